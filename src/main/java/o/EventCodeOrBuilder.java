/*
 * Protobuf MessageOrBuilder interface that adds no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventCodeOrBuilder extends MessageOrBuilder {
}
