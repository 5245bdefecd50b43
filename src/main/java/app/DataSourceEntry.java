/*
 * Holds a protobuf message with an unsigned count and an optional DataSource, plus a Builder that
 * fills it from a wire stream or from another message. Parsing runs through a Builder:
 * mergeFromStream reads tagged fields into it, then buildPartial0 copies the set fields into a
 * fresh message and translates the builder's presence bits into the message's. In the builder, bit
 * 1 marks count as set and bit 2 marks the source as set; in the message, bit 1 alone marks the
 * source as present. The nested source lives either in a plain field or in a lazily created
 * SingleFieldBuilderV3, and once the field builder exists the plain field stays null.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource;

import java.io.IOException;

public final class DataSourceEntry extends GeneratedMessageV3 implements DataSourceEntryOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip work.
     */
    private static final DataSourceEntry DEFAULT_INSTANCE = new DataSourceEntry();
    /**
     * Whether source is present is read from bit 1 of bitField; mergeFrom looks at source only
     * when that bit is set.
     */
    DataSource source;
    /**
     * Only bit 1 is used here, set by buildPartial0 through orBitField when the builder held a
     * source.
     */
    int bitField;
    /**
     * Zero means unset: mergeFrom copies count only when it is nonzero, so an explicit 0 never
     * overwrites an existing value.
     */
    int count = 0;
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return parse(stream, lite);
            }

            // Builds the message even when reading fails, so each thrown exception carries the
            // fields read before the error via setUnfinishedMessage; IOException and
            // UninitializedMessageException are converted first, so every failure surfaces as
            // InvalidProtocolBufferException.
            private static DataSourceEntry parse(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                Builder builder = DataSourceEntry.newBuilder();
                try {
                    builder.mergeFromStream(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    DataSourceEntry entry = new DataSourceEntry(builder, (byte) 0);
                    // buildPartial0 is skipped when the builder set nothing, leaving the message
                    // with default values and a zero bitField.
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(entry);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(entry);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException e1 = e.asInvalidProtocolBufferException();
                    DataSourceEntry entry = new DataSourceEntry(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(entry);
                    }
                    builder.onBuilt();
                    throw e1.setUnfinishedMessage(entry);
                } catch (IOException e) {
                    InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e);
                    DataSourceEntry entry = new DataSourceEntry(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(entry);
                    }
                    builder.onBuilt();
                    throw e1.setUnfinishedMessage(entry);
                }
                DataSourceEntry entry = new DataSourceEntry(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(entry);
                }
                builder.onBuilt();
                return entry;
            }
        };
    }

    /**
     * The byte argument is not read; construction goes through the private builder constructor.
     */
    public DataSourceEntry(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * ORs bits into the entry's presence set and returns the new value, e.g. bitField 0 with bits
     * 1 gives 1; passing 0 leaves it unchanged.
     */
    static int orBitField(DataSourceEntry entry, int bits) {
        return entry.bitField = bits | entry.bitField;
    }

    private DataSourceEntry(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private DataSourceEntry() {
    }

    /**
     * Starts from an empty builder and merges the prototype, so only its nonzero count, present
     * source and unknown fields carry over.
     */
    public static Builder newBuilder(DataSourceEntry prototype) {
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static DataSourceEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataSourceEntryOrBuilder {
        /**
         * buildPartial0 reads these bits to decide which fields to copy into the message.
         */
        public int bitField0;
        private DataSource source;
        private int count;
        /**
         * Created on first need by getSourceFieldBuilder; once it exists it owns the source value.
         */
        private SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceAccessor> sourceBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the base class asks for field builders up front, the source field builder is
            // created eagerly instead of lazily.
            if (DataSourceEntry.alwaysUseFieldBuilders) {
                getSourceFieldBuilder();
            }
        }

        // Copies the fields set on this builder into the message and marks them present
        public final void buildPartial0(DataSourceEntry result) {
            // The bits are read once; count is copied only if bit 1 is set, so an unset count
            // keeps the message's default of 0.
            int from = bitField0;
            if ((from & 1) != 0) {
                result.count = count;
            }
            int toBits;
            // Builder bit 2 becomes message bit 1; when the field builder exists, its build()
            // result is used instead of the plain field, which is null in that case.
            if ((from & 2) != 0) {
                SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceAccessor> sourceBuilder = this.sourceBuilder;
                result.source = sourceBuilder == null ? source : (DataSource) sourceBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            // With toBits 0, the OR leaves the message's existing bits as they are.
            DataSourceEntry.orBitField(result, toBits);
        }

        public final Builder mergeFrom(DataSourceEntry other) {
            // The shared default instance carries nothing to merge, so this returns early without
            // calling onChanged.
            if (other == DataSourceEntry.getDefaultInstance()) {
                return this;
            }
            if (other.count != 0) {
                this.count = other.count;
                this.bitField0 |= 1;
                onChanged();
            }
            // A source that is flagged present but null is treated as the default DataSource.
            if ((other.bitField & 1) != 0) {
                DataSource otherSource = other.source;
                if (otherSource == null) {
                    otherSource = DataSource.getDefaultInstance();
                }
                SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceAccessor> singleFieldBuilderV3 = this.sourceBuilder;
                if (singleFieldBuilderV3 == null) {
                    int i = this.bitField0;
                    DataSource dataSource = this.source;
                    // If this builder has no meaningful source yet, the other source is assigned
                    // directly; otherwise the two are merged field by field through a newly
                    // created field builder.
                    if ((i & 2) == 0 || dataSource == null || dataSource == DataSource.getDefaultInstance()) {
                        this.source = otherSource;
                    } else {
                        this.bitField0 |= 2;
                        onChanged();
                        getSourceFieldBuilder().getBuilder().mergeFrom(otherSource);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(otherSource);
                }
                // In the assign branch source is now non-null, so bit 2 is set here; in the merge
                // branch getSourceFieldBuilder has already nulled source, and bit 2 was set above.
                if (this.source != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            // Unknown fields from the other message are kept, so data this type does not model
            // survives a merge.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until a tag of 0 marks the end of input: tag 8 is field 1 as a varint (count)
         * and tag 18 is field 2 length-delimited (source), following protobuf's (field << 3) |
         * wire type encoding.
         */
        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.count = codedInputStream.readUInt32();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                // Reading into the field builder merges with any source already
                                // present rather than replacing it.
                                codedInputStream.readMessage(getSourceFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Other tags are stored as unknown fields; a false return, as for an
                            // end-group tag, ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces an IOException wrapped inside the protocol buffer exception as
                        // the original cause.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on both exit paths, so a parent builder learns of fields read
                    // before a failure.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Falls back to the default DataSource when nothing is set, so callers never receive null.
         */
        private DataSource getSource() {
            SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceAccessor> singleFieldBuilderV3 = this.sourceBuilder;
            if (singleFieldBuilderV3 == null) {
                DataSource dataSource = this.source;
                return dataSource == null ? DataSource.getDefaultInstance() : dataSource;
            }
            return (DataSource) singleFieldBuilderV3.getMessage();
        }

        /**
         * Seeds the field builder with the current source, then nulls the plain field so only the
         * field builder holds the value from then on.
         */
        private SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceAccessor> getSourceFieldBuilder() {
            if (this.sourceBuilder == null) {
                this.sourceBuilder = new SingleFieldBuilderV3<>(getSource(), getParentForChildren(), isClean());
                this.source = null;
            }
            return this.sourceBuilder;
        }
    }
}
