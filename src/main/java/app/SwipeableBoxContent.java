/*
 * Composable body that lays out a full-size box whose content can be dragged along one axis,
 * chosen from the drag edge. It reads the local context (kept only if it is an Activity) and the
 * density, and remembers a coroutine scope, a pixel threshold and an animated offset. From these
 * it builds a drag-delta handler and a fling coroutine and wires both into a draggable modifier.
 * An offset modifier driven by the same animated value moves the box, and the content lambda is
 * emitted as the box's child. Each remembered value is rebuilt only when one of its inputs
 * changes, so drag state survives recomposition.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;

import kotlin.coroutines.EmptyCoroutineContext;

import o.LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32;
import o.zaG;

/**
 * Holds the caller's parameters and is invoked with the constraints scope, the composer and the
 * change bits.
 */
public final class SwipeableBoxContent implements Function3 {
    private DragEdge dragEdge;
    private boolean dragFlag;
    private Function2 dragCallback;
    private boolean flingFlag;
    private float threshold;
    private Function2 content;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope buttonScope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "");
        // If the caller left the scope's change bits unset (low two bits zero), the composer is
        // asked whether the scope instance changed: 4 is set if it did and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(buttonScope) ? 4 : 2;
        }
        // For example, changed equal to 18 makes the first argument false, so the composer may
        // skip the whole body and go to the else branch.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object localContext = composer.consume((CompositionKey) AndroidCompositionLocals_androidKt.write());
            // A context that is not an Activity yields null, and that null is passed on to the
            // fling coroutine.
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            PixelDensity density = (PixelDensity) composer.consume((CompositionKey) DensityLocals.getDensityLocal());
            Object scopeValue = composer.rememberedValue();
            // Comparing with the composer's empty sentinel creates the scope once, on first
            // composition, and reuses it afterwards.
            if (scopeValue == UiComposer.Companion.getEmpty()) {
                scopeValue = CompositionScopes.createScope((ScopeContext) EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            zaG coroutineScope = (zaG) scopeValue;
            // The swipe size is the max height for TOP or BOTTOM edges and the max width
            // otherwise, converted to pixels.
            float sizePx = density.toPx((this.dragEdge == DragEdge.TOP || this.dragEdge == DragEdge.BOTTOM) ? buttonScope.getMaxHeight() : buttonScope.getMaxWidth());
            float maxHeight = buttonScope.getMaxHeight();
            float maxWidth = buttonScope.getMaxWidth();
            DragEdge dragEdge = this.dragEdge;
            boolean edgeChanged = composer.changed(dragEdge.ordinal());
            boolean heightChanged = composer.changed(maxHeight);
            boolean widthChanged = composer.changed(maxWidth);
            Object thresholdValue = composer.rememberedValue();
            // The non-short-circuit | makes all three changed() calls run on every pass, so the
            // composer's slots are read in the same order each time; the threshold is recomputed
            // when any input changes.
            if (edgeChanged | heightChanged | widthChanged || thresholdValue == UiComposer.Companion.getEmpty()) {
                float threshold = this.threshold;
                // A positive threshold is converted to pixels; otherwise half of the swipe size is used
                if (DpValues.compare(threshold, DpValues.of(0.0f)) > 0) {
                    thresholdValue = density.toPx(threshold);
                } else {
                    // For example, a width of 300px with a zero threshold gives 150px.
                    thresholdValue = Float.valueOf(0.5f * sizePx);
                }
                composer.updateRememberedValue(thresholdValue);
            }
            float thresholdPx = ((Number) thresholdValue).floatValue();
            Object offsetValue = composer.rememberedValue();
            // The offset starts at 0 and has no keys, so it keeps its value across edge or size
            // changes.
            if (offsetValue == UiComposer.Companion.getEmpty()) {
                offsetValue = Animatables.create(0.0f);
                composer.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            Orientation orientation = (this.dragEdge == DragEdge.TOP || this.dragEdge == DragEdge.BOTTOM) ? Orientation.Vertical : Orientation.Horizontal;
            boolean dragFlag = this.dragFlag;
            boolean dragFlagChanged = composer.changed(dragFlag);
            boolean edgeChanged2 = composer.changed(dragEdge.ordinal());
            boolean offsetChanged = composer.changed(offset);
            boolean sizeChanged = composer.changed(sizePx);
            boolean scopeChanged = composer.changed(coroutineScope);
            boolean thresholdChanged = composer.changed(thresholdPx);
            boolean callbackChanged = composer.changedInstance(this.dragCallback);
            Object deltaValue = composer.rememberedValue();
            // The handler captures all seven inputs, so it is rebuilt whenever any of them
            // changes, and the drag state below is remembered from the current handler.
            if (dragFlagChanged | edgeChanged2 | offsetChanged | sizeChanged | scopeChanged | thresholdChanged | callbackChanged || deltaValue == UiComposer.Companion.getEmpty()) {
                Object deltaHandler = new DragDeltaHandler(this.dragFlag, dragEdge, offset, sizePx, coroutineScope, thresholdPx, this.dragCallback);
                composer.updateRememberedValue(deltaHandler);
                deltaValue = deltaHandler;
            }
            DragState dragState = DraggableSupport.rememberState((Function1) deltaValue, composer, 0);
            UiModifier fillModifier = SizeModifiers.fill(UiModifier.NONE);
            boolean scopeChanged2 = composer.changed(coroutineScope);
            boolean flingFlagChanged = composer.changed(this.flingFlag);
            boolean offsetChanged2 = composer.changed(offset);
            boolean thresholdChanged2 = composer.changed(thresholdPx);
            boolean sizeChanged2 = composer.changed(sizePx);
            boolean activityChanged = composer.changed(activity);
            Object flingValue = composer.rememberedValue();
            if (scopeChanged2 | flingFlagChanged | offsetChanged2 | thresholdChanged2 | sizeChanged2 | activityChanged || flingValue == UiComposer.Companion.getEmpty()) {
                // This lambda is keyed on the same six values it captures, so a stale scope,
                // offset or size is never kept.
                flingValue = (Function3) new SwipeFlingCoroutine(coroutineScope, this.flingFlag, offset, thresholdPx, sizePx, activity, null);
                composer.updateRememberedValue(flingValue);
            }
            // The full-size modifier gets the drag state along the chosen orientation, with the
            // remembered fling coroutine passed as the Function3 argument.
            UiModifier dragModifier = DraggableSupport.draggable(fillModifier, dragState, orientation, false, null, (Function3) flingValue, 188);
            boolean edgeChanged3 = composer.changed(dragEdge.ordinal());
            DragEdge currentEdge = this.dragEdge;
            boolean offsetChanged3 = composer.changed(offset);
            Object offsetProvider = composer.rememberedValue();
            if (edgeChanged3 || offsetChanged3 || offsetProvider == UiComposer.Companion.getEmpty()) {
                // The provider pairs the edge with the animated offset, so the drawn position
                // follows whatever drag and fling write into that offset.
                offsetProvider = new SwipeOffsetProvider(currentEdge, offset);
                composer.updateRememberedValue(offsetProvider);
            }
            UiModifier offsetModifier = OffsetModifiers.offset(dragModifier, (Function1) offsetProvider);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.Companion alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.COMPANION;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.Companion.getDefault(), false);
            int keyHash = CompositionHelpers.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, offsetModifier);
            UiNode.Companion companion = UiNode.COMPANION;
            NodeFactory<UiNode> nodeFactory = UiNode.Companion.getConstructor();
            // An applier that is not a UiNodeApplier is reported through invalidApplier before any
            // node is created.
            if (!(composer.getApplier() instanceof UiNodeApplier)) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            UiNode.Companion companion2 = UiNode.COMPANION;
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion companion3 = UiNode.COMPANION;
            NodeUpdater.set(updater, localMap, UiNode.Companion.getSetCompositionLocalMap());
            UiNode.Companion companion4 = UiNode.COMPANION;
            Function2 setKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion companion5 = UiNode.COMPANION;
            NodeUpdater.set(updater, materializedModifier, UiNode.Companion.getSetModifier());
            StackScope boxScope = (StackScope) StackScopeImpl.INSTANCE;
            // The content runs between startReusableNode and endNode, so what it emits becomes the
            // box node's child.
            this.content.invoke(composer, 0);
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted box is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the drag edge, both flags, the drag callback, the threshold in dp units and the
     * content lambda used by invoke.
     */
    public SwipeableBoxContent(DragEdge dragEdge, boolean dragFlag, Function2 dragCallback, boolean flingFlag, float threshold, Function2 content) {
        this.dragEdge = dragEdge;
        this.dragFlag = dragFlag;
        this.dragCallback = dragCallback;
        this.flingFlag = flingFlag;
        this.threshold = threshold;
        this.content = content;
    }
}
