// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
// AudioAttributesCompatParcelizer is the part number, read the part's ETag.
package com.amazonaws.services.s3.model;

public class PartETag {
    public int AudioAttributesCompatParcelizer;
    public String read;

    public PartETag(int partNumber, String eTag) {
        this.AudioAttributesCompatParcelizer = partNumber;
        this.read = eTag;
    }
}
