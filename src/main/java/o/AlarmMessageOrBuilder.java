/*
 * Adds no members beyond protobuf's MessageOrBuilder read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AlarmMessageOrBuilder extends MessageOrBuilder {}
