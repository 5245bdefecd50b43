/*
 * Protobuf message read interface that declares nothing beyond what MessageOrBuilder provides.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ContentsEvent extends MessageOrBuilder {
}
