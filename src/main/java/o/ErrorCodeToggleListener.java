package o;

import kotlin.jvm.functions.Function1;
/**
 * Function1 that ignores its argument and returns ErrorCode.send applied to the ErrorCode it was
 * built with.
 */
public final class ErrorCodeToggleListener implements Function1 {
    private ErrorCode errorCode;

    public ErrorCodeToggleListener(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object value) {
        return ErrorCode.send(this.errorCode);
    }
}
