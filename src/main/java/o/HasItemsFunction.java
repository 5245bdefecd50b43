package o;

public final class HasItemsFunction implements GoogleSourceStampsResult {
    private ItemCounter counter;
    @Override
    public final Object invoke() {
        // True only for a positive count; zero or a negative count gives false.
        return Boolean.valueOf(this.counter.count() > 0);
    }

    public HasItemsFunction(ItemCounter counter) {
        this.counter = counter;
    }
}
