/*
 * Stores a string setting with leading and trailing whitespace trimmed before it reaches the base
 * store.
 */
package o;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrimmedValueEntry extends StoredStringValue {

  public TrimmedValueEntry(SettingsStore store, String key,
      String defaultValue) {
    super(store, key, defaultValue);
  }

  @Override
  public final void putValue(Object thisRef, KProperty<?> property, String value) {
    Intrinsics.checkNotNullParameter(property, "");
    Intrinsics.checkNotNullParameter(value, "");
    // Empty strings skip trimming; a blank string such as "   " still becomes empty, and "  a b "
    // is stored as "a b".
    if (((CharSequence) value).length() != 0) {
      value = StringsKt.trim(value).toString();
    }
    Intrinsics.checkNotNull(value);
    super.putValue(thisRef, property, value);
  }
}
