/*
 * Defines a protobuf request message with one string field, name (field 1), and turns it to and
 * from the wire format. Messages come either from the nested Builder (set or merge the name, then
 * build) or from PARSER, whose parsePartialFrom runs the stream-reading constructor; every static
 * parseFrom overload goes through PARSER. The name is held as either a String or a UTF-8
 * ByteString and is swapped to whichever form was last asked for. The Builder's clone runs a
 * reflective check before copying, caching the check's result and a time in static fields of
 * resolved classes, and its decode helpers build the names it looks up from the Builder's static
 * tables.
 */
package com.google.cloud.translate.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protect.CharCursor;
import protect.ClassResolver;
import protect.TableCursor;

public final class GetGlossaryRequest extends com.google.protobuf.GeneratedMessageV3
    implements GetGlossaryRequestOrBuilder {
  /**
   * Fixed serialization id; Java serialization of this class depends on it staying the same.
   */
  private static final long serialVersionUID = 0L;
  // Use GetGlossaryRequest.newBuilder() to construct.
  private GetGlossaryRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // buildPartial is the only caller shown, and it assigns name_ itself right after this returns.
    super(builder);
  }

  private GetGlossaryRequest() {
    // The empty string is the default name, so a stream without field 1 and the default instance
    // both read back as "".
    name_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected final java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh empty message; the parameter is only a marker type and is ignored.
    return new GetGlossaryRequest();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Filled by the stream constructor; writeTo, getSerializedSize, equals and hashCode all
    // include it.
    return this.unknownFields;
  }

  private GetGlossaryRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty-name state so input without tag 10 leaves name as "".
    this();
    // Collects fields whose numbers this message does not declare, so writeTo can emit them again
    // unchanged.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; tag 10 is field 1 with wire type 2
        // (length-delimited), since (1 << 3) | 2 = 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            {
              // Invalid UTF-8 raises InvalidProtocolBufferException. If field 1 appears twice, the
              // later value wins because each read overwrites name_.
              name_ = input.readStringRequireUtf8();
              break;
            }
          default:
            {
              // parseUnknownField returns false on an end-group tag, which ends this message's
              // loop; any other unknown field is stored in unknownFields.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries a built
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.translate.v3.TranslationServiceProto
        .internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
  }

  @java.lang.Override
  protected final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder the
    // first time reflection touches the message.
    return com.google.cloud.translate.v3.TranslationServiceProto
        .internal_static_google_cloud_translation_v3_GetGlossaryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.translate.v3.GetGlossaryRequest.class,
            com.google.cloud.translate.v3.GetGlossaryRequest.Builder.class);
  }

  /**
   * Wire number of name; hashCode also mixes it in.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Volatile so the converted form that getName or
   * getNameBytes stores is visible to other threads; both forms carry the same text.
   */
  private volatile java.lang.Object name_;

  @java.lang.Override
  public final java.lang.String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // A ByteString read from the wire is decoded once here and the String replaces it, so later
      // getName calls skip decoding.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  @java.lang.Override
  public final com.google.protobuf.ByteString getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      // The opposite swap: afterwards name_ holds bytes, so calls that alternate getName and
      // getNameBytes convert again each time.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; with no required fields the first call stores 1
   * and it is never set to 0.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Proto3 rule: an empty name is not written at all, so the default instance with no unknown
    // fields serializes to zero bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    // Unknown fields are written after the known field, in the order they were collected.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // memoizedSize starts at -1; caching holds because the String/ByteString swap does not change
    // the encoded length.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      // Example: name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.translate.v3.GetGlossaryRequest)) {
      // Other types are left to the superclass comparison rather than rejected outright.
      return super.equals(obj);
    }
    com.google.cloud.translate.v3.GetGlossaryRequest other =
        (com.google.cloud.translate.v3.GetGlossaryRequest) obj;

    // Compared as Strings, so a name held as a ByteString equals the same text held as a String.
    if (!getName().equals(other.getName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that really comes out 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in the descriptor, the field number, the name and the unknown fields with the
    // multipliers 41, 19, 37, 53 and 29; changing only the name changes the result through the 53
    // step.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads throw only InvalidProtocolBufferException; the stream-based
    // overloads below may throw a plain IOException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // parseWithIOException unwraps an IOException that parsing wrapped in
    // InvalidProtocolBufferException, so callers see the original I/O error.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    // one another on one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public final Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the default instance gives a Builder with an empty name.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.translate.v3.GetGlossaryRequest prototype) {
    // mergeFrom's rules apply, so an empty name in prototype leaves the new builder's name empty
    // as well.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected final Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how a nested builder
    // works.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements com.google.cloud.translate.v3.GetGlossaryRequestOrBuilder {
    /**
     * mixed into every value in decodeChars. The static initializer sets it through initKey, and
     * every decodeChars call comes after that.
     */
    private static long charKey;
    private static final byte[] METHOD_NAME_BYTES = {};
    /**
     * Read by decodeClassName, and by clone at index 47 to derive that decoder's arguments.
     */
    private static final byte[] CLASS_NAME_BYTES;
    /**
     * Read by decodeFieldName, and by clone at index 17 to derive that decoder's arguments.
     */
    private static final byte[] FIELD_NAME_BYTES;
    /**
     * Source table for decodeTable; each entry is first mapped through a resolved method before
     * lookups.
     */
    private static char[] charTable;
    /**
     * Passed to the resolved method that gives decodeTable its shift.
     */
    private static int tableSeed;
    /**
     * These two flags pick decodeTable's input array: bytes when useByteInput is set, else chars
     * when useCharInput is set, else ints.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
      CLASS_NAME_BYTES = new byte[] {};
      FIELD_NAME_BYTES = new byte[] {};
      // Must run before any decodeChars call, because decodeChars XORs every value with charKey.
      initKey();
      charTable = new char[] {};
      tableSeed = -1399907768;
      useCharInput = true;
      useByteInput = true;
    }

    static void initKey() {
      charKey = -1861498032805614762L;
    }

    // Decodes the given characters into a string stored in out[0].
    private static void decodeChars(int seed, char[] input, Object[] out) {
      try {
        // The cursor carries the seed and the current index into the resolved methods. Neither
        // pass increments index itself, so each loop moves forward only when the invoked method
        // advances cursor.index.
        CharCursor cursor = new CharCursor();
        cursor.seed = seed;
        int length = input.length;
        // The first pass fills one long per input char; the second pass narrows them into chars.
        long[] decoded = new long[length];
        cursor.index = 0;
        Throwable error;
        while (true) {
          // Once the first pass has used up the input, the second pass starts again from index 0.
          if (cursor.index >= input.length) {
            char[] chars = new char[length];
            cursor.index = 0;
            while (true) {
              if (cursor.index >= input.length) {
                // The result goes back through out[0] because the method returns void.
                out[0] = new String(chars);
                return;
              }
              // The narrowing cast keeps only the low 16 bits of each decoded long.
              chars[cursor.index] = (char) (int) decoded[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                // Resolved methods are cached in ClassResolver.methodCache under fixed int keys,
                // so class resolution and getMethod run once per key; the first pass below shares
                // this key.
                Object method = ClassResolver.methodCache.get(921622254);
                if (method == null) {
                  long uptime = SystemClock.elapsedRealtime();
                  // Maps the sign of uptime to 0 when positive, 1 when zero and 2 when negative (1
                  // - 1, 1 - 0, 1 - (-1)).
                  char kind = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                  // getWindowTouchSlop() >> 8 adds 0 for any slop under 256, giving 18.
                  int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                  // The packed position's sign (-1, 0 or 1) is subtracted from 116 to form the
                  // third resolveClass argument.
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  method =
                      ((Class)
                              ClassResolver.resolveClass(
                                  kind,
                                  nameLength,
                                  116
                                      - (packedPosition < 0L
                                          ? -1
                                          : packedPosition == 0L ? 0 : 1)))
                          .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(921622254, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                // Any failure leaves both loops with the throwable kept in error; it is unwrapped
                // and rethrown after the outer loop.
                error = e;
                break;
              }
            }
            break;
          }
          int index = cursor.index;
          char current = input[cursor.index];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = cursor;
            args[1] = cursor;
            // The char goes in as an int beside the cursor twice; the resolved method returns a
            // Long.
            args[0] = (int) current;
            Object method = ClassResolver.methodCache.get(1837264787);
            if (method == null) {
              // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the char argument is 0;
              // getLongPressTimeout() >> 16 is 0 for timeouts under 65536, giving 21.
              Class resolved =
                  (Class)
                      ClassResolver.resolveClass(
                          (char) (-16777216 - Color.rgb(0, 0, 0)),
                          21 - (ViewConfiguration.getLongPressTimeout() >> 16),
                          1100 - KeyEvent.keyCodeFromString(""));
              byte zero = (byte) 0;
              byte start = (byte) zero;
              method =
                  resolved.getMethod(
                      decodeMethodName(zero, start, (byte) (start + 1)),
                      int.class,
                      Object.class,
                      Object.class);
              ClassResolver.methodCache.put(1837264787, method);
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          // charKey and the constant are both fixed, so this is one XOR with a single combined
          // mask per value.
          decoded[index] = value ^ (charKey ^ 0x9e57b37e885efe5aL);
          try {
            Object[] args = {cursor, cursor};
            Object method = ClassResolver.methodCache.get(921622254);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              // A positive volume gives 0; zero gives -1, which wraps to char 0xFFFF; a negative
              // one gives -2, which wraps to 0xFFFE.
              char kind = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              // getFadingEdgeLength() >> 16 is 0 for lengths under 65536, giving 18.
              int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              method =
                  ((Class)
                          ClassResolver.resolveClass(
                              kind,
                              nameLength,
                              118 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                      .getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(921622254, method);
            }
            ((Method) method).invoke(null, args);
            // Continues the first pass; the break below is reached only when the advancing call
            // threw.
            continue;
          } catch (Throwable e) {
            error = e;
          }
          break;
        }
        // Method.invoke wraps the invoked method's exception in InvocationTargetException;
        // rethrowing getCause surfaces that exception itself.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable t) {
        // sneakyThrow throws on its own, so this outer throw never completes and checked
        // throwables pass through undeclared.
        throw sneakyThrow(t);
      }
    }

    // Maps the given input through the character table into a string stored in out[0].
    private static void decodeTable(
        byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
      try {
        TableCursor cursor = new TableCursor();
        // When charTable is set, each entry is mapped into a fresh array; charTable itself is left
        // as it was.
        char[] table = charTable;
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          for (int i = 0; i < length; i++) {
            char current = table[i];
            char value;
            try {
              Object[] args = {(int) current};
              Object method = ClassResolver.methodCache.get(51830794);
              if (method == null) {
                method =
                    ((Class)
                            ClassResolver.resolveClass(
                                (char) TextUtils.getTrimmedLength(""),
                                16 - ImageFormat.getBitsPerPixel(0),
                                135 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("", int.class);
                ClassResolver.methodCache.put(51830794, method);
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // A failure while mapping the table is rethrown at once instead of going through
              // error.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            mapped[i] = value;
          }
          table = mapped;
        }
        int seed = tableSeed;
        Throwable error;
        failed:
        {
          int shift;
          try {
            // The shift returned for tableSeed is subtracted from every table entry looked up
            // below.
            Object[] args = {seed};
            Object method = ClassResolver.methodCache.get(-2064982267);
            if (method == null) {
              // Color.argb(0, 0, 0, 0) is 0, so the char argument is 0; getOffsetAfter("", 0)
              // returns 0 at the end of an empty string, giving 21.
              Class resolved =
                  (Class)
                      ClassResolver.resolveClass(
                          (char) Color.argb(0, 0, 0, 0),
                          TextUtils.getOffsetAfter("", 0) + 21,
                          1100 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte zero = (byte) 0;
              byte start = (byte) zero;
              // Same one-byte name length as in decodeChars, since count is 0; only the base
              // differs.
              method = resolved.getMethod(decodeMethodName(zero, start, (byte) start), int.class);
              ClassResolver.methodCache.put(-2064982267, method);
            }
            shift = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          if (useByteInput) {
            cursor.length = bytes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
              // The input is read back to front: with bytes {5, 9} and offset 127, result[0] =
              // table[136] - shift and result[1] = table[132] - shift.
              result[cursor.index] =
                  (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
              try {
                // As in decodeChars, moving forward depends on the cached method under key
                // 433583465 advancing cursor.index.
                Object[] args = {cursor, cursor};
                Object method = ClassResolver.methodCache.get(433583465);
                if (method == null) {
                  // getKeyRepeatTimeout() >> 16 is 0 for timeouts under 65536, and a positive
                  // action timeout makes the second argument 9.
                  char kind = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method =
                      ((Class)
                              ClassResolver.resolveClass(
                                  kind,
                                  (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 8,
                                  184 - View.resolveSizeAndState(0, 0, 0)))
                          .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(433583465, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
            }
            out[0] = new String(result);
            return;
          }
          if (useCharInput) {
            cursor.length = chars.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
              // This branch subtracts offset where the bytes branch adds it; chars {200} with
              // offset 127 reads table[73].
              result[cursor.index] =
                  (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
              try {
                Object[] args = {cursor, cursor};
                Object method = ClassResolver.methodCache.get(433583465);
                if (method == null) {
                  // lastIndexOf finds nothing in "" and gives -1, so the char is 0;
                  // MeasureSpec.getMode(0) and Color.alpha(0) are 0, giving 9 and 184.
                  method =
                      ((Class)
                              ClassResolver.resolveClass(
                                  (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                  9 - View.MeasureSpec.getMode(0),
                                  Color.alpha(0) + 184))
                          .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(433583465, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
            }
            out[0] = new String(result);
            return;
          }
          // The ints branch is the only one that advances cursor.index itself, with no reflective
          // call.
          cursor.length = ints.length;
          char[] result = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            result[cursor.index] =
                (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
            cursor.index = cursor.index + 1;
          }
          out[0] = new String(result);
          return;
        }
        // Same unwrapping as in decodeChars: the cause is preferred over the
        // InvocationTargetException that wraps it.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.translate.v3.TranslationServiceProto
          .internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
    }

    @java.lang.Override
    protected final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.translate.v3.TranslationServiceProto
          .internal_static_google_cloud_translation_v3_GetGlossaryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.translate.v3.GetGlossaryRequest.class,
              com.google.cloud.translate.v3.GetGlossaryRequest.Builder.class);
    }

    // Construct using com.google.cloud.translate.v3.GetGlossaryRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A parent builder is told about changes, so a nested message's builder stays in sync with
      // its container.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // The message has no nested message fields, so there is nothing to create eagerly and the
      // branch is empty.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {}
    }

    @java.lang.Override
    public final Builder clear() {
      // super.clear resets the unknown fields; the name is reset here to the empty default.
      super.clear();
      name_ = "";

      return this;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.translate.v3.TranslationServiceProto
          .internal_static_google_cloud_translation_v3_GetGlossaryRequest_descriptor;
    }

    @java.lang.Override
    public final com.google.cloud.translate.v3.GetGlossaryRequest getDefaultInstanceForType() {
      return com.google.cloud.translate.v3.GetGlossaryRequest.getDefaultInstance();
    }

    @java.lang.Override
    public final com.google.cloud.translate.v3.GetGlossaryRequest build() {
      // isInitialized on the result is true on every path, so build and buildPartial return the
      // same message.
      com.google.cloud.translate.v3.GetGlossaryRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public final com.google.cloud.translate.v3.GetGlossaryRequest buildPartial() {
      com.google.cloud.translate.v3.GetGlossaryRequest result =
          new com.google.cloud.translate.v3.GetGlossaryRequest(this);
      // Shares the String or ByteString object, both immutable, so later builder changes do not
      // reach the built message.
      result.name_ = name_;
      onBuilt();
      return result;
    }

    // Runs an integrity check through reflection before cloning; a failed check ends in an
    // exception.
    @java.lang.Override
    public final Builder clone() {
      try {
        // A positive CPU time gives 33102 as the char argument; the later cache and timestamp
        // lookups use argument sets built from 33102 or 33103 with 10 or 11 and 717.
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Class stateClass =
            (Class)
                ClassResolver.resolveClass(
                    (char) (33103 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                    KeyEvent.keyCodeFromString("") + 11,
                    717 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        byte[] fieldNames = FIELD_NAME_BYTES;
        byte fieldByte = fieldNames[17];
        // This call passes (b - 1, b - 1, b) and the later cache lookups pass (b, b, b - 1), with
        // b = FIELD_NAME_BYTES[17], so the decoder builds two different field names.
        byte fieldStart = (byte) (fieldByte - 1);
        Object[] timestampField = new Object[1];
        decodeFieldName(fieldStart, (byte) fieldStart, (byte) fieldByte, timestampField);
        // A stored long; -1 means no earlier result is available and forces the full check.
        long lastCheck = stateClass.getField((String) timestampField[0]).getLong(null);
        Throwable error;
        failed:
        {
          Object[] result;
          checked:
          {
            if (lastCheck != -1L) {
              int clockSeed = Gravity.getAbsoluteGravity(0, 0) + 8951;
              char[] clockClassChars = {};
              Object[] clockClassName = new Object[1];
              decodeChars(clockSeed, clockClassChars, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int clockMethodSeed = 44087 - (android.os.Process.myTid() >> 22);
              char[] clockMethodChars = {};
              Object[] clockMethodName = new Object[1];
              decodeChars(clockMethodSeed, clockMethodChars, clockMethodName);
              // Reuse window: with lastCheck 1000, a clock reading of 2988 or less reuses the
              // stored result, and 2989 runs the full check again.
              if (lastCheck + 1988L
                  >= ((Long)
                          clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                      .longValue()) {
                Class cacheClass =
                    (Class)
                        ClassResolver.resolveClass(
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33102),
                            10 - TextUtils.lastIndexOf("", '0'),
                            717 - ExpandableListView.getPackedPositionGroup(0L));
                byte cacheByte = (byte) fieldNames[17];
                byte cacheStart = (byte) cacheByte;
                Object[] cacheField = new Object[1];
                decodeFieldName(cacheByte, cacheStart, (byte) (cacheStart - 1), cacheField);
                // The stored result object is read from a static field of a resolved class, named
                // through decodeFieldName.
                Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 1397418214;
                  // The stored value goes with 1397418214 and 0 to the method named write under
                  // key 106647172; its Object[] return becomes result.
                  args[0] = cached;
                  Object method = ClassResolver.methodCache.get(106647172);
                  if (method == null) {
                    char kind = (char) (Color.green(0) + 41974);
                    int nameLength = 9 - ImageFormat.getBitsPerPixel(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method =
                        ((Class)
                                ClassResolver.resolveClass(
                                    kind,
                                    nameLength,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1621))
                            .getMethod("write", Object[].class, int.class, int.class);
                    ClassResolver.methodCache.put(106647172, method);
                  }
                  result = (Object[]) ((Method) method).invoke(null, args);
                  // Skips the full check and goes straight to comparing result.
                  break checked;
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
              }
            }
            int contextSeed = 16349 - TextUtils.indexOf("", "", 0);
            char[] contextClassChars = {};
            Object[] contextClassName = new Object[1];
            decodeChars(contextSeed, contextClassChars, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int contextMethodSeed = 30340 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] contextMethodChars = {};
            Object[] contextMethodName = new Object[1];
            decodeChars(contextMethodSeed, contextMethodChars, contextMethodName);
            // A static no-argument method supplies a Context; when one comes back, its application
            // context is used, and whether it is null decides below if the result is stored.
            Context context =
                (Context)
                    contextClass
                        .getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            int identitySeed = AndroidCharacter.getMirror('0') + 59621;
            char[] identityClassChars = {};
            Object[] identityClassName = new Object[1];
            decodeChars(identitySeed, identityClassChars, identityClassName);
            Class<?> identityClass = Class.forName((String) identityClassName[0]);
            int identityMethodSeed = 44158 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] identityMethodChars = {};
            Object[] identityMethodName = new Object[1];
            decodeChars(identityMethodSeed, identityMethodChars, identityMethodName);
            // An int derived from this builder through a static one-argument method is passed to
            // the check.
            int identity =
                ((Integer)
                        identityClass
                            .getMethod((String) identityMethodName[0], Object.class)
                            .invoke(null, this))
                    .intValue();
            try {
              Object[] args = new Object[4];
              args[3] = 1397418214;
              args[2] = 0;
              args[1] = identity;
              // Argument order is context, identity, 0, 1397418214; the same 1397418214 is passed
              // on the reuse path.
              args[0] = context;
              byte[] classNames = CLASS_NAME_BYTES;
              byte classByte = classNames[47];
              // With b = CLASS_NAME_BYTES[47], the class name is built from (b + 1, -b, -b) and
              // the method name from (-b, -b - 1, -b - 1).
              byte classLength = (byte) -classByte;
              Object[] checkClassName = new Object[1];
              decodeClassName((byte) (classByte + 1), classLength, (byte) classLength, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte methodStart = (byte) -classNames[47];
              byte methodLength = (byte) (methodStart - 1);
              Object[] checkMethodName = new Object[1];
              decodeClassName(methodStart, methodLength, (byte) methodLength, checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              Class[] parameterTypes = new Class[4];
              byte[] contextTypeBytes = {};
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              // complexToFraction(0, 0, 0) is 0, so tableOffset is 127 and decodeTable adds 127 to
              // each byte before indexing.
              int tableOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127;
              Object[] contextTypeName = new Object[1];
              // null is passed for chars and ints; with useByteInput true, decodeTable reads only
              // the bytes array.
              decodeTable(contextTypeBytes, null, tableOffset, null, contextTypeName);
              parameterTypes[0] = Class.forName((String) contextTypeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              // The check takes (Context, int, int, int) and returns an Object[]: slots 0 and 1
              // hold int arrays that are compared, 2 and 3 strings, and 4 an int array holding a
              // size.
              result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Only with a context is the fresh result stored and the time recorded, so without one
            // every clone runs the full check.
            if (context != null) {
              char kind = (char) (View.resolveSizeAndState(0, 0, 0) + 33102);
              int nameLength = (android.os.Process.myPid() >> 22) + 11;
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class cacheClass =
                  (Class)
                      ClassResolver.resolveClass(
                          kind,
                          nameLength,
                          717 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
              byte cacheByte = (byte) fieldNames[17];
              byte cacheStart = (byte) cacheByte;
              Object[] cacheField = new Object[1];
              decodeFieldName(cacheByte, cacheStart, (byte) (cacheStart - 1), cacheField);
              cacheClass.getField((String) cacheField[0]).set(null, result);
              long now;
              try {
                float friction = ViewConfiguration.getScrollFriction();
                // A positive friction gives seed 8951, the same clock-class seed the reuse path
                // gets from 0 + 8951; resolveSizeAndState(0, 0, 0) is 0, so the method seed is
                // 44087 there too.
                int clockSeed = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 8950;
                char[] clockClassChars = {};
                Object[] clockClassName = new Object[1];
                decodeChars(clockSeed, clockClassChars, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int clockMethodSeed = View.resolveSizeAndState(0, 0, 0) + 44087;
                char[] clockMethodChars = {};
                Object[] clockMethodName = new Object[1];
                decodeChars(clockMethodSeed, clockMethodChars, clockMethodName);
                now =
                    ((Long)
                            clockClass
                                .getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null))
                        .longValue();
              } catch (Exception e) {
                // Any reflective failure while reading the clock becomes a bare RuntimeException
                // with no cause.
                throw new RuntimeException();
              }
              Long timestamp = now;
              Class timestampClass =
                  (Class)
                      ClassResolver.resolveClass(
                          (char) (TextUtils.indexOf("", '0', 0) + 33103),
                          10 - TextUtils.indexOf("", '0', 0),
                          KeyEvent.normalizeMetaState(0) + 717);
              byte stampByte = fieldNames[17];
              byte stampStart = (byte) (stampByte - 1);
              Object[] stampField = new Object[1];
              decodeFieldName(stampStart, (byte) stampStart, (byte) stampByte, stampField);
              // Records the time so the next clone inside the 1988 window can reuse result.
              timestampClass.getField((String) stampField[0]).set(null, timestamp);
            }
          }
          int expected = ((int[]) result[1])[0];
          int actual = ((int[]) result[0])[0];
          // Equal first elements of result[0] and result[1] mean the check passed.
          if (actual == expected) {
            int size = ((int[]) result[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = size;
              // result and the size from result[4] are passed with 0 to the same write method used
              // on the reuse path.
              args[0] = result;
              Object method = ClassResolver.methodCache.get(106647172);
              if (method == null) {
                method =
                    ((Class)
                            ClassResolver.resolveClass(
                                (char) (41974 - Color.red(0)),
                                AndroidCharacter.getMirror('0') - 38,
                                Color.green(0) + 1622))
                        .getMethod("write", Object[].class, int.class, int.class);
                ClassResolver.methodCache.put(106647172, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          } else {
            List<String> details = new ArrayList<>();
            details.add((String) result[2]);
            details.add((String) result[3]);
            // (actual - 1) * actual is a product of two consecutive integers and stays even after
            // int overflow, so the divisor is 0 and ArithmeticException is thrown before makeText
            // runs.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int size = ((int[]) result[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = size;
              args[0] = result;
              Object method = ClassResolver.methodCache.get(106647172);
              if (method == null) {
                method =
                    ((Class)
                            ClassResolver.resolveClass(
                                (char) (41974 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                KeyEvent.normalizeMetaState(0) + 10,
                                1622 - TextUtils.indexOf("", "")))
                        .getMethod("write", Object[].class, int.class, int.class);
                ClassResolver.methodCache.put(106647172, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          }
          // Reached only after the write call returns; the copy itself comes from the superclass
          // clone.
          return super.clone();
        }
        // Unwraps the InvocationTargetException as elsewhere, so callers see the underlying
        // exception.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @java.lang.Override
    public final Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      // These reflective setters pass straight to the superclass, which works through the field
      // accessor table.
      return super.setField(field, value);
    }

    @java.lang.Override
    public final Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public final Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public final Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public final Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public final Builder mergeFrom(com.google.protobuf.Message other) {
      // Uses the typed merge when it can; other message types go through the superclass's
      // descriptor-driven merge.
      if (other instanceof com.google.cloud.translate.v3.GetGlossaryRequest) {
        return mergeFrom((com.google.cloud.translate.v3.GetGlossaryRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public final Builder mergeFrom(com.google.cloud.translate.v3.GetGlossaryRequest other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == com.google.cloud.translate.v3.GetGlossaryRequest.getDefaultInstance())
        return this;
      // Proto3 merge: only a non-empty name overwrites, so merging a message with name "" into a
      // builder holding "x" keeps "x".
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so building never fails on initialization.
      return true;
    }

    @java.lang.Override
    public final Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.cloud.translate.v3.GetGlossaryRequest parsedMessage = null;
      try {
        // On a parse error the partly read message is still merged in the finally block, and then
        // the error, unwrapped to its IOException when it wraps one, propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.cloud.translate.v3.GetGlossaryRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same dual String/ByteString storage as the message's field, with the same lazy swaps.
     */
    private java.lang.Object name_ = "";

    @java.lang.Override
    public final java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public final com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public final Builder setName(java.lang.String value) {
      // Stores the String form; it is turned into bytes lazily in getNameBytes or when written.
      name_ = value;
      onChanged();
      return this;
    }

    public final Builder clearName() {

      // Resets to the default instance's name, the empty string.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }

    public final Builder setNameBytes(com.google.protobuf.ByteString value) {
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before being
      // stored.
      checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // Builds a method name from the encoded method name bytes.
    private static String decodeMethodName(int count, int start, int base) {
      byte[] data = METHOD_NAME_BYTES;
      // The result has count * 3 + 1 bytes: count 0 gives 1, count 2 gives 7.
      int length = count * 3 + 1;
      // The first byte is base * 18 + 104; each later byte adds the next signed table byte to the
      // previous one, so table bytes of 3 then -2 give value + 3, then value + 1.
      int value = base * 18 + 104;
      // Table reading starts at index 4 - start * 2 and moves forward one byte per output byte.
      int position = 4 - start * 2;
      byte[] result = new byte[length];
      int i = 0;
      if (data == null) {
        position++;
        value += length;
      }
      while (true) {
        int next = i + 1;
        result[i] = (byte) value;
        if (next == length) {
          // new String(bytes, hibyte) with hibyte 0 maps each byte to a char by its unsigned
          // value, so byte -1 becomes char 255.
          return new String(result, 0);
        }
        byte step = data[position];
        position++;
        value += step;
        i = next;
      }
    }

    // Builds a field name from the encoded field name bytes into out[0].
    private static void decodeFieldName(short start, short offset, int lengthFactor, Object[] out) {
      // Table reading starts at index offset * 3 + 4.
      int position = offset * 3 + 4;
      byte[] data = FIELD_NAME_BYTES;
      // The length is 28 - lengthFactor * 24: lengthFactor 0 gives 28 bytes and 1 gives 4.
      int shrink = lengthFactor * 24;
      // The first byte is 114 - start * 32; each later byte subtracts the next table byte, so a
      // table byte of 5 lowers the value by 5.
      int value = 114 - start * 32;
      byte[] result = new byte[28 - shrink];
      int last = 27 - shrink;
      int i = 0;
      if (data == null) {
        value += -position;
        position++;
      }
      while (true) {
        result[i] = (byte) value;
        int next = i + 1;
        // The end is tested before reading, so the table is read one time fewer than the output
        // length.
        if (i == last) {
          out[0] = new String(result, 0);
          return;
        }
        value += -data[position];
        position++;
        i = next;
      }
    }

    // Builds a class or method name from the encoded class name bytes into out[0].
    private static void decodeClassName(int start, byte lengthFactor, int base, Object[] out) {
      byte[] data = CLASS_NAME_BYTES;
      // The first byte is base * 34 + 65, and reading starts at start * 52 + 4.
      int value = base * 34 + 65;
      int extra = lengthFactor * 22;
      int position = start * 52 + 4;
      // The length is 31 + lengthFactor * 22, so lengthFactor 1 gives 53 bytes and 0 gives 31.
      byte[] result = new byte[extra + 31];
      int last = extra + 30;
      int i = 0;
      if (data == null) {
        value = position++ + value - 11;
      }
      while (true) {
        result[i] = (byte) value;
        if (i == last) {
          out[0] = new String(result, 0);
          return;
        }
        i++;
        byte step = data[position];
        position++;
        // Each step adds the table byte minus 11, so a table byte of 14 raises the value by 3.
        value = value + step - 11;
      }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // A cast to a type variable is not checked at run time, so the original throwable propagates
      // unchanged, checked or not.
      throw (T) thrown;
    }
  }

  private static final com.google.cloud.translate.v3.GetGlossaryRequest DEFAULT_INSTANCE;

  static {
    // The shared empty message: newBuilder and toBuilder start from it, and the typed mergeFrom
    // compares against it by reference.
    DEFAULT_INSTANCE = new com.google.cloud.translate.v3.GetGlossaryRequest();
  }

  public static com.google.cloud.translate.v3.GetGlossaryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetGlossaryRequest> PARSER =
      new com.google.protobuf.AbstractParser<GetGlossaryRequest>() {
        @java.lang.Override
        public final GetGlossaryRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses without an initialization check; AbstractParser's public parse methods run that
          // check afterwards.
          return new GetGlossaryRequest(input, extensionRegistry);
        }
      };

  public static com.google.protobuf.Parser<GetGlossaryRequest> parser() {
    // The same single parser instance serves every static parse method and getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public final com.google.protobuf.Parser<GetGlossaryRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public final com.google.cloud.translate.v3.GetGlossaryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
