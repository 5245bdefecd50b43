/*
 * Defines a protobuf message with two scalar fields, an unsigned 64-bit integer and a double, plus
 * a builder that fills them. Parsing goes through the anonymous parser in the static block: it
 * creates a builder and lets readFieldsFrom consume tags into the builder's private fields and
 * presence bits. It then constructs the message and copies only the fields whose bits are set, via
 * buildPartial0. On a read failure the same steps still produce a partial message, which is
 * attached to the thrown exception. mergeFrom copies the non-zero fields of another message and
 * treats zero as unset.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MetadataBackendRegistry extends GeneratedMessageV3 {
   /**
    * Shared empty instance; mergeFrom compares against it by reference and skips the merge when it
    * matches.
    */
   private static final MetadataBackendRegistry DEFAULT_INSTANCE = new MetadataBackendRegistry();
   private byte memoizedIsInitialized = -1;
   /**
    * Both fields default to zero, which the message treats as unset; parsed values reach them only
    * through buildPartial0.
    */
   long longValue_ = 0L;
   double doubleValue_ = 0.0;

   /**
    * Entry point used by the parser; the byte argument only selects this overload and is ignored.
    */
   MetadataBackendRegistry(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
   }

   private MetadataBackendRegistry(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder)builder);
   }

   private MetadataBackendRegistry() {
   }

   public static MetadataBackendRegistry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MetadataBackendRegistry.Builder newBuilder() {
      return new MetadataBackendRegistry.Builder((byte)0);
   }

   static {
      new AbstractParser<MetadataBackendRegistry>() {
         @Override
         public final MetadataBackendRegistry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            MetadataBackendRegistry.Builder builder = MetadataBackendRegistry.newBuilder();

            MetadataBackendRegistry message;
            try {
               builder.readFieldsFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               message = new MetadataBackendRegistry(builder, (byte)0);
               // A zero bit field means no known field was read, so the copy is skipped and the
               // message keeps its zero defaults.
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(message);
               }

               builder.onBuilt();
               throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e) {
               // A missing-field error is converted to InvalidProtocolBufferException so the
               // partial message can be attached to it.
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               message = new MetadataBackendRegistry(builder, (byte)0);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(message);
               }

               builder.onBuilt();
               throw invalid.setUnfinishedMessage(message);
            } catch (IOException e) {
               // Plain I/O errors are wrapped for the same reason.
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               message = new MetadataBackendRegistry(builder, (byte)0);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(message);
               }

               builder.onBuilt();
               throw invalid.setUnfinishedMessage(message);
            }

            message = new MetadataBackendRegistry(builder, (byte)0);
            if (builder.bitField0_ != 0) {
               builder.buildPartial0(message);
            }

            builder.onBuilt();
            return message;
         }
      };
   }

   public static final class Builder extends GeneratedMessageV3.Builder<MetadataBackendRegistry.Builder> {
      private double doubleValue_;
      // bit 1: longValue_ set, bit 2: doubleValue_ set
      int bitField0_;
      private long longValue_;

      Builder(byte unused) {
         this();
      }

      private Builder() {
      }

      /**
       * Copies only fields whose presence bit is set; e.g. bits = 2 copies doubleValue_ and leaves
       * the message's longValue_ at 0.
       */
      final void buildPartial0(MetadataBackendRegistry message) {
         int bits = this.bitField0_;
         if ((bits & 1) != 0) {
            message.longValue_ = this.longValue_;
         }

         if ((bits & 2) != 0) {
            message.doubleValue_ = this.doubleValue_;
         }

      }

      public final MetadataBackendRegistry.Builder mergeFrom(MetadataBackendRegistry other) {
         if (other == MetadataBackendRegistry.getDefaultInstance()) {
            return this;
         } else {
            // Zero cannot be told apart from unset here, so a zero in other never overwrites this
            // builder; e.g. merging longValue_ 0 into a builder holding 5 keeps 5.
            if (other.longValue_ != 0L) {
               this.longValue_ = other.longValue_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (other.doubleValue_ != 0.0) {
               this.doubleValue_ = other.doubleValue_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            // Unknown fields from other are merged as well, so fields this class does not
            // recognize are carried along.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final MetadataBackendRegistry.Builder readFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // readTag returns 0 at end of input, which falls through to done = true.
                  if (tag != 0) {
                     // field 1, varint
                     if (tag == 8) {
                        this.longValue_ = input.readUInt64();
                        this.bitField0_ |= 1;
                        continue;
                     }

                     // field 2, 64-bit
                     if (tag == 17) {
                        this.doubleValue_ = input.readDouble();
                        this.bitField0_ |= 2;
                        continue;
                     }

                     // Unrecognized tags are kept as unknown fields; a false return stops the loop
                     // the same way as end of input.
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Unwrapping lets an IOException that was wrapped inside surface as its own
                  // type.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged still runs on failure, so fields read before the error are reported as
               // changed.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }
   }
}
