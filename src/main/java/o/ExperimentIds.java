package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Empty interface that narrows nothing; it simply extends protobuf MessageOrBuilder.
 */
public interface ExperimentIds extends MessageOrBuilder {}
