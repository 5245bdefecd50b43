package o;

public interface SuspendHandler {
    /**
     * The callback accepts VoidResult or any supertype of it; the return value is untyped.
     */
    Object handle(BellsBuilder bellsBuilderImpl, ResumeCallback<? super VoidResult> callback);
}
