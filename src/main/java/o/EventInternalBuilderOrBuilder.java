package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder read accessors.
 */
public interface EventInternalBuilderOrBuilder extends MessageOrBuilder {}
