package o;

import kotlin.jvm.functions.Function3;

/**
 * Adapts ShareDataView.show to a three-argument function by casting the scope, composer and
 * changed flags.
 */
public final class BubbleVoteShareData implements Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ShareDataView.show((ContentScope) p1, (UiComposer) p2, ((Integer) p3).intValue());
    }
}
