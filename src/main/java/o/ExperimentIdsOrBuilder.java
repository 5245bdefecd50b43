package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Memberless interface whose only content is extending protobuf's MessageOrBuilder.
 */
public interface ExperimentIdsOrBuilder extends MessageOrBuilder {}
