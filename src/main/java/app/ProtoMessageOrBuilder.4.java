package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface that adds nothing to protobuf's MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
