/*
 * Empty read-view type, used as the view parameter for Route field builders.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface RouteOrBuilder extends MessageOrBuilder {
}
