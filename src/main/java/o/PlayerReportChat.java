/*
 * Protocol buffer message for a chat report with eight fields: two strings, a byte string, two
 * Identity messages, a boolean, a getPlaybackUrl message and an unsigned 32-bit number. Wire bytes
 * pass through Builder.mergeFrom(CodedInputStream), which sets a builder presence bit for each
 * field it reads. buildPartialInto then copies the flagged fields into a new message.
 * Builder.mergeFrom(PlayerReportChat) goes the other way, copying non-default scalars and present
 * sub-messages into a builder. The parser in the static block drives this sequence and attaches
 * whatever was read to any parse exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.alts.internal.Identity;

import java.io.IOException;

public final class PlayerReportChat extends GeneratedMessageV3 implements PlayerApiDefaultImpls {
    /**
     * Shared empty message returned by getDefaultInstance. Builder.mergeFrom(PlayerReportChat)
     * compares against it by reference and returns at once.
     */
    private static final PlayerReportChat DEFAULT_INSTANCE = new PlayerReportChat();
    Identity receiverIdentity_;
    Identity senderIdentity_;
    getPlaybackUrl playbackUrl_;
    /**
     * Presence bits for the three message-typed fields only: 1 senderIdentity, 2 receiverIdentity,
     * 4 playbackUrl. buildPartialInto sets them through orBitField0. Scalar fields have no bit
     * here and count as set when they differ from their default.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString. Builder.mergeFrom(PlayerReportChat) decodes a
     * ByteString as UTF-8 and stores the String back here, so the decoding happens once. volatile
     * makes that replacement visible to other threads.
     */
    volatile Object senderId_ = "";
    /**
     * Same String-or-ByteString caching as senderId_.
     */
    volatile Object messageText_ = "";
    ByteString attachment_ = ByteString.EMPTY;
    boolean isAnonymous_ = false;
    int sequenceNumber_ = 0;
    /**
     * -1 is the protobuf marker for an initialization check that has not yet been computed.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // The parser is created here but not kept in a field.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parseChat(codedInputStream, extensionRegistryLite);
            }

            // Merges the whole stream into a fresh Builder and builds a message from it. On every
            // failure path the fields read so far are still built into a message and attached with
            // setUnfinishedMessage, so callers can inspect the partial data.
            private static PlayerReportChat parseChat(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder builder = PlayerReportChat.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    PlayerReportChat chat = new PlayerReportChat(builder, (byte) 0);
                    // When no builder bit is set, copying is skipped and the message keeps its
                    // default values.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartialInto(chat);
                    }
                    // Runs on every path, success or failure, after the message has been built
                    // from this builder.
                    builder.markBuilt();
                    throw e.setUnfinishedMessage(chat);
                } catch (UninitializedMessageException e2) {
                    // Converted so that every failure leaves this method as an
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    PlayerReportChat chat = new PlayerReportChat(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartialInto(chat);
                    }
                    builder.markBuilt();
                    throw invalid.setUnfinishedMessage(chat);
                } catch (IOException e3) {
                    // I/O errors that mergeFrom unwrapped are wrapped again here, so callers see a
                    // single exception type.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    PlayerReportChat chat = new PlayerReportChat(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartialInto(chat);
                    }
                    builder.markBuilt();
                    throw invalid.setUnfinishedMessage(chat);
                }
                PlayerReportChat chat = new PlayerReportChat(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartialInto(chat);
                }
                builder.markBuilt();
                return chat;
            }
        };
    }

    /**
     * The byte parameter is ignored. It only gives the parser a non-private overload of the
     * private constructor.
     */
    PlayerReportChat(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * ORs bits into the message's presence field and returns the new value. Example: existing bits
     * 1 with bits 4 give 5.
     */
    static int orBitField0(PlayerReportChat chat, int bits) {
        return chat.bitField0_ = bits | chat.bitField0_;
    }

    static boolean usesFieldBuilders() {
        // Reads GeneratedMessageV3's alwaysUseFieldBuilders flag. The Builder constructor checks
        // it to create its nested field builders eagerly.
        return alwaysUseFieldBuilders;
    }

    private PlayerReportChat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE. It reassigns the same empty defaults the field initializers
     * already set.
     */
    private PlayerReportChat() {
        this.senderId_ = "";
        this.messageText_ = "";
        this.attachment_ = ByteString.EMPTY;
    }

    public static PlayerReportChat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Each call returns a new, independent, empty builder.
        return new Builder((byte) 0);
    }

    /**
     * Mutable staging area for a message. Its bitField0_ records which fields were assigned: bit 1
     * << (n - 1) for field n, so 1 is senderId and 0x80 is sequenceNumber. It is package-visible
     * so the parser can check whether anything was read.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayerApiDefaultImpls {
        /**
         * Each sub-message lives either in its plain field, such as receiverIdentity_, or in a
         * field builder like this one. Creating the field builder nulls the plain field, so only
         * one holder is live at a time.
         */
        private SingleFieldBuilderV3<Identity, Identity.Builder, Object> receiverIdentityBuilder_;
        private boolean isAnonymous_;
        private Identity receiverIdentity_;
        private SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> playbackUrlBuilder_;
        private SingleFieldBuilderV3<Identity, Identity.Builder, Object> senderIdentityBuilder_;
        private getPlaybackUrl playbackUrl_;
        int bitField0_;
        private Identity senderIdentity_;
        private int sequenceNumber_;
        private Object senderId_ = "";
        private Object messageText_ = "";
        private ByteString attachment_ = ByteString.EMPTY;

        Builder(byte b) {
            this();
        }

        /**
         * Gives the parser in the enclosing class a way to call the protected onBuilt hook.
         */
        private void markBuilt() {
            onBuilt();
        }

        private Builder() {
            // When the global flag is set, all three nested field builders are created here
            // instead of on first use.
            if (PlayerReportChat.usesFieldBuilders()) {
                senderIdentityFieldBuilder();
                receiverIdentityFieldBuilder();
                playbackUrlFieldBuilder();
            }
        }

        // Copies the fields whose bits are set into the message and sets the message's presence bits.
        final void buildPartialInto(PlayerReportChat chat) {
            int fromBits = this.bitField0_;
            if ((fromBits & 1) != 0) {
                chat.senderId_ = senderId_;
            }
            if ((fromBits & 2) != 0) {
                chat.messageText_ = messageText_;
            }
            if ((fromBits & 4) != 0) {
                chat.attachment_ = attachment_;
            }
            // Builder bits 8, 0x10 and 0x40 are renumbered to message bits 1, 2 and 4, and scalars
            // get no message bit. Example: builder bits 0x49 (senderId, senderIdentity,
            // playbackUrl) give toBits 5.
            int toBits;
            if ((fromBits & 8) != 0) {
                SingleFieldBuilderV3<Identity, Identity.Builder, Object> senderIdentityBuilder = this.senderIdentityBuilder_;
                // A live field builder takes precedence, because creating it cleared the plain
                // field.
                chat.senderIdentity_ = senderIdentityBuilder == null ? senderIdentity_
                        : senderIdentityBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 0x10) != 0) {
                SingleFieldBuilderV3<Identity, Identity.Builder, Object> receiverIdentityBuilder = receiverIdentityBuilder_;
                chat.receiverIdentity_ = receiverIdentityBuilder == null ? receiverIdentity_
                        : receiverIdentityBuilder.build();
                toBits |= 2;
            }
            if ((fromBits & 0x20) != 0) {
                chat.isAnonymous_ = isAnonymous_;
            }
            if ((fromBits & 0x40) != 0) {
                SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> playbackUrlBuilder = this.playbackUrlBuilder_;
                chat.playbackUrl_ = playbackUrlBuilder == null ? playbackUrl_
                        : playbackUrlBuilder.build();
                toBits |= 4;
            }
            if ((fromBits & 0x80) != 0) {
                chat.sequenceNumber_ = sequenceNumber_;
            }
            // ORed rather than assigned, so bits already on the message are kept.
            PlayerReportChat.orBitField0(chat, toBits);
        }

        public final Builder mergeFrom(PlayerReportChat chat) {
            if (chat == PlayerReportChat.getDefaultInstance()) {
                return this;
            }
            Object senderId = chat.senderId_;
            String senderIdText;
            // After this step the source's senderId_ is a String, so the copy below never stores a
            // ByteString in the builder.
            if (senderId instanceof String) {
                senderIdText = (String) senderId;
            } else {
                senderIdText = ((ByteString) senderId).toStringUtf8();
                chat.senderId_ = senderIdText;
            }
            // Only a non-empty string is copied, so merging can never clear a value already in
            // this builder. The same rule holds for attachment, isAnonymous (copied only when
            // true) and sequenceNumber (copied only when non-zero).
            if (!senderIdText.isEmpty()) {
                senderId_ = chat.senderId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            Object messageText = chat.messageText_;
            String messageTextValue;
            if (messageText instanceof String) {
                messageTextValue = (String) messageText;
            } else {
                messageTextValue = ((ByteString) messageText).toStringUtf8();
                chat.messageText_ = messageTextValue;
            }
            if (!messageTextValue.isEmpty()) {
                messageText_ = chat.messageText_;
                this.bitField0_ |= 2;
                onChanged();
            }
            // Compared by reference with ByteString.EMPTY, so only that shared instance counts as
            // unset.
            if (chat.attachment_ != ByteString.EMPTY) {
                attachment_ = chat.attachment_;
                this.bitField0_ |= 4;
                onChanged();
            }
            // A sub-message is merged only when the source's presence bit is set, here message bit
            // 1, even if its value equals the default.
            if ((chat.bitField0_ & 1) != 0) {
                Identity senderIdentity = chat.senderIdentity_;
                if (senderIdentity == null) {
                    senderIdentity = Identity.getDefaultInstance();
                }
                SingleFieldBuilderV3<Identity, Identity.Builder, Object> senderIdentityBuilder = this.senderIdentityBuilder_;
                // With no field builder, an existing non-default value has the incoming one merged
                // into it field by field through a newly created field builder. Otherwise the
                // incoming value simply replaces it.
                if (senderIdentityBuilder == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        Identity current = this.senderIdentity_;
                        if (current != null && current != Identity.getDefaultInstance()) {
                            this.bitField0_ |= 8;
                            onChanged();
                            senderIdentityFieldBuilder().getBuilder().mergeFrom(senderIdentity);
                        } else {
                            this.senderIdentity_ = senderIdentity;
                        }
                    } else {
                        this.senderIdentity_ = senderIdentity;
                    }
                } else {
                    senderIdentityBuilder.mergeFrom(senderIdentity);
                }
                if (this.senderIdentity_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
            }
            // Same merge rules as senderIdentity, using message bit 2 and builder bit 0x10.
            if ((chat.bitField0_ & 2) != 0) {
                Identity receiverIdentity = chat.receiverIdentity_;
                if (receiverIdentity == null) {
                    receiverIdentity = Identity.getDefaultInstance();
                }
                SingleFieldBuilderV3<Identity, Identity.Builder, Object> receiverIdentityBuilder = receiverIdentityBuilder_;
                if (receiverIdentityBuilder == null) {
                    if ((this.bitField0_ & 0x10) != 0) {
                        Identity current = this.receiverIdentity_;
                        if (current != null && current != Identity.getDefaultInstance()) {
                            this.bitField0_ |= 0x10;
                            onChanged();
                            receiverIdentityFieldBuilder().getBuilder().mergeFrom(receiverIdentity);
                        } else {
                            this.receiverIdentity_ = receiverIdentity;
                        }
                    } else {
                        this.receiverIdentity_ = receiverIdentity;
                    }
                } else {
                    receiverIdentityBuilder.mergeFrom(receiverIdentity);
                }
                if (this.receiverIdentity_ != null) {
                    this.bitField0_ |= 0x10;
                    onChanged();
                }
            }
            if (chat.isAnonymous_) {
                isAnonymous_ = chat.isAnonymous_;
                this.bitField0_ |= 0x20;
                onChanged();
            }
            // getPlaybackUrl.read() serves as the default value here. It replaces a null and,
            // compared by reference, marks the current value as empty.
            if ((chat.bitField0_ & 4) != 0) {
                getPlaybackUrl playbackUrl = chat.playbackUrl_;
                if (playbackUrl == null) {
                    playbackUrl = getPlaybackUrl.read();
                }
                SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> playbackUrlBuilder = this.playbackUrlBuilder_;
                if (playbackUrlBuilder == null) {
                    if ((this.bitField0_ & 0x40) != 0) {
                        getPlaybackUrl current = this.playbackUrl_;
                        if (current != null && current != getPlaybackUrl.read()) {
                            this.bitField0_ |= 0x40;
                            onChanged();
                            playbackUrlFieldBuilder().getBuilder().IconCompatParcelizer(playbackUrl);
                        } else {
                            this.playbackUrl_ = playbackUrl;
                        }
                    } else {
                        this.playbackUrl_ = playbackUrl;
                    }
                } else {
                    playbackUrlBuilder.mergeFrom(playbackUrl);
                }
                if (this.playbackUrl_ != null) {
                    this.bitField0_ |= 0x40;
                    onChanged();
                }
            }
            if (chat.sequenceNumber_ != 0) {
                sequenceNumber_ = chat.sequenceNumber_;
                this.bitField0_ |= 0x80;
                onChanged();
            }
            // Unrecognised fields kept on the source are carried over to this builder.
            super.mergeUnknownFields(chat.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // done becomes 1 at end of input (tag 0) or when parseUnknownField returns false.
            // Every recognised or skipped tag continues the loop.
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        // each tag is (field number << 3) | wire type
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Examples: 10 is field 1 with wire type 2 (8 + 2), 48 is field 6 as a
                            // varint (48 + 0), and 64 is field 8 as a varint.
                            if (tag == 10) {
                                senderId_ = codedInputStream.readStringRequireUtf8();
                                bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                messageText_ = codedInputStream.readStringRequireUtf8();
                                bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                attachment_ = codedInputStream.readBytes();
                                bitField0_ |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                // Nested messages are read into the field builder, so repeated
                                // occurrences of the same field are merged rather than replacing
                                // one another.
                                codedInputStream.readMessage(senderIdentityFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField0_ |= 8;
                                continue;
                            }
                            if (tag == 42) {
                                codedInputStream.readMessage(receiverIdentityFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField0_ |= 0x10;
                                continue;
                            }
                            if (tag == 48) {
                                isAnonymous_ = codedInputStream.readBool();
                                bitField0_ |= 0x20;
                                continue;
                            }
                            if (tag == 58) {
                                codedInputStream.readMessage(playbackUrlFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField0_ |= 0x40;
                                continue;
                            }
                            if (tag == 64) {
                                // Read as an unsigned 32-bit varint into a Java int, so values
                                // above 2147483647 show up as negative.
                                sequenceNumber_ = codedInputStream.readUInt32();
                                bitField0_ |= 0x80;
                                continue;
                            }
                            // The base class keeps any tag it does not recognise as an unknown
                            // field. A false return ends parsing.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // If the exception wraps an underlying IOException, that original is
                        // rethrown, so parseChat can tell I/O errors apart.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged still runs on failure, so fields assigned before the error are
                    // signalled as a change before the exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Returns the current sender identity from whichever holder is live, falling back to the
         * default instance, so the result is never null.
         */
        private Identity senderIdentity() {
            SingleFieldBuilderV3<Identity, Identity.Builder, Object> senderIdentityBuilder = this.senderIdentityBuilder_;
            if (senderIdentityBuilder == null) {
                Identity senderIdentity = this.senderIdentity_;
                return senderIdentity == null ? Identity.getDefaultInstance() : senderIdentity;
            }
            return senderIdentityBuilder.getMessage();
        }

        /**
         * Created on first use from the current value, with this builder as parent, so edits made
         * through it count as changes here. The plain field is then nulled.
         */
        private SingleFieldBuilderV3<Identity, Identity.Builder, Object> senderIdentityFieldBuilder() {
            if (senderIdentityBuilder_ == null) {
                Identity identity = senderIdentity();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                senderIdentityBuilder_ = new SingleFieldBuilderV3<>(identity, parentForChildren, isClean());
                senderIdentity_ = null;
            }
            return senderIdentityBuilder_;
        }

        /**
         * Same lookup as senderIdentity(), applied to the receiver identity holders.
         */
        private Identity receiverIdentity() {
            SingleFieldBuilderV3<Identity, Identity.Builder, Object> receiverIdentityBuilder = receiverIdentityBuilder_;
            if (receiverIdentityBuilder == null) {
                Identity receiverIdentity = this.receiverIdentity_;
                return receiverIdentity == null ? Identity.getDefaultInstance() : receiverIdentity;
            }
            return receiverIdentityBuilder.getMessage();
        }

        /**
         * Same lazy creation as senderIdentityFieldBuilder, and it likewise nulls
         * receiverIdentity_.
         */
        private SingleFieldBuilderV3<Identity, Identity.Builder, Object> receiverIdentityFieldBuilder() {
            if (receiverIdentityBuilder_ == null) {
                Identity identity = receiverIdentity();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                receiverIdentityBuilder_ = new SingleFieldBuilderV3<>(identity, parentForChildren, isClean());
                receiverIdentity_ = null;
            }
            return receiverIdentityBuilder_;
        }

        private getPlaybackUrl playbackUrl() {
            SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> playbackUrlBuilder = this.playbackUrlBuilder_;
            if (playbackUrlBuilder == null) {
                getPlaybackUrl playbackUrl = this.playbackUrl_;
                // When nothing is stored, the default comes from getPlaybackUrl.read().
                return playbackUrl == null ? getPlaybackUrl.read()
                        : playbackUrl;
            }
            return playbackUrlBuilder.getMessage();
        }

        /**
         * Same lazy creation as the identity field builders, and it likewise nulls playbackUrl_.
         */
        private SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> playbackUrlFieldBuilder() {
            if (playbackUrlBuilder_ == null) {
                getPlaybackUrl url = playbackUrl();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                playbackUrlBuilder_ = new SingleFieldBuilderV3<>(url, parentForChildren, isClean());
                playbackUrl_ = null;
            }
            return playbackUrlBuilder_;
        }
    }
}
