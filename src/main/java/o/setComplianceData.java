/*
 * A protobuf message with a string name (field 1), an optional FractionalPercent percent (field 2)
 * and a boolean flag (field 3), plus its builder and a stream parser. ComplianceBuilder records
 * which fields were set in its own bitField (1 = name, 2 = percent, 4 = flag). buildPartial0
 * copies only those fields into a message, whose bitField keeps just percent presence as bit 1.
 * Equality and hashing both read name lazily, cache its String form, and count percent only when
 * present. Parsing runs mergeFromStream, then builds the result, attaching a partial message to
 * any error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;

import java.io.IOException;

public final class setComplianceData extends GeneratedMessageV3 implements getTimezoneOffsetSeconds {
   /**
    * Shared empty instance returned by getDefaultInstance; mergeFrom compares against it by
    * identity to skip work.
    */
   private static final setComplianceData DEFAULT_INSTANCE = new setComplianceData();
   boolean flag = false;
   private byte memoizedIsInitialized = -1;
   /**
    * Holds either a String or a ByteString. Readers convert a ByteString to UTF-8 once and store
    * the String back, which is why the field is volatile.
    */
   volatile Object name = "";
   FractionalPercent percent;
   /**
    * Bit 1 marks percent as present, so a percent explicitly set to its default value is still
    * distinct from an absent one.
    */
   int bitField;

   private setComplianceData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private setComplianceData() {
      this.name = "";
   }

   /**
    * Compares name, percent presence and value, flag and unknown fields in that order; for a
    * non-setComplianceData argument it falls back to super.equals.
    */
   public final boolean isEqualTo(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof setComplianceData)) {
         return super.equals(obj);
      } else {
         setComplianceData other = (setComplianceData)obj;
         Object value = this.name;
         Object text;
         if (value instanceof String) {
            text = value;
         } else {
            text = ((com.google.protobuf.ByteString)value).toStringUtf8();
            this.name = (String)text;
         }

         String thisName = (String)text;
         value = other.name;
         if (value instanceof String) {
            text = value;
         } else {
            text = ((com.google.protobuf.ByteString)value).toStringUtf8();
            other.name = (String)text;
         }

         if (!thisName.equals(text)) {
            return false;
         } else if ((this.bitField & 1) != 0 != ((other.bitField & 1) != 0)) {
            return false;
         } else {
            if ((this.bitField & 1) != 0) {
               FractionalPercent thisPercent = this.percent;
               // A null percent is read as the default instance, here and in the hash.
               if (thisPercent == null) {
                  thisPercent = FractionalPercent.getDefaultInstance();
               }

               FractionalPercent otherPercent = other.percent;
               if (otherPercent == null) {
                  otherPercent = FractionalPercent.getDefaultInstance();
               }

               if (!thisPercent.equals(otherPercent)) {
                  return false;
               }
            }

            if (this.flag != other.flag) {
               return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * The result is memoized in memoizedHashCode, with 0 meaning not yet computed, so a hash that
    * really computes to 0 is recomputed on every call.
    */
   public final int computeHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds the hash with the hash of the descriptor held by setEncryptedBlob. Each field is
         // then mixed in as hash*37 + fieldNumber, then *53, then + the field's hash.
         int hash = ((Object) setEncryptedBlob.descriptor).hashCode() + 779;
         int mixed = hash * 37 + 1;
         hash = mixed * 53;
         Object value = this.name;
         Object text;
         if (value instanceof String) {
            text = value;
         } else {
            text = ((com.google.protobuf.ByteString)value).toStringUtf8();
            this.name = (String)text;
         }

         hash += ((String)text).hashCode();
         // Percent contributes only when bit 1 is set, which keeps the hash consistent with
         // isEqualTo.
         if ((this.bitField & 1) != 0) {
            mixed = hash * 37 + 2;
            hash = mixed * 53;
            FractionalPercent currentPercent = this.percent;
            if (currentPercent == null) {
               currentPercent = FractionalPercent.getDefaultInstance();
            }

            hash += currentPercent.hashCode();
         }

         mixed = hash * 37 + 3;
         hash = mixed * 53 + Internal.hashBoolean(this.flag);
         // Unknown fields are folded in last with multiplier 29.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Returns a new builder seeded with the prototype's non-default fields through mergeFrom.
    */
   public static ComplianceBuilder newBuilder(setComplianceData prototype) {
      return new ComplianceBuilder((byte)0).mergeFrom(prototype);
   }

   public static setComplianceData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ComplianceBuilder newBuilder() {
      return new ComplianceBuilder((byte)0);
   }

   /**
    * The byte is ignored. This constructor exposes the builder-based private constructor to the
    * parser below.
    */
   public setComplianceData(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Mutable builder for setComplianceData. Percent is stored either as a plain message in percent
    * or, once getPercentFieldBuilder has run, in percentBuilder, with percent set to null.
    */
   public static final class ComplianceBuilder extends GeneratedMessageV3.Builder<ComplianceBuilder> implements getTimezoneOffsetSeconds {
      private boolean flag;
      private Object name = "";
      public int bitField;
      private FractionalPercent percent;
      private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> percentBuilder;

      private ComplianceBuilder() {
         // Protobuf's alwaysUseFieldBuilders switch forces the nested percent builder to be
         // created eagerly.
         if (setComplianceData.alwaysUseFieldBuilders) {
            this.getPercentFieldBuilder();
         }

      }

      /**
       * Copies only the fields whose builder bits are set and maps builder bit 2 onto message bit
       * 1. For example, builder bitField 6 (percent and flag) sets percent and flag, ORs 1 into
       * result.bitField, and leaves name at "".
       */
      public final void buildPartial0(setComplianceData result) {
         int fromBitField = this.bitField;
         if ((fromBitField & 1) != 0) {
            result.name = this.name;
         }

         int toBitField;
         if ((fromBitField & 2) != 0) {
            SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> builder = this.percentBuilder;
            // When a field builder exists, percent is null, so the value must come from
            // builder.build().
            result.percent = builder == null ? this.percent : (FractionalPercent)builder.build();
            toBitField = 1;
         } else {
            toBitField = 0;
         }

         if ((fromBitField & 4) != 0) {
            result.flag = this.flag;
         }

         result.bitField |= toBitField;
      }

      /**
       * Merges with proto3 semantics: a non-empty name overwrites, a present percent is merged
       * into or replaces the current one, and flag is copied only when true. Unknown fields are
       * merged too, and merging the default instance changes nothing.
       */
      public final ComplianceBuilder mergeFrom(setComplianceData other) {
         if (other == setComplianceData.getDefaultInstance()) {
            return this;
         } else {
            Object value = other.name;
            Object text;
            if (value instanceof String) {
               text = value;
            } else {
               text = ((com.google.protobuf.ByteString)value).toStringUtf8();
               other.name = (String)text;
            }

            String otherName = (String)text;
            if (!otherName.isEmpty()) {
               this.name = other.name;
               this.bitField |= 1;
               this.onChanged();
            }

            if ((other.bitField & 1) != 0) {
               FractionalPercent otherPercent = other.percent;
               if (otherPercent == null) {
                  otherPercent = FractionalPercent.getDefaultInstance();
               }

               SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> builder = this.percentBuilder;
               if (builder == null) {
                  if ((this.bitField & 2) != 0) {
                     FractionalPercent currentPercent = this.percent;
                     // A non-default existing percent is merged field by field, which moves it
                     // into builder form through getPercentFieldBuilder.
                     if (currentPercent != null && currentPercent != FractionalPercent.getDefaultInstance()) {
                        this.bitField |= 2;
                        this.onChanged();
                        ((FractionalPercent.Builder)this.getPercentFieldBuilder().getBuilder()).mergeFrom(otherPercent);
                     } else {
                        this.percent = otherPercent;
                     }
                  } else {
                     this.percent = otherPercent;
                  }
               } else {
                  builder.mergeFrom(otherPercent);
               }

               // Bit 2 is set here only when percent is held directly. In the field-builder path
               // percent is null at this point.
               if (this.percent != null) {
                  this.bitField |= 2;
                  this.onChanged();
               }
            }

            if (other.flag) {
               this.flag = other.flag;
               this.bitField |= 4;
               this.onChanged();
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag
       * is fieldNumber<<3 | wireType: 10 is field 1 length-delimited, 18 is field 2
       * length-delimited, and 24 is field 3 varint.
       */
      public final ComplianceBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.name = input.readStringRequireUtf8();
                     this.bitField |= 1;
                     break;
                  case 18:
                     // Reads into the nested builder, so repeated occurrences of field 2 merge
                     // rather than replace.
                     input.readMessage(this.getPercentFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     break;
                  case 24:
                     this.flag = input.readBool();
                     this.bitField |= 4;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw e.unwrapIOException();
         } finally {
            // Runs onChanged in finally, so changes are signalled even when parsing fails partway.
            this.onChanged();
         }

         return this;
      }

      /**
       * Returns the current percent from whichever storage is active, or the default instance when
       * none is set.
       */
      private FractionalPercent getPercent() {
         SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> builder = this.percentBuilder;
         if (builder == null) {
            FractionalPercent currentPercent = this.percent;
            if (currentPercent == null) {
               currentPercent = FractionalPercent.getDefaultInstance();
            }

            return currentPercent;
         } else {
            return (FractionalPercent)builder.getMessage();
         }
      }

      /**
       * Switches percent storage to a SingleFieldBuilderV3 on first use, seeding it with the
       * current value and then clearing percent.
       */
      private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> getPercentFieldBuilder() {
         if (this.percentBuilder == null) {
            FractionalPercent currentPercent = this.getPercent();
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            this.percentBuilder = new SingleFieldBuilderV3(currentPercent, parent, this.isClean());
            this.percent = null;
         }

         return this.percentBuilder;
      }

      ComplianceBuilder(byte unused) {
         this();
      }
   }

   // A parser is created once when the class loads; the instance is not kept.
   static {
      new AbstractParser<setComplianceData>() {
         @Override
         public final setComplianceData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ComplianceBuilder builder = setComplianceData.newBuilder();

            try {
               builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               setComplianceData partial = new setComplianceData(builder, (byte)0);
               // When no builder bit is set, buildPartial0 is skipped and the partial message
               // keeps its defaults.
               if (builder.bitField != 0) {
                  builder.buildPartial0(partial);
               }

               builder.onBuilt();
               throw e.setUnfinishedMessage(partial);
            } catch (com.google.protobuf.UninitializedMessageException e) {
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               setComplianceData partial = new setComplianceData(builder, (byte)0);
               if (builder.bitField != 0) {
                  builder.buildPartial0(partial);
               }

               builder.onBuilt();
               throw wrapped.setUnfinishedMessage(partial);
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               setComplianceData partial = new setComplianceData(builder, (byte)0);
               if (builder.bitField != 0) {
                  builder.buildPartial0(partial);
               }

               builder.onBuilt();
               throw wrapped.setUnfinishedMessage(partial);
            }

            setComplianceData result = new setComplianceData(builder, (byte)0);
            if (builder.bitField != 0) {
               builder.buildPartial0(result);
            }

            builder.onBuilt();
            return result;
         }
      };
   }
}
