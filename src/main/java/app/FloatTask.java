package app;

public interface FloatTask
{
    /**
     * The callback may accept Float or any supertype, so a callback typed for Number or Object
     * also fits.
     */
    Object perform(final TaskScope scope, final float value, final ResumeCallback<? super Float> callback);
}
