/*
 * Defines a protobuf message holding one repeated field of ScopedRouteConfiguration entries (field
 * 1), plus its Builder and a parser that works like the one for single-field messages. The Builder
 * keeps the list either as routesValue or in a RepeatedFieldBuilderV3, and it uses copy-on-write:
 * it shares another message's list until it must add to it, and bit 1 of bitField records whether
 * it owns a mutable copy. buildPartialInto freezes that list before handing it to the message, so
 * later builder changes cannot reach a built message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScopedRouteConfigList extends GeneratedMessageV3 implements ScopedRouteConfigListOrBuilder {
    /**
     * Set to an empty list by the no-arg constructor and to the builder's list or built list by
     * buildPartialInto.
     */
    List<ScopedRouteConfiguration> routes;
    private byte memoizedIsInitialized = -1;

    private static final ScopedRouteConfigList DEFAULT_INSTANCE = new ScopedRouteConfigList();

    public static ScopedRouteConfigList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The parser instance is created but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return parsePartial(stream, lite);
            }
            private static ScopedRouteConfigList parsePartial(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFields(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    ScopedRouteConfigList message = new ScopedRouteConfigList(builder, (byte) 0);
                    // Called unconditionally, unlike for messages with optional fields, because
                    // routes has no initializer and would stay null if not assigned here.
                    builder.buildPartialInto(message);
                    int bitField = builder.bitField;
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                    ScopedRouteConfigList message = new ScopedRouteConfigList(builder, (byte) 0);
                    builder.buildPartialInto(message);
                    int bitField = builder.bitField;
                    builder.onBuilt();
                    throw invalidException.setUnfinishedMessage(message);
                } catch (IOException e) {
                    InvalidProtocolBufferException wrappedException = new InvalidProtocolBufferException(e);
                    ScopedRouteConfigList message = new ScopedRouteConfigList(builder, (byte) 0);
                    builder.buildPartialInto(message);
                    int bitField = builder.bitField;
                    builder.onBuilt();
                    throw wrappedException.setUnfinishedMessage(message);
                }
                ScopedRouteConfigList message = new ScopedRouteConfigList(builder, (byte) 0);
                builder.buildPartialInto(message);
                int bitField = builder.bitField;
                builder.onBuilt();
                return message;
            }
        };
    }

    public ScopedRouteConfigList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ScopedRouteConfigList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ScopedRouteConfigList() {
        routes = Collections.emptyList();
    }

    /**
     * Two lists are equal only when they have the same entries in the same order; unknown fields
     * must match as well.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScopedRouteConfigList)) {
            return super.equals(obj);
        }
        ScopedRouteConfigList other = (ScopedRouteConfigList) obj;
        return this.routes.equals(other.routes) && getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Memoized, with 0 meaning "not computed". An empty list adds nothing, so an empty message
     * hashes to (descriptor hash + 779)*29 plus the unknown-fields hash; a non-empty list first
     * turns hash into (hash*37 + 1)*53 + list hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ProtoDescriptors.scopedRouteConfigListDescriptor.hashCode() + 779;
        if (this.routes.size() > 0) {
            hash = (((hash * 37) + 1) * 53) + this.routes.hashCode();
        }
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static Builder newBuilder(ScopedRouteConfigList prototype) {
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScopedRouteConfigListOrBuilder {
        /**
         * Bit 1 means routesValue is a mutable ArrayList that this builder alone owns.
         */
        public int bitField;

        /**
         * Begins as the shared immutable empty list; ensureRoutesIsMutable copies it before the
         * first add.
         */
        private List<ScopedRouteConfiguration> routesValue = Collections.emptyList();
        private RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigurationOrBuilder> routesBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        /**
         * Wraps an owned list as unmodifiable and clears bit 1, so a later add copies again
         * instead of changing the list the message now holds. When a field builder exists, its
         * build() supplies the list instead.
         */
        public final void buildPartialInto(ScopedRouteConfigList result) {
            if (this.routesBuilder == null) {
                if ((this.bitField & 1) != 0) {
                    this.routesValue = Collections.unmodifiableList(this.routesValue);
                    this.bitField &= -2;
                }
                result.routes = this.routesValue;
                return;
            }
            result.routes = this.routesBuilder.build();
        }

        /**
         * An empty builder list adopts the other message's list by reference with bit 1 cleared.
         * Otherwise the entries are appended after a copy-on-write. Example: builder [a] merged
         * with [b, c] gives [a, b, c].
         */
        public final Builder mergeFrom(ScopedRouteConfigList other) {
            if (other == ScopedRouteConfigList.getDefaultInstance()) {
                return this;
            }
            if (this.routesBuilder == null) {
                if (!other.routes.isEmpty()) {
                    if (this.routesValue.isEmpty()) {
                        this.routesValue = other.routes;
                        this.bitField &= -2;
                    } else {
                        ensureRoutesIsMutable();
                        this.routesValue.addAll(other.routes);
                    }
                    onChanged();
                }
            } else if (!other.routes.isEmpty()) {
                // An empty field builder is disposed and replaced by the other list itself. If
                // alwaysUseFieldBuilders is on, a new field builder is made from that list, marked
                // not mutable because bit 1 was just cleared.
                if (this.routesBuilder.isEmpty()) {
                    this.routesBuilder.dispose();
                    RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigurationOrBuilder> fieldBuilder = null;
                    this.routesBuilder = null;
                    this.routesValue = other.routes;
                    this.bitField &= -2;
                    if (ScopedRouteConfigList.alwaysUseFieldBuilders) {
                        if (this.routesBuilder == null) {
                            this.routesBuilder = new RepeatedFieldBuilderV3<>(this.routesValue, (this.bitField & 1) != 0,
                                    getParentForChildren(), isClean());
                            this.routesValue = null;
                        }
                        fieldBuilder = this.routesBuilder;
                    }
                    this.routesBuilder = fieldBuilder;
                } else {
                    // A non-empty field builder keeps its entries and appends the other message's
                    // entries after them.
                    this.routesBuilder.addAllMessages(other.routes);
                }
            }
            Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Each tag 10 parses one whole ScopedRouteConfiguration and appends it, so wire order is
         * kept and duplicates stay. Other tags go to the unknown fields.
         */
        public final Builder mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            ScopedRouteConfiguration m = (ScopedRouteConfiguration) input.readMessage(ScopedRouteConfiguration.parser(), extensionRegistry);
                            if (this.routesBuilder == null) {
                                // The list may still be the shared empty list or another message's
                                // list, so it is copied before adding.
                                ensureRoutesIsMutable();
                                this.routesValue.add(m);
                            } else {
                                this.routesBuilder.addMessage(m);
                            }
                        } else {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Listeners are notified before rethrowing, since entries added before the
                    // error remain in the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies at most once. After bit 1 is set, later adds reuse the same ArrayList until
         * buildPartialInto freezes it.
         */
        private void ensureRoutesIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.routesValue = new ArrayList<>(this.routesValue);
                this.bitField |= 1;
            }
        }
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
