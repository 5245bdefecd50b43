package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members; only narrows MessageOrBuilder to a type in this package.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
