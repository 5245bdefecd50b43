/*
 * Splits a URL query string into a map of decoded names and values, where the character set name
 * passed to URLDecoder is built at run time by decodeString instead of written as a literal.
 * decodeString turns a slice of charTable into characters through three methods found by
 * reflection and cached in ReflectionCache.methods under fixed integer keys, and unpackString
 * builds the method names those lookups need. The static counters are updated modulo 128 on each
 * call and decide which branch parseQuery and decodeString take, so successive calls share and
 * change this state. Failures inside reflective calls leave unchecked through rethrow.
 */
package com.google.api.client.googleapis.testing;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import decoder.Counter;
import decoder.ReflectionCache;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public final class TestUtils {

  private static final String UTF_8 = "UTF-8";
  /** Empty byte table read by unpackString. */
  private static final byte[] encodedBytes = {};
  /**
   * Base for the unpackString seeds in decodeString, which subtracts 2 or 1 from it.
   */
  private static final int seedOffset;
  /**
   * Counter pair for decodeString: each loop pass sets writeIndex to readIndex + 9 modulo 128, and
   * a finished call sets readIndex to writeIndex + 27 modulo 128.
   */
  private static int readIndex;
  private static int writeIndex;
  /**
   * Counter pair for parseQuery, set from each other the same way as readIndex and writeIndex.
   */
  private static int lastState;
  private static int stateIndex;
  /**
   * Characters decodeString reads, starting at its offset argument.
   */
  private static char[] charTable;
  /**
   * Passed unchanged as the third argument of the per-character combining method.
   */
  private static long seedValue;

  static {
    seedOffset = 7;
    readIndex = 0;
    writeIndex = 1;
    lastState = 0;
    stateIndex = 1;
    charTable = new char[] {};
    seedValue = -3650325481296713717L;
  }

  /** Parse the query portion of a URL. */
  public static Map<String, String> parseQuery(String url) throws IOException {
    int parity = 2 % 2;
    Map<String, String> map = new HashMap<String, String>();
    // Guava's Splitter keeps empty pieces, so an empty url or a trailing '&' yields an empty pair
    // that fails the size check with IOException.
    Iterable<String> pairs = Splitter.on('&').split(url);
    for (String pair : pairs) {
      // stateIndex starts at 1 and each completed call adds 30 modulo 128 (1, 31, 61, ...), so it
      // stays odd, parity2 is even and every pair goes to the '=' split below.
      int parity2 = stateIndex + 53;
      lastState = parity2 % 128;
      List<String> nameValue;
      if (parity2 % 2 != 0) {
        nameValue = Lists.newArrayList(Splitter.on('n').split(pair));
        if (nameValue.size() != 3) {
          throw new IOException("Invalid Query String");
        }
      } else {
        // Exactly one '=' is required: "a=b" and "a=" give two pieces, while "a" or "a=b=c" give
        // one or three and raise IOException.
        nameValue = Lists.newArrayList(Splitter.on('=').split(pair));
        if (nameValue.size() != 2) {
          throw new IOException("Invalid Query String");
        }
      }
      int parity3 = stateIndex + 41;
      lastState = parity3 % 128;
      int parity4 = parity3 % 2;
      String encodedName = nameValue.get(0);
      char nameKey = (char) TextUtils.indexOf("", "");
      int nameOffset = TextUtils.indexOf("", "");
      int nameLength = 5 - TextUtils.indexOf("", "", 0);
      Object[] nameCharset = new Object[1];
      // decodeString hands its string back through the one-element array; it is cast, interned and
      // used as the charset name, and URLDecoder.decode throws UnsupportedEncodingException, an
      // IOException, for a name it does not support.
      decodeString(nameKey, nameOffset, nameLength, nameCharset);
      String name = URLDecoder.decode(encodedName, ((String) nameCharset[0]).intern());
      String encodedValue = nameValue.get(1);
      // These platform calls on constant inputs give key 0, offset 0 and length 5, the same
      // arguments as for the name, so name and value are decoded with the same character set.
      char valueKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
      double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int valueOffset = decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1;
      int valueLength = ExpandableListView.getPackedPositionChild(0L) + 6;
      Object[] valueCharset = new Object[1];
      decodeString(valueKey, valueOffset, valueLength, valueCharset);
      // A repeated name keeps only its last value, because HashMap.put replaces the earlier entry.
      map.put(name, URLDecoder.decode(encodedValue, ((String) valueCharset[0]).intern()));
    }
    int parity5 = lastState + 117;
    stateIndex = parity5 % 128;
    int parity6 = parity5 % 2;
    return map;
  }

  private TestUtils() {}

  /**
   * Writes a string of length characters into result[0]. For each index it reads a charTable char,
   * maps it to a long through one reflective method, mixes that with the index, seedValue and key
   * through a second, then advances counter.index through a third; a later loop narrows each long
   * to a char. Each Method is looked up once, by a name from unpackString, and cached.
   */
  private static void decodeString(char key, int offset, int length, Object[] result) {
    try {
      int parity = 2 % 2;
      Counter counter = new Counter();
      long[] decoded = new long[length];
      counter.index = 0;
      while (counter.index < length) {
        int state = readIndex + 9;
        writeIndex = state % 128;
        // readIndex starts at 0 and each finished call adds 36 modulo 128 (0, 36, 72, ...),
        // keeping it even, so state is odd and the loop goes to the offset + index path after this
        // block.
        if (state % 2 == 0) {
          int slot = counter.index;
          char tableChar = charTable[offset >>> counter.index];
          long charValue;
          try {
            Object[] args = {(int) tableChar};
            // On a cache hit the class load and name unpacking are skipped; a miss stores the
            // Method for every later call.
            Object method = ReflectionCache.methods.get(-1243745607);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(Color.alpha(0) + 3,
                  (char) (KeyEvent.getDeadChar(0, 0) + 14490),
                  ExpandableListView.getPackedPositionGroup(0L) + 963);
              byte nameSeed = (byte) (seedOffset - 2);
              byte lengthSeed = (byte) (nameSeed - 5);
              Object[] methodName = new Object[1];
              unpackString(nameSeed, lengthSeed, (byte) lengthSeed, methodName);
              method = type.getMethod((String) methodName[0], int.class);
              ReflectionCache.methods.put(-1243745607, method);
            }
            // Invoked with a null receiver, so the target must be static; its boxed result is
            // unboxed as a Long.
            charValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps exceptions of the called method in InvocationTargetException;
            // throwing the cause surfaces the original, and a throwable without a cause is
            // rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          long position = counter.index;
          long seed = TestUtils.seedValue;
          long decodedValue;
          try {
            // Filled to match the four-parameter signature looked up below: the char's long value,
            // its index, seedValue, then key widened to int.
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = seed;
            args[1] = position;
            args[0] = charValue;
            Object method = ReflectionCache.methods.get(1557751220);
            if (method == null) {
              int classSeed = Color.alpha(0) + 11;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class type = (Class) ReflectionCache.loadClass(classSeed,
                  (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                  465 - (android.os.Process.myPid() >> 22));
              byte nameSeed = (byte) (seedOffset - 1);
              byte lengthSeed = (byte) 0;
              Object[] methodName = new Object[1];
              unpackString(nameSeed, lengthSeed, (byte) lengthSeed, methodName);
              method = type.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
              ReflectionCache.methods.put(1557751220, method);
            }
            decodedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[slot] = decodedValue;
          // advances counter.index
          try {
            Object[] args = {counter, counter};
            Object method = ReflectionCache.methods.get(-96079767);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 16,
                  (char) (14325 - Color.green(0)),
                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 900);
              byte nameSeed = (byte) 0;
              byte lengthSeed = (byte) nameSeed;
              Object[] methodName = new Object[1];
              unpackString(nameSeed, lengthSeed, (byte) lengthSeed, methodName);
              method = type.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionCache.methods.put(-96079767, method);
            }
            ((Method) method).invoke(null, args);
            // Skips the second path so each index is processed once per pass.
            continue;
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // Captured before the third call moves counter.index on, so the value is stored at the
        // index it was computed for.
        int slot = counter.index;
        // Needs offset + length not above charTable.length, or ArrayIndexOutOfBoundsException is
        // raised and passed on through rethrow.
        char tableChar = charTable[offset + counter.index];
        long charValue;
        try {
          Object[] args = {(int) tableChar};
          Object method = ReflectionCache.methods.get(-1243745607);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 3,
                (char) (KeyEvent.normalizeMetaState(0) + 14490), TextUtils.indexOf("", '0') + 964);
            byte nameSeed = (byte) (seedOffset - 2);
            byte lengthSeed = (byte) (nameSeed - 5);
            Object[] methodName = new Object[1];
            unpackString(nameSeed, lengthSeed, (byte) lengthSeed, methodName);
            method = type.getMethod((String) methodName[0], int.class);
            ReflectionCache.methods.put(-1243745607, method);
          }
          charValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long position = counter.index;
        long seed = TestUtils.seedValue;
        long decodedValue;
        try {
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = seed;
          args[1] = position;
          args[0] = charValue;
          Object method = ReflectionCache.methods.get(1557751220);
          if (method == null) {
            int classSeed = 10 - TextUtils.indexOf("", '0');
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float pointLength = PointF.length(0.0F, 0.0F);
            Class type = (Class) ReflectionCache.loadClass(classSeed,
                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                465 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            byte nameSeed = (byte) (seedOffset - 1);
            byte lengthSeed = (byte) 0;
            Object[] methodName = new Object[1];
            unpackString(nameSeed, lengthSeed, (byte) lengthSeed, methodName);
            method = type.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
            ReflectionCache.methods.put(1557751220, method);
          }
          decodedValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[slot] = decodedValue;
        try {
          Object[] args = {counter, counter};
          Object method = ReflectionCache.methods.get(-96079767);
          if (method == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            int classSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
            char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14325);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class type = (Class) ReflectionCache.loadClass(classSeed, classKey,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 899);
            byte nameSeed = (byte) 0;
            byte lengthSeed = (byte) nameSeed;
            Object[] methodName = new Object[1];
            unpackString(nameSeed, lengthSeed, (byte) lengthSeed, methodName);
            method = type.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methods.put(-96079767, method);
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
      // Second pass: each long is narrowed to a char by keeping its low 16 bits, so 0x10041
      // becomes 0x0041.
      char[] chars = new char[length];
      counter.index = 0;
      // Ends only because the reflective call advances counter.index on each pass.
      while (counter.index < length) {
        chars[counter.index] = (char) (int) decoded[counter.index];
        try {
          Object[] args = {counter, counter};
          Object method = ReflectionCache.methods.get(-96079767);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 15,
                (char) (ExpandableListView.getPackedPositionType(0L) + 14325),
                900 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte nameSeed = (byte) 0;
            byte lengthSeed = (byte) nameSeed;
            Object[] methodName = new Object[1];
            unpackString(nameSeed, lengthSeed, (byte) lengthSeed, methodName);
            method = type.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methods.put(-96079767, method);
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
      String str = new String(chars);
      // Set only after the whole string is built, so an exception part way leaves readIndex
      // unchanged.
      int finalState = writeIndex + 27;
      readIndex = finalState % 128;
      int finalParity = finalState % 2;
      result[0] = str;
    } catch (Throwable thrown) {
      // Lets checked throwables leave a method that declares none, without wrapping them.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a string of 1 - lengthSeed * 3 bytes: the first is 108 - valueSeed and each later one
   * adds the next delta from encodedBytes, read from position 4 - indexSeed * 4. Each call in
   * decodeString passes lengthSeed 0, so length is 1 and only the first byte is written before the
   * loop returns.
   */
  private static void unpackString(short valueSeed, short indexSeed, byte lengthSeed, Object[] result) {
    int position = 4 - indexSeed * 4;
    int length = 1 - lengthSeed * 3;
    int value = 108 - valueSeed;
    byte[] table = encodedBytes;
    byte[] out = new byte[length];
    int outIndex;
    if (table == null) {
      position++;
      value = length + value;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    while (true) {
      int next = outIndex + 1;
      out[outIndex] = (byte) value;
      if (next == length) {
        // This String constructor puts 0 in the high byte of each char, so every byte becomes a
        // char from 0 to 255.
        result[0] = new String(out, 0);
        return;
      }
      byte delta = table[position];
      position++;
      value += delta;
      outIndex = next;
    }
  }

  /**
   * The cast to T is erased, so any Throwable, checked ones included, is thrown as is; the
   * RuntimeException return type lets callers write throw rethrow(...) to end a path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
