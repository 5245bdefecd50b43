/*
 * Holds an expression with per-id maps of references and types, source info and a location string,
 * as a protobuf message. The nested Builder collects fields from another message or from the wire
 * and tracks each one in its own presence bit. buildPartial0 then copies only the present fields
 * into a new message. The anonymous parser in the static block fills a fresh Builder from a
 * stream; on any failure it still assembles the partial message and attaches it to the thrown
 * exception. The two map-entry holders supply the key/value prototypes used both to parse and to
 * build the maps.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr;
import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Type;

import java.io.IOException;

public final class TypedExpression extends GeneratedMessageV3 {
  /**
   * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging
   * entirely.
   */
  private static final TypedExpression DEFAULT_INSTANCE = new TypedExpression();
  /**
   * Message presence bits 0x1 and 0x2 are filled by buildPartial0 from the builder's bits 0x4 and
   * 0x10.
   */
  int bitField0;
  private MapField<Long, ExprReference> references;
  Expr expr;
  ExprSourceInfo sourceInfo;
  private MapField<Long, Type> types;
  /**
   * Holds either a String or a ByteString; Builder.mergeFrom may replace a ByteString here with
   * its decoded String after construction.
   */
  volatile Object location = "";
  private byte memoizedIsInitialized = -1;
  
  static
  {
    new AbstractParser()
    {
      // The failure paths and the success path all build the message the same way, so a caller
      // catching the exception can still read the fields parsed before the error.
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        Builder builder = TypedExpression.newBuilder();
        try
        {
          builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          TypedExpression partial = new TypedExpression(builder, (byte)0);
          if (builder.bitField0 != 0) {
            builder.buildPartial0(partial);
          }
          builder.onBuilt();
          throw e.setUnfinishedMessage(partial);
        }
        catch (UninitializedMessageException e)
        {
          // A missing required field is turned into InvalidProtocolBufferException, so callers see
          // a single exception type.
          InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          TypedExpression partial = new TypedExpression(builder, (byte)0);
          if (builder.bitField0 != 0) {
            builder.buildPartial0(partial);
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(partial);
        }
        catch (IOException e)
        {
          // Plain I/O errors are wrapped the same way so they carry the partial message.
          InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
          TypedExpression partial = new TypedExpression(builder, (byte)0);
          if (builder.bitField0 != 0) {
            builder.buildPartial0(partial);
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(partial);
        }
        TypedExpression result = new TypedExpression(builder, (byte)0);
        if (builder.bitField0 != 0) {
          builder.buildPartial0(result);
        }
        builder.onBuilt();
        return result;
      }
    };
  }
  
  /**
   * The extra byte only selects this package-visible overload, which delegates unchanged.
   */
  TypedExpression(GeneratedMessageV3.Builder builder, byte marker)
  {
    this(builder);
  }
  
  private TypedExpression(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  /**
   * Used for the default instance; its maps and messages stay null, which mergeFrom treats as
   * empty maps and default messages.
   */
  private TypedExpression()
  {
    this.location = "";
  }
  
  public static TypedExpression getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return new Builder((byte)0);
  }
  
  /**
   * Builder bits are 0x1 references, 0x2 types, 0x4 source info, 0x8 location and 0x10 expr. Each
   * single message lives either in its plain field or in its SingleFieldBuilderV3, never both,
   * because creating the field builder nulls the plain field.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
  {
    private static final ReferenceConverter REFERENCE_CONVERTER = new ReferenceConverter((byte)0);
    private static final TypeConverter TYPE_CONVERTER = new TypeConverter((byte)0);
    int bitField0;
    private ExprSourceInfo sourceInfo;
    private Expr expr;
    private SingleFieldBuilderV3<ExprSourceInfo, ExprSourceInfo.Builder, ExprSourceInfoOrBuilder> sourceInfoBuilder;
    private MapFieldBuilder<Long, ExprTypeOrBuilder, Type, Type.Builder> typeBuilder;
    private SingleFieldBuilderV3<Expr, Expr.Builder, ExpressionOrBuilder> exprBuilder;
    private MapFieldBuilder<Long, ExprReferenceOrBuilder, ExprReference, ExprReference.Builder> referenceBuilder;
    private Object location = "";
    
    Builder(byte marker)
    {
      this();
    }
    
    private Builder()
    {
      // When the runtime forces field builders, both nested builders are created up front, so
      // later reads and merges go through them.
      if (alwaysUseFieldBuilders)
      {
        getSourceInfoFieldBuilder();
        getExprFieldBuilder();
      }
    }
    
    // Copies the set fields into the message; presence bits 1 and 2 mark source info and expr.
    final void buildPartial0(TypedExpression result)
    {
      int i = this.bitField0;
      // getReferenceBuilder and getTypeBuilder also set these map bits. Any map access therefore
      // makes that map appear in the result, as an empty map when nothing was added.
      if ((i & 0x1) != 0) {
        result.references = (this.referenceBuilder == null ? new MapFieldBuilder(REFERENCE_CONVERTER) : this.referenceBuilder).build(ReferenceEntry.defaultEntry);
      }
      if ((i & 0x2) != 0) {
        result.types = (this.typeBuilder == null ? new MapFieldBuilder(TYPE_CONVERTER) : this.typeBuilder).build(TypeEntry.defaultEntry);
      }
      int j = 0;
      if ((i & 0x4) != 0)
      {
        // Reads from the nested builder when one exists, since the plain field is null then.
        // Example: builder bits 0x14 give message bits 0x1|0x2 = 0x3.
        result.sourceInfo = (this.sourceInfoBuilder == null ? this.sourceInfo : (ExprSourceInfo)this.sourceInfoBuilder.build());
        j = 0x0 | 0x1;
      }
      if ((i & 0x8) != 0) {
        result.location = this.location;
      }
      if ((i & 0x10) != 0)
      {
        result.expr = (this.exprBuilder == null ? this.expr : (Expr)this.exprBuilder.build());
        j |= 0x2;
      }
      // OR keeps any bits the message already had.
      result.bitField0 |= j;
    }
    
    public final Builder mergeFrom(TypedExpression other)
    {
      if (other == TypedExpression.getDefaultInstance()) {
        return this;
      }
      // Maps are merged unconditionally and a null map in other counts as empty, so both map bits
      // end up set even when other has no entries.
      getReferenceBuilder().mergeFrom(other.references == null ? MapField.emptyMapField(ReferenceEntry.defaultEntry) : other.references);
      bitField0 |= 0x1;
      getTypeBuilder().mergeFrom(other.types == null ? MapField.emptyMapField(TypeEntry.defaultEntry) : other.types);
      bitField0 |= 0x2;
      if ((other.bitField0 & 0x1) != 0)
      {
        ExprSourceInfo otherSourceInfo = other.sourceInfo;
        if (otherSourceInfo == null) {
          otherSourceInfo = ExprSourceInfo.getDefaultInstance();
        }
        if (this.sourceInfoBuilder == null)
        {
          // If this builder already holds a non-default source info, the two are merged field by
          // field through a nested builder. Otherwise other's value replaces the unset or default
          // one.
          if (((this.bitField0 & 0x4) != 0) && (this.sourceInfo != null) && (this.sourceInfo != ExprSourceInfo.getDefaultInstance()))
          {
            this.bitField0 |= 0x4;
            onChanged();
            getSourceInfoFieldBuilder().getBuilder().mergeFrom(otherSourceInfo);
          }
          else
          {
            this.sourceInfo = otherSourceInfo;
          }
        }
        else {
          this.sourceInfoBuilder.mergeFrom(otherSourceInfo);
        }
        // After the switch to the nested builder the plain field is null. This step therefore sets
        // the bit only on the replacement path, while the merge path set it above.
        if (this.sourceInfo != null)
        {
          this.bitField0 |= 0x4;
          onChanged();
        }
      }
      Object otherExpr;
      // The location may still be held as bytes; it is decoded once and cached back.
      Object otherLocation = other.location;
      String locationText;
      if (otherLocation instanceof String) {
        locationText = (String)otherLocation;
      } else {
        locationText = ((ByteString)otherLocation).toStringUtf8();
        other.location = locationText;
      }
      // An empty location in other counts as unset and leaves this builder's value and bit 0x8
      // alone.
      if (!locationText.isEmpty())
      {
        this.location = other.location;
        this.bitField0 |= 0x8;
        onChanged();
      }
      // Expr follows the same merge rule as source info, using bit 0x10.
      if ((other.bitField0 & 0x2) != 0)
      {
        otherExpr = other.expr;
        if (otherExpr == null) {
          otherExpr = Expr.getDefaultInstance();
        }
        if (this.exprBuilder == null)
        {
          if (((this.bitField0 & 0x10) != 0) && (this.expr != null) && (this.expr != Expr.getDefaultInstance()))
          {
            this.bitField0 |= 0x10;
            onChanged();
            getExprFieldBuilder().getBuilder().mergeFrom((Expr)otherExpr);
          }
          else
          {
            this.expr = ((Expr)otherExpr);
          }
        }
        else {
          this.exprBuilder.mergeFrom((Expr)otherExpr);
        }
        if (this.expr != null)
        {
          this.bitField0 |= 0x10;
          onChanged();
        }
      }
      // Unknown fields from other are kept alongside this builder's own.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    // Tags: 18 references entry, 26 types entry, 34 expr, 42 source info, 50 location.
    public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      // i becomes 1 only on tag 0, the end of input; otherwise each pass reads one field.
      int i = 0;
      while (i == 0) {
        try
        {
          try
          {
            int tag = input.readTag();
            if (tag != 0)
            {
              if (tag == 18)
              {
                // Each map entry arrives as its own length-delimited message, and a later entry
                // with the same key overwrites an earlier one through put.
                MapEntry entry = (MapEntry)input.readMessage(TypedExpression.ReferenceEntry.defaultEntry.getParserForType(), extensionRegistry);
                getReferenceBuilder().ensureBuilderMap().put((Long)entry.getKey(), (ExprReferenceOrBuilder)entry.getValue());
                this.bitField0 |= 1;
                continue;
              }
              if (tag == 26)
              {
                MapEntry entry = (MapEntry)input.readMessage(TypedExpression.TypeEntry.defaultEntry.getParserForType(), extensionRegistry);
                getTypeBuilder().ensureBuilderMap().put((Long)entry.getKey(), (ExprTypeOrBuilder)entry.getValue());
                this.bitField0 |= 0x2;
                continue;
              }
              if (tag == 34)
              {
                // A repeated expr or source info field merges into the same nested builder rather
                // than replacing it.
                input.readMessage(getExprFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0 |= 0x10;
              }
              else if (tag == 42)
              {
                input.readMessage(getSourceInfoFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0 |= 0x4;
              }
              else if (tag == 50)
              {
                // Invalid UTF-8 is rejected, so location holds a valid String after parsing.
                this.location = input.readStringRequireUtf8();
                this.bitField0 |= 0x8;
              }
              else
              {
                // Unrecognized tags are kept as unknown fields; a false return, as on an end-group
                // tag, stops the loop without error.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  break;
                }
                continue;
              }
            }
            else
            {
              i = 1;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Restores the underlying IOException when the protobuf exception only wraps one.
            throw e.unwrapIOException();
          }
        }
        catch (Throwable e)
        {
          // Listeners are notified of whatever was merged before the failure, then the error
          // propagates.
          onChanged();
          throw e;
        }
      }
      onChanged();
      return this;
    }
    
    /**
     * Creates the map builder lazily; every call sets the references bit and fires onChanged, even
     * when the caller only reads.
     */
    private MapFieldBuilder<Long, ExprReferenceOrBuilder, ExprReference, ExprReference.Builder> getReferenceBuilder()
    {
      if (this.referenceBuilder == null) {
        this.referenceBuilder = new MapFieldBuilder(REFERENCE_CONVERTER);
      }
      this.bitField0 |= 0x1;
      onChanged();
      return this.referenceBuilder;
    }
    
    /**
     * Same as getReferenceBuilder, for the types map and bit 0x2.
     */
    private MapFieldBuilder<Long, ExprTypeOrBuilder, Type, Type.Builder> getTypeBuilder()
    {
      if (this.typeBuilder == null) {
        this.typeBuilder = new MapFieldBuilder(TYPE_CONVERTER);
      }
      this.bitField0 |= 0x2;
      onChanged();
      return this.typeBuilder;
    }
    
    /**
     * Never returns null: it falls back to the default instance, or reads the nested builder's
     * current message once that exists.
     */
    private ExprSourceInfo getSourceInfo()
    {
      if (this.sourceInfoBuilder == null)
      {
        ExprSourceInfo current = this.sourceInfo;
        ExprSourceInfo result = current;
        if (current == null) {
          result = ExprSourceInfo.getDefaultInstance();
        }
        return result;
      }
      return (ExprSourceInfo)this.sourceInfoBuilder.getMessage();
    }
    
    /**
     * Seeds the nested builder with the current value and this builder as parent, then nulls the
     * plain field so the nested builder is the only holder.
     */
    private SingleFieldBuilderV3<ExprSourceInfo, ExprSourceInfo.Builder, ExprSourceInfoOrBuilder> getSourceInfoFieldBuilder()
    {
      if (this.sourceInfoBuilder == null)
      {
        ExprSourceInfo current = getSourceInfo();
        GeneratedMessageV3.BuilderParent parent = getParentForChildren();
        boolean clean = isClean();
        this.sourceInfoBuilder = new SingleFieldBuilderV3(current, parent, clean);
        this.sourceInfo = null;
      }
      return this.sourceInfoBuilder;
    }
    
    private Expr getExpr()
    {
      if (this.exprBuilder == null)
      {
        Expr current = this.expr;
        Expr result = current;
        if (current == null) {
          result = Expr.getDefaultInstance();
        }
        return result;
      }
      return (Expr)this.exprBuilder.getMessage();
    }
    
    /**
     * Same lazy hand-over as getSourceInfoFieldBuilder, applied to expr.
     */
    private SingleFieldBuilderV3<Expr, Expr.Builder, ExpressionOrBuilder> getExprFieldBuilder()
    {
      if (this.exprBuilder == null)
      {
        Expr current = getExpr();
        GeneratedMessageV3.BuilderParent parent = getParentForChildren();
        boolean clean = isClean();
        this.exprBuilder = new SingleFieldBuilderV3(current, parent, clean);
        this.expr = null;
      }
      return this.exprBuilder;
    }
    
    /**
     * Converter handed to each references MapFieldBuilder; the byte constructor lets the enclosing
     * Builder reach the private one.
     */
    static final class ReferenceConverter
      implements MapFieldBuilder.Converter<Long, ExprReferenceOrBuilder, ExprReference>
    {
      private ReferenceConverter() {}
      
      ReferenceConverter(byte marker)
      {
        this();
      }
    }
    
    static final class TypeConverter
      implements MapFieldBuilder.Converter<Long, ExprTypeOrBuilder, Type>
    {
      private TypeConverter() {}
      
      TypeConverter(byte marker)
      {
        this();
      }
    }
  }
  
  static final class ReferenceEntry
  {
    /**
     * The key is an int64 defaulting to 0 and the value an empty ExprReference. The entry serves
     * as the parser for tag 18 and as the prototype for built or empty map fields.
     */
    static final MapEntry<Long, ExprReference> defaultEntry = MapEntry.newDefaultInstance(TypedExpressionDescriptors.referenceEntryDescriptor, WireFormat.FieldType.INT64, Long.valueOf(0L), WireFormat.FieldType.MESSAGE, ExprReference.getDefaultInstance());
  }
  
  static final class TypeEntry
  {
    /**
     * Same layout for the types map, parsed on tag 26.
     */
    static final MapEntry<Long, Type> defaultEntry = MapEntry.newDefaultInstance(TypedExpressionDescriptors.typeEntryDescriptor, WireFormat.FieldType.INT64, Long.valueOf(0L), WireFormat.FieldType.MESSAGE, Type.getDefaultInstance());
  }
}
