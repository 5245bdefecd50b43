/*
 * Composable function for a video player screen. It takes a PlayerViewModel from the caller or
 * obtains one from the current ViewModelStoreOwner. It collects the view model's player and
 * overlay flows into observed state and registers a disposable effect keyed on the lifecycle host.
 * It then emits a full-size box with a background colour and inset padding. The box holds an
 * inflated player view while a player is present and an overlay indicator while the overlay flag
 * is true. The changed and defaults bitmasks follow the composer's skipping protocol, and a
 * restart scope re-invokes the function on recomposition.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class MessageContent {

    public static final void videoPlayerContent(Modifier modifier, PlayerViewModel viewModel, UiComposer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "");
        // This restart group is closed by endRestartGroup at the end, which runs on both the
        // execute path and the skip path.
        UiComposer composer = parentComposer.startRestartGroup(431451455);
        // Work out which parameters changed since the last composition.
        int dirty;
        // Each parameter has its own bits; when the caller left the modifier's bits (mask 6)
        // empty, the composer is asked and 4 (changed) or 2 (same) is recorded, otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model uses mask 48, with 32 meaning changed and 16 meaning same; defaults bit 2
        // means none was passed, so it counts as same, and caller bit 64 selects an identity check
        // instead of equality.
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // Mask 19 covers both 'same' bits plus bit 1; for example modifier bits 2 and view model
        // bits 16 with bit 1 clear give 18, which lets the body be skipped.
        if (composer.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            composer.startDefaults();
            // When the caller sets bit 1 and the defaults are still valid, the defaults section is
            // skipped and the previously computed defaults stay in effect.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears the view model's bits 16, 32 and 64.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // The default view model comes from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1890788296);
                LocalViewModelOwner ownerLocal = LocalViewModelOwner.INSTANCE;
                int ownerLocalStable = LocalViewModelOwner.STABLE;
                ViewModelOwner owner = LocalViewModelOwner.getCurrent(composer);
                if (owner != null) {
                    ViewModelProviders.Factory factory = ViewModelFactories.create(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it supplies defaults; otherwise the
                    // empty extras instance is used.
                    ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
                    Intrinsics.checkNotNullParameter(UserRemoteRepositoryImplupdateOptionalProfile1.class, "");
                    // The view model is looked up by the class literal's KClass with a null key,
                    // using the factory and extras above, and is then cast to PlayerViewModel.
                    ViewModel model = ViewModelLoader.obtain(owner, ClassRefs.toKClass(UserRemoteRepositoryImplupdateOptionalProfile1.class), null, factory, extras);
                    // These two calls close both replaceable groups opened above, innermost first.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (PlayerViewModel) model;
                    dirty &= -113;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            }
            composer.endDefaults();
            ObservedState playerState = AspectRatioElement.collect(viewModel.getPlayerFlow(), composer);
            ObservedState overlayState = AspectRatioElement.collect(viewModel.getOverlayFlow(), composer);
            Object lifecycleOwner = composer.consume((CompositionLocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            LifecycleHost lifecycleHost = (LifecycleHost) lifecycleOwner;
            // The view is inflated from the view_exo_player layout without a parent, so the
            // layout's root must be a VideoPlayerView for the cast to succeed.
            View inflate = LayoutInflater.from((Context) composer.consume((CompositionLocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).inflate(AppRes.layout.view_exo_player, null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            VideoPlayerView playerView = (VideoPlayerView) inflate;
            // The dirty bits decide when they can, and the composer is asked otherwise: with view
            // model bits 16, (16 ^ 48) = 32 is not above 32 and 16 is not 32, so the result is
            // false without a query, while bits 32 give true.
            boolean viewModelChanged = ((dirty & 112) ^ 48) > 32 && composer.changedInstance(viewModel) || (dirty & 48) == 32;
            boolean viewChanged = composer.changedInstance(playerView);
            boolean playerChanged = composer.changed(playerState);
            boolean ownerChanged = composer.changedInstance(lifecycleHost);
            Object effect = composer.rememberedValue();
            // The effect function is rebuilt only when an input changed or nothing is remembered
            // yet; otherwise the stored instance is reused.
            if (viewModelChanged | viewChanged | playerChanged | ownerChanged || effect == UiComposer.COMPANION.getEmpty()) {
                PlayerLifecycleEffect lifecycleEffect = new PlayerLifecycleEffect(lifecycleHost, viewModel, playerView, playerState);
                composer.updateRememberedValue(lifecycleEffect);
                effect = lifecycleEffect;
            }
            Effects.disposableEffect(lifecycleHost, (Function1) effect, composer);
            // The modifier fills the available size, paints the clr_bk colour resource with a
            // rectangle shape, and then applies insets padding.
            Modifier boxModifier = InsetsModifiers.insetsPadding(BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier), ColorResources.colorResource(AppRes.color.clr_bk, composer), DefaultShapes.rectangle()));
            Alignments.Companion alignmentCompanion = Alignments.COMPANION;
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.Companion.getContentAlignment(), false);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            LocalValuesMap localsMap = composer.getCurrentLocalsMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> nodeFactory = UiNode.Companion.getConstructor();
            // The node can only be emitted into a UiApplier; any other applier is reported through
            // invalidApplier.
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created while inserting, and on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.wrap(composer);
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            NodeUpdater.set(updater, localsMap, UiNode.Companion.getSetCompositionLocalMap());
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            Function2 setKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only on insertion or when it differs
            // from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion nodeCompanion5 = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized, UiNode.Companion.getSetModifier());
            BoxContentScope contentScope = (BoxContentScope) BoxScopeHolder.INSTANCE;
            // The player view is emitted only while the state holds a non-null ExoPlayer; the else
            // branch opens an empty group under another key so that endReplaceGroup always has one
            // group to close.
            if (((androidx.media3.exoplayer.ExoPlayer) playerState.getValue()) != null) {
                composer.startReplaceGroup(1398903255);
                Modifier viewModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                boolean viewChanged2 = composer.changedInstance(playerView);
                boolean playerChanged2 = composer.changed(playerState);
                Object factoryValue = composer.rememberedValue();
                // The view factory is keyed on the inflated view and the player state, while the
                // update function below is keyed on the player state alone.
                if (viewChanged2 | playerChanged2 || factoryValue == UiComposer.COMPANION.getEmpty()) {
                    PlayerViewFactory viewFactory = new PlayerViewFactory(playerView, playerState);
                    composer.updateRememberedValue(viewFactory);
                    factoryValue = viewFactory;
                }
                Function1 viewFactoryFunction = (Function1) factoryValue;
                boolean playerChanged3 = composer.changed(playerState);
                Object updateValue = composer.rememberedValue();
                if (playerChanged3 || updateValue == UiComposer.COMPANION.getEmpty()) {
                    PlayerViewUpdate viewUpdate = new PlayerViewUpdate(playerState);
                    composer.updateRememberedValue(viewUpdate);
                    updateValue = viewUpdate;
                }
                AndroidViews.androidView(viewFactoryFunction, viewModifier, (Function1) updateValue, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1395430697);
            }
            composer.endReplaceGroup();
            // The overlay state must hold a Boolean; when it is true, the indicator is emitted
            // after the player view and fills the box.
            if (((Boolean) overlayState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1399317074);
                OverlayIndicator.show(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), composer, 6, 0);
            } else {
                composer.startReplaceGroup(1395430697);
            }
            composer.endReplaceGroup();
            // This closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            // No input changed, so the whole body is skipped and the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On invalidation the restart re-runs this function with the original modifier and
            // masks and with the view model as resolved above.
            restartScope.updateScope(new VideoPlayerRestart(modifier, viewModel, changed, defaults));
        }
    }
}
