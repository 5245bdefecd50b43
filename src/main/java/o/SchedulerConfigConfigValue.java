/*
 * Protobuf interface implemented by SchedulerConfigFlag and its Builder, with no members of its
 * own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SchedulerConfigConfigValue extends MessageOrBuilder {
}
