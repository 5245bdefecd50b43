/*
 * Marker interface for a protobuf message or builder that adds no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PrivacyContext extends MessageOrBuilder {
}
