/*
 * Holds the two settings of an HTTP/JSON API call, a method descriptor and a protobuf
 * TypeRegistry, and builds them through the nested Builder: newBuilder or create start a Builder,
 * build calls the private constructor, and toBuilder copies both values back into a fresh Builder.
 * The getters and factories also step two static counters, each kept in 0..127 by a modulo-128
 * update. getTypeRegistry runs a reflective sequence before returning the registry: it reads a
 * stored stamp, reuses a cached result or computes a fresh one from a hash of this object,
 * compares two ints in that result, and throws on a mismatch. The decode helpers turn numeric keys
 * and step tables into the class, field and method names those reflective lookups use.
 */
package com.google.api.gax.httpjson;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.TypeRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.DecodeState;
import guard.ReflectionCache;

/** Collection of transport dependent data for an API call. */
public class HttpJsonCallSettings<RequestT, ResponseT> {
  /**
   * Step table for decodeStringD, which subtracts each entry it reads from a running value.
   */
  private static final byte[] emptyBytesG = {};
  private static final int codeG;
  /**
   * Counter pair updated only inside decodeChars; each update adds a constant to one counter and
   * stores the sum modulo 128 in the other, so both stay in 0..127.
   */
  private static int decodeCounter;
  private static int decodeCounterNext;
  /**
   * Step table for decodeStringC; getTypeRegistry also reads its entries 0 and 53 as keys for that
   * decoder.
   */
  private static final byte[] bytesD;
  private static final int codeD;
  /**
   * Step table for decodeStringA; getTypeRegistry reads entry 8 as the key for every decodeStringA
   * call it makes.
   */
  private static final byte[] bytesA;
  private static final int codeA;
  /**
   * Counter pair shared by the getters, factories and readMethodDescriptor, all static and
   * unsynchronized; every write stores a value modulo 128.
   */
  private static int opaqueCounter;
  private static int opaqueCounterNext;
  /**
   * Seed passed as the second int argument to the per-character transform in decodeChars, for
   * every character decoded.
   */
  private static int seedRead;
  /**
   * Set only by the constructor; Builder(HttpJsonCallSettings) reads it through
   * readMethodDescriptor instead of directly.
   */
  private final ApiMethodDescriptor<RequestT, ResponseT> methodDescriptor;
  /**
   * Stays null when the instance comes from create, because that path never calls setTypeRegistry.
   */
  private final TypeRegistry typeRegistry;

  static {
    codeG = 127;
    decodeCounter = 0;
    decodeCounterNext = 1;
    bytesD = new byte[]{};
    codeD = 164;
    bytesA = new byte[]{};
    codeA = 204;
    opaqueCounter = 0;
    opaqueCounterNext = 1;
    seedRead = 505854541;
  }

  /**
   * Static reader of another instance's descriptor, used by the copying Builder constructor. It
   * also steps the counters, for example opaqueCounter 0 gives next 111, opaqueCounterNext 111,
   * then after 150 and opaqueCounter 22.
   */
  static ApiMethodDescriptor readMethodDescriptor(HttpJsonCallSettings settings) {
    int i = 2 % 2;
    int next = opaqueCounter + 111;
    int current = opaqueCounterNext = next % 128;
    int parity = next % 2;
    ApiMethodDescriptor methodDescriptor = settings.methodDescriptor;
    int after = current + 39;
    opaqueCounter = after % 128;
    if (after % 2 != 0) {
      int trap = 52 / 0;
    }
    return methodDescriptor;
  }

  /**
   * Reachable only through Builder.build; it stores both arguments as given, with no null checks.
   */
  private HttpJsonCallSettings(
      ApiMethodDescriptor<RequestT, ResponseT> methodDescriptor, TypeRegistry typeRegistry) {
    this.methodDescriptor = methodDescriptor;
    this.typeRegistry = typeRegistry;
  }

  /**
   * Returns the stored descriptor while stepping the counters: opaqueCounter becomes
   * (opaqueCounterNext + 99) % 128 and opaqueCounterNext becomes (opaqueCounter + 47) % 128, so
   * opaqueCounterNext 1 gives 100 and then 19.
   */
  public ApiMethodDescriptor<RequestT, ResponseT> getMethodDescriptor() {
    int i = 2 % 2;
    int next = opaqueCounterNext + 99;
    int current = next % 128;
    opaqueCounter = current;
    ApiMethodDescriptor<RequestT, ResponseT> methodDescriptor;
    if (next % 2 != 0) {
      methodDescriptor = this.methodDescriptor;
      int trap = 78 / 0;
    } else {
      methodDescriptor = this.methodDescriptor;
    }
    current += 47;
    opaqueCounterNext = current % 128;
    if (current % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return methodDescriptor;
  }

  /**
   * Returns the stored registry only after a reflective sequence: the cached path or the fresh
   * path yields an Object[] result, whose first ints at positions 0 and 1 must match, and a write
   * call on that result must succeed; any failure propagates unwrapped.
   */
  public TypeRegistry getTypeRegistry() {
    try {
      int i = 2 % 2;
      long elapsedNanos = SystemClock.elapsedRealtimeNanos();
      // The holder class comes from ReflectionCache.resolve; its char key, length and offset are
      // constants shifted by platform calls.
      Class holderClass = (Class) ReflectionCache.resolve((char) (40490
          - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
          12 - Color.argb(0, 0, 0, 0), 310 - TextUtils.indexOf("", '0', 0, 0));
      byte[] keyBytes = bytesA;
      byte keyByte = keyBytes[8];
      byte negatedKey = (byte) -keyByte;
      Object[] stampName = new Object[1];
      // Puts the name of a static long field, the stored stamp, into stampName[0].
      decodeStringA(negatedKey, (byte) (negatedKey - 1), (byte) -keyByte, stampName);
      long stamp = holderClass.getField((String) stampName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] result;
        checked: {
          // A stamp of -1 skips the cached path and forces the fresh computation below.
          if (stamp != -1L) {
            // The cached result is reused only while a clock value read by reflection is at most
            // stamp + 2016. For example, stamp 10000 gives deadline 12016; a clock of 12000 reuses
            // the cache and 12017 recomputes.
            long deadline = stamp + 2016L;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int clockNameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21;
            char[] clockNameChars = {};
            int clockNameRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
            int clockNameOffset = 262 - View.resolveSizeAndState(0, 0, 0);
            Object[] clockClassName = new Object[1];
            decodeChars(false, clockNameLength, clockNameChars, clockNameRotation, clockNameOffset, clockClassName);
            // The clock class and its method name are decoded at run time; the no-argument static
            // method must return a Long.
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int timeNameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
            char[] timeNameChars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int timeNameRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
            int timeNameOffset = 265 - TextUtils.lastIndexOf("", '0');
            Object[] timeMethodName = new Object[1];
            decodeChars(false, timeNameLength, timeNameChars, timeNameRotation, timeNameOffset, timeMethodName);
            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              int cachedNext = opaqueCounterNext + 111;
              opaqueCounter = cachedNext % 128;
              int cachedParity = cachedNext % 2;
              long elapsed = SystemClock.elapsedRealtime();
              Class cachedHolder = (Class) ReflectionCache.resolve((char) ((elapsed < 0L ? -1
                  : elapsed == 0L ? 0 : 1) + 40488),
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
                  KeyEvent.keyCodeFromString("") + 311);
              byte cachedKey = keyBytes[8];
              byte negatedCachedKey = (byte) -cachedKey;
              Object[] cachedFieldName = new Object[1];
              decodeStringA((byte) (cachedKey + 1), negatedCachedKey, (byte) (negatedCachedKey - 1), cachedFieldName);
              // The cached value lives in a second static field of the holder class, written there
              // by the fresh path at the end of the previous computation.
              Object cachedValue = cachedHolder.getField((String) cachedFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -505808465;
                args[0] = cachedValue;
                // The write method is looked up once and kept in ReflectionCache.methodCache under
                // a fixed key; both call sites in this method use the same key.
                Object writeMethod = ReflectionCache.methodCache.get(-420132314);
                if (writeMethod == null) {
                  writeMethod = ((Class) ReflectionCache.resolve((char) TextUtils.indexOf("", "",
                      0), (ViewConfiguration.getTapTimeout() >> 16) + 20,
                      TextUtils.getCapsMode("", 0, 0) + 1550))
                      .getMethod("write", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-420132314, writeMethod);
                }
                // The write call's Object[] return becomes result, and break checked jumps past
                // the fresh path to the comparison of result[0] and result[1].
                result = (Object[]) ((Method) writeMethod).invoke(null, args);
                break checked;
              } catch (Throwable thrown) {
                // Saving the failure and breaking out of failed sends it to the cause-unwrapping
                // at the end of this method.
                failure = thrown;
                break failed;
              }
            }
          }
          int verifierNameLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
          char[] verifierNameChars = {};
          int verifierNameRotation = 15 - (android.os.Process.myTid() >> 22);
          int verifierNameOffset = 261 - TextUtils.getOffsetBefore("", 0);
          Object[] verifierClassName = new Object[1];
          // The true flag makes decodeChars reverse the decoded name after its rotation.
          decodeChars(true, verifierNameLength, verifierNameChars, verifierNameRotation, verifierNameOffset, verifierClassName);
          Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
          int hashNameLength = 15 - TextUtils.indexOf("", '0', 0);
          char[] hashNameChars = {};
          int hashNameRotation = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          int hashNameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 265;
          Object[] hashMethodName = new Object[1];
          decodeChars(false, hashNameLength, hashNameChars, hashNameRotation, hashNameOffset, hashMethodName);
          // The static method takes this instance as its Object argument and returns an Integer
          // hash, which feeds the checker call below.
          int hash = ((Integer) verifierClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          int next = opaqueCounterNext + 79;
          opaqueCounter = next % 128;
          int parity = next % 2;
          try {
            Object[] args = new Object[2];
            args[1] = -505808465;
            args[0] = hash;
            byte[] keysD = bytesD;
            byte firstKey = (byte) keysD[0];
            byte firstKeyCopy = (byte) firstKey;
            Object[] checkerClassName = new Object[1];
            decodeStringC(firstKey, firstKeyCopy, (byte) (firstKeyCopy + 1), checkerClassName);
            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
            byte methodKey = (byte) (keysD[53] - 1);
            byte methodKeyNext = (byte) keysD[0];
            Object[] checkerMethodName = new Object[1];
            decodeStringC(methodKey, (byte) methodKey, methodKeyNext, checkerMethodName);
            // The checker method takes two ints, the hash and a fixed constant, and must return an
            // Object[] laid out as the comparison below expects.
            result = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], int.class, int.class).invoke(null, args);
          } catch (Throwable thrown) {
            // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the cause
            // surfaces the checker's own exception.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          char holderKey = (char) (40489 - TextUtils.indexOf("", ""));
          int holderNameLength = 12 - TextUtils.indexOf("", "", 0, 0);
          float minVolume = AudioTrack.getMinVolume();
          Class resultHolder = (Class) ReflectionCache.resolve(holderKey, holderNameLength,
              311 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
          byte resultKey = keyBytes[8];
          byte negatedResultKey = (byte) -resultKey;
          Object[] resultFieldName = new Object[1];
          decodeStringA((byte) (resultKey + 1), negatedResultKey, (byte) (negatedResultKey - 1), resultFieldName);
          // Storing the fresh result in the holder field lets the next call reuse it through the
          // cached path.
          resultHolder.getField((String) resultFieldName[0]).set(null, result);
          long now;
          try {
            int clockNameLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] clockNameChars = {};
            int clockNameRotation = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int clockNameOffset = (android.os.Process.myPid() >> 22) + 262;
            Object[] clockClassName = new Object[1];
            decodeChars(false, clockNameLength, clockNameChars, clockNameRotation, clockNameOffset, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int timeNameLength = View.combineMeasuredStates(0, 0) + 15;
            char[] timeNameChars = {};
            int timeNameRotation = Color.blue(0) + 15;
            int timeNameOffset = 266 - Color.red(0);
            Object[] timeMethodName = new Object[1];
            decodeChars(false, timeNameLength, timeNameChars, timeNameRotation, timeNameOffset, timeMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            // Any reflection failure while reading the clock becomes a RuntimeException with no
            // message and no cause.
            throw new RuntimeException();
          }
          Long boxedNow = now;
          Class stampHolder = (Class) ReflectionCache.resolve((char) (40489
              - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), Color.argb(0, 0, 0, 0) + 12,
              311 - (KeyEvent.getMaxKeyCode() >> 16));
          byte stampKey = keyBytes[8];
          byte negatedStampKey = (byte) -stampKey;
          Object[] stampFieldName = new Object[1];
          decodeStringA(negatedStampKey, (byte) (negatedStampKey - 1), (byte) -stampKey, stampFieldName);
          // Writing the current clock value as the new stamp restarts the reuse window from this
          // moment; the result field is written first, so the stamp never covers an older result.
          stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
        }
        // Result layout relied on here: result[0] and result[1] are int arrays whose first
        // elements must match, result[2] is a String, and result[3] is an int array that holds the
        // write flag.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          new ArrayList<>().add((String) result[2]);
          // On a mismatch the exception message is the actual value, and the registry is not
          // returned.
          throw new RuntimeException(String.valueOf(actual));
        }
        // The first element of result[3] becomes the second argument of the write call, in place
        // of the fixed constant the cached path uses.
        int writeFlag = ((int[]) result[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = writeFlag;
          args[0] = result;
          Object writeMethod = ReflectionCache.methodCache.get(-420132314);
          if (writeMethod == null) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            writeMethod = ((Class) ReflectionCache.resolve((char) (packedPosition < 0L ? -1
                : packedPosition == 0L ? 0 : 1), Color.alpha(0) + 20,
                TextUtils.lastIndexOf("", '0') + 1551))
                .getMethod("write", Object[].class, int.class, int.class);
            ReflectionCache.methodCache.put(-420132314, writeMethod);
          }
          ((Method) writeMethod).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        // Steps both counters again before and after the registry is read, with the same
        // modulo-128 rule as the other accessors.
        int next = opaqueCounterNext + 81;
        int current = next % 128;
        opaqueCounter = current;
        int parity = next % 2;
        int after = current + 111;
        opaqueCounterNext = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        TypeRegistry typeRegistry = this.typeRegistry;
        current += 13;
        opaqueCounterNext = current % 128;
        int finalParity = current % 2;
        return typeRegistry;
      }
      // Cause-unwrapping shared by both failing write calls, so an InvocationTargetException
      // surfaces as the exception it wraps.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Wrapping the whole body this way lets checked exceptions from reflection escape a method
      // that declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /** Decodes an obfuscated char sequence into {@code out[0]}. */
  private static void decodeChars(boolean reverse, int length, char[] chars, int rotation, int offset, Object[] out) {
    try {
      int i = 2 % 2;
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      // The loop body never increments state.index; the reflected advance call on the state is the
      // only thing that moves the loop forward.
      while (state.index < length) {
        state.current = chars[state.index];
        // Each input char is first shifted by offset, then replaced by the transform's Character
        // result for that value and seedRead.
        decoded[state.index] = (char) (offset + state.current);
        int position = state.index;
        char encodedChar = decoded[position];
        int seed = HttpJsonCallSettings.seedRead;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = seed;
          args[0] = (int) encodedChar;
          // The transform is resolved once through ReflectionCache and decodeStringD and is then
          // cached under a fixed key for all later characters and calls.
          Object transform = ReflectionCache.methodCache.get(-1915250472);
          if (transform == null) {
            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 942);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class ownerClass = (Class) ReflectionCache.resolve(classKey,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14,
                TextUtils.lastIndexOf("", '0', 0) + 753);
            byte nameKey = (byte) (emptyBytesG[1] - 1);
            byte nameKeyCopy = (byte) nameKey;
            Object[] methodName = new Object[1];
            decodeStringD(nameKey, nameKeyCopy, (byte) nameKeyCopy, methodName);
            transform = ownerClass.getMethod((String) methodName[0], int.class, int.class);
            ReflectionCache.methodCache.put(-1915250472, transform);
          }
          charValue = (Character) ((Method) transform).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        decoded[position] = charValue;
        try {
          Object[] args = {state, state};
          // Advance method taking the state twice, cached under its own key; the reversal loop
          // below looks it up under the same key.
          Object advance = ReflectionCache.methodCache.get(839269983);
          if (advance == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            Class ownerClass = (Class) ReflectionCache.resolve((char) ((maxVolume > 0.0F ? 1
                : maxVolume == 0.0F ? 0 : -1) + 51203), Color.blue(0) + 13,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 362);
            byte nameKey = emptyBytesG[1];
            byte nameKeyCopy = (byte) nameKey;
            Object[] methodName = new Object[1];
            decodeStringD((byte) (nameKey - 1), nameKeyCopy, (byte) (nameKeyCopy - 1), methodName);
            advance = ownerClass.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(839269983, advance);
          }
          ((Method) advance).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      // Left rotation by rotation places: copy[shift..] moves to the front and copy[0..shift) to
      // the end, so "abcde" with rotation 2 becomes "cdeab". rotation must not exceed length, or
      // arraycopy throws IndexOutOfBoundsException; zero or negative skips the step.
      if (rotation > 0) {
        int next = decodeCounterNext + 79;
        decodeCounter = next % 128;
        int parity = next % 2;
        state.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
      }
      // Reversal runs after the rotation, so with reverse true, "cdeab" would end as "baedc".
      if (reverse) {
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < length) {
          int next = decodeCounter + 53;
          decodeCounterNext = next % 128;
          Throwable failure;
          if (next % 2 == 0) {
            reversed[state.index] = decoded[(length >> state.index) - 1];
            try {
              Object[] args = {state, state};
              Object advance = ReflectionCache.methodCache.get(839269983);
              if (advance == null) {
                Class ownerClass = (Class) ReflectionCache.resolve((char) (51203
                    - TextUtils.indexOf("", '0')), TextUtils.getOffsetBefore("", 0) + 13,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 362);
                byte nameKey = emptyBytesG[1];
                byte nameKeyCopy = (byte) nameKey;
                Object[] methodName = new Object[1];
                decodeStringD((byte) (nameKey - 1), nameKeyCopy, (byte) (nameKeyCopy - 1), methodName);
                advance = ownerClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(839269983, advance);
              }
              ((Method) advance).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          } else {
            // Mirrors the index: position i takes decoded[length - i - 1], so index 0 takes the
            // last char.
            reversed[state.index] = decoded[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object advance = ReflectionCache.methodCache.get(839269983);
              if (advance == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class ownerClass = (Class) ReflectionCache.resolve((char) ((packedPosition
                    < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 51205),
                    KeyEvent.keyCodeFromString("") + 13, 362 - TextUtils.getOffsetBefore("", 0));
                byte nameKey = emptyBytesG[1];
                byte nameKeyCopy = (byte) nameKey;
                Object[] methodName = new Object[1];
                decodeStringD((byte) (nameKey - 1), nameKeyCopy, (byte) (nameKeyCopy - 1), methodName);
                advance = ownerClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(839269983, advance);
              }
              ((Method) advance).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        decoded = reversed;
      }
      // The String is returned through out[0], as in every decode helper here, since the method
      // returns void.
      out[0] = new String(decoded);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Returns an empty Builder, so both settings start null, and steps opaqueCounter to
   * (opaqueCounterNext + 105) % 128.
   */
  public static <RequestT, ResponseT> Builder<RequestT, ResponseT> newBuilder() {
    int i = 2 % 2;
    Builder<RequestT, ResponseT> builder = new Builder<>();
    int next = opaqueCounterNext + 105;
    opaqueCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  /**
   * Shortcut for a settings object with only a descriptor; the registry is left null.
   */
  public static <RequestT, ResponseT> HttpJsonCallSettings<RequestT, ResponseT> create(
      ApiMethodDescriptor<RequestT, ResponseT> methodDescriptor) {
    int i = 2 % 2;
    int next = opaqueCounterNext + 11;
    opaqueCounter = next % 128;
    if (next % 2 != 0) {
      HttpJsonCallSettings.<RequestT, ResponseT>newBuilder().setMethodDescriptor(methodDescriptor).build();
      throw null;
    }
    return HttpJsonCallSettings.<RequestT, ResponseT>newBuilder().setMethodDescriptor(methodDescriptor).build();
  }

  /**
   * Copies both current values into a new Builder, so later setter calls on it never affect this
   * instance, whose fields are final.
   */
  public Builder toBuilder() {
    int i = 2 % 2;
    Builder builder = new Builder(this);
    int next = opaqueCounter + 69;
    opaqueCounterNext = next % 128;
    int parity = next % 2;
    return builder;
  }

  /** Builder for HttpJsonCallSettings. */
  public static class Builder<RequestT, ResponseT> {
    private ApiMethodDescriptor<RequestT, ResponseT> methodDescriptor;
    private TypeRegistry typeRegistry;

    private Builder() {}

    /**
     * Reads the descriptor through readMethodDescriptor, which also steps the shared counters, and
     * reads the registry field directly.
     */
    private Builder(HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings) {
      this.methodDescriptor = HttpJsonCallSettings.readMethodDescriptor(httpJsonCallSettings);
      this.typeRegistry = httpJsonCallSettings.typeRegistry;
    }

    public Builder<RequestT, ResponseT> setMethodDescriptor(
        ApiMethodDescriptor<RequestT, ResponseT> methodDescriptor) {
      this.methodDescriptor = methodDescriptor;
      return this;
    }

    public Builder<RequestT, ResponseT> setTypeRegistry(TypeRegistry typeRegistry) {
      this.typeRegistry = typeRegistry;
      return this;
    }

    public HttpJsonCallSettings<RequestT, ResponseT> build() {
      // The raw constructor call passes the fields unchecked, so nulls and unset values carry
      // straight into the instance.
      return new HttpJsonCallSettings(this.methodDescriptor, this.typeRegistry);
    }
  }

  /** Decodes an obfuscated byte string from {@code bytesA} into {@code out[0]}. */
  private static void decodeStringA(int lengthKey, short startKey, byte stepKey, Object[] out) {
    // The output is 27 - 23 * lengthKey bytes long; lengthKey 1 gives 4 bytes, lengthKey 0 gives
    // 27, and 2 or more makes the size negative, so the array allocation throws
    // NegativeArraySizeException. The first byte is 114 - 37 * startKey, and each later byte adds
    // the next entry of data, read after a pre-increment from 6 - 3 * stepKey.
    byte[] data = bytesA;
    int value = 114 - startKey * 37;
    int dataIndex = 6 - stepKey * 3;
    int lengthBase = lengthKey * 23;
    byte[] decoded = new byte[27 - lengthBase];
    int last = 26 - lengthBase;
    int index;
    if (data == null) {
      value = last + value;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == last) {
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same low
        // eight bits.
        out[0] = new String(decoded, 0);
        return;
      }
      dataIndex++;
      value += data[dataIndex];
      index = nextIndex;
    }
  }

  /** Decodes an obfuscated byte string from {@code bytesD} into {@code out[0]}. */
  private static void decodeStringC(byte indexKey, short startKey, byte lengthKey, Object[] out) {
    // The output is 43 * lengthKey + 5 bytes long, so lengthKey 0 gives 5. The first byte is 20 *
    // startKey + 99, and each later byte adds data[dataIndex] - 11, read starting at 47 * indexKey
    // + 5 before the increment.
    int value = startKey * 20 + 99;
    int lengthBase = lengthKey * 43;
    int dataIndex = indexKey * 47 + 5;
    byte[] data = bytesD;
    byte[] decoded = new byte[lengthBase + 5];
    int last = lengthBase + 4;
    int index;
    if (data == null) {
      int nextDataIndex = dataIndex;
      nextDataIndex++;
      index = 0;
      value = value + dataIndex - 11;
      dataIndex = nextDataIndex;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte step = data[dataIndex];
      dataIndex++;
      index = nextIndex;
      value = value + step - 11;
    }
  }

  /** Decodes an obfuscated byte string from {@code emptyBytesG} into {@code out[0]}. */
  private static void decodeStringD(short lengthKey, int startKey, int indexKey, Object[] out) {
    // The output is 1 - 3 * lengthKey bytes long; lengthKey -1 gives 4 and lengthKey 0 gives 1,
    // which returns after the first byte without reading data. The first byte is 106 - 3 *
    // startKey, and each later byte subtracts the entry at dataIndex, which is incremented before
    // each read.
    int dataIndex = 3 - indexKey * 3;
    int value = 106 - startKey * 3;
    byte[] data = emptyBytesG;
    int length = 1 - lengthKey * 3;
    byte[] decoded = new byte[length];
    int index = 0;
    if (data == null) {
      value = dataIndex + -length;
    }
    while (true) {
      dataIndex++;
      decoded[index] = (byte) value;
      if (++index == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      value += -data[dataIndex];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T has no effect at run time, so the original throwable is rethrown unchanged;
    // the RuntimeException return type lets callers write throw sneakyThrow(x).
    throw (T) thrown;
  }
}
