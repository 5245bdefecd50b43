/*
 * Marker interface that adds no members to protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExternalPRequestContextBuilder extends MessageOrBuilder {
}
