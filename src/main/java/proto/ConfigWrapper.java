/*
 * Protobuf message with a ConfigSource in field 1 and a name string in field 2, plus the builder
 * that assembles it. The builder gathers values from another message (mergeFrom(ConfigWrapper)) or
 * from encoded bytes (mergeFrom(CodedInputStream)), records each set field in bitField0_, and
 * buildPartial copies those fields into a fresh message. The source lives either as a plain value
 * in source_ or, once getSourceFieldBuilder has run, only inside a SingleFieldBuilderV3, so reads
 * go through getSource. The static parser runs the stream merge on a new builder and attaches the
 * partial result to any parse error.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class ConfigWrapper extends GeneratedMessageV3
      implements ConfigWrapperOrBuilder {
   /**
    * Shared empty message; mergeFrom compares against it by identity and skips the whole merge
    * when it matches.
    */
   private static final ConfigWrapper DEFAULT_INSTANCE = new ConfigWrapper();

   static {
      // The parser is created here but no reference to it is kept.
      new AbstractParser() {
         public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extension) throws InvalidProtocolBufferException {
            return parse(stream, extension);
         }

         // Reads into a fresh builder and turns each kind of failure into an
         // InvalidProtocolBufferException that carries whatever was parsed so far, so callers can
         // still inspect the partial message.
         private static ConfigWrapper parse(CodedInputStream stream, ExtensionRegistryLite extension) throws InvalidProtocolBufferException {
            ConfigWrapperBuilder receiver = ConfigWrapper.newBuilder();

            try {
               receiver.mergeFrom(stream, extension);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(receiver.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(receiver.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(receiver.buildPartial());
            }

            return receiver.buildPartial();
         }
      };
   }

   /**
    * Presence bits of the built message: buildPartial0 only ever sets bit 1 (source), so name
    * presence has no bit here.
    */
   public int bitField0_;
   /**
    * Holds either a String or a ByteString; mergeFrom replaces a ByteString with its decoded
    * String the first time it reads it.
    */
   public volatile Object name = "";
   public ConfigSource source;
   /**
    * Starts at -1, the protobuf marker for an initialization check that has not been computed yet.
    */
   private byte memoizedIsInitialized;

   private ConfigWrapper(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private ConfigWrapper() {
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public static ConfigWrapperBuilder newBuilder(ConfigWrapper prototype) {
      return new ConfigWrapperBuilder((byte) 0).mergeFrom(prototype);
   }

   public static ConfigWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigWrapperBuilder newBuilder() {
      return new ConfigWrapperBuilder((byte) 0);
   }

   /**
    * Overload that buildPartial calls; the byte argument is ignored and the private constructor
    * does the work.
    */
   public ConfigWrapper(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
   }

   /**
    * Returns the inherited alwaysUseFieldBuilders flag; when it is true, the builder constructor
    * creates the source field builder eagerly.
    */
   static boolean usesFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   public static final class ConfigWrapperBuilder extends GeneratedMessageV3.Builder<ConfigWrapperBuilder> implements ConfigWrapperOrBuilder {
      /**
       * Holds a String once set: parsing stores the decoded text, and merging copies other.name
       * only after it has been decoded.
       */
      private Object name_;
      private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, SourceOrBuilder> sourceBuilder_;
      private ConfigSource source_;
      /**
       * Builder presence bits: 1 means source is set, 2 means name is set.
       */
      public int bitField0_;

      private ConfigWrapperBuilder() {
         this.name_ = "";
         if (ConfigWrapper.usesFieldBuilders()) {
            this.getSourceFieldBuilder();
         }

      }

      /**
       * With no bit set, buildPartial0 is skipped and the result keeps the empty name and null
       * source it was constructed with.
       */
      public final ConfigWrapper buildPartial() {
         ConfigWrapper result = new ConfigWrapper(this, (byte) 0);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      public final void buildPartial0(ConfigWrapper result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, SourceOrBuilder> sourceBuilder = this.sourceBuilder_;
            // Once created, the field builder is the only holder of the source, because
            // getSourceFieldBuilder nulls source_.
            result.source = sourceBuilder == null ? this.source_ : (ConfigSource)sourceBuilder.build();
            to_bitField0_ |= 1;
         }

         // The name is copied but adds no bit to the result, so to_bitField0_ can only carry bit
         // 1.
         if ((from_bitField0_ & 2) != 0) {
            result.name = this.name_;
         }

         result.bitField0_ |= to_bitField0_;
      }

      public final ConfigWrapperBuilder mergeFrom(ConfigWrapper other) {
         // Identity check only; an equal but distinct empty message still goes through the merge
         // below.
         if (other == ConfigWrapper.getDefaultInstance()) {
            return this;
         } else {
            if ((other.bitField0_ & 1) != 0) {
               ConfigSource source = other.source;
               // A source that is marked present but null is merged as the default instance.
               if (source == null) {
                  source = ConfigSource.getDefaultInstance();
               }

               SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, SourceOrBuilder> sourceBuilder = this.sourceBuilder_;
               if (sourceBuilder == null) {
                  // When this builder already holds a non-default source, the incoming one is
                  // merged field by field through a field builder; otherwise it simply replaces
                  // source_.
                  if ((this.bitField0_ & 1) != 0) {
                     ConfigSource src = this.source_;
                     if (src != null && src != ConfigSource.getDefaultInstance()) {
                        this.bitField0_ |= 1;
                        this.onChanged();
                        this.getSourceFieldBuilder().getBuilder().mergeFrom(source);
                     } else {
                        this.source_ = source;
                     }
                  } else {
                     this.source_ = source;
                  }
               } else {
                  sourceBuilder.mergeFrom(source);
               }

               if (this.source_ != null) {
                  this.bitField0_ |= 1;
                  this.onChanged();
               }
            }

            String ref;
            // Decodes a ByteString name once and stores the String back into other, so later
            // merges from the same message skip the decoding.
            if (other.name instanceof String) {
               ref = (String)other.name;
            } else {
               ref = ((ByteString)other.name).toStringUtf8();
               other.name = ref;
            }

            // An empty name never overwrites: merging "" into a builder holding "a" leaves "a",
            // while "b" replaces it and sets bit 2.
            if (!ref.isEmpty()) {
               this.name_ = other.name;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            // Unknown fields carried by other are merged into this builder's unknown fields.
            ConfigWrapperBuilder receiver = (ConfigWrapperBuilder)super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final ConfigWrapperBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
         boolean isFinished = false;

         try {
            while(!isFinished) {
               int tag = stream.readTag();
               // readTag returns 0 at the end of input, which ends the loop normally.
               if (tag == 0) {
                  isFinished = true;
               } else if (tag == 10) {
                  stream.readMessage(this.getSourceFieldBuilder().getBuilder(), lite);
                  this.bitField0_ |= 1;
               } else if (tag == 18) {
                  this.name_ = stream.readStringRequireUtf8();
                  this.bitField0_ |= 2;
               } else {
                  // Unrecognized tags are kept as unknown fields; parseUnknownField returns false
                  // on an end-group tag, which also ends the loop.
                  isFinished = !super.parseUnknownField(stream, lite, tag);
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so fields read before the error still notify the
            // parent.
            this.onChanged();
         }

         return this;
      }

      private ConfigSource getSource() {
         SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, SourceOrBuilder> sourceBuilder = this.sourceBuilder_;
         // Never returns null: prefers the field builder's message, then source_, then the default
         // instance.
         return sourceBuilder == null ? this.source_ == null ? ConfigSource.getDefaultInstance() : this.source_ : (ConfigSource)sourceBuilder.getMessage();
      }

      private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, SourceOrBuilder> getSourceFieldBuilder() {
         if (this.sourceBuilder_ == null) {
            ConfigSource message = this.getSource();
            BuilderParent parent = this.getParentForChildren();
            // The new field builder is seeded with the current source, then source_ is cleared so
            // the field builder stays the single holder of the value.
            this.sourceBuilder_ = new SingleFieldBuilderV3(message, parent, this.isClean());
            this.source_ = null;
         }

         return this.sourceBuilder_;
      }

      ConfigWrapperBuilder(byte b) {
         this();
      }
   }
}
