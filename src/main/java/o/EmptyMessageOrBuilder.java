/*
 * Protobuf MessageOrBuilder type that adds no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
