/*
 * Declares Uploader as a protobuf MessageOrBuilder type that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Uploader extends MessageOrBuilder {
}
