// Replacement for the AWS Android SDK interface of this name (the SDK is not served here): the credentials type the in-tree signer takes.
package com.amazonaws.auth;

public interface AWSCredentials {
}
