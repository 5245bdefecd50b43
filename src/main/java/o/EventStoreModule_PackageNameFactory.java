/*
 * Marker interface for a protobuf message or builder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventStoreModule_PackageNameFactory extends MessageOrBuilder {
}
