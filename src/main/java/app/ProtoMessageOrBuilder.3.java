package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members. It only names a type over protobuf's MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
