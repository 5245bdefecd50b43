package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds nothing to MessageOrBuilder; it only gives a shared type.
 */
public interface ProtoMessageOrBuilder extends
    MessageOrBuilder {
}
