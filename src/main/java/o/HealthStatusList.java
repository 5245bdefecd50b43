/*
 * Protobuf message whose only field, number 1, is a repeated HealthStatus enum kept as raw int
 * values, so numbers the enum does not know survive parsing. Decoding runs through
 * Builder.mergeFrom on a stream, which accepts both unpacked and packed encodings. The static
 * parser wraps it and, on any failure, still builds the values read so far into the thrown
 * exception. Builder and message share the list copy-on-write, tracked by bit 1 of bitField0.
 * buildPartialInto must run after a message is constructed from a builder, because only it fills
 * the message's list.
 */
package o;
import androidx.lifecycle.LiveData;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message holding a repeated list of {@link HealthStatus} enum values.
 */
public final class HealthStatusList extends GeneratedMessageV3 implements HealthStatusListOrBuilder {

    /**
     * Shared empty message built by the no-argument constructor; mergeFrom returns at once when
     * handed this exact instance.
     */
    private static final HealthStatusList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    /**
     * Holds raw enum numbers rather than HealthStatus values.
     */
    private List<Integer> statusValues;

    static {
        // Maps raw enum numbers to HealthStatus values.
        new Internal.ListAdapter.Converter() {
            @Override
            public final Object convert(Object value) {
                // A number the enum lacks yields null from forNumber and is mapped to UNRECOGNIZED
                // instead of being passed on as null.
                HealthStatus forNumber = HealthStatus.forNumber(((Integer) value).intValue());
                return forNumber == null ? HealthStatus.UNRECOGNIZED : forNumber;
            }
        };
        DEFAULT_INSTANCE = new HealthStatusList();
        // Parser that reads through a fresh Builder; the normal exit and each failing exit build
        // the partial message the same way.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = HealthStatusList.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The message carrying the values read before the failure is attached, so a
                    // caller can inspect what was parsed.
                    HealthStatusList healthStatusList = new HealthStatusList(newBuilder, (byte) 0);
                    newBuilder.buildPartialInto(healthStatusList);
                    int bits = newBuilder.bitField0;
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(healthStatusList);
                } catch (UninitializedMessageException e) {
                    // A missing required field is reported as a protocol error, again carrying the
                    // partial message.
                    InvalidProtocolBufferException LiveData = e.asInvalidProtocolBufferException();
                    HealthStatusList healthStatusList = new HealthStatusList(newBuilder, (byte) 0);
                    newBuilder.buildPartialInto(healthStatusList);
                    int bits = newBuilder.bitField0;
                    newBuilder.onBuilt();
                    throw LiveData.setUnfinishedMessage(healthStatusList);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that callers only see
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    HealthStatusList healthStatusList = new HealthStatusList(newBuilder, (byte) 0);
                    newBuilder.buildPartialInto(healthStatusList);
                    int bits = newBuilder.bitField0;
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(healthStatusList);
                }
                HealthStatusList healthStatusList = new HealthStatusList(newBuilder, (byte) 0);
                newBuilder.buildPartialInto(healthStatusList);
                int bits = newBuilder.bitField0;
                newBuilder.onBuilt();
                return healthStatusList;
            }
        };
    }

    /**
     * Leaves statusValues null; callers must follow with Builder.buildPartialInto, as the parser
     * does.
     */
    private HealthStatusList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    HealthStatusList(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, giving it an empty list rather than null.
     */
    private HealthStatusList() {
        this.memoizedIsInitialized = -1;
        this.statusValues = Collections.emptyList();
    }

    public static HealthStatusList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HealthStatusListOrBuilder {
        /**
         * Bit 1 set means statusValues is an ArrayList this builder owns and may change; bit 1
         * clear means the list may be the empty list or shared with a message, so it must be
         * copied before any change.
         */
        int bitField0;
        private List<Integer> statusValues = Collections.emptyList();

        private Builder() {
        }

        Builder(byte marker) {
            this();
        }

        /**
         * Freezes an owned list and clears bit 1, handing the list to the message; a later add on
         * this builder then copies first instead of changing the built message.
         */
        final void buildPartialInto(HealthStatusList healthStatusList) {
            if ((this.bitField0 & 1) != 0) {
                this.statusValues = Collections.unmodifiableList(this.statusValues);
                this.bitField0 &= -2;
            }
            healthStatusList.statusValues = this.statusValues;
        }

        /**
         * Appends another message's values after the current ones; the default instance has
         * nothing to add.
         */
        public final Builder mergeFrom(HealthStatusList healthStatusList) {
            if (healthStatusList == HealthStatusList.getDefaultInstance()) {
                return this;
            }
            if (!healthStatusList.statusValues.isEmpty()) {
                // An empty builder adopts the other list without copying and clears bit 1, so
                // ensureStatusValuesIsMutable copies it before any later add.
                if (this.statusValues.isEmpty()) {
                    this.statusValues = healthStatusList.statusValues;
                    this.bitField0 &= -2;
                } else {
                    // Otherwise values are appended in order, e.g. [1, 2] merged with [3] gives
                    // [1, 2, 3]; duplicates are kept.
                    ensureStatusValuesIsMutable();
                    this.statusValues.addAll(healthStatusList.statusValues);
                }
                onChanged();
            }
            super.mergeUnknownFields(healthStatusList.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Loops until readTag returns 0, meaning the input is exhausted, or until
            // parseUnknownField returns false for a tag that ends the message.
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is field number shifted left by 3 ORed with wire type: 8 is field
                        // 1 as a varint (1 << 3 | 0), 10 is field 1 length-delimited (1 << 3 | 2),
                        // which here carries a packed run.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Field 1, unpacked enum value
                            int readEnum = codedInputStream.readEnum();
                            ensureStatusValuesIsMutable();
                            this.statusValues.add(Integer.valueOf(readEnum));
                        } else if (readTag == 10) {
                            // Field 1, packed enum values
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // pushLimit confines reading to the packed length so this loop stops
                            // at the run's end; popLimit restores the outer limit. Unknown enum
                            // numbers are stored unchanged.
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                int readEnum2 = codedInputStream.readEnum();
                                ensureStatusValuesIsMutable();
                                this.statusValues.add(Integer.valueOf(readEnum2));
                            }
                            codedInputStream.popLimit(pushLimit);
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException surfaces an underlying IOException when one caused the
                        // protocol error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // onChanged runs even when parsing fails, so listeners hear of values already
                    // added.
                    onChanged();
                    throw throwable;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies the list once into a private ArrayList and sets bit 1; later calls do nothing
         * until buildPartialInto clears the bit.
         */
        private void ensureStatusValuesIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.statusValues = new ArrayList(this.statusValues);
                this.bitField0 |= 1;
            }
        }
    }
}
