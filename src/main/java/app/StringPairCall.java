package app;

public interface StringPairCall {

    /**
     * Takes two strings. The result arrives through the continuation as a CallResult holding
     * either a CallFailure or a CallPayload.
     */
    public abstract Object call(String first, String second, ResumeCallback<? super CallResult<CallFailure, CallPayload>> continuation);
}
