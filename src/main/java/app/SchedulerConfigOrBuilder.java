/*
 * Marker extending protobuf MessageOrBuilder; it declares no members itself.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface SchedulerConfigOrBuilder extends MessageOrBuilder {}
