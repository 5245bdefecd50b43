package o;

public final class TrimmedValueEntry extends StringPreference {

  public TrimmedValueEntry(TokenStore store, String key,
      String defaultValue) {
    Intrinsics.checkNotNullParameter(store, "");
    Intrinsics.checkNotNullParameter(key, "");
    Intrinsics.checkNotNullParameter(defaultValue, "");
    super(store, key, defaultValue);
  }

  @Override
  public final void write(Object thisRef, PropertyRef<?> property, String value) {
    Intrinsics.checkNotNullParameter(property, "");
    Intrinsics.checkNotNullParameter(value, "");
    // Empty values are stored as they are. Non-empty values pass through Strings.trim before the
    // parent write.
    if (((CharSequence) value).length() != 0) {
      value = Strings.trim(value);
    }
    Intrinsics.checkNotNull(value);
    super.write(thisRef, property, value);
  }
}
