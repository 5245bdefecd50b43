/*
 * Marker interface that adds no methods to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BatchMessageOrBuilder
extends MessageOrBuilder {
}
