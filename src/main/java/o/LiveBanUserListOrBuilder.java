/*
 * Adds no members and only extends protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LiveBanUserListOrBuilder extends MessageOrBuilder {
}
