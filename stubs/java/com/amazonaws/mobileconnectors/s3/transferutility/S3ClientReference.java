// Replacement for the AWS Android SDK's table of the S3 client each transfer runs with (the SDK is not served here): no S3
// client exists here, so no transfer has one.
package com.amazonaws.mobileconnectors.s3.transferutility;

import com.amazonaws.services.s3.AmazonS3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class S3ClientReference {
    private static final Map<Integer, AmazonS3> CLIENTS = new ConcurrentHashMap<>();

    private S3ClientReference() {
    }

    static AmazonS3 read(Integer id) {
        return CLIENTS.get(id);
    }
}
