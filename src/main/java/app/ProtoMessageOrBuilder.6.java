package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to protobuf's MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
