package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Empty interface inheriting only the MessageOrBuilder contract from protobuf.
 */
public interface EventInternalOrBuilder extends MessageOrBuilder {}
