package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder contract.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
