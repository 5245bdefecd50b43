// Replacement for the AWS Android SDK interface of this name (the SDK is not served here): the request type the in-tree signer takes.
package com.amazonaws;

public interface Request<T> {
}
