/*
 * A Protocol Buffers message with five scalar fields (content id, url, an enum-coded type,
 * description and caption), a nested getPlaybackUrl message and a string-to-string attribute map.
 * Parsing runs through the nested Builder. mergeFrom reads tags off the wire and records each
 * field it sees as a bit in the builder's bitField0_, and buildPartial0 then copies only the
 * flagged fields into a new message. The anonymous parser in the static block drives that
 * sequence, and on any failure it still builds a partial message from whatever was read and
 * attaches it to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class PlayRepositoryImplupdateLiveHashresponse1 extends GeneratedMessageV3 implements PlayRepositoryImplupdateLive1 {
    private static final PlayRepositoryImplupdateLiveHashresponse1 DEFAULT_INSTANCE = new PlayRepositoryImplupdateLiveHashresponse1();
    /**
     * Stays null unless buildPartial0 copies a map in, and once copied it is made immutable.
     */
    private MapField<String, String> attributes;
    // Bit 0 records whether the playback url was set
    private int bitField0_;
    getPlaybackUrl playbackUrl;
    byte memoizedIsInitialized = -1;
    private volatile Object contentId = "";
    private volatile Object url = "";
    private int type = 0;
    private volatile Object description = "";
    private volatile Object caption = "";

    static {
        // The parser instance is created here but never stored
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return read(codedInputStream, extensionRegistryLite);
            }

            // Merges the whole stream into a fresh Builder and then turns it into a message. Each
            // of the three failure paths performs the same build, so the exception still carries
            // the fields read before the error.
            private static PlayRepositoryImplupdateLiveHashresponse1 read(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = PlayRepositoryImplupdateLiveHashresponse1.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    PlayRepositoryImplupdateLiveHashresponse1 partial = new PlayRepositoryImplupdateLiveHashresponse1(newBuilder, (byte) 0);
                    // A zero mask means nothing was read, so the copy is skipped and the message
                    // keeps its empty-string and zero defaults. For example, if fields 1 and 2
                    // were read before a bad byte, the mask is 3 and only contentId and url are
                    // copied.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.markBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // A missing-required-field error is converted, so every failure reaches the
                    // caller as an InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    PlayRepositoryImplupdateLiveHashresponse1 partial = new PlayRepositoryImplupdateLiveHashresponse1(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.markBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    PlayRepositoryImplupdateLiveHashresponse1 partial = new PlayRepositoryImplupdateLiveHashresponse1(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.markBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                PlayRepositoryImplupdateLiveHashresponse1 result = new PlayRepositoryImplupdateLiveHashresponse1(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(result);
                }
                newBuilder.markBuilt();
                return result;
            }
        };
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    private PlayRepositoryImplupdateLiveHashresponse1() {
        this.contentId = "";
        this.url = "";
        this.type = 0;
        this.description = "";
        this.caption = "";
    }

    PlayRepositoryImplupdateLiveHashresponse1(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PlayRepositoryImplupdateLiveHashresponse1(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * ORs the given bits into the message's mask and returns the new mask. buildPartial0 passes
     * only 0 or 1, so 0 leaves the mask unchanged.
     */
    static int access$13100(PlayRepositoryImplupdateLiveHashresponse1 playRepositoryImplupdateLiveHashresponse1, int i) {
        return playRepositoryImplupdateLiveHashresponse1.bitField0_ = i | playRepositoryImplupdateLiveHashresponse1.bitField0_;
    }

    static final class DefaultEntryHolder {
        /**
         * Shared prototype for attribute entries, with a string key and a string value that both
         * default to "". It also supplies the parser used for field 7.
         */
        static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(PlayRepositoryImplupdatePrivateData11.RemoteActionCompatParcelizer, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayRepositoryImplupdateLive1 {
        private MapField<String, String> attributes;
        int bitField0_;
        Object caption;
        Object contentId;
        Object description;
        /**
         * Once this is created it owns the nested message and playbackUrl is set to null, so reads
         * must go through getPlaybackUrlMessage.
         */
        SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> playbackUrlBuilder;
        getPlaybackUrl playbackUrl;
        int type;
        Object url;

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        private Builder() {
            this.contentId = "";
            this.url = "";
            this.type = 0;
            this.description = "";
            this.caption = "";
            // With alwaysUseFieldBuilders set, the nested field builder is created up front
            // instead of on first use.
            if (PlayRepositoryImplupdateLiveHashresponse1.alwaysUseFieldBuilders) {
                getPlaybackUrlFieldBuilder();
            }
        }

        Builder(byte b) {
            this();
        }

        private void markBuilt() {
            onBuilt();
        }

        /**
         * Copies only the fields whose builder bits are set. For example, a mask of 97 (1 + 32 +
         * 64) copies contentId, playbackUrl and attributes, and then sets bit 0 on the message.
         */
        final void buildPartial0(PlayRepositoryImplupdateLiveHashresponse1 playRepositoryImplupdateLiveHashresponse1) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                playRepositoryImplupdateLiveHashresponse1.contentId = this.contentId;
            }
            if ((i & 2) != 0) {
                playRepositoryImplupdateLiveHashresponse1.url = this.url;
            }
            if ((i & 4) != 0) {
                playRepositoryImplupdateLiveHashresponse1.type = this.type;
            }
            if ((i & 8) != 0) {
                playRepositoryImplupdateLiveHashresponse1.description = this.description;
            }
            if ((i & 16) != 0) {
                playRepositoryImplupdateLiveHashresponse1.caption = this.caption;
            }
            int i2 = 0;
            if ((i & 32) != 0) {
                SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> singleFieldBuilderV3 = this.playbackUrlBuilder;
                // The field builder, when present, holds the current value, because creating it
                // cleared playbackUrl.
                playRepositoryImplupdateLiveHashresponse1.playbackUrl = singleFieldBuilderV3 == null ? this.playbackUrl : singleFieldBuilderV3.build();
                i2 = 1;
            }
            if ((i & 64) != 0) {
                MapField<String, String> mapField = this.attributes;
                // If no map was ever created, the message gets an empty map instead of null.
                playRepositoryImplupdateLiveHashresponse1.attributes = mapField == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : mapField;
                // The builder keeps a reference to this same MapField. Freezing it makes
                // internalGetMutableAttributes copy it before the builder's next edit, so the
                // built message does not change.
                playRepositoryImplupdateLiveHashresponse1.attributes.makeImmutable();
            }
            PlayRepositoryImplupdateLiveHashresponse1.access$13100(playRepositoryImplupdateLiveHashresponse1, i2);
        }

        private getPlaybackUrl getPlaybackUrlMessage() {
            SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> singleFieldBuilderV3 = this.playbackUrlBuilder;
            if (singleFieldBuilderV3 == null) {
                getPlaybackUrl getplaybackurl = this.playbackUrl;
                // With nothing set, the value returned by getPlaybackUrl.read() is used in place
                // of null.
                return getplaybackurl == null ? getPlaybackUrl.read() : getplaybackurl;
            }
            return singleFieldBuilderV3.getMessage();
        }

        final SingleFieldBuilderV3<getPlaybackUrl, getPlaybackUrl.ResultReceiver, PlayerPublicData> getPlaybackUrlFieldBuilder() {
            if (this.playbackUrlBuilder == null) {
                getPlaybackUrl message = getPlaybackUrlMessage();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                // The field builder starts from the current value, so anything already set is
                // kept.
                this.playbackUrlBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean());
                this.playbackUrl = null;
            }
            return this.playbackUrlBuilder;
        }

        final MapField<String, String> internalGetMutableAttributes() {
            if (this.attributes == null) {
                this.attributes = MapField.newMapField(DefaultEntryHolder.defaultEntry);
            }
            // A map shared with a built message is frozen, so it is copied before being changed.
            if (!this.attributes.isMutable()) {
                this.attributes = this.attributes.copy();
            }
            // Any request for a mutable map marks the attributes as present, even if no entry is
            // then added.
            this.bitField0_ |= 64;
            onChanged();
            return this.attributes;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            try {
                try {
                    while (!done) {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type. For example, 58 is 7 << 3 | 2, a length-delimited field 7. Zero
                        // marks the end of the input.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.contentId = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.url = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 24:
                                // The enum is stored as its raw wire number, so values not known
                                // to the enum are kept unchanged.
                                this.type = codedInputStream.readEnum();
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.description = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                this.caption = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                // The data is merged into the nested builder, so repeated
                                // occurrences of field 6 combine, while the string fields above
                                // keep only the last value read.
                                codedInputStream.readMessage(getPlaybackUrlFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                MapEntry<String, String> entry = codedInputStream.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                // A repeated key overwrites the earlier value.
                                internalGetMutableAttributes().getMutableMap().put(entry.getKey(), entry.getValue());
                                this.bitField0_ |= 64;
                                break;
                            default:
                                // Fields with unknown numbers are kept by the superclass, and a
                                // false result ends the loop as if the input had ended.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an I/O failure, that underlying IOException
                    // is rethrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Change listeners are notified even on failure, since the fields read so far
                // remain in the builder.
                onChanged();
                throw e;
            }
            onChanged();
            return this;
        }
    }
}
