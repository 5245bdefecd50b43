package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-side protobuf accessor interface. It adds no members to MessageOrBuilder.
 */
public interface MetadataOrBuilder extends MessageOrBuilder {
}
