package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no methods; its whole contract comes from protobuf MessageOrBuilder.
 */
public interface ExperimentIdsBuilderOrBuilder extends MessageOrBuilder {}
