/*
 * Wraps another Filters.Filter: apply hands it each list through one reused holder, and
 * isSatisfied has the delegate evaluate a Condition backed by the matched and total counts, read
 * against the inverted flag.
 */
package app;

class CountingFilter extends Filters.Wrapper implements Filters.Filter {
    private final ItemListHolder holder = new ItemListHolder();
    /**
     * The delegate calls this adapter in isSatisfied; each test re-reads matches(), so the answer
     * reflects the counts at that moment.
     */
    private final Condition countSource = new Condition() {
        @Override
        public final boolean test() {
            return matches();
        }
    };
    boolean inverted;
    boolean flagged;

    CountingFilter(Filters.Filter result) {
        super(result);
    }

    // When inverted, a single match is enough; otherwise the counts have to be equal.
    boolean matches() {
        // With 3 of 5 matched this is true only when inverted; with 5 of 5 it is true either way.
        return (inverted && matchedCount() > 0)
            || (!inverted && matchedCount() == totalCount());
    }

    @Override
    public final Buffer apply(ItemList list) {
        // The same holder serves every call, so each apply replaces the list the previous call
        // left in it.
        holder.list = list;
        return delegate.apply(holder);
    }

    @Override
    public final boolean evaluate(Condition lambda) {
        return ((Filters.Filter) delegate).evaluate(lambda);
    }

    @Override
    public final boolean isSatisfied() {
        return ((Filters.Filter) delegate).evaluate(countSource);
    }
}
