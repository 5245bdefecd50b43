/*
 * Marker contract for a protobuf message view, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EncodedDestination extends MessageOrBuilder {
}
