/*
 * Extends the Apache DefaultHttpClient so that every request gets a BasicHttpResponse carrying the
 * stored responseCode, and no connection is made. Before setResponseCode stores a code, it runs a
 * reflective check step. That step either reuses cached check values whose stored timestamp is
 * recent enough, or gets an application Context, calls a checker with it, and caches the result
 * and a new timestamp in static fields of classes resolved through ReflectionLoader. If the first
 * entries of the two check values differ, it builds a CheckReport with two details and passes it
 * to Reporter. The private decode helpers build the class, method and field names for these
 * lookups from the static tables and char keys set in the static initializer.
 */
package com.google.api.client.testing.http.apache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Beta;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CheckReport;
import internal.DecodeState;
import internal.ReflectionLoader;
import internal.Reporter;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.AuthenticationHandler;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.RequestDirector;
import org.apache.http.client.UserTokenHandler;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpRequestExecutor;

/**
 * Mock HTTP client which uses the Apache HTTP transport.
 */
@Beta
public class MockHttpClient extends DefaultHttpClient {

  /**
   * Byte table read by decodeTableG; decodeChars uses its fourth entry to derive the name offsets
   * it passes in.
   */
  public static final byte[] tableG = {};

  public static final int keyG;

  /**
   * Byte table read by decodeTableC; setResponseCode also reads single entries from it as offsets
   * and sizes for the checker class and method names.
   */
  public static final byte[] tableD;

  public static final int keyD;

  /**
   * Byte table read by decodeTableA; entries 5 and 9 seed the offsets for the cached-values field
   * name and the timestamp field name.
   */
  public static final byte[] tableA;

  public static final int keyA;

  /**
   * Step table for building the first checker parameter type name in setResponseCode.
   */
  private static byte[] tableB;

  public static final int keyB;

  /**
   * Key passed to the mixer when decodeChars computes a new left half.
   */
  private static char charKey3;

  /**
   * Key for the left-half mixing term in decodeChars; it is XORed with a 64-bit constant and keeps
   * only its low 16 bits through the char cast.
   */
  private static char charKey0;

  /**
   * Key for the right-half mixing term in decodeChars, reduced to 16 bits the same way as
   * charKey0.
   */
  private static char charKey2;

  /**
   * Key passed to the mixer when decodeChars computes a new right half.
   */
  private static char charKey1;

  /**
   * Status code returned by every mock response; setResponseCode writes it only after a
   * non-negative check.
   */
  int responseCode;

  static {
    keyG = 75;
    tableD = new byte[]{};
    keyD = 199;
    tableA = new byte[]{};
    keyA = 212;
    tableB = new byte[]{};
    keyB = 121;
    charKey3 = '\u2baa';
    charKey0 = '\ub438';
    charKey2 = '\u7181';
    charKey1 = '\u8c4b';
  }

  /**
   * Replaces the director that would send requests over the network; the connection, retry,
   * redirect and authentication arguments are all ignored.
   */
  @Override
  public RequestDirector createClientRequestDirector(HttpRequestExecutor requestExec,
      ClientConnectionManager conman, ConnectionReuseStrategy reustrat,
      ConnectionKeepAliveStrategy kastrat, HttpRoutePlanner rouplan,
      HttpProcessor httpProcessor, HttpRequestRetryHandler retryHandler,
      RedirectHandler redirectHandler, AuthenticationHandler targetAuthHandler,
      AuthenticationHandler proxyAuthHandler, UserTokenHandler stateHandler, HttpParams params) {
    // The anonymous director reads responseCode each time execute runs, so a code set later still
    // affects requests sent through it.
    return new RequestDirector() {
      @Override
      @Beta
      public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context)
          throws HttpException, IOException {
        // The reason phrase is null, so the status line carries only the HTTP/1.1 version and the
        // code.
        return new BasicHttpResponse(HttpVersion.HTTP_1_1, responseCode, null);
      }
    };
  }

  /** Returns the status code of the mock response. */
  public final int getResponseCode() {
    return responseCode;
  }

  /** Sets the status code of the mock response. */
  public MockHttpClient setResponseCode(int responseCode) {
    // Any throwable from the reflective steps, checked or not, reaches the caller unchanged
    // through sneakyRethrow, even though none is declared here.
    try {
      Object[] checkValues;
      // Reuses the stored check values while their timestamp is fresh, otherwise recomputes them.
      resolved: {
        // Breaking out of stale falls through to the full recompute below; breaking out of
        // resolved skips the recompute and uses the cached values.
        stale: {
          try {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            float length = PointF.length(0.0F, 0.0F);
            // Each sign term (-1, 0 or 1) of a platform value shifts one of the three
            // ReflectionLoader arguments that select the class holding the timestamp.
            Class<?> stampHolder = (Class<?>) ReflectionLoader.value(
                125 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            byte stampOffset = (byte) (tableA[9] + 1);
            byte stampSize = (byte) (stampOffset + 1);
            Object[] stampName = new Object[1];
            decodeTableA(stampOffset, stampSize, stampSize, stampName);
            // Reads the stored timestamp as a static long; the value -1 forces a recompute.
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            if (stamp == -1L) {
              break stale;
            }
            int clockClassLength = MotionEvent.axisFromString("") + 23;
            char[] clockClassChars = {};
            Object[] clockClassName = new Object[1];
            decodeChars(clockClassLength, clockClassChars, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodLength = -16777201 - Color.rgb(0, 0, 0);
            char[] clockMethodChars = {};
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
            // A stamp counts as stale once the clock passes it by more than 1919; for example, a
            // stamp of 1000 is reused only while the clock reads at most 2919.
            if (stamp + 1919L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                .invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            // Any lookup failure on this path surfaces as a RuntimeException with no message or
            // cause.
            throw new RuntimeException();
          }
          // Fresh path: reads the cached check values array from a static field of another class
          // resolved through ReflectionLoader.
          long realtime = SystemClock.elapsedRealtimeNanos();
          Class<?> valuesHolder = (Class<?>) ReflectionLoader.value(
              (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 125,
              (char) (-1 - TextUtils.indexOf("", '0')),
              (ViewConfiguration.getEdgeSlop() >> 16) + 17);
          byte valuesOffset = tableA[5];
          byte valuesSize = (byte) (valuesOffset - 1);
          Object[] valuesName = new Object[1];
          decodeTableA(valuesOffset, valuesSize, valuesSize, valuesName);
          checkValues = (Object[]) valuesHolder.getField((String) valuesName[0]).get(null);
          break resolved;
        }
        // Recompute path: invokes a static method, resolved by decoded class and method names, to
        // obtain a Context.
        long threadTime = SystemClock.currentThreadTimeMillis();
        int providerClassLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25;
        char[] providerClassChars = {};
        Object[] providerClassName = new Object[1];
        decodeChars(providerClassLength, providerClassChars, providerClassName);
        Class<?> contextProvider = Class.forName((String) providerClassName[0]);
        int providerMethodLength = ImageFormat.getBitsPerPixel(0) + 19;
        char[] providerMethodChars = {};
        Object[] providerMethodName = new Object[1];
        decodeChars(providerMethodLength, providerMethodChars, providerMethodName);
        Context context = (Context) contextProvider.getMethod((String) providerMethodName[0])
            .invoke(null, (Object[]) null);
        // Narrows to the application context when one is available.
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a context, the check and caching are skipped, and the code is stored under the
        // same non-negative precondition as the normal path.
        if (context == null) {
          Preconditions.checkArgument(responseCode >= 0);
          this.responseCode = responseCode;
          return this;
        }
        try {
          // The checker receives the context, the requested code boxed as an Integer, and 0,
          // matching the three parameter types built below.
          Object[] checkArgs = {context, responseCode, 0};
          byte checkerOffset = tableD[93];
          byte checkerSize = tableD[12];
          Object[] checkerName = new Object[1];
          decodeTableC(checkerOffset, checkerSize, checkerSize, checkerName);
          Class<?> checker = Class.forName((String) checkerName[0]);
          byte checkOffset = tableD[91];
          byte checkSize = (byte) -checkOffset;
          Object[] checkName = new Object[1];
          decodeTableC(checkOffset, checkSize, checkSize, checkName);
          String checkMethod = (String) checkName[0];
          Class<?>[] parameterTypes = new Class<?>[3];
          byte[] table = tableB;
          byte[] typeName = new byte[23];
          int index;
          int value;
          int position = -1;
          // A null table starts the name at index 5 with value 111 (97 + 22 - 8); otherwise it
          // starts at index 4 with value 97.
          if (table == null) {
            index = 5;
            value = 97 + 22 - 8;
          } else {
            index = 4;
            value = 97;
          }
          // Builds the name of the first parameter type from the table.
          while (true) {
            // Each pass writes one byte; after the byte at position 22, the 23-byte name is
            // complete. Otherwise the next table byte minus 8 is added, so a step of 10 moves 97
            // to 99.
            position++;
            typeName[position] = (byte) value;
            if (position == 22) {
              // The String(byte[], int) constructor maps each byte to a char whose high byte is 0,
              // so no charset is involved.
              parameterTypes[0] = Class.forName(new String(typeName, 0));
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              checkValues = (Object[]) checker.getMethod(checkMethod, parameterTypes)
                  .invoke(null, checkArgs);
              break;
            }
            byte step = table[index];
            index++;
            value = value + step - 8;
          }
        } catch (Throwable e) {
          // Unwraps the reflective wrapper so the checker's own exception reaches the caller when
          // there is one.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Saves the new check values in the same static field the fresh path reads, so later calls
        // can reuse them.
        int valuesHolderId = 125 - TextUtils.lastIndexOf("", '0', 0);
        char valuesHolderKey = (char) KeyEvent.normalizeMetaState(0);
        float maxVolume = AudioTrack.getMaxVolume();
        Class<?> valuesHolder = (Class<?>) ReflectionLoader.value(valuesHolderId, valuesHolderKey,
            18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        byte valuesOffset = tableA[5];
        byte valuesSize = (byte) (valuesOffset - 1);
        Object[] valuesName = new Object[1];
        decodeTableA(valuesOffset, valuesSize, valuesSize, valuesName);
        valuesHolder.getField((String) valuesName[0]).set(null, checkValues);
        long now;
        try {
          // Reads the current clock value through a class and method resolved by decoded names; it
          // becomes the new stamp.
          int clockClassLength = 22 - View.resolveSizeAndState(0, 0, 0);
          char[] clockClassChars = {};
          Object[] clockClassName = new Object[1];
          decodeChars(clockClassLength, clockClassChars, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int clockMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
          char[] clockMethodChars = {};
          Object[] clockMethodName = new Object[1];
          decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
          now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
              .longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Boxed because Field.set takes an Object; setting a static long field unboxes this Long.
        Long stampValue = now;
        int stampHolderId = TextUtils.indexOf("", "", 0) + 126;
        long threadTimeAfter = SystemClock.currentThreadTimeMillis();
        Class<?> stampHolder = (Class<?>) ReflectionLoader.value(stampHolderId,
            (char) (1 - (threadTimeAfter < -1L ? -1 : threadTimeAfter == -1L ? 0 : 1)),
            17 - (ViewConfiguration.getEdgeSlop() >> 16));
        byte stampOffset = (byte) (tableA[9] + 1);
        byte stampSize = (byte) (stampOffset + 1);
        Object[] stampName = new Object[1];
        decodeTableA(stampOffset, stampSize, stampSize, stampName);
        stampHolder.getField((String) stampName[0]).set(null, stampValue);
      }
      // Index 0 holds the expected value and index 1 the actual one, each as the first element of
      // an int array.
      int actual = ((int[]) checkValues[1])[0];
      int expected = ((int[]) checkValues[0])[0];
      // Reports when the two check values disagree.
      if (expected != actual) {
        List<Object> details = new ArrayList<>();
        Object firstDetail;
        try {
          Object[] args = {checkValues};
          // Resolved methods are cached in ReflectionLoader.methodCache under a fixed key, so the
          // class lookup and getMethod run only on a cache miss.
          Object method = ReflectionLoader.methodCache.get(740438911);
          if (method == null) {
            method = ((Class<?>) ReflectionLoader.value(TextUtils.getOffsetBefore("", 0) + 1130,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 36755),
                20 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("read", Object[].class);
            ReflectionLoader.methodCache.put(740438911, method);
          }
          // The static read method receives the whole check values array as its single Object[]
          // argument; its result becomes the first report detail.
          firstDetail = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(firstDetail);
        Object secondDetail;
        try {
          Object[] args = {checkValues};
          Object method = ReflectionLoader.methodCache.get(-769546212);
          if (method == null) {
            method = ((Class<?>) ReflectionLoader.value((KeyEvent.getMaxKeyCode() >> 16) + 1130,
                (char) (TextUtils.indexOf("", "") + 36754),
                20 - (android.os.Process.myTid() >> 22))).getMethod("value", Object[].class);
            ReflectionLoader.methodCache.put(-769546212, method);
          }
          // The value method receives the same check values array; its result becomes the second
          // detail.
          secondDetail = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(secondDetail);
        // The report carries both values, the constant 8 and the two details; unless report
        // throws, execution continues and the code is still stored.
        Reporter.report(new CheckReport(expected, actual, 8, details));
      }
      // The precondition runs only after the check, so a negative code still goes through the
      // check and any report before IllegalArgumentException is thrown.
      Preconditions.checkArgument(responseCode >= 0);
      this.responseCode = responseCode;
      return this;
    } catch (Throwable t) {
      // sneakyRethrow throws by itself; the throw keyword here only satisfies Java's rule that the
      // method must return or throw.
      throw sneakyRethrow(t);
    }
  }

  /**
   * Produces length*2+1 bytes, starting at offset+99, and subtracts each tableG entry read from
   * index start+5 onward. For example, offset 1 and length 1 give a 3-byte string whose first byte
   * is 100.
   */
  private static void decodeTableG(int offset, short length, int start, Object[] out) {
    int value = offset + 99;
    int index = start + 4;
    int size = length * 2 + 1;
    byte[] table = tableG;
    byte[] result = new byte[size];
    int position = 0;
    if (table == null) {
      value = size + -index;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      index++;
      if (next == size) {
        out[0] = new String(result, 0);
        return;
      }
      byte step = table[index];
      position = next;
      value += -step;
    }
  }

  /**
   * Decodes encoded two chars at a time through 16 rounds that update the right half and then the
   * left half, then keeps the first length chars.
   */
  private static void decodeChars(int length, char[] encoded, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      char[] decoded = new char[encoded.length];
      state.read = 0;
      char[] pair = new char[2];
      // Chars are consumed in pairs, so encoded needs an even length.
      while (state.read < encoded.length) {
        pair[0] = encoded[state.read];
        pair[1] = encoded[state.read + 1];
        // sum starts at 58224 and drops by 40503 each round as an int, without wrapping to 16
        // bits.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = pair[1];
          // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) + key).
          int mixedLeft = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charKey0 ^ 0xa8dc8aee90ab042eL);
          int shiftedLeft = pair[0] >>> 5;
          char rightKey = charKey1;
          char newRight;
          try {
            // The mixer gets the current right half, both mixed terms and the key, and returns the
            // new right half as a Character.
            Object[] args = {(int) right, mixedLeft, shiftedLeft, (int) rightKey};
            Object method = ReflectionLoader.methodCache.get(-563103034);
            if (method == null) {
              Class<?> mixer = (Class<?>) ReflectionLoader.value(
                  (ViewConfiguration.getTouchSlop() >> 8) + 851,
                  (char) (19729 - Color.green(0)), ImageFormat.getBitsPerPixel(0) + 18);
              byte nameOffset = (byte) (tableG[3] - 1);
              byte nameStart = (byte) -tableG[3];
              Object[] name = new Object[1];
              decodeTableG(nameOffset, nameOffset, nameStart, name);
              method = mixer.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              ReflectionLoader.methodCache.put(-563103034, method);
            }
            newRight = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The right half is stored before the left-half step, so the left-half mixing uses the
          // new right value.
          pair[1] = newRight;
          char left = pair[0];
          int mixedRight = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charKey2 ^ 0xa8dc8aee90ab042eL);
          int shiftedRight = pair[1] >>> 5;
          char leftKey = charKey3;
          char newLeft;
          try {
            Object[] args = {(int) left, mixedRight, shiftedRight, (int) leftKey};
            Object method = ReflectionLoader.methodCache.get(-563103034);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              long cpuTime = android.os.Process.getElapsedCpuTime();
              Class<?> mixer = (Class<?>) ReflectionLoader.value(
                  852 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  (char) (19730 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                  17 - KeyEvent.getDeadChar(0, 0));
              byte nameOffset = (byte) (tableG[3] - 1);
              byte nameStart = (byte) -tableG[3];
              Object[] name = new Object[1];
              decodeTableG(nameOffset, nameOffset, nameStart, name);
              method = mixer.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              ReflectionLoader.methodCache.put(-563103034, method);
            }
            newLeft = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = newLeft;
          sum -= 40503;
        }
        decoded[state.read] = pair[0];
        decoded[state.read + 1] = pair[1];
        // Advances the read position of the state.
        try {
          // state.read changes only through this call, so the while loop's progress depends on it.
          Object[] args = {state, state};
          Object method = ReflectionLoader.methodCache.get(1087504231);
          if (method == null) {
            int holderId = (ViewConfiguration.getPressedStateDuration() >> 16) + 492;
            char holderKey = (char) Drawable.resolveOpacity(0, 0);
            float complexValue = TypedValue.complexToFloat(0);
            Class<?> advancer = (Class<?>) ReflectionLoader.value(holderId, holderKey,
                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 3);
            byte nameOffset = tableG[3];
            byte nameStart = (byte) -tableG[3];
            Object[] name = new Object[1];
            decodeTableG(nameOffset, (byte) (nameOffset - 1), nameStart, name);
            method = advancer.getMethod((String) name[0], Object.class, Object.class);
            ReflectionLoader.methodCache.put(1087504231, method);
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
      // Keeps only the first length decoded chars; a length above encoded.length throws
      // StringIndexOutOfBoundsException.
      out[0] = new String(decoded, 0, length);
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /**
   * Produces length*8+4 bytes, starting at 114 - seed*31; each later byte subtracts the next
   * tableA entry (from index offset+5) and 2, wrapping through the byte cast. For example, seed 1
   * and length 1 give 12 bytes that start at 83.
   */
  private static void decodeTableA(int offset, byte length, short seed, Object[] out) {
    byte[] table = tableA;
    int index = offset + 4;
    int size = length * 8 + 4;
    int value = 114 - seed * 31;
    byte[] result = new byte[size];
    int last = size - 1;
    int position = 0;
    if (table == null) {
      value = last + -index - 2;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = value + -table[index] - 2;
    }
  }

  /**
   * Produces 82 - length*54 bytes, so length 0 gives 82, length 1 gives 28, and 2 or more give a
   * negative size. It starts at 99 - seed*17 and adds each tableD entry from index offset+5, minus
   * 11.
   */
  private static void decodeTableC(byte offset, short length, byte seed, Object[] out) {
    int value = 99 - seed * 17;
    byte[] table = tableD;
    int index = offset + 4;
    int size = 82 - length * 54;
    byte[] result = new byte[size];
    int last = size - 1;
    int position = 0;
    if (table == null) {
      value = value + last - 11;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      int next = position + 1;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte step = table[index];
      position = next;
      value = value + step - 11;
    }
  }

  /**
   * Casting to the unchecked type parameter lets any Throwable, including checked ones, be thrown
   * without being declared or wrapped; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
