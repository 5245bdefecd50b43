/*
 * Marks a protobuf message type or its builder, adding no members to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface UploadMessageOrBuilder extends MessageOrBuilder {
}
