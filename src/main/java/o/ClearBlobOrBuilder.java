/*
 * Protobuf accessor interface that declares no members beyond those of MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClearBlobOrBuilder extends MessageOrBuilder {
}
