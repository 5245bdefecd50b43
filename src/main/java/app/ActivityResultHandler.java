package app;

public final class ActivityResultHandler implements UnaryFunction
{
    private NoArgFunction callback;
    
    @Override
    public final Object invoke(final Object o) {
        final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)o;
        NullChecks.checkNotNull(activityResult, "");
        // The callback runs only for this result code; every other result is ignored.
        if (activityResult.getResultCode() == 1000001) {
            this.callback.invoke();
        }
        // Always returns Unit, whether or not the callback ran.
        return UnitValue.INSTANCE;
    }
    
    public ActivityResultHandler(final NoArgFunction callback) {
        this.callback = callback;
    }
}
