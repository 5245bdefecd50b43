/*
 * Defines a protobuf message with three optional scalar fields: a UTF-8 string (field 1), an
 * unsigned 64-bit integer (field 2) and a double (field 3). The static PARSER creates a fresh
 * builder and lets the builder's read loop decode the stream, recording a presence bit for each
 * field it reads. It then builds the message and copies across only the fields whose bit is set.
 * When decoding fails, the same build-and-copy step still runs, so the partly read message is
 * attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CreationContextFactory_Factory extends GeneratedMessageV3 implements transientError {
    private static final CreationContextFactory_Factory DEFAULT_INSTANCE = new CreationContextFactory_Factory();
    /**
     * Every exit, normal or failing, builds a message from the builder and calls onBuilt(); the
     * catch blocks differ only in how they make the InvalidProtocolBufferException that carries
     * the partial message.
     */
    private static final Parser<CreationContextFactory_Factory> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            IconCompatParcelizer builder = CreationContextFactory_Factory.ResultReceiver();
            try {
                builder.read(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                CreationContextFactory_Factory message = new CreationContextFactory_Factory(builder, (byte) 0);
                if (builder.IconCompatParcelizer != 0) {
                    builder.RemoteActionCompatParcelizer(message);
                }
                builder.onBuilt();
                throw e.setUnfinishedMessage(message);
            } catch (com.google.protobuf.UninitializedMessageException e2) {
                // A missing required value is reported as an invalid-protocol error, matching the
                // declared throws clause.
                InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                CreationContextFactory_Factory message = new CreationContextFactory_Factory(builder, (byte) 0);
                if (builder.IconCompatParcelizer != 0) {
                    builder.RemoteActionCompatParcelizer(message);
                }
                builder.onBuilt();
                throw invalid.setUnfinishedMessage(message);
            } catch (IOException e3) {
                // Plain I/O failures are wrapped so that callers see one exception type.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                CreationContextFactory_Factory message = new CreationContextFactory_Factory(builder, (byte) 0);
                if (builder.IconCompatParcelizer != 0) {
                    builder.RemoteActionCompatParcelizer(message);
                }
                builder.onBuilt();
                throw invalid.setUnfinishedMessage(message);
            }
            CreationContextFactory_Factory message = new CreationContextFactory_Factory(builder, (byte) 0);
            if (builder.IconCompatParcelizer != 0) {
                builder.RemoteActionCompatParcelizer(message);
            }
            builder.onBuilt();
            return message;
        }
    };
    private long longValue;
    public byte IconCompatParcelizer;
    /**
     * Starts empty and receives the decoded field-1 string only when its presence bit was set
     * during parsing.
     */
    private volatile Object stringValue;
    private double doubleValue;

    private CreationContextFactory_Factory() {
        this.IconCompatParcelizer = (byte) -1;
        this.stringValue = "";
        this.longValue = 0;
        this.doubleValue = 0.0d;
    }

    public CreationContextFactory_Factory(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static Parser<CreationContextFactory_Factory> IconCompatParcelizer() {
        return PARSER;
    }

    /**
     * Holds decoded values before a message exists. IconCompatParcelizer is a bit mask of the
     * fields read: 1 for read (string), 2 for write (uint64) and 4 for
     * RemoteActionCompatParcelizer (double).
     */
    public static final class IconCompatParcelizer extends Builder<IconCompatParcelizer> implements transientError {
        public int IconCompatParcelizer;
        public double RemoteActionCompatParcelizer;
        public long write;
        public Object read;

        IconCompatParcelizer(byte b) {
            this();
        }

        private IconCompatParcelizer() {
            this.read = "";
        }

        public final IconCompatParcelizer write(UnknownFieldSet unknownFieldSet) {
            return (IconCompatParcelizer) super.mergeUnknownFields(unknownFieldSet);
        }

        // Copies only the fields whose presence bit is set into the message.
        public final void RemoteActionCompatParcelizer(CreationContextFactory_Factory message) {
            // Example: bits 5 (1 | 4) copy the string and the double, while the message's long
            // stays 0.
            int bits = this.IconCompatParcelizer;
            if ((bits & 1) != 0) {
                message.stringValue = this.read;
            }
            if ((bits & 2) != 0) {
                message.longValue = this.write;
            }
            if ((bits & 4) != 0) {
                message.doubleValue = this.RemoteActionCompatParcelizer;
            }
        }

        /**
         * Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is field
         * 2 varint and 25 is field 3 fixed 64-bit. A repeated tag overwrites the earlier value,
         * and tag 0 means end of input.
         */
        public final IconCompatParcelizer read(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.read = codedInputStream.readStringRequireUtf8();
                            this.IconCompatParcelizer |= 1;
                        } else if (readTag == 16) {
                            this.write = codedInputStream.readUInt64();
                            this.IconCompatParcelizer |= 2;
                        } else if (readTag == 25) {
                            this.RemoteActionCompatParcelizer = codedInputStream.readDouble();
                            this.IconCompatParcelizer |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwrapping lets an I/O failure that was wrapped inside surface as
                        // IOException to the parser's catch blocks.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }

    private CreationContextFactory_Factory(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.IconCompatParcelizer = (byte) -1;
        this.stringValue = "";
        this.longValue = 0;
        this.doubleValue = 0.0d;
    }

    /**
     * Each call returns a new empty builder, so one parse never shares presence bits or values
     * with another.
     */
    public static IconCompatParcelizer ResultReceiver() {
        return new IconCompatParcelizer((byte) 0);
    }
}
