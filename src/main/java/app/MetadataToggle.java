/*
 * Protocol buffer message with an optional nested metadata message (field 1) and a boolean enabled
 * flag (field 2), plus its parser and builder. PARSER creates a Builder, lets mergeFromStream read
 * tags into the builder's fields and presence bits, then builds a message with buildPartial0. The
 * message tracks presence only for metadata, in bit 0 of bitField0_, which isEqualTo and
 * computeHashCode check before comparing or hashing it. The builder holds metadata either directly
 * in metadata_ or, once created, in a SingleFieldBuilderV3 that then owns the value.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MetadataToggle extends GeneratedMessageV3 implements ClientMetricsBuilder {
    private static final MetadataToggle DEFAULT_INSTANCE = new MetadataToggle();
    private static final Parser<MetadataToggle> PARSER = new AbstractParser() {
        // Builds whatever was read even when reading fails: each catch wraps the builder's current
        // state into a partial message and attaches it to the thrown
        // InvalidProtocolBufferException.
        private static MetadataToggle parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = MetadataToggle.newBuilder();
            try {
                newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                MetadataToggle partial = new MetadataToggle(newBuilder, (byte) 0);
                // buildPartial0 is skipped when no field was set, so the partial message keeps its
                // defaults.
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(partial);
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                MetadataToggle partial = new MetadataToggle(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(partial);
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so every failure leaves as
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                MetadataToggle partial = new MetadataToggle(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(partial);
            }
            MetadataToggle message = new MetadataToggle(newBuilder, (byte) 0);
            if (newBuilder.bitField0_ != 0) {
                newBuilder.buildPartial0(message);
            }
            newBuilder.onBuilt();
            return message;
        }

        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parsePartial(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Null means unset; readers substitute TransportRuntime_Factory's default instance.
     */
    public TransportRuntime_Factory metadata;
    // Bit 0 marks metadata as set.
    int bitField0_;
    /**
     * Has no presence bit, so false is both the default and the unset value.
     */
    public boolean enabled = false;
    private byte memoizedIsInitialized = -1;

    public MetadataToggle(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private MetadataToggle(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MetadataToggle() {
    }

    /**
     * A null metadata counts as the default instance on either side, so a message with bit 0 set
     * and null metadata equals one holding the default. Objects of other types fall back to the
     * superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MetadataToggle)) {
            return super.equals(obj);
        }
        MetadataToggle other = (MetadataToggle) obj;
        if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0) || (((this.bitField0_ & 1) != 0 && !(this.metadata == null ? TransportRuntime_Factory.getDefaultInstance() : this.metadata).isEqualTo(other.metadata == null ? TransportRuntime_Factory.getDefaultInstance() : other.metadata)) || this.enabled != other.enabled || !getUnknownFields().equals(other.getUnknownFields()))) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0 is
     * recomputed on each call. Metadata is mixed in only when bit 0 is set, while enabled and
     * unknown fields always are, each field as (hash * 37 + fieldNumber) * 53 + valueHash.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = SchedulingConfigModule.metadataToggleDescriptor.hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            hash = (((hash * 37) + 1) * 53) + (this.metadata == null ? TransportRuntime_Factory.getDefaultInstance() : this.metadata).computeHashCode();
        }
        int result = (((((hash * 37) + 2) * 53) + Internal.hashBoolean(this.enabled)) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static Parser<MetadataToggle> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Copies a message into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(MetadataToggle message) {
        return new Builder((byte) 0).mergeFrom(message);
    }

    public static MetadataToggle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientMetricsBuilder {
        private SingleFieldBuilderV3<TransportRuntime_Factory, TransportRuntime_Factory.Builder, MetadataOrBuilder> metadataBuilder_;
        // Bit 0 marks metadata as set, bit 1 marks enabled as set.
        public int bitField0_;
        private TransportRuntime_Factory metadata_;
        private boolean enabled_;

        /**
         * When alwaysUseFieldBuilders is on, the metadata field builder is created up front and
         * not on first use.
         */
        private Builder() {
            if (MetadataToggle.alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
            }
        }

        /**
         * Copies only fields whose builder bits are set. The message records presence for metadata
         * but not for enabled, so builder bits 3 set both fields yet add only the value 1 to the
         * message's bits.
         */
        public final void buildPartial0(MetadataToggle message) {
            int i = 0;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                SingleFieldBuilderV3<TransportRuntime_Factory, TransportRuntime_Factory.Builder, MetadataOrBuilder> singleFieldBuilderV3 = this.metadataBuilder_;
                // A live field builder owns the value, so the message is built from it; otherwise
                // the stored metadata_ is used.
                message.metadata = singleFieldBuilderV3 == null ? this.metadata_ : (TransportRuntime_Factory) singleFieldBuilderV3.build();
                i = 1;
            }
            if ((i2 & 2) != 0) {
                message.enabled = this.enabled_;
            }
            message.bitField0_ |= i;
        }

        public final Builder mergeFrom(MetadataToggle other) {
            // Merging the shared default instance changes nothing.
            if (other == MetadataToggle.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0_ & 1) != 0) {
                TransportRuntime_Factory metadata = other.metadata;
                if (metadata == null) {
                    metadata = TransportRuntime_Factory.getDefaultInstance();
                }
                SingleFieldBuilderV3<TransportRuntime_Factory, TransportRuntime_Factory.Builder, MetadataOrBuilder> singleFieldBuilderV3 = this.metadataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TransportRuntime_Factory current;
                    // If this builder has no meaningful metadata yet, the other's value is taken
                    // by reference; otherwise the two are merged field by field through a newly
                    // made field builder.
                    if ((this.bitField0_ & 1) == 0 || (current = this.metadata_) == null || current == TransportRuntime_Factory.getDefaultInstance()) {
                        this.metadata_ = metadata;
                    } else {
                        this.bitField0_ |= 1;
                        onChanged();
                        getMetadataFieldBuilder().getBuilder().mergeFrom(metadata);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(metadata);
                }
                if (this.metadata_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            // Only a true flag is merged, so a false in other never clears a true already set
            // here.
            if (other.enabled) {
                this.enabled_ = other.enabled;
                this.bitField0_ |= 2;
                onChanged();
            }
            // Unknown fields from other are kept alongside this builder's own.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is fieldNumber << 3 | wireType: 10 = (1 << 3) | 2 for the
                        // length-delimited metadata message, 16 = (2 << 3) | 0 for the varint
                        // bool, and 0 marks the end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Field 1: metadata
                            codedInputStream.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 16) {
                            // Field 2: enabled
                            this.enabled_ = codedInputStream.readBool();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            // parseUnknownField returns false on a tag that ends the current
                            // group, which also stops reading; other unknown tags are kept as
                            // unknown fields.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an IOException carried inside, so genuine I/O errors reach the
                        // caller as IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Notifies the parent of whatever was merged before the failure, then rethrows
                    // it unchanged.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Unset metadata reads as the default instance, never null.
         */
        private TransportRuntime_Factory getMetadata() {
            SingleFieldBuilderV3<TransportRuntime_Factory, TransportRuntime_Factory.Builder, MetadataOrBuilder> singleFieldBuilderV3 = this.metadataBuilder_;
            if (singleFieldBuilderV3 == null) {
                TransportRuntime_Factory metadata = this.metadata_;
                return metadata == null ? TransportRuntime_Factory.getDefaultInstance() : metadata;
            }
            return (TransportRuntime_Factory) singleFieldBuilderV3.getMessage();
        }

        private SingleFieldBuilderV3<TransportRuntime_Factory, TransportRuntime_Factory.Builder, MetadataOrBuilder> getMetadataFieldBuilder() {
            if (this.metadataBuilder_ == null) {
                // Seeds the field builder with the current value, then clears metadata_ so the
                // field builder is its only holder and later reads and merges go through it.
                this.metadataBuilder_ = new SingleFieldBuilderV3<>(getMetadata(), getParentForChildren(), isClean());
                this.metadata_ = null;
            }
            return this.metadataBuilder_;
        }

        Builder(byte b) {
            this();
        }
    }
}
