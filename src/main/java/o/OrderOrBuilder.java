/*
 * Read-only accessor contract for a protobuf message, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface OrderOrBuilder extends MessageOrBuilder {
}
