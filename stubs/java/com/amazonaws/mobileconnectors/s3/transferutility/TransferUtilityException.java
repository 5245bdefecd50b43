// Replacement for the AWS Android SDK's transfer utility exception (the SDK is not served here).
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferUtilityException extends Exception {
    public TransferUtilityException(String message) {
        super(message);
    }
}
