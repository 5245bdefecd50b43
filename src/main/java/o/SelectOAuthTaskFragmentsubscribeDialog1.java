package o;

public final class SelectOAuthTaskFragmentsubscribeDialog1 implements GoogleSourceStampsResult {
    private boolean $current;

    /**
     * The boolean is copied when the object is built.
     */
    public SelectOAuthTaskFragmentsubscribeDialog1(boolean current) {
        this.$current = current;
    }

    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        // Later changes to the source value are not seen. The negated copy is always used.
        return AspectRatioElement.IconCompatParcelizer(Boolean.valueOf(!this.$current));
    }
}
