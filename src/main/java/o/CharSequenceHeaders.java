/*
 * Keeps headers as CharSequence names and values in a name-value store built with CASE_INSENSITIVE
 * hashing, and exposes them through the Headers API as Strings or CharSequences. Mutators write
 * straight to the store and return this, so calls can be chained. Readers turn stored values into
 * Strings with toString, and list and iterator results wrap the store's own results. Values of any
 * type are turned into text by ObjectToText. Copying, equality and hashing all go through the
 * store.
 */
package o;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CharSequenceHeaders extends Headers {
  /**
   * Backing store for every read and write; copy() wraps a copy of it in a new instance.
   */
  private final NameValueStore<CharSequence, CharSequence, ?> delegate;

  public CharSequenceHeaders() {
    // Uses the shared name and value validators held by ValidatorDefaults.
    this(ValidatorDefaults.getInstance().nameValidator, ValidatorDefaults.getInstance().valueValidator);
  }

  protected CharSequenceHeaders(
      NameValueStore.NameValidator<CharSequence> keyStrength,
      NameValueStore.ValueValidator<CharSequence> valueStrength) {
    this(keyStrength, valueStrength, (byte) 0);
  }

  private CharSequenceHeaders(
      NameValueStore.NameValidator<CharSequence> keyStrength,
      NameValueStore.ValueValidator<CharSequence> valueStrength,
      byte nul) {
    // Default store: CASE_INSENSITIVE hashing, ObjectToText for converting values, and the given
    // validators.
    this(new DefaultNameValueStore(
        TextHashing.CASE_INSENSITIVE, ObjectToText.INSTANCE,
        keyStrength, 16, valueStrength));
  }

  protected CharSequenceHeaders(
      NameValueStore<CharSequence, CharSequence, ?> delegate) {
    this.delegate = delegate;
  }

  @Override public final Headers add(
      Headers input) {
    // Fast path: when the input is also a CharSequenceHeaders, its store is merged in directly
    // with addAll; any other Headers type goes through the superclass.
    if (input instanceof CharSequenceHeaders) {
      delegate.addAll(((CharSequenceHeaders) input).delegate);
      return this;
    }
    return super.add(input);
  }

  @Override public final Headers set(
      Headers input) {
    // Same fast path as add, using the store's setAll.
    if (input instanceof CharSequenceHeaders) {
      delegate.setAll(((CharSequenceHeaders) input).delegate);
      return this;
    }
    return super.set(input);
  }

  @Override public final Headers add(
      String key, Object value) {
    delegate.addObject(key, value);
    return this;
  }

  @Override public final Headers add(
      CharSequence key, Object value) {
    delegate.addObject(key, value);
    return this;
  }

  @Override public final Headers remove(
      String key) {
    delegate.remove(key);
    return this;
  }

  @Override public final Headers remove(
      CharSequence key) {
    delegate.remove(key);
    return this;
  }

  @Override public final Headers set(
      String key, Object value) {
    delegate.setObject(key, value);
    return this;
  }

  @Override public final Headers set(
      CharSequence key, Object value) {
    delegate.setObject(key, value);
    return this;
  }

  @Override public final Headers set(
      String key, Iterable<?> values) {
    delegate.setObjects(key, values);
    return this;
  }

  @Override public final Headers set(
      CharSequence key, Iterable<?> values) {
    delegate.setObjects(key, values);
    return this;
  }

  @Override public final Headers clear() {
    delegate.clear();
    return this;
  }

  @Override public final String get(CharSequence key) {
    Object value = delegate.get(key);
    // Returns null when the store has no value for the key; otherwise the stored text as a String.
    return (value != null) ? value.toString() : null;
  }

  @Override public final List<String> getAll(CharSequence key) {
    List<CharSequence> values = delegate.getAll(key);
    // Presents the store's CharSequence list as Strings through StringListAdapter.
    return new StringListAdapter(values);
  }

  @Deprecated @Override public Iterator<Map.Entry<String, String>> iterator() {
    Iterator<Map.Entry<CharSequence, CharSequence>> iterator = iteratorCharSequence();
    // Adapts the CharSequence entry iterator into String entries.
    return new StringAdapters.EntryIterator(iterator);
  }

  @Override public final Iterator<Map.Entry<CharSequence, CharSequence>> iteratorCharSequence() {
    return delegate.iterator();
  }

  @Override public final Iterator<String> valueStringIterator(CharSequence key) {
    final Iterator<CharSequence> i = valueCharSequenceIterator(key);
    // Each value is converted with toString only when next() returns it, and remove() is forwarded
    // to the store's value iterator.
    return new Iterator<String>() {
      @Override public final boolean hasNext() {
        return i.hasNext();
      }

      @Override public final void remove() {
        i.remove();
      }

      @Override public final String next() {
        CharSequence s = i.next();
        return s.toString();
      }
    };
  }

  @Override public final Iterator<CharSequence> valueCharSequenceIterator(CharSequence key) {
    return delegate.valueIterator(key);
  }

  @Override public final boolean contains(CharSequence key) {
    return delegate.contains(key);
  }

  @Override public final boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override public final int size() {
    // Reads the store's entryCount field instead of counting entries.
    return delegate.entryCount;
  }

  @Override public final boolean containsValue(String key1, String key2, boolean usePrimary) {
    return contains(key1, key2, usePrimary);
  }

  @Override public final boolean contains(CharSequence key1, CharSequence key2, boolean usePrimary) {
    // usePrimary true passes CASE_INSENSITIVE to the store's value check, and false passes
    // CASE_SENSITIVE.
    return delegate.contains(key1, key2, usePrimary ? TextHashing.CASE_INSENSITIVE : TextHashing.CASE_SENSITIVE);
  }

  @Override public boolean equals(Object obj) {
    // Only another CharSequenceHeaders can be equal, and contents are compared with
    // CASE_SENSITIVE, the same strategy hashCode uses, so equal objects hash alike.
    if (!(obj instanceof CharSequenceHeaders)) return false;
    CharSequenceHeaders other = (CharSequenceHeaders) obj;
    return delegate.contentEquals(other.delegate, TextHashing.CASE_SENSITIVE);
  }

  @Override public int hashCode() {
    return delegate.hash(TextHashing.CASE_SENSITIVE);
  }

  @Override public final Headers copy() {
    return new CharSequenceHeaders(delegate.copy());
  }

  @Override public final boolean contains(String key) {
    return delegate.contains(key);
  }

  @Override public final String get(String key) {
    Object value = delegate.get(key);
    return (value != null) ? value.toString() : null;
  }

  @Override public final List<String> getAll(String key) {
    List<CharSequence> values = delegate.getAll(key);
    return new StringListAdapter(values);
  }

  /**
   * Singleton that turns header values into text for the store.
   */
  static final class ObjectToText extends TextValueConverter {
    static final ObjectToText INSTANCE = new ObjectToText();

    private ObjectToText() {
    }

    @Override public final Object convert(Object value) {
      return toText(value);
    }

    @Override public final CharSequence toText(Object key) {
      // A CharSequence is returned unchanged, a Date goes through DateFormatting, and a Calendar
      // goes through DateFormatting via getTime(). Anything else uses toString, so a null argument
      // throws NullPointerException.
      if (key instanceof CharSequence) {
        return (CharSequence) key;
      } else if (key instanceof Date) {
        return DateFormatting.format((Date) key);
      } else if (key instanceof Calendar) {
        return DateFormatting.format(((Calendar) key).getTime());
      } else {
        return key.toString();
      }
    }
  }
}
