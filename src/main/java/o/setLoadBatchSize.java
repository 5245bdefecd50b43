/*
 * Protobuf message with one boolean field, field number 1, kept in the public read flag. Its
 * nested builder parses that field from a CodedInputStream and records whether the field was seen
 * in a bitmask. The parser created in the static block drives the builder, then builds the
 * message, copying the boolean only when its presence bit is set. Every parse failure still builds
 * such a message and attaches it to the thrown InvalidProtocolBufferException as the unfinished
 * message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class setLoadBatchSize extends GeneratedMessageV3 {
    /**
     * Shared default instance built with the no-argument constructor, so its read flag stays
     * false.
     */
    private static final setLoadBatchSize IconCompatParcelizer = new setLoadBatchSize();
    private byte write = -1;
    public boolean read = false;

    /**
     * The byte parameter only separates this package-visible constructor from the private one, and
     * its value is ignored.
     */
    setLoadBatchSize(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private setLoadBatchSize(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private setLoadBatchSize() {
    }

    public static final class IconCompatParcelizer extends GeneratedMessageV3.Builder<IconCompatParcelizer> {
        /**
         * Holds the last boolean parsed for field 1 until it is copied into a message.
         */
        boolean IconCompatParcelizer;
        /**
         * Presence bitmask: bit 1 is set once field 1 has been read.
         */
        int ResultReceiver;

        IconCompatParcelizer(byte b) {
            this();
        }

        private IconCompatParcelizer() {
        }

        // Makes onBuilt() reachable from the parser in this file.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final IconCompatParcelizer ResultReceiver(UnknownFieldSet unknownFieldSet) {
            return (IconCompatParcelizer) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns
         * false. Tag 8 is field 1 with varint wire type. For example, bytes 08 01 set the boolean
         * to true and the mask to 1.
         */
        public final IconCompatParcelizer ResultReceiver(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.IconCompatParcelizer = codedInputStream.readBool();
                                this.ResultReceiver |= 1;
                                continue;
                            }
                            // Tags other than 8 are passed on as unknown fields, and the loop
                            // continues while that call returns true.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception was caused by one, and otherwise rethrows the protobuf
                        // exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on the failure path as well as on success, so the builder's
                    // change notification is not skipped when parsing throws.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }

    static {
        new AbstractParser() {

            // Each of the four exit paths builds the message the same way: construct it from the
            // builder, copy the flag if bit 1 is set, then call onBuilt. After that the method
            // either returns the message or throws with it attached.
            private static setLoadBatchSize read(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                IconCompatParcelizer builder = setLoadBatchSize.IconCompatParcelizer();
                try {
                    builder.ResultReceiver(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    setLoadBatchSize message = new setLoadBatchSize(builder, (byte) 0);
                    // Copies the parsed boolean only when bit 1 is set; with empty input the mask
                    // stays 0 and read stays false.
                    if (builder.ResultReceiver != 0 && (builder.ResultReceiver & 1) != 0) {
                        message.read = builder.IconCompatParcelizer;
                    }
                    builder.onBuilt();
                    // setUnfinishedMessage attaches the partly parsed message, so callers can
                    // recover it from the exception with getUnfinishedMessage.
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e2) {
                    // An uninitialized-message error is converted, so this method only ever throws
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    setLoadBatchSize message = new setLoadBatchSize(builder, (byte) 0);
                    if (builder.ResultReceiver != 0 && (builder.ResultReceiver & 1) != 0) {
                        message.read = builder.IconCompatParcelizer;
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                } catch (IOException e3) {
                    // Any other I/O failure is wrapped into InvalidProtocolBufferException the
                    // same way.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    setLoadBatchSize message = new setLoadBatchSize(builder, (byte) 0);
                    if (builder.ResultReceiver != 0 && (builder.ResultReceiver & 1) != 0) {
                        message.read = builder.IconCompatParcelizer;
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                }
                setLoadBatchSize message = new setLoadBatchSize(builder, (byte) 0);
                if (builder.ResultReceiver != 0 && (builder.ResultReceiver & 1) != 0) {
                    message.read = builder.IconCompatParcelizer;
                }
                builder.onBuilt();
                return message;
            }

            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return read(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Returns a fresh builder with an empty mask; the parser starts from it on every call.
     */
    public static IconCompatParcelizer IconCompatParcelizer() {
        return new IconCompatParcelizer((byte) 0);
    }
}
