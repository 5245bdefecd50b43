/*
 * Adapts ErrorCode.handleResult to a Kotlin one-argument function, ignoring the invoke argument
 * and passing only the captured error code.
 */
package app;

import kotlin.jvm.functions.Function1;


public final class ErrorCodeResultCallback implements Function1 {

    private ErrorCode errorCode;

    public ErrorCodeResultCallback(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object value) {
        return ErrorCode.handleResult(this.errorCode);
    }

}
