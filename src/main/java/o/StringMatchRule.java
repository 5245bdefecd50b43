/*
 * Protocol-buffer message holding an enum mode, a nested StringMatcher and a UTF-8 name, together
 * with its builder and parser. PARSER creates a builder, lets mergeFrom read tagged fields from
 * the stream, then buildPartial0 copies into a new message only the fields whose builder bits are
 * set. When reading fails, the same copy is made and attached to the thrown exception as the
 * unfinished message, so callers can still inspect the fields read before the error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher;

import java.io.IOException;

public final class StringMatchRule extends GeneratedMessageV3 implements
    StringMatchRuleOrBuilder {
  // bit 0 is set when the matcher field is present
  private int bitField0;

  /**
   * Raw enum number from field 1, left at 0 when the builder never marked it as set.
   */
  private int mode = 0;

  private StringMatcher matcher;

  /**
   * Declared as Object, but the only values assigned here are Strings, either the empty default or
   * text from readStringRequireUtf8.
   */
  private volatile Object name = "";

  private byte memoizedIsInitialized = -1;

  public static Parser<StringMatchRule> parser() {
    return PARSER;
  }

  /**
   * Used by PARSER; the byte argument only selects this overload and is otherwise ignored.
   */
  StringMatchRule(GeneratedMessageV3.Builder<?> builder, byte noInit) {
    this(builder);
  }

  private StringMatchRule() {
    mode = 0;
    name = "";
  }

  public static StringMatchRuleBuilder newBuilder() {
    return new StringMatchRuleBuilder();
  }

  private StringMatchRule(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private static final StringMatchRule DEFAULT_INSTANCE = new StringMatchRule();

  private static final Parser<StringMatchRule> PARSER = new AbstractParser<StringMatchRule>() {
    @Override
    public final StringMatchRule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseMessage(input, extensionRegistry);
    }

    private static StringMatchRule parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      StringMatchRuleBuilder builder = StringMatchRule.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        StringMatchRule partial = new StringMatchRule(builder, (byte) 0);
        // Copying is skipped when no field was read, so the partial message keeps its defaults.
        if (builder.bitField0 != 0) {
          builder.buildPartial0(partial);
        }
        // onBuilt is called on every failure path as well, matching the success path below.
        builder.onBuilt();
        throw e.setUnfinishedMessage(partial);
      } catch (UninitializedMessageException e) {
        // A missing required field surfaces as UninitializedMessageException and is converted, so
        // callers see a single exception type.
        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
        StringMatchRule partial = new StringMatchRule(builder, (byte) 0);
        if (builder.bitField0 != 0) {
          builder.buildPartial0(partial);
        }
        builder.onBuilt();
        throw invalid.setUnfinishedMessage(partial);
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, so every failure path throws
        // InvalidProtocolBufferException carrying the partial message.
        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
        StringMatchRule partial = new StringMatchRule(builder, (byte) 0);
        if (builder.bitField0 != 0) {
          builder.buildPartial0(partial);
        }
        builder.onBuilt();
        throw invalid.setUnfinishedMessage(partial);
      }
      StringMatchRule result = new StringMatchRule(builder, (byte) 0);
      if (builder.bitField0 != 0) {
        builder.buildPartial0(result);
      }
      builder.onBuilt();
      return result;
    }
  };
  public static final class StringMatchRuleBuilder extends GeneratedMessageV3.Builder<StringMatchRuleBuilder> implements
      StringMatchRuleOrBuilder {
    /**
     * Builder presence bits: 0x1 for mode, 0x2 for matcher, 0x4 for name; buildPartial0 maps the
     * matcher bit to the message's 0x1.
     */
    int bitField0;

    int mode = 0;

    StringMatcher matcher;

    /**
     * Once getMatcherFieldBuilder creates this, it clears matcher, and later reads and writes of
     * the nested value go through this builder.
     */
    SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, StringMatcherOrBuilder> matcherBuilder;

    Object name = "";

    private StringMatchRuleBuilder() {
      // alwaysUseFieldBuilders is a protobuf runtime flag; when it is set, the nested builder is
      // created eagerly rather than on first use.
      if (alwaysUseFieldBuilders) {
        getMatcherFieldBuilder();
      }
    }

    /**
     * For example, bitField0 = 0x6 copies matcher and name, leaves mode at 0 and ORs 0x1 into the
     * message's bits.
     */
    final void buildPartial0(StringMatchRule result) {
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.mode = mode;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        // Prefers the nested builder's build when one exists, since matcher was set to null when
        // that builder was created.
        result.matcher = matcherBuilder == null ? matcher
            : matcherBuilder.build();
        to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        result.name = name;
      }
      // OR keeps any bits the message already had.
      result.bitField0 |= to_bitField0_;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; each tag is
     * the field number shifted left by 3 plus the wire type, so 8 is field 1 as a varint, and 18
     * and 26 are fields 2 and 3 as length-delimited data.
     */
    public final StringMatchRuleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              mode = input.readEnum();
              bitField0 |= 0x00000001;
              break;
            case 18:
              // Merges into the nested builder, so a field 2 that appears twice in the stream
              // combines with the earlier matcher contents instead of replacing them.
              input.readMessage(
                  getMatcherFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000002;
              break;
            case 26:
              // Invalid UTF-8 raises an exception instead of being replaced with substitute
              // characters.
              name = input.readStringRequireUtf8();
              bitField0 |= 0x00000004;
              break;
            default:
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when reading fails, so the parent builder is notified of fields that were
        // already merged.
        onChanged();
      }
      return this;
    }

    /**
     * Falls back to StringMatcher's default instance when neither a value nor a nested builder is
     * set, so this never returns null.
     */
    private StringMatcher getMatcher() {
      if (matcherBuilder == null) {
        return matcher == null ? StringMatcher.getDefaultInstance()
            : matcher;
      }
      else {
        return matcherBuilder.getMessage();
      }
    }

    final SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, StringMatcherOrBuilder> getMatcherFieldBuilder() {
      if (matcherBuilder == null) {
        // Seeds the nested builder with the current value and gives it the parent link and clean
        // flag, so its later edits are reported to this builder.
        matcherBuilder = new SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, StringMatcherOrBuilder>(getMatcher(),
            getParentForChildren(),
            isClean());
        matcher = null;
      }
      return matcherBuilder;
    }

    /**
     * Only narrows the return type of the inherited method so calls can be chained.
     */
    public final StringMatchRuleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (StringMatchRuleBuilder)super.mergeUnknownFields(unknownFields);
    }

  }
}
