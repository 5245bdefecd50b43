/*
 * Extends protobuf's MessageOrBuilder without adding any members.
 */
package core;

import com.google.protobuf.MessageOrBuilder;

public interface MessageView extends MessageOrBuilder {
}
