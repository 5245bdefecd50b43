/*
 * Holds a protobuf message with a string field 1 and an optional Clock message field 2, along with
 * the builder and parser that produce it. Parsing runs MetadataParser.parseMetadata. That method
 * fills a fresh Builder through readFrom, then copies the builder's set fields into a new Metadata
 * with buildPartial0. The builder's presence bits (1 for value, 2 for clock) are separate from the
 * message's own bitField0, where bit 1 marks the clock as present. The string is held as a String
 * or a ByteString; mergeFrom and isEqualTo convert it to a String on first read and cache that
 * String back.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Metadata extends GeneratedMessageV3 {

    /**
     * Presence bits of the built message: bit 1 is ORed in by buildPartial0 through access$13100
     * when a clock was copied, and isEqualTo compares on it.
     */
    public int bitField0;
    /**
     * Holds a String or a ByteString; volatile so the String cached back after decoding is visible
     * to other threads reading the same message.
     */
    public volatile Object value = "";

    /**
     * The marker byte is ignored; this constructor only makes the builder-based one reachable from
     * the builder and the parser.
     */
    public Metadata(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private Metadata(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, which mergeFrom treats as a source with nothing to merge.
     */
    private Metadata() {
        value = "";
    }
    
    // Nested classes
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Object value = "";
        /**
         * Builder presence bits: 1 for value, 2 for clock; buildPartial0 reads them, and
         * parseMetadata skips buildPartial0 when no bit is set.
         */
        public int bitField0;

        /**
         * Once this field builder exists it holds the clock and the plain clock field is null;
         * getClock and buildPartial0 read from whichever one is live.
         */
        private SingleFieldBuilderV3<Clock, Clock.Builder, AutoValue_CreationContext> clockBuilder;
        private Clock clock;

        Builder(byte marker) {
            this();
        }

        private Builder() {
            // When the runtime forces field builders, the clock field builder is created up front,
            // so later code always takes its branch.
            if (Metadata.alwaysUseFieldBuilders) {
                getClockFieldBuilder();
            }
        }

        /**
         * Copies only fields whose builder bit is set, so unset fields keep their construction
         * defaults. Example: bitField0 = 3 copies value and clock and ORs message bit 1; bitField0
         * = 1 copies value only and leaves the message bits unchanged.
         */
        public final void buildPartial0(Metadata metadata) {
            int from_bitField0 = this.bitField0;

            if ((from_bitField0 & 1) != 0) {
                metadata.value = this.value;
            }

            int to_bitField0 = 0;
            int from_bitField0_ = this.bitField0;

            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3<Clock, Clock.Builder, AutoValue_CreationContext> singleFieldBuilderV3 = this.clockBuilder;
                
                // The clock must come from the field builder when one exists, because
                // getClockFieldBuilder nulls the plain clock field when it creates it.
                metadata.clock = singleFieldBuilderV3 == null ? this.clock : (Clock)singleFieldBuilderV3.build();
                to_bitField0 |= 1;
            }
            Metadata.access$13100(metadata, to_bitField0);
        }

        public final Builder mergeFrom(Metadata metadata) {
            // The default instance has nothing to merge, so the builder is returned untouched,
            // without even an onChanged call.
            if (metadata == Metadata.getDefaultInstance()) return this;

            Object ref_value = metadata.value;
            String value;
            // A ByteString is decoded as UTF-8 and written back into the source message, so later
            // reads skip the decode.
            if (ref_value instanceof String) {
                value = (String)ref_value;
            } else {
                value = ((ByteString)ref_value).toStringUtf8();
                metadata.value = value;
            }
            // An empty string counts as unset for field 1, so it never overwrites a value this
            // builder already holds.
            if (!value.isEmpty()) {
                this.value = metadata.value;
                this.bitField0 |= 1;
                this.onChanged();
            }

            // The clock is merged only when the source marks it present with its message bit 1.
            if ((metadata.bitField0 & 1) != 0) {
                Clock otherClock = metadata.clock;

                if (otherClock == null)
                    otherClock = Clock.getDefaultInstance();
                
                SingleFieldBuilderV3<Clock, Clock.Builder, AutoValue_CreationContext> singleFieldBuilderV3 = this.clockBuilder;

                if (singleFieldBuilderV3 == null) {
                    // With no field builder yet, a non-default clock already in this builder is
                    // merged field by field through a new field builder; otherwise the source
                    // clock simply replaces it.
                    if ((this.bitField0 & 2) != 0) {
                        Clock currentClock = this.clock;

                        if (currentClock != null && currentClock != Clock.getDefaultInstance()) {
                            this.bitField0 |= 2;
                            this.onChanged();
                            this.getClockFieldBuilder().getBuilder().mergeFrom(otherClock);
                        } else {
                            this.clock = otherClock;
                        }
                    } else {
                        this.clock = otherClock;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(otherClock);
                }

                // The plain clock field is non-null here on the replace paths, which store the
                // source clock directly.
                if (this.clock != null) {
                    this.bitField0 |= 2;
                    this.onChanged();
                }
            }
            // The source's unknown fields are carried over so that re-serializing does not drop
            // them.
            super.mergeUnknownFields(metadata.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input or an end-group tag. A tag is the field number shifted
         * left by three, ORed with the wire type: 10 is field 1 length-delimited, and 18 is field
         * 2 length-delimited.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // readTag returns 0 at the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.value = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            // The clock is parsed into the field builder's own builder, so a
                            // repeated field 2 merges into the earlier clock instead of replacing
                            // it.
                            codedInputStream.readMessage(this.getClockFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 2;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false return, as for
                            // an end-group tag, ends the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // unwrapIOException hands back the underlying IOException when the parse error
                // wraps one, so callers see the original I/O failure.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn of whatever was read before the
                // error.
                this.onChanged();
            }

            return this;
        }

        /**
         * Returns the field builder's message when one exists, otherwise the plain clock, or the
         * default Clock when that is null; it never returns null.
         */
        private Clock getClock() {
            SingleFieldBuilderV3<Clock, Clock.Builder, AutoValue_CreationContext> singleFieldBuilderV3 = this.clockBuilder;

            if (singleFieldBuilderV3 == null) {
                Clock current = this.clock;
                
                if (current == null)
                    current = Clock.getDefaultInstance();

                return current;
            }

            return (Clock) singleFieldBuilderV3.getMessage();
        }

        /**
         * Creates the field builder on first use, seeded with the current clock, then clears the
         * plain field so the field builder alone holds the clock from then on.
         */
        private SingleFieldBuilderV3<Clock, Clock.Builder, AutoValue_CreationContext> getClockFieldBuilder() {
            if (this.clockBuilder == null) {
                Clock getClock = this.getClock();
                GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.clockBuilder = new SingleFieldBuilderV3(getClock, parentForChildren, this.isClean());
                this.clock = null;
            }
            return this.clockBuilder;
        }
    }
    
    // Nested classes

    static class MetadataParser extends AbstractParser {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseMetadata(codedInputStream, extensionRegistryLite);
        }

        /**
         * Every failure still builds the partly read message and attaches it to the thrown
         * exception with setUnfinishedMessage. An IOException is wrapped in
         * InvalidProtocolBufferException, so callers only ever see that type.
         */
        private static Metadata parseMetadata(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = Metadata.newBuilder();
            try {
                builder.readFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                Metadata metadata = new Metadata(builder, (byte) 0);
                
                if (builder.bitField0 != 0)
                    builder.buildPartial0(metadata);
                
                builder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(metadata);
            } catch (UninitializedMessageException uninitializedMessageException) {
                InvalidProtocolBufferException invalidProtocolBufferException = uninitializedMessageException.asInvalidProtocolBufferException();
                Metadata metadata = new Metadata(builder, (byte) 0);
                
                if (builder.bitField0 != 0)
                    builder.buildPartial0(metadata);
                
                builder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(metadata);
            } catch (IOException iOException) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
                Metadata metadata = new Metadata(builder, (byte) 0);
                
                if (builder.bitField0 != 0)
                    builder.buildPartial0(metadata);
                
                builder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(metadata);
            }

            // On success the same steps run: buildPartial0 only if some bit is set, then onBuilt
            // to mark the builder as built.
            Metadata building = new Metadata(builder, (byte) 0);

            if (builder.bitField0 != 0)
                builder.buildPartial0(building);

            builder.onBuilt();
            return building;
        }
    }

    // Fields

    public Clock clock;

    private byte memoizedIsInitialized = -1;

    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    static {
        // The parser is created here but not kept.
        new MetadataParser();
    }

    // Methods

    public final boolean isEqualTo(Object other) {
        if (other == this) return true;
        // Objects of any other type fall back to the superclass equality.
        if (!(other instanceof Metadata)) return super.equals(other);
        
        Metadata metadata = (Metadata)other;

        // Both value fields are turned into Strings first, caching the decoded String back into
        // each message.
        Object ref_value = value;
        String value1 = null;
        if (ref_value instanceof String) {
            value1 = (String)ref_value;
        } else {
            value1 = ((ByteString) ref_value).toStringUtf8();
            value = value1;
        }


        ref_value = metadata.value;
        String value2 = null;
        if (ref_value instanceof String) {
            value2 = (String)ref_value;
        } else {
            value2 = ((ByteString) ref_value).toStringUtf8();
            metadata.value = value2;
        }

        if (value1.equals(value2)) {
            // Clock presence must match; when both messages have a clock, the two are compared
            // with null treated as the default Clock.
            if (((bitField0 & 1) != 0) == ((metadata.bitField0 & 1) != 0)) {
                if ((bitField0 & 1) != 0) {
                    Clock ownClock = clock == null ? Clock.getDefaultInstance() : clock;
                    
                    if (!ownClock.isEqualTo(metadata.clock == null ? Clock.getDefaultInstance() : metadata.clock))
                        return false;
                }

                // Messages that match in every known field still differ if their unknown fields
                // differ.
                if (!getUnknownFields().equals(metadata.getUnknownFields())) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    public static Builder newBuilder(Metadata prototype) {
        // Copies the prototype into a fresh builder through mergeFrom; passing the default
        // instance yields an empty builder.
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static int access$13100(Metadata metadata, int bits) {
        // ORs the new bits into the message's existing bits and returns the result; for example,
        // existing bits 0 and bits 1 give 1.
        int merged = bits | metadata.bitField0;
        metadata.bitField0 = merged;
        return merged;
    }
}
