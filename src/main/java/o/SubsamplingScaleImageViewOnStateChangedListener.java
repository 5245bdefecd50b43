package o;

public final class SubsamplingScaleImageViewOnStateChangedListener implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }

    public SubsamplingScaleImageViewOnStateChangedListener(GoogleSourceStampsResult googleSourceStampsResult) {
        this.action = googleSourceStampsResult;
    }
}
