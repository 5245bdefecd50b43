/*
 * Lambda that takes a density scope and builds a vector scroll animation state over two points
 * decoded from the stored longs. It then animates toward a target taken from the scope's packed
 * size minus a 4 dp inset.
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomBackgroundSelectFragmentDefault2 implements Function1 {
    private long startValue;
    private long endValue;

    @Override
    public final Object invoke(Object arg) {
        long startValue = this.startValue;
        long endValue = this.endValue;
        Density density = (Density) arg;
        Checks.checkParameterIsNotNull(density, "");
        density.update();
        VectorConverter converter = (VectorConverter) density;
        // The state's range runs from size minus 4 dp in pixels up to size. Here size is the float
        // in the low 32 bits of getPackedSize().
        ScrollAnimationState animationState = ScrollAnimationState.Companion.create(ScrollAnimationState.VECTOR_TYPE,
                ListUtils.listOf(new Vec2[]{Vec2.fromBits(startValue), Vec2.fromBits(endValue)}),
                Float.intBitsToFloat((int) density.getPackedSize()) - density.toPx(DpConverter.fromFloat(4.0F)),
                Float.intBitsToFloat((int) density.getPackedSize()), 0, 8);
        float size = Float.intBitsToFloat((int) density.getPackedSize());
        float inset = density.toPx(DpConverter.fromFloat(4.0F));
        // The raw bits of 0.0f are 0, so the packed target's high half is zero. For example, size
        // 100 px with an inset of 12 px gives a target whose low float is 88.
        long zeroBits = Float.floatToRawIntBits(0.0F);
        // Low 32 bits hold size - inset, high 32 bits hold 0
        VectorConverter.animate(converter, animationState,
                LongPacker.packFloats(Float.floatToRawIntBits(size - inset) & 0xffffffffL | zeroBits << 32),
                PackedOffsets.select(density.getPackedSize(), density.toPx(DpConverter.fromFloat(4.0F))), 0.0F, null, 0,
                120);
        return Unit.INSTANCE;
    }

    public ChatRoomBackgroundSelectFragmentDefault2(long startValue, long endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
