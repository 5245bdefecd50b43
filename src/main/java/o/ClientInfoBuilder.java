/*
 * Protobuf message with no declared fields. It only carries unknown fields, so equality and
 * hashing depend on those fields alone. Parsing routes every tag into the unknown-field set
 * through Builder.mergeFrom. On failure, the parser still builds a partial message and attaches it
 * to the exception. Merging from another instance copies its unknown fields, except when that
 * instance is the shared default.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ClientInfoBuilder extends GeneratedMessageV3 implements ExternalPRequestContextBuilder
{
    private static final ClientInfoBuilder DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    
    static {
        // Shared empty instance, returned by getDefaultInstance and used by mergeFrom to skip
        // work.
        DEFAULT_INSTANCE = new ClientInfoBuilder();
        new AbstractParser<ClientInfoBuilder>() {
            @Override
            public ClientInfoBuilder parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder builder = newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partial message holds whatever unknown fields were read before the
                    // failure.
                    final ClientInfoBuilder partial = new ClientInfoBuilder(builder);
                    builder.onBuilt();
                    throw ex.setUnfinishedMessage(partial);
                }
                catch (UninitializedMessageException ex) {
                    final InvalidProtocolBufferException wrapped = ex.asInvalidProtocolBufferException();
                    final ClientInfoBuilder partial = new ClientInfoBuilder(builder);
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(partial);
                }
                catch (IOException ex) {
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex);
                    final ClientInfoBuilder partial = new ClientInfoBuilder(builder);
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(partial);
                }
                final ClientInfoBuilder result = new ClientInfoBuilder(builder);
                builder.onBuilt();
                return result;
            }
        };
    }
    
    private ClientInfoBuilder() {
        this.memoizedIsInitialized = -1;
    }
    
    private ClientInfoBuilder(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    public static Builder newBuilder() {
        return new Builder();
    }
    
    public static Builder newBuilder(final ClientInfoBuilder prototype) {
        // Starts from a copy of the prototype's unknown fields.
        return new Builder().mergeFrom(prototype);
    }
    
    public static ClientInfoBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Two instances are equal when their unknown-field sets are equal, since there are no other
     * fields to compare.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientInfoBuilder)) {
            // Objects of another type fall back to the superclass comparison.
            return super.equals(o);
        }
        return this.getUnknownFields().equals(((ClientInfoBuilder)o).getUnknownFields());
    }
    
    public final int computeHashCode() {
        // 0 means not yet computed, so a result that is truly 0 would be recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Combines the descriptor hash with the unknown fields. Example: a descriptor hash of 1
        // gives (1 + 779) * 29 = 22620, and the unknown-field hash is then added to that.
        return this.memoizedHashCode = (LogEventBuilder.clientInfoDescriptor.hashCode() + 779) * 29 + this.getUnknownFields().hashCode();
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExternalPRequestContextBuilder
    {
        private Builder() {
        }
        
        public final Builder mergeFrom(final ClientInfoBuilder clientInfoBuilder) {
            // The default instance has no unknown fields, so merging it changes nothing and skips
            // onChanged.
            if (clientInfoBuilder == ClientInfoBuilder.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(clientInfoBuilder.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        public final Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int n = 0;
            while (n == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        // Every non-zero tag is kept as an unknown field. The loop ends on tag 0
                        // or when parseUnknownField returns false.
                        if (tag != 0 && super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n = 1;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable ex) {
                    // Listeners are notified of fields merged before the failure, and then the
                    // exception is rethrown.
                    this.onChanged();
                    throw ex;
                }
            }
            this.onChanged();
            return this;
        }
    }
}
