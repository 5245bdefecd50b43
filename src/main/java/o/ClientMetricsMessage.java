/*
 * Holds a protocol buffer message with two string fields, field 1 in firstString and field 2 in
 * secondString, plus the builder that reads them from wire bytes or copies them from another
 * message. Both fields use implicit presence: an empty string means unset, and mergeFrom skips
 * empty values. Reading goes through mergeFromStream into the builder, and buildPartial0 then
 * copies each field whose bit is set into a new message. Each field holds a String or a
 * ByteString; it is decoded to a String on first comparison or merge, and the result is written
 * back.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ClientMetricsMessage extends GeneratedMessageV3 {
    private static final ClientMetricsMessage DEFAULT_INSTANCE = new ClientMetricsMessage();
    /**
     * Holds a String or a ByteString. isEqualTo and mergeFrom decode a ByteString and cache the
     * result back here as a String.
     */
    volatile Object secondString = "";
    public volatile Object firstString = "";
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is unused. This constructor gives the nested parser a route to the private
     * builder constructor.
     */
    ClientMetricsMessage(GeneratedMessageV3.Builder builder, byte by) {
        this(builder);
    }

    private ClientMetricsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, with both strings empty.
     */
    private ClientMetricsMessage() {
        this.firstString = "";
        this.secondString = "";
    }

    /**
     * Compares both strings as text and then the unknown fields, returning false at the first
     * difference. A ByteString on either side is decoded and written back into that object.
     * Arguments of any other type fall back to super.equals.
     */
    public final boolean isEqualTo(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ClientMetricsMessage)) {
            return super.equals(object);
        }
        ClientMetricsMessage clientMetrics = (ClientMetricsMessage)object;
        Object ownFirstValue = this.firstString;
        String ownFirst;
        if (ownFirstValue instanceof String) {
            ownFirst = (String) ownFirstValue;
        } else {
            ownFirst = ((ByteString) ownFirstValue).toStringUtf8();
            this.firstString = ownFirst;
        }
        Object otherFirstValue = clientMetrics.firstString;
        String otherFirst;
        if (otherFirstValue instanceof String) {
            otherFirst = (String) otherFirstValue;
        } else {
            otherFirst = ((ByteString) otherFirstValue).toStringUtf8();
            clientMetrics.firstString = otherFirst;
        }
        if (!ownFirst.equals(otherFirst)) {
            return false;
        }
        Object ownSecondValue = this.secondString;
        String ownSecond;
        if (ownSecondValue instanceof String) {
            ownSecond = (String) ownSecondValue;
        } else {
            ownSecond = ((ByteString) ownSecondValue).toStringUtf8();
            this.secondString = ownSecond;
        }
        Object otherSecondValue = clientMetrics.secondString;
        String otherSecond;
        if (otherSecondValue instanceof String) {
            otherSecond = (String) otherSecondValue;
        } else {
            otherSecond = ((ByteString) otherSecondValue).toStringUtf8();
            clientMetrics.secondString = otherSecond;
        }
        if (!ownSecond.equals(otherSecond)) {
            return false;
        }
        return this.getUnknownFields().equals(clientMetrics.getUnknownFields());
    }

    public static ClientMetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientMetricsBuilder newBuilder() {
        return new ClientMetricsBuilder((byte) 0);
    }

    static {
        new AbstractParser<ClientMetricsMessage>() {
            @Override
            public final ClientMetricsMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // If reading fails, the fields read so far are packed into a message and attached to
            // the thrown InvalidProtocolBufferException as the unfinished message. IOException and
            // UninitializedMessageException are converted to that type first.
            private static ClientMetricsMessage parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                ClientMetricsBuilder clientMetricsBuilder = ClientMetricsMessage.newBuilder();
                try {
                    clientMetricsBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    ClientMetricsMessage clientMetrics = new ClientMetricsMessage(clientMetricsBuilder, (byte) 0);
                    // A zero bitField0 means no field was read, so the message keeps its empty
                    // defaults.
                    if (clientMetricsBuilder.bitField0 != 0) {
                        clientMetricsBuilder.buildPartial0(clientMetrics);
                    }
                    clientMetricsBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(clientMetrics);
                } catch (UninitializedMessageException uninitializedMessageException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = uninitializedMessageException.asInvalidProtocolBufferException();
                    ClientMetricsMessage clientMetrics = new ClientMetricsMessage(clientMetricsBuilder, (byte) 0);
                    if (clientMetricsBuilder.bitField0 != 0) {
                        clientMetricsBuilder.buildPartial0(clientMetrics);
                    }
                    clientMetricsBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(clientMetrics);
                } catch (IOException iOException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
                    ClientMetricsMessage clientMetrics = new ClientMetricsMessage(clientMetricsBuilder, (byte) 0);
                    if (clientMetricsBuilder.bitField0 != 0) {
                        clientMetricsBuilder.buildPartial0(clientMetrics);
                    }
                    clientMetricsBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(clientMetrics);
                }
                ClientMetricsMessage clientMetrics = new ClientMetricsMessage(clientMetricsBuilder, (byte) 0);
                if (clientMetricsBuilder.bitField0 != 0) {
                    clientMetricsBuilder.buildPartial0(clientMetrics);
                }
                clientMetricsBuilder.onBuilt();
                return clientMetrics;
            }
        };
    }

    /**
     * Mutable builder. In bitField0, bit 1 marks firstString as set and bit 2 marks secondString
     * as set.
     */
    public static final class ClientMetricsBuilder
    extends GeneratedMessageV3.Builder<ClientMetricsBuilder> {
        int bitField0;
        private Object firstString = "";
        private Object secondString = "";

        ClientMetricsBuilder(byte by) {
        }

        private ClientMetricsBuilder() {
        }

        /**
         * Copies only the flagged fields, so unflagged ones keep the message's empty defaults. For
         * example, a bitField0 of 2 copies only secondString, and 3 copies both.
         */
        final void buildPartial0(ClientMetricsMessage clientMetrics) {
            int bits = this.bitField0;
            if ((bits & 1) != 0) {
                clientMetrics.firstString = this.firstString;
            }
            if ((bits & 2) != 0) {
                clientMetrics.secondString = this.secondString;
            }
        }

        /**
         * Overlays the other message onto this builder. Each non-empty string replaces this
         * builder's value and sets its bit; an empty string leaves the current value in place.
         * Unknown fields are merged. Passing the default instance changes nothing.
         */
        public final ClientMetricsBuilder mergeFrom(ClientMetricsMessage clientMetrics) {
            if (clientMetrics == ClientMetricsMessage.getDefaultInstance()) {
                return this;
            }
            Object firstValue = clientMetrics.firstString;
            String first;
            if (firstValue instanceof String) {
                first = (String) firstValue;
            } else {
                first = ((ByteString) firstValue).toStringUtf8();
                clientMetrics.firstString = first;
            }
            if (!first.isEmpty()) {
                // Copies the stored object. If it was a ByteString, the step above has already
                // replaced it with the decoded String.
                this.firstString = clientMetrics.firstString;
                this.bitField0 |= 1;
                this.onChanged();
            }
            Object secondValue = clientMetrics.secondString;
            String second;
            if (secondValue instanceof String) {
                second = (String) secondValue;
            } else {
                second = ((ByteString) secondValue).toStringUtf8();
                clientMetrics.secondString = second;
            }
            if (!second.isEmpty()) {
                this.secondString = clientMetrics.secondString;
                this.bitField0 |= 2;
                this.onChanged();
            }
            ClientMetricsBuilder clientMetricsBuilder = (ClientMetricsBuilder)super.mergeUnknownFields(clientMetrics.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField declines a tag. Tag 10
         * is field 1 and tag 18 is field 2, both length-delimited: (field number << 3) | 2. A
         * repeated field replaces the earlier value. Other tags are stored as unknown fields.
         */
        public final ClientMetricsBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Malformed UTF-8 makes readStringRequireUtf8 throw
                                // InvalidProtocolBufferException, which ends the read.
                                this.firstString = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                this.secondString = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // If the parse error only wraps an IOException, that IOException is
                        // rethrown instead.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Listeners are notified before the rethrow, because fields read before the
                    // failure stay set.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
            return this;
        }
    }
}
