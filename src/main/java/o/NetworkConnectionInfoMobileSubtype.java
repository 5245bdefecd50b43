/*
 * Holds a list of envoy Address messages and one optional NetworkConnectionInfo as a protobuf
 * message, with a Builder and a parser. The parser fills a builder through readFrom, then calls
 * buildPartialMessage, which freezes the address list and copies the connection info if it was
 * set. Each field lives either in a plain field or in a lazily created field builder; once the
 * field builder exists it owns the value and the plain field is null, so accessors check the field
 * builder first. The message's bit 1 marks that connection info is present.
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

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkConnectionInfoMobileSubtype extends GeneratedMessageV3 implements NetworkConnectionInfoMobileSubtypeOrBuilder {
    private static final NetworkConnectionInfoMobileSubtype DEFAULT_INSTANCE = new NetworkConnectionInfoMobileSubtype();
    /**
     * Bit 1 is set when the builder supplied connectionInfo_; mergeFrom tests it before merging
     * connection info.
     */
    public int bitField0_;
    public NetworkConnectionInfo connectionInfo_;
    private List<Address> addresses_;
    private byte memoizedIsInitialized;

    static {
        // The parser is created but not kept.
        new SubtypeParser();
    }

    /**
     * Leaves addresses_ unset; buildPartialMessage calls buildPartialRepeatedFields, which assigns
     * it in both of its branches.
     */
    private NetworkConnectionInfoMobileSubtype(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private NetworkConnectionInfoMobileSubtype() {
        this.memoizedIsInitialized = -1;
        this.addresses_ = Collections.emptyList();
    }

    public static NetworkConnectionInfoMobileSubtype getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    NetworkConnectionInfoMobileSubtype(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    static class SubtypeParser extends AbstractParser {
        SubtypeParser() {
        }

        /**
         * On any read failure, what was read so far is built with buildPartialMessage and attached
         * to the thrown InvalidProtocolBufferException, after UninitializedMessageException or a
         * plain IOException is converted to that type.
         */
        private static NetworkConnectionInfoMobileSubtype parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = NetworkConnectionInfoMobileSubtype.newBuilder();
            try {
                newBuilder.readFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartialMessage());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartialMessage());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartialMessage());
            }
            return newBuilder.buildPartialMessage();
        }

        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parse(codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Builder bit 1 means addresses_ is a private ArrayList that may be changed in place; bit 2
     * means connection info was set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NetworkConnectionInfoMobileSubtypeOrBuilder {
        private RepeatedFieldBuilderV3<Address, Address.Builder, ClientInfo> addressesBuilder_;
        private List<Address> addresses_;
        private int bitField0_;
        private SingleFieldBuilderV3<NetworkConnectionInfo, NetworkConnectionInfo.Builder, NetworkConnectionInfoOrBuilder> connectionInfoBuilder_;
        private NetworkConnectionInfo connectionInfo_;

        Builder(byte b) {
            this();
        }

        /**
         * With alwaysUseFieldBuilders on, both field builders are created up front, so values live
         * in them from the start.
         */
        private Builder() {
            this.addresses_ = Collections.emptyList();
            if (NetworkConnectionInfoMobileSubtype.alwaysUseFieldBuilders) {
                getAddressesFieldBuilder();
                getConnectionInfoFieldBuilder();
            }
        }

        /**
         * Builds with no required-field check: the address list first, then connection info only
         * if some bit is set, then onBuilt.
         */
        public final NetworkConnectionInfoMobileSubtype buildPartialMessage() {
            NetworkConnectionInfoMobileSubtype networkConnectionInfoMobileSubtype = new NetworkConnectionInfoMobileSubtype(this, (byte) 0);
            buildPartialRepeatedFields(networkConnectionInfoMobileSubtype);
            if (this.bitField0_ != 0) {
                buildPartial0(networkConnectionInfoMobileSubtype);
            }
            onBuilt();
            return networkConnectionInfoMobileSubtype;
        }

        /**
         * Without a field builder the list is wrapped unmodifiable and bit 1 cleared, so builder
         * and message share it until the next change. Example: after adding two addresses and
         * building, a third add makes ensureAddressesIsMutable copy the two into a new ArrayList,
         * and the built message still sees two.
         */
        private void buildPartialRepeatedFields(NetworkConnectionInfoMobileSubtype networkConnectionInfoMobileSubtype) {
            RepeatedFieldBuilderV3<Address, Address.Builder, ClientInfo> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.addresses_ = Collections.unmodifiableList(this.addresses_);
                    this.bitField0_ &= -2;
                }
                networkConnectionInfoMobileSubtype.addresses_ = this.addresses_;
                return;
            }
            networkConnectionInfoMobileSubtype.addresses_ = repeatedFieldBuilderV3.build();
        }

        /**
         * The list may be shared with a source or built message, so it is copied into an ArrayList
         * before the first change and bit 1 then marks it owned.
         */
        private void ensureAddressesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.addresses_ = new ArrayList<>(this.addresses_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Returns at once for the default instance. Addresses are appended after existing ones;
         * connection info either replaces the current value or is merged into it field by field.
         */
        public final Builder mergeFrom(NetworkConnectionInfoMobileSubtype networkConnectionInfoMobileSubtype) {
            if (networkConnectionInfoMobileSubtype == NetworkConnectionInfoMobileSubtype.getDefaultInstance()) {
                return this;
            }
            if (this.addressesBuilder_ == null) {
                if (!networkConnectionInfoMobileSubtype.addresses_.isEmpty()) {
                    // An empty builder adopts the source list without copying; clearing bit 1
                    // makes a later add copy it first, so the source message is not changed.
                    if (this.addresses_.isEmpty()) {
                        this.addresses_ = networkConnectionInfoMobileSubtype.addresses_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureAddressesIsMutable();
                        this.addresses_.addAll(networkConnectionInfoMobileSubtype.addresses_);
                    }
                    onChanged();
                }
            } else if (!networkConnectionInfoMobileSubtype.addresses_.isEmpty()) {
                // An empty field builder is discarded and the source list adopted as in the plain
                // case; a new field builder is made only when alwaysUseFieldBuilders asks for one.
                if (this.addressesBuilder_.isEmpty()) {
                    this.addressesBuilder_.dispose();
                    this.addressesBuilder_ = null;
                    this.addresses_ = networkConnectionInfoMobileSubtype.addresses_;
                    this.bitField0_ &= -2;
                    this.addressesBuilder_ = NetworkConnectionInfoMobileSubtype.alwaysUseFieldBuilders ? getAddressesFieldBuilder() : null;
                } else {
                    this.addressesBuilder_.addAllMessages(networkConnectionInfoMobileSubtype.addresses_);
                }
            }
            if ((networkConnectionInfoMobileSubtype.bitField0_ & 1) != 0) {
                NetworkConnectionInfo connectionInfo = networkConnectionInfoMobileSubtype.connectionInfo_;
                // The source had the presence bit but a null value, so the default instance is
                // used.
                if (connectionInfo == null) {
                    connectionInfo = NetworkConnectionInfo.getDefaultInstance();
                }
                SingleFieldBuilderV3<NetworkConnectionInfo, NetworkConnectionInfo.Builder, NetworkConnectionInfoOrBuilder> singleFieldBuilderV3 = this.connectionInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    NetworkConnectionInfo networkConnectionInfo;
                    // Replaces when nothing is set here, the value is null, or it is the default
                    // instance; otherwise the source is merged through the nested builder, so its
                    // true flags are added to those already set.
                    if ((this.bitField0_ & 2) == 0 || (networkConnectionInfo = this.connectionInfo_) == null || networkConnectionInfo == NetworkConnectionInfo.getDefaultInstance()) {
                        this.connectionInfo_ = connectionInfo;
                    } else {
                        this.bitField0_ |= 2;
                        onChanged();
                        getConnectionInfoFieldBuilder().getBuilder().mergeFrom(connectionInfo);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(connectionInfo);
                }
                // Records presence when the value sits in the plain field.
                if (this.connectionInfo_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
            }
            mergeUnknownFields(networkConnectionInfoMobileSubtype.getUnknownFields());
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Address, Address.Builder, ClientInfo> getAddressesFieldBuilder() {
            if (this.addressesBuilder_ == null) {
                // Hands the current list and its owned flag to the field builder, then nulls
                // addresses_ so the field builder is the only holder.
                this.addressesBuilder_ = new RepeatedFieldBuilderV3<>(this.addresses_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.addresses_ = null;
            }
            return this.addressesBuilder_;
        }

        /**
         * Never returns null: the default instance comes back when nothing was set.
         */
        private NetworkConnectionInfo getConnectionInfo() {
            SingleFieldBuilderV3<NetworkConnectionInfo, NetworkConnectionInfo.Builder, NetworkConnectionInfoOrBuilder> singleFieldBuilderV3 = this.connectionInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                NetworkConnectionInfo networkConnectionInfo = this.connectionInfo_;
                return networkConnectionInfo == null ? NetworkConnectionInfo.getDefaultInstance() : networkConnectionInfo;
            }
            return singleFieldBuilderV3.getMessage();
        }

        private SingleFieldBuilderV3<NetworkConnectionInfo, NetworkConnectionInfo.Builder, NetworkConnectionInfoOrBuilder> getConnectionInfoFieldBuilder() {
            if (this.connectionInfoBuilder_ == null) {
                // The field builder starts from the current value and takes it over, so
                // connectionInfo_ is nulled as addresses_ is.
                this.connectionInfoBuilder_ = new SingleFieldBuilderV3<>(getConnectionInfo(), getParentForChildren(), isClean());
                this.connectionInfo_ = null;
            }
            return this.connectionInfoBuilder_;
        }

        /**
         * Tag 10 is field 1: each occurrence is one length-delimited Address appended to the list.
         * Tag 18 is field 2, read into the nested builder, so repeated occurrences merge rather
         * than replace. Tag 0 ends input; other tags go to parseUnknownField, whose false result
         * stops the loop.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            Address address = codedInputStream.readMessage(Address.parser(), extensionRegistryLite);
                            RepeatedFieldBuilderV3<Address, Address.Builder, ClientInfo> repeatedFieldBuilderV3 = this.addressesBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                ensureAddressesIsMutable();
                                this.addresses_.add(address);
                            } else {
                                repeatedFieldBuilderV3.addMessage(address);
                            }
                        } else if (readTag != 18) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Getting the field builder here moves any earlier value into it, so
                            // the read merges onto that value.
                            codedInputStream.readMessage(getConnectionInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        }
                    } catch (InvalidProtocolBufferException e) {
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
         * Maps builder bit 2 to message bit 1 and ORs it into bits already on the message; the
         * value comes from the field builder's build when one exists.
         */
        private void buildPartial0(NetworkConnectionInfoMobileSubtype networkConnectionInfoMobileSubtype) {
            SingleFieldBuilderV3<NetworkConnectionInfo, NetworkConnectionInfo.Builder, NetworkConnectionInfoOrBuilder> singleFieldBuilderV3;
            int i = (this.bitField0_ & 2) != 0 ? 1 : 0;
            if (i != 0) {
                singleFieldBuilderV3 = this.connectionInfoBuilder_;
                networkConnectionInfoMobileSubtype.connectionInfo_ = singleFieldBuilderV3 == null ? this.connectionInfo_ : singleFieldBuilderV3.build();
            }
            networkConnectionInfoMobileSubtype.bitField0_ = i | networkConnectionInfoMobileSubtype.bitField0_;
        }
    }
}
