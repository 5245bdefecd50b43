package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members to MessageOrBuilder. It only names the type.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
