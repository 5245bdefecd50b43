package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of PrivacyContext and its builder; it adds no accessors.
 */
public interface PrivacyContextOrBuilder extends MessageOrBuilder {}
