/*
 * Draws one horizontal profile row as a Jetpack Compose function: a 46-unit framed box with a
 * profile picture, a gap, then a column holding a badge and the name above a subtitle. Each node
 * (outer row, box, column, badge row) is set up by the same sequence on the shared `Composer`:
 * measure policy, key hash, locals, modifier, node creation or reuse, then updater writes. The
 * caller passes change bits in `changed` and default flags in `defaults`. These are merged into
 * `dirty`, which decides whether the body runs and is shifted into the child text and image calls.
 * After the body, a restart lambda capturing every argument is registered when a scope exists.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistProfileRowKt {
    public static final void ArtistProfileRow(Modifier modifier,
            String imageUrl, String name, String subtitle, boolean isMate, Composer composer, int changed,
            int defaults) {
        // `imageUrl` is not checked here because it may be null; a null or empty URL selects the
        // default-picture branch further down.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        // Every later call in this method goes through `current`, the composer returned here, not
        // through the `composer` argument.
        Composer current = composer.write(1077025322);
        int dirty;
        // Each parameter has its own field in `changed` and `dirty`: `modifier` uses mask 6,
        // `imageUrl` 0x30, `name` 0x180, `subtitle` 0xc00 and `isMate` 0x6000. The argument is
        // queried only when the caller left that field zero. In that case the higher bit of the
        // pair is added for a true result and the lower bit for a false result, for example 4 or 2
        // for `modifier`.
        if ((changed & 6) == 0) {
            dirty = (current.write(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.write(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.write(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.write(subtitle) ? 2048 : 1024;
        }
        // Bit 0x10 of `defaults` marks `isMate` as omitted by the caller. In that case both of its
        // bits, 0x6000, are set in `dirty` without querying the composer.
        int isMateDefault = defaults & 0x10;
        if (isMateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(isMate) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the lower bit of each parameter field. It equals 9362
        // (2|16|128|1024|8192) only when every field took its lower bit and bit 0 is clear.
        // Example: if all five values report false, `dirty` is 9362, so the first argument is
        // false and the body may be skipped. A true result for `name` gives 256 instead of 128, so
        // the result differs from 9362 and the body runs.
        if (current.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (isMateDefault != 0) {
                // The default for `isMate` is applied only inside the executing branch, so the
                // restart lambda below still receives the `defaults` bit and reapplies it.
                isMate = false;
            }

            // Outer row
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer rowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            // The outer row and the badge row are built with the same `onReceiveResult` alignment
            // and the same policy call with flag 48. Keep them in step if one is changed.
            DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(),
                    rowAlignment, current, 48);
            int rowKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(current);
            DraggableElementCompanionCanDrag1 rowLocals = current._init_lambda2();
            Modifier rowModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(current,
                    modifier);
            Function0<SnapshotMutableStateImplcomponent21> rowFactory = SnapshotMutableStateImplcomponent21.write.write();
            // This type check runs before each of the four nodes in this method, and it must run
            // before the node is created or reused.
            if (!(current.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            current.accessgetReportFullyDrawnExecutorp();
            // The factory is passed in only when `accessaddObserverForBackInvoker` reports true;
            // otherwise `createFullyDrawnExecutor` is called. Either way, the updater obtained
            // next works on the current node.
            if (current.accessaddObserverForBackInvoker()) {
                current.IconCompatParcelizer(rowFactory);
            } else {
                current.createFullyDrawnExecutor();
            }
            Composer rowUpdater = FillNodemeasure1.write(current);
            // The policy and the locals are written before the key-hash block, and the modifier is
            // written after it. The box, the column and the badge row repeat this same order.
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 rowSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only on the first pass (flag set) or when
            // Intrinsics.checkNotNullParameter rejects the stored value against rowKeyHash. An
            // unchanged hash is not rewritten. The box, column and badge row repeat this same
            // pattern.
            if (rowUpdater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(rowUpdater.accessensureViewModelStore(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowModifier,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());

            // Framed box holding the profile picture
            Modifier frameSize = layoutChildRight.write((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(46.0F),
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(46.0F));
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 framePainter = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_mark_artist,
                    current, 0);
            Modifier frameModifier = ContextMenu_androidKtContextMenuArea3.ResultReceiver(frameSize,
                    framePainter, false, null, TextKtProvideTextStyle1.read.IconCompatParcelizer(), 0.0F, null, 54);
            // The box node follows the same setup sequence as the outer row, but it wraps
            // `frameModifier`, so the frame drawable sits behind the picture.
            DerivedSnapshotStatecurrentRecordresult11result1 boxPolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write(),
                    false);
            int boxKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(current);
            DraggableElementCompanionCanDrag1 boxLocals = current._init_lambda2();
            Modifier boxModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(current,
                    frameModifier);
            Function0<SnapshotMutableStateImplcomponent21> boxFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(current.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            current.accessgetReportFullyDrawnExecutorp();
            if (current.accessaddObserverForBackInvoker()) {
                current.IconCompatParcelizer(boxFactory);
            } else {
                current.createFullyDrawnExecutor();
            }
            Composer boxUpdater = FillNodemeasure1.write(current);
            FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 boxSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (boxUpdater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(boxUpdater.accessensureViewModelStore(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.RemoteActionCompatParcelizer(Integer.valueOf(boxKeyHash));
                boxUpdater.read(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxModifier,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // `boxScope` is used only for the remote picture, to place it with the `write()`
            // alignment. The default-picture branch applies no such placement.
            setEnforceSwitchWidth boxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            CharSequence url = (CharSequence) imageUrl;
            // The remote branch runs only when `imageUrl` is non-null and has at least one
            // character. For example, "" and null both fall through to the default picture.
            if (url != null && url.length() != 0) {
                // Remote picture, with the default picture as placeholder and fallback
                current.IconCompatParcelizer(1808270427);
                String description = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.profile,
                        current);
                TextKtProvideTextStyle1 contentScale = TextKtProvideTextStyle1.read.write();
                // The remote picture is sized to 39.5, then given a 0.5 border in colour
                // `clr_bk_10`. The same shape object appears in both the clip and the border, so
                // the outline follows the clipped edge.
                Modifier bordered = access701.read(BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(layoutChildRight.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                        Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(39.5F)),
                        (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver()),
                        Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5F),
                        ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_10,
                        current),
                        (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver());
                Modifier imageModifier = boxScope.read(bordered,
                        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write());
                // Placeholder and fallback both use `img_profile`, the same drawable as the no-URL
                // branch. A picture that is still loading or fails to load therefore looks like a
                // missing URL.
                int placeholderId = R.drawable.img_profile;
                EGLManagerExternalSyntheticLambda11 placeholder = (EGLManagerExternalSyntheticLambda11) new EGLManagerExternalSyntheticLambda11.RemoteActionCompatParcelizer(placeholderId);
                int fallbackId = R.drawable.img_profile;
                EGLManagerExternalSyntheticLambda11 fallback = (EGLManagerExternalSyntheticLambda11) new EGLManagerExternalSyntheticLambda11.RemoteActionCompatParcelizer(fallbackId);
                makeCurrent.write(imageUrl, description, imageModifier, null, contentScale, 0.0F, null, placeholder, fallback, null, null, current,
                        dirty >> 3 & 0xe | 0x6000, 0, 1640);
                current.describeContents();
            } else {
                // No picture URL: show the default picture
                current.IconCompatParcelizer(1807679381);
                TextFieldSelectionManager_androidKttextFieldMagnifier1211 defaultPainter = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.img_profile,
                        current, 0);
                String description = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.bubble_profile,
                        current);
                // The default picture is 40, not 39.5, and receives the same 0.5 border in
                // `clr_bk_10`. The border here is built as an explicit object from `borderWidth`
                // and `borderColor`, not by the call used in the other branch.
                Modifier clipped = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(layoutChildRight.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                        Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(40.0F)),
                        (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver());
                float borderWidth = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5F);
                long borderColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_10,
                        current);
                Modifier imageModifier = access701.read(clipped,
                        new access901(borderWidth,
                        (TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2) new CoreTextFieldSemanticsModifierNodeapplySemantics9(borderColor,
                        (byte) 0), (byte) 0),
                        (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver());
                // The flag value 24576 equals 0x6000, the same fixed bits added in the remote
                // branch.
                setDecorPadding.read(defaultPainter, description, imageModifier, null, TextKtProvideTextStyle1.read.write(), 0.0F, null,
                        current, 24576, 104);
                current.describeContents();
            }
            // This `read()` call comes right after the picture branches and before the 10-unit
            // gap, which is emitted beside the box rather than inside it.
            current.read();
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0F)), current);

            // Column with the badge row and the subtitle
            Modifier columnBase = (Modifier) Modifier.Companion;
            // The column policy uses a separate arrangement from `send()` and a separate alignment
            // from `writeToParcel()`, unlike the two rows, which share theirs.
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getThumbTintList.send();
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchMinWidth.ResultReceiver(columnArrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(),
                    current, 0);
            int columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(current);
            DraggableElementCompanionCanDrag1 columnLocals = current._init_lambda2();
            Modifier columnModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(current,
                    columnBase);
            Function0<SnapshotMutableStateImplcomponent21> columnFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(current.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            current.accessgetReportFullyDrawnExecutorp();
            if (current.accessaddObserverForBackInvoker()) {
                current.IconCompatParcelizer(columnFactory);
            } else {
                current.createFullyDrawnExecutor();
            }
            Composer columnUpdater = FillNodemeasure1.write(current);
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 columnSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (columnUpdater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(columnUpdater.accessensureViewModelStore(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnModifier,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());

            // Row with the badge and the name
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer badgeRowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            Modifier badgeRowBase = (Modifier) Modifier.Companion;
            DerivedSnapshotStatecurrentRecordresult11result1 badgeRowPolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(),
                    badgeRowAlignment, current, 48);
            int badgeRowKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(current);
            DraggableElementCompanionCanDrag1 badgeRowLocals = current._init_lambda2();
            Modifier badgeRowModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(current,
                    badgeRowBase);
            Function0<SnapshotMutableStateImplcomponent21> badgeRowFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(current.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            current.accessgetReportFullyDrawnExecutorp();
            if (current.accessaddObserverForBackInvoker()) {
                current.IconCompatParcelizer(badgeRowFactory);
            } else {
                current.createFullyDrawnExecutor();
            }
            Composer badgeRowUpdater = FillNodemeasure1.write(current);
            FillNodemeasure1.RemoteActionCompatParcelizer(badgeRowUpdater, badgeRowPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(badgeRowUpdater, badgeRowLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 badgeRowSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (badgeRowUpdater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(badgeRowUpdater.accessensureViewModelStore(), Integer.valueOf(badgeRowKeyHash))) {
                badgeRowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(badgeRowKeyHash));
                badgeRowUpdater.read(Integer.valueOf(badgeRowKeyHash), badgeRowSetKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(badgeRowUpdater, badgeRowModifier,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // The badge is a fixed 42 by 14 image, whichever drawable is chosen.
            Modifier badgeSize = layoutChildRight.write((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(42.0F),
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(14.0F));
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 badgePainter;
            // `isMate` selects `ic_mate`, and otherwise `ic_artist`. Each choice has its own
            // integer key, so the two painters are kept separately when `isMate` flips. When
            // `isMate` is defaulted it is false here, so `ic_artist` is shown.
            if (isMate) {
                current.IconCompatParcelizer(-321277826);
                badgePainter = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_mate,
                        current, 0);
                current.describeContents();
            } else {
                current.IconCompatParcelizer(-321184516);
                badgePainter = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_artist,
                        current, 0);
                current.describeContents();
            }
            // The description "artist badge" is a fixed literal, unlike the picture descriptions,
            // which come from string resources.
            setDecorPadding.read(badgePainter, "artist badge", badgeSize, null, null, 0.0F, null, current, 432, 120);
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0F)), current);
            long nameColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk,
                    current);
            long nameFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(13);
            long nameLineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(13);
            // The name style sets only the line height (13) in its constructor, with mask 16646143
            // marking the remaining fields as unset. Colour and font size are passed to the text
            // call separately.
            AndroidComposeViewtextInputSession2 nameStyle = new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L,
                    0, 0, nameLineHeight, null, 0, 0, 16646143);
            // `dirty >> 6 & 0xe` moves the `name` field (bits 7 to 9) into the text call's first
            // field. For example, 256 becomes 4 and 128 becomes 2.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(name, null, nameColor, nameFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, nameStyle, current, dirty >> 6 & 0xe | 0xc00, 1572864, 65522);
            // This `read()` call follows the badge row's last child, so the 5-unit spacer after it
            // belongs to the column, between the badge row and the subtitle.
            current.read();
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(5.0F)), current);
            // The subtitle uses colour `clr_bk_30`, size 12 and line height 12, one step smaller
            // than the name's 13.
            long subtitleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30,
                    current);
            long subtitleFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(12);
            long subtitleLineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(12);
            // `dirty >> 9 & 0xe` moves the `subtitle` field (bits 10 to 12) down to bits 1 to 3.
            // For example, 2048 becomes 4.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, subtitleLineHeight, null, 0, 0, 16646143), current,
                    dirty >> 9 & 0xe | 0xc00, 1572864, 65522);
            // The two final `read()` calls follow the subtitle and come after the column's and the
            // outer row's content, so their count must match those two nodes.
            current.read();
            current.read();
        } else {
            // When skipped, none of the children is rebuilt, but the scope lookup below still
            // runs.
            current.skipToGroupEnd();
        }
        // A non-null scope stores a lambda with the original `changed` and `defaults` and the
        // current argument values. A later recomposition can then call this function again with
        // the same inputs.
        TapGestureDetectorKtdetectTapGestures218 scope = current.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            scope.ResultReceiver(new ConsumeResponseListener(modifier, imageUrl, name, subtitle, isMate, changed, defaults));
        }
    }
}
