/*
 * Marker interface adding nothing to the protobuf MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BackendRequestBuilder extends MessageOrBuilder
{
}
