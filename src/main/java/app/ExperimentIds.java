/*
 * Holds a protobuf message with one optional submessage field, context, whose presence is tracked
 * by the lowest bit (mask 1) of bitField0 in both the message and its Builder. The Builder keeps
 * the field either as a plain context_ reference or, once getContextFieldBuilder is called, inside
 * a SingleFieldBuilderV3 that then owns the value, and reads and merges check which holder is
 * live. mergeFromStream fills a Builder from wire data, buildPartialMessage copies the set fields
 * into a new message, and the static parser chains those two steps. Equality and hashing look at
 * the presence bit, the context value and unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ExperimentIds extends GeneratedMessageV3 implements ExperimentIdsOrBuilder {
    /**
     * Nested Types and Interfaces
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExperimentIdsOrBuilder {

        /**
         * Once created, this field builder holds the context value and context_ is set to null, so
         * code reading the field must check contextBuilder_ first.
         */
        private SingleFieldBuilderV3<ExternalPRequestContext, ExternalPRequestContext.Builder, ExternalPRequestContextOrBuilder> contextBuilder_;

        private ExternalPRequestContext context_;

        /**
         * The byte argument is ignored; it gives this package-visible constructor a signature
         * distinct from the private no-argument one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the alwaysUseFieldBuilders flag is set, the context field builder is created
            // eagerly instead of on first use.
            if (ExperimentIds.alwaysUseFieldBuilders) {
                getContextFieldBuilder();
            }
        }

        private SingleFieldBuilderV3<ExternalPRequestContext, ExternalPRequestContext.Builder, ExternalPRequestContextOrBuilder> getContextFieldBuilder() {
            // Lazily creates the field builder seeded with the current context (or the default
            // instance), then drops context_ so the builder is the sole holder of the value.
            if (contextBuilder_ == null) {
                contextBuilder_ = new SingleFieldBuilderV3<>(
                    getContext(),
                    getParentForChildren(),
                    isClean());
                context_ = null;
            }
            return contextBuilder_;
        }

        // Bit 1 is set when the context field is present
        public int bitField0;

        /**
         * Copies only fields whose presence bit is set in the builder and ORs their bits into the
         * result, leaving bits already on the result untouched.
         */
        public final void buildPartial0(ExperimentIds result) {
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // Takes the value from whichever holder is live: the plain reference when no field
                // builder exists, otherwise a build of the nested builder.
                result.context = contextBuilder_ == null ? context_ : contextBuilder_.build();
                to_bitField0_ |= 1;
            }
            result.bitField0 |= to_bitField0_;
        }

        final ExperimentIds buildPartialMessage() {
            ExperimentIds result = new ExperimentIds(this, (byte) 0);
            // With no presence bits set nothing is copied, so the result keeps a null context and
            // zero bits.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(ExperimentIds other) {
            // Merging the shared default instance changes nothing and returns this builder as is.
            if (other == ExperimentIds.getDefaultInstance()) return this;
            if ((other.bitField0 & 1) != 0) {
                ExternalPRequestContext value = other.context;
                // A null context on the other message with its bit set is treated as the default
                // instance.
                if (value == null) {
                    value = ExternalPRequestContext.getDefaultInstance();
                }
                if (contextBuilder_ == null) {
                    // When this builder already holds a non-default context, the incoming value is
                    // merged field by field through a newly created field builder; otherwise it
                    // simply replaces context_.
                    if (((bitField0 & 0x00000001) != 0)
                        && context_ != null
                        && context_ != ExternalPRequestContext.getDefaultInstance()) {
                        bitField0 |= 0x00000001;
                        onChanged();
                        getContextFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        context_ = value;
                    }
                } else {
                    contextBuilder_.mergeFrom(value);
                }
                // The presence bit is set here only when context_ holds the value directly.
                if (context_ != null) {
                    bitField0 |= 0x00000001;
                    onChanged();
                }
            }
            // Unknown fields of other are merged into this builder's unknown fields.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field number 1 with wire type 2 (length-delimited), since (1
                        // << 3) | 2 = 10; its bytes merge into the context field builder, so
                        // repeated occurrences merge rather than replace.
                        case 10:
                            input.readMessage(
                                getContextFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0 |= 0x00000001;
                            break;
                        default:
                            // Any other tag is kept as an unknown field; parseUnknownField returns
                            // false on an end-group tag, which stops reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                    } // switch (tag)
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing stops with an exception, so the change notification is
                // never skipped.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Reads the context without creating a field builder, falling back to the default instance
         * when nothing is set.
         */
        private ExternalPRequestContext getContext() {
            if (contextBuilder_ == null) {
                return context_ == null ? ExternalPRequestContext.getDefaultInstance() : context_;
            } else {
                return contextBuilder_.getMessage();
            }
        }
    }

    private static final ExperimentIds DEFAULT_INSTANCE;

    /**
     * May be null even when the presence bit is set; readers substitute the default instance.
     */
    ExternalPRequestContext context;

    // Bit 1 is set when the context field is present
    int bitField0;

    /**
     * Constructors
     */
    public ExperimentIds(GeneratedMessageV3.Builder builder, byte b) {
        // The byte argument is ignored and construction delegates to the builder-based
        // constructor.
        this(builder);
    }

    private ExperimentIds(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ExperimentIds() {
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Messages are equal only when presence bits agree, contexts compare equal (null counted as
     * default) and unknown fields match; a non-ExperimentIds argument falls back to the superclass
     * equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExperimentIds)) {
            return super.equals(obj);
        }
        ExperimentIds other = (ExperimentIds) obj;

        boolean hasContext = (bitField0 & 1) != 0;
        if (hasContext != ((other.bitField0 & 1) != 0)) return false;
        if (hasContext) {
            ExternalPRequestContext ownContext = context == null ? ExternalPRequestContext.getDefaultInstance() : context;
            if (!ownContext
                .isEqualTo(other.context == null ? ExternalPRequestContext.getDefaultInstance() : other.context)) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Builder
     */
    public static Builder newBuilder(ExperimentIds prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder begins with its
        // context and unknown fields.
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    /**
     * Protobuf stuff
     */
    public static ExperimentIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mixes the descriptor hash, then field number 1 and the context hash only when present, then
     * unknown fields; for example with no context set the result is 29 * (descriptorHash + 779) +
     * unknownFieldsHash, cached in memoizedHashCode.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ExperimentIdsProto.descriptor.hashCode() + 779;
        if ((bitField0 & 1) != 0) {
            hash = (hash * 37) + 1;
            hash = (53 * hash) + (context == null ? ExternalPRequestContext.getDefaultInstance() : context).computeHashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static {
        // The default instance has no presence bits and a null context.
        DEFAULT_INSTANCE = new ExperimentIds();
        // The parser instance is created but not kept
        new AbstractParser<ExperimentIds>() {
            @Override
            public ExperimentIds parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                // Each parse uses a fresh builder; on any failure the partial message read so far
                // is attached to the thrown exception.
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartialMessage());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartialMessage());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartialMessage());
                }
                // The message is returned without any required-field check, as buildPartialMessage
                // performs none.
                return builder.buildPartialMessage();
            }
        };
    }
}
