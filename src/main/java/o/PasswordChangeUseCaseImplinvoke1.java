/*
 * Builds a vertical block of UI from five captured references, using the first argument as the
 * composer and the second as an integer of change flags. A check on those flags chooses between
 * emitting the tree and the single skip call at the end. When emitting, an outer layout is opened,
 * and the rest is added only while contentVisible reads true. That rest is a block built from two
 * remembered lambdas, an optional divider controlled by dividerVisible, and nested layouts that
 * show four strings read from contentState's current value. scrollState feeds the modifier of the
 * middle layout, and actionHandler is captured by one lambda and by a pointer input handler.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
/**
 * Two-argument body that takes a composer and an integer of change flags. It emits a column whose
 * content depends on the captured visibility, divider and content states, and it always returns
 * Unit.INSTANCE.
 */
public final class PasswordChangeUseCaseImplinvoke1 implements Function2 {
    /**
     * Read through a cast to BoxWithConstraintsKtBoxWithConstraints11 to decide whether anything
     * below the outer layout is emitted. It is also captured by the function remembered for the
     * outer modifier.
     */
    private invokesFctU contentVisible;
    /**
     * Its boolean value decides whether the divider is drawn. It is also captured by the first
     * lambda passed to getTraceId.write.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 dividerVisible;
    /**
     * Captured by the second lambda passed to getTraceId.write and by the pointer input handler.
     * When the composer reports a change for it, a new handler is built.
     */
    private GetUserPolicyUseCaseImplinvoke1 actionHandler;
    /**
     * Passed with the outer modifier of the scrolling middle layout. It is not read anywhere else.
     */
    private isBaselineAligned scrollState;
    /**
     * Its value is cast to SaveBubbleFontEnableUseCaseImplinvoke1 and read four times, once for
     * each string field shown below. The value is fetched again for each read rather than cached
     * once.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 contentState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokesFctU contentVisible = this.contentVisible;
        BoxWithConstraintsKtBoxWithConstraints11 dividerVisible = this.dividerVisible;
        GetUserPolicyUseCaseImplinvoke1 actionHandler = this.actionHandler;
        isBaselineAligned scrollState = this.scrollState;
        BoxWithConstraintsKtBoxWithConstraints11 contentState = this.contentState;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is whether the low two bits of the flags differ from 2, and the
        // second is the low bit. For example, changed = 2 gives (false, 0), which can lead to the
        // skip branch, while changed = 3 gives (true, 1).
        if (composer.RemoteActionCompatParcelizer((changed & 3) != 2, changed & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 rootModifier = layoutChildRight.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4);
            // Reads the current slot from the composer. The slot holds the sentinel returned by
            // invokeUv8p0NA.IconCompatParcelizer.read() until a value has been stored.
            Object remembered = composer.accessensureViewModelStore();
            // Builds the function object only on the first pass and stores it back, so later
            // passes reuse the same instance instead of allocating a new one each time.
            if (remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
                remembered = new UpdateMyUserOptionalProfileUseCaseImplinvoke1(contentVisible);
                composer.RemoteActionCompatParcelizer(remembered);
            }
            // Combines the root modifier, the remembered function, the colour looked up from
            // R.color.clr_wh, and a further value into the outer layout's modifier.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier = access501.write(PausableMonotonicFrameClockwithFrameNanos1.ResultReceiver(rootModifier, (Function1) remembered), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            getThumbTintList arrangements = getThumbTintList.write;
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement = getThumbTintList.send();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // This measure policy is built from the vertical arrangement and an alignment value.
            // The same construction is repeated for the scrolling layout and for the layout that
            // carries the pointer handler.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchMinWidth.ResultReceiver(verticalArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            // From here to the final modifier update is one emit sequence: key hash, local map,
            // materialized modifier, node creation or reuse, then four updater writes. The same
            // sequence repeats for every nested layout below, and its steps must stay in this
            // order.
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, modifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            // The static call runs only when the object returned by the composer is not a
            // DragGestureDetectorKtdetectDragGestures6.
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // When this query returns true, the node is created through the factory. Otherwise the
            // existing one is reused through createFullyDrawnExecutor().
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeUv8p0NA updater = FillNodemeasure1.write(composer);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            // The measure policy and the local map are written through the updater, each paired
            // with its own setter taken from the node companion.
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written and applied only when the updater gives the same result as
            // the query that chose between factory and reuse, or when the stored value differs
            // from compositeKeyHash. This avoids redundant writes on unchanged passes.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            // The materialized modifier is written last, after the measure policy, local map and
            // key hash.
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            // The content is emitted only while the visibility state holds true
            if ((Boolean) ((BoxWithConstraintsKtBoxWithConstraints11) contentVisible).getValue()) {
                composer.IconCompatParcelizer(-1012874419);
                // Both lambdas are wrapped with fixed integer keys, and the composer is passed so
                // the wrappers can be held across passes. The first captures dividerVisible and
                // the second captures actionHandler.
                getTraceId.write(null, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(414307031, new SaveMyUserProfileImageUseCaseImplinvoke1(dividerVisible), composer), (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1464015472, new SaveOptionalTermsUseCaseImplinvoke1(actionHandler), composer), null, composer, 432, 9);
                // The divider is emitted with the wrapped 0.5F value and colour clr_gray_ee. In
                // either case a group is started here and closed by the describeContents() call
                // that follows.
                if ((Boolean) dividerVisible.getValue()) {
                    composer.IconCompatParcelizer(-1012027716);
                    MutatorMutexmutateWith2.RemoteActionCompatParcelizer(layoutChildRight.read(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5F)), 0.0F, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer), composer, 6, 2);
                } else {
                    composer.IconCompatParcelizer(-1017385415);
                }
                composer.describeContents();
                // Pairs the column scope with 1.0F on a modifier built from the base modifier,
                // ahead of the inner layout's emit sequence.
                modifier = setSplitTrack.RemoteActionCompatParcelizer(columnScope, layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), 1.0F);
                alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
                // Unlike the outer layout, this measure policy comes from getTrackTintList with
                // false rather than from an arrangement.
                measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
                compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
                localMap = composer._init_lambda2();
                materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, modifier);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
                if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                    DragGestureNodeinitializePointerInputNode11.ResultReceiver();
                }
                composer.accessgetReportFullyDrawnExecutorp();
                if (composer.accessaddObserverForBackInvoker()) {
                    composer.IconCompatParcelizer(nodeFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                updater = FillNodemeasure1.write(composer);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
                if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                    updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                    updater.read(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
                setEnforceSwitchWidth boxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
                // The scrolling layout's modifier is built from the wrapped 30.0F value, with
                // scrollState passed in the outer call.
                modifier = hasDividerBeforeChildAt.ResultReceiver(ensureNavButtonView.ResultReceiver(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0F), 0.0F, 2), scrollState);
                // The same wrapped 30.0F goes into the fourth float slot of the next modifier
                // call, and the wrapped 20.0F goes into the second.
                float bottomPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0F);
                modifier = ensureNavButtonView.write(modifier, 0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0F), 0.0F, bottomPadding, 5);
                arrangements = getThumbTintList.write;
                verticalArrangement = getThumbTintList.send();
                alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
                measurePolicy = setSwitchMinWidth.ResultReceiver(verticalArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
                compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
                localMap = composer._init_lambda2();
                materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, modifier);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
                if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                    DragGestureNodeinitializePointerInputNode11.ResultReceiver();
                }
                composer.accessgetReportFullyDrawnExecutorp();
                if (composer.accessaddObserverForBackInvoker()) {
                    composer.IconCompatParcelizer(nodeFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                updater = FillNodemeasure1.write(composer);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
                if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                    updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                    updater.read(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
                columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
                // Only the fourth float slot is non-zero here, with the wrapped 50.0F value. The
                // mask argument 7 differs from the 5 used above.
                modifier = ensureNavButtonView.write(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), 0.0F, 0.0F, 0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(50.0F), 7);
                alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
                measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write(), false);
                compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
                localMap = composer._init_lambda2();
                materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, modifier);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
                if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                    DragGestureNodeinitializePointerInputNode11.ResultReceiver();
                }
                composer.accessgetReportFullyDrawnExecutorp();
                if (composer.accessaddObserverForBackInvoker()) {
                    composer.IconCompatParcelizer(nodeFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                updater = FillNodemeasure1.write(composer);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
                if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                    updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                    updater.read(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
                boxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
                // A null value is replaced with "" before the call that also receives 240.0F and
                // 160.0F. The other three string fields below are passed without this
                // substitution.
                String text = ((SaveBubbleFontEnableUseCaseImplinvoke1) contentState.getValue()).ResultReceiver;
                DiarySyncDataLocalRepositoryImplupdateDiarySyncData1.ResultReceiver(240.0F, 160.0F, text == null ? "" : text, composer, 54);
                // Closes the node that was opened just before the text view.
                composer.read();
                modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
                Unit unitKey = Unit.INSTANCE;
                // The handler is rebuilt whenever this check on actionHandler returns true, or
                // when the slot is still empty. Otherwise the stored handler is reused, so it
                // keeps the actionHandler it was built with until a change is reported.
                boolean handlerChanged = composer.ResultReceiver(actionHandler);
                remembered = composer.accessensureViewModelStore();
                if (handlerChanged || remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
                    remembered = (androidx.compose.ui.input.pointer.PointerInputEventHandler) new UpdateMyUserNicknameUseCaseImplinvoke1$read(actionHandler);
                    composer.RemoteActionCompatParcelizer(remembered);
                }
                // Attaches the handler with Unit.INSTANCE as its key. Because the key never
                // changes, a new handler reaches the modifier only through the remember step
                // above.
                modifier = SurfaceKtSurface12.RemoteActionCompatParcelizer(modifier, unitKey, (androidx.compose.ui.input.pointer.PointerInputEventHandler) remembered);
                arrangements = getThumbTintList.write;
                verticalArrangement = getThumbTintList.send();
                alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
                measurePolicy = setSwitchMinWidth.ResultReceiver(verticalArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
                compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
                localMap = composer._init_lambda2();
                materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, modifier);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
                if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                    DragGestureNodeinitializePointerInputNode11.ResultReceiver();
                }
                composer.accessgetReportFullyDrawnExecutorp();
                if (composer.accessaddObserverForBackInvoker()) {
                    composer.IconCompatParcelizer(nodeFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                updater = FillNodemeasure1.write(composer);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
                if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                    updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                    updater.read(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(updater, materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
                columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
                text = ((SaveBubbleFontEnableUseCaseImplinvoke1) contentState.getValue()).IconCompatParcelizer;
                // Small text with a size built from 14 and colour clr_bk_30. A font weight value
                // is passed, and most other optional parameters are null or zero.
                long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(14);
                long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, composer);
                ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer fontWeights = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(text, null, textColor, fontSize, null, ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                text = ((SaveBubbleFontEnableUseCaseImplinvoke1) contentState.getValue()).write;
                fontWeights = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
                // Line height is built from 30 and font size from 24 for the largest text. It also
                // gets a centred-style alignment wrapped in a new text style.
                ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 fontWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
                fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(24);
                long lineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(30);
                Object defaultStyle = AndroidComposeViewtextInputSession2.write_4;
                findViewByAccessibilityIdTraversal.IconCompatParcelizer alignmentValues = findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer;
                int alignment = findViewByAccessibilityIdTraversal.ResultReceiver();
                AndroidComposeViewfocusOwner5 alignmentOption = new AndroidComposeViewfocusOwner5(alignment, (byte) 0);
                // Only the alignment option is set here. Every other argument is zero or null, and
                // the trailing integer selects which values count.
                AndroidComposeViewtextInputSession2 textStyle = new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, alignmentOption, 0, 0, 16252927);
                textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer);
                // Shown in colour clr_bk, with the wrapped 20.0F in the second float slot of its
                // modifier.
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(text, ensureNavButtonView.write((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, 0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0F), 0.0F, 0.0F, 13), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composer, 199728, 6, 64464);
                text = ((SaveBubbleFontEnableUseCaseImplinvoke1) contentState.getValue()).RemoteActionCompatParcelizer;
                // The last text uses size 15, line height 21 and colour clr_bk_50. It gets the
                // same padding modifier as the previous text but no custom style.
                fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15);
                textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_50, composer);
                lineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(21);
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(text, ensureNavButtonView.write((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, 0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0F), 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                // These three read() calls, together with the one after the first text view and
                // the one near the end, match the five emit sequences in number. Removing one
                // would leave a node unclosed.
                composer.read();
                composer.read();
                composer.read();
            } else {
                composer.IconCompatParcelizer(-1017385415);
            }
            // Closes the group started either at the content check or in the else branch, so both
            // paths end balanced before the outer node is closed.
            composer.describeContents();
            composer.read();
        } else {
            // Runs when the flag check returns false, and no nodes or groups are touched on this
            // path.
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the five references exactly as given. Nothing is checked for null, so a null would
     * only surface when invoke reads it.
     */
    public PasswordChangeUseCaseImplinvoke1(invokesFctU contentVisible, BoxWithConstraintsKtBoxWithConstraints11 dividerVisible, GetUserPolicyUseCaseImplinvoke1 actionHandler, isBaselineAligned scrollState, BoxWithConstraintsKtBoxWithConstraints11 contentState) {
        this.contentVisible = contentVisible;
        this.dividerVisible = dividerVisible;
        this.actionHandler = actionHandler;
        this.scrollState = scrollState;
        this.contentState = contentState;
    }
}
