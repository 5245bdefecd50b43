/*
 * Draws a chat room menu bar: an optional invite icon, then a spacer, then an alarm icon and a
 * favorite icon whose drawables switch between on and off states taken from a
 * ChatRoomMenuViewModel. ChatRoomMenuBar first settles which view model to use: the caller's, or,
 * when bit 0 of defaults is set, one obtained for ChatRoomMenuViewModelImpl from the current store
 * owner. It then reads three state sources from that model and builds an outer row and an inner
 * row through startRestartGroup. Each icon's click callback wraps the view model and is kept in
 * startRestartGroup, so it is rebuilt only when the model bits mark it as changed or nothing
 * usable is stored.
 */
package o;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomMenuBarKt {
    /**
     * Bit 0 of defaults means the viewModel argument is ignored and a model is looked up instead.
     * Bits 1 and 2 of changed (mask 6) carry what the caller already knows about the view model;
     * they are copied into dirty, which later decides whether the click lambdas must be rebuilt.
     */
    public static final void ChatRoomMenuBar(final ChatRoomMenuViewModel viewModel, invokeUv8p0NA composer, final int changed, int defaults) {
        ChatRoomMenuViewModel currentViewModel = viewModel;
        invokeUv8p0NA startRestartGroup = composer.write(-398006878);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left bits 1 and 2 of changed clear, dirty gets 4 or 2. For example,
            // changed = 0, defaults = 0 and a true result from the object test give dirty = 4 | 0
            // = 4; a set bit 0 in defaults always gives 2. Bit 8 of changed picks which test,
            // write or ResultReceiver, is applied to viewModel.
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? startRestartGroup.write(viewModel) : startRestartGroup.ResultReceiver(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when bits 0 and 1 of dirty equal binary 10. For
        // example, dirty = 4 gives 4 & 3 = 0, so the body runs, while dirty = 2 gives 2 and the
        // else branch at the end is taken instead.
        if (startRestartGroup.RemoteActionCompatParcelizer((dirty & 3) != 2, dirty & 1)) {
            startRestartGroup.addObserverForBackInvokerlambda7();
            // If bit 0 of changed is set and _init_lambda3 returns false, no new model is looked
            // up. The bits from 1 to 3 of dirty are still cleared when defaults asks for a model,
            // so later checks fall back to the ResultReceiver test on currentViewModel.
            if ((changed & 1) != 0 && !startRestartGroup._init_lambda3()) {
                startRestartGroup.accessonBackPresseds1027565324();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                // No view model passed: obtain one from the current ViewModelStoreOwner
                startRestartGroup.read(1890788296);
                requireComponentDialog ownerLocal = requireComponentDialog.IconCompatParcelizer;
                int ownerKey = requireComponentDialog.ResultReceiver;
                DefaultSpecialEffectsControllerretainMatchingViews1 storeOwner = requireComponentDialog.IconCompatParcelizer(startRestartGroup);
                if (storeOwner == null) {
                    // Asking for a default model with no store owner available fails here, before
                    // anything is drawn.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read factory = isScalar.RemoteActionCompatParcelizer(storeOwner, startRestartGroup);
                startRestartGroup.read(1729797275);
                // Creation extras come from the owner when it is a getBoxedType; otherwise a fixed
                // default instance is used.
                onActivityCreated extras = storeOwner instanceof getBoxedType
                        ? ((getBoxedType) storeOwner).getDefaultViewModelCreationExtras()
                        : (onActivityCreated) onActivityCreated.RemoteActionCompatParcelizer.ResultReceiver;
                Intrinsics.checkNotNullParameter(ChatRoomMenuViewModelImpl.class, "");
                // Looks up the model under the ChatRoomMenuViewModelImpl class with a null key,
                // using the factory and extras resolved just above. The result is cast to the
                // ChatRoomMenuViewModel interface on the following lines.
                ViewModel model = onGetLayoutInflater.RemoteActionCompatParcelizer(storeOwner, getScopesForConnectionlessNonSignIn.write(ChatRoomMenuViewModelImpl.class), null, factory, extras);
                // These two onReceiveResult calls follow the two keyed read calls at 1890788296
                // and 1729797275 in this branch; keep the counts matched if the branch changes.
                startRestartGroup.onReceiveResult();
                startRestartGroup.onReceiveResult();
                currentViewModel = (ChatRoomMenuViewModel) model;
                // The looked-up model did not come from the caller, so the view model bits are
                // cleared. For example, dirty = 2 becomes 0, and at the click checks (0 ^ 6) = 6 >
                // 4 forces the ResultReceiver test on the new model.
                dirty &= ~14;
            }
            startRestartGroup.ResultReceiver();
            // Whether the invite icon shows is driven by getSearchEnabledState. The values of all
            // three holders are read later, when choosing the invite branch and the alarm and
            // favorite drawables.
            final BoxWithConstraintsKtBoxWithConstraints11 inviteVisible = AspectRatioElement.RemoteActionCompatParcelizer(currentViewModel.getSearchEnabledState(), startRestartGroup);
            final BoxWithConstraintsKtBoxWithConstraints11 alarmOn = AspectRatioElement.RemoteActionCompatParcelizer(currentViewModel.getAlarmState(), startRestartGroup);
            final BoxWithConstraintsKtBoxWithConstraints11 favoriteOn = AspectRatioElement.RemoteActionCompatParcelizer(currentViewModel.getFavoriteState(), startRestartGroup);
            // Outer row: invite action, spacer, then the alarm and favorite icons
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 rowModifier = layoutChildRight.read(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(56.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer verticalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            getThumbTintList arrangement = getThumbTintList.write;
            DerivedSnapshotStatecurrentRecordresult11result1 rowMeasurePolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(), verticalAlignment, startRestartGroup, 48);
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(startRestartGroup);
            DraggableElementCompanionCanDrag1 localMap = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(startRestartGroup, rowModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            // When the value from r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 is not a
            // DragGestureDetectorKtdetectDragGestures6, the static ResultReceiver is called before
            // the row node is set up.
            if (!(startRestartGroup.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            startRestartGroup.accessgetReportFullyDrawnExecutorp();
            // nodeFactory is handed over only in the branch where accessaddObserverForBackInvoker
            // is true; otherwise createFullyDrawnExecutor is called and no factory is passed.
            if (startRestartGroup.accessaddObserverForBackInvoker()) {
                startRestartGroup.IconCompatParcelizer(nodeFactory);
            } else {
                startRestartGroup.createFullyDrawnExecutor();
            }
            invokeUv8p0NA updater = FillNodemeasure1.write(startRestartGroup);
            SnapshotMutableStateImplcomponent21.write nodeCompanion2 = SnapshotMutableStateImplcomponent21.write_4;
            // The measure policy, the local map from _init_lambda2 and the materialized modifier
            // are applied through the updater, each paired with its own setter from
            // SnapshotMutableStateImplcomponent21.write.
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, rowMeasurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion3 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion4 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only in the accessaddObserverForBackInvoker case or when the
            // stored value differs from compositeKeyHash, so an unchanged hash is not set again on
            // each pass.
            if (updater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion5 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            isChildOrHidden rowScope = (isChildOrHidden) measureChildCollapseMargins.read;
            // Both branches call IconCompatParcelizer once, each with its own constant, and
            // describeContents after the if closes whichever branch ran.
            if ((Boolean) inviteVisible.getValue()) {
                startRestartGroup.IconCompatParcelizer(-1187991767);
                LazySaveableStateHolderKtLazySaveableStateHolderProvider2 inviteModifier = ensureContentInsets.write(layoutChildRight.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0f)), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(21.0f), 0.0f, 2);
                // With dirty = 4, (4 ^ 6) = 2 is not above 4, but (4 & 6) == 4, so the lambda is
                // rebuilt. With dirty = 2, both tests fail and the stored lambda is reused. With
                // dirty = 0, (0 ^ 6) = 6 > 4, so the ResultReceiver test on currentViewModel
                // decides.
                boolean inviteInvalid = (((dirty & 14) ^ 6) > 4 && startRestartGroup.ResultReceiver(currentViewModel)) || (dirty & 6) == 4;
                Object onInviteClick = startRestartGroup.accessensureViewModelStore();
                // A new onInterruptedByUser bound to currentViewModel replaces the stored value
                // when the model changed or the stored value is the sentinel from
                // invokeUv8p0NA.IconCompatParcelizer.read(). It is then stored for the next pass.
                if (inviteInvalid || onInviteClick == invokeUv8p0NA.IconCompatParcelizer.read()) {
                    onInviteClick = new onInterruptedByUser(currentViewModel);
                    startRestartGroup.RemoteActionCompatParcelizer(onInviteClick);
                }
                LazySaveableStateHolderKtLazySaveableStateHolderProvider2 inviteClickModifier = getDormantStatus.ResultReceiver(inviteModifier, null, false, (Function0) onInviteClick, startRestartGroup, 3);
                // The icon's drawable and content description come from resources; the clickable
                // modifier built just above carries the invite callback.
                setDecorPadding.read(ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_chat_invite, startRestartGroup, 0), LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.open_chatting_room_setting_invite_link, startRestartGroup), inviteClickModifier, null, null, 0.0f, null, startRestartGroup, 0, 120);
            } else {
                startRestartGroup.IconCompatParcelizer(-1189793084);
            }
            startRestartGroup.describeContents();
            // The spacer is placed after the invite branch and before the inner row, so it sits
            // between the invite icon and the alarm and favorite icons.
            shouldCollapse.RemoteActionCompatParcelizer(isChildOrHidden.read(rowScope, (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), startRestartGroup);
            // Inner row with the alarm and favorite icons
            getThumbTintList iconArrangement = getThumbTintList.write;
            // Adjacent icons in the inner row are spaced 16.0f apart.
            getThumbTintList.onReceiveResult spacedBy = getThumbTintList.ResultReceiver(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer iconAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer iconVerticalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            // The inner row's modifier is built with a -8.0f value, unlike the outer row's
            // modifier.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 iconRowModifier = ensureContentInsets.write((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(-8.0f), 0.0f, 2);
            DerivedSnapshotStatecurrentRecordresult11result1 iconRowMeasurePolicy = getHorizontalMargins.ResultReceiver((getThumbTintList.write) spacedBy, iconVerticalAlignment, startRestartGroup, 54);
            int iconRowKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(startRestartGroup);
            DraggableElementCompanionCanDrag1 iconRowLocalMap = startRestartGroup._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 iconRowMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(startRestartGroup, iconRowModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion6 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> iconRowFactory = SnapshotMutableStateImplcomponent21.write.write();
            // Same node setup as the outer row, repeated for the inner row with its own policy,
            // local map, modifier and key hash.
            if (!(startRestartGroup.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (startRestartGroup.accessaddObserverForBackInvoker()) {
                startRestartGroup.IconCompatParcelizer(iconRowFactory);
            } else {
                startRestartGroup.createFullyDrawnExecutor();
            }
            invokeUv8p0NA iconRowUpdater = FillNodemeasure1.write(startRestartGroup);
            SnapshotMutableStateImplcomponent21.write nodeCompanion7 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(iconRowUpdater, iconRowMeasurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion8 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(iconRowUpdater, iconRowLocalMap, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion9 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setIconRowKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (iconRowUpdater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(iconRowUpdater.accessensureViewModelStore(), Integer.valueOf(iconRowKeyHash))) {
                iconRowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(iconRowKeyHash));
                iconRowUpdater.read(Integer.valueOf(iconRowKeyHash), setIconRowKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion10 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(iconRowUpdater, iconRowMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            isChildOrHidden iconRowScope = (isChildOrHidden) measureChildCollapseMargins.read;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 alarmModifier = layoutChildRight.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0f));
            // The view model bits are computed once here and shared by the alarm and favorite
            // checks, which use the same rule as the invite check.
            int viewModelBits = (dirty & 14) ^ 6;
            boolean alarmInvalid = (viewModelBits > 4 && startRestartGroup.ResultReceiver(currentViewModel)) || (dirty & 6) == 4;
            Object onAlarmClick = startRestartGroup.accessensureViewModelStore();
            if (alarmInvalid || onAlarmClick == invokeUv8p0NA.IconCompatParcelizer.read()) {
                onAlarmClick = new onScaleChanged(currentViewModel);
                startRestartGroup.RemoteActionCompatParcelizer(onAlarmClick);
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 alarmClickModifier = getDormantStatus.ResultReceiver(alarmModifier, null, false, (Function0) onAlarmClick, startRestartGroup, 3);
            int alarmIcon;
            // Each drawable choice gets its own IconCompatParcelizer constant, and
            // describeContents closes it only after the painter has been resolved from the chosen
            // id.
            if ((Boolean) alarmOn.getValue()) {
                startRestartGroup.IconCompatParcelizer(1924801030);
                alarmIcon = R.drawable.ic_chat_alarm_on;
            } else {
                startRestartGroup.IconCompatParcelizer(1924802631);
                alarmIcon = R.drawable.ic_chat_alarm_off;
            }
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 alarmPainter = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(alarmIcon, startRestartGroup, 0);
            startRestartGroup.describeContents();
            setDecorPadding.read(alarmPainter, LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.alarm, startRestartGroup), alarmClickModifier, null, null, 0.0f, null, startRestartGroup, 0, 120);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 favoriteModifier = layoutChildRight.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0f));
            boolean favoriteInvalid = (viewModelBits > 4 && startRestartGroup.ResultReceiver(currentViewModel)) || (dirty & 6) == 4;
            Object onFavoriteClick = startRestartGroup.accessensureViewModelStore();
            if (favoriteInvalid || onFavoriteClick == invokeUv8p0NA.IconCompatParcelizer.read()) {
                // onCenterChanged bound to currentViewModel is the favorite callback, cached under
                // the same rebuild rule as the alarm callback.
                onFavoriteClick = new onCenterChanged(currentViewModel);
                startRestartGroup.RemoteActionCompatParcelizer(onFavoriteClick);
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 favoriteClickModifier = getDormantStatus.ResultReceiver(favoriteModifier, null, false, (Function0) onFavoriteClick, startRestartGroup, 3);
            int favoriteIcon;
            // The favorite drawable follows favoriteOn, just as the alarm drawable follows
            // alarmOn.
            if ((Boolean) favoriteOn.getValue()) {
                startRestartGroup.IconCompatParcelizer(1924815972);
                favoriteIcon = R.drawable.ic_chat_fav_on;
            } else {
                startRestartGroup.IconCompatParcelizer(1924817509);
                favoriteIcon = R.drawable.ic_chat_fav_off;
            }
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 favoritePainter = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(favoriteIcon, startRestartGroup, 0);
            startRestartGroup.describeContents();
            setDecorPadding.read(favoritePainter, LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.favorite, startRestartGroup), favoriteClickModifier, null, null, 0.0f, null, startRestartGroup, 0, 120);
            // The two argument-less read calls come after the last icon of the inner row, one for
            // each row built above.
            startRestartGroup.read();
            startRestartGroup.read();
        } else {
            // Taken when the check at the top of the body returned false; nothing is drawn on this
            // path.
            startRestartGroup.accessonBackPresseds1027565324();
        }
        TapGestureDetectorKtdetectTapGestures218 scope = startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            // The listener receives currentViewModel, which may be the looked-up model rather than
            // the argument, together with the caller's original changed and defaults values.
            scope.ResultReceiver(new SubsamplingScaleImageViewOnAnimationEventListener(currentViewModel, changed, defaults));
        }
    }
}
