/*
 * Protobuf MessageOrBuilder interface that declares no further accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventCleanUpAgeOrBuilder extends MessageOrBuilder {
}
