package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares nothing beyond MessageOrBuilder.
 */
public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
