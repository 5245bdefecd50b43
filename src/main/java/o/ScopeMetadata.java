/*
 * Implements a protobuf message with two repeated fields (permissions, principals) and two
 * optional message fields (condition, requests), together with its builder. The builder's
 * mergeFrom reads tagged fields from the stream into either plain lists or lazily created field
 * builders, and buildPartial copies whichever one holds each value into a new message. The lists
 * are copy-on-write: a list is copied into a mutable ArrayList before its first add and frozen as
 * unmodifiable when built, so adds after a build copy it instead of changing the list the message
 * holds. Builder and message each track which fields are present in their own bit masks.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Permission;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScopeMetadata extends GeneratedMessageV3 implements ScopeMetadataOrBuilder {
    private static final ScopeMetadata DEFAULT_INSTANCE = new ScopeMetadata();
    /**
     * Presence bits for the built message: 1 means condition was set and 2 means requests was set;
     * only buildBitFields fills them.
     */
    public int bitField0;
    private Expr condition;
    private byte memoizedIsInitialized = -1;
    public List<Permission> permissions;
    public List<Principal> principals;
    private Requests requests;

    // A parser instance is created here but not kept.
    static {
        new AbstractParser<ScopeMetadata>() {
            @Override
            public final ScopeMetadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Merges the whole stream into a fresh builder and returns the message without
                // checking required fields.
                Builder builder = ScopeMetadata.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches the partially built message to the thrown
                    // exception, so a caller can see what was read before the error; a plain
                    // IOException is wrapped into a protobuf exception first.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * The builder's helpers assign the field values after this returns.
     */
    private ScopeMetadata(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the default instance: both repeated fields are empty lists, and condition and
     * requests stay null with no presence bits.
     */
    private ScopeMetadata() {
        this.permissions = Collections.emptyList();
        this.principals = Collections.emptyList();
    }

    public static ScopeMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScopeMetadataOrBuilder {
        SingleFieldBuilderV3<Expr, Expr.Builder, AutoValue_ComplianceData> conditionBuilder;
        /**
         * Builder state bits: 1 and 2 mean the permissions and principals lists are this builder's
         * own mutable copies; 4 and 8 mean condition and requests have been read.
         */
        int bitField0;
        RepeatedFieldBuilderV3<Permission, Permission.Builder, ?> permissionsBuilder;
        RepeatedFieldBuilderV3<Principal, Principal.Builder, ClientMetrics> principalsBuilder;
        SingleFieldBuilderV3<Requests, Requests.Builder, ?> requestsBuilder;
        /**
         * Start as the shared empty list; the ensure...IsMutable methods replace it with an
         * ArrayList before the first add, and the field-builder getters set it to null once they
         * take over.
         */
        List<Permission> permissions = Collections.emptyList();
        List<Principal> principals = Collections.emptyList();
        Expr condition;
        Requests requests;

        private Builder() {
            // When protobuf's alwaysUseFieldBuilders flag is on, all four field builders are
            // created up front, so later reads and writes go through them instead of the plain
            // fields.
            if (ScopeMetadata.alwaysUseFieldBuilders) {
                getPermissionsFieldBuilder();
                getPrincipalsFieldBuilder();
                getConditionFieldBuilder();
                getRequestsFieldBuilder();
            }
        }

        @Override
        public final ScopeMetadata buildPartial() {
            ScopeMetadata scopeMetadata = new ScopeMetadata(this);
            // This must run before the check below: it clears bits 1 and 2, so the check only sees
            // bits 4 and 8. Example: bitField0 of 5 (permissions copied, condition set) drops to
            // 4, so buildBitFields runs and the message gets presence bit 1.
            buildPermissions(scopeMetadata);
            if (this.bitField0 != 0) {
                buildBitFields(scopeMetadata);
            }
            onBuilt();
            return scopeMetadata;
        }

        /**
         * Without a field builder, the owned list is wrapped as unmodifiable and its bit is
         * cleared, so the message and builder share a read-only list and the builder's next add
         * copies it first.
         */
        private void buildPermissions(ScopeMetadata scopeMetadata) {
            List<Permission> permissionList;
            List<Principal> principalList;
            RepeatedFieldBuilderV3<Permission, Permission.Builder, ?> permissionsBuilder = this.permissionsBuilder;
            if (permissionsBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.permissions = Collections.unmodifiableList(this.permissions);
                    this.bitField0 &= -2;
                }
                permissionList = this.permissions;
            } else {
                // Once a field builder exists the plain list is null, so the value has to come
                // from the builder.
                permissionList = permissionsBuilder.build();
            }
            scopeMetadata.permissions = permissionList;
            RepeatedFieldBuilderV3<Principal, Principal.Builder, ClientMetrics> principalsBuilder = this.principalsBuilder;
            if (principalsBuilder == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.principals = Collections.unmodifiableList(this.principals);
                    this.bitField0 &= -3;
                }
                principalList = this.principals;
            } else {
                principalList = principalsBuilder.build();
            }
            scopeMetadata.principals = principalList;
        }

        // Copies the condition (bit 4) and requests (bit 8) into the message and marks them as set there.
        private void buildBitFields(ScopeMetadata scopeMetadata) {
            Expr builtCondition;
            Requests builtRequests;
            int requestsBit = 0;
            int conditionBit = 0;
            // When a field builder exists it holds the current value and the plain field is null,
            // so the builder takes precedence.
            if ((this.bitField0 & 4) != 0) {
                SingleFieldBuilderV3<Expr, Expr.Builder, AutoValue_ComplianceData> conditionBuilder = this.conditionBuilder;
                if (conditionBuilder == null) {
                    builtCondition = this.condition;
                } else {
                    builtCondition = conditionBuilder.build();
                }
                scopeMetadata.condition = builtCondition;
                conditionBit = 1;
            }
            if ((this.bitField0 & 8) != 0) {
                SingleFieldBuilderV3<Requests, Requests.Builder, ?> requestsBuilder = this.requestsBuilder;
                if (requestsBuilder == null) {
                    builtRequests = this.requests;
                } else {
                    builtRequests = requestsBuilder.build();
                }
                scopeMetadata.requests = builtRequests;
                requestsBit = 2;
            }
            // Builder bits 4 and 8 map to message bits 1 and 2; if both are set the message gets 1
            // | 2 = 3. The result is ORed into bits already on the message.
            scopeMetadata.bitField0 |= conditionBit | requestsBit;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Each tag is the field number shifted left by three, combined with wire
                        // type 2 (length-delimited), so 10, 18, 26 and 34 are fields 1 to 4. A tag
                        // of 0 marks the end of input and ends the loop.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                Permission permission = input.readMessage(Permission.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<Permission, Permission.Builder, ?> permissionsBuilder = this.permissionsBuilder;
                                if (permissionsBuilder == null) {
                                    // Copies a possibly shared list before adding to it, so a list
                                    // already handed to a built message is not changed.
                                    ensurePermissionsIsMutable();
                                    this.permissions.add(permission);
                                } else {
                                    permissionsBuilder.addMessage(permission);
                                }
                                continue;
                            }
                            if (readTag == 18) {
                                Principal principal = input.readMessage(Principal.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<Principal, Principal.Builder, ClientMetrics> principalsBuilder = this.principalsBuilder;
                                if (principalsBuilder == null) {
                                    ensurePrincipalsIsMutable();
                                    this.principals.add(principal);
                                } else {
                                    principalsBuilder.addMessage(principal);
                                }
                                continue;
                            }
                            if (readTag == 26) {
                                // Condition and requests are parsed into their field builders, so
                                // a repeated occurrence merges into the value already there
                                // instead of replacing it; the presence bit is set after that.
                                input.readMessage(getConditionFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (readTag == 34) {
                                input.readMessage(getRequestsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 8;
                                continue;
                            }
                            // Unrecognized fields are kept as unknown fields; a false return ends
                            // parsing in the same way as tag 0.
                            if (super.parseUnknownField(input, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // error only wraps one.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so the change notice also covers whatever was
                // merged before the error.
                onChanged();
            }
            return this;
        }

        final void ensurePermissionsIsMutable() {
            // A clear bit 1 means the list may be shared (the empty default or a list frozen by a
            // build), so it is copied before any change.
            if ((this.bitField0 & 1) == 0) {
                this.permissions = new ArrayList<>(this.permissions);
                this.bitField0 |= 1;
            }
        }

        final RepeatedFieldBuilderV3<Permission, Permission.Builder, ?> getPermissionsFieldBuilder() {
            if (this.permissionsBuilder == null) {
                // The field builder receives the current list and a flag saying whether this
                // builder owns it; the plain field is then set to null so the field builder is the
                // only holder of the values.
                this.permissionsBuilder = new RepeatedFieldBuilderV3<>(this.permissions, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.permissions = null;
            }
            return this.permissionsBuilder;
        }

        final void ensurePrincipalsIsMutable() {
            // The same copy-on-first-write rule as for permissions, using bit 2.
            if ((this.bitField0 & 2) == 0) {
                this.principals = new ArrayList<>(this.principals);
                this.bitField0 |= 2;
            }
        }

        final RepeatedFieldBuilderV3<Principal, Principal.Builder, ClientMetrics> getPrincipalsFieldBuilder() {
            if (this.principalsBuilder == null) {
                this.principalsBuilder = new RepeatedFieldBuilderV3<>(this.principals, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.principals = null;
            }
            return this.principalsBuilder;
        }

        private Expr getCondition() {
            SingleFieldBuilderV3<Expr, Expr.Builder, AutoValue_ComplianceData> conditionBuilder = this.conditionBuilder;
            // Looks in the field builder first, then in the plain field, and falls back to Expr's
            // default instance when neither holds a value.
            return conditionBuilder == null ? this.condition == null ? Expr.getDefaultInstance() : this.condition : conditionBuilder.getMessage();
        }

        final SingleFieldBuilderV3<Expr, Expr.Builder, AutoValue_ComplianceData> getConditionFieldBuilder() {
            if (this.conditionBuilder == null) {
                // Seeds the field builder with the current value (the default if unset) and clears
                // the plain field, so from here on getCondition and buildBitFields read only from
                // the field builder.
                this.conditionBuilder = new SingleFieldBuilderV3<>(getCondition(), getParentForChildren(), isClean());
                this.condition = null;
            }
            return this.conditionBuilder;
        }

        private Requests getRequests() {
            SingleFieldBuilderV3<Requests, Requests.Builder, ?> requestsBuilder = this.requestsBuilder;
            // Uses the same lookup order as getCondition, falling back to the Requests default
            // instance.
            return requestsBuilder == null ? this.requests == null ? Requests.getDefaultInstance() : this.requests : requestsBuilder.getMessage();
        }

        final SingleFieldBuilderV3<Requests, Requests.Builder, ?> getRequestsFieldBuilder() {
            if (this.requestsBuilder == null) {
                this.requestsBuilder = new SingleFieldBuilderV3<>(getRequests(), getParentForChildren(), isClean());
                this.requests = null;
            }
            return this.requestsBuilder;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Narrows the return type of the base call to this Builder so calls can be chained.
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
