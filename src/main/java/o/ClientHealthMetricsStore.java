/*
 * Protobuf message with one optional nested field, message, of type AutoValue_LogResponse, plus a
 * presence bit in bitField0_. Parsing goes through a Builder. mergeFrom reads tags until end of
 * input and merges field 1 into a lazily created SingleFieldBuilderV3. buildPartial0 then copies
 * the field into the message only when its presence bit is set. On any parse failure, the parser
 * still builds a partial message from whatever was merged and attaches it to the thrown
 * InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ClientHealthMetricsStore extends GeneratedMessageV3
{
    /**
     * Empty instance made by the private no-argument constructor. message is null and no presence
     * bit is set.
     */
    private static final ClientHealthMetricsStore DEFAULT_INSTANCE;
    /**
     * Bit 0 records that message was set during the build.
     */
    private int bitField0_;
    public AutoValue_LogResponse message;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    
    static {
        DEFAULT_INSTANCE = new ClientHealthMetricsStore();
        // Parser that merges input into a fresh Builder. Each failure path below builds a partial
        // message before rethrowing, so callers can get the partly parsed data from the exception.
        new AbstractParser<ClientHealthMetricsStore>() {
            @Override
            public ClientHealthMetricsStore parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder builder = newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    final ClientHealthMetricsStore partial = new ClientHealthMetricsStore(builder);
                    // Only copy the field when at least one presence bit was set during merging.
                    // Otherwise the partial message keeps no field value.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw ex.setUnfinishedMessage(partial);
                }
                catch (UninitializedMessageException ex) {
                    // A missing required field is reported as an InvalidProtocolBufferException,
                    // so all failures reach the caller as the same exception type.
                    final InvalidProtocolBufferException wrapped = ex.asInvalidProtocolBufferException();
                    final ClientHealthMetricsStore partial = new ClientHealthMetricsStore(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(partial);
                }
                catch (IOException ex) {
                    // Plain I/O errors are wrapped so they can carry the unfinished message too.
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex);
                    final ClientHealthMetricsStore partial = new ClientHealthMetricsStore(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(partial);
                }
                final ClientHealthMetricsStore result = new ClientHealthMetricsStore(builder);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
        };
    }
    
    private ClientHealthMetricsStore() {
        this.memoizedIsInitialized = -1;
    }
    
    private ClientHealthMetricsStore(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    public static Builder newBuilder() {
        return new Builder();
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        int bitField0_;
        /**
         * Created lazily by getMessageFieldBuilder. While it is null, the value lives in the
         * message field below.
         */
        SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfo> messageBuilder;
        /**
         * Holds the nested value only until the field builder exists. After that it is set to null
         * and the field builder owns the value.
         */
        AutoValue_LogResponse message;
        
        private Builder() {
            // When field builders are always used, the nested builder is created up front instead
            // of on first access.
            if (ClientHealthMetricsStore.alwaysUseFieldBuilders) {
                this.getMessageFieldBuilder();
            }
        }
        
        /**
         * Copies presence bits from the builder to the result. Example: bitField0_ = 1 gives
         * result.message from the field builder (or from the plain field if there is no field
         * builder) and ORs 1 into result.bitField0_. bitField0_ = 0 ORs in 0 and leaves message
         * unset.
         */
        final void buildPartial0(final ClientHealthMetricsStore result) {
            final int fromBits = this.bitField0_;
            int toBits = 1;
            if ((fromBits & 1) != 0) {
                final SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfo> fieldBuilder = this.messageBuilder;
                result.message = fieldBuilder == null ? this.message : fieldBuilder.build();
            } else {
                toBits = 0;
            }
            result.bitField0_ |= toBits;
        }
        
        public final Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int n = 0;
            // Loops until n is set, which happens on tag 0 (end of input) or when
            // parseUnknownField returns false.
            while (n == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Field 1, length-delimited: the nested message.
                            if (tag == 10) {
                                // readMessage merges into the field builder's nested builder, so a
                                // repeated field 1 merges into the earlier value instead of
                                // replacing it.
                                codedInputStream.readMessage(this.getMessageFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            // Tags other than 10 are kept as unknown fields. A false return stops
                            // the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        n = 1;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Rethrows the underlying IOException if one was wrapped, so the outer
                        // handler sees the original cause.
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable ex) {
                    // Change listeners are told about fields merged before the failure, and then
                    // the exception goes on to the parser's handlers.
                    this.onChanged();
                    throw ex;
                }
            }
            this.onChanged();
            return this;
        }
        
        /**
         * Returns the default instance when nothing has been set, so callers never get null.
         */
        private AutoValue_LogResponse getMessage() {
            final SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfo> fieldBuilder = this.messageBuilder;
            if (fieldBuilder == null) {
                final AutoValue_LogResponse current = this.message;
                return current == null ? AutoValue_LogResponse.getDefaultInstance() : current;
            }
            return fieldBuilder.getMessage();
        }
        
        final SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfo> getMessageFieldBuilder() {
            if (this.messageBuilder == null) {
                // Seeds the field builder with the current value, or the default when unset, and
                // ties it to this builder's parent so nested edits mark it changed.
                this.messageBuilder = new SingleFieldBuilderV3<>(this.getMessage(), this.getParentForChildren(), this.isClean());
                // Clearing the plain field leaves the field builder as the one holder of the
                // value.
                this.message = null;
            }
            return this.messageBuilder;
        }
        
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
