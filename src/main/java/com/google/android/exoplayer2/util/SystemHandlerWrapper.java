/*
 * Wraps an Android Handler so that every message and posting call forwards to it unchanged, while
 * getLooper first runs a check before returning the handler's looper. The check builds a checker
 * object from the application context, computes a hash of this instance, and passes that hash and
 * two asset paths to a check method that returns an Object[] of results. The result and a
 * timestamp are kept in static fields of a class loaded through ClassResolver, so repeated calls
 * within the expiry window reuse the stored result instead of rebuilding it. Class, method and
 * field names used by reflection are produced at run time by the private decode helpers.
 * Reflective members are cached in ClassResolver.memberCache under fixed integer keys.
 */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import reflection.ClassResolver;
import reflection.DecodeState;

final class SystemHandlerWrapper implements HandlerWrapper {
  private static final byte[] METHOD_TABLE = {};
  private static final int METHOD_SEED;
  private static final byte[] NAME_TABLE;
  private static final int NAME_SEED;
  private static final byte[] LOOKUP_TABLE;
  private static final int LOOKUP_SEED;
  /**
   * Static key passed, together with each shifted character, to the keying method inside
   * decodeChars; every decoded name depends on it.
   */
  private static int charKey;
  /**
   * Every HandlerWrapper call forwards to this handler, including the getLooper call made after
   * the check.
   */
  private final Handler handler;

  static {
    METHOD_SEED = 166;
    NAME_TABLE = new byte[]{};
    NAME_SEED = 203;
    LOOKUP_TABLE = new byte[]{};
    LOOKUP_SEED = 242;
    charKey = -1381880360;
  }

  /**
   * Stores the handler as given; nothing here checks it, so a null handler only fails on the first
   * forwarded call.
   */
  public SystemHandlerWrapper(Handler handler) {
    this.handler = handler;
  }

  /**
   * Returns the handler's looper, but first either reuses the stored check result or computes and
   * stores a new one, then compares two ints from it. Checked exceptions from reflection reach the
   * caller unwrapped through sneakyThrow.
   */
  @Override
  public final Looper getLooper() {
    try {
      Object[] checkResult;
      resolved: {
        byte[] names;
        refresh: {
          try {
            // The same three-argument loadClass call, with arguments built from platform calls,
            // recurs below for reading and writing both the stored timestamp and the stored
            // result, so all of them address one holder class.
            Class cacheClass = (Class) ClassResolver.loadClass(13 - Gravity.getAbsoluteGravity(0, 0),
                (char) (KeyEvent.getDeadChar(0, 0) + 6293), 169 - TextUtils.getOffsetBefore("", 0));
            names = NAME_TABLE;
            byte nameOffset = (byte) names[12];
            byte nameSeed = (byte) names[39];
            Object[] timestampFieldName = new Object[1];
            decodeName(nameOffset, (byte) nameOffset, nameSeed, timestampFieldName);
            // getLong(null) reads a static field, so the timestamp is shared by every instance in
            // the process.
            long lastCheck = cacheClass.getField((String) timestampFieldName[0]).getLong(null);
            // No cached result yet
            if (lastCheck == -1L) {
              // A timestamp of -1 means nothing has been stored yet, so control jumps to the
              // refresh path.
              break refresh;
            }
            // The stored result stays valid for 2003 time units after the last check; for example
            // a timestamp of 10000 gives an expiry of 12003, and a clock reading of 12004 forces a
            // refresh.
            long expiry = lastCheck + 2003L;
            int clockClassRotation = TextUtils.lastIndexOf("", '0') + 16;
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int clockClassOffset = 279
                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
            char[] clockClassChars = {};
            int clockClassLength = 22 - (android.os.Process.myTid() >> 22);
            Object[] clockClassName = new Object[1];
            decodeChars(clockClassRotation, clockClassOffset, clockClassChars, true, clockClassLength, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int clockMethodRotation = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
            int clockMethodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 283;
            char[] clockMethodChars = {};
            int clockMethodLength = 15 - View.combineMeasuredStates(0, 0);
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodRotation, clockMethodOffset, clockMethodChars, false, clockMethodLength, clockMethodName);
            // Cached result has expired
            if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any failure while reading the timestamp or the clock becomes a new RuntimeException
            // that carries no cause or message.
            throw new RuntimeException();
          }
          // Reached only when a timestamp exists and has not expired, so the stored result is
          // reused.
          int cachedClassFirst = 13 - View.MeasureSpec.getSize(0);
          char cachedClassKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6293);
          float complexToFloat = TypedValue.complexToFloat(0);
          Class cachedClass = (Class) ClassResolver.loadClass(cachedClassFirst, cachedClassKey,
              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 169);
          byte resultOffset = (byte) -names[5];
          byte resultLength = (byte) names[10];
          byte resultSeed = (byte) names[12];
          Object[] resultFieldName = new Object[1];
          decodeName(resultOffset, resultLength, resultSeed, resultFieldName);
          // Reads the stored Object[] result; leaving via break resolved skips both the
          // recomputation and the timestamp update.
          checkResult = (Object[]) cachedClass.getField((String) resultFieldName[0]).get(null);
          break resolved;
        }
        // Refresh path: obtains a Context from a reflected static no-argument method.
        int contextClassRotation = TextUtils.lastIndexOf("", '0') + 11;
        int contextClassOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 279;
        char[] contextClassChars = {};
        int contextClassLength = 26 - TextUtils.getTrimmedLength("");
        Object[] contextClassName = new Object[1];
        decodeChars(contextClassRotation, contextClassOffset, contextClassChars, false, contextClassLength, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        int contextMethodRotation = 13 - TextUtils.getTrimmedLength("");
        int contextMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 286;
        char[] contextMethodChars = {};
        int contextMethodLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] contextMethodName = new Object[1];
        decodeChars(contextMethodRotation, contextMethodOffset, contextMethodChars, true, contextMethodLength, contextMethodName);
        // Passing null as the varargs array calls the method with no arguments.
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a context the check is skipped entirely and nothing is stored, so the next call
        // tries again.
        if (context == null) {
          return handler.getLooper();
        }
        Object checker;
        try {
          Object[] constructorArgs = {context};
          // The constructor taking a Context is looked up once and then reused from memberCache.
          Object constructor = ClassResolver.memberCache.get(-1009669013);
          if (constructor == null) {
            constructor = ((Class) ClassResolver.loadClass(13 - KeyEvent.normalizeMetaState(0),
                (char) (TextUtils.indexOf("", "", 0, 0) + 6293), ImageFormat.getBitsPerPixel(0) + 170))
                .getDeclaredConstructor(Context.class);
            ClassResolver.memberCache.put(-1009669013, constructor);
          }
          checker = ((Constructor) constructor).newInstance(constructorArgs);
        } catch (Throwable e) {
          // Reflection wraps exceptions thrown by the invoked code, so the cause is rethrown when
          // present and the wrapper itself otherwise; the same pattern follows each reflective
          // call below.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int hash;
        try {
          // The hash is computed from this wrapper instance, passed as the single Object argument.
          Object[] hashArgs = {this};
          byte[] lookup = LOOKUP_TABLE;
          byte hashClassValue = (byte) (lookup[5] + 1);
          byte hashClassLength = (byte) hashClassValue;
          Object[] hashClassName = new Object[1];
          decodeLookupName(hashClassValue, hashClassLength, (byte) hashClassLength, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          byte hashMethodBase = lookup[5];
          byte hashMethodValue = (byte) -hashMethodBase;
          Object[] hashMethodName = new Object[1];
          decodeLookupName(hashMethodValue, (byte) (hashMethodValue - 1), (byte) -hashMethodBase, hashMethodName);
          hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // These two asset paths, together with the hash, are the input to the check method.
        String[] paths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
        try {
          // Slot 0 holds the path array and slot 1 the boxed hash, matching the looked-up
          // signature (String[], int).
          Object[] checkArgs = new Object[2];
          checkArgs[1] = hash;
          checkArgs[0] = paths;
          Object checkMethod = ClassResolver.memberCache.get(470770961);
          if (checkMethod == null) {
            Class checkerClass = (Class) ClassResolver.loadClass(61 - AndroidCharacter.getMirror('0'),
                (char) (6293 - KeyEvent.keyCodeFromString("")), 169 - View.MeasureSpec.getSize(0));
            byte methodOffset = (byte) 25;
            byte methodSeed = (byte) names[10];
            Object[] checkMethodName = new Object[1];
            decodeName(methodOffset, (byte) (methodOffset & 0x2e), methodSeed, checkMethodName);
            checkMethod = checkerClass.getMethod((String) checkMethodName[0], String[].class, int.class);
            ClassResolver.memberCache.put(470770961, checkMethod);
          }
          checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Cache the new result
        float minVolume = AudioTrack.getMinVolume();
        // The new result is written to the holder class before the timestamp, so if reading the
        // clock fails the old timestamp remains and a later call refreshes again.
        Class resultClass = (Class) ClassResolver.loadClass(13
            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
            (char) (6293 - View.getDefaultSize(0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 169);
        byte resultOffset = (byte) -names[5];
        byte resultLength = (byte) names[10];
        byte resultSeed = (byte) names[12];
        Object[] resultFieldName = new Object[1];
        decodeName(resultOffset, resultLength, resultSeed, resultFieldName);
        resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
        long now;
        try {
          // The clock value is only used for its sign, which adjusts the rotation passed to
          // decodeChars.
          long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
          int clockClassRotation = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
          int clockClassOffset = TextUtils.getOffsetAfter("", 0) + 279;
          char[] clockClassChars = {};
          int clockClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
          Object[] clockClassName = new Object[1];
          decodeChars(clockClassRotation, clockClassOffset, clockClassChars, true, clockClassLength, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int clockMethodRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
          int clockMethodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 283;
          char[] clockMethodChars = {};
          int clockMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          Object[] clockMethodName = new Object[1];
          decodeChars(clockMethodRotation, clockMethodOffset, clockMethodChars, false, clockMethodLength, clockMethodName);
          now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long checkedAt = now;
        Class timestampClass = (Class) ClassResolver.loadClass(13 - (android.os.Process.myPid() >> 22),
            (char) (6292 - TextUtils.lastIndexOf("", '0')),
            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 169);
        byte timestampOffset = (byte) names[12];
        byte timestampSeed = (byte) names[39];
        Object[] timestampFieldName = new Object[1];
        decodeName(timestampOffset, (byte) timestampOffset, timestampSeed, timestampFieldName);
        // Storing the current time here starts a new 2003-unit window for later calls.
        timestampClass.getField((String) timestampFieldName[0]).set(null, checkedAt);
      }
      // The result is expected to hold int arrays in slots 0 and 1 and a String in slot 2; any
      // other shape throws ClassCastException or ArrayIndexOutOfBoundsException here or below.
      int expected = ((int[]) checkResult[1])[0];
      int actual = ((int[]) checkResult[0])[0];
      // On a mismatch the following calls fail on purpose
      if (actual != expected) {
        new ArrayList<>().add((String) checkResult[2]);
        // A negative actual value throws NegativeArraySizeException here, and zero makes the
        // following index -1.
        int[] values = new int[actual];
        int lastIndex = actual - 1;
        values[lastIndex] = 1;
        // n*(n-1) is always even, so the index is always -1; for actual 3 it is 3*2%2-1 = -1, so
        // an ArrayIndexOutOfBoundsException is thrown before Toast is reached.
        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
      }
      // Reached only when the two ints match, whether the result was just computed or reused.
      return handler.getLooper();
    } catch (Throwable thrown) {
      // Rethrows the original throwable, checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * This method and those below forward their arguments to the handler and return its result
   * unchanged.
   */
  @Override
  public final Message obtainMessage(int what) {
    return this.handler.obtainMessage(what);
  }

  @Override
  public final Message obtainMessage(int what, Object obj) {
    return this.handler.obtainMessage(what, obj);
  }

  @Override
  public final Message obtainMessage(int what, int arg1, int arg2) {
    return this.handler.obtainMessage(what, arg1, arg2);
  }

  @Override
  public final Message obtainMessage(int what, int arg1, int arg2, Object obj) {
    return this.handler.obtainMessage(what, arg1, arg2, obj);
  }

  @Override
  public final boolean sendEmptyMessage(int what) {
    return this.handler.sendEmptyMessage(what);
  }

  @Override
  public final boolean sendEmptyMessageAtTime(int what, long uptimeMs) {
    return this.handler.sendEmptyMessageAtTime(what, uptimeMs);
  }

  @Override
  public final void removeMessages(int what) {
    this.handler.removeMessages(what);
  }

  @Override
  public final void removeCallbacksAndMessages(Object token) {
    this.handler.removeCallbacksAndMessages(token);
  }

  @Override
  public final boolean post(Runnable runnable) {
    return this.handler.post(runnable);
  }

  @Override
  public final boolean postDelayed(Runnable runnable, long delayMs) {
    return this.handler.postDelayed(runnable, delayMs);
  }

  // Decodes chars (shifted by offset, then keyed, rotated and optionally reversed) into out[0].
  private static void decodeChars(int rotation, int offset, char[] chars, boolean reverse, int length, Object[] out) {
    // Requires chars to hold at least length elements and rotation to be at most length; otherwise
    // array access or System.arraycopy throws, and the failure is rethrown through sneakyThrow.
    try {
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      while (state.index < length) {
        state.current = chars[state.index];
        // The sum is narrowed to char, so it wraps modulo 65536.
        decoded[state.index] = (char) (offset + state.current);
        int position = state.index;
        char value = decoded[position];
        int key = SystemHandlerWrapper.charKey;
        char keyedValue;
        try {
          Object[] keyArgs = new Object[2];
          keyArgs[1] = key;
          keyArgs[0] = (int) value;
          // The static (int, int) keying method is resolved once and reused from memberCache; it
          // returns a Character that replaces the shifted value.
          Object keyMethod = ClassResolver.memberCache.get(-569105438);
          if (keyMethod == null) {
            Class keyClass = (Class) ClassResolver.loadClass(Color.argb(0, 0, 0, 0) + 13,
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3252),
                TextUtils.lastIndexOf("", '0', 0, 0) + 882);
            byte methodSeed = (byte) 0;
            byte methodOffset = (byte) (methodSeed - 1);
            Object[] keyMethodName = new Object[1];
            // With a length key of 0, decodeMethodName writes a single byte and returns before
            // reading its table.
            decodeMethodName(methodSeed, methodOffset, (byte) (methodOffset + 1), keyMethodName);
            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
            ClassResolver.memberCache.put(-569105438, keyMethod);
          }
          keyedValue = (Character) ((Method) keyMethod).invoke(null, keyArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = keyedValue;
        // Advances state.index
        try {
          // The loop index only moves inside this reflected call, which receives the same state
          // object twice; if it stopped advancing state.index, the while loop would never end.
          Object[] stepArgs = {state, state};
          Object stepMethod = ClassResolver.memberCache.get(-1358672276);
          if (stepMethod == null) {
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            Class stepClass = (Class) ClassResolver.loadClass((elapsedRealtime < 0L ? -1
                : elapsedRealtime == 0L ? 0 : 1) + 12, (char) View.resolveSizeAndState(0, 0, 0),
                488 - TextUtils.indexOf("", '0'));
            byte methodSeed = (byte) 1;
            byte methodOffset = (byte) -methodSeed;
            Object[] stepMethodName = new Object[1];
            decodeMethodName(methodSeed, methodOffset, (byte) (methodOffset + 1), stepMethodName);
            stepMethod = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
            ClassResolver.memberCache.put(-1358672276, stepMethod);
          }
          ((Method) stepMethod).invoke(null, stepArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Left rotation by rotation places: for length 5 and rotation 2, "abcde" becomes "cdeab".
      if (rotation > 0) {
        state.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        // The copy is needed because both arraycopy calls read the original order while writing
        // into decoded.
        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
      }
      // Optional reversal runs after rotation, so "cdeab" becomes "baedc"; its index again
      // advances only through the reflected step method.
      if (reverse) {
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < length) {
          reversed[state.index] = decoded[length - state.index - 1];
          // Advances state.index
          try {
            Object[] stepArgs = {state, state};
            Object stepMethod = ClassResolver.memberCache.get(-1358672276);
            if (stepMethod == null) {
              long uptimeMillis = android.os.SystemClock.uptimeMillis();
              double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class stepClass = (Class) ClassResolver.loadClass(14
                  - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                  (char) (quartSec > 0.0 ? 1
                  : quartSec == 0.0 ? 0 : -1),
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 489);
              byte methodSeed = (byte) 1;
              byte methodOffset = (byte) -methodSeed;
              Object[] stepMethodName = new Object[1];
              decodeMethodName(methodSeed, methodOffset, (byte) (methodOffset + 1), stepMethodName);
              stepMethod = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
              ClassResolver.memberCache.put(-1358672276, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        decoded = reversed;
      }
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds a string from NAME_TABLE into out[0].
  private static void decodeName(short offset, byte lengthKey, byte seed, Object[] out) {
    // Output length is 18 - lengthKey; the first byte is 117 - 2*seed, and each following byte
    // subtracts the next table entry plus one, starting at table index 29 - offset.
    byte[] table = NAME_TABLE;
    // For example, a lengthKey of 10 gives 8 bytes; a lengthKey above 18 gives a negative length
    // and a NegativeArraySizeException.
    int length = 18 - lengthKey;
    int index = 28 - offset;
    int value = 117 - seed * 2;
    byte[] bytes = new byte[length];
    int written;
    if (table == null) {
      written = 0;
      value = index + -length - 1;
    } else {
      written = 0;
    }
    while (true) {
      index++;
      // Values are stored as bytes, so each is truncated to its low 8 bits.
      bytes[written] = (byte) value;
      if (++written == length) {
        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char of its unsigned
        // value, 0 to 255, with no charset involved.
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + -table[index] - 1;
    }
  }

  // Builds a string from LOOKUP_TABLE into out[0].
  private static void decodeLookupName(int seed, short lengthKey, short offset, Object[] out) {
    // Output length is 3*lengthKey + 16, reading starts at table index 19 - 15*offset, and the
    // first byte is 106 - seed; each later byte adds the next table entry plus 2.
    byte[] table = SystemHandlerWrapper.LOOKUP_TABLE;
    int value = 106 - seed;
    // For example, a lengthKey of 0 gives 16 bytes and a lengthKey of 1 gives 19.
    int length = lengthKey * 3 + 16;
    int index = 18 - offset * 15;
    byte[] bytes = new byte[length];
    int written;
    if (table == null) {
      written = 0;
      value = index + length + 2;
    } else {
      written = 0;
    }
    while (true) {
      index++;
      int next = written + 1;
      bytes[written] = (byte) value;
      if (next == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      written = next;
      value = value + delta + 2;
    }
  }

  // Builds a string from METHOD_TABLE into out[0].
  private static void decodeMethodName(byte seed, int offset, short lengthKey, Object[] out) {
    // Output length is 3*lengthKey + 1; the first byte is 2*seed + 114, and each later byte
    // subtracts the table entry, starting at index offset + 5.
    byte[] table = METHOD_TABLE;
    int value = seed * 2 + 114;
    int index = offset + 4;
    int last = lengthKey * 3;
    byte[] bytes = new byte[last + 1];
    int written = -1;
    if (table == null) {
      value = -value + index;
      written = -1;
    }
    while (true) {
      written++;
      bytes[written] = (byte) value;
      index++;
      // The check comes before any table read, so a lengthKey of 0 produces exactly one byte and
      // never touches the table.
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = -table[index] + value;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, and the cast is erased at run time, so
    // the original throwable propagates without being declared; the return type lets callers write
    // throw sneakyThrow(...) to end a path.
    throw (T) thrown;
  }
}
