/*
 * Wraps a stored ErrorCode as a ValueFunction; invoke casts its argument to Boolean and returns
 * ErrorCode.toResult for that code.
 */
package app;

public final class ErrorCodeMapper implements ValueFunction {
    private ErrorCode errorCode;

    public ErrorCodeMapper(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public final Object invoke(Object obj) {
        ErrorCode errorCode = this.errorCode;
        Boolean value = (Boolean) obj;
        return ErrorCode.toResult(errorCode);
    }
}
