package o;

/**
 * Adapts ErrorCode.handle to ValueFunction for one fixed error code.
 */
public final class ErrorCodeInvoker implements ValueFunction {
    private ErrorCode errorCode;
    public ErrorCodeInvoker(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
    @Override
    public final Object invoke(Object object) {
        // The Boolean argument is not used.
        return ErrorCode.handle(this.errorCode);
    }
}
