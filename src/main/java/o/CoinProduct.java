package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * A Protocol Buffers message with three fields: a UTF-8 name (field 1), an int32 amount (field 2)
 * and an enum-coded type (field 3). A nested Builder does the wire decoding. Parsing reads tags
 * into the Builder, which records each field it sees in a presentFields bit mask, and applyTo then
 * copies only the flagged fields into a fresh message. The name is stored as either a String or a
 * ByteString and is decoded lazily; the decoded String is written back so later reads skip the
 * conversion. Equality and hashing cover all three fields plus the unknown-field set.
 */
public final class CoinProduct extends GeneratedMessageV3 implements CoinProductOrBuilder
{
    /**
     * Shared instance with every field at its default; Builder.merge treats it as a no-op by
     * reference comparison.
     */
    private static final CoinProduct defaultInstance;
    /**
     * Holds a String or a ByteString. Readers decode a ByteString with toStringUtf8 and replace
     * the field with the result, which is why it is volatile and not final.
     */
    volatile Object name = "";
    int amount = 0;
    int type = 0;
    private byte initializedState = -1;
    
    /**
     * The byte argument is ignored; it only gives this package-visible constructor a distinct
     * signature so the parser can reach the private builder constructor.
     */
    CoinProduct(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private CoinProduct(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private CoinProduct() {
        this.name = "";
        this.type = 0;
    }
    
    /**
     * Value comparison. A non-CoinProduct falls back to the superclass equals. Otherwise both
     * names are decoded and cached back on both objects, and then name, amount, type and unknown
     * fields must all match.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CoinProduct)) {
            return super.equals(o);
        }
        final CoinProduct coinProduct = (CoinProduct)o;
        final Object name = this.name;
        String stringUtf8;
        if (name instanceof String) {
            stringUtf8 = (String)name;
        }
        else {
            stringUtf8 = ((ByteString)name).toStringUtf8();
            this.name = stringUtf8;
        }
        final Object otherName = coinProduct.name;
        String otherStringUtf8;
        if (otherName instanceof String) {
            otherStringUtf8 = (String)otherName;
        }
        else {
            otherStringUtf8 = ((ByteString)otherName).toStringUtf8();
            coinProduct.name = otherStringUtf8;
        }
        return stringUtf8.equals(otherStringUtf8) && this.amount == coinProduct.amount && this.type == coinProduct.type && this.getUnknownFields().equals(coinProduct.getUnknownFields());
    }
    
    public final int computeHashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a message whose hash really comes out
        // as 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        final int n = 779 + CoinProtos.coinProductDescriptor.hashCode();
        final Object name = this.name;
        String stringUtf8;
        if (name instanceof String) {
            stringUtf8 = (String)name;
        }
        else {
            stringUtf8 = ((ByteString)name).toStringUtf8();
            this.name = stringUtf8;
        }
        // Each field mixes in as (h * 37 + fieldNumber) * 53 + value; for amount 5 the step is (h
        // * 37 + 2) * 53 + 5. The unknown fields enter last with multiplier 29, and overflow wraps
        // silently.
        return this.memoizedHashCode = ((((((n * 37 + 1) * 53 + stringUtf8.hashCode()) * 37 + 2) * 53 + this.amount) * 37 + 3) * 53 + this.type) * 29 + this.getUnknownFields().hashCode();
    }
    
    public static CoinProduct getDefault() {
        return defaultInstance;
    }
    
    public static Builder newBuilder() {
        return new Builder((byte)0);
    }
    
    static {
        defaultInstance = new CoinProduct();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }
            
            // Decodes into a fresh Builder. On success, and on every failure path, it builds a
            // message from whatever fields were read, so a caller that catches the exception can
            // still get the partial result from it.
            private static CoinProduct parse(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder builder = CoinProduct.newBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    final CoinProduct coinProduct = new CoinProduct(builder, (byte)0);
                    // With no bits set, the message keeps its constructor defaults instead of
                    // copying from the builder.
                    if (builder.presentFields != 0) {
                        builder.applyTo(coinProduct);
                    }
                    builder.onBuilt();
                    throw ex.setUnfinishedMessage(coinProduct);
                }
                catch (UninitializedMessageException ex2) {
                    // A missing required field is reported as an InvalidProtocolBufferException
                    // carrying the partial message.
                    final InvalidProtocolBufferException invalid = ex2.asInvalidProtocolBufferException();
                    final CoinProduct coinProduct = new CoinProduct(builder, (byte)0);
                    if (builder.presentFields != 0) {
                        builder.applyTo(coinProduct);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(coinProduct);
                }
                catch (IOException ex3) {
                    // Other I/O errors are wrapped the same way, so parsing only ever throws
                    // InvalidProtocolBufferException.
                    final InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(ex3);
                    final CoinProduct coinProduct = new CoinProduct(builder, (byte)0);
                    if (builder.presentFields != 0) {
                        builder.applyTo(coinProduct);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(coinProduct);
                }
                final CoinProduct coinProduct = new CoinProduct(builder, (byte)0);
                if (builder.presentFields != 0) {
                    builder.applyTo(coinProduct);
                }
                builder.onBuilt();
                return coinProduct;
            }
        };
    }
    
    /**
     * Mutable staging area for a CoinProduct; each read or merge of a field sets its bit in
     * presentFields so applyTo knows which values to copy.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CoinProductOrBuilder
    {
        /**
         * Bit 0x1 marks name, 0x2 marks amount and 0x4 marks type; reading only name and type, for
         * example, leaves 0x5.
         */
        int presentFields;
        private Object name;
        private int type;
        private int amount;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            this.name = "";
            this.type = 0;
        }
        
        /**
         * Copies flagged fields only, so a field that was never read or merged keeps the message's
         * default.
         */
        final void applyTo(final CoinProduct coinProduct) {
            final int presentFields = this.presentFields;
            if ((presentFields & 0x1) != 0x0) {
                coinProduct.name = this.name;
            }
            if ((presentFields & 0x2) != 0x0) {
                coinProduct.amount = this.amount;
            }
            if ((presentFields & 0x4) != 0x0) {
                coinProduct.type = this.type;
            }
        }
        
        /**
         * Follows proto3 merge rules: an empty name, or a zero amount or type, in the source
         * counts as unset and leaves this builder's value alone. For example, merging a source
         * with amount 0 over a builder holding 7 keeps 7. Unknown fields are appended, and as a
         * side effect a ByteString name is decoded and cached on the source.
         */
        public final Builder merge(final CoinProduct coinProduct) {
            if (coinProduct == CoinProduct.getDefault()) {
                return this;
            }
            final Object name = coinProduct.name;
            String stringUtf8;
            if (name instanceof String) {
                stringUtf8 = (String)name;
            }
            else {
                stringUtf8 = ((ByteString)name).toStringUtf8();
                coinProduct.name = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                this.name = coinProduct.name;
                this.presentFields |= 0x1;
                this.onChanged();
            }
            if (coinProduct.amount != 0) {
                this.amount = coinProduct.amount;
                this.presentFields |= 0x2;
                this.onChanged();
            }
            if (coinProduct.type != 0) {
                this.type = coinProduct.type;
                this.presentFields |= 0x4;
                this.onChanged();
            }
            super.mergeUnknownFields(coinProduct.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        /**
         * Reads tag by tag until readTag returns 0 at end of input or parseUnknownField returns
         * false for an end-group tag; a field seen twice keeps its last value. Each tag is
         * (fieldNumber << 3) | wireType, so 10 = (1 << 3) | 2, 16 = (2 << 3) | 0 and 24 = (3 << 3)
         * | 0.
         */
        public final Builder readFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // field 1, length-delimited string
                            if (tag == 10) {
                                // Rejects bytes that are not valid UTF-8 with
                                // InvalidProtocolBufferException.
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.presentFields |= 0x1;
                                continue;
                            }
                            // field 2, varint
                            if (tag == 16) {
                                this.amount = codedInputStream.readInt32();
                                this.presentFields |= 0x2;
                                continue;
                            }
                            // field 3, enum
                            if (tag == 24) {
                                this.type = codedInputStream.readEnum();
                                this.presentFields |= 0x4;
                                continue;
                            }
                            // Tags for other fields are kept in the unknown-field set instead of
                            // being dropped, so they take part in equals and hashCode.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // An InvalidProtocolBufferException that only wraps an IOException is
                        // rethrown as that IOException.
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable ex) {
                    // onChanged still runs before the rethrow, so fields read before the failure
                    // are still reported as changed.
                    this.onChanged();
                    throw ex;
                }
            }
            this.onChanged();
            return this;
        }
    }
}
