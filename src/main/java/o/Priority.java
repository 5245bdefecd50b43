/*
 * Protobuf message with one enum-valued int field, priority, read under tag 8 (field 1, varint).
 * The nested builder fills that field from a CodedInputStream or from another Priority, and marks
 * it as set in bitField0. buildPartialMessage then copies the marked field into a new message. The
 * static parser runs this flow and attaches whatever was read so far to any parse error. isEqualTo
 * compares the field and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Priority extends GeneratedMessageV3
{
    /**
     * Shared instance with priority 0; the builder's mergeFrom recognises it by identity and
     * copies nothing.
     */
    private static final Priority DEFAULT_INSTANCE = new Priority();
    private byte memoizedIsInitialized;
    public int priority;

    static {
        // The parser instance is created but not kept.
        new AbstractParser<Priority>() {

            @Override
            public final Priority parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // Every failure path rethrows as InvalidProtocolBufferException carrying the partly
            // built message, so a caller can still inspect the fields read before the error.
            private Priority parseMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final PriorityBuilder builder = Priority.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(builder.buildPartialMessage());
                }
                catch (UninitializedMessageException ex) {
                    throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
                }
                catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartialMessage());
                }
                return builder.buildPartialMessage();
            }
        };
    }
    
    /**
     * The byte argument is ignored; it only gives buildPartialMessage a callable constructor that
     * forwards to the private builder constructor.
     */
    public Priority(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }

    /**
     * Writes the field directly and returns the written value; buildPartialMessage uses it to set
     * the field on a freshly constructed message.
     */
    public static int setPriority(final Priority priority, final int value) {
        priority.priority = value;
        return value;
    }
    
    private Priority(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.priority = 0;
        this.memoizedIsInitialized = -1;
    }
    
    private Priority() {
        this.memoizedIsInitialized = -1;
        this.priority = 0;
    }
    
    /**
     * Two Priority objects are equal when both priority and unknown fields match, e.g. 3 and 3
     * with no unknown fields; any other type falls back to the superclass equality.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Priority)) {
            return super.equals(o);
        }
        final Priority priority = (Priority)o;
        return this.priority == priority.priority && this.getUnknownFields().equals(priority.getUnknownFields());
    }
    
    public static PriorityBuilder newBuilder(final Priority priority) {
        // Starts an empty builder and copies the given message's set fields and unknown fields
        // into it.
        return new PriorityBuilder((byte) 0).mergeFrom(priority);
    }

    public static Priority getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static PriorityBuilder newBuilder() {
        return new PriorityBuilder((byte) 0);
    }
    
    public static final class PriorityBuilder extends GeneratedMessageV3.Builder<PriorityBuilder>
    {
        public int priority = 0;
        /**
         * Bit 0x1 records that priority was explicitly set; buildPartialMessage copies priority
         * only when this bit is on.
         */
        public int bitField0;

        PriorityBuilder(final byte b) {
            this();
        }
        
        private PriorityBuilder() {
        }
        
        public final PriorityBuilder mergeFrom(final Priority priority) {
            if (priority == getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset, so merging a message with priority 0 into a builder holding 5
            // leaves the builder at 5.
            if (priority.priority != 0) {
                this.priority = priority.priority;
                this.bitField0 |= 0x1;
                this.onChanged();
            }
            this.mergeUnknownFields(priority.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        public final PriorityBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            try {
                // Reading stops on tag 0, the end of input, or when parseUnknownField reports an
                // end-group tag; any other unrecognised tag is kept as an unknown field.
                boolean b = false;
                while (!b) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            b = true;
                            break;
                        }
                        case 8: {
                            // readEnum returns the raw number, so values outside the enum's known
                            // constants are stored unchanged.
                            this.priority = codedInputStream.readEnum();
                            this.bitField0 |= 0x1;
                            break;
                        }
                        default: {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                b = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // If the protobuf exception only wraps an I/O failure, the underlying IOException
                // is rethrown instead.
                throw ex.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so listeners see the fields read before the error.
                this.onChanged();
            }
            return this;
        }

        // Builds a message from the fields set so far, without checking for completeness.
        final Priority buildPartialMessage() {
            final Priority result = new Priority(this, (byte) 0);
            // If no tag 8 was read, the bit stays clear and the result keeps its constructor
            // default of 0.
            if (this.bitField0 != 0 && (this.bitField0 & 0x1) != 0) {
                Priority.setPriority(result, this.priority);
            }
            this.onBuilt();
            return result;
        }
    }
}
