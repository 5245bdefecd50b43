/*
 * Protobuf message-or-builder interface with no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SchedulingModule extends MessageOrBuilder {
}
