/*
 * Marker interface for a protobuf message or builder that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClientInfoClientType extends MessageOrBuilder
{
}
