/*
 * Empty marker interface that adds no members to the protobuf message-or-builder contract.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public abstract interface InspectableMessage
  extends MessageOrBuilder
{}
