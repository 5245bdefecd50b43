/*
 * Protobuf message-or-builder contract that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LogEventDroppedBuilder extends MessageOrBuilder {
}
