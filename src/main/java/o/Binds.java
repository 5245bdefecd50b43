/*
 * Holds a protobuf message of eight unsigned 64-bit numbers, one 32-bit number, four nested
 * messages and two repeated message lists, and reads it from wire format. Parsing goes through
 * PARSER, which creates a builder, lets ApiListenerBuilder.mergeFrom fill it tag by tag, then
 * returns buildPartial, so no field is required. The builder records which fields were read in its
 * bits mask, and buildPartial copies only those fields into a fresh message. It also turns the
 * bits of the four nested messages into the message's own bitField0_. Each nested or repeated
 * field lives either in a plain field or in a lazily created field builder; creating the builder
 * nulls the plain field, so only one of them holds the value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Binds extends GeneratedMessageV3 {
    /**
     * Shared empty message from the no-argument constructor, whose lists start empty rather than
     * null.
     */
    private static final Binds DEFAULT_INSTANCE = new Binds();
    private static final Parser<Binds> PARSER = new AbstractParser<Binds>() {
        @Override
        public final Binds parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ApiListenerBuilder ApiListenerBuilder = Binds.newBuilder();
            try {
                ApiListenerBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(ApiListenerBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing required field is reported as an InvalidProtocolBufferException, so
                // callers only ever see that one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(ApiListenerBuilder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped the same way, keeping the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(ApiListenerBuilder.buildPartial());
            }
            return ApiListenerBuilder.buildPartial();
        }
    };
    /**
     * Presence mask for the nested messages, filled by buildPartial0: 1 apiListener, 2
     * defaultListener, 4 overrideListener, 8 fallbackListener; the scalar fields have no presence
     * bit here.
     */
    private int bitField0_;
    /**
     * Scalar fields stay zero unless buildPartial0 finds the matching builder bit set.
     */
    private long ttl = 0L;
    private long retryCount = 0L;
    private long drainTimeout = 0L;
    private long timeout = 0L;
    private long backoff = 0L;
    private long order = 0L;
    private long limit = 0L;
    private int priority = 0;
    public byte memoizedIsInitialized = (byte) -1;
    private MetadataBackendRegistry defaultListener;
    private MetadataBackendRegistry overrideListener;
    private MetadataBackendRegistry fallbackListener;
    private EncodedPayload apiListener;
    /**
     * On the builder path these lists are set by buildRepeatedFields on every build; the private
     * constructor sets them to empty lists.
     */
    private List<CreationContextFactory_Factory> filters;
    private List<Component> components;

    /**
     * The byte argument only selects this constructor; it delegates to the builder-based one and
     * leaves every field for buildPartial to fill.
     */
    Binds(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Binds(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used for DEFAULT_INSTANCE; the lists are set here because no builder will fill them.
     */
    private Binds() {
        this.filters = Collections.emptyList();
        this.components = Collections.emptyList();
    }

    public static Parser<Binds> parser() {
        return PARSER;
    }

    /**
     * Each call returns a fresh, empty builder, so every parse through PARSER starts from zero
     * state.
     */
    public static ApiListenerBuilder newBuilder() {
        return new ApiListenerBuilder((byte) 0);
    }

    /**
     * Mutable side of the message. Its bits mask has one bit per scalar or nested field: 1
     * apiListener, 2 ttl, 4 retryCount, 8 limit, 0x10 timeout, 0x20 backoff, 0x40 order, 0x80
     * drainTimeout, 0x100 defaultListener, 0x200 overrideListener, 0x400 fallbackListener, 0x2000
     * priority. Bits 2048 and 4096 instead mark the filters and components lists as copies the
     * builder owns and may change in place.
     */
    public static final class ApiListenerBuilder extends GeneratedMessageV3.Builder<ApiListenerBuilder> {
        public EncodedPayload apiListener;
        public SingleFieldBuilderV3<EncodedPayload, EncodedPayload.Builder, Object> apiListenerBuilder;
        public List<CreationContextFactory_Factory> filters = Collections.emptyList();
        public RepeatedFieldBuilderV3<CreationContextFactory_Factory, CreationContextFactory_Factory.Builder, CreationContextFactoryOrBuilder> filtersBuilder;
        long orderValue;
        MetadataBackendRegistry defaultListener;

        public long ttlValue;
        SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> defaultListenerBuilder;
        MetadataBackendRegistry overrideListenerDefault;
        SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> overrideListenerBuilder;
        MetadataBackendRegistry fallbackListener;
        public long retryCountValue;
        SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> fallbackListenerBuilder;
        public long timeoutValue;
        List<Component> components = Collections.emptyList();
        long drainTimeoutValue;
        public long limitValue;
        int priorityValue;
        long backoffValue;
        RepeatedFieldBuilderV3<Component, Component.Builder, Object> componentsBuilder;
        public int bits;

        ApiListenerBuilder(byte b) {
            this();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, every nested and repeated field
         * switches to its field builder at once instead of on first use.
         */
        private ApiListenerBuilder() {
            if (Binds.alwaysUseFieldBuilders) {
                this.getApiListenerFieldBuilder();
                this.getDefaultListenerFieldBuilder();
                this.getOverrideListenerFieldBuilder();
                this.getFallbackListenerFieldBuilder();
                this.getFiltersFieldBuilder();
                this.getComponentsFieldBuilder();
            }
        }

        /**
         * buildRepeatedFields must run first: it clears the 2048 and 4096 list bits, so the bits
         * != 0 test afterwards reflects only scalar and nested fields. With those at zero, the new
         * message simply keeps all its defaults.
         */
        public final Binds buildPartial() {
            Binds variableOrNull = new Binds(this, (byte) 0);
            buildRepeatedFields(variableOrNull);
            if (this.bits != 0) {
                buildPartial0(variableOrNull);
            }
            this.onBuilt();
            return variableOrNull;
        }

        /**
         * Without a field builder, an owned list is frozen as unmodifiable and its ownership bit
         * cleared, so message and builder share one list. A later add in the builder goes through
         * ensureFiltersIsMutable or ensureComponentsIsMutable, which copies first and leaves the
         * message's list unchanged. With a field builder, its build() supplies the list.
         */
        private void buildRepeatedFields(Binds binds) {
            RepeatedFieldBuilderV3<CreationContextFactory_Factory, CreationContextFactory_Factory.Builder, CreationContextFactoryOrBuilder> repeatedFieldBuilderV3 = this.filtersBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bits & 2048) != 0) {
                    this.filters = Collections.unmodifiableList(this.filters);
                    this.bits &= -2049;
                }
                binds.filters = this.filters;
            } else {
                binds.filters = repeatedFieldBuilderV3.build();
            }
            RepeatedFieldBuilderV3<Component, Component.Builder, Object> repeatedFieldBuilderV32 = this.componentsBuilder;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bits & 4096) != 0) {
                    this.components = Collections.unmodifiableList(this.components);
                    this.bits &= -4097;
                }
                binds.components = this.components;
            } else {
                binds.components = repeatedFieldBuilderV32.build();
            }
        }

        // Copies every field whose bit is set; n collects the presence bits of the message fields.
        private void buildPartial0(Binds binds) {
            // Example: bits 0x103 copies apiListener, ttl and defaultListener, giving n = 1 | 2 =
            // 3, so bitField0_ gains 3; ttl is copied but gets no presence bit.
            int n = 0;
            int n2 = this.bits;
            if ((n2 & 1) != 0) {
                SingleFieldBuilderV3<EncodedPayload, EncodedPayload.Builder, Object> singleFieldBuilderV3 = this.apiListenerBuilder;
                // A field builder, once created, holds the only copy of the value, so it is read
                // in preference to the plain field.
                binds.apiListener = singleFieldBuilderV3 == null ? this.apiListener : (EncodedPayload) singleFieldBuilderV3.build();
                ++n;
            }
            if ((n2 & 2) != 0) {
                binds.ttl = this.ttlValue;
            }
            if ((n2 & 4) != 0) {
                binds.retryCount = this.retryCountValue;
            }
            if ((n2 & 8) != 0) {
                binds.limit = this.limitValue;
            }
            if ((n2 & 0x10) != 0) {
                binds.timeout = this.timeoutValue;
            }
            if ((n2 & 0x20) != 0) {
                binds.backoff = this.backoffValue;
            }
            if ((n2 & 0x40) != 0) {
                binds.order = this.orderValue;
            }
            if ((n2 & 0x80) != 0) {
                binds.drainTimeout = this.drainTimeoutValue;
            }
            if ((n2 & 0x100) != 0) {
                SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> singleFieldBuilderV32 = this.defaultListenerBuilder;
                binds.defaultListener = singleFieldBuilderV32 == null ? this.defaultListener : (MetadataBackendRegistry) singleFieldBuilderV32.build();
                n |= 2;
            }
            if ((n2 & 0x200) != 0) {
                SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> singleFieldBuilderV33 = this.overrideListenerBuilder;
                binds.overrideListener = singleFieldBuilderV33 == null ? this.overrideListenerDefault : (MetadataBackendRegistry) singleFieldBuilderV33.build();
                n |= 4;
            }
            if ((n2 & 0x400) != 0) {
                SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> singleFieldBuilderV34 = this.fallbackListenerBuilder;
                binds.fallbackListener = singleFieldBuilderV34 == null ? this.fallbackListener : (MetadataBackendRegistry) singleFieldBuilderV34.build();
                n |= 8;
            }
            // priority's bit is 0x2000, above the two list ownership bits 2048 and 4096.
            if ((n2 & 0x2000) != 0) {
                binds.priority = this.priorityValue;
            }
            binds.bitField0_ |= n;
        }

        /**
         * Reads tags until the stream ends or an unknown-field handler refuses a tag, sending each
         * to its field. Each case value is the field number shifted left three bits plus the wire
         * type: 16 is field 2 with type 0 (varint), 10 is field 1 with type 2 (length-delimited).
         * Scalars overwrite any earlier value, so a repeated tag keeps the last one; nested
         * messages merge into the existing value; list entries are appended.
         */
        public final ApiListenerBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean bl = false;
            while (!bl) {
                try {
                    try {
                        int n = codedInputStream.readTag();
                        switch (n) {
                            case 0: {
                                // End of input.
                                bl = true;
                                continue;
                            }
                            case 10: {
                                // Reads into the field builder's builder, so a second occurrence
                                // of field 1 merges into the first instead of replacing it.
                                codedInputStream.readMessage(this.getApiListenerFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 1;
                                continue;
                            }
                            case 16: {
                                // readUInt64 returns the raw 64 bits in a signed long, so values
                                // above Long.MAX_VALUE appear negative; the same holds for the
                                // other 64-bit fields.
                                this.ttlValue = codedInputStream.readUInt64();
                                this.bits |= 2;
                                continue;
                            }
                            case 24: {
                                this.retryCountValue = codedInputStream.readUInt64();
                                this.bits |= 4;
                                continue;
                            }
                            case 32: {
                                this.limitValue = codedInputStream.readUInt64();
                                this.bits |= 8;
                                continue;
                            }
                            case 42: {
                                // Tag 42 is field 5, length-delimited: each occurrence parses one
                                // whole entry and appends it to filters.
                                CreationContextFactory_Factory factory = codedInputStream.readMessage(CreationContextFactory_Factory.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<CreationContextFactory_Factory, CreationContextFactory_Factory.Builder, CreationContextFactoryOrBuilder> repeatedFieldBuilderV3 = this.filtersBuilder;
                                if (repeatedFieldBuilderV3 == null) {
                                    // Copies the list first if the builder does not yet own it, so
                                    // a list shared with an already built message is never
                                    // changed.
                                    this.ensureFiltersIsMutable();
                                    this.filters.add(factory);
                                    continue;
                                }
                                repeatedFieldBuilderV3.addMessage(factory);
                                continue;
                            }
                            case 48: {
                                // readUInt32 yields the 32 bits in an int, so values above
                                // Integer.MAX_VALUE appear negative.
                                this.priorityValue = codedInputStream.readUInt32();
                                this.bits |= 0x2000;
                                continue;
                            }
                            case 58: {
                                // Tag 58 is field 7, length-delimited; each occurrence appends one
                                // parsed entry to components, with the same ownership check as
                                // filters.
                                Component component = codedInputStream.readMessage(Component.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<Component, Component.Builder, Object> repeatedFieldBuilderV32 = this.componentsBuilder;
                                if (repeatedFieldBuilderV32 == null) {
                                    this.ensureComponentsIsMutable();
                                    this.components.add(component);
                                    continue;
                                }
                                repeatedFieldBuilderV32.addMessage(component);
                                continue;
                            }
                            case 64: {
                                this.timeoutValue = codedInputStream.readUInt64();
                                this.bits |= 0x10;
                                continue;
                            }
                            case 72: {
                                this.backoffValue = codedInputStream.readUInt64();
                                this.bits |= 0x20;
                                continue;
                            }
                            case 80: {
                                this.orderValue = codedInputStream.readUInt64();
                                this.bits |= 0x40;
                                continue;
                            }
                            case 88: {
                                this.drainTimeoutValue = codedInputStream.readUInt64();
                                this.bits |= 0x80;
                                continue;
                            }
                            case 98: {
                                // Tags 98, 106 and 114 are fields 12, 13 and 14, each
                                // length-delimited and merged like apiListener.
                                codedInputStream.readMessage(this.getDefaultListenerFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 0x100;
                                continue;
                            }
                            case 106: {
                                codedInputStream.readMessage(this.getOverrideListenerFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 0x200;
                                continue;
                            }
                            case 114: {
                                codedInputStream.readMessage(this.getFallbackListenerFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 0x400;
                                continue;
                            }
                            default: {
                                // Unrecognized tags are kept as unknown fields; when
                                // parseUnknownField returns false, reading stops as if the input
                                // had ended.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, n)) continue;
                                bl = true;
                            }
                        }
                        continue;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // unwrapIOException rethrows the underlying IOException when this
                        // exception only wraps one, otherwise this exception itself.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // onChanged also runs on failure, so a parent builder is still notified of the
                    // fields merged before the error.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * Never creates the field builder, and returns the type's default instance when nothing is
         * set, so callers never get null.
         */
        private EncodedPayload getApiListener() {
            SingleFieldBuilderV3<EncodedPayload, EncodedPayload.Builder, Object> singleFieldBuilderV3 = this.apiListenerBuilder;
            if (singleFieldBuilderV3 == null) {
                return this.apiListener == null ? EncodedPayload.getDefaultInstance() : this.apiListener;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Created on first use and seeded with the current value, or the default instance when
         * unset; nulling the plain field afterwards means later reads and writes go only through
         * this builder.
         */
        final SingleFieldBuilderV3<EncodedPayload, EncodedPayload.Builder, Object> getApiListenerFieldBuilder() {
            if (this.apiListenerBuilder == null) {
                this.apiListenerBuilder = new SingleFieldBuilderV3<>(this.getApiListener(), this.getParentForChildren(), this.isClean());
                this.apiListener = null;
            }
            return this.apiListenerBuilder;
        }

        /**
         * Same lookup as getApiListener, for defaultListener.
         */
        private MetadataBackendRegistry getDefaultListener() {
            SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> singleFieldBuilderV3 = this.defaultListenerBuilder;
            if (singleFieldBuilderV3 == null) {
                return this.defaultListener == null ? MetadataBackendRegistry.getDefaultInstance() : this.defaultListener;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same lazy creation as getApiListenerFieldBuilder; mergeFrom reaches field 12 only
         * through it.
         */
        final SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> getDefaultListenerFieldBuilder() {
            if (this.defaultListenerBuilder == null) {
                this.defaultListenerBuilder = new SingleFieldBuilderV3<>(this.getDefaultListener(), this.getParentForChildren(), this.isClean());
                this.defaultListener = null;
            }
            return this.defaultListenerBuilder;
        }

        /**
         * Same lookup for the override listener, whose plain value lives in
         * overrideListenerDefault.
         */
        private MetadataBackendRegistry getOverrideListener() {
            SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> singleFieldBuilderV3 = this.overrideListenerBuilder;
            if (singleFieldBuilderV3 == null) {
                return this.overrideListenerDefault == null ? MetadataBackendRegistry.getDefaultInstance() : this.overrideListenerDefault;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Seeds from getOverrideListener and then nulls overrideListenerDefault.
         */
        final SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> getOverrideListenerFieldBuilder() {
            if (this.overrideListenerBuilder == null) {
                this.overrideListenerBuilder = new SingleFieldBuilderV3<>(this.getOverrideListener(), this.getParentForChildren(), this.isClean());
                this.overrideListenerDefault = null;
            }
            return this.overrideListenerBuilder;
        }

        /**
         * Same lookup for fallbackListener.
         */
        private MetadataBackendRegistry getFallbackListener() {
            SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> singleFieldBuilderV3 = this.fallbackListenerBuilder;
            if (singleFieldBuilderV3 == null) {
                return this.fallbackListener == null ? MetadataBackendRegistry.getDefaultInstance() : this.fallbackListener;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same lazy creation; after it, fallbackListener stays null.
         */
        final SingleFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, Object> getFallbackListenerFieldBuilder() {
            if (this.fallbackListenerBuilder == null) {
                this.fallbackListenerBuilder = new SingleFieldBuilderV3<>(this.getFallbackListener(), this.getParentForChildren(), this.isClean());
                this.fallbackListener = null;
            }
            return this.fallbackListenerBuilder;
        }

        /**
         * Copies the list into a new ArrayList only while the builder does not own it, then sets
         * bit 2048, so repeated calls copy once until buildRepeatedFields clears the bit again.
         */
        public final void ensureFiltersIsMutable() {
            if ((this.bits & 2048) == 0) {
                this.filters = new ArrayList<>(this.filters);
                this.bits |= 2048;
            }
        }

        /**
         * The second argument tells the field builder whether the list is already an owned mutable
         * copy. Afterwards filters is null, so code must check filtersBuilder before touching
         * filters, as mergeFrom does.
         */
        final RepeatedFieldBuilderV3<CreationContextFactory_Factory, CreationContextFactory_Factory.Builder, CreationContextFactoryOrBuilder> getFiltersFieldBuilder() {
            if (this.filtersBuilder == null) {
                this.filtersBuilder = new RepeatedFieldBuilderV3<>(this.filters,
                        (this.bits & 2048) != 0, this.getParentForChildren(), this.isClean());
                this.filters = null;
            }
            return this.filtersBuilder;
        }

        /**
         * Same copy-once rule as ensureFiltersIsMutable, using bit 4096.
         */
        final void ensureComponentsIsMutable() {
            if ((this.bits & 4096) == 0) {
                this.components = new ArrayList<>(this.components);
                this.bits |= 4096;
            }
        }

        /**
         * Same hand-over as getFiltersFieldBuilder; components is null afterwards.
         */
        final RepeatedFieldBuilderV3<Component, Component.Builder, Object> getComponentsFieldBuilder() {
            if (this.componentsBuilder == null) {
                this.componentsBuilder = new RepeatedFieldBuilderV3<>(this.components,
                        (this.bits & 4096) != 0, this.getParentForChildren(), this.isClean());
                this.components = null;
            }
            return this.componentsBuilder;
        }

        /**
         * Only narrows the return type to this builder so calls can be chained.
         */
        public final ApiListenerBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ApiListenerBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
