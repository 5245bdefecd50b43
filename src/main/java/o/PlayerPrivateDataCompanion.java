/*
 * Defines a protobuf message with a repeated string field and a repeated Identity field, plus its
 * Builder. Builder.mergeFrom reads tags in a loop and appends values to the builder's lists,
 * copying them first when they may be shared. buildPartial then freezes those lists and gives them
 * to a new message. Bits in bitField0 record which lists the builder owns as private mutable
 * copies, so edits made after a build go to fresh copies.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.alts.internal.Identity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerPrivateDataCompanion extends GeneratedMessageV3 implements PlayerPrivateDataCompanionOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance.
     */
    private static final PlayerPrivateDataCompanion DEFAULT_INSTANCE;
    private LazyStringArrayList strings;
    private List<Identity> identities;
    byte memoizedIsInitialized = -1;


    static {
        DEFAULT_INSTANCE = new PlayerPrivateDataCompanion();
        // The parser is created here but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseCompanion(input, extensionRegistry);
            }

            private static PlayerPrivateDataCompanion parseCompanion(final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = PlayerPrivateDataCompanion.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the message read so far is attached to the thrown exception so
                    // callers can inspect partial data. IOExceptions and missing-field errors are
                    // first converted to InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial returns the message without any initialization check.
                return builder.buildPartial();
            }
        };
    }

    /**
     * The byte argument is ignored; it only gives this overload a signature distinct from the
     * private one it calls.
     */
    PlayerPrivateDataCompanion(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }

    private PlayerPrivateDataCompanion(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        // Only strings is reset here; buildPartial always assigns identities, and replaces strings
        // when the builder owns a list for it.
        strings = LazyStringArrayList.emptyList();
    }

    private PlayerPrivateDataCompanion() {
        this.strings = LazyStringArrayList.emptyList();
        this.identities = Collections.emptyList();
    }


    public static PlayerPrivateDataCompanion getDefaultInstance() {
        return PlayerPrivateDataCompanion.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Collects field values before a build; its lists may alias lists already held by a built
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayerPrivateDataCompanionOrBuilder {
        LazyStringArrayList strings;
        /**
         * Bit 0x1 means strings has passed through ensureStringsIsMutable; bit 0x2 means
         * identities is a private ArrayList this builder may change.
         */
        int bitField0;
        List<Identity> identities;
        /**
         * When this is non-null, it owns the Identity values, and parsing and building bypass
         * identities.
         */
        RepeatedFieldBuilderV3<Identity, Identity.Builder, MessageOrBuilder> identitiesBuilder;

        Builder(final byte unused) {
            this();
        }

        private Builder() {
            this.strings = LazyStringArrayList.emptyList();
            this.identities = Collections.emptyList();
        }

        public final PlayerPrivateDataCompanion buildPartial() {
            final PlayerPrivateDataCompanion result = new PlayerPrivateDataCompanion(this, (byte)0);
            this.buildPartialIdentities(result);
            final int bitField0 = this.bitField0;
            if (bitField0 != 0) {
                final int from_bitField0_ = 1;
                // Without bit 0x1 the result keeps the empty list from its constructor. Otherwise
                // makeImmutable freezes the list it now shares, so a later ensureStringsIsMutable
                // copies it.
                if ((bitField0 & from_bitField0_) != 0x0) {
                    this.strings.makeImmutable();
                    result.strings = this.strings;
                }
            }
            this.onBuilt();
            return result;
        }
        
        private void buildPartialIdentities(final PlayerPrivateDataCompanion result) {
            final RepeatedFieldBuilderV3<Identity, Identity.Builder, MessageOrBuilder> identitiesBuilder = this.identitiesBuilder;
            if (identitiesBuilder == null) {
                if ((this.bitField0 & 0x2) != 0x0) {
                    // Wrapping the list and clearing bit 0x2 makes the next
                    // ensureIdentitiesIsMutable copy it, so later additions never change the
                    // result's list.
                    this.identities = Collections.unmodifiableList((List<? extends Identity>)this.identities);
                    this.bitField0 &= 0xFFFFFFFD;
                }
                result.identities = this.identities;
            }
            else {
                // The field builder produces the list here, and the plain identities list is not
                // used.
                result.identities = identitiesBuilder.build();
            }
        }

        @Override
        public final Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    parseField: {
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 10) {
                            final String s = input.readStringRequireUtf8();
                            this.ensureStringsIsMutable();
                            this.strings.add(s);
                        }
                        else if (tag == 18) {
                            final Identity m = input.readMessage(Identity.parser(), extensionRegistry);
                            final RepeatedFieldBuilderV3<Identity, Identity.Builder, MessageOrBuilder> identitiesBuilder = this.identitiesBuilder;
                            if (identitiesBuilder == null) {
                                this.ensureIdentitiesIsMutable();
                                this.identities.add((Identity) m);
                            }
                            else {
                                identitiesBuilder.addMessage(m);
                            }
                        }
                        else {
                            // Unknown fields are kept in the builder's unknown field set and the
                            // loop continues. A false return, as for an end-group tag, ends
                            // parsing like tag 0.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                break parseField;
                            }
                            done = true;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when parsing throws, so values appended before the failure are still
                // reported as a change.
                this.onChanged();
            }
            return this;
        }
        
        final void ensureStringsIsMutable() {
            LazyStringArrayList strings;
            // A list that is not modifiable, such as the empty default or one frozen by
            // buildPartial, is replaced by a copy; a modifiable list is reused.
            if (!this.strings.isModifiable()) {
                strings = new LazyStringArrayList(this.strings);
            }
            else {
                strings = this.strings;
            }
            this.strings = strings;
            // Set on every call, so buildPartial hands over the strings once anything has been
            // added.
            this.bitField0 |= 0x1;
        }
        
        final void ensureIdentitiesIsMutable() {
            // Copies at most once until buildPartialIdentities clears bit 0x2.
            if ((this.bitField0 & 0x2) == 0x0) {
                this.identities = new ArrayList<Identity>(this.identities);
                this.bitField0 |= 0x2;
            }
        }

        public final Builder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
