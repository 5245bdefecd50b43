package com.soldeno.lysn.domains;

/** One stored object to copy on the storage: from its key in a bucket to a new key in a bucket. */
public class S3CopyItem {
    private final String sourceKey;
    private final String sourceBucket;
    private final String destinationKey;
    private final String destinationBucket;

    public S3CopyItem(String sourceKey, String sourceBucket, String destinationKey, String destinationBucket) {
        this.sourceKey = sourceKey;
        this.sourceBucket = sourceBucket;
        this.destinationKey = destinationKey;
        this.destinationBucket = destinationBucket;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getSourceBucket() {
        return sourceBucket;
    }

    public String getDestinationKey() {
        return destinationKey;
    }

    public String getDestinationBucket() {
        return destinationBucket;
    }
}
