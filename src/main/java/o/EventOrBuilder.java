/*
 * Protobuf MessageOrBuilder interface with no extra methods declared.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventOrBuilder extends MessageOrBuilder {
}
