/*
 * Marker interface; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RequestContextProtoOrBuilder extends MessageOrBuilder {
}
