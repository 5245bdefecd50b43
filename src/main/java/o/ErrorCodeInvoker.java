package o;
import kotlin.jvm.functions.Function1;

/**
 * Adapts ErrorCode.handle to Function1 for one fixed error code.
 */
public final class ErrorCodeInvoker implements Function1 {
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
