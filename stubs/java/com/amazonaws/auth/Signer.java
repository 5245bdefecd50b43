// Replacement for the AWS Android SDK interface of this name (the SDK is not served here): only the member the in-tree signer implements.
// AudioAttributesCompatParcelizer signs the request with the credentials.
package com.amazonaws.auth;

import com.amazonaws.Request;

public interface Signer {
    void AudioAttributesCompatParcelizer(Request<?> request, AWSCredentials credentials);
}
