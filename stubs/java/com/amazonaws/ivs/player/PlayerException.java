// Plain stand-in for the Amazon IVS player SDK's PlayerException (the SDK is not served here).
package com.amazonaws.ivs.player;

public class PlayerException extends Exception {
    private final ErrorType errorType;

    public PlayerException(ErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public ErrorType getErrorType() { return errorType; }

    public int getCode() { return errorType.ordinal(); }

    public String getErrorMessage() { return getMessage(); }
}
