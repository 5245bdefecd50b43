/*
 * Remembers a ScrollSemantics object across recompositions, keyed on the scroll owner and the
 * force flag. Bit groups in n decide whether each input counts as changed, and the composer is
 * asked only when those bits leave it undecided. The returned object reads its positions, range
 * ends and viewport size from the owner each time it is called. Scrolling goes through the owner's
 * animateScroll.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RememberScrollState {
    public static final ScrollSemantics remember(final ScrollOwner owner, final boolean force, RecomposeContext composer, final int n) {
        int n2;
        // For bits 1 to 3 of n: when n is 0, 0 ^ 6 = 6 > 4, so the composer is asked; when n is 4,
        // the second test is true directly; when n is 2, 2 ^ 6 = 4 and the composer is not asked,
        // so the owner counts as unchanged.
        if ((((n & 0xE) ^ 0x6) > 4 && composer.changed((Object)owner)) || (n & 0x6) == 0x4) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        int n3;
        // The same test applies to bits 4 to 6 for the force flag, with the mask shifted left by
        // four.
        if ((((n & 0x70) ^ 0x30) > 32 && composer.changed(force)) || (n & 0x30) == 0x20) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        final boolean b2 = (n2 | n3) != 0x0;
        final Object rememberedValue = composer.rememberedValue();
        Object f;
        // A new instance is created only when an input changed or nothing is remembered yet.
        if (b2 || rememberedValue == RecomposeContext.Companion.getEmpty()) {
            f = new ScrollSemantics() {
                @Override
                public float getMin() {
                    // The bounds are computed on each call, so they follow the owner's current
                    // range and position rather than their values at creation.
                    return ScrollMath.minOffset(owner.getCurrentRange(), owner.getPosition());
                }
                
                @Override
                public float getMax() {
                    return ScrollMath.maxOffset(owner.getCurrentRange(), owner.getPosition(), owner.getTargetValue());
                }
                
                @Override
                public Object scrollTo(final int n, final Continuation<? super Unit> continuation) {
                    final Object animateScroll = ScrollOwner.animateScroll(owner, n, continuation);
                    // Returning the suspension marker lets the calling coroutine suspend until the
                    // animation ends.
                    if (animateScroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return animateScroll;
                    }
                    return Unit.INSTANCE;
                }
                
                @Override
                public int getViewportSize() {
                    // The packed size keeps one dimension in the low 32 bits and the other in the high 32 bits.
                    int n;
                    if (owner.getLayoutInfo().getOrientation() == Orientation.Vertical) {
                        // A vertical layout uses the low word. For example, packed
                        // 0x0000000A00000014 gives 20 here and 10 in the horizontal branch.
                        n = (int)(owner.getLayoutInfo().getPackedSize() & 0xFFFFFFFFL);
                    }
                    else {
                        n = (int)(owner.getLayoutInfo().getPackedSize() >> 32);
                    }
                    return n;
                }
                
                @Override
                public int getEnd() {
                    // The end is the layout start plus its length.
                    return owner.getLayoutInfo().getStart() + owner.getLayoutInfo().getLength();
                }
                
                @Override
                public ScrollRange getRange() {
                    // This object always reports the range (-1, -1).
                    return new ScrollRange(-1, -1);
                }
            };
            // Storing the new instance makes the next composition reuse it while neither input
            // changes.
            composer.updateRememberedValue(f);
        }
        else {
            f = rememberedValue;
        }
        return (ScrollSemantics)f;
    }
}
