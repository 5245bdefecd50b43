package o;

public final class MyProfileEditViewModelImplhandleEvent6 implements queryPackageSignatureVerifiedWithRetry {
    private invokesFctU state;

    public MyProfileEditViewModelImplhandleEvent6(invokesFctU state) {
        this.state = state;
    }

    /**
     * The argument must be a Boolean. Null fails on unboxing, and any other type fails the cast
     * before the state changes.
     */
    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(((Boolean) obj).booleanValue());
        return getSenderId.IconCompatParcelizer;
    }
}
