/*
 * Declares a protobuf message-or-builder view that adds no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RowSizeOrBuilder extends MessageOrBuilder {
}
