/*
 * Turns a possibly null UserInfo into a ProfileHeaderState and draws it as a clickable header with
 * Compose. toEvents builds the state. ChatRoomSettingHeader wraps that state in a background, a
 * click handler and padding, then passes the resulting modifier to ChatRoomSettingContent.
 * ChatRoomSettingContent creates one layout node holding the profile image, the user name, a label
 * and an arrow icon. Both composables record which arguments changed in a dirty bitmask, skip
 * their body when the composer reports nothing to do, and register a restart lambda carrying their
 * original arguments. Click handlers live in the composer's slot so later runs can reuse them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomSettingProfile {
    /**
     * Callers must pass a non-null modifier and state. In changed, bits under mask 6 describe the
     * modifier, bits under mask 0x30 describe the state, and bit 0 is forwarded to shouldExecute;
     * a zero slot means this function checks that argument itself.
     */
    public static final void ChatRoomSettingContent(Modifier modifier,
            ProfileHeaderState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(state, "");
        // The fixed key -440499446 identifies this function's group, and every later read and
        // write goes through the returned group.
        Composer group = composer.write(-440499446);
        int dirty;
        // When the caller left the modifier slot empty, group.write(modifier) decides: true gives
        // 4 and false gives 2. Example: changed 0 with write true makes dirty 4.
        if ((changed & 6) == 0) {
            dirty = (group.write(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.write(state) ? 32 : 16;
        }
        // Example: both arguments unchanged gives dirty 2 | 16 = 18, and 18 & 0x13 = 18, so the
        // first argument is false and only bit 0 can force the body. With dirty 20 (modifier
        // changed), 20 & 0x13 = 16 and the body runs.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer verticalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            getThumbTintList arrangementCompanion = getThumbTintList.write;
            // The measure policy is built from the vertical alignment read just above and from
            // getThumbTintList.read(), and is written into the node further down.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(),
                    verticalAlignment, group, 48);
            // The key hash, local map and materialized modifier are gathered here and written into
            // the node through the updater only after the node step below.
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(group);
            DraggableElementCompanionCanDrag1 localMap = group._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(group,
                    modifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> factory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(group.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            group.accessgetReportFullyDrawnExecutorp();
            // The same check that gates the key-hash write chooses here between building the node
            // with factory and calling createFullyDrawnExecutor.
            if (group.accessaddObserverForBackInvoker()) {
                group.IconCompatParcelizer(factory);
            } else {
                group.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(group);
            SnapshotMutableStateImplcomponent21.write nodeCompanion2 = SnapshotMutableStateImplcomponent21.write_4;
            // Each property goes in through its own setter from the write companion, in this
            // order: measure policy, local map, key hash, then modifier.
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion3 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion4 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // Store the key hash only when inserting or when it changed
            if (updater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion5 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // rowScope is used only to derive the name's modifier.
            isChildOrHidden rowScope = (isChildOrHidden) measureChildCollapseMargins.read;
            String profileImageUrl = state.profileImageUrl;
            String photoDescription = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.photo, group);
            TextKtProvideTextStyle1.read contentScaleCompanion = TextKtProvideTextStyle1.ResultReceiver;
            TextKtProvideTextStyle1 contentScale = TextKtProvideTextStyle1.read.write();
            // The image modifier starts from a 50.0F size value and the shape from
            // AnimatedVisibilityKtAnimatedVisibilityImpl3. It then adds a 0.5F value with the
            // clr_bk_10 colour and the same shape call again.
            Modifier imageModifier = access701.read(BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(layoutChildRight.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(50.0F)),
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver()),
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5F),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_10, group),
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver());
            // A NoOpClick is created and stored only when the slot holds Composer's empty marker,
            // so later runs reuse that instance. Nothing here depends on state, so the handler is
            // not rebuilt when state changes.
            Object onImageClick = group.accessensureViewModelStore();
            if (onImageClick == Composer.Companion.getEmpty()) {
                onImageClick = new NoOpClick();
                group.RemoteActionCompatParcelizer(onImageClick);
            }
            Modifier clickableImageModifier = getDormantStatus.ResultReceiver(imageModifier,
                    null, false, (Function0) onImageClick, group, 3);
            int errorImageRes = R.drawable.img_profile;
            // Placeholder and error both use R.drawable.img_profile, so the image shows the same
            // picture while loading and after a failure.
            EGLManagerExternalSyntheticLambda11 errorImage = (EGLManagerExternalSyntheticLambda11) new EGLManagerExternalSyntheticLambda11.RemoteActionCompatParcelizer(errorImageRes);
            int placeholderImageRes = R.drawable.img_profile;
            EGLManagerExternalSyntheticLambda11 placeholderImage = (EGLManagerExternalSyntheticLambda11) new EGLManagerExternalSyntheticLambda11.RemoteActionCompatParcelizer(placeholderImageRes);
            int defaultPainterValue = EGLManagerExternalSyntheticLambda11.write;
            int defaultPainterValueAgain = EGLManagerExternalSyntheticLambda11.write;
            // The call receives state.profileImageUrl, the R.string.photo text as description, the
            // clickable modifier and the content scale read above.
            makeCurrent.write(profileImageUrl, photoDescription, clickableImageModifier, null, contentScale, 0.0F, null,
                    placeholderImage, errorImage, null, null, group, 24576, 0, 1640);
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(14.0F)), group);
            // The base is rowScope applied to an empty Modifier. Of the four float values, only
            // the third, 14.0F, is non-zero.
            Modifier nameModifier = ensureNavButtonView.write(isChildOrHidden.read(rowScope,
                    (Modifier) Modifier.Companion),
                    0.0F, 0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(14.0F), 0.0F, 11);
            String userName = state.userName;
            TextFieldSizeKttextFieldMinSize1.ResultReceiver colorCompanion = TextFieldSizeKttextFieldMinSize1.RemoteActionCompatParcelizer;
            long nameColor = TextFieldSizeKttextFieldMinSize1.ResultReceiver.ResultReceiver();
            long nameFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(16);
            SaversKtTextRangeSaver2.ResultReceiver alignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
            int nameAlign = SaversKtTextRangeSaver2.ResultReceiver();
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer fontWeightCompanion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 nameFontWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
            long nameLineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(19);
            // state.userName is drawn with the colour, size 16, weight, alignment and line height
            // 19 prepared just above.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(userName, nameModifier, nameColor, nameFontSize, null,
                    nameFontWeight, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(nameAlign),
                    nameLineHeight, 0, false, 0, 0, null, null, group, 200064, 6, 129488);
            // The label comes from R.string.dontalk_profile_my_profile, drawn in clr_main at size
            // 12 with no modifier and with a style object built inline.
            String myProfileLabel = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.dontalk_profile_my_profile,
                    group);
            long labelColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main, group);
            long labelFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(12);
            SaversKtTextRangeSaver2.ResultReceiver labelAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(myProfileLabel, null, labelColor, labelFontSize, null,
                    null, null, 0L, null,
                    SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(SaversKtTextRangeSaver2.ResultReceiver()), 0L,
                    0, false, 0, 0, null,
                    new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L,
                    new AndroidComposeViewfocusOwner5(), 0, 0, 16252927), group, 3072, 0, 65010);
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.ResultReceiver(layoutChildRight.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0F))), group);
            // The trailing icon is R.drawable.tm_ic_arrow_on, and it reuses R.string.photo as its
            // description text.
            setDecorPadding.read(ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.tm_ic_arrow_on,
                    group, 0),
                    LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.photo, group), null, null,
                    null, 0.0F, null, group, 0, 124);
            group.read();
        } else {
            // Nothing changed and nothing was forced, so the composer keeps the output of the
            // previous run.
            group.skipToGroupEnd();
        }
        // Register recomposition with the same arguments
        TapGestureDetectorKtdetectTapGestures218 recomposeScope = group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (recomposeScope != null) {
            // The lambda receives the original changed value rather than dirty, so the next run
            // recomputes its own change bits.
            recomposeScope.ResultReceiver(new ChatRoomSettingContentRecompose(modifier, state, changed));
        }
    }

    /**
     * Callers must pass a non-null state, and bits under mask 6 of changed describe it.
     */
    public static final void ChatRoomSettingHeader(ProfileHeaderState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "");
        Composer group = composer.write(-915606637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.write(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with group.write(state) false gives dirty 2, so (dirty & 3) != 2 is
        // false and only bit 0 can force the body. Dirty 4 runs it.
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier background = access501.write(layoutChildRight.read((Modifier) Modifier.Companion),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, group),
                    CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            // stateChanged is 1 only when the state bits equal 4, that is, when state was reported
            // changed.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = group.accessensureViewModelStore();
            // A new ProfileHeaderClick over the current state is built and stored when state
            // changed or the slot still holds the empty marker. Otherwise the stored handler is
            // reused.
            if (stateChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ProfileHeaderClick(state);
                group.RemoteActionCompatParcelizer(onClick);
            }
            Modifier clickable = getDormantStatus.write(background,
                    false, (Function0) onClick, group, 1);
            // The padding arguments go in the order 20.0F, 15.0F, 16.0F, 15.0F, and only the start
            // and end values are named here.
            float startPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0F);
            float endPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0F);
            // dirty << 3 & 0x70 moves the state bits from mask 0xe into mask 0x70, the content's
            // state slot, and leaves its modifier slot at zero. Example: dirty 4 becomes 32, so
            // the content skips its own state check and checks only the modifier.
            ChatRoomSettingContent(ensureNavButtonView.write(clickable, startPadding,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(15.0F), endPadding,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(15.0F)), state, group, dirty << 3 & 0x70);
        } else {
            group.skipToGroupEnd();
        }
        TapGestureDetectorKtdetectTapGestures218 recomposeScope = group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (recomposeScope != null) {
            recomposeScope.ResultReceiver(new ChatRoomSettingHeaderRecompose(state, changed));
        }
    }

    /**
     * A null info, a null username or a null thumbnail key each fall back to an empty string, so
     * username is never null. onClick must be non-null and is stored as given.
     */
    public static final ProfileHeaderState toEvents(com.soldeno.lysn.userobject.UserInfo info,
            Function0<Unit> onClick) {
        String photoKey = "";
        Intrinsics.checkNotNullParameter(onClick, "");
        String username;
        if (info == null || (username = info.getUsername()) == null) {
            username = "";
        }
        BubbleReplyListViewModelImplshowDialog1.write();
        if (info != null) {
            String defaultProfileThumbnailPhotoKey = info.getDefaultProfileThumbnailPhotoKey();
            if (defaultProfileThumbnailPhotoKey != null) {
                photoKey = defaultProfileThumbnailPhotoKey;
            }
        }
        String photoUrl = ResponseGetCheckOptionProfile.read(photoKey);
        // The third constructor argument is always true here.
        return new ProfileHeaderState(username, photoUrl, true, onClick);
    }
}
