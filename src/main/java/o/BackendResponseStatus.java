/*
 * Declares no members beyond the protobuf MessageOrBuilder accessors it inherits.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BackendResponseStatus extends MessageOrBuilder
{
}
