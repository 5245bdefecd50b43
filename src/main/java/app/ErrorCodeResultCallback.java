package app;

import o.queryPackageSignatureVerifiedWithRetry;

public final class ErrorCodeResultCallback implements queryPackageSignatureVerifiedWithRetry {

    private ErrorCode errorCode;

    public ErrorCodeResultCallback(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object value) {
        return ErrorCode.handleResult(this.errorCode);
    }

}
