/*
 * Protobuf message-or-builder interface with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RequestPostLike extends MessageOrBuilder {
}
