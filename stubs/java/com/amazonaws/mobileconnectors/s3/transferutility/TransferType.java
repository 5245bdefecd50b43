// Replacement for the AWS Android SDK's transfer types (the SDK is not served here).
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferType {
    UPLOAD, DOWNLOAD, ANY
}
