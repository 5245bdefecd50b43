/*
 * Protobuf message with a single string field, field 1, and a Builder that reads it from a
 * CodedInputStream. The static block's parser creates a builder, runs readFrom, copies the value
 * into a new message when the builder recorded field 1, then marks the builder built. On any parse
 * failure, the message built so far is attached to the thrown InvalidProtocolBufferException. When
 * field 1 is absent, value keeps its "" default.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SchedulerConfigFlag extends GeneratedMessageV3 implements SchedulerConfigConfigValue {
    private static final SchedulerConfigFlag DEFAULT_INSTANCE = new SchedulerConfigFlag();
    private byte initializedState = -1;
    /**
     * Holds "" by default; readFrom stores the decoded String here.
     */
    public volatile Object value = "";

    static {
        // The parser is created here but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parseFlag(codedInputStream, extensionRegistryLite);
            }

            // Parses into a new builder; on failure the partly parsed message is attached to the exception.
            private static SchedulerConfigFlag parseFlag(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder builder = SchedulerConfigFlag.newBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    SchedulerConfigFlag flag = new SchedulerConfigFlag(builder, (byte) 0);
                    // Bit 0 of fieldBits records that field 1 was read. Without it, the message
                    // keeps the "" set by its field initializer.
                    if (builder.fieldBits != 0 && (builder.fieldBits & 1) != 0) {
                        flag.value = builder.value;
                    }
                    builder.markBuilt();
                    // The caller can still reach whatever was parsed before the failure through
                    // the attached message.
                    throw e.setUnfinishedMessage(flag);
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // A missing-field error is turned into an InvalidProtocolBufferException, so
                    // every failure path throws one exception type.
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    SchedulerConfigFlag flag = new SchedulerConfigFlag(builder, (byte) 0);
                    if (builder.fieldBits != 0 && (builder.fieldBits & 1) != 0) {
                        flag.value = builder.value;
                    }
                    builder.markBuilt();
                    throw exception.setUnfinishedMessage(flag);
                } catch (IOException e) {
                    // A plain I/O error is wrapped so it can carry the partly parsed message too.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    SchedulerConfigFlag flag = new SchedulerConfigFlag(builder, (byte) 0);
                    if (builder.fieldBits != 0 && (builder.fieldBits & 1) != 0) {
                        flag.value = builder.value;
                    }
                    builder.markBuilt();
                    throw exception.setUnfinishedMessage(flag);
                }
                SchedulerConfigFlag flag = new SchedulerConfigFlag(builder, (byte) 0);
                if (builder.fieldBits != 0 && (builder.fieldBits & 1) != 0) {
                    flag.value = builder.value;
                }
                builder.markBuilt();
                return flag;
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SchedulerConfigConfigValue {
        /**
         * Bit 0 is set once field 1 has been read.
         */
        int fieldBits;
        Object value = "";

        /**
         * The byte argument is ignored; it only selects this package-visible constructor.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        void markBuilt() {
            onBuilt();
        }

        // Field 1 (tag 10) holds the string value; other fields go to the unknown field set.
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            // Tag 0 means end of input. Tag 10 is field 1 with wire type 2, length-delimited
            // (1<<3|2). Other tags go to parseUnknownField, and a false return from it also ends
            // the loop.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8.
                                this.value = codedInputStream.readStringRequireUtf8();
                                this.fieldBits |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on the failure path as well as after a normal finish.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * The byte argument is ignored; the builder's state goes to the GeneratedMessageV3
     * constructor.
     */
    SchedulerConfigFlag(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SchedulerConfigFlag(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SchedulerConfigFlag() {
        this.value = "";
    }
}
