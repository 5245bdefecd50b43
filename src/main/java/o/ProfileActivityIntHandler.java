package o;

public final class ProfileActivityIntHandler implements QueryFunction {
    private ProfileActivity activity;

    public ProfileActivityIntHandler(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object integer){
        // Unboxes the argument, so a null or non-Integer value throws.
        return ProfileActivity.dispatchInsetChanged(activity, ((Integer) integer).intValue());
    }
}
