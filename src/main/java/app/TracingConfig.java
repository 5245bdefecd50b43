/*
 * Holds a protobuf message with three optional FractionalPercent fields and a repeated CustomTag
 * list, plus its builder. The builder records which single fields are present in bitField0, and
 * keeps each one either as a plain value or, once asked for, inside a lazily created
 * SingleFieldBuilderV3 that then holds the only copy. The tag list is shared until it must change,
 * and is then copied into a private ArrayList first. Data reaches the builder by merging another
 * message or by parsing a CodedInputStream, and build() copies the present fields into a new
 * message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v3.CustomTag;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TracingConfig extends GeneratedMessageV3 implements TracingConfigOrBuilder {
  /**
   * Bits 0x1, 0x2 and 0x4 mark first, second and third as set; buildPartial0 fills them in.
   */
  int bitField0;
  private List<CustomTag> tags;
  FractionalPercent first;
  FractionalPercent second;
  FractionalPercent third;
  private byte memoizedIsInitialized = -1;

  private TracingConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE: an empty tag list and no presence bits.
   */
  private TracingConfig() {
    this.tags = Collections.emptyList();
  }

  public static TracingConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigValueBuilder newBuilder() {
    return new ConfigValueBuilder();
  }
  public static final class ConfigValueBuilder extends GeneratedMessageV3.Builder<ConfigValueBuilder> implements TracingConfigOrBuilder {
    /**
     * Bits 0x1, 0x2 and 0x4 mark first, second and third as present; 0x8 means tags is a private
     * ArrayList this builder may change in place.
     */
    private int bitField0;
    private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
        firstBuilder;
    private FractionalPercent second;
    private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
        secondBuilder;
    private FractionalPercent third;
    private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
        thirdBuilder;
    private List<CustomTag> tags = Collections.emptyList();
    private RepeatedFieldBuilderV3<CustomTag, CustomTag.Builder, CustomTagView> tagsBuilder;
    private FractionalPercent first;

    private ConfigValueBuilder() {
      // When the library forces field builders, every nested builder is made up front instead of
      // on first use.
      if (TracingConfig.alwaysUseFieldBuilders) {
        firstBuilder();
        secondBuilder();
        thirdBuilder();
        tagsBuilder();
      }
    }

    public TracingConfig build() {
      TracingConfig result = new TracingConfig(this);
      // This runs first and may clear bit 0x8. A builder whose only bit was 0x8 then reaches the
      // check below as 0, and buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(TracingConfig result) {
      if (tagsBuilder == null) {
        if (((bitField0 & 0x00000008) != 0)) {
          // The private list is wrapped read-only and bit 0x8 dropped, so a later edit on this
          // builder copies the list instead of altering the one the built message holds.
          tags = Collections.unmodifiableList(tags);
          bitField0 = (bitField0 & ~0x00000008);
        }
        result.tags = tags;
      } else {
        result.tags = tagsBuilder.build();
      }
    }

    /**
     * Copies only fields whose presence bit is set, taking the nested builder's message when one
     * exists, and ORs those same bits into the result; bit 0x8 is not carried over.
     */
    private void buildPartial0(TracingConfig result) {
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) != 0)) {
        result.first = firstBuilder == null
            ? first
            : firstBuilder.build();
        to_bitField0 |= 0x00000001;
      }
      if (((from_bitField0 & 0x00000002) != 0)) {
        result.second = secondBuilder == null
            ? second
            : secondBuilder.build();
        to_bitField0 |= 0x00000002;
      }
      if (((from_bitField0 & 0x00000004) != 0)) {
        result.third = thirdBuilder == null
            ? third
            : thirdBuilder.build();
        to_bitField0 |= 0x00000004;
      }
      result.bitField0 |= to_bitField0;
    }

    public ConfigValueBuilder mergeFrom(TracingConfig other) {
      // Merging the default instance changes nothing, so the builder comes back untouched.
      if (other == TracingConfig.getDefaultInstance()) return this;
      if ((other.bitField0 & 0x00000001) != 0) {
        FractionalPercent otherFirst = other.first;
        // A flagged but null field counts as the default instance, so the merge below never works
        // on null.
        if (otherFirst == null) {
          otherFirst = FractionalPercent.getDefaultInstance();
        }
        if (firstBuilder == null) {
          // If this builder already holds a non-default first, the two merge field by field
          // through a nested builder; otherwise other's value simply replaces it.
          if ((bitField0 & 0x00000001) != 0
              && first != null
              && first != FractionalPercent.getDefaultInstance()) {
            bitField0 |= 0x00000001;
            onChanged();
            // firstBuilder() moves the current value into the nested builder before other's fields
            // are merged into it.
            firstBuilder().getBuilder().mergeFrom(otherFirst);
          } else {
            first = otherFirst;
          }
        } else {
          firstBuilder.mergeFrom(otherFirst);
        }
        // After the nested-builder path first is null, so the bit set above is what records
        // presence there.
        if (first != null) {
          bitField0 |= 0x00000001;
          onChanged();
        }
      }
      // second and third follow the same rules as first, each with its own bit.
      if ((other.bitField0 & 0x00000002) != 0) {
        FractionalPercent otherSecond = other.second;
        if (otherSecond == null) {
          otherSecond = FractionalPercent.getDefaultInstance();
        }
        if (secondBuilder == null) {
          if ((bitField0 & 0x00000002) != 0
              && second != null
              && second != FractionalPercent.getDefaultInstance()) {
            bitField0 |= 0x00000002;
            onChanged();
            secondBuilder().getBuilder().mergeFrom(otherSecond);
          } else {
            second = otherSecond;
          }
        } else {
          secondBuilder.mergeFrom(otherSecond);
        }
        if (second != null) {
          bitField0 |= 0x00000002;
          onChanged();
        }
      }
      if ((other.bitField0 & 0x00000004) != 0) {
        FractionalPercent otherThird = other.third;
        if (otherThird == null) {
          otherThird = FractionalPercent.getDefaultInstance();
        }
        if (thirdBuilder == null) {
          if ((bitField0 & 0x00000004) != 0
              && third != null
              && third != FractionalPercent.getDefaultInstance()) {
            bitField0 |= 0x00000004;
            onChanged();
            thirdBuilder().getBuilder().mergeFrom(otherThird);
          } else {
            third = otherThird;
          }
        } else {
          thirdBuilder.mergeFrom(otherThird);
        }
        if (third != null) {
          bitField0 |= 0x00000004;
          onChanged();
        }
      }
      // With no repeated builder, an empty list takes other's list by reference with bit 0x8
      // cleared, so the next edit copies it. A non-empty list is made private and appended to; 2
      // tags merged with 3 gives 5.
      if (tagsBuilder == null) {
        if (!other.tags.isEmpty()) {
          if (tags.isEmpty()) {
            tags = other.tags;
            bitField0 = (bitField0 & ~0x00000008);
          } else {
            ensureTagsIsMutable();
            tags.addAll(other.tags);
          }
          onChanged();
        }
      } else {
        if (!other.tags.isEmpty()) {
          // An empty repeated builder is dropped and replaced by other's list; a new one is made
          // only when field builders are forced.
          if (tagsBuilder.isEmpty()) {
            tagsBuilder.dispose();
            tagsBuilder = null;
            tags = other.tags;
            bitField0 = (bitField0 & ~0x00000008);
            tagsBuilder = 
              TracingConfig.alwaysUseFieldBuilders ? tagsBuilder() : null;
          } else {
            tagsBuilder.addAllMessages(other.tags);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public ConfigValueBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        boolean done = false;
        // Reads tags until 0, which marks the end of input, or until parseUnknownField returns
        // false, which ends this message early.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left three bits, ORed with wire type 2
            // (length-delimited), so 10, 18, 26 and 34 are fields 1 to 4; for example 34 = (4 <<
            // 3) | 2.
            case 10: {
              // The message is read into the nested builder, so a field that occurs twice is
              // merged, not replaced.
              input.readMessage(
                  firstBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  secondBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  thirdBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000004;
              break;
            } // case 26
            case 34: {
              CustomTag m =
                  input.readMessage(
                    CustomTag.parser(),
                      extensionRegistry);
              if (tagsBuilder == null) {
                // The list is made private before the add, as it may still be shared with another
                // message.
                ensureTagsIsMutable();
                tags.add(m);
              } else {
                tagsBuilder.addMessage(m);
              }
              break;
            } // case 34
            default: {
              // Fields this builder does not know are kept as unknown fields rather than dropped.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when one caused the protobuf error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read stay in the builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * With no nested builder, an unset first reads as the default instance rather than null.
     */
    private FractionalPercent getFirst() {
      if (firstBuilder == null) {
        return first == null ? FractionalPercent.getDefaultInstance() : first;
      } else {
        return firstBuilder.getMessage();
      }
    }
    private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
        firstBuilder() {
      // The nested builder is seeded with the current value, then the plain field is nulled so it
      // holds the only copy; getFirst and buildPartial0 check the builder first for this reason.
      if (firstBuilder == null) {
        firstBuilder = new SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>(
            getFirst(),
            getParentForChildren(),
            isClean());
        first = null;
      }
      return firstBuilder;
    }
    /**
     * Same lookup as getFirst, for second.
     */
    private FractionalPercent getSecond() {
      if (secondBuilder == null) {
        return second == null ? FractionalPercent.getDefaultInstance() : second;
      } else {
        return secondBuilder.getMessage();
      }
    }
    private FractionalPercent getThird() {
      if (thirdBuilder == null) {
        return third == null ? FractionalPercent.getDefaultInstance() : third;
      } else {
        return thirdBuilder.getMessage();
      }
    }
    private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
        thirdBuilder() {
      // Same handoff as firstBuilder: third moves into the nested builder and the plain field is
      // nulled.
      if (thirdBuilder == null) {
        thirdBuilder = new SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>(
            getThird(),
            getParentForChildren(),
            isClean());
        third = null;
      }
      return thirdBuilder;
    }
    private void ensureTagsIsMutable() {
      // The first change after sharing copies tags into a new ArrayList and sets bit 0x8; later
      // calls do nothing.
      if (!((bitField0 & 0x00000008) != 0)) {
        tags = new ArrayList<CustomTag>(tags);
        bitField0 |= 0x00000008;
       }
    }

    private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
        secondBuilder() {
      if (secondBuilder == null) {
        secondBuilder = new SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>(
            getSecond(),
            getParentForChildren(),
            isClean());
        second = null;
      }
      return secondBuilder;
    }
    private RepeatedFieldBuilderV3<CustomTag, CustomTag.Builder, CustomTagView>
        tagsBuilder() {
      // The builder receives the list along with bit 0x8, telling it whether the list is already
      // private; tags is then nulled so tagsBuilder owns the elements.
      if (tagsBuilder == null) {
        tagsBuilder = new RepeatedFieldBuilderV3<CustomTag, CustomTag.Builder, CustomTagView>(
                tags,
                ((bitField0 & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        tags = null;
      }
      return tagsBuilder;
    }
  }
  /**
   * Returned by getDefaultInstance and compared against at the start of mergeFrom.
   */
  private static final TracingConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TracingConfig();
  }

  // The parser is created but never stored.
  static {
    new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
      }

      private static TracingConfig parseMessage(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ConfigValueBuilder builder = TracingConfig.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.build());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.build());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.build());
        }
        return builder.build();
      }
    };
  }
}
