/*
 * Marker interface for LobbyList and its builder, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LobbyListOrBuilder extends MessageOrBuilder {

}
