/*
 * Protobuf message with a double value (field 1) and a UTF-8 string name (field 2), plus a Builder
 * that sets them from a wire stream or from another message. Builder.bitField0_ marks which fields
 * were assigned, and buildPartial0 copies only those into a new message, so unset fields keep
 * their defaults of 0 and "". The name is held as a String or a protobuf ByteString, and readers
 * decode it on first use and cache the String back. A parser builds messages through the Builder
 * and attaches what was read so far to any parse error.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 implements NamedValueOrBuilder {

    double value_ = 0D;

    /**
     * Either a String or a ByteString. The readers below decode a ByteString with toStringUtf8 and
     * store the result here, so later reads skip decoding.
     */
    volatile Object name_ = "";

    private byte memoizedIsInitialized = -1;

    private static final NamedValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NamedValue();
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    static {
        // Every failure path builds a message from the fields read so far and attaches it with
        // setUnfinishedMessage. A plain IOException is first wrapped in
        // InvalidProtocolBufferException, so callers always see that type.
        new AbstractParser<NamedValue>() {
            @Override
            public final NamedValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    NamedValue partial = new NamedValue(builder);
                    // buildPartial0 is skipped when no field bit is set, leaving the message at
                    // its defaults.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    NamedValue partial = new NamedValue(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    NamedValue partial = new NamedValue(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                NamedValue result = new NamedValue(builder);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
        };
    }

    private NamedValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Used by DEFAULT_INSTANCE only.
    private NamedValue() {
        name_ = "";
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            // Non-NamedValue arguments are left to the inherited equals.
            return super.equals(obj);
        }
        NamedValue other = (NamedValue) obj;
        // Values are compared by bit pattern, so two NaNs are equal while 0.0 and -0.0 differ.
        if (Double.doubleToLongBits(value_) != Double.doubleToLongBits(other.value_)) {
            return false;
        }
        Object ref = name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            name_ = name;
        }
        Object otherRef = other.name_;
        String otherName;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((com.google.protobuf.ByteString) otherRef).toStringUtf8();
            other.name_ = otherName;
        }
        if (!name.equals(otherName)) {
            return false;
        }
        // Unknown fields read from the wire also take part in equality, so the same known fields
        // with different unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // memoizedHashCode is inherited. Zero means not yet computed, so a hash that really came
        // out as zero would be computed again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed comes from the message descriptor, and the fields are mixed in order with their
        // field numbers, so equal messages per isEqualTo hash equally.
        int hash = ((Object) NamedValueProto.namedValueDescriptor).hashCode();
        int valueHash = Internal.hashLong(Double.doubleToLongBits(value_));
        Object ref = name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            name_ = name;
        }
        int nameHash = name.hashCode();
        hash += 779;
        // Field numbers 1 and 2 are mixed in before each field's hash
        return memoizedHashCode = ((((hash * 37 + 1) * 53 + valueHash) * 37 + 2) * 53 + nameHash) * 29
                + getUnknownFields().hashCode();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NamedValueOrBuilder {

        /**
         * Bit 0x1 records that value_ was assigned, and bit 0x2 that name_ was assigned.
         */
        int bitField0_;

        private double value_;

        /**
         * Like the message's name_, this can hold a String or a ByteString; buildPartial0 passes
         * it on as it is.
         */
        private Object name_ = "";

        private Builder() {}

        final void buildPartial0(NamedValue result) {
            int from_bitField0_ = bitField0_;

            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.value_ = value_;
            }

            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.name_ = name_;
            }
        }

        public final Builder mergeFrom(NamedValue other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == NamedValue.getDefaultInstance()) return this;
            // Only non-default values overwrite. -0.0 compares equal to 0D and is not copied,
            // while NaN differs from 0D and is copied.
            if (other.value_ != 0D) {
                value_ = other.value_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            Object ref = other.name_;
            String otherName;
            if (ref instanceof String) {
                otherName = (String) ref;
            } else {
                otherName = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                other.name_ = otherName;
            }
            // An empty name is treated as unset, so merging never clears a name already in this
            // builder.
            if (!otherName.isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields are merged even when both known fields were skipped.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 means the input ended. The last occurrence of a field wins, since each
                    // case just assigns.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 9 is field 1 with the 64-bit wire type, the encoding of a double.
                        case 9:
                            {
                                value_ = input.readDouble();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 9
                        // Tag 18 is field 2, length-delimited. Invalid UTF-8 makes
                        // readStringRequireUtf8 throw, and the loop stops there.
                        case 18:
                            {
                                name_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                        default:
                            {
                                // Other tags are stored as unknown fields. A false return means an
                                // end-group tag was met, which also ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Gives back the IOException wrapped inside, if any, so stream failures reach the
                // caller as their own type.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so listeners hear about fields assigned before the error.
                onChanged();
            } // finally
            return this;
        }
    }
}
