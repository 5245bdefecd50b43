/*
 * Marker interface adding no methods to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PrivacyContextOrBuilder extends MessageOrBuilder {
}
