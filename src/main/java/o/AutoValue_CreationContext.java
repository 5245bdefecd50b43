/*
 * Declares no members of its own; it only extends MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AutoValue_CreationContext extends MessageOrBuilder {}
