/*
 * Adds no members to MessageOrBuilder; it only gives that contract another name.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
