/*
 * Holds two boolean flags, connected and roaming, as an immutable protobuf message, with a Builder
 * and a parser. Parsing runs newBuilder, then Builder.readFrom to fill the builder, then
 * buildPartial0 to copy only the flags that were set into a fresh message, then onBuilt. In the
 * builder's bitField0_, bit 1 marks connected and bit 2 marks roaming; a flag never set keeps its
 * false default.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NetworkConnectionInfo extends GeneratedMessageV3 implements NetworkConnectionInfoOrBuilder {
    /**
     * Shared message with both flags false; mergeFrom compares against it by identity to skip
     * work.
     */
    private static final NetworkConnectionInfo DEFAULT_INSTANCE = new NetworkConnectionInfo();
    public boolean connected_;
    /**
     * Cached initialization check; -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    public boolean roaming_;

    static {
        // The parser is created but not kept.
        new InfoParser();
    }

    /**
     * Unknown fields come from the builder through super; flags start false and are filled
     * afterwards by Builder.buildPartial0.
     */
    private NetworkConnectionInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.connected_ = false;
        this.roaming_ = false;
    }

    private NetworkConnectionInfo() {
        this.memoizedIsInitialized = -1;
        this.connected_ = false;
        this.roaming_ = false;
    }

    public static NetworkConnectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Computes the hash once and caches it in memoizedHashCode, where 0 means not cached, so a
     * result of 0 is recomputed on each call. It mixes the descriptor hash, each field number (1,
     * 2) with that field's boolean hash, and the unknown fields, using fixed multipliers.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((NetworkProtos.networkConnectionInfoDescriptor.hashCode() + 779) * 37) + 1) * 53;
        boolean connected = this.connected_;
        int hashBoolean = Internal.hashBoolean(connected);
        int result = ((((((hashCode + hashBoolean) * 37) + 2) * 53) + Internal.hashBoolean(this.roaming_)) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Equal when both flags match and the unknown fields are equal; any object of another type
     * goes to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        boolean sameConnected;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkConnectionInfo)) {
            return super.equals(obj);
        }
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        if (this.connected_ != networkConnectionInfo.connected_) {
            sameConnected = false;
        } else {
            sameConnected = true;
        }
        if (!sameConnected || this.roaming_ != networkConnectionInfo.roaming_) {
            return false;
        }
        return getUnknownFields().equals(networkConnectionInfo.getUnknownFields());
    }

    /**
     * Entry used by InfoParser; the byte argument only selects this overload and is ignored.
     */
    NetworkConnectionInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NetworkConnectionInfoOrBuilder {
        /**
         * Read by InfoParser to decide whether buildPartial0 has anything to copy.
         */
        int bitField0_;
        private boolean connected_;
        private boolean roaming_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.connected_ = false;
            this.roaming_ = false;
        }

        /**
         * Copies only flags that are true in the source, because false is the default and cannot
         * be told apart from unset. Example: merging {connected=true, roaming=false} into an empty
         * builder sets connected_ and bit 1 only, leaving roaming_ false and bit 2 clear.
         */
        public final Builder mergeFrom(NetworkConnectionInfo networkConnectionInfo) {
            if (networkConnectionInfo == NetworkConnectionInfo.getDefaultInstance()) {
                return this;
            }
            if (networkConnectionInfo.connected_) {
                this.connected_ = networkConnectionInfo.connected_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (networkConnectionInfo.roaming_) {
                this.roaming_ = networkConnectionInfo.roaming_;
                this.bitField0_ |= 2;
                onChanged();
            }
            mergeUnknownFields(networkConnectionInfo.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until end of input: tag 8 is field 1 (connected) and tag 16 is field 2
         * (roaming), both varint booleans. Other tags go to parseUnknownField, whose false result
         * stops the loop. A field seen twice keeps its last value.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.connected_ = codedInputStream.readBool();
                            this.bitField0_ |= 1;
                        } else if (readTag != 16) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            this.roaming_ = codedInputStream.readBool();
                            this.bitField0_ |= 2;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception only
                        // wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Listeners are notified even on failure, since fields read before the error
                    // already changed the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Unset flags stay false in the new message because only fields whose bit is set are
         * copied.
         */
        final void buildPartial0(NetworkConnectionInfo networkConnectionInfo) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                networkConnectionInfo.connected_ = this.connected_;
            }
            if ((i & 2) != 0) {
                networkConnectionInfo.roaming_ = this.roaming_;
            }
        }

        // Re-declared so that the parser in this package may call it.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }
    }

    static class InfoParser extends AbstractParser {
        InfoParser() {
        }

        /**
         * Every exit builds the message the same way: new message, buildPartial0 if any bit is
         * set, then onBuilt. On failure that partial message is attached to the thrown exception,
         * and UninitializedMessageException or a plain IOException is first converted to
         * InvalidProtocolBufferException so callers see one exception type.
         */
        private static NetworkConnectionInfo parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = NetworkConnectionInfo.newBuilder();
            try {
                newBuilder.readFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                NetworkConnectionInfo networkConnectionInfo = new NetworkConnectionInfo(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(networkConnectionInfo);
                }
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(networkConnectionInfo);
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                NetworkConnectionInfo networkConnectionInfo = new NetworkConnectionInfo(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(networkConnectionInfo);
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(networkConnectionInfo);
            } catch (IOException e3) {
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                NetworkConnectionInfo networkConnectionInfo = new NetworkConnectionInfo(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(networkConnectionInfo);
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(networkConnectionInfo);
            }
            NetworkConnectionInfo networkConnectionInfo = new NetworkConnectionInfo(newBuilder, (byte) 0);
            if (newBuilder.bitField0_ != 0) {
                newBuilder.buildPartial0(networkConnectionInfo);
            }
            newBuilder.onBuilt();
            return networkConnectionInfo;
        }

        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parse(codedInputStream, extensionRegistryLite);
        }
    }
}
