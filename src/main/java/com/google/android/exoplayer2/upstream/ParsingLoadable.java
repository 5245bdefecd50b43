/*
 * Loads data through a byte-counting wrapper around a data source and hands the opened stream to a
 * parser, keeping the parsed object for later reads. load() fills the result, while getResult,
 * bytesLoaded, getUri and getResponseHeaders read state left by load or by the wrapper. Before it
 * returns the URI, getUri runs a reflective check. It reuses an array of check values cached in
 * another class while its stored time is recent, and otherwise builds the array again and stores
 * it with a new time. It then compares two int entries and ends in an ArithmeticException when
 * they differ. The private static helpers build, from the static tables and char keys, the class,
 * method and field names those reflective lookups use.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import guard.IndexHolder;
import guard.ReflectionCache;

/**
 * A {@link Loader.Loadable} for objects that can be parsed from binary data using a {@link Parser}.
 */
public final class ParsingLoadable<T> implements Loader.Loadable {

  /** Parses an object from loaded data. */
  public interface Parser<T> {

    /**
     * Parses an object from loaded data.
     *
     * @param uri The universal resource identifier of the data being parsed.
     * @param inputStream An input stream from which the data should be read.
     * @return The parsed object.
     * @throws IOException If an error occurs reading or parsing data from the stream.
     */
    T parse(Uri uri, InputStream inputStream) throws IOException;

  }

  /**
   * Byte tables and char keys read by the private name-building helpers. They are filled in the
   * static initializer at the end of the class.
   */
  public static final byte[] methodNameTable = {};
  public static final byte[] encodedTable;
  public static final int TABLE_SIZE;
  public static final int tableSeed;
  public static final int TABLE_OFFSET;
  public final DataSpec dataSpec;
  public final int type;
  private static byte[] EMPTY_BYTES;
  private static char secondMixKey;
  private static char firstShiftKey;
  private static char firstMixKey;
  private static char secondShiftKey;
  /**
   * Written by load() and read by getResult(). Being volatile, a thread that reads it after load
   * has finished on another thread sees the parsed object.
   */
  private volatile T result;
  private final Parser<? extends T> parser;
  private final StatsDataSource dataSource;

  /**
   * @param dataSource A {@link DataSource} to use when loading the data.
   * @param uri The {@link Uri} to load the object from.
   * @param parser Parses the object from the loaded data.
   */
  public ParsingLoadable(DataSource dataSource, Uri uri, int type, Parser<? extends T> parser) {
    // Delegates to the DataSpec constructor, so both constructors end with the same wrapped
    // source, spec, type and parser.
    this(dataSource, new DataSpec(uri, 3), type, parser);
  }

  /**
   * @param dataSource A {@link DataSource} to use when loading the data.
   * @param dataSpec Defines the data to be loaded.
   * @param parser Parses the object from the loaded data.
   */
  public ParsingLoadable(DataSource dataSource, DataSpec dataSpec, int type,
      Parser<? extends T> parser) {
    // Wrapping the source lets this object report bytes read, the last opened URI and the last
    // response headers after a load.
    this.dataSource = new StatsDataSource(dataSource);
    this.dataSpec = dataSpec;
    this.type = type;
    this.parser = parser;
  }

  /**
   * Returns the loaded object.
   */
  public final T getResult() {
    return result;
  }

  /**
   * Returns the number of bytes of data successfully loaded.
   */
  public final long bytesLoaded() {
    // The count is reset at the start of each load, so it covers only the most recent load.
    return dataSource.getBytesRead();
  }

  /**
   * Returns the URI that was last opened by the data source.
   */
  public final Uri getUri() {
    // The whole body sits in one try, so any throwable, checked ones included, leaves through
    // rethrow unchanged.
    try {
      Object[] checkValues;
      // Breaking out of obtainValues means checkValues came from the cache and the refresh is
      // skipped. Breaking out of readCache means the cache is unset or stale, and the refresh
      // below runs.
      obtainValues: {
        byte timestampNameLength;
        readCache: {
          try {
            // normalizeMetaState(0) and getCapsMode with no requested modes both give 0, so the
            // key is 0 and the length 3. The third argument is 949 when elapsedRealtime is
            // positive.
            char classKey = (char) KeyEvent.normalizeMetaState(0);
            int classKeyLength = TextUtils.getCapsMode("", 0, 0) + 3;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class stateClass = (Class) ReflectionCache.loadClass(classKey, classKeyLength,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 948);
            byte timestampNameBase = (byte) (encodedTable[3] + 1);
            timestampNameLength = (byte) 23;
            byte timestampNameStart = (byte) (encodedTable[36] - 1);
            Object[] timestampName = new Object[1];
            encodeTableString(timestampNameBase, timestampNameLength, timestampNameStart, timestampName);
            long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
            // A stored time of -1 means no values have been cached yet.
            if (timestamp == -1L) {
              break readCache;
            }
            int clockClassNameLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
            char[] clockClassData = {};
            Object[] clockClassName = new Object[1];
            decipherString(clockClassNameLength, clockClassData, clockClassName);
            // The clock class and method are found by deciphered names and invoked statically with
            // no arguments, giving the current time as a long.
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodNameLength = 15 - Color.green(0);
            char[] clockMethodData = {};
            Object[] clockMethodName = new Object[1];
            decipherString(clockMethodNameLength, clockMethodData, clockMethodName);
            // Cached values older than 1939 ms are computed again.
            if (timestamp + 1939L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              break readCache;
            }
          } catch (Exception e) {
            // Any reflective failure while reading the cache becomes a bare RuntimeException
            // without the original cause.
            throw new RuntimeException();
          }
          // The fresh-cache path reads the stored array through the same field name that the
          // refresh path writes further down.
          Class stateClass = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
              3 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.getCapsMode("", 0, 0) + 949);
          byte[] table = encodedTable;
          byte valuesNameBase = (byte) (table[0] + 1);
          byte valuesNameStart = (byte) (table[17] + 1);
          Object[] valuesName = new Object[1];
          encodeTableString(valuesNameBase, (byte) 24, valuesNameStart, valuesName);
          checkValues = (Object[]) stateClass.getField((String) valuesName[0]).get(null);
          break obtainValues;
        }
        // The refresh path first gets a Context from a no-argument static method on a class named
        // by a deciphered string, and then prefers its application context.
        int contextClassNameLength = TextUtils.indexOf("", '0', 0, 0) + 27;
        char[] contextClassData = {};
        Object[] contextClassName = new Object[1];
        decipherString(contextClassNameLength, contextClassData, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int contextMethodNameLength = 19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char[] contextMethodData = {};
        Object[] contextMethodName = new Object[1];
        decipherString(contextMethodNameLength, contextMethodData, contextMethodName);
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a context the check is skipped, and the URI is returned without caching
        // anything.
        if (context == null) {
          return dataSource.getLastOpenedUri();
        }
        int checkSeed;
        try {
          // The seed comes from a static method that receives this loadable as its only argument.
          Object[] seedArguments = {this};
          byte seedClassLengthBase = (byte) EMPTY_BYTES[0];
          byte seedClassOffset = (byte) EMPTY_BYTES[5];
          Object[] seedClassName = new Object[1];
          setHashValue(seedClassLengthBase, (byte) (seedClassLengthBase | 0xe), seedClassOffset, seedClassName);
          Class<?> seedClass = Class.forName((String) seedClassName[0]);
          byte seedMethodLengthBase = (byte) EMPTY_BYTES[0];
          byte seedMethodStart = (byte) -EMPTY_BYTES[5];
          byte seedMethodOffset = (byte) EMPTY_BYTES[0];
          Object[] seedMethodName = new Object[1];
          setHashValue(seedMethodLengthBase, seedMethodStart, seedMethodOffset, seedMethodName);
          checkSeed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArguments);
        } catch (Throwable e) {
          // Method.invoke wraps the callee's exception in an InvocationTargetException. Throwing
          // getCause() surfaces the callee's own exception, and a lookup failure with no cause is
          // rethrown as it is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] valuesArguments = new Object[2];
          valuesArguments[1] = checkSeed;
          valuesArguments[0] = context;
          // The Method is kept in the shared methodCache under a fixed int key, so the name
          // building and lookup run only on the first miss. decipherString uses the same scheme.
          Object valuesMethod = ReflectionCache.methodCache.get(-1194347249);
          if (valuesMethod == null) {
            char valuesClassKey = (char) (MotionEvent.axisFromString("") + 1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class valuesClass = (Class) ReflectionCache.loadClass(valuesClassKey,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                949 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte valuesMethodBase = (byte) (encodedTable[17] + 1);
            byte valuesMethodStart = (byte) -encodedTable[17];
            Object[] valuesMethodName = new Object[1];
            encodeTableString(valuesMethodBase, (byte) valuesMethodBase, valuesMethodStart, valuesMethodName);
            valuesMethod = valuesClass.getMethod((String) valuesMethodName[0], Context.class, int.class);
            ReflectionCache.methodCache.put(-1194347249, valuesMethod);
          }
          // The returned array holds, at entries 0 and 1, the int arrays compared below.
          checkValues = (Object[]) ((Method) valuesMethod).invoke(null, valuesArguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        char stateClassKey = (char) (48 - AndroidCharacter.getMirror('0'));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long uptimeMillis = SystemClock.uptimeMillis();
        Class stateClass = (Class) ReflectionCache.loadClass(stateClassKey,
            4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 948);
        byte[] table = encodedTable;
        byte valuesNameBase = (byte) (table[0] + 1);
        byte valuesNameStart = (byte) (table[17] + 1);
        Object[] valuesName = new Object[1];
        encodeTableString(valuesNameBase, (byte) 24, valuesNameStart, valuesName);
        // The values are stored before the time at the end of this block. A time is therefore
        // written only after its values are in place.
        stateClass.getField((String) valuesName[0]).set(null, checkValues);
        long now;
        try {
          int clockClassNameLength = 22 - View.combineMeasuredStates(0, 0);
          char[] clockClassData = {};
          Object[] clockClassName = new Object[1];
          decipherString(clockClassNameLength, clockClassData, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int clockMethodNameLength = 15 - View.MeasureSpec.getMode(0);
          char[] clockMethodData = {};
          Object[] clockMethodName = new Object[1];
          decipherString(clockMethodNameLength, clockMethodData, clockMethodName);
          // Same clock lookup as on the cache-read path. Any failure here also becomes a bare
          // RuntimeException.
          now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        Class timestampClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
            2 - ExpandableListView.getPackedPositionChild(0L), 949 - KeyEvent.normalizeMetaState(0));
        byte[] timestampTable = encodedTable;
        byte timestampNameBase = (byte) (timestampTable[3] + 1);
        byte timestampNameStart = (byte) (timestampTable[36] - 1);
        Object[] timestampName = new Object[1];
        // timestampNameLength was set to 23 on the cache-read path before either break, so the
        // refresh rebuilds the same field name.
        encodeTableString(timestampNameBase, timestampNameLength, timestampNameStart, timestampName);
        timestampClass.getField((String) timestampName[0]).set(null, timestamp);
      }
      // Only the first element of each int array is compared: entry 1 holds the expected value and
      // entry 0 the actual one.
      int expected = ((int[]) checkValues[1])[0];
      int actual = ((int[]) checkValues[0])[0];
      if (actual != expected) {
        // (actual - 1) * actual is always even, so this divides by zero on purpose.
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
      }
      // Reached when the values match, or through the earlier return when no context exists.
      return dataSource.getLastOpenedUri();
    } catch (Throwable throwable) {
      // Passes the throwable on unwrapped, including checked exceptions the method doesn't
      // declare.
      throw rethrow(throwable);
    }
  }

  /**
   * Deciphers data two chars at a time. Each pair goes through 16 rounds that update one half from
   * the other in turn, and the new half comes back from a cached reflective round method. Each
   * step reads index and index + 1, so data is taken in pairs. The loop relies on the reflective
   * advance call to move position.index forward. The result keeps only the first length chars.
   */
  private static void decipherString(int length, char[] data, Object[] out) {
    try {
      IndexHolder position = new IndexHolder();
      char[] deciphered = new char[data.length];
      position.index = 0;
      char[] pair = new char[2];
      while (position.index < data.length) {
        pair[0] = data[position.index];
        pair[1] = data[position.index + 1];
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char second = pair[1];
          // Addition binds tighter than XOR, so this is (pair[0] + sum) ^ ((pair[0] << 4) + key).
          // The char cast keeps only the low 16 bits of the key XORed with the long constant.
          int firstMixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (firstShiftKey ^ 0xd857aeab4a2883eaL);
          int firstShifted = pair[0] >>> 5;
          char firstKey = firstMixKey;
          char secondValue;
          try {
            Object[] roundArguments = new Object[4];
            roundArguments[3] = (int) firstKey;
            roundArguments[2] = firstShifted;
            roundArguments[1] = firstMixed;
            roundArguments[0] = (int) second;
            Object roundMethod = ReflectionCache.methodCache.get(-1689791339);
            if (roundMethod == null) {
              char roundClassKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int roundClassKeyLength = 16 - Color.alpha(0);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              roundMethod = ((Class) ReflectionCache.loadClass(roundClassKey, roundClassKeyLength,
                  978 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                  .getMethod("", int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-1689791339, roundMethod);
            }
            // The round method gets the old second half, the mixed and shifted values, and the
            // key. Its char result becomes the new second half.
            secondValue = (Character) ((Method) roundMethod).invoke(null, roundArguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[1] = secondValue;
          char first = pair[0];
          // Mirrors the first half step with the roles swapped, using the updated second half and
          // the other key pair.
          int secondMixed = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (secondShiftKey ^ 0xd857aeab4a2883eaL);
          int secondShifted = pair[1] >>> 5;
          char secondKey = ParsingLoadable.secondMixKey;
          char firstValue;
          try {
            Object[] roundArguments = new Object[4];
            roundArguments[3] = (int) secondKey;
            roundArguments[2] = secondShifted;
            roundArguments[1] = secondMixed;
            roundArguments[0] = (int) first;
            Object roundMethod = ReflectionCache.methodCache.get(-1689791339);
            if (roundMethod == null) {
              roundMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                  15 - TextUtils.indexOf("", '0', 0), KeyEvent.normalizeMetaState(0) + 979))
                  .getMethod("", int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-1689791339, roundMethod);
            }
            firstValue = (Character) ((Method) roundMethod).invoke(null, roundArguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = firstValue;
          // sum starts at 58224 and falls by 40503 after each round, so it is 17721 after the
          // first. Plain int arithmetic lets it go negative in later rounds.
          sum -= 40503;
        }
        // The finished pair is stored at the position it was read from, before the position is
        // advanced.
        deciphered[position.index] = pair[0];
        deciphered[position.index + 1] = pair[1];
        try {
          Object[] advanceArguments = new Object[2];
          advanceArguments[1] = position;
          // The same IndexHolder is passed as both arguments of the advance method.
          advanceArguments[0] = position;
          Object advanceMethod = ReflectionCache.methodCache.get(-291885036);
          if (advanceMethod == null) {
            Class advanceClass = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                + 3346), TextUtils.indexOf("", '0') + 4, TextUtils.lastIndexOf("", '0') + 834);
            byte advanceNameBase = (byte) 0;
            byte advanceNameStart = (byte) advanceNameBase;
            Object[] advanceMethodName = new Object[1];
            // With lengthBase 0, as passed here, decodeMethodName builds a one-character name.
            decodeMethodName(advanceNameBase, advanceNameStart, (byte) advanceNameStart, advanceMethodName);
            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-291885036, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, advanceArguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Chars past length are dropped from the result.
      out[0] = new String(deciphered, 0, length);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Builds a string whose first byte is base + 82. Each following byte adds table[position] to the
   * running value, with position starting at start * 3 + 4. For example, lengthBase 24 gives a
   * length of 4, and three table entries are read.
   */
  private static void encodeTableString(int base, int lengthBase, short start, Object[] out) {
    int length = 28 - lengthBase;
    int position = start * 3 + 4;
    int value = base + 82;
    byte[] table = encodedTable;
    byte[] decoded = new byte[length];
    int index = -1;
    int last = length - 1;
    if (table == null) {
      value = position + last;
      index = -1;
      position++;
    }
    while (true) {
      index++;
      decoded[index] = (byte) value;
      if (index == last) {
        // This String constructor sets the high byte of each char to 0, so each byte maps to a
        // char in 0 to 255.
        out[0] = new String(decoded, 0);
        return;
      }
      value += table[position];
      position++;
    }
  }

  /**
   * Builds a string of lengthBase * 4 + 16 bytes. The first byte is offset + 105, and each later
   * byte subtracts the next table entry and adds 2. For example, lengthBase 1 gives 20 bytes, and
   * reading starts at table[start + 5].
   */
  private static void setHashValue(byte lengthBase, byte start, byte offset, Object[] out) {
    int value = offset + 105;
    int position = start + 4;
    byte[] table = EMPTY_BYTES;
    int length = lengthBase * 4 + 16;
    byte[] decoded = new byte[length];
    int last = length - 1;
    int index;
    if (table == null) {
      index = 0;
      value = last - position + 2;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte) value;
      if (index == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      // The position is advanced before the read, so table[start + 4] itself is never used.
      position++;
      index++;
      value = value - table[position] + 2;
    }
  }

  /**
   * Builds a string of lengthBase * 3 + 1 bytes starting from offset * 4 + 72. Each later byte
   * subtracts the table entry at position, which starts at 4 - start * 2. With lengthBase 0 the
   * loop returns after the first byte, before any table read.
   */
  private static void decodeMethodName(short lengthBase, int start, byte offset, Object[] out) {
    int length = lengthBase * 3 + 1;
    byte[] table = methodNameTable;
    int position = 4 - start * 2;
    int value = offset * 4 + 72;
    byte[] decoded = new byte[length];
    int last = length - 1;
    int index;
    if (table == null) {
      position++;
      index = 0;
      value = -last + value;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte) value;
      if (index == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      index++;
      byte step = table[position];
      position++;
      value = -step + value;
    }
  }

  /**
   * Headers recorded by the wrapped source for its last response. They reflect the most recent
   * load.
   */
  public final Map<String, List<String>> getResponseHeaders() {
    return dataSource.getLastResponseHeaders();
  }

  /**
   * Does nothing, so a load already in progress runs until the stream is read or fails.
   */
  @Override
  public final void cancelLoad() {
  }

  @Override
  public final void load() throws IOException {
    // Resets the counter so bytesLoaded reflects only this load.
    dataSource.resetBytesRead();
    DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
    try {
      inputStream.open();
      // The URI is read after open() and must be non-null. It is the one handed to the parser.
      Uri loadedUri = dataSource.getUri();
      result = parser.parse(Assertions.checkNotNull(loadedUri), inputStream);
    } finally {
      // Closes the stream on success and failure alike. closeQuietly ignores close errors, so they
      // don't replace an exception from open or parse.
      Util.closeQuietly(inputStream);
    }
  }

  /**
   * The unchecked cast to E is erased, so the compiler treats any throwable as unchecked. The
   * RuntimeException return type lets callers write throw rethrow(...). It never returns normally.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }

  /**
   * Convenience method to load an object and return the result.
   *
   * @param dataSource A {@link DataSource} to use when loading the data.
   * @param parser A parser to parse the loaded data.
   * @param uri The {@link Uri} of the data.
   * @param dataType The type of the data.
   * @return The loaded object.
   * @exception IOException If an error occurred loading the data.
   */
  public static <T> T load(DataSource dataSource, Parser<? extends T> parser,
                           Uri uri, int dataType) throws IOException {
    ParsingLoadable<T> loadable = new ParsingLoadable<>(dataSource, uri,
        dataType, parser);
    // Runs synchronously on the calling thread. An IOException from open or parse propagates to
    // the caller.
    loadable.load();
    // Fails through checkNotNull if the parser returned null.
    return Assertions.checkNotNull(loadable.getResult());
  }

  static {
    // Sets the tables and keys that the helpers and getUri read. It runs once, when the class is
    // initialized.
    TABLE_SIZE = 37;
    encodedTable = new byte[]{};
    tableSeed = 133;
    EMPTY_BYTES = new byte[]{};
    TABLE_OFFSET = 160;
    secondMixKey = '\u5191';
    firstShiftKey = '\u1ce1';
    firstMixKey = '\u7798';
    secondShiftKey = '\u2383';
  }


}
