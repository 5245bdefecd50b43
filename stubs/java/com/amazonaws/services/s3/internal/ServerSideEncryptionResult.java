// Replacement for the AWS Android SDK interface of this name (the SDK is not served here): only the members the in-tree AWS code implements and calls.
package com.amazonaws.services.s3.internal;

public interface ServerSideEncryptionResult {
    void setRemoteValue(String value);

    String readRemoteValue();

    String getReadValue();

    void setReadValue(String value);

    String getWriteValue();

    void setWriteValue(String value);
}
