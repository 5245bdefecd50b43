package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf message type that declares nothing beyond what MessageOrBuilder requires.
 */
public interface RetryStrategy extends MessageOrBuilder {
}
