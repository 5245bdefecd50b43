/*
 * Draws the chat screen's exit bar: a full-width, 56dp-tall row on a gray background that holds
 * the exit label, the exit icon and a trailing spacer. The whole row is clickable. The view model
 * comes either from the caller or, when defaultFlags bit 1 is set, from the current owner's model
 * store. Bit masks in changed and dirty track whether that argument changed, and this decides both
 * whether the body runs and whether the remembered click handler is rebuilt. When the group ends,
 * ChatContentRestarter is registered so the function can be called again with the same flags.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ChatContentKt {
    public static final void ChatContent(final ChatViewModel thumbnail, UiComposer composer, int changed, int defaultFlags) {
        ChatViewModel viewModel = thumbnail;
        UiComposer restarted = composer.startRestartGroup(854816968);
        int dirty;
        if ((changed & 6) == 0) {
            // With defaultFlags bit 1 clear and the composer reporting that thumbnail changed,
            // dirty gets 4; otherwise it gets 2. For example, changed=0 with a new instance gives
            // dirty=4.
            dirty = ((defaultFlags & 1) == 0 && ((changed & 8) == 0 ? restarted.changed(thumbnail) : restarted.changedInstance(thumbnail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 1;
        // With dirty=4, (4&3)=0 is not 2, so the body runs. With dirty=2, the first argument is
        // false and shouldExecute decides using dirty&1.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restarted.startDefaults();
            // When bit 1 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped instead of resolving the model again.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // Clears bits 1 to 3 (0xe) because the view model was defaulted, so the
                    // caller's change bits for it no longer apply.
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                // No view model was passed: resolve it from the current owner.
                restarted.startReplaceGroup(1890788296);
                LocalViewModelOwner localOwner = LocalViewModelOwner.INSTANCE;
                int stability = LocalViewModelOwner.STABILITY;
                ViewModelOwner owner = LocalViewModelOwner.getCurrent(restarted);
                if (owner == null) {
                    // Resolving a model without an owner is impossible, so this fails rather than
                    // continuing with a null owner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ModelProvider.Factory factory = ViewModelFactories.create(owner, restarted);
                restarted.startReplaceGroup(1729797275);
                // Creation extras come from the owner only if it implements DefaultExtrasOwner;
                // otherwise the empty set is used.
                CreationParams extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras()
                        : (CreationParams) CreationParams.Empty.INSTANCE;
                Intrinsics.checkNotNull(ChatViewModelImpl.class, "");
                BaseViewModel model = ViewModelLoader.get(owner, ClassReferences.forClass(ChatViewModelImpl.class), null, factory, extras);
                restarted.endReplaceGroup();
                restarted.endReplaceGroup();
                // The loader returns a BaseViewModel keyed by ChatViewModelImpl's class, and this
                // cast relies on that class being a ChatViewModel.
                viewModel = (ChatViewModel) model;
                // The model was obtained here, so its change bits are cleared again before they
                // are checked at the click-handler step.
                dirty &= ~0xe;
            }
            restarted.endDefaults();
            UiModifier background = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.COMPANION), DpUnits.dp(56.0f)), ColorResources.colorResource(R.color.clr_gray_f5, restarted), BasicShapes.rectangle());
            // Gives 1 when the handler must be rebuilt. For dirty&0xe=4: (4^6)=2≤4 but
            // (dirty&6)=4, so the result is 1. For dirty&0xe=2: 4≤4 and 2≠4, so the result is 0.
            // For dirty&0xe=0: 6>4, so the result is 1 only when changedInstance reports a new
            // instance.
            int viewModelChanged = (((dirty & 0xe) ^ 6) <= 4 || !restarted.changedInstance(viewModel)) && (dirty & 6) != 4 ? 0 : changedFlag;
            Object remembered = restarted.rememberedValue();
            // The handler is rebuilt when the view model changed or nothing has been remembered
            // yet, which is the Empty sentinel on first composition.
            if (viewModelChanged != 0 || remembered == UiComposer.Companion.getEmpty()) {
                remembered = new ChatExitClickHandler(viewModel);
                restarted.updateRememberedValue(remembered);
            }
            // The remembered handler becomes the row's click callback, so a new handler is
            // attached only when one was built above.
            UiModifier clickable = ClickModifiers.clickable(background, null, false, (Function0) remembered, restarted, 3);
            UiAlignment.Companion alignmentCompanion = UiAlignment.COMPANION;
            UiAlignment.Vertical vertical = UiAlignment.Companion.centerVertically();
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            // The row lays out its children using horizontal arrangement and vertical centering.
            LayoutMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(LayoutArrangement.horizontal(), vertical, restarted, 54);
            int keyHash = Composables.currentCompositeKeyHash(restarted);
            LocalValueMap locals = restarted.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(restarted, clickable);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> constructor = UiNode.Companion.constructor();
            // The node can only be built by a NodeApplier; any other applier is reported through
            // invalidApplier.
            if (!(restarted.getApplier() instanceof NodeApplier)) {
                Composables.invalidApplier();
            }
            restarted.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused and
            // updated in place.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            UiComposer updater = NodeUpdater.of(restarted);
            UiNode.Companion measureCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, locals, UiNode.Companion.setLocals());
            UiNode.Companion keyHashCompanion = UiNode.COMPANION;
            ValueSetter keyHashSetter = UiNode.Companion.setCompositeKeyHash();
            // The key hash setter runs only when inserting or when the value differs from the
            // remembered one, which avoids redundant node updates.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Companion modifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier());
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // Row content: exit label, exit icon and a trailing spacer.
            TextComposables.text(StringResources.stringResource(R.string.chatting_exit, restarted),
                    PaddingModifiers.padding((UiModifier) UiModifier.COMPANION, 0.0f, 0.0f, DpUnits.dp(8.0f), 0.0f, 11),
                    ColorResources.colorResource(R.color.clr_bk_50, restarted), TextUnits.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, restarted, 3120, 0, 131056);
            UiModifier imageModifier = SizeModifiers.size((UiModifier) UiModifier.COMPANION, DpUnits.dp(30.0f));
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_chat_exit, restarted, 0),
                    StringResources.stringResource(R.string.chatting_exit, restarted), imageModifier, null, null, 0.0f, null, restarted, 384, 120);
            SpacerComposables.spacer(SizeModifiers.size((UiModifier) UiModifier.COMPANION, DpUnits.dp(8.0f)), restarted);
            // Closes the node opened by startReusableNode, after all three children have been
            // emitted.
            restarted.endNode();
        } else {
            // When no inputs changed, the body is skipped and the previously emitted content is
            // kept.
            restarted.skipToGroupEnd();
        }
        RecomposeScopeUpdater scopeUpdater = restarted.endRestartGroup();
        if (scopeUpdater != null) {
            // The restarter captures the resolved viewModel along with the original changed and
            // defaultFlags.
            scopeUpdater.updateScope(new ChatContentRestarter(viewModel, changed, defaultFlags));
        }
    }
}
