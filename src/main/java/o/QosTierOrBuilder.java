/*
 * Protobuf MessageOrBuilder subtype declaring no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface QosTierOrBuilder extends MessageOrBuilder {
}
