/*
 * Extends the protobuf MessageOrBuilder contract without declaring any members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlayerApiDefaultImpls extends MessageOrBuilder {
}
