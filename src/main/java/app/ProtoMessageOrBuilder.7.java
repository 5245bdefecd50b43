package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to MessageOrBuilder. It gives app code one named type covering protobuf messages
 * and their builders.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder
{
}
