/*
 * Interface extending protobuf MessageOrBuilder; it declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventStore extends MessageOrBuilder {
}
