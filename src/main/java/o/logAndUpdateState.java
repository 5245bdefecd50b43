/*
 * Interface that adds nothing to protobuf's MessageOrBuilder and only narrows the type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface logAndUpdateState extends MessageOrBuilder {
}
