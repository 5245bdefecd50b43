/*
 * Marks a protobuf message or builder type, adding no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TimeWindowBuilder extends MessageOrBuilder {}
