package o;

public interface FrameAvailableTransformer {
    /**
     * Completes with an Outcome carrying either a Payload or a Failure.Reason.
     */
    Object transform(SuspendCallback<? super Outcome<Payload, Failure.Reason>> continuation);
}
