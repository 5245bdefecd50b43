/*
 * Holds seven shared query singletons, each a single IconCompatParcelizer(temporal) method,
 * exposed through static accessors whose names do not match the fields they return. Three of them
 * hand themselves to temporal.query(this), so the answer is whatever the temporal returns for that
 * exact instance, cast to the expected type. Three more read a ChronoField directly when the
 * temporal supports it and otherwise return null. The remaining one chains the zone query and then
 * the offset query.
 */
package o;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

public final class decodeUrlSafeNoPadding {
   /**
    * A temporal must recognise this very instance in its query() to answer; the result is cast to
    * ZoneId.
    */
   static final encodeUrlSafeNoPadding<ZoneId> RemoteActionCompatParcelizer = new encodeUrlSafeNoPadding() {
      @Override
      public final Object IconCompatParcelizer(decodeUrlSafe temporal) {
         return (ZoneId) temporal.query(this);
      }
   };
   private static encodeUrlSafeNoPadding<WakeLockTracker> write = new encodeUrlSafeNoPadding() {
      @Override
      public final Object IconCompatParcelizer(decodeUrlSafe temporal) {
         return (WakeLockTracker) temporal.query(this);
      }
   };
   private static encodeUrlSafeNoPadding<currentTimeMillis> writeToParcel = new encodeUrlSafeNoPadding() {
      @Override
      public final Object IconCompatParcelizer(decodeUrlSafe temporal) {
         return (currentTimeMillis) temporal.query(this);
      }
   };
   // falls back to the offset when no zone is available
   private static encodeUrlSafeNoPadding<ZoneId> send = new encodeUrlSafeNoPadding() {
      @Override
      public final Object IconCompatParcelizer(decodeUrlSafe temporal) {
         // A non-null zone from the strict zone query wins; only a null answer reaches the offset
         // query.
         ZoneId id = temporal.query(decodeUrlSafeNoPadding.RemoteActionCompatParcelizer);
         if (id != null) {
            return id;
         }
         return (ZoneId) temporal.query(decodeUrlSafeNoPadding.IconCompatParcelizer);
      }
   };
   static final encodeUrlSafeNoPadding<ZoneOffset> IconCompatParcelizer = new encodeUrlSafeNoPadding() {
      @Override
      public final Object IconCompatParcelizer(decodeUrlSafe temporal) {
         // The offset is read only when the field is supported; for example 3600 seconds yields
         // +01:00, and an unsupported field yields null.
         if (temporal.isSupported(ChronoField.OFFSET_SECONDS)) {
            return ZoneOffset.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS));
         }
         return null;
      }
   };
   private static encodeUrlSafeNoPadding<LocalDate> read = new encodeUrlSafeNoPadding() {
      @Override
      public final Object IconCompatParcelizer(decodeUrlSafe temporal) {
         // EPOCH_DAY is read as a long day count and turned into a date; without support the query
         // yields null.
         if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
            return LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY));
         }
         return null;
      }
   };
   private static encodeUrlSafeNoPadding<LocalTime> ResultReceiver = new encodeUrlSafeNoPadding() {
      @Override
      public final Object IconCompatParcelizer(decodeUrlSafe temporal) {
         // NANO_OF_DAY 0 gives midnight and 3,600,000,000,000 gives 01:00; without support the
         // query yields null.
         if (temporal.isSupported(ChronoField.NANO_OF_DAY)) {
            return LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY));
         }
         return null;
      }
   };

   /**
    * Returns the field named RemoteActionCompatParcelizer, the strict zone query.
    */
   public static final encodeUrlSafeNoPadding<ZoneId> writeToParcel() {
      return RemoteActionCompatParcelizer;
   }

   public static final encodeUrlSafeNoPadding<WakeLockTracker> write() {
      return write;
   }

   /**
    * Returns the field named writeToParcel, not the one named IconCompatParcelizer.
    */
   public static final encodeUrlSafeNoPadding<currentTimeMillis> IconCompatParcelizer() {
      return writeToParcel;
   }

   public static final encodeUrlSafeNoPadding<ZoneId> describeContents() {
      return send;
   }

   /**
    * Returns the offset query stored in the field named IconCompatParcelizer.
    */
   public static final encodeUrlSafeNoPadding<ZoneOffset> ResultReceiver() {
      return IconCompatParcelizer;
   }

   public static final encodeUrlSafeNoPadding<LocalDate> read() {
      return read;
   }

   /**
    * Returns the local-time query stored in the field named ResultReceiver.
    */
   public static final encodeUrlSafeNoPadding<LocalTime> RemoteActionCompatParcelizer() {
      return ResultReceiver;
   }
}
