/*
 * Answers Metrics queries by reading the provider's current item afresh on each call, so every
 * result follows whichever item is current at that moment.
 */
package app;

public final class ProviderMetrics implements Metrics {
    private final Provider provider;

    public ProviderMetrics(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final int getSize() {
        return this.provider.getCurrentItem().getSize();
    }

    @Override
    public final boolean isNotEmpty() {
        return !this.provider.getCurrentItem().getChildren().isEmpty();
    }

    @Override
    public final int getLayoutId() {
        return this.provider.getLayoutIds();
    }

    @Override
    public final int getScore() {
        return ListUtils.elementOf(this.provider.getCurrentItem().getChildren()).size();
    }

    @Override
    public final int getRatio() {
        // With no children the ratio is 0. A zero length gives 1 and prevents division by zero.
        // Otherwise integer division truncates: a count of 7 and a length of 2 give 3 before
        // MathUtils.clamp with 1.
        if (this.provider.getCurrentItem().getChildren().isEmpty()) {
            return 0;
        }
        int countOf = Counts.countOf(this.provider.getCurrentItem());
        int length = Sizes.length(this.provider.getCurrentItem());
        if (length == 0) {
            return 1;
        }
        return MathUtils.clamp(countOf / length, 1);
    }
}
