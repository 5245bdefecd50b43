/*
 * Holds a protobuf message with seven fields and its mutable Builder: a repeated string list, an
 * int-keyed map of PlayerPrivateDataCompanion values, a byte string, two Hash sub-messages, a
 * PlaybackUrl sub-message and an unsigned 32-bit number. The Builder gathers values from another
 * message through mergeFrom or from wire bytes through mergeFromStream, and records each touched
 * field as one bit of bitField0. buildPartialFields then moves the marked fields into a new
 * message. Sub-message fields live in a plain field until a SingleFieldBuilderV3 is requested, and
 * the plain field is then cleared. The static parser chains newBuilder, mergeFromStream and
 * buildPartialFields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class RequestPostMessage extends GeneratedMessageV3 implements RequestPostMessageOrBuilder {
  /**
   * The extra byte parameter only sets this constructor's signature apart; it forwards to the
   * private builder constructor, which leaves the fields at their initializers until
   * buildPartialFields fills them.
   */
  public RequestPostMessage(GeneratedMessageV3.Builder builder, byte b) { this(builder); }
  private RequestPostMessage(GeneratedMessageV3.Builder<?> builder) { super((GeneratedMessageV3.Builder) builder); }
  /**
   * Builds the default instance: an empty string list, empty bytes, a null mapField and every
   * presence bit clear.
   */
  private RequestPostMessage() {
    stringList = LazyStringArrayList.emptyList();
    bytes = com.google.protobuf.ByteString.EMPTY;
  }

  public static Builder newBuilder(RequestPostMessage message) { return new Builder().mergeFrom(message); }
  public static RequestPostMessage getDefaultInstance() { return defaultInstance; }
  public static Builder newBuilder() { return new Builder(); }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestPostMessageOrBuilder {
    /**
     * Presence bits, one per field: 0x01 strings, 0x02 map, 0x04 bytes, 0x08 hash, 0x10 extraHash,
     * 0x20 playbackUrl, 0x40 number.
     */
    public int bitField0;
    private Hash hash;
    private SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> hashBuilder;
    private Hash extraHash;
    private SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> extraHashBuilder;
    /**
     * May be shared by reference with a message; ensureStringListMutable copies it before a write
     * when it is no longer modifiable.
     */
    LazyStringArrayList stringList = LazyStringArrayList.emptyList();
    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.EMPTY;
    int number;
    SingleFieldBuilderV3<PlaybackUrl, PlaybackUrl.Builder, PlayerPublicData> playbackUrlBuilder;
    PlaybackUrl playbackUrl;
    private static final MapConverter converter = new MapConverter();
    private MapFieldBuilder<Integer, PlayerPrivateDataCompanionOrBuilder, PlayerPrivateDataCompanion, PlayerPrivateDataCompanion.Builder> mapFieldBuilder;

    static final class MapConverter implements MapFieldBuilder.Converter<Integer, PlayerPrivateDataCompanionOrBuilder, PlayerPrivateDataCompanion> {
      private MapConverter() {}
    }

    private Builder() {
      // When the GeneratedMessageV3 flag alwaysUseFieldBuilders is set, the three nested builders
      // are created here rather than on first use.
      if (alwaysUseFieldBuilders) {
        getHashBuilder();
        getExtraHashBuilder();
        getPlaybackUrlBuilder();
      }
    }

    // Copies every field whose bit is set in bitField0 into the message.
    public final void buildPartialFields(RequestPostMessage message) {
      int i = bitField0;
      if ((i & 0x00000001) != 0) {
        // Freezing the list before handing it over lets builder and message share one instance,
        // because the next builder write copies it first.
        stringList.makeImmutable();
        message.stringList = stringList;
      }
      if ((i & 0x00000002) != 0) {
        MapFieldBuilder<Integer, PlayerPrivateDataCompanionOrBuilder, PlayerPrivateDataCompanion, PlayerPrivateDataCompanion.Builder> b = mapFieldBuilder;
        // If the map bit is set but no map builder exists, an empty builder yields an empty map
        // instead of leaving mapField null.
        if (b == null) {
          b = new MapFieldBuilder<>(converter);
        }
        message.mapField = b.build(DefaultEntryHolder.defaultEntry);
      }
      if ((i & 0x00000004) != 0) {
        message.bytes = bytes;
      }
      // The message keeps presence bits only for its three sub-messages, renumbered: builder bits
      // 0x08, 0x10 and 0x20 become message bits 0x01, 0x02 and 0x04, so bitField0 = 0x18 gives
      // message bits 0x03.
      int to_bitField = 0;
      if ((i & 0x00000008) != 0) {
        SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> b = hashBuilder;
        message.hash = b == null ? hash : b.build();
        to_bitField |= 0x00000001;
      }
      if ((i & 0x00000010) != 0) {
        SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> b = extraHashBuilder;
        message.extraHash = b == null ? extraHash : b.build();
        to_bitField |= 0x00000002;
      }
      if ((i & 0x00000020) != 0) {
        SingleFieldBuilderV3<PlaybackUrl, PlaybackUrl.Builder, PlayerPublicData> b = playbackUrlBuilder;
        message.playbackUrl = b == null ? playbackUrl : b.build();
        to_bitField |= 0x00000004;
      }
      if ((i & 0x00000040) != 0) {
        message.number = number;
      }
      message.bitField |= to_bitField;
    }

    public final Builder mergeFrom(RequestPostMessage other) {
      // Merging the shared default instance changes nothing, so it returns before any field work.
      if (other == getDefaultInstance()) { return this; }
      if (!other.stringList.isEmpty()) {
        // An empty builder list takes the other list's reference without copying it.
        if (stringList.isEmpty()) {
          stringList = other.stringList;
          bitField0 |= 0x00000001;
        }
        else {
          ensureStringListMutable();
          stringList.addAll(other.stringList);
        }
        onChanged();
      }
      // A message whose map bit was never set still has a null mapField, so an empty map is merged
      // in its place; bit 0x02 is set even when nothing is added.
      getMutableMapField().mergeFrom(other.mapField == null ? MapField.emptyMapField(DefaultEntryHolder.defaultEntry) : other.mapField);
      bitField0 |= 0x00000002;
      // Reference comparison: only a ByteString other than the shared EMPTY instance replaces the
      // current bytes.
      if (other.bytes != com.google.protobuf.ByteString.EMPTY) {
        bytes = other.bytes;
        bitField0 |= 0x00000004;
        onChanged();
      }
      // A sub-message merges only when the other message marks it present. A non-default Hash
      // already held without a field builder is merged field by field through a new field builder.
      // Otherwise the incoming Hash replaces the plain value, or is merged into the field builder
      // that already exists.
      if ((other.bitField & 0x00000001) != 0) {
        Hash other_hash = other.hash != null ? other.hash : Hash.getDefaultInstance();
        SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> b = hashBuilder;
        if (b == null) {
          if ((bitField0 & 0x00000008) != 0 && hash != null && hash != Hash.getDefaultInstance()) {
            bitField0 |= 0x00000008;
            onChanged();
            ((Hash.Builder) getHashBuilder().getBuilder()).mergeFrom(other_hash);
          } else hash = other_hash;
        } else b.mergeFrom(other_hash);
        if (hash != null) {
          bitField0 |= 0x00000008;
          onChanged();
        }
      }
      // Same choice as for hash, applied to extraHash with builder bit 0x10 and message bit 0x02.
      if ((other.bitField & 0x00000002) != 0) {
        Hash other_hash = other.extraHash != null ? other.extraHash : Hash.getDefaultInstance();
        SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> b = extraHashBuilder;
        if (b == null) {
          if ((bitField0 & 0x00000010) != 0 && extraHash != null && extraHash != Hash.getDefaultInstance()) {
            bitField0 |= 0x00000010;
            onChanged();
            ((Hash.Builder) getExtraHashBuilder().getBuilder()).mergeFrom(other_hash);
          }
          else extraHash = other_hash;
        }
        else b.mergeFrom(other_hash);
        if (extraHash != null) {
          bitField0 |= 0x00000010;
          onChanged();
        }
      }
      // Same choice again for playbackUrl, with builder bit 0x20 and message bit 0x04.
      if ((other.bitField & 0x00000004) != 0) {
        PlaybackUrl other_hash = other.playbackUrl != null ? other.playbackUrl : PlaybackUrl.getDefaultInstance();
        SingleFieldBuilderV3<PlaybackUrl, PlaybackUrl.Builder, PlayerPublicData> b = playbackUrlBuilder;
        if (b == null) {
          if ((bitField0 & 0x00000020) != 0 && playbackUrl != null && playbackUrl != PlaybackUrl.getDefaultInstance()) {
            bitField0 |= 0x00000020;
            onChanged();
            ((PlaybackUrl.Builder) getPlaybackUrlBuilder().getBuilder()).mergeFrom(other_hash);
          }
          else playbackUrl = other_hash;
        }
        else b.mergeFrom(other_hash);
        if (playbackUrl != null) {
          bitField0 |= 0x00000020;
          onChanged();
        }
      }
      // Zero cannot be told apart from unset, so merging 0 into 5 keeps 5.
      if (other.number != 0) {
        number = other.number;
        bitField0 |= 0x00000040;
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final Builder mergeFromStream(CodedInputStream coded, ExtensionRegistryLite lite) throws IOException {
      boolean done = false;
      try {
        // The loop ends on tag 0 or when parseUnknownField returns false. An
        // InvalidProtocolBufferException is unwrapped, so an underlying IOException propagates as
        // itself, and onChanged runs in finally even on failure.
        while (!done) {
          try {
            // A tag is the field number shifted left by three, ORed with the wire type: 10 is
            // field 1 length-delimited, and 56 = (7 << 3) | 0 is field 7 as a varint.
            int x = coded.readTag();
            if (x != 0) {
              if (x == 10) {
                // Invalid UTF-8 makes readStringRequireUtf8 throw, which ends the parse.
                final String s = coded.readStringRequireUtf8();
                ensureStringListMutable();
                stringList.add(s);
              }
              else if (x == 18) {
                // Each map entry arrives as its own length-delimited message; put replaces, so a
                // repeated key keeps the later value.
                final MapEntry<Integer, PlayerPrivateDataCompanion> entry = coded.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), lite);
                getMutableMapField().ensureBuilderMap().put(entry.getKey(), entry.getValue());
                bitField0 |= 0x00000002;
              }
              else if (x == 26) {
                bytes = coded.readBytes();
                bitField0 |= 0x00000004;
              }
              else if (x == 34) {
                // Reading into the nested builder means a second occurrence of field 4 merges into
                // the first instead of replacing it.
                coded.readMessage(getHashBuilder().getBuilder(), lite);
                bitField0 |= 0x00000008;
              }
              else if (x == 42) {
                coded.readMessage(getExtraHashBuilder().getBuilder(), lite);
                bitField0 |= 0x00000010;
              }
              else if (x == 50) {
                coded.readMessage(getPlaybackUrlBuilder().getBuilder(), lite);
                bitField0 |= 0x00000020;
              }
              else if (x == 56) {
                number = coded.readUInt32();
                bitField0 |= 0x00000040;
              }
              else if (!super.parseUnknownField(coded, lite, x)) done = true;
            }
            else done = true;
          } catch (InvalidProtocolBufferException e) { throw e.unwrapIOException(); }
        }
      } finally { onChanged(); }
      return this;
    }

    /**
     * Runs before each write to stringList and sets bit 0x01, so any appended string marks the
     * field present.
     */
    final void ensureStringListMutable() {
      if (!stringList.isModifiable()) stringList = new LazyStringArrayList(stringList);
      bitField0 |= 0x00000001;
    }

    /**
     * Creates the map builder on first use, then marks the map present and changed on each call.
     */
    final MapFieldBuilder<Integer, PlayerPrivateDataCompanionOrBuilder, PlayerPrivateDataCompanion, PlayerPrivateDataCompanion.Builder> getMutableMapField() {
      if (mapFieldBuilder == null) mapFieldBuilder = new MapFieldBuilder<>(converter);
      bitField0 |= 0x00000002;
      onChanged();
      return mapFieldBuilder;
    }

    /**
     * Once the field builder exists it holds the value; before that, a null plain field reads as
     * the default instance.
     */
    private Hash getHashOrDefault() {
      final SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> b = hashBuilder;
      if (b == null) return hash == null ? Hash.getDefaultInstance() : hash;
      else return b.getMessage();
    }

    private SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> getHashBuilder() {
      if (hashBuilder == null) {
        // getHashOrDefault runs before hash is cleared, so the current value moves into the new
        // builder instead of being lost.
        hashBuilder = new SingleFieldBuilderV3<>(getHashOrDefault(), getParentForChildren(), isClean());
        hash = null;
      }
      return hashBuilder;
    }

    private Hash getExtraHashOrDefault() {
      final Hash b = extraHash;
      if (extraHashBuilder == null) return b == null ? Hash.getDefaultInstance() : b;
      else return extraHashBuilder.getMessage();
    }

    /**
     * Same hand-over as getHashBuilder: the current extraHash seeds the builder, then the plain
     * field is cleared.
     */
    private SingleFieldBuilderV3<Hash, Hash.Builder, HashOrBuilder> getExtraHashBuilder() {
      if (extraHashBuilder == null) {
        extraHashBuilder = new SingleFieldBuilderV3<>(getExtraHashOrDefault(), getParentForChildren(), isClean());
        extraHash = null;
      }
      return extraHashBuilder;
    }

    private PlaybackUrl getPlaybackUrlOrDefault() {
      final SingleFieldBuilderV3<PlaybackUrl, PlaybackUrl.Builder, PlayerPublicData> b = playbackUrlBuilder;
      if (b == null) return playbackUrl == null ? PlaybackUrl.getDefaultInstance() : playbackUrl;
      else return b.getMessage();
    }

    private SingleFieldBuilderV3<PlaybackUrl, PlaybackUrl.Builder, PlayerPublicData> getPlaybackUrlBuilder() {
      if (playbackUrlBuilder == null) {
        // Seeds the builder from the current playbackUrl before clearing the plain field.
        playbackUrlBuilder = new SingleFieldBuilderV3<>(getPlaybackUrlOrDefault(), getParentForChildren(), isClean());
        playbackUrl = null;
      }
      return playbackUrlBuilder;
    }
  }

  private static final RequestPostMessage defaultInstance;
  private LazyStringArrayList stringList = LazyStringArrayList.emptyList();
  /**
   * Stays null until buildPartialFields sees bit 0x02.
   */
  private MapField<Integer, PlayerPrivateDataCompanion> mapField;
  /**
   * Presence bits for the sub-messages only: 0x01 hash, 0x02 extraHash, 0x04 playbackUrl.
   */
  int bitField;
  com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.EMPTY;
  Hash hash;
  Hash extraHash;
  PlaybackUrl playbackUrl;
  int number;
  byte memoizedIsInitialized = -1;

  static final class DefaultEntryHolder {
    /**
     * Template map entry with an int32 key defaulting to 0 and a PlayerPrivateDataCompanion value;
     * it parses wire entries and types the MapField. Placing it in a nested holder means it is
     * built when that class is first used.
     */
    static final MapEntry<Integer, PlayerPrivateDataCompanion> defaultEntry = MapEntry.newDefaultInstance(MessageProtos.descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, PlayerPrivateDataCompanion.getDefaultInstance());
  }

  static {
    defaultInstance = new RequestPostMessage();
    // On a parse error the partially built message is attached to the thrown exception.
    new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parse(input, extensionRegistry);
      }

      private static RequestPostMessage parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Success and all three failure paths build the message the same way: copy fields only
        // when some bit is set, then call onBuilt.
        Builder builder = RequestPostMessage.newBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
          final RequestPostMessage message = new RequestPostMessage(builder, (byte) 0);
          // With bitField0 zero nothing was read, so the message keeps its initializer values and
          // a null mapField.
          if (builder.bitField0 != 0) builder.buildPartialFields(message);
          builder.onBuilt();
          throw e.setUnfinishedMessage(message);
        }
        catch (com.google.protobuf.UninitializedMessageException e) {
          // An UninitializedMessageException is converted so that callers see only
          // InvalidProtocolBufferException.
          final InvalidProtocolBufferException e2 = e.asInvalidProtocolBufferException();
          final RequestPostMessage message = new RequestPostMessage(builder, (byte) 0);
          if (builder.bitField0 != 0) builder.buildPartialFields(message);
          builder.onBuilt();
          throw e2.setUnfinishedMessage(message);
        }
        catch (IOException e) {
          // A plain I/O error is wrapped so that the partial message can still be attached.
          final InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e);
          final RequestPostMessage message = new RequestPostMessage(builder, (byte) 0);
          if (builder.bitField0 != 0) builder.buildPartialFields(message);
          builder.onBuilt();
          throw e2.setUnfinishedMessage(message);
        }
        final RequestPostMessage message = new RequestPostMessage(builder, (byte) 0);
        if (builder.bitField0 != 0) builder.buildPartialFields(message);
        builder.onBuilt();
        return message;
      }
    };
  }
}
