package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members of its own and only extends protobuf's MessageOrBuilder.
 */
public interface EventStoreConfigOrBuilder extends MessageOrBuilder {}
