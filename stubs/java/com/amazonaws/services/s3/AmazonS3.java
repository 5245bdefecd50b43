// Replacement for the AWS Android SDK's S3 client interface (the SDK is not served here): nothing in the tree calls a member
// of it; transfers only hand it on.
package com.amazonaws.services.s3;

public interface AmazonS3 {
}
