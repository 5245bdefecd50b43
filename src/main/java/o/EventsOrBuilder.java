/*
 * Protobuf MessageOrBuilder interface without extra accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventsOrBuilder extends MessageOrBuilder {
}
