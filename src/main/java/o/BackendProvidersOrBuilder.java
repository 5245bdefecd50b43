/*
 * Empty protobuf accessor interface whose methods all come from MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BackendProvidersOrBuilder extends MessageOrBuilder {
}
