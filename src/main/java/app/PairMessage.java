/*
 * A protobuf message with two optional nested Pair messages, fields 1 and 2; each Pair carries two
 * unsigned 32-bit integers. Bits 1 and 2 of bitField0_ record whether each nested field is
 * present, and the outer message's equality, hashing, merging and building check those bits before
 * reading first_ or second_. Builders collect values from merges or from a CodedInputStream, and
 * buildPartial0 then copies only the flagged fields onto a fresh message. The static parser blocks
 * build a result from whatever the builder read, even when parsing fails, and attach it to the
 * exception they throw.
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

public final class PairMessage extends GeneratedMessageV3 implements PlayerPublicData {
    /**
     * A shared empty message. mergeFrom compares against it by identity and returns at once when
     * given it.
     */
    private static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    /**
     * Bit 1 is set when first_ is present and bit 2 when second_ is present; a null reference with
     * its bit set counts as the default Pair.
     */
    int bitField0_;
    Pair first_;
    Pair second_;
    byte memoizedIsInitialized;

    /**
     * Presence bits are compared before contents. For example, if one message has only bit 1 and
     * the other has bits 1 and 2, the field-1 checks pass and the check at the second presence
     * test returns false. Objects that are not PairMessage fall back to super.equals.
     */
    public final boolean sameAs(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PairMessage)) {
            return super.equals(obj);
        }
        PairMessage other = (PairMessage) obj;
        // Differing presence means unequal even when the stored Pair is empty, so an explicitly
        // set default Pair is not the same as an absent one.
        if (((bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((bitField0_ & 1) != 0) {
            Pair pair = first_;
            // A null reference is replaced with the default instance, so an unset reference
            // compares as an empty Pair.
            if (pair == null) pair = Pair.getDefaultInstance();
            Pair otherPair = other.first_;
            if (otherPair == null) otherPair = Pair.getDefaultInstance();
            if (!pair.sameAs(otherPair)) return false;
        }
        if (((bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0)) {
            return false;
        }
        if ((bitField0_ & 2) != 0) {
            Pair pair = second_;
            if (pair == null) pair = Pair.getDefaultInstance();
            Pair otherPair = other.second_;
            if (otherPair == null) otherPair = Pair.getDefaultInstance();
            if (!pair.sameAs(otherPair)) return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * The hash is cached in memoizedHashCode, and 0 means it has not been computed yet, so a hash
     * that really equals 0 is recomputed on every call. Each present field mixes in 37*hash plus
     * its field number, then 53*hash plus the nested hash, and unknown fields are added last with
     * a factor of 29. Int overflow wraps silently. With no fields present the result is
     * 29*(779+d)+u, where d is the descriptor's hash and u is the hash of the unknown fields.
     */
    public final int computeHash() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The field number enters the hash ahead of the value, so the slot a Pair sits in affects
        // the result, not only its content.
        int hash = 779 + RequestPostReportChat.pairMessageDescriptor.hashCode();
        if ((bitField0_ & 1) != 0) {
            hash = (37 * hash) + 1;
            Pair pair = first_;
            if (pair == null) pair = Pair.getDefaultInstance();
            hash = (53 * hash) + pair.computeHash();
        }
        if ((bitField0_ & 2) != 0) {
            hash = (37 * hash) + 2;
            Pair pair = second_;
            if (pair == null) pair = Pair.getDefaultInstance();
            hash = (53 * hash) + pair.computeHash();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * For each field the builder holds either a plain value or a SingleFieldBuilderV3. Once the
     * field builder exists, the plain value is set to null and the field builder becomes the only
     * source of that field.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayerPublicData {
        int bitField0_;
        Pair first_;
        SingleFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> firstBuilder_;
        Pair second_;
        SingleFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> secondBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the GeneratedMessageV3 flag alwaysUseFieldBuilders is true, both field builders
            // are created up front, which also nulls first_ and second_.
            if (alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
            }
        }

        /**
         * Only fields whose bit is set are copied, and a field builder's built message is
         * preferred over the plain value. The bits are ORed into the result, so any bits the
         * result already has are kept.
         */
        final void buildPartial0(PairMessage result) {
            int from_bitField0 = bitField0_;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) != 0) {
                result.first_ = firstBuilder_ == null ? first_ : firstBuilder_.build();
                to_bitField0 |= 1;
            }
            if ((from_bitField0 & 2) != 0) {
                result.second_ = secondBuilder_ == null ? second_ : secondBuilder_.build();
                to_bitField0 |= 2;
            }
            result.bitField0_ |= to_bitField0;
        }

        /**
         * For each field present in other, a current non-default value is merged with the incoming
         * one through a field builder, and otherwise the incoming value replaces it. Unknown
         * fields are merged in every case except the default-instance shortcut.
         */
        public final Builder mergeFrom(PairMessage other) {
            if (other == PairMessage.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0_ & 1) != 0) {
                Pair value = other.first_;
                if (value == null) value = Pair.getDefaultInstance();
                if (firstBuilder_ == null) {
                    // This branch merges rather than replaces. For example, when the incoming Pair
                    // is (0,5), Pair.Builder.mergeFrom copies only second_=5, because it skips
                    // zero fields.
                    if ((bitField0_ & 1) != 0 && first_ != null && first_ != Pair.getDefaultInstance()) {
                        bitField0_ |= 1;
                        onChanged();
                        getFirstFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        first_ = value;
                    }
                } else {
                    firstBuilder_.mergeFrom(value);
                }
                // getFirstFieldBuilder sets first_ to null whenever it creates the field builder,
                // so this test sets bit 1 only after the plain replacement in the else branch
                // above.
                if (first_ != null) {
                    bitField0_ |= 1;
                    onChanged();
                }
            }
            if ((other.bitField0_ & 2) != 0) {
                Pair value = other.second_;
                if (value == null) value = Pair.getDefaultInstance();
                if (secondBuilder_ == null) {
                    if ((bitField0_ & 2) != 0 && second_ != null && second_ != Pair.getDefaultInstance()) {
                        bitField0_ |= 2;
                        onChanged();
                        getSecondFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        second_ = value;
                    }
                } else {
                    secondBuilder_.mergeFrom(value);
                }
                if (second_ != null) {
                    bitField0_ |= 2;
                    onChanged();
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Tags are read until 0, which marks the end of input, or until parseUnknownField returns
         * false. Tag 10 is field 1 as a length-delimited value, (1<<3)|2, and tag 18 is field 2,
         * (2<<3)|2. Because each nested message is read into the existing field builder, a
         * repeated occurrence of a field is merged rather than replacing the earlier one.
         */
        public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 1;
                        } else if (tag == 18) {
                            input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protocol
                // exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally, so the parent is notified even after a partial read
                // that throws.
                onChanged();
            }
            return this;
        }

        /**
         * The field builder is created lazily and seeded with the current value, or the default
         * when there is none. Nulling first_ afterwards leaves one holder for the field.
         */
        private SingleFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> getFirstFieldBuilder() {
            if (firstBuilder_ == null) {
                firstBuilder_ = new SingleFieldBuilderV3<>(getFirst(), getParentForChildren(), isClean());
                first_ = null;
            }
            return firstBuilder_;
        }

        /**
         * Never returns null: an unset field reads as the default instance.
         */
        private Pair getFirst() {
            if (firstBuilder_ == null) {
                return first_ == null ? Pair.getDefaultInstance() : first_;
            }
            return firstBuilder_.getMessage();
        }

        private SingleFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> getSecondFieldBuilder() {
            if (secondBuilder_ == null) {
                secondBuilder_ = new SingleFieldBuilderV3<>(getSecond(), getParentForChildren(), isClean());
                second_ = null;
            }
            return secondBuilder_;
        }

        private Pair getSecond() {
            if (secondBuilder_ == null) {
                return second_ == null ? Pair.getDefaultInstance() : second_;
            }
            return secondBuilder_.getMessage();
        }
    }

    PairMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. The value -1 means initialization has not been checked
     * yet.
     */
    private PairMessage() {
        memoizedIsInitialized = -1;
    }

    private PairMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Holds two uint32 values in ints with no presence bits in the message itself. Equality
     * compares them directly, and merging treats 0 as unset.
     */
    public static final class Pair extends GeneratedMessageV3 implements PairOrBuilder {
        private static final Pair DEFAULT_INSTANCE = new Pair();
        int first_;
        int second_;
        byte memoizedIsInitialized;

        public final boolean sameAs(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Pair)) {
                return super.equals(obj);
            }
            Pair other = (Pair) obj;
            return (first_ == other.first_) && (second_ == other.second_) && getUnknownFields().equals(other.getUnknownFields());
        }

        public final int computeHash() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Both fields are always mixed in, even when they are zero, so a default Pair still
            // hashes through every step: 29*(53*(37*(53*(37*(779+d)+1)+0)+2)+0)+u.
            int hash = 779 + RequestPostReportChat.pairDescriptor.hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + first_;
            hash = (37 * hash) + 2;
            hash = (53 * hash) + second_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Pair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder((byte) 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PairOrBuilder {
            int bitField0_;
            int first_;
            int second_;

            Builder(byte b) {
                this();
            }

            private Builder() {
            }

            /**
             * Zero values in other are skipped, so a merge can never reset a field to 0. For
             * example, (3,4) merged with (0,9) becomes (3,9).
             */
            public final Builder mergeFrom(Pair other) {
                if (other == Pair.getDefaultInstance()) {
                    return this;
                }
                if (other.first_ != 0) {
                    first_ = other.first_;
                    bitField0_ |= 1;
                    onChanged();
                }
                if (other.second_ != 0) {
                    second_ = other.second_;
                    bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint, (1<<3)|0, and tag 16 is field 2.
                            // readUInt32 returns an int, so values above Integer.MAX_VALUE show up
                            // as negative.
                            if (tag == 8) {
                                first_ = input.readUInt32();
                                bitField0_ |= 1;
                            } else if (tag == 16) {
                                second_ = input.readUInt32();
                                bitField0_ |= 2;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * A freshly constructed Pair has memoizedIsInitialized set to -1, so neither check
             * fires here; the result is marked 1 and returned.
             */
            public final Pair buildMessage() {
                Pair result = new Pair(this, (byte) 0);
                // If no bits are set the copy is skipped, and the new message keeps 0 in both
                // fields.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                byte isInitialized = result.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return result;
                }
                if (isInitialized == 0) {
                    throw newUninitializedMessageException(result);
                }
                result.memoizedIsInitialized = 1;
                return result;
            }

            final void buildPartial0(Pair result) {
                int from_bitField0 = bitField0_;
                if ((from_bitField0 & 1) != 0) {
                    result.first_ = first_;
                }
                if ((from_bitField0 & 2) != 0) {
                    result.second_ = second_;
                }
            }
        }

        Pair(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Pair() {
            memoizedIsInitialized = -1;
        }

        private Pair(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        static {
            new AbstractParser<Pair>() {
                @Override
                public final Pair parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return parsePartial(codedInputStream, extensionRegistryLite);
                }

                // On each of the three failure kinds, a Pair is built from whatever was read so
                // far and attached through setUnfinishedMessage before the exception is thrown.
                // InvalidProtocolBufferException has to be caught before IOException because it is
                // a subclass, and Java rejects a catch that has already been covered.
                private static Pair parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        Pair result = new Pair(builder, (byte) 0);
                        if (builder.bitField0_ != 0) {
                            builder.buildPartial0(result);
                        }
                        builder.onBuilt();
                        throw e.setUnfinishedMessage(result);
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        Pair result = new Pair(builder, (byte) 0);
                        if (builder.bitField0_ != 0) {
                            builder.buildPartial0(result);
                        }
                        builder.onBuilt();
                        throw invalid.setUnfinishedMessage(result);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                        Pair result = new Pair(builder, (byte) 0);
                        if (builder.bitField0_ != 0) {
                            builder.buildPartial0(result);
                        }
                        builder.onBuilt();
                        throw invalid.setUnfinishedMessage(result);
                    }
                    Pair result = new Pair(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(result);
                    }
                    builder.onBuilt();
                    return result;
                }
            };
        }
    }

    static {
        new AbstractParser<PairMessage>() {
            @Override
            public final PairMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }

            // Follows the same steps as the Pair parser, but builds through the outer Builder,
            // whose buildPartial0 also carries the presence bits across.
            private static PairMessage parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    PairMessage result = new PairMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(result);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(result);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    PairMessage result = new PairMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(result);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(result);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    PairMessage result = new PairMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(result);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(result);
                }
                PairMessage result = new PairMessage(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
        };
    }
}
