/*
 * An immutable value for one content-capture event, made of an id, a timestamp, an event type and
 * a structure snapshot that may be null. equals and hashCode cover all four fields, so separate
 * objects with the same values compare equal and hash alike.
 */
package o;

import androidx.compose.ui.contentcapture.ContentCaptureEventType;

public final class CaptureEvent {
   public final int id;
   private final long timestamp;
   public final ContentCaptureEventType type;
   public final StructureSnapshot structure;

   public CaptureEvent(int id, long timestamp, ContentCaptureEventType type, StructureSnapshot structure) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structure = structure;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structure);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int timestampHash = Long.hashCode(this.timestamp);
      int typeHash = this.type.hashCode();
      StructureSnapshot structure = this.structure;
      // A null structure adds 0 to the hash.
      int structureHash = 0;
      if (structure != null) {
         structureHash = structure.hashCode();
      }

      // The fields are folded with multiplier 31 in declaration order. For example, id 1,
      // timestamp 2, type hash 3 and a null structure give ((1*31+2)*31+3)*31 = 31806.
      return ((idHash * 31 + timestampHash) * 31 + typeHash) * 31 + structureHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureEvent)) {
         return false;
      } else {
         CaptureEvent event = (CaptureEvent)other;
         if (this.id != event.id) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.type != event.type) {
            return false;
         } else {
            return Checks.areEqual(this.structure, event.structure);
         }
      }
   }
}
