/*
 * Reads an offset-based table in a ByteBuffer holding an int field and a vector of EntryTable
 * offsets, returning 0 or null when a field is absent.
 */
package app;

import java.nio.ByteBuffer;

public final class EntryListTable extends BufferTable {
   public final void init(int position, ByteBuffer buffer) {
      this.reset(position, buffer);
   }

   public final int value() {
      int o = this.fieldOffset(4);
      return o != 0 ? this.bb.getInt(o + this.bbPos) : 0;
   }

   public final EntryTable entry(EntryTable obj, int j) {
      int o = this.fieldOffset(6);
      if (o != 0) {
         int x = this.vectorStart(o);
         // Each element is a 4-byte offset, so element j sits at x + j*4; callers keep j below
         // entryCount().
         return obj.assign(this.indirect(x + j * 4), this.bb);
      } else {
         return null;
      }
   }

   public final int entryCount() {
      int o = this.fieldOffset(6);
      return o != 0 ? this.vectorLength(o) : 0;
   }
}
