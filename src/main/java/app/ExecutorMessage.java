/*
 * A protobuf message holding an enum status (field 1) and a repeated unsigned 32-bit ids list
 * (field 2), plus a builder that reads ids in either unpacked or packed form. Parsing always goes
 * through the builder. readFrom fills status and ids and marks each in bitField0, then
 * buildPartial0 copies only the marked fields into a new message and freezes the ids list it hands
 * over. When parsing fails, the partly built message is attached to the thrown exception. Equality
 * and hashing cover status, ids and unknown fields, and the hash is cached after its first
 * computation.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ExecutorMessage extends GeneratedMessageV3 implements ExecutorMessageOrBuilder {
   /**
    * A shared empty message. mergeFrom checks for this exact instance and skips merging entirely
    * when it sees it.
    */
   private static final ExecutorMessage DEFAULT_INSTANCE = new ExecutorMessage();
   public int status = 0;
   public Internal.IntList ids = emptyIntList();
   private int memoizedSize = -1;
   private byte memoizedIsInitialized = -1;

   static {
      // The parser is built here but never stored.
      new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                 throws InvalidProtocolBufferException {
            return parseMessage(input, registry);
         }

         private static ExecutorMessage parseMessage(CodedInputStream input, ExtensionRegistryLite registry)
                 throws InvalidProtocolBufferException {
            ExecutorMessageBuilder builder = ExecutorMessage.newBuilder();
            try {
               builder.readFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
               // Even on failure, the message is assembled from whatever fields were read before
               // the error, so the caller can recover it from the exception. The same three steps
               // as a successful parse follow.
               ExecutorMessage message = new ExecutorMessage(builder, (byte) 0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(message);
               }
               builder.onBuilt();
               throw e.setUnfinishedMessage(message);
            } catch (com.google.protobuf.UninitializedMessageException e) {
               // A missing required field is converted to InvalidProtocolBufferException, so every
               // failure leaves this method as that one exception type.
               InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
               ExecutorMessage message = new ExecutorMessage(builder, (byte) 0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(message);
               }
               builder.onBuilt();
               throw wrapped.setUnfinishedMessage(message);
            } catch (IOException e) {
               // Plain I/O errors are wrapped the same way and also carry the partial message.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               ExecutorMessage message = new ExecutorMessage(builder, (byte) 0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(message);
               }
               builder.onBuilt();
               throw wrapped.setUnfinishedMessage(message);
            }
            // Fields are copied only when at least one bit is set. With bitField0 at 0 the message
            // keeps its defaults: status 0 and an empty ids list.
            ExecutorMessage message = new ExecutorMessage(builder, (byte) 0);
            if (builder.bitField0 != 0) {
               builder.buildPartial0(message);
            }
            builder.onBuilt();
            return message;
         }
      };
   }

   /**
    * The byte argument only selects this overload and is otherwise ignored.
    */
   ExecutorMessage(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private ExecutorMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private ExecutorMessage() {
      this.status = 0;
      this.ids = emptyIntList();
   }

   public final boolean contentEquals(final Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ExecutorMessage)) {
         // An object that is not an ExecutorMessage falls back to the superclass comparison rather
         // than returning false outright.
         return super.equals(other);
      } else {
         ExecutorMessage message = (ExecutorMessage)other;
         if (this.status != message.status) {
            return false;
         } else if (!this.ids.equals(message.ids)) {
            return false;
         } else {
            return this.getUnknownFields().equals(message.getUnknownFields());
         }
      }
   }

   public final int contentHashCode() {
      // A cached value of 0 means the hash has not been computed yet. A real hash that happens to
      // be 0 is therefore recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeds the hash with the descriptor, then mixes in field number 1 and the status. For
         // example, status 3 adds 3 after the running value is multiplied by 53. The ids (tagged
         // with field number 2) are mixed in only when the list is non-empty, so an empty list
         // hashes as if the field were absent.
         hash = (779 + ExecutorProtos.executorMessageDescriptor.hashCode()) * 37 + 1;
         hash = hash * 53 + this.status;
         if (this.ids.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.ids.hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ExecutorMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ExecutorMessageBuilder newBuilder() {
       return new ExecutorMessageBuilder((byte) 0);
   }

   public static final class ExecutorMessageBuilder extends GeneratedMessageV3.Builder<ExecutorMessageBuilder> implements ExecutorMessageOrBuilder {
      // Bit 1: status set, bit 2: ids owned by this builder.
      int bitField0;
      private int status = 0;
      private Internal.IntList ids = ExecutorMessage.emptyIntList();

      ExecutorMessageBuilder(byte marker) {
         this();
      }

      private ExecutorMessageBuilder() {
      }

      /**
       * The ids list is frozen before it is shared with the message. Any later append through this
       * builder must first go through ensureIdsIsMutable, which takes a copy.
       */
      final void buildPartial0(ExecutorMessage message) {
          int from_bitField0_ = this.bitField0;
          if ((from_bitField0_ & 1) != 0)
          {
              message.status = this.status;
          }
          if ((from_bitField0_ & 2) != 0)
          {
              this.ids.makeImmutable();
              message.ids = this.ids;
          }
      }

      public final ExecutorMessageBuilder mergeFrom(ExecutorMessage other) {
         if (other == ExecutorMessage.getDefaultInstance()) {
            return this;
         } else {
            // A status of 0 counts as unset and is not merged, so merging can never reset a
            // non-zero status back to 0.
            if (other.status != 0) {
               this.status = other.status;
               this.bitField0 |= 1;
               this.onChanged();
            }

            if (!other.ids.isEmpty()) {
               // If this builder has no ids, it adopts the other message's list directly and
               // freezes it, so a later append forces a copy. Otherwise it makes its own list
               // modifiable and appends; for example, [1,2] merged with [3] gives [1,2,3].
               if (this.ids.isEmpty()) {
                  this.ids = other.ids;
                  this.bitField0 |= 2;
                  this.ids.makeImmutable();
               } else {
                   this.ensureIdsIsMutable();
                   this.ids.addAll(other.ids);
               }

               this.onChanged();
            }

            ExecutorMessageBuilder merged = (ExecutorMessageBuilder)super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads fields until tag 0 or a tag the unknown-field handler rejects. Tag 8 is the status
       * as an enum varint, tag 16 is a single id, and tag 18 is a packed run of ids, all following
       * the standard field-number and wire-type tag encoding.
       */
      public final ExecutorMessageBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         boolean done = false;

        try {
            while(true) {
               if (!done) {
                  try {
                     int tag = input.readTag();
                     // A tag of 0 signals the end of input.
                     if (tag == 0) {
                        done = true;
                        continue;
                     }

                     if (tag == 8) {
                        this.status = input.readEnum();
                        this.bitField0 |= 1;
                        continue;
                     }

                     if (tag == 16) {
                        int value = input.readUInt32();
                        this.ensureIdsIsMutable();
                        this.ids.addInt(value);
                        continue;
                     }

                     if (tag == 18) {
                        // Packed encoding: a length-delimited run of values.
                        int limit = input.pushLimit(input.readRawVarint32());
                        this.ensureIdsIsMutable();

                        while(true) {
                           // Reads ids until the pushed limit is used up, then restores the outer
                           // limit. For example, a length prefix of 3 covering the one-byte ids 1,
                           // 2 and 3 adds three entries.
                           if (input.getBytesUntilLimit() <= 0) {
                              input.popLimit(limit);
                              break;
                           }

                           this.ids.addInt(input.readUInt32());
                        }
                        continue;
                     }

                     // Unrecognized fields are kept in the unknown-field set. A false return from
                     // the handler ends reading.
                     if (super.parseUnknownField(input, registry, tag)) {
                        continue;
                     }

                     done = true;
                     continue;
                  } catch (InvalidProtocolBufferException e) {
                     // If this exception wraps an IOException, that underlying cause is rethrown,
                     // so callers see the real I/O error.
                     throw e.unwrapIOException();
                  }
               }

               return this;
            }
         } finally {
            // The change notification is sent even when reading throws partway through.
            this.onChanged();
         }
      }

      /**
       * Replaces a frozen list with a modifiable copy before any append. It then sets bit 2 so
       * that buildPartial0 hands the list over to the message.
       */
      private void ensureIdsIsMutable() {
         if (!this.ids.isModifiable()) {
            this.ids = (Internal.IntList) ExecutorMessage.makeMutableCopy(this.ids);
         }

         this.bitField0 |= 2;
      }
   }
}
