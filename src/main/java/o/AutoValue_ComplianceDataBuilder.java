/*
 * Defines a protobuf message with two string fields, a repeated int32 list, an int64-to-int32 map
 * and an int64-to-Expr map, plus the Builder that fills it. Parsing runs through newBuilder, then
 * mergeFromStream, then copyTo, then onBuilt. The Builder records each field it touched in
 * bitField, and copyTo moves only those fields into a fresh message. String fields hold either a
 * String or a ByteString and are decoded on first use, with the decoded String cached back. A null
 * map field is read everywhere as an empty map.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.WireFormat;

import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr;

import java.io.IOException;

public final class AutoValue_ComplianceDataBuilder extends GeneratedMessageV3 implements AutoValue_ComplianceData1 {
  private static final AutoValue_ComplianceDataBuilder DEFAULT_INSTANCE;
  static { DEFAULT_INSTANCE = new AutoValue_ComplianceDataBuilder(); }

  /**
   * Stays null until copyTo installs a built map; readers go through internalGetExpressions, which
   * substitutes an empty map.
   */
  MapField<Long, Expr> expressions_;

  /**
   * Null means empty, as with expressions_; once copyTo installs a map it is made immutable.
   */
  MapField<Long, Integer> counts_;

  /**
   * Holds a String or a ByteString; readers decode a ByteString and cache the result here.
   */
  volatile Object name_ = "";

  volatile Object label_ = "";

  /**
   * Starts as the shared empty list; copyTo replaces it with the Builder's list once that list has
   * been made immutable.
   */
  Internal.IntList values_ = emptyIntList();

  private int memoizedSize = -1;

  private byte memoizedIsInitialized = -1;

  static {
    new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
      }

      // The message is assembled the same way on success and on failure, so a failed read still
      // hands the caller whatever fields were parsed before the error.
      private static AutoValue_ComplianceDataBuilder parseMessage(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = AutoValue_ComplianceDataBuilder.newBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached to the rethrown exception; a zero bitField means
          // nothing was read, so the field defaults from the initializers stand.
          AutoValue_ComplianceDataBuilder message = new AutoValue_ComplianceDataBuilder(builder, (byte) 0);
          if (builder.bitField != 0) {
            builder.copyTo(message);
          }
          builder.onBuilt();
          throw e.setUnfinishedMessage(message);
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-required-field error is converted so that callers see a single
          // InvalidProtocolBufferException type.
          InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          AutoValue_ComplianceDataBuilder message = new AutoValue_ComplianceDataBuilder(builder, (byte) 0);
          if (builder.bitField != 0) {
            builder.copyTo(message);
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(message);
        } catch (IOException e) {
          // Any other IOException is wrapped so the partial message can still be attached.
          InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
          AutoValue_ComplianceDataBuilder message = new AutoValue_ComplianceDataBuilder(builder, (byte) 0);
          if (builder.bitField != 0) {
            builder.copyTo(message);
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(message);
        }
        AutoValue_ComplianceDataBuilder message = new AutoValue_ComplianceDataBuilder(builder, (byte) 0);
        if (builder.bitField != 0) {
          builder.copyTo(message);
        }
        builder.onBuilt();
        return message;
      }
    };
  }

  /**
   * The byte argument is ignored and only selects this overload, which delegates to the private
   * constructor.
   */
  AutoValue_ComplianceDataBuilder(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private AutoValue_ComplianceDataBuilder(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the default instance: empty strings, an empty list and null maps.
   */
  private AutoValue_ComplianceDataBuilder() {
    name_ = "";
    label_ = "";
    values_ = emptyIntList();
  }

  /**
   * Compares name, label, values, counts, expressions and unknown fields in that order, stopping
   * at the first difference. Decoding a ByteString writes the String back into the object, so a
   * comparison can change the representation of both objects. A null map compares equal to an
   * empty one.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AutoValue_ComplianceDataBuilder)) {
      return super.equals(obj);
    }
    AutoValue_ComplianceDataBuilder other = (AutoValue_ComplianceDataBuilder) obj;
    Object nameRef = name_;
    String name;
    if (nameRef instanceof String) {
      name = (String) nameRef;
    } else {
      name = ((com.google.protobuf.ByteString) nameRef).toStringUtf8();
      name_ = name;
    }
    Object otherNameRef = other.name_;
    String otherName;
    if (otherNameRef instanceof String) {
      otherName = (String) otherNameRef;
    } else {
      otherName = ((com.google.protobuf.ByteString) otherNameRef).toStringUtf8();
      other.name_ = otherName;
    }
    if (!name.equals(otherName)) return false;
    Object labelRef = label_;
    String label;
    if (labelRef instanceof String) {
      label = (String) labelRef;
    } else {
      label = ((com.google.protobuf.ByteString) labelRef).toStringUtf8();
      label_ = label;
    }
    Object otherLabelRef = other.label_;
    String otherLabel;
    if (otherLabelRef instanceof String) {
      otherLabel = (String) otherLabelRef;
    } else {
      otherLabel = ((com.google.protobuf.ByteString) otherLabelRef).toStringUtf8();
      other.label_ = otherLabel;
    }
    if (!label.equals(otherLabel)) return false;
    if (!values_.equals(other.values_)) return false;
    MapField<Long, Integer> counts = this.counts_;
    MapField countsField = counts == null ? MapField.emptyMapField(CountsDefaults.entry) : counts;
    MapField<Long, Integer> otherCounts = other.counts_;
    if (!countsField.equals(otherCounts == null ? MapField.emptyMapField(CountsDefaults.entry) : otherCounts)) return false;
    MapField<Long, Expr> expressions = expressions_;
    MapField expressionsField = expressions == null ? MapField.emptyMapField(ExpressionsDefaults.entry) : expressions;
    MapField<Long, Expr> otherExpressions = other.expressions_;
    if (!expressionsField.equals(otherExpressions == null ? MapField.emptyMapField(ExpressionsDefaults.entry) : otherExpressions)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  public static AutoValue_ComplianceDataBuilder getDefaultInstance() { return DEFAULT_INSTANCE; }

  /**
   * Returns the stored map, or an empty map built from the default entry when none has been set.
   */
  static MapField internalGetExpressions(AutoValue_ComplianceDataBuilder message) {
    MapField<Long, Expr> expressions = message.expressions_;
    return expressions == null ? MapField.emptyMapField(ExpressionsDefaults.entry) : expressions;
  }

  static MapField internalGetCounts(AutoValue_ComplianceDataBuilder message) {
    MapField<Long, Integer> counts = message.counts_;
    return counts == null ? MapField.emptyMapField(CountsDefaults.entry) : counts;
  }

  public static Builder newBuilder() { return new Builder((byte) 0); }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoValue_ComplianceData1 {
    /**
     * One shared, stateless converter used by every expression map builder.
     */
    private static final ExpressionConverter converter = new ExpressionConverter((byte) 0);

    /**
     * Created lazily by internalGetMutableExpressions.
     */
    private MapFieldBuilder<Long, AutoValue_ComplianceData, Expr, Expr.Builder> expressionBuilder;

    /**
     * Null until the first write. It can become immutable after copyTo, so writers go through
     * internalGetMutableCounts.
     */
    private MapField<Long, Integer> counts_;

    // Bit 1: name, 2: label, 4: values, 8: counts, 0x10: expressions.
    int bitField;

    private Object name_ = "";

    private Object label_ = "";

    private Internal.IntList values_ = emptyIntList();

    Builder(byte b) {
      this();
    }

    private Builder() {}

    /**
     * The list and the counts map are shared with the message rather than copied, so both are
     * frozen first. Any later Builder write then copies them through ensureValuesIsMutable or
     * internalGetMutableCounts, leaving the message unchanged.
     */
    final void copyTo(AutoValue_ComplianceDataBuilder result) {
      int from = bitField;
      if ((from & 0x00000001) != 0) {
        result.name_ = name_;
      }
      if ((from & 0x00000002) != 0) {
        result.label_ = label_;
      }
      if ((from & 0x00000004) != 0) {
        values_.makeImmutable();
        result.values_ = values_;
      }
      if ((from & 0x00000008) != 0) {
        MapField<Long, Integer> counts = this.counts_;
        result.counts_ = counts == null ? MapField.emptyMapField(CountsDefaults.entry) : counts;
        result.counts_.makeImmutable();
      }
      if ((from & 0x00000010) != 0) {
        MapFieldBuilder<Long, AutoValue_ComplianceData, Expr, Expr.Builder> expressions = expressionBuilder;
        // When the expressions bit is set but no builder exists, an empty builder is built, so the
        // message gets an empty map instead of null.
        result.expressions_ = (expressions == null ? new MapFieldBuilder(converter) : expressions)
            .build(ExpressionsDefaults.entry);
      }
    }

    public final Builder mergeFrom(AutoValue_ComplianceDataBuilder other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == getDefaultInstance()) return this;
      Object nameRef = other.name_;
      String name;
      if (nameRef instanceof String) {
        name = (String) nameRef;
      } else {
        name = ((com.google.protobuf.ByteString) nameRef).toStringUtf8();
        other.name_ = name;
      }
      // An empty incoming string leaves the Builder's value in place; only a non-empty one
      // overwrites it.
      if (!name.isEmpty()) { name_ = other.name_; bitField |= 0x00000001; onChanged(); }
      Object labelRef = other.label_;
      String label;
      if (labelRef instanceof String) {
        label = (String) labelRef;
      } else {
        label = ((com.google.protobuf.ByteString) labelRef).toStringUtf8();
        other.label_ = label;
      }
      if (!label.isEmpty()) { label_ = other.label_; bitField |= 0x00000002; onChanged(); }
      // When the Builder list is empty it shares the other list after freezing it; otherwise the
      // values are appended, so [1,2] merged with [3] gives [1,2,3].
      if (!other.values_.isEmpty()) { if (values_.isEmpty()) { values_ = other.values_; values_.makeImmutable(); bitField |= 0x00000004; } else { ensureValuesIsMutable(); values_.addAll(other.values_); } onChanged(); }
      // The counts and expressions bits are set even when the other maps are empty, so copyTo
      // always installs both maps after a merge.
      internalGetMutableCounts().mergeFrom(AutoValue_ComplianceDataBuilder.internalGetCounts(other)); bitField |= 0x00000008;
      internalGetMutableExpressions().mergeFrom(AutoValue_ComplianceDataBuilder.internalGetExpressions(other)); bitField |= 0x00000010;
      this.mergeUnknownFields(other.getUnknownFields()); onChanged(); return this;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false. Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 24
     * is field 3 varint.
     */
    public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: done = true; break;
              // A repeated occurrence of the name field overwrites the earlier value.
              case 10: { name_ = input.readStringRequireUtf8(); bitField |= 0x00000001; break; }
              case 18: { label_ = input.readStringRequireUtf8(); bitField |= 0x00000002; break; }
              case 24: { int v = input.readInt32(); ensureValuesIsMutable(); values_.addInt(v); break; }
              // Tag 26 is the packed form of field 3: with a length of 3 and bytes holding varints
              // 1, 2, 3, the loop adds three ints. pushLimit and popLimit restore the outer
              // message bounds afterwards.
              case 26: { int length = input.readRawVarint32(); int limit = input.pushLimit(length); ensureValuesIsMutable(); while (input.getBytesUntilLimit() > 0) { values_.addInt(input.readInt32()); } input.popLimit(limit); break; }
              // Each map entry arrives as its own embedded message; a repeated key replaces the
              // earlier value through put.
              case 34: { MapEntry<Long, Integer> counts__ = input.readMessage( CountsDefaults.entry .getParserForType(), extensionRegistry); internalGetMutableCounts().getMutableMap().put( counts__.getKey(), counts__.getValue()); bitField |= 0x00000008; break; }
              case 42: { MapEntry<Long, Expr> expressions__ = input.readMessage( ExpressionsDefaults.entry .getParserForType(), extensionRegistry); internalGetMutableExpressions() .ensureBuilderMap() .put( expressions__.getKey(), expressions__.getValue()); bitField |= 0x00000010; break; }
              default: { if (!super.parseUnknownField(input, extensionRegistry, tag)) { done = true; } break; }
            }
          } catch (InvalidProtocolBufferException e) {
            // An InvalidProtocolBufferException that wraps an IOException is unwrapped so the
            // original I/O error propagates.
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // onChanged runs before rethrowing, so the partial Builder state is still signalled.
          onChanged();
          throw e;
        }
      }
      onChanged();
      return this;
    }

    /**
     * Copies the list when it is frozen, for example after it was shared with a message or another
     * Builder, and sets the values bit either way.
     */
    private void ensureValuesIsMutable() { if (!values_.isModifiable()) { values_ = AutoValue_ComplianceDataBuilder.makeMutableCopy(values_); } bitField |= 0x00000004; }

    /**
     * Creates the map lazily and copies it when frozen; the counts bit is set and onChanged runs
     * on every call, even when the caller only reads.
     */
    private MapField<Long, Integer> internalGetMutableCounts() {
      if (counts_ == null) {
        counts_ = MapField.newMapField(
            CountsDefaults.entry);
      }
      if (!counts_.isMutable()) {
        counts_ = counts_.copy();
      }
      bitField |= 0x00000008;
      onChanged();
      return counts_;
    }

    /**
     * Creates the builder lazily and, like internalGetMutableCounts, marks the field as set on
     * each call.
     */
    private MapFieldBuilder<Long, AutoValue_ComplianceData, Expr, Expr.Builder>
        internalGetMutableExpressions() {
      if (expressionBuilder == null) {
        expressionBuilder = new MapFieldBuilder<>(converter);
      }
      bitField |= 0x00000010;
      onChanged();
      return expressionBuilder;
    }

    static final class ExpressionConverter implements MapFieldBuilder.Converter<Long,
        AutoValue_ComplianceData, Expr> {
      private ExpressionConverter() {}

      ExpressionConverter(byte b) {
        this();
      }

      @Override public Expr build(AutoValue_ComplianceData val) {
        // A stored value is either a finished Expr, returned as is, or an Expr.Builder that is
        // built at this point.
        if (val instanceof Expr) { return (Expr) val; } return ((Expr.Builder) val).build(); } @Override public MapEntry<Long, Expr> defaultEntry() { return ExpressionsDefaults.entry; } }
  }

  /**
   * Describes the entry layout: an int64 key defaulting to 0 and an Expr value defaulting to the
   * Expr default instance.
   */
  static final class ExpressionsDefaults { static final MapEntry<Long, Expr> entry = MapEntry.<Long, Expr>newDefaultInstance( ProtoDescriptors.expressionDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Expr.getDefaultInstance()); }

  /**
   * Describes the entry layout: an int64 key and an int32 value, both defaulting to 0.
   */
  static final class CountsDefaults { static final MapEntry<Long, Integer> entry = MapEntry.<Long, Integer>newDefaultInstance( ProtoDescriptors.countsDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0); }
}
