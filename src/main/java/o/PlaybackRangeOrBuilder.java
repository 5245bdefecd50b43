/*
 * Protobuf read accessor interface for a PlaybackRange message, with no members beyond
 * MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackRangeOrBuilder extends MessageOrBuilder {
}
