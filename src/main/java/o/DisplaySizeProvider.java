package o;

public interface DisplaySizeProvider {
    /**
     * Delivers an Outcome that holds either a DisplaySize or a failure through the callback.
     */
    Object fetch(ResumeCallback<? super Outcome<DisplaySize, SizeErrors.Failure>> callback);
}
