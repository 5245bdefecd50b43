/*
 * Adds no members of its own beyond protobuf's MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ComplianceData extends MessageOrBuilder {
}
