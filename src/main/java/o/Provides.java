/*
 * A marker interface for protobuf messages or builders, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Provides extends MessageOrBuilder {
}
