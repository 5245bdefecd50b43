/*
 * Protobuf MessageOrBuilder interface that declares nothing further.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventUptimeMsOrBuilder extends MessageOrBuilder {
}
