/*
 * Marks a protobuf message or builder type, adding no members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoRecordOrBuilder extends MessageOrBuilder {
}
