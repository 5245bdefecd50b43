/*
 * Protobuf message with two enum values, type and mode, and three repeated UTF-8 string lists,
 * plus a Builder that reads them from a CodedInputStream or merges another message. The Builder's
 * list fields are named crosswise: Builder.labels carries field 3 into the message's names,
 * Builder.names carries field 5 into the message's labels, and tags maps straight through. Parsing
 * fills a Builder with readFrom and builds a message whose flagged fields are copied by
 * buildPartial0; on failure the partial message rides on the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EventStoreConfigBuilder extends GeneratedMessageV3 implements EventStoreConfigBuilderOrBuilder {
    private static final EventStoreConfigBuilder DEFAULT_INSTANCE = new EventStoreConfigBuilder();
    /**
     * Enum numbers as read from the wire; 0 is the default, and merging treats it as unset.
     */
    int type = 0;
    int mode = 0;
    /**
     * Message lists: names holds field 3, tags holds field 4 and labels holds field 5, each empty
     * by default.
     */
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    private byte memoizedInitialized = -1;

    static {
        new AbstractParser() {
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Every failure path ends in an InvalidProtocolBufferException: an
                // UninitializedMessageException is converted and a plain IOException is wrapped.
                Builder builder = EventStoreConfigBuilder.newBuilder();
                // On failure, attach what was read so far to the exception.
                try {
                    builder.readFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(buildPartial(builder));
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(buildPartial(builder));
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(buildPartial(builder));
                }
                return buildPartial(builder);
            }

            // Marks the builder as built after copying its flagged fields; a builder with no flags
            // yields a message with all defaults.
            private static EventStoreConfigBuilder buildPartial(Builder builder) {
                EventStoreConfigBuilder result = new EventStoreConfigBuilder(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
            };
    }

    /**
     * Fields keep their initializer defaults here; buildPartial0 then overwrites the flagged ones.
     */
    EventStoreConfigBuilder(GeneratedMessageV3.Builder<?> builder, byte b) {
        super(builder);
    }

    private EventStoreConfigBuilder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EventStoreConfigBuilder() {
        type = 0;
        mode = 0;
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfigBuilder)) {
            // When the other object is not this class, the answer is left to the superclass
            // equals.
            return super.equals(obj);
        }
        EventStoreConfigBuilder other = (EventStoreConfigBuilder) obj;
        if (type != other.type) return false;
        if (mode != other.mode) return false;
        // Lists compare element by element in order, so the same strings in a different order are
        // unequal.
        if (!names.equals(other.names)) return false;
        if (!tags.equals(other.tags)) return false;
        if (!labels.equals(other.labels)) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public static EventStoreConfigBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventStoreConfigBuilderOrBuilder {
        /**
         * Presence bits: 0x1 is type, 0x2 is mode, 0x4 is the field-3 list, 0x8 is tags and 0x10
         * is the field-5 list.
         */
        int bitField0;
        private int type = 0;
        private int mode = 0;
        /**
         * labels collects field 3 and becomes the message's names; names below collects field 5
         * and becomes the message's labels.
         */
        private LazyStringArrayList labels = LazyStringArrayList.emptyList();
        private LazyStringArrayList tags = LazyStringArrayList.emptyList();
        private LazyStringArrayList names = LazyStringArrayList.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {}

        final void buildPartial0(EventStoreConfigBuilder result) {
            int from_bitField0_ = bitField0;
            if ((from_bitField0_ & 0x1) != 0) {
                result.type = type;
            }
            if ((from_bitField0_ & 0x2) != 0) {
                result.mode = mode;
            }
            if ((from_bitField0_ & 0x4) != 0) {
                // The list is frozen before being handed over, so the built message and this
                // builder share one list that no longer accepts adds. A later add in this builder
                // goes through the matching ensure method, which copies the list first.
                labels.makeImmutable();
                result.names = labels;
            }
            if ((from_bitField0_ & 0x8) != 0) {
                tags.makeImmutable();
                result.tags = tags;
            }
            if ((from_bitField0_ & 0x10) != 0) {
                names.makeImmutable();
                result.labels = names;
            }
        }

        public final Builder mergeFrom(EventStoreConfigBuilder other) {
            if (other == EventStoreConfigBuilder.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset, so merging type 0 onto type 3 leaves 3.
            if (other.type != 0) {
                type = other.type;
                bitField0 |= 0x1;
                onChanged();
            }
            if (other.mode != 0) {
                mode = other.mode;
                bitField0 |= 0x2;
                onChanged();
            }
            if (!other.names.isEmpty()) {
                // An empty builder list adopts other's list object rather than copying it. A
                // non-empty one is made modifiable and appended to, so merging ["a"] into ["b"]
                // gives ["b", "a"].
                if (labels.isEmpty()) {
                    labels = other.names;
                    bitField0 |= 0x4;
                } else {
                    ensureNamesIsMutable();
                    labels.addAll(other.names);
                }
                onChanged();
            }
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField0 |= 0x8;
                } else {
                    ensureTagsIsMutable();
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            if (!other.labels.isEmpty()) {
                if (names.isEmpty()) {
                    names = other.labels;
                    bitField0 |= 0x10;
                } else {
                    ensureLabelsIsMutable();
                    names.addAll(other.labels);
                }
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    // Tags are field number << 3 | wire type: 8 and 16 are varint enums for fields
                    // 1 and 2, and 26, 34 and 42 are length-delimited strings for fields 3, 4 and
                    // 5; 0 ends the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // readEnum keeps the raw number, so a value that has no matching
                            // constant is still stored.
                            type = input.readEnum();
                            bitField0 |= 0x1;
                            break;
                        case 16:
                            mode = input.readEnum();
                            bitField0 |= 0x2;
                            break;
                        case 26: {
                            // Each occurrence appends one element, so repeated tags build the list
                            // in wire order.
                            String s = input.readStringRequireUtf8();
                            ensureNamesIsMutable();
                            labels.add(s);
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags.add(s);
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            ensureLabelsIsMutable();
                            names.add(s);
                            break;
                        }
                        default:
                            // Unknown tags are kept as unknown fields; a false return stops
                            // reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading throws, so a parent builder is told of the fields already
                // read.
                onChanged();
            }
            return this;
        }

        /**
         * Copies the list when it cannot be changed, for example one adopted from a built message.
         * It also sets the presence bit, since every caller adds an element next.
         */
        private void ensureNamesIsMutable() {
            if (!labels.isModifiable()) {
                labels = new LazyStringArrayList(labels);
            }
            bitField0 |= 0x4;
        }

        private void ensureTagsIsMutable() {
            if (!tags.isModifiable()) {
                tags = new LazyStringArrayList(tags);
            }
            bitField0 |= 0x8;
        }

        private void ensureLabelsIsMutable() {
            if (!names.isModifiable()) {
                names = new LazyStringArrayList(names);
            }
            bitField0 |= 0x10;
        }
    }
}
