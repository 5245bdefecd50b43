package com.google.cloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.BetaApi;
import com.google.common.base.MoreObjects;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import guard.ClassTable;
import guard.DecodeCursor;

/**
 * Immutable wrapper around a {@code byte} array. {@code ByteArray} provides methods to prevent
 * mutability of the underlying array that is represented by the class.
 */
@BetaApi
public class ByteArray implements Iterable<Byte>, Serializable {

  private static int charKey;
  private static final long serialVersionUID = -1908809133893782840L;
  private static final byte[] charTable = {};
  private static final int decodeSeed = 71;
  private static final byte[] nameTable = {};
  private static final BaseEncoding encoder = BaseEncoding.base64();
  private final ByteString byteString;

  static {
    initCharKey();
  }

  ByteArray(ByteString byteString) {
    this.byteString = byteString;
  }

  @Override
  public final Iterator<Byte> iterator() {
      Iterator<Byte> iterator = byteString.iterator();
      return iterator;
    }

  @Override
  public String toString() {
    try {
      MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
      StringBuilder bytes = new StringBuilder();
      int i = 0;
      for (; i < Math.min(256, byteString.size()); i++) {
        bytes.append(String.format("", byteString.byteAt(i)));
      }
      if (byteString.size() > 256) {
        bytes.append("...");
      }
      // Integrity check: class, field and method names are decoded at runtime and resolved
      // reflectively; the check result is cached in a static field together with its timestamp.
      checkFailed: {
        byte[] table;
        long maxSessionDurationMillis;
        try {
          Class holder = (Class) ClassTable.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 627,
              23 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", "", 0, 0) + 15998));
          table = nameTable;
          byte first = (byte) (table[3] - 1);
          byte second = (byte) -table[15];
          Object[] name = new Object[1];
          decodeByTable(first, second, (byte) (second & 0xf7), name);
          maxSessionDurationMillis = holder.getField((String) name[0]).getLong(null);
        } catch (Exception e) {
          break checkFailed;
        }
        Throwable failure;
        invokeFailed: {
          Object[] state;
          computed: {
            if (maxSessionDurationMillis != -1L) {
              long expiry = maxSessionDurationMillis + 1878L;
              long now;
              try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] className = new Object[1];
                decodeChars(141 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    15 - TextUtils.getOffsetAfter("", 0), true, 22 - (ViewConfiguration.getTapTimeout() >> 16),
                    new char[] {}, className);
                Class<?> clockClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeChars((ViewConfiguration.getTouchSlop() >> 8) + 144, 1 - Gravity.getAbsoluteGravity(0, 0),
                    false, 15 - Gravity.getAbsoluteGravity(0, 0), new char[] {}, methodName);
                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                break checkFailed;
              }
              // A recent result is reused instead of running the check again.
              if (expiry >= now) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holder = (Class) ClassTable.loadClass(
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 626,
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                    (char) (15998 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                byte first = (byte) (table[24] - 1);
                byte second = (byte) table[43];
                Object[] fieldName = new Object[1];
                decodeByTable(first, second, (byte) (second - 4), fieldName);
                Object cached = holder.getField((String) fieldName[0]).get(null);
                try {
                  Object[] args = new Object[2];
                  args[1] = 0;
                  args[0] = 2051835066;
                  Object method = ClassTable.methodCache.get(430121682);
                  if (method == null) {
                    Class methodHolder = (Class) ClassTable.loadClass(
                        (ViewConfiguration.getTouchSlop() >> 8) + 627,
                        23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (15998 - KeyEvent.getDeadChar(0, 0)));
                    byte nameStart = (byte) (table[24] - 1);
                    byte namePosition = (byte) table[43];
                    Object[] methodName = new Object[1];
                    decodeByTable(nameStart, namePosition, (byte) (namePosition - 4), methodName);
                    method = methodHolder.getMethod((String) methodName[0], int.class, int.class);
                    ClassTable.methodCache.put(430121682, method);
                  }
                  int count = (Integer) ((Method) method).invoke(null, args);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = count;
                  readArgs[0] = cached;
                  Object readMethod = ClassTable.methodCache.get(-1018672537);
                  if (readMethod == null) {
                    readMethod = ((Class) ClassTable.loadClass(2237 - View.combineMeasuredStates(0, 0),
                        AndroidCharacter.getMirror('0') - 34,
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 21906)))
                        .getMethod("read", Object[].class, int.class);
                    ClassTable.methodCache.put(-1018672537, readMethod);
                  }
                  state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                  break computed;
                } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
                }
              }
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] className = new Object[1];
            decodeChars(141 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                3 - (ViewConfiguration.getPressedStateDuration() >> 16), false,
                25 - ExpandableListView.getPackedPositionChild(0L), new char[] {}, className);
            Class<?> appClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeChars(146 - TextUtils.lastIndexOf("", '0', 0), ExpandableListView.getPackedPositionType(0L) + 15,
                true, Color.argb(0, 0, 0, 0) + 18, new char[] {}, methodName);
            Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            Object[] helperName = new Object[1];
            decodeChars(139 - TextUtils.indexOf("", ""), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16,
                true, (android.os.Process.myTid() >> 22) + 16, new char[] {}, helperName);
            Class<?> helperClass = Class.forName((String) helperName[0]);
            Object[] hashName = new Object[1];
            decodeChars(143 - TextUtils.indexOf("", ""), 59 - AndroidCharacter.getMirror('0'), false,
                64 - AndroidCharacter.getMirror('0'), new char[] {}, hashName);
            int id = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[3];
              args[2] = 2051835066;
              args[1] = id;
              args[0] = context;
              Object method = ClassTable.methodCache.get(-468573502);
              if (method == null) {
                Class holder = (Class) ClassTable.loadClass(627 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    23 - View.getDefaultSize(0, 0),
                    (char) (15998 - ExpandableListView.getPackedPositionGroup(0L)));
                byte position = (byte) (table[24] - 1);
                Object[] computeName = new Object[1];
                decodeByTable((byte) 37, position, (byte) (position | 0x17), computeName);
                method = holder.getMethod((String) computeName[0], Context.class, int.class, int.class);
                ClassTable.methodCache.put(-468573502, method);
              }
              state = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break invokeFailed;
            }
            if (context != null) {
              // Store the fresh result and the time it was computed.
              Class holder = (Class) ClassTable.loadClass((android.os.Process.myPid() >> 22) + 627,
                  22 - (byte) KeyEvent.getModifierMetaStateMask(),
                  (char) (TextUtils.indexOf("", "", 0) + 15998));
              byte first = (byte) (table[24] - 1);
              byte second = (byte) table[43];
              Object[] fieldName = new Object[1];
              decodeByTable(first, second, (byte) (second - 4), fieldName);
              holder.getField((String) fieldName[0]).set(null, state);
              long now;
              try {
                Object[] clockName = new Object[1];
                decodeChars(140 - View.getDefaultSize(0, 0),
                    15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true,
                    21 - TextUtils.indexOf("", '0', 0), new char[] {}, clockName);
                Class<?> clockClass = Class.forName((String) clockName[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] clockMethod = new Object[1];
                decodeChars(144 - Color.blue(0), TextUtils.getCapsMode("", 0, 0) + 1, false,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                    new char[] {}, clockMethod);
                now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long timestamp = now;
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class stampHolder = (Class) ClassTable.loadClass(-16776589 - Color.rgb(0, 0, 0),
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                  (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15998));
              byte stampStart = (byte) (table[3] - 1);
              byte stampPosition = (byte) -table[15];
              Object[] stampName = new Object[1];
              decodeByTable(stampStart, stampPosition, (byte) (stampPosition & 0xf7), stampName);
              stampHolder.getField((String) stampName[0]).set(null, timestamp);
            }
          }
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual != expected) {
            throw new RuntimeException(String.valueOf(actual));
          }
          int seed = ((int[]) state[3])[0];
          Object[] checked;
          try {
            Object[] args = new Object[2];
            args[1] = 0;
            args[0] = seed;
            Object method = ClassTable.methodCache.get(430121682);
            if (method == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class holder = (Class) ClassTable.loadClass(
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 626,
                  23 - Gravity.getAbsoluteGravity(0, 0), (char) (Gravity.getAbsoluteGravity(0, 0) + 15998));
              byte first = (byte) (table[24] - 1);
              byte second = (byte) table[43];
              Object[] methodName = new Object[1];
              decodeByTable(first, second, (byte) (second - 4), methodName);
              method = holder.getMethod((String) methodName[0], int.class, int.class);
              ClassTable.methodCache.put(430121682, method);
            }
            int count = (Integer) ((Method) method).invoke(null, args);
            Object[] readArgs = new Object[2];
            readArgs[1] = count;
            readArgs[0] = state;
            Object readMethod = ClassTable.methodCache.get(-1018672537);
            if (readMethod == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              readMethod = ((Class) ClassTable.loadClass(
                  2237 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  KeyEvent.keyCodeFromString("") + 14,
                  (char) (TextUtils.lastIndexOf("", '0') + 21907)))
                  .getMethod("read", Object[].class, int.class);
              ClassTable.methodCache.put(-1018672537, readMethod);
            }
            checked = (Object[]) ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable e) {
            failure = e;
            break invokeFailed;
          }
          // The check value selects the start of the field label.
          int value = ((int[]) checked[3])[0];
          int squared = value * value;
          int scaled = -(1977077111 * value);
          int mixed = (squared & scaled) + (squared | scaled);
          int offset = -(value * -967686539);
          int combined = (mixed ^ offset) + ((offset & mixed) << 1);
          int salted = (combined ^ 0x4abf3864) + ((0x4abf3864 & combined) << 1);
          int high = salted >> 24;
          int highBits = ((high ^ 0xfffffe01) + ((high & ~0x1fe) << 1)) / 256;
          int highMask = (highBits & 1) + (highBits | 1);
          int upper = salted >> 22;
          int folded = -((salted ^ highMask) + ((highMask & salted) << 1)
              ^ ((upper ^ 0xfffff801) + ((upper & ~0x7fe) << 1)) / 1024 + 1);
          int adjusted = ((folded | 6) << 1) - (folded ^ 6);
          int top = adjusted >> 16;
          int topBits = ((0xfffe0001 ^ top) + ((top & ~0x1fffe) << 1)) / 65536;
          int topMask = (topBits & 1) + (topBits | 1);
          return toStringHelper
              .add("23;bytes".substring(22428 / ((-((topMask ^ 1) + ((topMask & 1) << 1)) & adjusted) * 1246)),
                  bytes.toString())
              .toString();
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      throw new RuntimeException();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string from the given characters: shifts each by the offset, maps it through a
  // reflectively resolved method, then optionally rotates and reverses the result.
  private static void decodeChars(int offset, int rotation, boolean directionGoing, int length,
      char[] destFileTag, Object[] largerAgain) {
    try {
      DecodeCursor cursor = new DecodeCursor();
      char[] chars = new char[length];
      cursor.index = 0;
      while (cursor.index < length) {
        cursor.current = destFileTag[cursor.index];
        chars[cursor.index] = (char) (offset + cursor.current);
        int index = cursor.index;
        char c = chars[index];
        int key = charKey;
        Throwable failure;
        failed: {
          char decoded;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) c;
            Object method = ClassTable.methodCache.get(1348116856);
            if (method == null) {
              Class holder = (Class) ClassTable.loadClass(TextUtils.indexOf("", '0') + 1865,
                  Color.alpha(0) + 29, (char) Color.red(0));
              byte first = (byte) 0;
              byte second = (byte) (first - 1);
              Object[] name = new Object[1];
              decodeByReverseTable(first, second, (byte) (second + 1), name);
              method = holder.getMethod((String) name[0], int.class, int.class);
              ClassTable.methodCache.put(1348116856, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          chars[index] = decoded;
          try {
            // Advances the cursor.
            Object[] args = {cursor, cursor};
            Object method = ClassTable.methodCache.get(706810707);
            if (method == null) {
              int classIndex = 1846 - AndroidCharacter.getMirror('0');
              int classLength = View.MeasureSpec.getMode(0) + 21;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class holder = (Class) ClassTable.loadClass(classIndex, classLength,
                  (char) (24496 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
              byte first = (byte) (decodeSeed & 1);
              byte second = (byte) -first;
              Object[] name = new Object[1];
              decodeByReverseTable(first, second, (byte) (second + 1), name);
              method = holder.getMethod((String) name[0], Object.class, Object.class);
              ClassTable.methodCache.put(706810707, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            failure = e;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      if (rotation > 0) {
        cursor.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
      }
      if (directionGoing) {
        char[] reversed = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
          reversed[cursor.index] = chars[length - cursor.index - 1];
          try {
            Object[] args = {cursor, cursor};
            Object method = ClassTable.methodCache.get(706810707);
            if (method == null) {
              float pointLength = PointF.length(0.0F, 0.0F);
              Class holder = (Class) ClassTable.loadClass(
                  (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1798,
                  (ViewConfiguration.getTouchSlop() >> 8) + 21, (char) (Color.rgb(0, 0, 0) + 16801712));
              byte first = (byte) (decodeSeed & 1);
              byte second = (byte) -first;
              Object[] name = new Object[1];
              decodeByReverseTable(first, second, (byte) (second + 1), name);
              method = holder.getMethod((String) name[0], Object.class, Object.class);
              ClassTable.methodCache.put(706810707, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        chars = reversed;
      }
      largerAgain[0] = new String(chars);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final int hashCode() {
    return byteString.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || ((o instanceof ByteArray) && byteString.equals(((ByteArray) o).byteString));
  }

  /**
   * Returns the number of bytes in this byte array.
   *
   * @return number of bytes in this array
   */
  public final int length() {
    return byteString.size();
  }

  /**
   * Copy the bytes into a new array of bytes.
   *
   * @return an array of bytes that contains a copy of the bytes in this array
   */
  public final byte[] toByteArray() {
    return byteString.toByteArray();
  }

  /**
   * Converts the byte array to a string using the UTF-8 charset.
   *
   * @return a string representation of the bytes using UTF-8 charset
   */
  public final String toStringUtf8() {
    return byteString.toStringUtf8();
  }

  /**
   * Converts the byte array to a Base64 encoded string using the default Base64 character mapping.
   *
   * @return a Base64 encoded string that contains a copy of the bytes in this array
   */
  public final String toBase64() {
    return encoder.encode(toByteArray());
  }

  /**
   * Returns a new byte buffer that is a read-only "view" of this array. That is, the buffer will
   * disallow methods which attempt mutation of the underlying buffer.
   */
  public final ByteBuffer asReadOnlyByteBuffer() {
    return byteString.asReadOnlyByteBuffer();
  }

  /** Returns an input stream that reads bytes from this array. */
  public final InputStream asInputStream() {
    return byteString.newInput();
  }

  /** Copies the content of this array to the provided ByteBuffer. */
  public final void copyTo(ByteBuffer byteBuffer) {
    byteString.copyTo(byteBuffer);
  }

  /** Copies the content of this array to the provided byte array. */
  public final void copyTo(byte[] bytes) {
    byteString.copyTo(bytes, 0);
  }

  /**
   * Creates a ByteArray from the given byte array.
   *
   * @param bytes a source byte array
   * @return a new ByteArray containing a copy of the given bytes
   */
  public static final ByteArray copyFrom(byte[] bytes) {
    return new ByteArray(ByteString.copyFrom(bytes));
  }

  /**
   * Creates a ByteArray from the given string. The string is converted to bytes using the UTF-8
   * charset.
   *
   * @param bytes a source string
   * @return a new ByteArray containing a copy of the given bytes
   */
  public static final ByteArray copyFrom(String bytes) {
    return new ByteArray(ByteString.copyFrom(bytes, StandardCharsets.UTF_8));
  }

  /**
   * Creates a ByteArray from the given byte buffer. The byte buffer is consumed, so the caller must
   * ensure that the contents of the buffer is not modified by another thread.
   *
   * @param byteBuffer a source ByteBuffer
   * @return a new ByteArray containing a copy of the given bytes
   */
  public static final ByteArray copyFrom(ByteBuffer byteBuffer) {
    return new ByteArray(ByteString.copyFrom(byteBuffer));
  }

  /**
   * Creates a ByteArray from an InputStream. The given input stream is consumed, so the caller must
   * ensure that it is not used after being passed into this method.
   *
   * @param inputStream an InputStream where the bytes will be read from
   * @return a new Byte array containing a copy of the bytes from the input stream
   * @throws IOException if an IOException occurs while reading from the given input stream
   */
  public static final ByteArray copyFrom(InputStream inputStream) throws IOException {
    return new ByteArray(ByteString.readFrom(inputStream));
  }

  /**
   * Creates a ByteArray from a base64-encoded string using the default Base64 character mapping.
   *
   * @param bytes a base64-encoded string
   * @return a new ByteArray containing a copy of the decoded bytes
   */
  public static ByteArray fromBase64(String bytes) {
    return copyFrom(encoder.decode(bytes));
  }

  static void initCharKey() {
    charKey = -486725013;
  }

  // Decodes a name as a running sum over the name table.
  private static void decodeByTable(int id, short func, short f, Object[] result) {
    int value = 119 - id;
    int index = 51 - func;
    int size = f + 5;
    byte[] table = nameTable;
    byte[] decoded = new byte[size];
    int written;
    if (table == null) {
      int next = index;
      next++;
      written = 0;
      value = index + size;
      index = next;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      decoded[written] = (byte) value;
      if (next == size) {
        result[0] = new String(decoded, 0);
        return;
      }
      byte delta = table[index];
      index++;
      written = next;
      value += delta;
    }
  }

  // Decodes a name as a running sum over the char table.
  private static void decodeByReverseTable(byte id, short func, short f, Object[] result) {
    byte[] table = charTable;
    int doubled = f * 2;
    int value = id + 113;
    int index = func + 4;
    byte[] decoded = new byte[1 - doubled];
    int last = 0 - doubled;
    int written = -1;
    if (table == null) {
      value = last + index;
      written = -1;
    }
    while (true) {
      written++;
      decoded[written] = (byte) value;
      if (written == last) {
        result[0] = new String(decoded, 0);
        return;
      }
      index++;
      value += table[index];
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
