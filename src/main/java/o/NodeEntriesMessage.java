/*
 * Defines a protobuf message with an optional envoy Node in field 1 and a repeated EntryMessage
 * list in field 2, together with its builder and parser. PARSER creates a fresh builder, merges
 * the wire stream into it and builds a partial message. On failure it attaches the partial result
 * to the thrown exception. The builder keeps each field either as a plain value or inside a lazily
 * created field builder, and uses bitField0 to track node presence and whether the entries list is
 * owned. Building copies the presence bit into the message and freezes the entries list.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NodeEntriesMessage extends GeneratedMessageV3 {
    /**
     * On the default instance this is an empty list. Otherwise it is handed over from the builder,
     * and the plain path wraps it as unmodifiable.
     */
    private List<EntryMessage> entries;

    public static NodeEntriesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    NodeEntriesMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private NodeEntriesMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
    }

    private NodeEntriesMessage() {
        // The default instance therefore has no node, an empty entries list and a zero presence
        // mask.
        this.entries = Collections.emptyList();
    }

    public static TimeWindowBuilder newBuilder() {
        return new TimeWindowBuilder((byte)0);
    }

    public static final class TimeWindowBuilder extends GeneratedMessageV3.Builder<TimeWindowBuilder> {
        // bit 1: node is set, bit 2: entries list is mutable
        int bitField0;
        List<EntryMessage> entries = Collections.emptyList();
        RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, BackendRequestBuilder> entriesBuilder;
        Node node;
        SingleFieldBuilderV3<Node, Node.Builder, MessageOrBuilder> nodeBuilder;

        private TimeWindowBuilder() {
            // When the runtime demands it, both field builders are created up front and the plain
            // node and entries fields are abandoned.
            if (NodeEntriesMessage.alwaysUseFieldBuilders) {
                this.getNodeFieldBuilder();
                this.getEntriesFieldBuilder();
            }
        }

        /**
         * Builds without checking required fields. The repeated field goes first because that step
         * clears bit 2. For example, bitField0 2 becomes 0 and skips buildPartial0, while 3
         * becomes 1 and copies the node.
         */
        public final NodeEntriesMessage buildPartialMessage() {
            NodeEntriesMessage container = new NodeEntriesMessage(this, (byte)0);
            this.buildPartialRepeatedFields(container);
            if (this.bitField0 != 0) {
                this.buildPartial0(container);
            }
            this.onBuilt();
            return container;
        }

        private void buildPartialRepeatedFields(NodeEntriesMessage container) {
            if (this.entriesBuilder == null) {
                // Freezing the list and clearing the owned bit makes any later add in the builder
                // copy into a new ArrayList. Without this, the add would mutate the list the
                // message now shares.
                if ((this.bitField0 & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= -3;
                }
                container.entries = this.entries;
            } else {
                container.entries = this.entriesBuilder.build();
            }
        }

        private void buildPartial0(NodeEntriesMessage container) {
            int fromBits = this.bitField0;
            int toBits = 0;
            // The node comes from the field builder when one exists, and the presence bit is
            // carried into the message so it can tell an unset node from a default one.
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3<Node, Node.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.nodeBuilder;
                container.node = singleFieldBuilderV3 == null ? this.node : singleFieldBuilderV3.build();
                toBits = 1;
            }
            container.bitField0 |= toBits;
        }

        public final TimeWindowBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            try {
                boolean done = false;
                // Reading stops at tag 0, the end of input, or when parseUnknownField declines a
                // tag. Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // The node is merged into the existing node builder, so repeated
                            // occurrences of field 1 combine instead of replacing each other.
                            codedInputStream.readMessage(this.getNodeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 1;
                            continue;
                        }
                        if (tag == 18) {
                            // Each entry is parsed on its own and appended, keeping wire order.
                            EntryMessage entry = codedInputStream.readMessage(EntryMessage.parser(), extensionRegistryLite);
                            if (this.entriesBuilder == null) {
                                this.ensureEntriesIsMutable();
                                this.entries.add(entry);
                                continue;
                            }
                            this.entriesBuilder.addMessage(entry);
                            continue;
                        }
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) continue;
                    }
                    done = true;
                }
                return this;
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // An IOException that was wrapped while parsing is rethrown as the original
                // IOException.
                throw invalidProtocolBufferException.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so parents are notified of whatever was merged
                // before the failure.
                this.onChanged();
            }
        }

        /**
         * Falls back to Node's default instance when nothing is stored. It does not consult the
         * presence bit.
         */
        private Node getNodeOrDefault() {
            SingleFieldBuilderV3<Node, Node.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.nodeBuilder;
            if (singleFieldBuilderV3 == null) {
                Node node = this.node;
                return node == null ? Node.getDefaultInstance() : node;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public final TimeWindowBuilder setNode(Node node) {
            SingleFieldBuilderV3<Node, Node.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.nodeBuilder;
            if (singleFieldBuilderV3 == null) {
                this.node = node;
            } else {
                singleFieldBuilderV3.setMessage(node);
            }
            this.bitField0 |= 1;
            this.onChanged();
            return this;
        }

        final SingleFieldBuilderV3<Node, Node.Builder, MessageOrBuilder> getNodeFieldBuilder() {
            if (this.nodeBuilder == null) {
                // The current node seeds the field builder and the plain field is cleared, so
                // after this point all node reads go through nodeBuilder.
                this.nodeBuilder = new SingleFieldBuilderV3<>(this.getNodeOrDefault(), this.getParentForChildren(), this.isClean());
                this.node = null;
            }
            return this.nodeBuilder;
        }

        /**
         * Copy-on-write: the shared empty or frozen list is copied once, and bit 2 then marks the
         * copy as owned by this builder.
         */
        final void ensureEntriesIsMutable() {
            if ((this.bitField0 & 2) == 0) {
                this.entries = new ArrayList(this.entries);
                this.bitField0 |= 2;
            }
        }

        public final TimeWindowBuilder addEntries(EntryMessage entry) {
            RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, BackendRequestBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.ensureEntriesIsMutable();
                this.entries.add(entry);
                this.onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(entry);
            }
            return this;
        }

        final RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, BackendRequestBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // Tells the repeated builder whether the list is already owned, so it knows
                // whether to copy before editing. The plain list is then dropped.
                this.entriesBuilder = new RepeatedFieldBuilderV3<EntryMessage, EntryMessage.Builder, BackendRequestBuilder>(this.entries, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        TimeWindowBuilder(byte marker) {
            this();
        }

        public final TimeWindowBuilder mergeExtraUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Casts the inherited result so calls can keep chaining on this builder type.
            return (TimeWindowBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    private static final NodeEntriesMessage DEFAULT_INSTANCE;

    private static final Parser<NodeEntriesMessage> PARSER;

    @Override
    public Parser<NodeEntriesMessage> getParserForType() {
        return PARSER;
    }

    private Node node;

    private int bitField0;

    public byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE = new NodeEntriesMessage();
        PARSER = new AbstractParser<NodeEntriesMessage>(){

            // Every failure becomes an InvalidProtocolBufferException that carries the message
            // built so far. A clean read returns the same partial build without checking required
            // fields.
            public final NodeEntriesMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                TimeWindowBuilder builder = NodeEntriesMessage.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartialMessage());
                }
                catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
                }
                catch (IOException iOException) {
                    throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartialMessage());
                }
                return builder.buildPartialMessage();
            }

        };
    }

}
