/*
 * A marker interface that extends protobuf's MessageOrBuilder and adds no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface getDb extends MessageOrBuilder {
}
