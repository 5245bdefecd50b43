/*
 * Marker interface: a protobuf MessageOrBuilder that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PersistedEvent extends MessageOrBuilder {
}
