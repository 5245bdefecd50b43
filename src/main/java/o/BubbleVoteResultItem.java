/*
 * Maps any grid item to a span of the stored key width, ignoring the scope beyond checking it is
 * not null.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BubbleVoteResultItem implements Function1 {

    private int key;

    public BubbleVoteResultItem(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1) {
        int key = this.key;
        Checks.checkNotNullParameter((GridSpanScope) p1, "");
        return GridSpanBox.box(GridSpans.span(key));
    }
}
