/*
 * Protobuf message view declaring nothing beyond what MessageOrBuilder itself provides.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BackendNameOrBuilder extends MessageOrBuilder {
}
