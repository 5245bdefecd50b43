/*
 * Handles one drag delta. When enabled, it adds the delta to the current offset, bounds the sum by
 * a range chosen from the drag edge, and launches a coroutine in the captured scope that moves the
 * offset toward that target. The coroutine also gets the threshold, the maximum offset and the
 * swipe callback. When disabled, the delta is ignored. Every call returns Unit.
 */
package o;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.tordanex.bubble.presentation.common.component.view.DragEdge;

import kotlin.NoWhenBranchMatchedException;

public final class DiaryDragOffsetLambda implements Function1 {
    private zaG scope;
    private Function2 onSwipe;
    private float maxOffset;
    private float threshold;
    private DragEdge dragEdge;
    private boolean enabled;
    private setProvider offset;

    @Override
    public final Object invoke(Object obj) {
        float min;
        float max;
        boolean enabled = this.enabled;
        DragEdge dragEdge = this.dragEdge;
        setProvider offset = this.offset;
        float maxOffset = this.maxOffset;
        zaG scope = this.scope;
        float threshold = this.threshold;
        Function2 onSwipe = this.onSwipe;
        // The argument is the drag delta, read as a float and added to the offset holder's current
        // value below.
        float floatValue = ((Number) obj).floatValue();
        if (enabled) {
            // Top and left drags move in the positive direction, bottom and right in the negative one
            switch (dragEdge) {
                case TOP:
                    min = 0.0f;
                    max = maxOffset;
                    break;
                case BOTTOM:
                    min = -maxOffset;
                    max = 0.0f;
                    break;
                case LEFT:
                    min = 0.0f;
                    max = maxOffset;
                    break;
                case RIGHT:
                    min = -maxOffset;
                    max = 0.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The sum goes to isClosed.write together with the edge's bounds, and the result
            // becomes the target; for example, BOTTOM with maxOffset 100 gives bounds -100 and 0.
            float target = isClosed.write(((Number) offset.write()).floatValue() + floatValue, min, max);
            // launch returns at once, so invoke does not wait for the offset to reach the target.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SwipeOffsetCoroutine(offset, target, threshold, maxOffset, onSwipe, null));
        }
        return Unit.INSTANCE;
    }

    public DiaryDragOffsetLambda(boolean enabled, DragEdge dragEdge, setProvider offset, float maxOffset, zaG scope, float threshold, Function2 onSwipe) {
        this.enabled = enabled;
        this.dragEdge = dragEdge;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
    }
}
