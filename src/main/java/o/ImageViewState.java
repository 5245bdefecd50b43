package o;

public final class ImageViewState implements GoogleSourceStampsResult {
    private MutableValue state;

    public ImageViewState(MutableValue state) {
        this.state = state;
    }

    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        // Sets the state to true on every call and never resets it.
        this.state.setValue(Boolean.TRUE);
        return getSenderId.IconCompatParcelizer;
    }
}
