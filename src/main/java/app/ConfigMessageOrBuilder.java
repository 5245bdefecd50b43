/*
 * Type shared by a protobuf message and its builder that adds nothing beyond MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ConfigMessageOrBuilder extends MessageOrBuilder {
}
