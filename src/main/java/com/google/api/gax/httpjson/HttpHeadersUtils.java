/*
 * Copies a string map into google-http-client HttpHeaders, converting each value to the type the
 * headers class declares for that name, and finds the user-agent value by a case-insensitive key
 * match. setHeaders walks the map and hands each pair to setHeader, which looks up the field info,
 * picks String or Long as the element type, converts through fromString and wraps the result in a
 * one-element list. lookupValues is separate: it builds an array of int arrays from its value,
 * calling methods and reading fields that are resolved by reflection and cached in
 * ReflectionCache. It also updates the shared static counters opaqueState and opaqueCounter as it
 * goes.
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.FieldInfo;
import com.google.api.core.InternalApi;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import runtime.ReflectionCache;

/** Static utilities for HTTP headers. */
@InternalApi
public class HttpHeadersUtils {
  /**
   * Byte table that decodeString and the index reads in lookupValues use to produce member names
   * for reflection.
   */
  private static final byte[] ENCODED = {};
  private static final int SEED;
  /**
   * Shared step values: lookupValues reduces each arithmetic step modulo 128 into one of these,
   * and the parity of a step picks which branch runs next.
   */
  private static int opaqueState;
  private static int opaqueCounter;

  static {
    // The counters start at 0 and 1, so the first call with a null context computes its first step
    // from opaqueCounter = 1.
    SEED = 120;
    opaqueState = 0;
    opaqueCounter = 1;
  }

  /**
   * Compares each key with equalsIgnoreCase, so "User-Agent" and "USER-AGENT" both match. Returns
   * the first match in the map's iteration order, or null when the map is empty or no key matches.
   */
  public static String getUserAgentValue(Map<String, String> headers) {
    for (Map.Entry<String, String> header : headers.entrySet()) {
      if ("user-agent".equalsIgnoreCase(header.getKey())) {
        return header.getValue();
      }
    }
    return null;
  }

  /**
   * Applies entries in the map's iteration order and returns the same instance it was given, so
   * calls can be chained.
   */
  public static HttpHeaders setHeaders(HttpHeaders httpHeaders, Map<String, String> headers) {
    for (Map.Entry<String, String> entry : headers.entrySet()) {
      setHeader(httpHeaders, entry.getKey(), entry.getValue());
    }
    return httpHeaders;
  }

  public static HttpHeaders setHeader(
      HttpHeaders httpHeaders, String fieldName, String headerValue) {
    // Keeps the raw string when the headers class declares no field for this name, so custom
    // headers are stored as plain strings.
    Object httpHeaderValue = headerValue;
    FieldInfo fieldInfo = httpHeaders.getClassInfo().getFieldInfo(fieldName);

    if (fieldInfo != null) {
      Class<?> type = fieldInfo.getType();
      Class<?> representation;
      // List-typed fields take String elements, except Age and Content-Length, whose elements are
      // Long. For example, a Content-Length of "42" becomes a list holding 42L.
      if (List.class.isAssignableFrom(fieldInfo.getType())) {
        representation = String.class;

        if ("Age".equalsIgnoreCase(fieldName)) {
          representation = Long.class;
        } else if ("Content-Length".equalsIgnoreCase(fieldName)) {
          representation = Long.class;
        }
      } else {
        // Non-list fields convert straight to their declared type. fromString accepts only String
        // and Long, so any other declared type throws.
        representation = type;
      }

      Object fieldValue = fromString(representation, headerValue);
      // Every declared field is stored as a one-element immutable list, even when its declared
      // type is not a list.
      httpHeaderValue = ImmutableList.of(fieldValue);
    }

    // set stores the value under fieldName and replaces any earlier value, so a repeated name
    // keeps only the last value.
    httpHeaders.set(fieldName, httpHeaderValue);

    return httpHeaders;
  }

  /**
   * Long.valueOf throws NumberFormatException for text such as "abc" and for null, so a bad
   * numeric header fails here rather than at send time.
   */
  private static Object fromString(Class<?> type, String stringValue) {
    Object convertedValue;
    if (String.class == type) {
      convertedValue = stringValue;
    } else if (Long.class == type) {
      convertedValue = Long.valueOf(stringValue);
    } else {
      throw new IllegalArgumentException(
          "Instantiating "
              + type
              + " from string representation is not supported."
              + " Most likely an incompatible version of google-http-client was used.");
    }
    return convertedValue;
  }

  /** Computes three int slots through reflectively resolved helpers; failures are rethrown. */
  public static Object[] lookupValues(Context context, int value, int selector) {
    // A failure in any reflective call is stored in error and leaves the labelled block. The code
    // after the block throws the cause when there is one, and rethrow lets checked throwables pass
    // without a throws clause.
    try {
      int initialParity = 2 % 2;
      Throwable error;
      invocation:
      {
        // With a null context, two slots receive value and a third slot receives the result of the
        // reflected three-int method, called with selector, 0 and an int derived from value.
        if (context == null) {
          int counter = HttpHeadersUtils.opaqueCounter;
          // (a ^ b) + ((a & b) << 1) equals a + b. With opaqueCounter at 1, this gives 1 + 27 =
          // 28, so opaqueState becomes 28.
          int step = (counter ^ 0x1b) + ((counter & 0x1b) << 1);
          int state = opaqueState = step % 128;
          int stepParity = step % 2;
          Object[] result = new Object[3];
          int[] first = (int[]) (result[0] = new int[1]);
          int[] second = (int[]) (result[1] = new int[1]);
          // Continuing the example, 28 + 73 = 101, so opaqueCounter becomes 101 and the odd parity
          // takes the branch that allocates result[2].
          int nextStep = state + 73;
          int nextCounter = nextStep % 128;
          HttpHeadersUtils.opaqueCounter = nextCounter;
          if (nextStep % 2 == 0) {
            result[3] = new int[0];
          } else {
            result[2] = new int[1];
          }
          first[0] = value;
          second[0] = value;
          int finalStep = (nextCounter ^ 0x5f) + ((nextCounter & 0x5f) << 1);
          opaqueState = finalStep % 128;
          int finalParity = finalStep % 2;
          int intValue;
          try {
            Object[] arguments = new Object[3];
            arguments[2] =
                1807519603
                    + (~(0x2d6665ef | value) | 0xd1e48c0c) * -964
                    + (~(~value | 0x2d6665ef) | 0xd0808800) * -964;
            arguments[1] = 0;
            arguments[0] = selector;
            // Method lookups are cached in ReflectionCache.methodCache under an integer key, so
            // class resolution and name decoding run only when that key is absent. Every call site
            // of the three-int method uses the same key.
            Object method = ReflectionCache.methodCache.get(831189019);
            if (method == null) {
              Class targetClass =
                  (Class)
                      ReflectionCache.resolveClass(
                          13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                          (char) (KeyEvent.getDeadChar(0, 0) + 9614),
                          1601 - Drawable.resolveOpacity(0, 0));
              byte[] data = ENCODED;
              byte offset = (byte) -data[25];
              byte length = (byte) -data[21];
              Object[] name = new Object[1];
              decodeString(offset, length, (byte) (length | 0x1a), name);
              // getMethod finds only public methods. A missing method throws
              // NoSuchMethodException, which the catch stores in error.
              method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(831189019, method);
            }
            // Invoking with a null receiver requires a static method. The boxed Integer result is
            // unboxed.
            intValue = (Integer) ((Method) method).invoke(null, arguments);
          } catch (Throwable e) {
            // Breaking out of the labelled block skips every result assignment and goes to the
            // cause-unwrapping code after it.
            error = e;
            break invocation;
          }
          int[] third = (int[]) result[2];
          int counterAfter = HttpHeadersUtils.opaqueCounter;
          // Continuing the trace with opaqueCounter at 101: 101 + 13 = 114 is even, so the result
          // goes to third[0].
          int returnStep = (counterAfter ^ 0xd) + ((counterAfter & 0xd) << 1);
          opaqueState = returnStep % 128;
          if (returnStep % 2 != 0) {
            third[1] = intValue;
            return result;
          }
          third[0] = intValue;
          return result;
        }
        // When a context is given, the current time in milliseconds seeds a mask, so the mask
        // changes from one call to the next.
        long currentTimeMillis = System.currentTimeMillis();
        int mask;
        long longValue;
        try {
          int timeBits = (int) currentTimeMillis;
          // The two constants are bitwise complements, so this expression selects timeBits where
          // the first has ones and inverted bits elsewhere. It equals timeBits ^ 0x1476e95c.
          mask = 0xeb8916a3 & timeBits | ~timeBits & 0x1476e95c;
          Object[] arguments = new Object[2];
          arguments[1] = new int[] {};
          // ~(a & b) & (a | b) is a XOR b, so the first argument is value ^ mask.
          arguments[0] = ~(value & mask) & (value | mask);
          Object method = ReflectionCache.methodCache.get(128697005);
          if (method == null) {
            Class targetClass =
                (Class)
                    ReflectionCache.resolveClass(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                        (char) TextUtils.getCapsMode("", 0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 1084);
            // This lookup reads its offset and length bytes from the table directly, while the
            // three-int lookups negate theirs.
            byte[] data = ENCODED;
            byte offset = (byte) data[16];
            byte length = (byte) data[28];
            Object[] name = new Object[1];
            decodeString(offset, length, (byte) (length | 0x10), name);
            method = targetClass.getMethod((String) name[0], int.class, int[].class);
            ReflectionCache.methodCache.put(128697005, method);
          }
          // The two-parameter method returns a Long, which is unboxed into longValue.
          longValue = (Long) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          error = e;
          break invocation;
        }
        // The constants, longValue and value combine in 64-bit arithmetic, so any overflow wraps
        // rather than failing. Only the high and low 32-bit halves of mixed are used below.
        long base = 588241844;
        long factor = 306;
        long weight = 305;
        long allBits = -1;
        long wideValue = value;
        long mixed =
            610
                + factor * base
                + factor * longValue
                + ((base | longValue) ^ allBits | (base | wideValue) ^ allBits) * weight
                + weight * (allBits ^ (wideValue ^ allBits | base) | longValue ^ allBits)
                + 328867480;
        int inverted = ~value;
        // Takes bits from the high half of mixed where the first value-derived mask has ones, and
        // from the low half where the second mask has ones.
        int decoded =
            (int) (mixed >> 32)
                    & 1017655210
                        + ~(0xddbcddb5 | value) * 216
                        + (0xddbeddbf | inverted) * -216
                        + (~(0xddbcddb5 | inverted) | 0x77ed77f5) * 216
                | (int) mixed
                    & -501357939
                        + (~(0xe7edba66 | value) | 0x10024498) * 336
                        + (~(0x924364bc | value) | 0x65ac9a42) * -168
                        + (0xe7edba66 | ~(0x924364bc | inverted)) * 168;
        // (a | b) & ~(a & b) is a XOR b, so check is decoded ^ mask. The branch below runs
        // whenever check differs from value.
        int check = (decoded | mask) & ~(decoded & mask);
        if (check != value) {
          int state = opaqueState;
          int step = (state ^ 0x29) + ((state & 0x29) << 1);
          int counter = step % 128;
          HttpHeadersUtils.opaqueCounter = counter;
          Object[] result;
          int[] slot;
          int slotIndex;
          // The parity of step chooses a four-slot or a three-slot result array, and also the
          // index that slot is stored at.
          if (step % 2 == 0) {
            result = new Object[4];
            result[0] = new int[1];
            slot = new int[0];
            slotIndex = 0;
          } else {
            result = new Object[3];
            result[0] = new int[1];
            slot = new int[1];
            slotIndex = 1;
          }
          int nextStep = counter + 73;
          opaqueState = nextStep % 128;
          int nextParity = nextStep % 2;
          result[slotIndex] = slot;
          result[2] = new int[1];
          Object firstEntry;
          Object firstAlias = firstEntry = result[0];
          int[] first = (int[]) firstEntry;
          // (a & b) + (a | b) equals a + b, so maskStep is counter + 71. Its parity decides where
          // check is written.
          int maskStep = (counter & 0x47) + (counter | 0x47);
          opaqueState = maskStep % 128;
          int[] target;
          int targetIndex;
          if (maskStep % 2 != 0) {
            first[0] = value;
            target = (int[]) firstAlias;
            targetIndex = 1;
          } else {
            first[0] = value;
            target = (int[]) result[1];
            targetIndex = 0;
          }
          target[targetIndex] = check;
          int intValue;
          try {
            int invertedMask = ~(0x40cb8ab | inverted);
            Object[] arguments = new Object[3];
            arguments[2] =
                166643479
                    + (invertedMask | 0xfca85558) * 764
                    + (~(0xfca85558 | inverted) | 0x4a8a3) * -1528
                    + (invertedMask | 0xf8a4edf3) * 764;
            // Calls the same reflected method as the null-context path, but with 16 as the second
            // argument instead of 0.
            arguments[1] = 16;
            arguments[0] = selector;
            Object method = ReflectionCache.methodCache.get(831189019);
            if (method == null) {
              Class targetClass =
                  (Class)
                      ReflectionCache.resolveClass(
                          13 - TextUtils.indexOf("", "", 0),
                          (char) (9613 - ImageFormat.getBitsPerPixel(0)),
                          ImageFormat.getBitsPerPixel(0) + 1602);
              byte[] data = ENCODED;
              byte offset = (byte) -data[25];
              byte length = (byte) -data[21];
              Object[] name = new Object[1];
              decodeString(offset, length, (byte) (length | 0x1a), name);
              method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(831189019, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, arguments);
          } catch (Throwable e) {
            error = e;
            break invocation;
          }
          int[] third = (int[]) result[2];
          // opaqueState + 49 sets opaqueCounter, and the parity of that sum picks which slot of
          // third receives the result.
          int returnStep = opaqueState + 49;
          int returnCounter = returnStep % 128;
          HttpHeadersUtils.opaqueCounter = returnCounter;
          if (returnStep % 2 == 0) {
            third[1] = intValue;
          } else {
            third[0] = intValue;
          }
          returnCounter += 125;
          opaqueState = returnCounter % 128;
          // Odd parity ends in a NullPointerException, which the outer catch rethrows unchanged.
          if (returnCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return result;
        }
        // When check equals value, the code reads a static int field from a reflectively resolved
        // class. Its name comes from decodeString.
        Class fieldClass =
            (Class)
                ReflectionCache.resolveClass(
                    Color.red(0) + 17, (char) (-16735236 - Color.rgb(0, 0, 0)), 324 - Color.blue(0));
        byte[] data = ENCODED;
        byte fieldSeed = data[28];
        byte fieldOffset = (byte) fieldSeed;
        Object[] fieldName = new Object[1];
        decodeString(fieldOffset, (byte) (fieldOffset | 0xe), (byte) fieldSeed, fieldName);
        int adjusted;
        if (fieldClass.getField((String) fieldName[0]).getInt(null) != 0) {
          // A non-zero field flips bits 0 and 3, because value & ~9 | ~value & 9 is value ^ 9. For
          // example, 12 becomes 5.
          adjusted = value & ~9 | inverted & 9;
          int flagStep = opaqueState + 111;
          HttpHeadersUtils.opaqueCounter = flagStep % 128;
          int flagParity = flagStep % 2;
        } else {
          adjusted = value;
        }
        Class secondFieldClass =
            (Class)
                ReflectionCache.resolveClass(
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                    (char) (41980 - TextUtils.getOffsetAfter("", 0)),
                    324 - TextUtils.getOffsetAfter("", 0));
        byte secondSeed = data[28];
        byte secondOffset = (byte) secondSeed;
        Object[] secondFieldName = new Object[1];
        decodeString(secondOffset, (byte) (secondOffset | 0xe), (byte) secondSeed, secondFieldName);
        int mode;
        // A second static field read sets mode to 16 when the field is non-zero and to 0
        // otherwise. mode is then passed as the second argument of the three-int method.
        if (secondFieldClass.getField((String) secondFieldName[0]).getInt(null) != 0) {
          int counter = HttpHeadersUtils.opaqueCounter;
          int step = (counter ^ 0x51) + ((counter & 0x51) << 1);
          opaqueState = step % 128;
          int stepParity = step % 2;
          int nextStep = counter + 67;
          opaqueState = nextStep % 128;
          if (nextStep % 2 != 0) {
            int half = 5 / 2;
          }
          mode = 16;
        } else {
          int step = HttpHeadersUtils.opaqueCounter + 39;
          opaqueState = step % 128;
          int stepParity = step % 2;
          mode = 0;
        }
        // Builds three one-element int arrays: the first holds value, the second holds adjusted,
        // and the third receives the reflected method's result.
        Object[] result = new Object[3];
        int[] first = new int[1];
        int step = opaqueState + 43;
        int counter = step % 128;
        HttpHeadersUtils.opaqueCounter = counter;
        int stepParity = step % 2;
        result[0] = first;
        int[] second = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        // By the same add identity, these steps add 25 and then 107. The parity of finalStep
        // decides which of the two call sites below runs.
        int nextStep = (counter ^ 0x19) + ((counter & 0x19) << 1);
        int nextState = nextStep % 128;
        opaqueState = nextState;
        int nextParity = nextStep % 2;
        first[0] = value;
        int[] target = second;
        int finalStep = (nextState ^ 0x6b) + ((nextState & 0x6b) << 1);
        HttpHeadersUtils.opaqueCounter = finalStep % 128;
        // An even finalStep makes the call and then throws a NullPointerException, which the outer
        // catch rethrows. Only an odd finalStep reaches the return at the end.
        if (finalStep % 2 == 0) {
          target[0] = adjusted;
          try {
            Object[] arguments = new Object[3];
            arguments[2] =
                -1851415058
                    + (~(0xe858087d | inverted) | 0xe90d1681) * 519
                    + (~(0xe95d1efd | inverted) | ~(0xffaff783 | value)) * -519
                    + (~(value | 0xe90d1681) | 0x17a7f782) * 519;
            arguments[1] = mode;
            arguments[0] = selector;
            Object method = ReflectionCache.methodCache.get(831189019);
            if (method == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class targetClass =
                  (Class)
                      ReflectionCache.resolveClass(
                          (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                          (char) (9613 - TextUtils.indexOf("", '0', 0)),
                          1601 - View.MeasureSpec.getMode(0));
              byte offset = (byte) -data[25];
              byte length = (byte) -data[21];
              Object[] name = new Object[1];
              decodeString(offset, length, (byte) (length | 0x1a), name);
              method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(831189019, method);
            }
            ((Integer) ((Method) method).invoke(null, arguments)).intValue();
          } catch (Throwable e) {
            error = e;
            break invocation;
          }
          ((Object) null).hashCode();
          throw null;
        }
        target[0] = adjusted;
        int intValue;
        try {
          Object[] arguments = new Object[3];
          arguments[2] =
              1624444641
                  + (~(0x2afc5ad8 | inverted) | ~(0xd44e9723 | value)) * 1900
                  + (~(inverted | 0x2bb168dc) | ~(value | 0xd503a527)) * -950
                  + (~(value | 0x2bb168dc) | ~(inverted | 0xd503a527)) * 950;
          arguments[1] = mode;
          arguments[0] = selector;
          Object method = ReflectionCache.methodCache.get(831189019);
          if (method == null) {
            Class targetClass =
                (Class)
                    ReflectionCache.resolveClass(
                        View.resolveSizeAndState(0, 0, 0) + 13,
                        (char) (9662 - AndroidCharacter.getMirror('0')),
                        1601 - TextUtils.getOffsetAfter("", 0));
            byte offset = (byte) -data[25];
            byte length = (byte) -data[21];
            Object[] name = new Object[1];
            decodeString(offset, length, (byte) (length | 0x1a), name);
            method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
            ReflectionCache.methodCache.put(831189019, method);
          }
          intValue = (Integer) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          error = e;
          break invocation;
        }
        ((int[]) result[2])[0] = intValue;
        return result;
      }
      // Method.invoke wraps what the invoked method threw in InvocationTargetException. Throwing
      // its cause surfaces the original exception, and a throwable with no cause is thrown as it
      // is.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // The throw keyword is there only to satisfy the compiler, because rethrow itself always
      // throws.
      throw rethrow(thrown);
    }
  }

  /** Decodes a string from the encoded table and stores it in {@code result[0]}. */
  private static void decodeString(short offset, byte length, int start, Object[] result) {
    // Starts from start*2+65 and reads the table from index offset*2+4. It writes doubledLength+3
    // bytes in total.
    int current = start * 2 + 65;
    int doubledLength = length * 2;
    int index = offset * 2 + 4;
    byte[] data = ENCODED;
    byte[] out = new byte[doubledLength + 3];
    int last = doubledLength + 2;
    int position = -1;
    decode:
    {
      int delta;
      if (data == null) {
        delta = current;
        current = index;
      } else {
        // The first output byte is the starting value itself, written before any table byte is
        // read.
        position++;
        out[position] = (byte) current;
        if (position == last) {
          break decode;
        }
        delta = data[index];
      }
      while (true) {
        index++;
        // Each next byte is the previous value minus the table byte plus 2, truncated to 8 bits
        // when stored. For example, 67 and a table byte of 3 give 66.
        current = current + -delta + 2;
        position++;
        out[position] = (byte) current;
        // Stops right after writing index last, which fills out exactly.
        if (position == last) {
          break;
        }
        delta = data[index];
      }
    }
    // The String(byte[], int) constructor with high byte 0 maps each byte to the character with
    // the same low 8 bits.
    result[0] = new String(out, 0);
  }

  /**
   * T is inferred as RuntimeException at the call site, so the compiler accepts the throw while
   * the JVM throws the original object, checked or not. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
