/*
 * Protobuf message-or-builder interface that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Scheduler extends MessageOrBuilder {
}
