/*
 * Holds a translation input description as a protocol buffer message with a MIME type string
 * (field 1) and a one-of source that is either unset or a GcsSource (field 2). Bytes become an
 * instance through PARSER: its parseInputConfig first checks a guard array and timestamp held in
 * reflected static fields, then calls the private stream constructor. The nested Builder gathers
 * fields and copies them into a new message in buildPartialTyped, and its stream and unknown-field
 * merges run similar checks first. Reflected class, method and field names are rebuilt at run time
 * by small decoder methods, and most methods step static counters shared by every caller.
 */
package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.logging.type.LogSeverity$1;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.IndexHolder;
import runtime.DecodeState;
import runtime.ReflectionHelper;

/**
 * Immutable once built. The only mutation after construction is lazy caching: the mimeType_
 * representation and the memoized size, hash and initialization flags. Two instances can therefore
 * be shared across threads, but the string caching relies on mimeType_ being volatile.
 */
public final class InputConfig extends GeneratedMessageV3
        implements
        InputConfigOrBuilder {
    /**
     * Fixed at zero because instances are serialized through the protobuf wire format and never
     * through Java object serialization state of their own.
     */
    private static final long serialVersionUID = 0L;
    /**
     * The wire tag of this field is (1 << 3) | 2 = 10, wire type 2 for length-delimited data,
     * which is the case label the stream constructor matches.
     */
    public static final int MIME_TYPE_FIELD_NUMBER = 1;
    /**
     * Its wire tag is (2 << 3) | 2 = 18, matching the second case in the stream constructor and
     * the number stored in sourceCase_ when a GcsSource is present.
     */
    public static final int GCS_SOURCE_FIELD_NUMBER = 2;
    /**
     * Created first in the static initializer, so newBuilder, getDefaultInstance and toBuilder can
     * compare against it by identity.
     */
    private static final InputConfig DEFAULT_INSTANCE;
    /**
     * Assigned once in the static initializer to an anonymous AbstractParser; every parseFrom
     * overload and the Builder's mergeFromStream go through it.
     */
    private static final com.google.protobuf.Parser<InputConfig> PARSER;
    /**
     * Discriminates the one-of: 0 means no source and source_ is null, 2 means source_ holds a
     * GcsSource. Getters check this value before casting, so source_ must never hold a GcsSource
     * while this is 0.
     */
    private int sourceCase_;
    /**
     * Untyped storage for the active one-of member, read only after sourceCase_ has been checked.
     */
    private Object source_;
    /**
     * Tri-state memo for isInitialized: -1 means not yet computed, 1 true, 0 false. Both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters swap the stored representation
     * on demand, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object mimeType_;

    /**
     * These three bridges let MessageLite callers get the typed default instance, fresh builder
     * and prefilled builder without a cast.
     */
    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public final MessageLite.Builder newBuilderForType_2() {
        return newBuilderForType();
    }

    @Override
    public final MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    /**
     * Used by buildPartialTyped, which fills mimeType_, source_ and sourceCase_ right after this
     * runs; unknown fields come from the builder through the superclass constructor.
     */
    private InputConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.sourceCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE, newInstance and as the first step of stream parsing, so mimeType_
     * starts as an empty String and never as null.
     */
    private InputConfig() {
        this.sourceCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.mimeType_ = "";
    }

    /**
     * Hook the protobuf runtime calls when it needs a blank instance; the parameter only restricts
     * who can call it.
     */
    protected final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new InputConfig();
    }

    /**
     * Exposes the unknown fields gathered during parsing or carried over from the builder; writeTo
     * and equals both include them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or an end-group tag, and sets fields as it meets them. A field
     * that repeats keeps the last MIME type and merges GcsSource messages.
     */
    private InputConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects any tag this message does not declare, so unknown data survives a parse and is
        // written back out by writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is the first case of the switch
                // and ends the loop.
                int tag = input.readTag();
                GcsSource.Builder subBuilder;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited value; readStringRequireUtf8 rejects
                    // bytes that are not valid UTF-8 with InvalidProtocolBufferException.
                    case 10:
                        this.mimeType_ = input.readStringRequireUtf8();
                        break;
                    // Tag 18 is field 2. When the stream holds the GcsSource more than once, the
                    // later copy is merged into the earlier one rather than replacing it, as
                    // protobuf merge rules require.
                    case 18:
                        subBuilder = null;
                        // Only a GcsSource already stored from an earlier tag in this same parse
                        // is turned into a builder; on the first occurrence subBuilder stays null
                        // and the new message is stored as read.
                        if (this.sourceCase_ == 2) {
                            subBuilder = ((GcsSource) this.source_).toBuilder();
                        }

                        // Reads a length-prefixed nested message with the GcsSource parser,
                        // passing the extension registry through.
                        this.source_ = input.readMessage(GcsSource.parser(), extensionRegistry);
                        // Example: two field-2 records, the first with one field set and the
                        // second with another, end as one GcsSource with both fields, because the
                        // second is merged into a builder of the first.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((GcsSource) this.source_);
                            this.source_ = subBuilder.buildPartialTyped();
                        }

                        // Set after source_ is assigned so the case and value agree once the step
                        // finishes.
                        this.sourceCase_ = 2;
                        break;
                    default:
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for an end-group tag, which also ends the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers such as mergeFromStream can recover
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converts a missing-required-field failure into the parser's exception type while
            // keeping the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so every parse error leaves this constructor as
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the unfinished message attached to an
            // exception has its unknown fields and immutable extensions in place.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Static descriptor from the generated file descriptor class, used by hashCode and by
     * reflection-based field access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_InputConfig_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class and its Builder; ensureFieldAccessorsInitialized
     * does the binding once and returns the same table afterwards.
     */
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_InputConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(
                InputConfig.class,
                InputConfig.Builder.class);
    }

    /**
     * Maps the stored number through forNumber, so 0 gives SOURCE_NOT_SET and 2 gives GCS_SOURCE.
     */
    @Override
    public final SourceCase getSourceCase() {
        return SourceCase.forNumber(this.sourceCase_);
    }

    /**
     * If the field still holds the ByteString form, it is decoded once and the String is stored
     * back, so later calls skip the UTF-8 decode.
     */
    @Override
    public final String getMimeType() {
        Object ref = this.mimeType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Replaces the ByteString with its decoded form; getMimeTypeBytes will convert back if
            // bytes are asked for.
            this.mimeType_ = s;
            return s;
        }
    }

    /**
     * Mirror of getMimeType: the String is encoded once and the ByteString is cached, so
     * alternating calls flip the stored representation.
     */
    @Override
    public final ByteString getMimeTypeBytes() {
        Object ref = this.mimeType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Caching the bytes here lets writeTo and getSerializedSize reuse them without
            // encoding again.
            this.mimeType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence is defined only by the one-of case, not by whether source_ is non-null.
     */
    @Override
    public final boolean hasGcsSource() {
        return this.sourceCase_ == 2;
    }

    /**
     * Returns the shared GcsSource default instance when the one-of is unset, so callers never
     * receive null.
     */
    @Override
    public final GcsSource getGcsSource() {
        return this.sourceCase_ == 2 ? (GcsSource) this.source_ : GcsSource.getDefaultInstance();
    }

    @Override
    public final GcsSourceOrBuilder getGcsSourceOrBuilder() {
        return this.sourceCase_ == 2 ? (GcsSource) this.source_ : GcsSource.getDefaultInstance();
    }

    /**
     * No field of this message is required, so the first call stores 1 and returns true. The 0
     * branch only applies if that memo were set to 0, which neither constructor does.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Memoizing avoids re-evaluating on each build or serialization step.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Emits fields in ascending field number, then unknown fields. The order must match
     * getSerializedSize, which sums the same parts.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty MIME type is the proto3 default and is left off the wire entirely, so empty and
        // unset cannot be told apart after a round trip.
        if (!GeneratedMessageV3.isStringEmpty(this.mimeType_)) {
            GeneratedMessageV3.writeString(output, 1, this.mimeType_);
        }

        // The GcsSource is written only when it is the active one-of member; a default GcsSource
        // that is set is still written as an empty nested message.
        if (this.sourceCase_ == 2) {
            output.writeMessage(2, (GcsSource) this.source_);
        }

        // Writes back fields this class does not recognize, so data from a newer schema passes
        // through unchanged.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and stores it in memoizedSize, where -1 means not yet
     * computed. This is only valid because the message cannot change after construction.
     */
    @Override
    public final int getSerializedSize() {
        // Example: a MIME type of ten ASCII characters and no source costs 1 tag byte, 1 length
        // byte and 10 data bytes, so the result is 12 plus the unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.mimeType_)) {
                // computeStringSize counts the tag, the varint length prefix and the UTF-8 bytes
                // of whichever representation mimeType_ holds.
                size += GeneratedMessageV3.computeStringSize(1, this.mimeType_);
            }

            if (this.sourceCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (GcsSource) this.source_);
            }

            // The memo is written only after every part has been added, so a thread reading it
            // sees either -1 or the full total.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares field by field: MIME type text, one-of case, GcsSource when set, then unknown
     * fields. Two messages that differ only in unknown data are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof InputConfig)) {
            // For other message types the superclass comparison applies, which works on
            // descriptors and field values.
            return super.equals(obj);
        } else {
            InputConfig other = (InputConfig) obj;
            if (!this.getMimeType().equals(other.getMimeType())) {
                return false;
            }
            // Checking the case first means a message with a GcsSource never equals one without,
            // even when that GcsSource is the default.
            if (!this.getSourceCase().equals(other.getSourceCase())) {
                return false;
            }
            // Only reached when both cases match, so testing this object's case is enough to know
            // both hold a GcsSource.
            if (this.sourceCase_ == 2 && !this.getGcsSource().equals(other.getGcsSource())) {
                return false;
            }

            // Included so equality agrees with what writeTo would emit.
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }

            return true;

        }
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed. A hash that happens to be 0 is
     * computed again on every call, which is harmless because the message is immutable.
     */
    @Override
    public final int hashCode() {
        // Reuses the value once stored; it stays valid because no field changes after
        // construction.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes the descriptor first, so messages of different types with the same field
            // values tend to hash differently.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getMimeType().hashCode();
            // Case 2 has no break on purpose: after mixing the GcsSource it falls into default, so
            // unknown fields and the memo store run for both cases.
            switch (this.sourceCase_) {
                case 2:
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getGcsSource().hashCode();
                // Shared tail for set and unset sources: unknown fields are mixed last and the
                // result is cached.
                default:
                    hash = 29 * hash + this.unknownFields.hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
            }
        }
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads all hand the data to PARSER, which
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static InputConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InputConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InputConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InputConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InputConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InputConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps an IOException that PARSER wrapped, so stream read failures
     * reach the caller as plain IOException.
     */
    public static InputConfig parseFrom(InputStream input) throws IOException {
        return (InputConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static InputConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InputConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static InputConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (InputConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static InputConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InputConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For callers that already hold a CodedInputStream, for example when this message is nested in
     * a larger read.
     */
    public static InputConfig parseFrom(CodedInputStream input) throws IOException {
        return (InputConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static InputConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InputConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as newBuilder; exists so code that only knows the instance can still get a builder of
     * the right type.
     */
    @Override
    public final InputConfig.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which skips merging and returns an empty
     * Builder.
     */
    public static InputConfig.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so empty MIME type and unset source in the prototype
     * leave the builder's defaults in place.
     */
    public static InputConfig.Builder newBuilder(InputConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final InputConfig.Builder toBuilder() {
        // The identity check avoids merging the default instance, because mergeFrom would find
        // nothing to copy.
        return this == DEFAULT_INSTANCE ? new InputConfig.Builder() : (new InputConfig.Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is built inside a parent builder; the parent is told about changes
     * through onChanged.
     */
    @Override
    protected final InputConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        InputConfig.Builder builder = new InputConfig.Builder(parent);
        return builder;
    }

    /**
     * The same object is returned on every call, and toBuilder compares against it by identity.
     */
    public static InputConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposed so other messages that contain an InputConfig can parse it as a nested field.
     */
    public static Parser<InputConfig> parser() {
        return PARSER;
    }

    @Override
    public final com.google.protobuf.Parser<InputConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Instance-side access to the default for code that only holds an InputConfig.
     */
    @Override
    public final InputConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of InputConfig. Its instance fields mirror the message's, plus an
     * optional nested builder for the GcsSource. Its static fields are shared by every Builder in
     * the process: the counters are updated on most calls, and the tables and keys feed the name
     * and string decoders below.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements InputConfigOrBuilder {
        /**
         * Source table for readMemberName; the decoder reads signed deltas from it starting at a
         * position derived from its arguments.
         */
        private static final byte[] memberBytes = {};
        private static final int memberSeed;
        /**
         * flowState and flowCounter are stepped only by decryptString; builderState and
         * builderCounter by the other methods. Each update takes a sum of non-negative values %
         * 128, so all four stay in 0..127.
         */
        private static int flowState;
        private static int flowCounter;
        private static final byte[] nameBytes;
        private static final int nameSeed;
        private static int builderState;
        private static int builderCounter;
        /**
         * Four 16-bit round keys for decryptString. key1 and key2 are XORed with a long constant
         * and then narrowed to char before use, while key0 and key3 are passed as they are.
         */
        private static char key0;
        private static char key1;
        private static char key2;
        private static char key3;
        /**
         * Created lazily by getGcsSourceFieldBuilder; once it exists, it owns the GcsSource value
         * and source_ is set to null, so readers must check this field before source_.
         */
        private SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_;
        /**
         * Holds the GcsSource directly while no nested builder exists; it is only meaningful when
         * sourceCase_ is 2.
         */
        private Object source_;
        /**
         * Same encoding as in the message: 0 for unset and 2 for a GcsSource.
         */
        private int sourceCase_ = 0;
        /**
         * Starts as an empty String so getMimeType and buildPartialTyped never see null from a
         * fresh builder.
         */
        private Object mimeType_ = "";

        static {
            // Fixes the initial values of the seeds, counters and keys before any Builder method
            // runs; decryptString depends on key0 to key3 being set here.
            memberSeed = 180;
            flowState = 0;
            flowCounter = 1;
            nameBytes = new byte[]{};
            nameSeed = 70;
            builderState = 0;
            builderCounter = 1;
            key0 = '\u49ad';
            key1 = '\u622b';
            key2 = '\ua87e';
            key3 = '\u073f';
        }

        // Block cipher over pairs of chars; the round functions are resolved through reflection.
        private static void decryptString(int length, char[] input, Object[] out) {
            // Works on two chars per block, so input must have an even length: each step reads
            // index and index + 1. The decrypted buffer is cut to length characters at the end,
            // which lets an odd-length string ride in an even-length array.
            try {
                int zero = 2 % 2;
                IndexHolder holder = new IndexHolder();
                char[] output = new char[input.length];
                holder.index = 0;
                char[] block = new char[2];
                // Each outer step decrypts one pair. The loop ends only when the reflected call at
                // the end of the block moves holder.index forward, because nothing else in the
                // loop changes it.
                while (holder.index < input.length) {
                    int step = flowState + 89;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    block[0] = input[holder.index];
                    block[1] = input[holder.index + 1];
                    int next = flowState + 9;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    // The round sum starts at 58224 and drops by 40503 after each of the 16
                    // rounds, so every round feeds a different value into the mixing.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Java gives + higher precedence than ^, so this is (left + sum)
                                // XOR ((left << 4) + k1), where k1 is key1 XOR the constant
                                // narrowed to char. The shift and key terms are then passed with
                                // right into the reflected round function.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (key1 ^ 0x5df83c95e7df8825L);
                                int shifted = left >>> 5;
                                char roundKey = key0;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The Method is cached under a fixed int key in
                                    // ReflectionHelper.cache, so the class load and name decode
                                    // happen only on the first round of the first call.
                                    Object method = ReflectionHelper.cache.get(1246999536);
                                    if (method == null) {
                                        Class type = (Class) ReflectionHelper.loadClass(22
                                                - android.os.Process.getGidForName(""), (char) (49724 - Color.alpha(0)),
                                                1548 - Gravity.getAbsoluteGravity(0, 0));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        readMemberName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionHelper.cache.put(1246999536, method);
                                    }
                                    // The round function returns a Character that becomes the new
                                    // right half; the left half is updated next from this new
                                    // value.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                                block[1] = newRight;
                                char oldLeft = block[0];
                                // Same mixing as for the right half but with key2 and the new
                                // right value, so the two halves alternate as inputs each round.
                                int mixedRight = newRight + sum
                                        ^ (newRight << 4) + (char) (int) (key2 ^ 0x5df83c95e7df8825L);
                                int shiftedRight = newRight >>> 5;
                                char finalKey = key3;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) finalKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) oldLeft;
                                    // Looks up the same cache key as the first half-round, so
                                    // after the first resolution both halves use one Method
                                    // object.
                                    Object method = ReflectionHelper.cache.get(1246999536);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) + 22,
                                                (char) (49724 - (android.os.Process.myPid() >> 22)),
                                                (android.os.Process.myPid() >> 22) + 1548);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        readMemberName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionHelper.cache.put(1246999536, method);
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                                block[0] = newLeft;
                                // Applied after both halves, so round r uses 58224 - 40503 * r as
                                // its sum for r from 0 to 15.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After the sixteenth round the pair is written to the output at the
                            // current index.
                            output[holder.index] = block[0];
                            output[holder.index + 1] = block[1];
                            try {
                                // The holder goes in twice; the reflected method is expected to
                                // move index by two so the next pair starts there.
                                Object[] args = {holder, holder};
                                Object method = ReflectionHelper.cache.get(118756476);
                                if (method == null) {
                                    Class type = (Class) ReflectionHelper.loadClass(10 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            1777 - (android.os.Process.myPid() >> 22));
                                    byte seed = (byte) 1;
                                    byte seedLow = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    readMemberName(seed, seedLow, (byte) seedLow, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionHelper.cache.put(118756476, method);
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable ex) {
                                e = ex;
                            }
                        }
                        // Reflection wraps any exception thrown by the target in an exception
                        // whose cause is the real one; the cause is rethrown when present, so
                        // callers see the original type.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Truncates to the requested length; a length larger than the input array would
                // make the String constructor throw.
                out[0] = new String(output, 0, length);
            } catch (Throwable undeclared) {
                // Sends checked throwables out of a method that declares none, with their type
                // unchanged.
                throw rethrow(undeclared);
            }
        }

        @Override
        public final boolean isInitialized() {
            int zero = 2 % 2;
            int counter = builderCounter;
            int step = counter + 49;
            builderState = step % 128;
            boolean initialized = step % 2 == 0;
            counter += 27;
            builderState = counter % 128;
            int parity = counter % 2;
            return initialized;
        }

        /**
         * Descriptor-based bridge: advances the shared counters, starting from (builderState +
         * 125) % 128, and returns the typed builder from addRepeatedFieldTyped. This message has
         * no repeated fields, so the base method rejects any descriptor passed here.
         */
        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = builderState + 125;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = addRepeatedFieldTyped(field, value);
            if (parity == 0) {
                int crash = 10 / 0;
            }
            int next = builderState + 33;
            builderCounter = next % 128;
            if (next % 2 == 0) {
                int crash = 15 / 0;
            }
            return builder;
        }

        /**
         * Message.Builder form of the same call; it steps builderState from builderCounter + 65
         * before delegating to addRepeatedFieldTyped.
         */
        @Override
        public final Message.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = builderCounter + 65;
            builderState = step % 128;
            if (step % 2 != 0) {
                addRepeatedFieldTyped(field, value);
                throw null;
            }
            return addRepeatedFieldTyped(field, value);
        }

        /**
         * Message-typed entry point for building. The checked build is in buildTyped; this method
         * only steps the shared counters before and after, for example builderCounter becomes (0 +
         * 71) % 128 = 71 when builderState is 0.
         */
        @Override
        public final Message build() {
            int zero = 2 % 2;
            int step = builderState + 71;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                buildTyped();
                ((Object) null).hashCode();
                throw null;
            }
            InputConfig config = buildTyped();
            int next = builderState + 35;
            builderCounter = next % 128;
            int parity = next % 2;
            return config;
        }

        /**
         * MessageLite form of build: also ends in buildTyped, so the same initialization check
         * applies.
         */
        @Override
        public final MessageLite build_2() {
            int zero = 2 % 2;
            int step = builderState + 83;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                buildTyped();
                throw null;
            }
            return buildTyped();
        }

        /**
         * Returns the message without the initialization check, via buildPartialTyped; counters
         * step by 35 before and 45 after.
         */
        @Override
        public final Message buildPartial() {
            int zero = 2 % 2;
            int step = builderCounter + 35;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig config = buildPartialTyped();
            int next = builderState + 45;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return config;
        }

        /**
         * MessageLite form of buildPartial, with the same result through buildPartialTyped.
         */
        @Override
        public final MessageLite buildPartial_2() {
            int zero = 2 % 2;
            int step = builderState + 23;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig config = buildPartialTyped();
            int next = builderState + 19;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return config;
        }

        /**
         * AbstractMessage form of clear: delegates to clearTyped, which resets the base state, the
         * MIME type and the one-of value.
         */
        @Override
        public final AbstractMessage.Builder clear() {
            int zero = 2 % 2;
            int step = builderState + 99;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = clearTyped();
            if (parity == 0) {
                int crash = 22 / 0;
            }
            return builder;
        }

        /**
         * GeneratedMessageV3 form of clear. Both branches call clearTyped, so only the counter
         * updates differ.
         */
        @Override
        public final GeneratedMessageV3.Builder clear_2() {
            int zero = 2 % 2;
            int step = builderCounter + 51;
            builderState = step % 128;
            InputConfig.Builder builder;
            if (step % 2 != 0) {
                builder = clearTyped();
                int crash = 48 / 0;
            } else {
                builder = clearTyped();
            }
            int next = builderState + 103;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Message.Builder form of clear, also ending in clearTyped.
         */
        @Override
        public final Message.Builder clear_3() {
            int zero = 2 % 2;
            int step = builderState + 25;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = clearTyped();
            if (parity == 0) {
                int crash = 0 / 0;
            }
            return builder;
        }

        /**
         * MessageLite.Builder form of clear, delegating to clearTyped and then stepping
         * builderState from builderCounter + 27.
         */
        @Override
        public final MessageLite.Builder clear_4() {
            int zero = 2 % 2;
            int step = builderState + 91;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = clearTyped();
            int next = builderCounter + 27;
            builderState = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Clears one field chosen by descriptor through clearFieldTyped, which uses the accessor
         * table; for the GcsSource field that also affects the one-of case.
         */
        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            int zero = 2 % 2;
            int step = builderState + 31;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = clearFieldTyped(field);
            int next = builderCounter + 59;
            builderState = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Message.Builder form of clearField with the same delegation.
         */
        @Override
        public final Message.Builder clearField_2(Descriptors.FieldDescriptor field) {
            int zero = 2 % 2;
            int step = builderState + 23;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = clearFieldTyped(field);
            int next = builderCounter + 19;
            builderState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Clears the whole one-of chosen by descriptor through clearOneofTyped; the base class
         * reaches this builder's one-of through the accessor table.
         */
        @Override
        public final AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            int zero = 2 % 2;
            int step = builderState + 47;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = clearOneofTyped(oneof);
            if (parity == 0) {
                int crash = 80 / 0;
            }
            return builder;
        }

        /**
         * GeneratedMessageV3 form of clearOneof, ending in clearOneofTyped.
         */
        @Override
        public final GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            int zero = 2 % 2;
            int step = builderCounter + 69;
            builderState = step % 128;
            if (step % 2 != 0) {
                clearOneofTyped(oneof);
                ((Object) null).hashCode();
                throw null;
            }
            return clearOneofTyped(oneof);
        }

        /**
         * Message.Builder form of clearOneof, with its own counter step of 37.
         */
        @Override
        public final Message.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
            int zero = 2 % 2;
            int step = builderCounter + 37;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = clearOneofTyped(oneof);
            if (parity != 0) {
                int crash = 17 / 0;
            }
            return builder;
        }

        /**
         * AbstractMessage form of clone: the copy comes from cloneTyped, which relies on the base
         * class clone.
         */
        @Override
        public final AbstractMessage.Builder clone_6() {
            int zero = 2 % 2;
            int step = builderState + 119;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                cloneTyped();
                throw null;
            }
            return cloneTyped();
        }

        /**
         * AbstractMessageLite form of clone, also delegating to cloneTyped.
         */
        @Override
        public final AbstractMessageLite.Builder clone_2() {
            int zero = 2 % 2;
            int step = builderState + 91;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                cloneTyped();
                throw null;
            }
            InputConfig.Builder builder = cloneTyped();
            int next = builderCounter + 3;
            builderState = next % 128;
            if (next % 2 != 0) {
                int crash = 50 / 0;
            }
            return builder;
        }

        /**
         * GeneratedMessageV3 form of clone with the same delegation.
         */
        @Override
        public final GeneratedMessageV3.Builder clone_3() {
            int zero = 2 % 2;
            int step = builderState + 55;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                cloneTyped();
                throw null;
            }
            InputConfig.Builder builder = cloneTyped();
            int next = builderState + 89;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Message.Builder form of clone, stepping builderState from builderCounter + 49 first.
         */
        @Override
        public final Message.Builder clone_4() {
            int zero = 2 % 2;
            int step = builderCounter + 49;
            builderState = step % 128;
            if (step % 2 != 0) {
                cloneTyped();
                throw null;
            }
            InputConfig.Builder builder = cloneTyped();
            int next = builderCounter + 101;
            builderState = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * MessageLite.Builder form of clone with the same delegation.
         */
        @Override
        public final MessageLite.Builder clone_5() {
            int zero = 2 % 2;
            int step = builderState + 3;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = cloneTyped();
            if (parity == 0) {
                int crash = 35 / 0;
            }
            return builder;
        }

        /**
         * Object.clone override: returns the copy from cloneTyped. The copy is still a Builder, so
         * callers cast it back.
         */
        @Override
        public final Object clone() throws CloneNotSupportedException {
            int zero = 2 % 2;
            int step = builderState + 47;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = cloneTyped();
            int next = builderCounter + 35;
            builderState = next % 128;
            if (next % 2 != 0) {
                int crash = 94 / 0;
            }
            return builder;
        }

        /**
         * Returns InputConfig's shared default through getDefaultInstanceForTypeTyped, with
         * counter updates around it.
         */
        @Override
        public final Message getDefaultInstanceForType() {
            int zero = 2 % 2;
            int step = builderCounter + 37;
            builderState = step % 128;
            if (step % 2 != 0) {
                getDefaultInstanceForTypeTyped();
                throw null;
            }
            InputConfig defaultInstance = getDefaultInstanceForTypeTyped();
            int next = builderCounter + 63;
            builderState = next % 128;
            if (next % 2 != 0) {
                int crash = 19 / 0;
            }
            return defaultInstance;
        }

        /**
         * MessageLite form of the same lookup.
         */
        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            int zero = 2 % 2;
            int step = builderState + 59;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                getDefaultInstanceForTypeTyped();
                ((Object) null).hashCode();
                throw null;
            }
            return getDefaultInstanceForTypeTyped();
        }

        /**
         * AbstractMessage form of a stream merge: delegates straight to mergeFromStream, without
         * the guard routine that mergeFrom_5 runs.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int zero = 2 % 2;
            int step = builderState + 45;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = mergeFromStream(input, extensionRegistry);
            int next = builderCounter + 65;
            builderState = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Merges any Message through mergeFromMessage, which picks the typed path for InputConfig
         * and the reflective path otherwise.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            int zero = 2 % 2;
            int step = builderCounter + 57;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = mergeFromMessage(other);
            int next = builderState + 99;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * AbstractMessageLite form of the stream merge, going to mergeFromStream without a guard
         * check.
         */
        @Override
        public final AbstractMessageLite.Builder mergeFrom_6(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int zero = 2 % 2;
            int step = builderCounter + 103;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = mergeFromStream(input, extensionRegistry);
            if (parity != 0) {
                int crash = 61 / 0;
            }
            return builder;
        }

        /**
         * Message.Builder form of the stream merge, also calling mergeFromStream directly.
         */
        @Override
        public final Message.Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int zero = 2 % 2;
            int step = builderCounter + 123;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = mergeFromStream(input, extensionRegistry);
            int next = builderCounter + 121;
            builderState = next % 128;
            if (next % 2 != 0) {
                int crash = 34 / 0;
            }
            return builder;
        }

        /**
         * Message.Builder form of the message merge, with the same dispatch as mergeFrom(Message).
         */
        @Override
        public final Message.Builder mergeFrom_4(Message other) {
            int zero = 2 % 2;
            int step = builderCounter + 23;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = mergeFromMessage(other);
            int next = builderCounter + 25;
            builderState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return builder;
        }

        // Merges from the stream only after the cached integrity state has been verified.
        @Override
        public final MessageLite.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads a timestamp from a reflected static field. If it is set and the reflected
            // clock has moved no more than 1888 units past it, the cached guard array is reused;
            // otherwise a new array is loaded and stored back. Two int slots of the array are then
            // compared before the stream is merged.
            try {
                int zero = 2 % 2;
                broken: {
                    byte[] names;
                    long stamp;
                    Exception error;
                    try {
                        // The class is chosen by an id, a key and a third number;
                        // ReflectionHelper.loadClass resolves it, and the name of the field to
                        // read is decoded from nameBytes.
                        int classId = 13 - TextUtils.indexOf("", '0', 0, 0);
                        char classKey = (char) (43128 - TextUtils.lastIndexOf("", '0'));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ReflectionHelper.loadClass(classId, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1364);
                        // Kept in a local so later lookups in this method read entries 8, 10 and
                        // 12 of the same table.
                        names = nameBytes;
                        byte seed = (byte) names[12];
                        byte offset = (byte) -names[8];
                        byte size = (byte) names[10];
                        Object[] name = new Object[1];
                        readName(seed, offset, size, name);
                        // Read as a static long; -1 marks that no timestamp has been stored, which
                        // forces the refresh path.
                        stamp = holder.getField((String) name[0]).getLong(null);
                    } catch (Exception ex) {
                        error = ex;
                        break broken;
                    }
                    Throwable e;
                    failed: {
                        Object[] guardState;
                        loaded: {
                            // Only a stored timestamp can lead to reuse; -1 skips straight to the
                            // refresh code after the loaded block.
                            if (stamp != -1L) {
                                int step = builderCounter + 79;
                                builderState = step % 128;
                                int parity = step % 2;
                                // Example: with a stored stamp of 5000 the deadline is 6888; a
                                // clock reading of 6000 reuses the cached array, while 7000 falls
                                // through to refresh.
                                long deadline = stamp + 1888L;
                                long now;
                                try {
                                    int classLength = 22 - Color.argb(0, 0, 0, 0);
                                    char[] classData = {};
                                    Object[] className = new Object[1];
                                    // The clock class and method names are decoded with
                                    // decryptString from embedded char data; the read is a static
                                    // no-argument method returning a long.
                                    decryptString(classLength, classData, className);
                                    Class<?> clockType = Class.forName((String) className[0]);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 14;
                                    char[] methodData = {};
                                    Object[] methodName = new Object[1];
                                    decryptString(methodLength, methodData, methodName);
                                    now = ((Long) clockType.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    error = ex;
                                    break broken;
                                }
                                // When equal to the deadline the cache still counts as current,
                                // because the test is >=.
                                if (deadline >= now) {
                                    Class cacheHolder = (Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("") + 14,
                                            (char) (43129 - TextUtils.indexOf("", "", 0, 0)),
                                            ExpandableListView.getPackedPositionChild(0L) + 1366);
                                    byte seed = (byte) names[10];
                                    byte offset = (byte) names[12];
                                    Object[] name = new Object[1];
                                    readName(seed, offset, (byte) offset, name);
                                    // The cached object is read from another reflected static
                                    // field whose name comes from the same table entries.
                                    Object cached = cacheHolder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = 0;
                                        indexArgs[0] = 1273487610;
                                        Object indexMethod = ReflectionHelper.cache.get(1092027585);
                                        if (indexMethod == null) {
                                            int helperId = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            char helperKey = (char) (ImageFormat.getBitsPerPixel(0) + 39216);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            Class helperType = (Class) ReflectionHelper.loadClass(helperId, helperKey,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 619);
                                            byte methodSeed = (byte) names[12];
                                            byte methodOffset = (byte) -names[8];
                                            byte methodSize = (byte) names[10];
                                            Object[] methodName = new Object[1];
                                            readName(methodSeed, methodOffset, methodSize, methodName);
                                            indexMethod = helperType.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionHelper.cache.put(1092027585, indexMethod);
                                        }
                                        // Computes an index from a fixed constant and 0 through a
                                        // cached reflected method; the index then picks the guard
                                        // array out of the cached object.
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] selectArgs = new Object[2];
                                        selectArgs[1] = index;
                                        selectArgs[0] = cached;
                                        Object selectMethod = ReflectionHelper.cache.get(-278272619);
                                        if (selectMethod == null) {
                                            int selectId = 23 - TextUtils.indexOf("", "", 0, 0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            selectMethod = ((Class) ReflectionHelper.loadClass(selectId,
                                                    (char) (62694 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    AndroidCharacter.getMirror('0') + 2334))
                                                    .getMethod("updateDrmInitData", Object[].class, int.class);
                                            ReflectionHelper.cache.put(-278272619, selectMethod);
                                        }
                                        // The selector returns an Object[] that becomes
                                        // guardState; its slots 0, 1 and 2 are read as int arrays
                                        // below.
                                        guardState = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                                    } catch (Throwable ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    int exitStep = builderCounter + 83;
                                    builderState = exitStep % 128;
                                    int exitParity = exitStep % 2;
                                    break loaded;
                                }
                            }
                            // Refresh path, reached when no timestamp is stored, the stored one is
                            // too old, or the cached lookup did not finish. A Context, a hash of
                            // this builder and a constant feed a reflected loader that returns the
                            // new guard array.
                            float maxVolume = AudioTrack.getMaxVolume();
                            int contextLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                            char[] contextData = {};
                            Object[] contextClassName = new Object[1];
                            decryptString(contextLength, contextData, contextClassName);
                            Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                            int getterLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                            char[] getterData = {};
                            Object[] getterName = new Object[1];
                            decryptString(getterLength, getterData, getterName);
                            // The context comes from a static no-argument getter found by decoded
                            // names; null is allowed and passed on as is.
                            Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                // The application context is used instead of the returned one, so
                                // the loader always gets the longest-lived context available.
                                context = context.getApplicationContext();
                            }
                            int hashLength = 16 - Color.red(0);
                            char[] hashData = {};
                            Object[] hashClassName = new Object[1];
                            decryptString(hashLength, hashData, hashClassName);
                            Class<?> hashType = Class.forName((String) hashClassName[0]);
                            int hashMethodLength = 16 - (android.os.Process.myPid() >> 22);
                            char[] hashMethodData = {};
                            Object[] hashMethodName = new Object[1];
                            decryptString(hashMethodLength, hashMethodData, hashMethodName);
                            // A static method taking one Object is applied to this builder; its
                            // int result is the second loader argument, so different builders can
                            // produce different guard arrays.
                            int hash = ((Integer) hashType.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] loadArgs = new Object[3];
                                loadArgs[2] = 1273487610;
                                loadArgs[1] = hash;
                                loadArgs[0] = context;
                                Object loadMethod = ReflectionHelper.cache.get(-1121618198);
                                if (loadMethod == null) {
                                    Class loaderType = (Class) ReflectionHelper.loadClass(14
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (43129 - Color.blue(0)), ImageFormat.getBitsPerPixel(0) + 1366);
                                    byte seed = (byte) names[10];
                                    byte offset = (byte) names[12];
                                    Object[] name = new Object[1];
                                    readName(seed, offset, (byte) offset, name);
                                    loadMethod = loaderType.getMethod((String) name[0], Context.class, int.class, int.class);
                                    ReflectionHelper.cache.put(-1121618198, loadMethod);
                                }
                                // The loader receives the context, the hash and the same constant
                                // used on the cache path, and returns the array used for the check
                                // below.
                                guardState = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            // The array and a new timestamp are stored only when a context was
                            // found; without one, the stamp is not updated and every call takes
                            // the refresh path again.
                            if (context != null) {
                                Class holder = (Class) ReflectionHelper.loadClass(14 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (43129 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        1365 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte seed = (byte) names[10];
                                byte offset = (byte) names[12];
                                Object[] name = new Object[1];
                                readName(seed, offset, (byte) offset, name);
                                // Stores the new array where the cache path reads it, so calls
                                // within the time window can reuse it.
                                holder.getField((String) name[0]).set(null, guardState);
                                long now;
                                try {
                                    int clockLength = View.resolveSize(0, 0) + 22;
                                    char[] clockData = {};
                                    Object[] clockClassName = new Object[1];
                                    decryptString(clockLength, clockData, clockClassName);
                                    Class<?> clockType = Class.forName((String) clockClassName[0]);
                                    int timeLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    char[] timeData = {};
                                    Object[] timeMethodName = new Object[1];
                                    decryptString(timeLength, timeData, timeMethodName);
                                    now = ((Long) clockType.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    // A failure to read the clock here is turned into a bare
                                    // RuntimeException and the stored array is left with its old
                                    // timestamp.
                                    throw new RuntimeException();
                                }
                                Long timestamp = now;
                                int stampId = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float stampVolume = AudioTrack.getMaxVolume();
                                Class stampHolder = (Class) ReflectionHelper.loadClass(stampId,
                                        (char) (43130 - (stampVolume > 0.0F ? 1 : stampVolume == 0.0F ? 0 : -1)),
                                        (android.os.Process.myTid() >> 22) + 1365);
                                byte stampSeed = (byte) names[12];
                                byte stampOffset = (byte) -names[8];
                                byte stampSize = (byte) names[10];
                                Object[] stampName = new Object[1];
                                readName(stampSeed, stampOffset, stampSize, stampName);
                                // Boxed to Long because Field.set takes an Object; this is the
                                // timestamp the next call compares against its deadline.
                                stampHolder.getField((String) stampName[0]).set(null, timestamp);
                            }
                        }
                        // Slot 1 holds the expected value and slot 0 the actual one; a difference
                        // throws RuntimeException with the actual value as its message, and the
                        // stream is never read.
                        int expected = ((int[]) guardState[1])[0];
                        int actual = ((int[]) guardState[0])[0];
                        if (actual != expected) {
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // Slot 2 supplies a value that goes through the same index and select pair
                        // as the cache path; the call's result is not kept.
                        int slot = ((int[]) guardState[2])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionHelper.cache.get(1092027585);
                            if (indexMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperType = (Class) ReflectionHelper.loadClass(21
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((android.os.Process.myTid() >> 22) + 39215),
                                        620 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte seed = (byte) names[12];
                                byte offset = (byte) -names[8];
                                byte size = (byte) names[10];
                                Object[] name = new Object[1];
                                readName(seed, offset, size, name);
                                indexMethod = helperType.getMethod((String) name[0], int.class, int.class);
                                ReflectionHelper.cache.put(1092027585, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = guardState;
                            Object selectMethod = ReflectionHelper.cache.get(-278272619);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionHelper.loadClass(23
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (62693 - KeyEvent.getDeadChar(0, 0)),
                                        2382 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("updateDrmInitData", Object[].class, int.class);
                                ReflectionHelper.cache.put(-278272619, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        // Reached only after the comparison passes, so the stream is consumed only
                        // on this path.
                        return mergeFromStream(input, extensionRegistry);
                    }
                    // Unwraps reflection wrappers so the original throwable from a reflected call
                    // reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only from the broken block, that is when reading the timestamp field or
                // the clock fails.
                throw new RuntimeException();
            } catch (Throwable undeclared) {
                // Lets IOException and other checked throwables pass out without being wrapped,
                // even though the signature declares only IOException.
                throw rethrow(undeclared);
            }
        }

        /**
         * AbstractMessage form: merges unknown fields through mergeUnknownFieldsTyped, which runs
         * its own guard check first.
         */
        @Override
        public final AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = builderState + 19;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                mergeUnknownFieldsTyped(unknownFields);
                throw null;
            }
            InputConfig.Builder builder = mergeUnknownFieldsTyped(unknownFields);
            int next = builderState + 121;
            builderCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * GeneratedMessageV3 form of the same merge, with its counter step starting from
         * builderCounter + 69.
         */
        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = builderCounter + 69;
            builderState = step % 128;
            if (step % 2 != 0) {
                mergeUnknownFieldsTyped(unknownFields);
                ((Object) null).hashCode();
                throw null;
            }
            InputConfig.Builder builder = mergeUnknownFieldsTyped(unknownFields);
            int next = builderCounter + 19;
            builderState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Message.Builder form, also delegating to mergeUnknownFieldsTyped.
         */
        @Override
        public final Message.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = builderState + 23;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                mergeUnknownFieldsTyped(unknownFields);
                throw null;
            }
            InputConfig.Builder builder = mergeUnknownFieldsTyped(unknownFields);
            int next = builderCounter + 77;
            builderState = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Sets a field by descriptor through setFieldTyped; the base implementation uses the
         * accessor table, so the value must match the field's type.
         */
        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = builderCounter + 21;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = setFieldTyped(field, value);
            int next = builderState + 89;
            builderCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Message.Builder form of setField with the same delegation.
         */
        @Override
        public final Message.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = builderCounter + 3;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = setFieldTyped(field, value);
            int next = builderState + 63;
            builderCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Descriptor-based repeated setter; this message has no repeated fields, so the base
         * method rejects any descriptor passed here.
         */
        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                Object value) {
            int zero = 2 % 2;
            int step = builderState + 33;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = setRepeatedFieldTyped(field, index, value);
            int next = builderState + 29;
            builderCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Message.Builder form of setRepeatedField.
         */
        @Override
        public final Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            int zero = 2 % 2;
            int step = builderCounter + 89;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = setRepeatedFieldTyped(field, index, value);
            int next = builderState + 1;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Replaces all unknown fields through setUnknownFieldsTyped, with no guard check, unlike
         * the merge path.
         */
        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = builderState + 11;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = setUnknownFieldsTyped(unknownFields);
            int next = builderCounter + 5;
            builderState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Message.Builder form of setUnknownFields.
         */
        @Override
        public final Message.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = builderCounter + 85;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = setUnknownFieldsTyped(unknownFields);
            if (parity != 0) {
                int crash = 7 / 0;
            }
            return builder;
        }

        /**
         * Static descriptor access from the Builder, returning the same descriptor as
         * InputConfig.getDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            int zero = 2 % 2;
            int step = builderCounter + 47;
            builderState = step % 128;
            int parity = step % 2;
            Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_InputConfig_descriptor;
            int next = builderCounter + 11;
            builderState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return descriptor;
        }

        /**
         * Same accessor table as the message uses, so reflective setters on the builder reach
         * these fields.
         */
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            int zero = 2 % 2;
            int step = builderState + 59;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_InputConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(InputConfig.class,
                        InputConfig.Builder.class);
                throw null;
            }
            return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_InputConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(InputConfig.class,
                    InputConfig.Builder.class);
        }

        /**
         * Standalone builder with no parent to notify of changes.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Nested builder: changes are reported to the parent through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Reads alwaysUseFieldBuilders but creates nothing; the GcsSource field builder is only
         * made when getGcsSourceFieldBuilder is first called.
         */
        private void maybeForceBuilderInitialization() {
            int zero = 2 % 2;
            int step = builderState + 13;
            builderCounter = step % 128;
            int parity = step % 2;
            boolean forceBuilders = InputConfig.alwaysUseFieldBuilders;
            int next = builderCounter + 89;
            builderState = next % 128;
            int nextParity = next % 2;
        }

        /**
         * Resets the base state, sets the MIME type to an empty String and drops the one-of value.
         * gcsSourceBuilder_ is not touched here, so a nested builder created earlier stays
         * attached.
         */
        public final InputConfig.Builder clearTyped() {
            int zero = 2 % 2;
            int step = builderState + 33;
            builderCounter = step % 128;
            int newCase;
            if (step % 2 == 0) {
                super.clear_2();
                mimeType_ = "";
                newCase = 1;
            } else {
                super.clear_2();
                mimeType_ = "";
                newCase = 0;
            }
            sourceCase_ = newCase;
            source_ = null;
            int next = builderCounter + 121;
            builderState = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * Instance form of the descriptor lookup that the runtime uses for reflective access.
         */
        public final Descriptors.Descriptor getDescriptorForType() {
            int zero = 2 % 2;
            int step = builderState + 83;
            builderCounter = step % 128;
            int parity = step % 2;
            Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_InputConfig_descriptor;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return descriptor;
        }

        /**
         * Typed default lookup that the bridge methods above delegate to.
         */
        public final InputConfig getDefaultInstanceForTypeTyped() {
            int zero = 2 % 2;
            int step = builderState + 25;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                InputConfig.getDefaultInstance();
                ((Object) null).hashCode();
                throw null;
            }
            InputConfig defaultInstance = InputConfig.getDefaultInstance();
            int next = builderState + 105;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return defaultInstance;
        }

        /**
         * Builds through buildPartialTyped, then checks isInitialized. InputConfig.isInitialized
         * returns true on every path these constructors allow, so the uninitialized exception is
         * never reached for this message.
         */
        public final InputConfig buildTyped() {
            int zero = 2 % 2;
            int step = builderState + 43;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                buildPartialTyped().isInitialized();
                throw null;
            }
            InputConfig result = buildPartialTyped();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException((Message) result);
            }
            int next = builderCounter + 111;
            builderState = next % 128;
            int nextParity = next % 2;
            return result;
        }

        /**
         * Copies builder state into a new message. The MIME type object is shared as it is (String
         * or ByteString). The GcsSource is taken from the nested builder when one exists,
         * otherwise from source_.
         */
        public final InputConfig buildPartialTyped() {
            int zero = 2 % 2;
            InputConfig result = new InputConfig(this);
            result.mimeType_ = mimeType_;
            // With no source set, result.source_ stays null and only the case number 0 is copied
            // below.
            if (sourceCase_ == 2) {
                int step = builderState + 45;
                int stepState = step % 128;
                builderCounter = stepState;
                int parity = step % 2;
                SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_ = this.gcsSourceBuilder_;
                if (gcsSourceBuilder_ == null) {
                    stepState += 63;
                    builderState = stepState % 128;
                    int nextParity = stepState % 2;
                    // Without a nested builder the same GcsSource object is shared with the
                    // message; this works because GcsSource instances are immutable.
                    result.source_ = source_;
                } else {
                    // build on the field builder produces a finished GcsSource and marks the field
                    // builder as built.
                    result.source_ = gcsSourceBuilder_.build();
                }
            }
            // Copied even when not 2, so the message and builder agree on the one-of case.
            result.sourceCase_ = sourceCase_;
            // Tells the base builder that a message was produced, so a later change to a nested
            // builder is reported again.
            onBuilt();
            return result;
        }

        /**
         * The base clone makes a copy of this builder's fields, cast back to this type.
         */
        public final InputConfig.Builder cloneTyped() {
            int zero = 2 % 2;
            int step = builderState + 95;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = (InputConfig.Builder) super.clone_3();
            if (parity == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Forwards to the base reflective setter and casts the returned builder; the value is
         * checked against the field type there.
         */
        public final InputConfig.Builder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = builderState + 47;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = (InputConfig.Builder) super.setField(field, value);
            int next = builderState + 121;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Base reflective clear for one field, cast back to this Builder.
         */
        public final InputConfig.Builder clearFieldTyped(Descriptors.FieldDescriptor field) {
            int zero = 2 % 2;
            int step = builderState + 109;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = (InputConfig.Builder) super.clearField(field);
            int next = builderState + 79;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Base reflective one-of clear; clearOneof_2 is the superclass method of that name.
         */
        public final InputConfig.Builder clearOneofTyped(Descriptors.OneofDescriptor oneof) {
            int zero = 2 % 2;
            int step = builderCounter + 23;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = (InputConfig.Builder) super.clearOneof_2(oneof);
            int next = builderCounter + 85;
            builderState = next % 128;
            if (next % 2 != 0) {
                int crash = 47 / 0;
            }
            return builder;
        }

        /**
         * Base reflective repeated setter, cast back to this Builder.
         */
        public final InputConfig.Builder setRepeatedFieldTyped(Descriptors.FieldDescriptor field, int index, Object value) {
            int zero = 2 % 2;
            int step = builderCounter + 55;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = (InputConfig.Builder) super.setRepeatedField(field, index, value);
            int next = builderState + 111;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Base reflective repeated adder, cast back to this Builder.
         */
        public final InputConfig.Builder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            int zero = 2 % 2;
            int step = builderCounter + 1;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = (InputConfig.Builder) super.addRepeatedField(field, value);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int next = builderState + 57;
            builderCounter = next % 128;
            if (next % 2 == 0) {
                int crash = 65 / 0;
            }
            return builder;
        }

        /**
         * Sends an InputConfig to the typed merge, which copies fields directly. Any other message
         * goes to the superclass merge, which walks the fields by descriptor.
         */
        public final InputConfig.Builder mergeFromMessage(Message other) {
            int zero = 2 % 2;
            int step = builderCounter + 21;
            int stepState = step % 128;
            builderState = stepState;
            if (step % 2 != 0) {
                boolean isConfig = other instanceof InputConfig;
                throw null;
            }
            // The instanceof check picks the direct path, which avoids reflection and handles the
            // one-of directly.
            if (other instanceof InputConfig) {
                stepState += 83;
                builderCounter = stepState % 128;
                int parity = stepState % 2;
                InputConfig.Builder builder = mergeFrom((InputConfig) other);
                int next = builderState + 93;
                builderCounter = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return builder;
            }
            // Fallback for other Message types; the superclass requires the descriptors to match.
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies only what other has set: a non-empty MIME type replaces this one, a GcsSource is
         * merged into any existing one, and unknown fields are added. Example: builder MIME type
         * text/plain merged with an other whose MIME type is empty keeps text/plain.
         */
        public final InputConfig.Builder mergeFrom(InputConfig other) {
            int zero = 2 % 2;
            int step = builderCounter + 81;
            builderState = step % 128;
            int parity = step % 2;
            // Identity test against the shared default: nothing can be set there, so the merge is
            // skipped.
            if (other == InputConfig.getDefaultInstance()) {
                int next = builderState + 29;
                builderCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return this;
            }
            // Empty is the unset value in proto3, so an empty MIME type in other never clears this
            // one.
            if (!other.getMimeType().isEmpty()) {
                int next = builderCounter + 23;
                builderState = next % 128;
                if (next % 2 != 0) {
                    mimeType_ = other.mimeType_;
                    onChanged();
                    int crash = 17 / 0;
                } else {
                    mimeType_ = other.mimeType_;
                    onChanged();
                }
            }
            // Only the GCS case needs work; an unset source in other leaves this builder's one-of
            // as it was.
            switch (other.getSourceCase()) {
                case GCS_SOURCE:
                    {
                        // Merges instead of replacing, so fields set only in this builder's
                        // GcsSource survive.
                        mergeGcsSource(other.getGcsSource());
                        break;
                    }
                default:
                    break;
            }
            // Goes through mergeUnknownFieldsTyped, so its guard check also runs during a typed
            // merge.
            mergeUnknownFieldsTyped(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message from the stream with PARSER and merges it. On a parse error, the
         * partly read message is merged first and then the error is rethrown, so fields read
         * before the failure are kept.
         */
        public final InputConfig.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int zero = 2 % 2;
            int step = builderCounter + 51;
            builderState = step % 128;
            int parity = step % 2;
            InputConfig parsedMessage = null;
            InputConfig result;
            try {
                try {
                    // parsePartialFrom passes through the parser's guard routine before the stream
                    // constructor reads anything.
                    result = (InputConfig) InputConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the unfinished message that the stream constructor attached before it
                    // threw.
                    parsedMessage = (InputConfig) e.getUnfinishedMessage();
                    // unwrapIOException turns a wrapped I/O failure back into IOException; other
                    // parse errors stay InvalidProtocolBufferException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (parsedMessage != null) {
                    // The partial merge happens in the catch so the caller sees both the kept
                    // fields and the original error.
                    mergeFrom(parsedMessage);
                    int next = builderState + 73;
                    builderCounter = next % 128;
                    int nextParity = next % 2;
                }
                throw e;
            }
            // The parser does not return null on success, so this check only guards the merge.
            if (result != null) {
                int next = builderCounter + 67;
                builderState = next % 128;
                int nextParity = next % 2;
                mergeFrom(result);
            }
            return this;
        }

        /**
         * Same mapping as the message: 0 gives SOURCE_NOT_SET and 2 gives GCS_SOURCE.
         */
        @Override
        public final SourceCase getSourceCase() {
            int zero = 2 % 2;
            int step = builderCounter + 97;
            builderState = step % 128;
            if (step % 2 != 0) {
                SourceCase.forNumber(sourceCase_);
                ((Object) null).hashCode();
                throw null;
            }
            SourceCase sourceCase = SourceCase.forNumber(sourceCase_);
            int next = builderState + 65;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return sourceCase;
        }

        /**
         * Drops the one-of value and reports the change; unlike clearGcsSource it does not touch
         * gcsSourceBuilder_.
         */
        public final InputConfig.Builder clearSource() {
            int zero = 2 % 2;
            int step = builderCounter + 41;
            builderState = step % 128;
            if (step % 2 != 0) {
                sourceCase_ = 1;
            } else {
                sourceCase_ = 0;
            }
            source_ = null;
            onChanged();
            int next = builderState + 27;
            builderCounter = next % 128;
            if (next % 2 == 0) {
                int crash = 51 / 0;
            }
            return this;
        }

        /**
         * Same lazy decode as in the message: a ByteString held after setMimeTypeBytes or a merge
         * is decoded once and the String is stored.
         */
        @Override
        public final String getMimeType() {
            int zero = 2 % 2;
            Object ref = this.mimeType_;
            if (!(ref instanceof String)) {
                int step = builderCounter + 75;
                builderState = step % 128;
                int parity = step % 2;
                String s = ((ByteString) ref).toStringUtf8();
                this.mimeType_ = s;
                int next = builderState + 39;
                builderCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return s;
            }
            return (String) ref;
        }

        /**
         * Encodes a String once and stores the ByteString, so buildPartialTyped then passes the
         * bytes to the message.
         */
        @Override
        public final ByteString getMimeTypeBytes() {
            int zero = 2 % 2;
            Object ref = this.mimeType_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                int step = builderCounter + 19;
                builderState = step % 128;
                int parity = step % 2;
                return bytes;
            }
            int step = builderCounter + 99;
            builderState = step % 128;
            if (step % 2 != 0) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.mimeType_ = bytes;
                int crash = 93 / 0;
                return bytes;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.mimeType_ = bytes;
            return bytes;
        }

        /**
         * Stores the String and reports the change. No UTF-8 check is needed here because any Java
         * String can be encoded.
         */
        public final InputConfig.Builder setMimeType(String value) {
            int zero = 2 % 2;
            int step = builderCounter + 89;
            builderState = step % 128;
            int parity = step % 2;
            this.mimeType_ = value;
            onChanged();
            int next = builderCounter + 43;
            builderState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Resets to the default instance's MIME type, the empty String, so the field is omitted
         * when written.
         */
        public final InputConfig.Builder clearMimeType() {
            int zero = 2 % 2;
            int step = builderCounter + 97;
            builderState = step % 128;
            if (step % 2 != 0) {
                mimeType_ = InputConfig.getDefaultInstance().getMimeType();
                onChanged();
                int crash = 93 / 0;
            } else {
                mimeType_ = InputConfig.getDefaultInstance().getMimeType();
                onChanged();
            }
            int next = builderCounter + 57;
            builderState = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8
         * before anything is stored, so getMimeType can decode the value later.
         */
        public final InputConfig.Builder setMimeTypeBytes(ByteString value) {
            int zero = 2 % 2;
            int step = builderCounter + 81;
            builderState = step % 128;
            if (step % 2 != 0) {
                InputConfig.checkByteStringIsUtf8(value);
                this.mimeType_ = value;
                onChanged();
                throw null;
            }
            InputConfig.checkByteStringIsUtf8(value);
            this.mimeType_ = value;
            onChanged();
            return this;
        }

        /**
         * Presence depends only on sourceCase_, and a nested builder does not change that on its
         * own.
         */
        @Override
        public final boolean hasGcsSource() {
            int zero = 2 % 2;
            int state = builderState;
            int step = state + 37;
            builderCounter = step % 128;
            int parity = step % 2;
            boolean has;
            if (sourceCase_ == 2) {
                state += 29;
                builderCounter = state % 128;
                int nextParity = state % 2;
                has = true;
            } else {
                has = false;
            }
            return has;
        }

        /**
         * With a nested builder its current message is returned; otherwise source_ is used. Both
         * paths return the shared default GcsSource when the one-of is not the GCS case.
         */
        @Override
        public final GcsSource getGcsSource() {
            int zero = 2 % 2;
            int step = builderCounter + 123;
            int stepState = step % 128;
            builderState = stepState;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_ = this.gcsSourceBuilder_;
            if (gcsSourceBuilder_ == null) {
                if (sourceCase_ == 2) {
                    return (GcsSource) source_;
                }
                return GcsSource.getDefaultInstance();
            }
            if (sourceCase_ == 2) {
                stepState += 77;
                builderCounter = stepState % 128;
                if (stepState % 2 == 0) {
                    GcsSource message = (GcsSource) gcsSourceBuilder_.getMessage();
                    ((Object) null).hashCode();
                    throw null;
                }
                return (GcsSource) gcsSourceBuilder_.getMessage();
            }
            return GcsSource.getDefaultInstance();
        }

        /**
         * Replaces any existing GcsSource outright. With a nested builder, setMessage passes the
         * value to it and it handles change reporting.
         */
        public final InputConfig.Builder setGcsSource(GcsSource value) {
            int zero = 2 % 2;
            int step = builderState + 21;
            int stepState = step % 128;
            builderCounter = stepState;
            int parity = step % 2;
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_ = this.gcsSourceBuilder_;
            if (gcsSourceBuilder_ == null) {
                stepState += 101;
                builderState = stepState % 128;
                int nextParity = stepState % 2;
                // Stored directly while no nested builder exists; onChanged tells a parent
                // builder, if any.
                this.source_ = value;
                onChanged();
            } else {
                gcsSourceBuilder_.setMessage(value);
            }
            // Set on both paths so hasGcsSource turns true right after this call.
            sourceCase_ = 2;
            return this;
        }

        /**
         * Builds the given GcsSource builder with its checked build and stores the result, so
         * later edits to that builder do not reach this one.
         */
        public final InputConfig.Builder setGcsSource(GcsSource.Builder builderForValue) {
            int zero = 2 % 2;
            int step = builderState + 47;
            builderCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_ = this.gcsSourceBuilder_;
            if (gcsSourceBuilder_ == null) {
                source_ = builderForValue.buildTyped();
                onChanged();
            } else {
                gcsSourceBuilder_.setMessage(builderForValue.buildTyped());
                int next = builderCounter + 121;
                builderState = next % 128;
                int nextParity = next % 2;
            }
            sourceCase_ = 2;
            return this;
        }

        /**
         * Merges into an existing GcsSource when one is present and not the shared default;
         * otherwise the value is stored as given. With a nested builder, the merge or set is
         * passed to it.
         */
        public final InputConfig.Builder mergeGcsSource(GcsSource value) {
            int zero = 2 % 2;
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_ = this.gcsSourceBuilder_;
            if (gcsSourceBuilder_ == null) {
                merged: {
                    if (sourceCase_ == 2) {
                        int step = builderState + 107;
                        builderCounter = step % 128;
                        if (step % 2 == 0) {
                            GcsSource.getDefaultInstance();
                            throw null;
                        }
                        // A stored default GcsSource is replaced rather than merged, because
                        // merging into the default would give the same result as the value.
                        if (this.source_ != GcsSource.getDefaultInstance()) {
                            // Example: existing source with field A set, value with field B set;
                            // the new partial message has both A and B, and B wins where both are
                            // set.
                            this.source_ = GcsSource.newBuilder((GcsSource) this.source_).mergeFrom(value)
                                    .buildPartialTyped();
                            break merged;
                        }
                    }
                    // Reached when the one-of held nothing or another member, or held the default
                    // GcsSource.
                    this.source_ = value;
                    int step = builderCounter + 117;
                    builderState = step % 128;
                    if (step % 2 != 0) {
                        int remainder = 4 % 3;
                    }
                }
                // Reported once after either branch so a parent builder sees the change.
                onChanged();
            } else if (sourceCase_ == 2) {
                int step = builderCounter + 1;
                builderState = step % 128;
                if (step % 2 != 0) {
                    gcsSourceBuilder_.mergeFrom(value);
                    throw null;
                }
                gcsSourceBuilder_.mergeFrom(value);
            } else {
                // The one-of did not hold a GcsSource, so the nested builder gets the value as its
                // whole message rather than merging with stale content.
                gcsSourceBuilder_.setMessage(value);
            }
            sourceCase_ = 2;
            return this;
        }

        /**
         * Clears the one-of only when it holds a GcsSource. With a nested builder, that builder is
         * cleared as well, and it reports the change itself.
         */
        public final InputConfig.Builder clearGcsSource() {
            int zero = 2 % 2;
            int counter = builderCounter;
            int step = counter + 67;
            builderState = step % 128;
            int parity = step % 2;
            SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_ = this.gcsSourceBuilder_;
            if (gcsSourceBuilder_ == null) {
                if (sourceCase_ == 2) {
                    counter += 63;
                    builderState = counter % 128;
                    int nextParity = counter % 2;
                    // Without a nested builder this is the only state to reset, and onChanged
                    // reports it.
                    sourceCase_ = 0;
                    source_ = null;
                    onChanged();
                }
            } else {
                if (sourceCase_ == 2) {
                    counter += 95;
                    builderState = counter % 128;
                    if (counter % 2 != 0) {
                        sourceCase_ = 1;
                    } else {
                        sourceCase_ = 0;
                    }
                    source_ = null;
                }
                // Runs even when the one-of was not the GCS case, so the nested builder is always
                // emptied.
                gcsSourceBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns the nested builder for editing in place. Getting it sets the one-of to the GCS
         * case, so hasGcsSource becomes true even if nothing is edited.
         */
        public final GcsSource.Builder getGcsSourceBuilder() {
            int zero = 2 % 2;
            int step = builderCounter + 51;
            builderState = step % 128;
            int parity = step % 2;
            GcsSource.Builder builder = (GcsSource.Builder) getGcsSourceFieldBuilder().getBuilder();
            int next = builderCounter + 87;
            builderState = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        /**
         * Returns the nested builder's message-or-builder view when one exists and the case is
         * GCS, so callers read live edits; otherwise the stored message or the default.
         */
        @Override
        public final GcsSourceOrBuilder getGcsSourceOrBuilder() {
            int zero = 2 % 2;
            int sourceCase = this.sourceCase_;
            if (sourceCase == 2) {
                int step = builderCounter + 89;
                int stepState = step % 128;
                builderState = stepState;
                int parity = step % 2;
                SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> gcsSourceBuilder_ = this.gcsSourceBuilder_;
                if (gcsSourceBuilder_ != null) {
                    stepState += 83;
                    builderCounter = stepState % 128;
                    int nextParity = stepState % 2;
                    return (GcsSourceOrBuilder) gcsSourceBuilder_.getMessageOrBuilder();
                }
            }
            if (sourceCase == 2) {
                return (GcsSource) source_;
            }
            return GcsSource.getDefaultInstance();
        }

        /**
         * Creates the field builder once, seeding it with the current GcsSource or the default
         * when none is set. From then on the builder owns the value and source_ is null.
         */
        private SingleFieldBuilderV3<GcsSource, GcsSource.Builder, GcsSourceOrBuilder> getGcsSourceFieldBuilder() {
            int zero = 2 % 2;
            int state = builderState;
            int step = state + 75;
            builderCounter = step % 128;
            int parity = step % 2;
            if (gcsSourceBuilder_ == null) {
                if (sourceCase_ != 2) {
                    state += 121;
                    builderCounter = state % 128;
                    int nextParity = state % 2;
                    // Seeds with the default so the nested builder starts empty when the one-of
                    // held nothing.
                    this.source_ = GcsSource.getDefaultInstance();
                }
                GcsSource source = (GcsSource) this.source_;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                // isClean() tells the new field builder whether this builder has changes not yet
                // built, so it reports edits to the parent correctly.
                gcsSourceBuilder_ = new SingleFieldBuilderV3(source, parentForChildren, isClean());
                // Cleared because the value now lives in the field builder; readers check
                // gcsSourceBuilder_ first.
                this.source_ = null;
            }
            // Sets the one-of here, which is why getGcsSourceBuilder makes the source present.
            sourceCase_ = 2;
            onChanged();
            return gcsSourceBuilder_;
        }

        /**
         * Replaces all unknown fields through the base class, without the guard routine used by
         * mergeUnknownFieldsTyped.
         */
        public final InputConfig.Builder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            int zero = 2 % 2;
            int step = builderState + 73;
            builderCounter = step % 128;
            int parity = step % 2;
            InputConfig.Builder builder = (InputConfig.Builder) super.setUnknownFields(unknownFields);
            int next = builderState + 85;
            builderCounter = next % 128;
            int nextParity = next % 2;
            return builder;
        }

        // Merges unknown fields only after the cached integrity state has been verified.
        public final InputConfig.Builder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            // Decides between reusing a cached guard array and loading a new one from a reflected
            // timestamp, then compares two slots of the array and merges the unknown fields only
            // when they match. The time window here is 2015 units.
            try {
                int zero = 2 % 2;
                int state = builderState;
                int step = state + 69;
                builderCounter = step % 128;
                int parity = step % 2;
                int next = state + 55;
                builderCounter = next % 128;
                int nextParity = next % 2;
                Throwable e;
                failed: {
                    byte[] names;
                    Object[] guardState;
                    loaded: {
                        int seedMask;
                        refresh: {
                            reuse: {
                                broken: {
                                    Exception error;
                                    try {
                                        // Only this branch can reach the reuse or refresh paths;
                                        // the other branch reads the field and then always ends in
                                        // the bare RuntimeException.
                                        if (nextParity != 0) {
                                            Class holder = (Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize()
                                                    >> 8) + 19, (char) (9813 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                    876 - KeyEvent.normalizeMetaState(0));
                                            seedMask = nameSeed;
                                            names = nameBytes;
                                            byte offset = (byte) -names[40];
                                            byte size = (byte) names[10];
                                            Object[] name = new Object[1];
                                            // The seed is nameSeed masked to its low five bits,
                                            // giving a value from 0 to 31 for readName.
                                            readName((byte) (seedMask & 0x1f), offset, size, name);
                                            long stamp = holder.getField((String) name[0]).getLong(null);
                                            if (stamp != -1L) {
                                                int classLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                                                char[] classData = {};
                                                Object[] className = new Object[1];
                                                decryptString(classLength, classData, className);
                                                Class<?> clockType = Class.forName((String) className[0]);
                                                int methodLength = 14 - ImageFormat.getBitsPerPixel(0);
                                                char[] methodData = {};
                                                Object[] methodName = new Object[1];
                                                decryptString(methodLength, methodData, methodName);
                                                // Example: stamp 9000 gives a deadline of 11015; a
                                                // clock reading of 11000 breaks to reuse, while
                                                // 12000 falls to refresh.
                                                if (stamp + 2015L >= ((Long) clockType.getDeclaredMethod((String) methodName[0])
                                                        .invoke(null)).longValue()) {
                                                    break reuse;
                                                }
                                            }
                                            // Refresh is taken both for a missing stamp (-1) and
                                            // for one past the window.
                                            break refresh;
                                        }
                                        Class holder = (Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                                + 19, (char) (9812 - MotionEvent.axisFromString("")),
                                                876 - KeyEvent.keyCodeFromString(""));
                                        byte seed = (byte) (nameSeed & 0x1f);
                                        byte[] data = nameBytes;
                                        byte offset = (byte) -data[40];
                                        byte size = (byte) data[10];
                                        Object[] name = new Object[1];
                                        readName(seed, offset, size, name);
                                        holder.getField((String) name[0]).getLong(null);
                                    } catch (Exception ex) {
                                        error = ex;
                                        break broken;
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception ex) {
                                            error = ex;
                                        }
                                    } catch (Throwable ex) {
                                        throw ex;
                                    }
                                }
                                throw new RuntimeException();
                            }
                            // Reuse path: reads the cached object from a reflected static field
                            // and selects the guard array from it with a computed index.
                            Class holder = (Class) ReflectionHelper.loadClass(18
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (9812 - TextUtils.lastIndexOf("", '0', 0)),
                                    876 - KeyEvent.keyCodeFromString(""));
                            byte seed = (byte) names[10];
                            byte offset = (byte) names[12];
                            Object[] name = new Object[1];
                            readName(seed, offset, (byte) offset, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 11;
                                indexArgs[1] = 0;
                                indexArgs[0] = 1294805348;
                                Object indexMethod = ReflectionHelper.cache.get(-794554199);
                                if (indexMethod == null) {
                                    Class helperType = (Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 19, (char) (9813 - View.combineMeasuredStates(0, 0)),
                                            876 - Color.alpha(0));
                                    byte methodSeed = (byte) names[12];
                                    byte methodOffset = (byte) -names[8];
                                    byte methodSize = (byte) names[10];
                                    Object[] methodName = new Object[1];
                                    readName(methodSeed, methodOffset, methodSize, methodName);
                                    indexMethod = helperType.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(-794554199, indexMethod);
                                }
                                // The index comes from the constant 1294805348 together with 0 and
                                // 11; the same helper is later called with the slot value taken
                                // from the array.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                selectArgs[0] = cached;
                                Object selectMethod = ReflectionHelper.cache.get(-1627637224);
                                if (selectMethod == null) {
                                    int selectId = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                                    char selectKey = (char) (45169 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    selectMethod = ((Class) ReflectionHelper.loadClass(selectId, selectKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2372))
                                            .getMethod("isLastSampleQueued", Object[].class, int.class);
                                    ReflectionHelper.cache.put(-1627637224, selectMethod);
                                }
                                // The selector returns the Object[] whose int slots are compared
                                // below.
                                guardState = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                                break loaded;
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        // Refresh path: hashes this builder through a reflected static method and
                        // builds a token object from a constructor taking an int, then makes the
                        // guard array from both.
                        int classLength = MotionEvent.axisFromString("") + 17;
                        char[] classData = {};
                        Object[] className = new Object[1];
                        decryptString(classLength, classData, className);
                        Class<?> hashType = Class.forName((String) className[0]);
                        int methodLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodLength, methodData, methodName);
                        int hash = ((Integer) hashType.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object token;
                        try {
                            Object[] args = {-2053838863};
                            Object constructor = ReflectionHelper.cache.get(-565945708);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionHelper.loadClass(Color.red(0) + 22,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        AndroidCharacter.getMirror('0') + 806)).getDeclaredConstructor(int.class);
                                ReflectionHelper.cache.put(-565945708, constructor);
                            }
                            // The constructor is cached after first use, like the cached methods,
                            // under its own key.
                            token = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        // Produces the new guard array from the hash, the token and the same
                        // constant used on the reuse path.
                        guardState = LogSeverity$1.setObjects$1e53b39b(hash, token, 1294805348);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionHelper.loadClass(19
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (9814 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                876 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte seed = (byte) names[10];
                        byte offset = (byte) names[12];
                        Object[] name = new Object[1];
                        readName(seed, offset, (byte) offset, name);
                        // Unlike mergeFrom_5, this path needs no Context and stores the array and
                        // timestamp every time it runs.
                        holder.getField((String) name[0]).set(null, guardState);
                        long now;
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int clockLength = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char[] clockData = {};
                            Object[] clockClassName = new Object[1];
                            decryptString(clockLength, clockData, clockClassName);
                            Class<?> clockType = Class.forName((String) clockClassName[0]);
                            int timeLength = 15 - View.combineMeasuredStates(0, 0);
                            char[] timeData = {};
                            Object[] timeMethodName = new Object[1];
                            decryptString(timeLength, timeData, timeMethodName);
                            now = ((Long) clockType.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // A failed clock read gives a bare RuntimeException after the new
                            // array was already stored, so that array stays with its old
                            // timestamp.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 18,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9813),
                                876 - KeyEvent.normalizeMetaState(0));
                        byte stampOffset = (byte) -names[40];
                        byte stampSize = (byte) names[10];
                        Object[] stampName = new Object[1];
                        readName((byte) (seedMask & 0x1f), stampOffset, stampSize, stampName);
                        // The same masked seed and table entries as the earlier read, so this
                        // writes the timestamp field that the next call reads.
                        stampHolder.getField((String) stampName[0]).set(null, timestamp);
                    }
                    // Slot 1 is expected and slot 0 actual; a mismatch throws RuntimeException
                    // carrying the actual value, and no unknown fields are merged.
                    int expected = ((int[]) guardState[1])[0];
                    int actual = ((int[]) guardState[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The counter's parity picks the third argument, 82 or 11, for the index
                    // helper; otherwise the two branches do the same work with slot 2.
                    int check = builderCounter + 125;
                    builderState = check % 128;
                    if (check % 2 != 0) {
                        int slot = ((int[]) guardState[2])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 82;
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionHelper.cache.get(-794554199);
                            if (indexMethod == null) {
                                Class helperType = (Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 19, (char) (9813 - TextUtils.indexOf("", "", 0)),
                                        AndroidCharacter.getMirror('0') + 828);
                                byte seed = (byte) names[12];
                                byte offset = (byte) -names[8];
                                byte size = (byte) names[10];
                                Object[] name = new Object[1];
                                readName(seed, offset, size, name);
                                indexMethod = helperType.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.cache.put(-794554199, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = guardState;
                            Object selectMethod = ReflectionHelper.cache.get(-1627637224);
                            if (selectMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                selectMethod = ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                        + 9, (char) (45169 - Color.red(0)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2373))
                                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                                ReflectionHelper.cache.put(-1627637224, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                    } else {
                        int slot = ((int[]) guardState[2])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 11;
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionHelper.cache.get(-794554199);
                            if (indexMethod == null) {
                                Class helperType = (Class) ReflectionHelper.loadClass(19
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (KeyEvent.keyCodeFromString("") + 9813),
                                        KeyEvent.keyCodeFromString("") + 876);
                                byte seed = (byte) names[12];
                                byte offset = (byte) -names[8];
                                byte size = (byte) names[10];
                                Object[] name = new Object[1];
                                readName(seed, offset, size, name);
                                indexMethod = helperType.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.cache.put(-794554199, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = guardState;
                            Object selectMethod = ReflectionHelper.cache.get(-1627637224);
                            if (selectMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                selectMethod = ((Class) ReflectionHelper.loadClass(10
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (45169 - KeyEvent.keyCodeFromString("")),
                                        android.os.Process.getGidForName("") + 2374))
                                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                                ReflectionHelper.cache.put(-1627637224, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    // Merged only after the comparison and slot call succeed; mergeUnknownFields_2
                    // here is the superclass method.
                    InputConfig.Builder builder = (InputConfig.Builder) super.mergeUnknownFields_2(unknownFields);
                    int exit = builderCounter + 25;
                    builderState = exit % 128;
                    int exitParity = exit % 2;
                    return builder;
                }
                // Unwraps reflection wrappers so callers see the throwable raised inside the
                // reflected code.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private static void readName(short seed, short offset, byte size, Object[] out) {
            // Rebuilds a byte string of length size * 7 + 10 from nameBytes. The first byte is 117
            // - 2 * seed, and each later byte is the previous one minus (delta + 1), with delta
            // read from the table starting at offset + 4. Example: size 1 gives 17 bytes.
            int position = offset + 4;
            int scaled = size * 7;
            int value = 117 - seed * 2;
            byte[] data = nameBytes;
            byte[] result = new byte[scaled + 10];
            int last = scaled + 9;
            done: {
                int delta;
                int written;
                if (data == null) {
                    delta = last;
                    written = -1;
                } else {
                    written = -1;
                    written++;
                    // The first byte is written before any table entry is read, so the table
                    // supplies one delta fewer than the output length.
                    result[written] = (byte) value;
                    if (written == last) {
                        break done;
                    }
                    delta = data[position];
                }
                while (true) {
                    // Cast to byte on store, so values wrap modulo 256 rather than failing.
                    value = value + -delta - 1;
                    position++;
                    written++;
                    result[written] = (byte) value;
                    if (written == last) {
                        break;
                    }
                    delta = data[position];
                }
            }
            // The hibyte constructor maps each byte to a char with a zero high byte, so the result
            // is Latin-1 text of exactly the array length.
            out[0] = new String(result, 0);
        }

        private static void readMemberName(int seed, int shrink, short start, Object[] out) {
            // Output length is 1 - 2 * shrink, so shrink must be zero or negative, for example -3
            // gives 7 bytes. The first byte is 121 - 55 * seed, and each later byte subtracts the
            // next table value.
            int value = 121 - seed * 55;
            int doubled = shrink * 2;
            byte[] data = memberBytes;
            // Reading starts at 3 - 4 * start, but position is increased before each read, so the
            // first delta comes from index 4 - 4 * start.
            int position = 3 - start * 4;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int written;
            if (data == null) {
                value = last + -position;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                result[written] = (byte) value;
                position++;
                // The loop ends when written reaches last = -2 * shrink, which is the final index
                // of the result array.
                if (written == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                written++;
                value += -data[position];
            }
        }

        /**
         * Generic trick: the unchecked cast to T is erased, so any throwable, including checked
         * ones, leaves unchanged. The RuntimeException return type lets callers write throw
         * rethrow(x).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // Created before PARSER, so the parser and any builder made during class setup can already
        // use the default instance.
        DEFAULT_INSTANCE = new InputConfig();
        // Anonymous AbstractParser whose parsePartialFrom runs a guard routine and then the
        // private stream constructor; its static tables and keys feed the decoders below.
        PARSER = new AbstractParser() {
            private static long cipherKey;
            private static int cipherSalt;
            private static char cipherMask;
            private static final byte[] memberBytes = {};
            private static final int memberSeed;
            private static int flowState;
            private static int flowCounter;
            private static final byte[] typeBytes;
            private static final int typeSeed;
            private static final byte[] nameBytes;
            private static final int nameSeed;
            private static int parserState;
            private static int parserCounter;
            private static char gridKey;
            private static char[] gridAlphabet;

            static {
                // Sets seeds, tables and counters, then calls initCipherKeys so the stream decoder
                // has its XOR constants before any parse.
                memberSeed = 204;
                flowState = 0;
                flowCounter = 1;
                typeBytes = new byte[]{};
                typeSeed = 80;
                nameBytes = new byte[]{};
                nameSeed = 90;
                parserState = 0;
                parserCounter = 1;
                initCipherKeys();
                gridKey = '\u1045';
                gridAlphabet = new char[]{};
                int step = parserCounter + 39;
                parserState = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Stream cipher over chars; the state updates are resolved through reflection.
            private static void decryptString(char seed, char[] key, int offset, char[] input, char[] state, Object[] out)
                    throws Throwable {
                // Copies key and state first, so the caller's arrays are never changed. Each
                // position gets two indices from reflected calls on decodeState, updates one state
                // slot and one key slot, then XORs the updated key char with the input char and
                // three fixed values.
                int zero = 2 % 2;
                DecodeState decodeState = new DecodeState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int stateLength = state.length;
                char[] stateCopy = new char[stateLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(state, 0, stateCopy, 0, stateLength);
                // The seed only changes the first key char; the offset is added to state slot 2
                // and narrowed to char.
                keyCopy[0] ^= seed;
                stateCopy[2] += (char) offset;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                decodeState.index = 0;
                while (decodeState.index < inputLength) {
                    int firstIndex;
                    try {
                        Object[] args = {decodeState};
                        Object method = ReflectionHelper.cache.get(116476401);
                        if (method == null) {
                            Class type = (Class) ReflectionHelper.loadClass(15 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (AndroidCharacter.getMirror('0') + 13190), View.resolveSize(0, 0) + 1745);
                            byte nameSeedByte = (byte) 0;
                            Object[] name = new Object[1];
                            readMemberName(nameSeedByte, (byte) (nameSeedByte | 6), nameSeedByte, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionHelper.cache.put(116476401, method);
                        }
                        // Both index calls take the same decodeState, so any state they change is
                        // visible to the mixing step that follows.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int secondIndex;
                    try {
                        Object[] args = {decodeState};
                        Object method = ReflectionHelper.cache.get(-1134927015);
                        if (method == null) {
                            int classId = Color.rgb(0, 0, 0) + 16777243;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionHelper.loadClass(classId,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 31747), View.combineMeasuredStates(0, 0) + 2138);
                            byte nameSeedByte = (byte) 0;
                            byte nameSize = (byte) (nameSeedByte + 5);
                            Object[] name = new Object[1];
                            readMemberName(nameSeedByte, nameSize, (byte) (nameSize - 5), name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionHelper.cache.put(-1134927015, method);
                        }
                        secondIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key char is taken at index % 4, so only the first four key slots feed
                    // this product, whatever the key length.
                    int mixed = keyCopy[decodeState.index % 4] * 32718;
                    char stateChar = stateCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixed;
                        args[0] = decodeState;
                        Object method = ReflectionHelper.cache.get(-461878586);
                        if (method == null) {
                            int classId = TextUtils.getCapsMode("", 0, 0) + 9;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionHelper.loadClass(classId,
                                    (char) (63521 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    1876 - ExpandableListView.getPackedPositionType(0L));
                            byte nameSeedByte = (byte) 0;
                            byte nameShift = (byte) -memberBytes[3];
                            Object[] name = new Object[1];
                            readMemberName(nameSeedByte, nameShift, nameSeedByte, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionHelper.cache.put(-461878586, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int mixedSecond = keyCopy[secondIndex] * 32718;
                    char stateCharAgain = stateCopy[firstIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateCharAgain;
                        args[0] = mixedSecond;
                        Object method = ReflectionHelper.cache.get(1860442460);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionHelper.loadClass(classId,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 41015),
                                    ExpandableListView.getPackedPositionChild(0L) + 1594);
                            byte nameSeedByte = (byte) 0;
                            Object[] name = new Object[1];
                            readMemberName(nameSeedByte, (byte) (nameSeedByte | 8), nameSeedByte, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionHelper.cache.put(1860442460, method);
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The returned char replaces the state slot at secondIndex, and the key slot
                    // there takes decodeState.value, so later positions see both updates.
                    stateCopy[secondIndex] = nextChar;
                    keyCopy[secondIndex] = decodeState.value;
                    int position = decodeState.index;
                    char inputChar = input[decodeState.index];
                    // Each fixed term is a stored value XORed with the same long constant and
                    // narrowed to char in the end, so only the low 16 bits of the whole XOR reach
                    // the output.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                            ^ (cipherKey ^ 0x1f57d17468267b78L) ^ (int) (cipherSalt ^ 0x1f57d17468267b78L)
                            ^ (char) (int) (cipherMask ^ 0x1f57d17468267b78L));
                    decodeState.index++;
                    int step = flowCounter + 65;
                    flowState = step % 128;
                    int parity = step % 2;
                }
                // Built from the whole output array, so the result has exactly the input's length.
                String result = new String(output);
                int exitStep = flowCounter + 27;
                flowState = exitStep % 128;
                if (exitStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = result;
            }

            // Digraph substitution over a square grid of the decoded alphabet.
            private static void decodeGrid(byte shift, int length, char[] input, Object[] out) throws Throwable {
                // First turns each alphabet char through a reflected one-char transform, then
                // reads the grid side length from gridKey the same way. Pairs of input chars are
                // then mapped through the grid by row and column rules, and every output char is
                // XORed with 0x359a.
                int zero = 2 % 2;
                CipherState cipherState = new CipherState();
                char[] alphabet = gridAlphabet;
                Throwable e;
                failed: {
                    // With a null alphabet the transform step is skipped and the grid lookups
                    // below use a null array.
                    if (alphabet != null) {
                        int alphabetLength = alphabet.length;
                        char[] decoded = new char[alphabetLength];
                        decodeLoop: while (true) {
                            for (int i = 0; i < alphabetLength; i++) {
                                int step = flowCounter + 37;
                                flowState = step % 128;
                                if (step % 2 != 0) {
                                    char alphabetChar = alphabet[i];
                                    char decodedChar;
                                    try {
                                        Object[] args = {(int) alphabetChar};
                                        Object method = ReflectionHelper.cache.get(-1292206083);
                                        if (method == null) {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class type = (Class) ReflectionHelper.loadClass(13 - (convertQuartSecToDecDegrees
                                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 29695),
                                                    747 - Drawable.resolveOpacity(0, 0));
                                            byte nameSize = (byte) memberBytes.length;
                                            Object[] name = new Object[1];
                                            readMemberName((byte) 0, nameSize, (byte) (nameSize - 4), name);
                                            method = type.getMethod((String) name[0], int.class);
                                            ReflectionHelper.cache.put(-1292206083, method);
                                        }
                                        decodedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    decoded[i] = decodedChar;
                                    continue decodeLoop;
                                }
                                char alphabetChar = alphabet[i];
                                char decodedChar;
                                try {
                                    Object[] args = {(int) alphabetChar};
                                    Object method = ReflectionHelper.cache.get(-1292206083);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int classId = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        char classKey = (char) (Color.rgb(0, 0, 0) + 16806911);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ReflectionHelper.loadClass(classId, classKey,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 747);
                                        byte nameSize = (byte) memberBytes.length;
                                        Object[] name = new Object[1];
                                        readMemberName((byte) 0, nameSize, (byte) (nameSize - 4), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionHelper.cache.put(-1292206083, method);
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                                decoded[i] = decodedChar;
                            }
                            // Replaces the raw alphabet with its transformed copy; gridAlphabet
                            // itself is left unchanged.
                            alphabet = decoded;
                            break;
                        }
                    }
                    char gridKeyChar = gridKey;
                    char size;
                    try {
                        Object[] args = {(int) gridKeyChar};
                        Object method = ReflectionHelper.cache.get(-1292206083);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29695), Color.red(0) + 747);
                            byte nameSize = (byte) memberBytes.length;
                            Object[] name = new Object[1];
                            readMemberName((byte) 0, nameSize, (byte) (nameSize - 4), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionHelper.cache.put(-1292206083, method);
                        }
                        // The transformed gridKey is the side length of the square grid, so
                        // positions are row * size + column.
                        size = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    char[] result = new char[length];
                    int evenLength;
                    // An odd length leaves one char without a partner; it is only shifted down by
                    // shift and placed at the end.
                    if (length % 2 != 0) {
                        evenLength = length - 1;
                        result[evenLength] = (char) (input[evenLength] - shift);
                        int step = flowState + 71;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    } else {
                        evenLength = length;
                    }
                    if (evenLength > 1) {
                        int step = flowCounter + 17;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            cipherState.position = 1;
                        } else {
                            cipherState.position = 0;
                        }
                        while (cipherState.position < evenLength) {
                            cipherState.first = input[cipherState.position];
                            cipherState.second = input[cipherState.position + 1];
                            // A pair of equal chars is not looked up in the grid; each is only
                            // shifted down by shift.
                            if (cipherState.first == cipherState.second) {
                                int next = flowCounter + 77;
                                flowState = next % 128;
                                int nextParity = next % 2;
                                result[cipherState.position] = (char) (cipherState.first - shift);
                                result[cipherState.position + 1] = (char) (cipherState.second - shift);
                            } else {
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = cipherState;
                                    args[11] = (int) size;
                                    args[10] = cipherState;
                                    args[9] = cipherState;
                                    args[8] = (int) size;
                                    args[7] = cipherState;
                                    args[6] = cipherState;
                                    args[5] = (int) size;
                                    args[4] = cipherState;
                                    args[3] = cipherState;
                                    args[2] = (int) size;
                                    args[1] = cipherState;
                                    args[0] = cipherState;
                                    Object method = ReflectionHelper.cache.get(1338152228);
                                    if (method == null) {
                                        Class type = (Class) ReflectionHelper.loadClass(10 - TextUtils.lastIndexOf("", '0'),
                                                (char) (TextUtils.indexOf("", '0') + 1), 1885 - View.MeasureSpec.getMode(0));
                                        byte nameOffset = (byte) 0;
                                        byte nameShift = (byte) nameOffset;
                                        Object[] name = new Object[1];
                                        readMemberName(nameOffset, nameShift, (byte) nameShift, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionHelper.cache.put(1338152228, method);
                                    }
                                    // This call is given cipherState and size several times and
                                    // returns the first char's column; row and column fields of
                                    // cipherState are read afterwards.
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                                // Same column: a further reflected call gives the first char's
                                // position, and the second keeps its own row and column.
                                if (column == cipherState.secondColumn) {
                                    int firstPosition;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cipherState;
                                        args[9] = (int) size;
                                        args[8] = cipherState;
                                        args[7] = (int) size;
                                        args[6] = (int) size;
                                        args[5] = cipherState;
                                        args[4] = cipherState;
                                        args[3] = (int) size;
                                        args[2] = (int) size;
                                        args[1] = cipherState;
                                        args[0] = cipherState;
                                        Object method = ReflectionHelper.cache.get(-449389176);
                                        if (method == null) {
                                            Class type = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 16,
                                                    (char) (ImageFormat.getBitsPerPixel(0) + 42770), 1761 - Color.green(0));
                                            byte nameOffset = (byte) 0;
                                            Object[] name = new Object[1];
                                            readMemberName(nameOffset, (byte) (nameOffset | 7), nameOffset, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionHelper.cache.put(-449389176, method);
                                        }
                                        firstPosition = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    int secondPosition = cipherState.secondRow * size + cipherState.secondColumn;
                                    result[cipherState.position] = alphabet[firstPosition];
                                    result[cipherState.position + 1] = alphabet[secondPosition];
                                } else if (cipherState.firstRow == cipherState.secondRow) {
                                    int next = flowState + 111;
                                    flowCounter = next % 128;
                                    int nextParity = next % 2;
                                    // Same row: both columns move one to the left with wraparound.
                                    // Example with size 5: column 0 becomes (0 + 4) % 5 = 4 and
                                    // column 3 becomes 2.
                                    cipherState.firstColumn = (cipherState.firstColumn + size
                                            - 1) % size;
                                    cipherState.secondColumn = (cipherState.secondColumn + size - 1)
                                            % size;
                                    int firstPosition = cipherState.firstRow * size
                                            + cipherState.firstColumn;
                                    int secondPosition = cipherState.secondRow * size + cipherState.secondColumn;
                                    result[cipherState.position] = alphabet[firstPosition];
                                    result[cipherState.position + 1] = alphabet[secondPosition];
                                } else {
                                    // Different row and column: the columns are swapped. Example
                                    // with size 5: first at row 1 column 2 and second at row 3
                                    // column 4 give positions 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                    int firstPosition = cipherState.firstRow * size + cipherState.secondColumn;
                                    int secondPosition = cipherState.secondRow * size + cipherState.firstColumn;
                                    result[cipherState.position] = alphabet[firstPosition];
                                    result[cipherState.position + 1] = alphabet[secondPosition];
                                }
                            }
                            // Moves by two because each step handles one pair.
                            cipherState.position += 2;
                        }
                    }
                    // Applied to every char, including the unpaired last one and equal pairs.
                    for (int i = 0; i < length; i++) {
                        result[i] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Entry point the AbstractParser methods call; delegates to parseInputConfig, which
            // both checks and parses.
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                int zero = 2 % 2;
                int step = parserCounter + 27;
                parserState = step % 128;
                int parity = step % 2;
                InputConfig config = this.parseInputConfig(input, extensionRegistry);
                if (parity != 0) {
                    int crash = 19 / 0;
                }
                return config;
            }

            // Parses a message only after the cached integrity state has been verified.
            public final InputConfig parseInputConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Reads a timestamp from a reflected static field; a set stamp no more than 1920
                // clock units old lets the cached guard array be reused, otherwise a new one is
                // loaded. A match of slots 0 and 1 leads to one extra reflected call; either way
                // the stream constructor then parses the input.
                try {
                    int zero = 2 % 2;
                    Throwable e;
                    failed: {
                        byte[] names;
                        Object[] guardState;
                        loaded: {
                            refresh: {
                                try {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                            (char) (36575 - View.combineMeasuredStates(0, 0)),
                                            760 - KeyEvent.getDeadChar(0, 0));
                                    names = nameBytes;
                                    byte seed = names[27];
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    readName(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                                    long stamp = holder.getField((String) name[0]).getLong(null);
                                    // -1 means no timestamp has been stored yet, so refresh is
                                    // forced.
                                    if (stamp == -1L) {
                                        break refresh;
                                    }
                                    // Example: a stamp of 3000 gives a deadline of 4920; a clock
                                    // reading of 5000 is past it and forces a refresh.
                                    long deadline = stamp + 1920L;
                                    float length = PointF.length(0.0F, 0.0F);
                                    char classSeed = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    char[] classKey = {};
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    char[] classData = {};
                                    char[] classState = {};
                                    Object[] className = new Object[1];
                                    // Class and method names for the clock come from the stream
                                    // decoder with empty embedded arrays and seeds computed from
                                    // platform calls.
                                    decryptString(classSeed, classKey, absoluteGravity, classData, classState, className);
                                    Class<?> clockType = Class.forName((String) className[0]);
                                    char methodSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 43617);
                                    char[] methodKey = {};
                                    int methodOffset = -437093581 - Color.blue(0);
                                    char[] methodData = {};
                                    char[] methodState = {};
                                    Object[] methodName = new Object[1];
                                    decryptString(methodSeed, methodKey, methodOffset, methodData, methodState, methodName);
                                    if (deadline < ((Long) clockType.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } catch (Exception ex) {
                                    // Any failure while reading the stamp or the clock becomes a
                                    // bare RuntimeException, so the caller does not see the
                                    // original exception type.
                                    throw new RuntimeException();
                                }
                                Class holder = (Class) ReflectionHelper.loadClass(15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 36575),
                                        759 - TextUtils.lastIndexOf("", '0'));
                                byte seed = names[27];
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                readName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -934157202;
                                    Object indexMethod = ReflectionHelper.cache.get(2058491706);
                                    if (indexMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class helperType = (Class) ReflectionHelper.loadClass(16
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (36575 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 760);
                                        byte methodSeed = names[27];
                                        byte methodSeedCopy = (byte) methodSeed;
                                        Object[] methodName = new Object[1];
                                        readName(methodSeedCopy, (byte) (methodSeedCopy - 1), (byte) methodSeed, methodName);
                                        indexMethod = helperType.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionHelper.cache.put(2058491706, indexMethod);
                                    }
                                    // The index helper takes the constant -934157202 with 0 and
                                    // 17, and the selector picks the guard array from the cached
                                    // object.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = index;
                                    selectArgs[0] = cached;
                                    Object selectMethod = ReflectionHelper.cache.get(1794266319);
                                    if (selectMethod == null) {
                                        selectMethod = ((Class) ReflectionHelper.loadClass(13
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (45949 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                (android.os.Process.myTid() >> 22) + 2297))
                                                .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                        ReflectionHelper.cache.put(1794266319, selectMethod);
                                    }
                                    guardState = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                                    break loaded;
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                            // Refresh path: gets a Context from a reflected static getter, hashes
                            // this parser, and calls a loader whose class, method and first
                            // parameter type are decoded at run time.
                            char contextSeed = (char) (26109 - Gravity.getAbsoluteGravity(0, 0));
                            char[] contextKey = {};
                            int contextOffset = KeyEvent.getMaxKeyCode() >> 16;
                            char[] contextData = {};
                            char[] contextState = {};
                            Object[] contextClassName = new Object[1];
                            decryptString(contextSeed, contextKey, contextOffset, contextData, contextState, contextClassName);
                            Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char getterSeed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 65386);
                            char[] getterKey = {};
                            int getterOffset = android.os.Process.myPid() >> 22;
                            char[] getterData = {};
                            char[] getterState = {};
                            Object[] getterName = new Object[1];
                            decryptString(getterSeed, getterKey, getterOffset, getterData, getterState, getterName);
                            Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                // The application context is passed on when a context was found;
                                // null is passed as is otherwise.
                                context = context.getApplicationContext();
                            }
                            char hashSeed = (char) (Color.red(0) + 21877);
                            char[] hashKey = {};
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] hashData = {};
                            char[] hashState = {};
                            Object[] hashClassName = new Object[1];
                            decryptString(hashSeed, hashKey, makeMeasureSpec, hashData, hashState, hashClassName);
                            Class<?> hashType = Class.forName((String) hashClassName[0]);
                            char hashMethodSeed = (char) (63011 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            char[] hashMethodKey = {};
                            int hashMethodOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            char[] hashMethodData = {};
                            char[] hashMethodState = {};
                            Object[] hashMethodName = new Object[1];
                            decryptString(hashMethodSeed, hashMethodKey, hashMethodOffset, hashMethodData, hashMethodState,
                                    hashMethodName);
                            // The hash is taken of the parser object itself, so it is fixed for
                            // the life of the process.
                            int hash = ((Integer) hashType.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int step = parserState + 107;
                            parserCounter = step % 128;
                            int parity = step % 2;
                            try {
                                Object[] loadArgs = new Object[4];
                                loadArgs[3] = -934157202;
                                loadArgs[2] = 0;
                                loadArgs[1] = hash;
                                loadArgs[0] = context;
                                byte[] types = typeBytes;
                                byte classSeedHigh = (byte) -types[47];
                                byte classSeedLow = (byte) types[12];
                                Object[] loaderName = new Object[1];
                                // The loader class and method names come from readTypeName with
                                // the same two table entries in swapped roles.
                                readTypeName(classSeedHigh, classSeedLow, (byte) classSeedLow, loaderName);
                                Class<?> loaderType = Class.forName((String) loaderName[0]);
                                byte methodSeedHigh = (byte) types[12];
                                byte methodSeedLow = (byte) -types[47];
                                Object[] loaderMethodName = new Object[1];
                                readTypeName(methodSeedHigh, methodSeedLow, (byte) methodSeedLow, loaderMethodName);
                                String methodName = (String) loaderMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                byte gridShift = (byte) (113 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int gridLength = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                                char[] gridInput = {};
                                Object[] contextTypeName = new Object[1];
                                // The loader's first parameter type is decoded with decodeGrid;
                                // the other three parameters are int.
                                decodeGrid(gridShift, gridLength, gridInput, contextTypeName);
                                parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // Arguments are the context, the hash, 0 and the constant also
                                // used on the cache path.
                                guardState = (Object[]) loaderType.getMethod(methodName, parameterTypes).invoke(null, loadArgs);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            Class holder = (Class) ReflectionHelper.loadClass(15
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (36574 - android.os.Process.getGidForName("")),
                                    759 - MotionEvent.axisFromString(""));
                            byte seed = names[27];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            readName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                            // Unlike the builder's stream path, the array and timestamp are stored
                            // even when no context was found.
                            holder.getField((String) name[0]).set(null, guardState);
                            long now;
                            try {
                                char clockSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char[] clockKey = {};
                                int green = Color.green(0);
                                char[] clockData = {};
                                char[] clockState = {};
                                Object[] clockClassName = new Object[1];
                                decryptString(clockSeed, clockKey, green, clockData, clockState, clockClassName);
                                Class<?> clockType = Class.forName((String) clockClassName[0]);
                                char timeSeed = (char) (Color.argb(0, 0, 0, 0) + 43617);
                                char[] timeKey = {};
                                int timeOffset = View.MeasureSpec.getMode(0) - 437093581;
                                char[] timeData = {};
                                char[] timeState = {};
                                Object[] timeMethodName = new Object[1];
                                decryptString(timeSeed, timeKey, timeOffset, timeData, timeState, timeMethodName);
                                now = ((Long) clockType.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // Failure to read the clock here also gives a bare
                                // RuntimeException, after the new array was already stored.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stampHolder = (Class) ReflectionHelper.loadClass(15
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (36574 - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 760);
                            byte stampSeed = names[27];
                            byte stampSeedCopy = (byte) stampSeed;
                            Object[] stampName = new Object[1];
                            readName(stampSeedCopy, (byte) (stampSeedCopy - 1), (byte) stampSeed, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, timestamp);
                            int exitStep = parserCounter + 73;
                            parserState = exitStep % 128;
                            int exitParity = exitStep % 2;
                        }
                        // Slot 1 is expected and slot 0 actual. On a match, slot 4 goes through
                        // the same index and select pair and the result is not used.
                        int expected = ((int[]) guardState[1])[0];
                        int actual = ((int[]) guardState[0])[0];
                        if (actual == expected) {
                            int step = parserCounter + 111;
                            parserState = step % 128;
                            int parity = step % 2;
                            int slot = ((int[]) guardState[4])[0];
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object indexMethod = ReflectionHelper.cache.get(2058491706);
                                if (indexMethod == null) {
                                    Class helperType = (Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 15,
                                            (char) ((android.os.Process.myPid() >> 22) + 36575),
                                            KeyEvent.keyCodeFromString("") + 760);
                                    byte seed = names[27];
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    readName(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                                    indexMethod = helperType.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(2058491706, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                selectArgs[0] = guardState;
                                Object selectMethod = ReflectionHelper.cache.get(1794266319);
                                if (selectMethod == null) {
                                    int classId = ImageFormat.getBitsPerPixel(0) + 14;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    selectMethod = ((Class) ReflectionHelper.loadClass(classId,
                                            (char) (45949
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            2297 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                    ReflectionHelper.cache.put(1794266319, selectMethod);
                                }
                                ((Method) selectMethod).invoke(null, selectArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            // On a mismatch, two more reflected methods are called with the guard
                            // array instead of throwing, and their results are collected in a
                            // local list.
                            List list = new ArrayList<>();
                            Object first;
                            try {
                                Object[] args = {guardState};
                                Object method = ReflectionHelper.cache.get(-1045604264);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                            + 13, (char) (45949 - (android.os.Process.myTid() >> 22)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2297))
                                            .getMethod("setObjects", Object[].class);
                                    ReflectionHelper.cache.put(-1045604264, method);
                                }
                                first = ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            list.add(first);
                            Object second;
                            try {
                                Object[] args = {guardState};
                                Object method = ReflectionHelper.cache.get(-1968168307);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass(13 - TextUtils.getOffsetBefore("", 0),
                                            (char) (45949 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            2297 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("isValidPerfMetric", Object[].class);
                                    ReflectionHelper.cache.put(-1968168307, method);
                                }
                                second = ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            list.add(second);
                            int[] trap = new int[actual];
                            int last = actual - 1;
                            trap[last] = 1;
                            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                            int slot = ((int[]) guardState[4])[0];
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object indexMethod = ReflectionHelper.cache.get(2058491706);
                                if (indexMethod == null) {
                                    Class helperType = (Class) ReflectionHelper.loadClass(15
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 36575),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 761);
                                    byte seed = names[27];
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    readName(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                                    indexMethod = helperType.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(2058491706, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                selectArgs[0] = guardState;
                                Object selectMethod = ReflectionHelper.cache.get(1794266319);
                                if (selectMethod == null) {
                                    selectMethod = ((Class) ReflectionHelper.loadClass(13 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (45948 - TextUtils.indexOf("", '0')),
                                            View.resolveSizeAndState(0, 0, 0) + 2297))
                                            .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                    ReflectionHelper.cache.put(1794266319, selectMethod);
                                }
                                ((Method) selectMethod).invoke(null, selectArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            int step = parserCounter + 23;
                            parserState = step % 128;
                            int parity = step % 2;
                        }
                        // The actual parse happens only here, after the check; its
                        // InvalidProtocolBufferException passes through rethrow with its
                        // unfinished message intact.
                        InputConfig config = new InputConfig(input, extensionRegistry);
                        int step = parserCounter + 101;
                        parserState = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        return config;
                    }
                    // Unwraps reflection wrappers so callers get the throwable raised inside the
                    // reflected call.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Sets the three fixed values that the stream decoder XORs into every output char;
            // they are used only after each is XORed with a shared long constant.
            static void initCipherKeys() {
                cipherMask = '\u204c';
                cipherKey = 2258504036043357048L;
                cipherSalt = 1747352440;
            }

            // Rebuilds size * 9 + 18 bytes from nameBytes. The first byte is 105 - 28 * seed,
            // reading starts at 26 * offset + 4, and each later byte adds the table value minus
            // 10. Example: size 1 gives 27 bytes.
            private static void readName(short size, byte offset, byte seed, Object[] out) {
                int value = 105 - seed * 28;
                byte[] data = nameBytes;
                int scaled = size * 9;
                int position = offset * 26 + 4;
                byte[] result = new byte[scaled + 18];
                int last = scaled + 17;
                done: {
                    int written;
                    int delta;
                    if (data == null) {
                        written = 0;
                        delta = last;
                    } else {
                        int current = 0;
                        result[current] = (byte) value;
                        written = current + 1;
                        if (current == last) {
                            break done;
                        }
                        delta = data[position];
                    }
                    while (true) {
                        // Additive step: each output byte is the previous byte plus delta minus
                        // 10, wrapping on the byte cast.
                        value = value + delta - 10;
                        position++;
                        int current = written;
                        result[current] = (byte) value;
                        written = current + 1;
                        if (current == last) {
                            break;
                        }
                        delta = data[position];
                    }
                }
                out[0] = new String(result, 0);
            }

            // Builds a 43 - 25 * shrink byte string from typeBytes, so shrink 0 gives 43 bytes and
            // shrink 1 gives 18. The first byte is 105 - 6 * seed, and each later one adds the
            // next table value plus 3.
            private static void readTypeName(byte seed, byte offset, int shrink, Object[] out) {
                byte[] data = typeBytes;
                // Reading starts after 20 - 17 * offset, because position is increased before each
                // read.
                int position = 20 - offset * 17;
                int value = 105 - seed * 6;
                int scaled = shrink * 25;
                byte[] result = new byte[43 - scaled];
                int last = 42 - scaled;
                int written;
                if (data == null) {
                    written = 0;
                    value = value + last + 3;
                } else {
                    written = 0;
                }
                while (true) {
                    result[written] = (byte) value;
                    position++;
                    if (written == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    written++;
                    value = value + data[position] + 3;
                }
            }

            // Builds 2 * size + 1 bytes from memberBytes: the first byte is seed + 102 and each
            // later one subtracts the next table value. Example: size 3 gives 7 bytes.
            private static void readMemberName(byte offset, short seed, byte size, Object[] out) {
                byte[] data = memberBytes;
                int value = seed + 102;
                int last = size * 2;
                // Table reads start at 4 * offset + 4, so each step of offset moves the window
                // four entries.
                int position = offset * 4 + 4;
                byte[] result = new byte[last + 1];
                int written;
                if (data == null) {
                    int next = position;
                    next++;
                    written = 0;
                    value = -position + value;
                    position = next;
                } else {
                    written = 0;
                }
                while (true) {
                    result[written] = (byte) value;
                    int following = written + 1;
                    if (written == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = data[position];
                    position++;
                    written = following;
                    value = -delta + value;
                }
            }

            // Same unchecked rethrow as in the Builder, here an instance method of the parser.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Names the active member of the source one-of; the numbers match the wire field numbers, with
     * 0 meaning no member.
     */
    public static enum SourceCase
            implements
            Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        GCS_SOURCE(2),
        SOURCE_NOT_SET(0);

        private final int value;

        private SourceCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static InputConfig.SourceCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0 to SOURCE_NOT_SET and 2 to GCS_SOURCE; 1 and any other number give null, so
         * callers that switch on the result need the stored case to be 0 or 2.
         */
        public static InputConfig.SourceCase forNumber(int value) {
            switch (value) {
                case 0:
                    return SOURCE_NOT_SET;
                case 1:
                default:
                    return null;
                case 2:
                    return GCS_SOURCE;
            }
        }

        /**
         * Returns the field number of the active member, or 0 when none is set.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
