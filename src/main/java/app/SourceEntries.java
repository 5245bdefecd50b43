/*
 * Caches one indexed source entry in a slot store and rebuilds it only when a flag or the store
 * reports a change.
 */
package app;

public final class SourceEntries
{
  // Recreates the entry when either input changed or nothing is stored yet.
  public static final SourceEntry rememberEntry(ValueSource source, int index, SlotStore store, int changedFlags)
  {
    // Bits 0x2 and 0x4 decide the case. If changedFlags & 0x6 is 4, the source counts as changed
    // without asking the store. If it is 0, the store is asked. If it is 2, the source counts as
    // unchanged and the store is not consulted.
    int sourceChanged = (((changedFlags & 0xE ^ 0x6) > 4) && (store.hasChanged(source))) || ((changedFlags & 0x6) == 4) ? 1 : 0;
    // The same three-way rule applies to the index, using bits 0x10 and 0x20. Example: 0x20 forces
    // a change, 0 asks the store, and 0x10 skips the check.
    int indexChanged = (((changedFlags & 0x70 ^ 0x30) > 32) && (store.hasChanged(index))) || ((changedFlags & 0x30) == 32) ? 1 : 0;
    Object value = store.getStoredValue();
    if (((sourceChanged | indexChanged) != 0) || (value == SlotStore.Defaults.emptyValue())) {
      value = new IndexedSourceEntry(source, index);
      store.storeValue(value);
    }
    return (SourceEntry)value;
  }
}
