/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder read-access contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface getValues extends MessageOrBuilder {
}
