/*
 * Declares no members of its own and inherits the protobuf MessageOrBuilder read methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface onStartJob extends MessageOrBuilder {
}
