/*
 * Holds one language-detection result, a language code and a confidence, created only through
 * fromPb from a DetectionsResourceItems record because the constructor is private. The getters,
 * equals and hashCode work directly on the two fields. toString first runs a reflective state
 * check before it formats the fields with MoreObjects.toStringHelper. That check reads stored
 * static values from classes loaded by AnalyticsThrottleHelper, reuses or rebuilds a state array,
 * and verifies it. Member names used in the check are produced at run time by decodeLongString,
 * decodeWithLookup and decodeWithAltLookup, and resolved methods are kept in
 * AnalyticsThrottleHelper.reflectionCache under integer keys. The static counters stateA, stateB,
 * opIndexA and opIndexB are shared by all instances and rewritten without locking.
 */
package com.google.cloud.translate;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.internal.PendingResultFacade;
import com.google.api.services.translate.model.DetectionsResourceItems;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

import runtime.AnalyticsThrottleHelper;
import runtime.IndexHolder;

/**
 * Instances are immutable value holders: both fields are final, set once in the constructor, and
 * are exactly the fields that equals and hashCode use. Only these two instance fields are
 * serialized; the static counters and tables are not.
 */
public class Detection implements Serializable {

  /**
   * Fixed stream version identifier; changing it makes previously serialized Detection objects
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 5767106557994900916L;
  /**
   * Byte table that decodeWithAltLookup subtracts from as it walks forward; final, so the
   * reference is fixed at class initialization.
   */
  private static final byte[] lookupBytesAlt = {};
  private static final int lookupSeedAlt;
  /**
   * Shared counters written only by decodeLongString. Each loop pass sets opIndexA to (opIndexB +
   * 65) % 128 and branches on its parity; from the initial opIndexB of 1 that gives 66, which is
   * even, so the offset + index branch runs. Each completed call moves opIndexB by 24 modulo 128
   * (65 + 87 = 152), which keeps it odd.
   */
  private static int opIndexA;
  private static int opIndexB;
  /**
   * Byte table read by decodeWithLookup, and also indexed directly by toString at positions 5, 10,
   * 12, 24 and 28 to form that decoder's arguments.
   */
  private static final byte[] lookupBytes;
  private static final int lookupSeed;
  /**
   * Counters shared across all instances and advanced by fixed steps in the public methods; each
   * result is reduced % 128, so the values stay in 0..127. Writes are not synchronized, so
   * concurrent calls can interleave.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Passed unchanged as the seed argument to the mixing method for every character that
   * decodeLongString produces.
   */
  private static long seedValue;
  /**
   * Source characters for decodeLongString; a call reads one entry per output position, starting
   * at its offset argument.
   */
  private static char[] charTable;

  /**
   * Stored exactly as passed to the constructor; equals, hashCode and toString all read it.
   */
  private final String language;
  /**
   * Boxed so it can hold the value straight from the resource item. getConfidence unboxes it,
   * which throws NullPointerException if it is null.
   */
  private final Float confidence;

  static {
    lookupSeedAlt = 135;
    opIndexA = 0;
    opIndexB = 1;
    lookupBytes = new byte[]{};
    lookupSeed = 100;
    stateA = 0;
    stateB = 1;
    seedValue = -7162910217479901346L;
    charTable = new char[]{};
  }

  /**
   * Both arguments are stored by reference with no checks.
   */
  private Detection(String language, Float confidence) {
    this.language = language;
    this.confidence = confidence;
  }

  /**
   * Returns the stored language. It reads stateB and stores (stateB + 49) % 128 and then (stateB +
   * 53) % 128 into stateA; with stateB = 1 those are 50 and then 54.
   */
  public String getLanguage() {
    int zero = 2 % 2;
    int counter = stateB;
    int next = counter + 49;
    stateA = next % 128;
    int parity = next % 2;
    String language = this.language;
    int next2 = counter + 53;
    stateA = next2 % 128;
    if (next2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return language;
  }

  /**
   * Unboxes the stored Float. stateA is set from stateB + 59, and stateB is then set from that new
   * stateA + 9; from stateB = 1 the results are stateA = 60 and stateB = 69.
   */
  public float getConfidence() {
    int zero = 2 % 2;
    int next = stateB + 59;
    stateA = next % 128;
    if (next % 2 != 0) {
      this.confidence.floatValue();
      ((Object) null).hashCode();
      throw null;
    }
    float floatValue = this.confidence.floatValue();
    int next2 = stateA + 9;
    stateB = next2 % 128;
    int parity = next2 % 2;
    return floatValue;
  }

  /**
   * Returns the helper-formatted text only after a state check passes. It reads a stored long and
   * a freshly obtained value. If the fresh value is no more than 1884 above the stored one, it
   * re-derives a cached state; otherwise it builds a new state and saves both the state and a new
   * stored value. Either way the state must pass an equality check and a second derivation before
   * the fields are formatted, and every failure leaves through sneakyThrow.
   */
  @Override
  public String toString() {
    try {
      int zero = 2 % 2;
      int next = stateA + 113;
      stateB = next % 128;
      if (next % 2 == 0) {
        int trap = 70 / 0;
      }
      // Any exception while reading the stored value or the comparison value breaks to the end of
      // this block. There a plain RuntimeException is thrown, and the caught exception is not
      // attached.
      failed: {
        byte[] keyBytes;
        long storedValue;
        Exception error;
        try {
          // The holder class and its static long field name are resolved at run time; the field
          // name comes from decodeWithLookup with bytes taken from lookupBytes.
          Class holderClass = (Class) AnalyticsThrottleHelper.loadClass(18 - TextUtils.indexOf("", '0'),
              (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9813),
              876 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
          keyBytes = lookupBytes;
          byte first = (byte) -keyBytes[5];
          byte second = (byte) keyBytes[12];
          byte third = (byte) keyBytes[10];
          Object[] nameOut = new Object[1];
          decodeWithLookup(first, second, third, nameOut);
          // A stored value of -1 skips the reuse path below and forces a fresh state to be built.
          storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
        } catch (Exception caught) {
          error = caught;
          break failed;
        }
        Throwable failure;
        // Failures from reflective calls inside this block jump past it, where one level of cause
        // is unwrapped. As a result, the exception raised inside the invoked method surfaces
        // instead of its reflective wrapper.
        rethrowCause: {
          Object[] state;
          decoded: {
            if (storedValue != -1L) {
              int next2 = stateA + 75;
              stateB = next2 % 128;
              int parity = next2 % 2;
              // Reuse window: with a stored value of 10000 the limit is 11884. A current value of
              // 11000 reuses the cached state, while 12000 falls through to rebuild it.
              long limit = storedValue + 1884L;
              long current;
              try {
                int classNameLength = android.os.Process.getGidForName("") + 23;
                char classNameKey = (char) (38781 - ExpandableListView.getPackedPositionChild(0L));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int classNameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                Object[] classNameOut = new Object[1];
                decodeLongString(classNameLength, classNameKey, classNameOffset, classNameOut);
                Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                int methodNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                char methodNameKey = (char) (12479 - View.resolveSize(0, 0));
                int methodNameOffset = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] methodNameOut = new Object[1];
                decodeLongString(methodNameLength, methodNameKey, methodNameOffset, methodNameOut);
                // The comparison value comes from a static no-argument method whose class and
                // method names are produced by decodeLongString.
                current = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
              } catch (Exception caught) {
                error = caught;
                break failed;
              }
              if (limit >= current) {
                int holderLength = Drawable.resolveOpacity(0, 0) + 19;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stateHolderClass = (Class) AnalyticsThrottleHelper.loadClass(holderLength,
                    (char) (9814 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    876 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte stateFirst = (byte) -keyBytes[24];
                byte stateSecond = (byte) keyBytes[28];
                byte stateThird = (byte) keyBytes[12];
                Object[] stateNameOut = new Object[1];
                decodeWithLookup(stateFirst, stateSecond, stateThird, stateNameOut);
                // This is the state object saved by the rebuild branch further down, which writes
                // a field decoded from the same bytes 24, 28 and 12.
                Object cachedState = stateHolderClass.getField((String) stateNameOut[0]).get(null);
                try {
                  Object[] keyArgs = new Object[3];
                  keyArgs[2] = 11;
                  keyArgs[1] = 0;
                  keyArgs[0] = -110760423;
                  // Reflected methods are cached under fixed integer keys, so the class loading
                  // and name decoding on a miss happen once per key. The second derivation after
                  // the equality check reuses this same key.
                  Object keyMethod = AnalyticsThrottleHelper.reflectionCache.get(-794554199);
                  if (keyMethod == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int keyClassLength = 20 - (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1);
                    char keyClassKey = (char) (9813 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class keyClass = (Class) AnalyticsThrottleHelper.loadClass(keyClassLength, keyClassKey,
                        877 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte keyFirst = (byte) keyBytes[12];
                    byte keyThird = (byte) keyBytes[10];
                    Object[] methodNameOut = new Object[1];
                    decodeWithLookup(keyFirst, (byte) (keyFirst | 6), keyThird, methodNameOut);
                    keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                    AnalyticsThrottleHelper.reflectionCache.put(-794554199, keyMethod);
                  }
                  // Derives an int from the fixed arguments -110760423, 0 and 11.
                  int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] checkArgs = new Object[2];
                  checkArgs[1] = derivedKey;
                  checkArgs[0] = cachedState;
                  Object checkMethod = AnalyticsThrottleHelper.reflectionCache.get(-1627637224);
                  if (checkMethod == null) {
                    checkMethod = ((Class) AnalyticsThrottleHelper.loadClass(8 - TextUtils.indexOf("", '0', 0),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 45169),
                        View.resolveSizeAndState(0, 0, 0) + 2373))
                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                    AnalyticsThrottleHelper.reflectionCache.put(-1627637224, checkMethod);
                  }
                  // Recomputes the state array from the cached object and the derived key, then
                  // jumps straight to the equality check, skipping the rebuild.
                  state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                  break decoded;
                } catch (Throwable caught) {
                  failure = caught;
                  break rethrowCause;
                }
              }
            }
            // Rebuild path, reached when the stored value was -1 or the current value lies past
            // the reuse window. A per-object int is obtained by passing this to a resolved static
            // helper.
            float length = PointF.length(0.0F, 0.0F);
            int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
            char classNameKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 57453);
            int classNameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 38;
            Object[] classNameOut = new Object[1];
            decodeLongString(classNameLength, classNameKey, classNameOffset, classNameOut);
            Class<?> helperClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
            char methodNameKey = (char) (40097 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int methodNameOffset = 53 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] methodNameOut = new Object[1];
            decodeLongString(methodNameLength, methodNameKey, methodNameOffset, methodNameOut);
            int objectCode = ((Integer) helperClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this))
                .intValue();
            Object seedObject;
            try {
              // A seed object is built through a cached int constructor with a fixed argument,
              // then combined with the object code to create a new state array.
              Object[] seedArgs = {2061727190};
              Object seedConstructor = AnalyticsThrottleHelper.reflectionCache.get(-565945708);
              if (seedConstructor == null) {
                int seedClassLength = 21 - TextUtils.indexOf("", '0');
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                seedConstructor = ((Class) AnalyticsThrottleHelper.loadClass(seedClassLength,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    853 - TextUtils.indexOf("", '0', 0, 0))).getDeclaredConstructor(int.class);
                AnalyticsThrottleHelper.reflectionCache.put(-565945708, seedConstructor);
              }
              seedObject = ((Constructor) seedConstructor).newInstance(seedArgs);
            } catch (Throwable caught) {
              failure = caught;
              break rethrowCause;
            }
            state = PendingResultFacade.isLastSampleQueued$475f372c(objectCode, 0, seedObject, -110760423);
            Class stateHolder = (Class) AnalyticsThrottleHelper.loadClass(19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 9813),
                876 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            byte stateFirst = (byte) -keyBytes[24];
            byte stateSecond = (byte) keyBytes[28];
            byte stateThird = (byte) keyBytes[12];
            Object[] stateNameOut = new Object[1];
            decodeWithLookup(stateFirst, stateSecond, stateThird, stateNameOut);
            // Saves the new state in the static field that the reuse path reads, so a later call
            // inside the window skips this rebuild.
            stateHolder.getField((String) stateNameOut[0]).set(null, state);
            long timestamp;
            try {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int clockNameLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              char clockNameKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 38781);
              float complexToFloat = TypedValue.complexToFloat(0);
              int clockNameOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
              Object[] clockNameOut = new Object[1];
              decodeLongString(clockNameLength, clockNameKey, clockNameOffset, clockNameOut);
              Class<?> clockClass = Class.forName((String) clockNameOut[0]);
              int clockMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
              char clockMethodKey = (char) (12479 - (android.os.Process.myPid() >> 22));
              int clockMethodOffset = (android.os.Process.myTid() >> 22) + 22;
              Object[] clockMethodOut = new Object[1];
              decodeLongString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodOut);
              timestamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
            } catch (Exception caught) {
              // A failure here throws a RuntimeException with no cause, unlike the other
              // reflective steps, which unwrap and rethrow.
              throw new RuntimeException();
            }
            Long boxedTimestamp = timestamp;
            Class timeHolder = (Class) AnalyticsThrottleHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                >> 16) + 19, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9813),
                ExpandableListView.getPackedPositionGroup(0L) + 876);
            byte timeFirst = (byte) -keyBytes[5];
            byte timeSecond = (byte) keyBytes[12];
            byte timeThird = (byte) keyBytes[10];
            Object[] timeNameOut = new Object[1];
            decodeWithLookup(timeFirst, timeSecond, timeThird, timeNameOut);
            // Stores the fresh value in the field read at the start of the method (decoded from
            // the same bytes 5, 12 and 10), so the next call measures its reuse window from this
            // value.
            timeHolder.getField((String) timeNameOut[0]).set(null, boxedTimestamp);
          }
          // Integrity check on the decoded state
          int expected = ((int[]) state[1])[0];
          // The first two state entries must hold the same int. Otherwise throw null raises a
          // NullPointerException, which the outer handler rethrows, and no text is produced.
          if (((int[]) state[0])[0] != expected) {
            throw null;
          }
          // The int in the third entry keys a second derivation, which runs through the same
          // cached methods as the reuse path.
          int stateKey = ((int[]) state[2])[0];
          Object[] verified;
          try {
            Object[] keyArgs = new Object[3];
            keyArgs[2] = 11;
            keyArgs[1] = 0;
            keyArgs[0] = stateKey;
            Object keyMethod = AnalyticsThrottleHelper.reflectionCache.get(-794554199);
            if (keyMethod == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class keyClass = (Class) AnalyticsThrottleHelper.loadClass((complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1) + 19,
                  (char) (9813 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                  TextUtils.getCapsMode("", 0, 0) + 876);
              byte keyFirst = (byte) keyBytes[12];
              byte keyThird = (byte) keyBytes[10];
              Object[] keyNameOut = new Object[1];
              decodeWithLookup(keyFirst, (byte) (keyFirst | 6), keyThird, keyNameOut);
              keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
              AnalyticsThrottleHelper.reflectionCache.put(-794554199, keyMethod);
            }
            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] checkArgs = new Object[2];
            checkArgs[1] = derivedKey;
            checkArgs[0] = state;
            Object checkMethod = AnalyticsThrottleHelper.reflectionCache.get(-1627637224);
            if (checkMethod == null) {
              checkMethod = ((Class) AnalyticsThrottleHelper.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16)
                  + 9, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 45169),
                  KeyEvent.getDeadChar(0, 0) + 2373))
                  .getMethod("isLastSampleQueued", Object[].class, int.class);
              AnalyticsThrottleHelper.reflectionCache.put(-1627637224, checkMethod);
            }
            verified = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
          } catch (Throwable caught) {
            failure = caught;
            break rethrowCause;
          }
          int next3 = stateA + 79;
          stateB = next3 % 128;
          int parity3 = next3 % 2;
          // language is added first, so it appears before confidence in the output.
          MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this).add("language", language);
          Float confidence = this.confidence;
          // The arithmetic below turns verified[2][0] into a substring start for the confidence
          // label. The pattern ((a | b) << 1) - (a ^ b) equals a + b, so mixed is seed * seed -
          // 275007274 * seed + 1499726578 * seed + 0x88b7310, computed in int with silent
          // overflow.
          int seed = ((int[]) verified[2])[0];
          int square = seed * seed;
          int negScaled = -(275007274 * seed);
          int sum = ((square | negScaled) << 1) - (square ^ negScaled);
          int negScaled2 = -(seed * -1499726578);
          int sum2 = ((sum | negScaled2) << 1) - (negScaled2 ^ sum);
          int mixed = ((sum2 | 0x88b7310) << 1) - (0x88b7310 ^ sum2);
          int top = mixed >> 28;
          int topQuotient = ((top & ~0x1e) + (top | 0xffffffe1)) / 16;
          int highQuotient = ((mixed >> 25) - 255) / 128;
          int combined = -(mixed - ~(((topQuotient | 1) << 1) - (topQuotient ^ 1)) - 1 ^ ((highQuotient | 1) << 1) - (highQuotient ^ 1));
          // (combined ^ 2) + ((combined & 2) << 1) equals combined + 2. In the same way, bumped is
          // upperQuotient + 1, and the divisor expression negates bumped + 1.
          int shifted = (combined ^ 2) + ((combined & 2) << 1);
          int upper = shifted >> 20;
          int upperQuotient = (((upper | 0xffffe001) << 1) - (upper ^ 0xffffe001)) / 4096;
          int bumped = (upperQuotient & 1) + (upperQuotient | 1);
          // The label begins 10 characters in, so a start index of 10 is needed, and only a masked
          // value of 2 gives it (20800 / 2080). A masked value of 0 divides by zero and throws
          // ArithmeticException.
          String text = helper.add("29,21,0,4,confidence"
              .substring(20800 / ((-((bumped ^ 1) + ((bumped & 1) << 1)) & shifted) * 1040)), confidence).toString();
          int next4 = stateA + 119;
          stateB = next4 % 128;
          if (next4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return text;
        }
        // A reflective failure normally arrives as InvocationTargetException, whose cause is the
        // real error; if there is no cause, the failure itself is thrown.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Reached only by breaking out of the failed block above.
      throw new RuntimeException();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an obfuscated string of the given length into result[0].
  private static void decodeLongString(int length, char key, int offset, Object[] result) {
    // Works in two phases over an IndexHolder. First, each position gets a long from the mixing
    // method; then each long is narrowed to a char. After the reset to 0, holder.index is never
    // assigned directly: both loops depend on the reflected method called with (holder, holder) to
    // move it forward. A length of 0 returns an empty string at once.
    try {
      int zero = 2 % 2;
      IndexHolder holder = new IndexHolder();
      long[] decoded = new long[length];
      holder.index = 0;
      Throwable failure;
      while (true) {
        // Phase two: (char) (int) keeps only the low 16 bits of each long.
        if (holder.index >= length) {
          char[] chars = new char[length];
          holder.index = 0;
          while (true) {
            if (holder.index >= length) {
              String text = new String(chars);
              int next = opIndexA + 87;
              opIndexB = next % 128;
              if (next % 2 == 0) {
                int trap = 91 / 0;
                result[0] = text;
                return;
              }
              result[0] = text;
              return;
            }
            chars[holder.index] = (char) (int) decoded[holder.index];
            try {
              Object[] incrementArgs = {holder, holder};
              Object incrementMethod = AnalyticsThrottleHelper.reflectionCache.get(-1957698409);
              if (incrementMethod == null) {
                int classLength = MotionEvent.axisFromString("") + 38;
                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class incrementClass = (Class) AnalyticsThrottleHelper.loadClass(classLength, classKey,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    + 1020);
                byte base = (byte) 0;
                Object[] nameOut = new Object[1];
                decodeWithAltLookup(base, (byte) (base | 0x12), (byte) -1, nameOut);
                incrementMethod = incrementClass.getMethod((String) nameOut[0], Object.class, Object.class);
                AnalyticsThrottleHelper.reflectionCache.put(-1957698409, incrementMethod);
              }
              ((Method) incrementMethod).invoke(null, incrementArgs);
            } catch (Throwable caught) {
              failure = caught;
              break;
            }
          }
          break;
        }
        // The branch depends only on opIndexB, which does not change inside one call, so every
        // position of a call reads charTable the same way.
        int next = opIndexB + 65;
        opIndexA = next % 128;
        if (next % 2 != 0) {
          int position = holder.index;
          char encoded = charTable[offset % holder.index];
          long charValue;
          try {
            // Each encoded character goes through a reflected int-to-long method. Its result is
            // then passed to a four-argument mixing method along with the position, seedValue and
            // the key char.
            Object[] charArgs = {(int) encoded};
            Object charMethod = AnalyticsThrottleHelper.reflectionCache.get(-673203908);
            if (charMethod == null) {
              Class charClass = (Class) AnalyticsThrottleHelper.loadClass(TextUtils.indexOf("", '0', 0) + 21,
                  (char) Color.green(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2025);
              byte base = (byte) 0;
              Object[] nameOut = new Object[1];
              decodeWithAltLookup(base, (byte) (base | 0x13), (byte) -1, nameOut);
              charMethod = charClass.getMethod((String) nameOut[0], int.class);
              AnalyticsThrottleHelper.reflectionCache.put(-673203908, charMethod);
            }
            charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
          } catch (Throwable caught) {
            failure = caught;
            break;
          }
          long indexValue = holder.index;
          long seed = seedValue;
          long mixedValue;
          try {
            Object[] mixArgs = new Object[4];
            mixArgs[3] = (int) key;
            mixArgs[2] = seed;
            mixArgs[1] = indexValue;
            mixArgs[0] = charValue;
            Object mixMethod = AnalyticsThrottleHelper.reflectionCache.get(28198288);
            if (mixMethod == null) {
              Class mixClass = (Class) AnalyticsThrottleHelper.loadClass(82 - AndroidCharacter.getMirror('0'),
                  (char) Color.blue(0), 1711 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
              byte base = (byte) 0;
              byte baseCopy = (byte) base;
              Object[] nameOut = new Object[1];
              decodeWithAltLookup(base, baseCopy, (byte) (baseCopy - 1), nameOut);
              mixMethod = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
              AnalyticsThrottleHelper.reflectionCache.put(28198288, mixMethod);
            }
            mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable caught) {
            failure = caught;
            break;
          }
          // The result is stored at the position captured before the reflective calls, so it lands
          // in the right slot even though the holder advances right after.
          decoded[position] = mixedValue;
          try {
            Object[] incrementArgs = {holder, holder};
            Object incrementMethod = AnalyticsThrottleHelper.reflectionCache.get(-1957698409);
            if (incrementMethod == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class incrementClass = (Class) AnalyticsThrottleHelper.loadClass((scrollFriction > 0.0F ? 1
                  : scrollFriction == 0.0F ? 0 : -1) + 36, (char) TextUtils.indexOf("", "", 0, 0),
                  1021 - TextUtils.getTrimmedLength(""));
              byte base = (byte) 0;
              Object[] nameOut = new Object[1];
              decodeWithAltLookup(base, (byte) (base | 0x12), (byte) -1, nameOut);
              incrementMethod = incrementClass.getMethod((String) nameOut[0], Object.class, Object.class);
              AnalyticsThrottleHelper.reflectionCache.put(-1957698409, incrementMethod);
            }
            ((Method) incrementMethod).invoke(null, incrementArgs);
            // continue starts the next pass; falling past this try means the advancing call
            // failed.
            continue;
          } catch (Throwable caught) {
            failure = caught;
          }
        } else {
          int position = holder.index;
          // Reads entries offset, offset + 1 and so on, so charTable must hold at least offset +
          // length entries.
          char encoded = charTable[offset + holder.index];
          long charValue;
          try {
            Object[] charArgs = {(int) encoded};
            Object charMethod = AnalyticsThrottleHelper.reflectionCache.get(-673203908);
            if (charMethod == null) {
              int classLength = 19 - TextUtils.lastIndexOf("", '0', 0);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class charClass = (Class) AnalyticsThrottleHelper.loadClass(classLength,
                  (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                  2025 - (ViewConfiguration.getTapTimeout() >> 16));
              byte base = (byte) 0;
              Object[] nameOut = new Object[1];
              decodeWithAltLookup(base, (byte) (base | 0x13), (byte) -1, nameOut);
              charMethod = charClass.getMethod((String) nameOut[0], int.class);
              AnalyticsThrottleHelper.reflectionCache.put(-673203908, charMethod);
            }
            charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
          } catch (Throwable caught) {
            failure = caught;
            break;
          }
          long indexValue = holder.index;
          long seed = seedValue;
          long mixedValue;
          try {
            Object[] mixArgs = new Object[4];
            mixArgs[3] = (int) key;
            mixArgs[2] = seed;
            mixArgs[1] = indexValue;
            mixArgs[0] = charValue;
            Object mixMethod = AnalyticsThrottleHelper.reflectionCache.get(28198288);
            if (mixMethod == null) {
              Class mixClass = (Class) AnalyticsThrottleHelper.loadClass(34 - View.getDefaultSize(0, 0),
                  (char) View.resolveSize(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 1712);
              byte base = (byte) 0;
              byte baseCopy = (byte) base;
              Object[] nameOut = new Object[1];
              decodeWithAltLookup(base, baseCopy, (byte) (baseCopy - 1), nameOut);
              mixMethod = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
              AnalyticsThrottleHelper.reflectionCache.put(28198288, mixMethod);
            }
            mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable caught) {
            failure = caught;
            break;
          }
          decoded[position] = mixedValue;
          try {
            Object[] incrementArgs = {holder, holder};
            Object incrementMethod = AnalyticsThrottleHelper.reflectionCache.get(-1957698409);
            if (incrementMethod == null) {
              Class incrementClass = (Class) AnalyticsThrottleHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                  >> 16) + 37, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1021);
              byte base = (byte) 0;
              Object[] nameOut = new Object[1];
              decodeWithAltLookup(base, (byte) (base | 0x12), (byte) -1, nameOut);
              incrementMethod = incrementClass.getMethod((String) nameOut[0], Object.class, Object.class);
              AnalyticsThrottleHelper.reflectionCache.put(-1957698409, incrementMethod);
            }
            ((Method) incrementMethod).invoke(null, incrementArgs);
            continue;
          } catch (Throwable caught) {
            failure = caught;
          }
        }
        break;
      }
      // Any reflective failure exits both loops with failure set. Its cause, if present, is thrown
      // in place of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int hashCode() {
    int zero = 2 % 2;
    int next = stateA + 53;
    stateB = next % 128;
    int parity = next % 2;
    // Objects.hash accepts nulls and combines the same two fields that equals compares, so equal
    // objects have equal hashes.
    int hash = Objects.hash(this.language, this.confidence);
    int next2 = stateB + 63;
    stateA = next2 % 128;
    if (next2 % 2 != 0) {
      throw null;
    }
    return hash;
  }

  @Override
  public final boolean equals(Object obj) {
    int zero = 2 % 2;
    int counter = stateA;
    int next = counter + 109;
    stateB = next % 128;
    int parity = next % 2;
    boolean result = true;
    // Identity short-cut, so an object equals itself even when its fields are null.
    if (obj == this) {
      return true;
    }
    if (obj != null) {
      counter += 39;
      stateB = counter % 128;
      if (counter % 2 == 0) {
        obj.getClass().equals(Detection.class);
        ((Object) null).hashCode();
        throw null;
      }
      // Requires the exact class, so a subclass instance never equals a Detection. Float.equals
      // compares bit patterns: two NaN confidences are equal, while 0.0 and -0.0 are not.
      if (obj.getClass().equals(Detection.class)) {
        Detection detection = (Detection) obj;
        // Objects.equals treats two null languages or two null confidences as equal.
        return !Objects.equals(this.language, detection.language)
            || !Objects.equals(this.confidence, detection.confidence) ? false : result;
      }
    }
    return false;
  }

  /**
   * Package-private factory from the API resource item. It passes the language and confidence
   * references straight to the constructor, with no null handling.
   */
  static Detection fromPb(DetectionsResourceItems detectionsResourceItems) {
    int zero = 2 % 2;
    Detection detection = new Detection(detectionsResourceItems.getLanguage(), detectionsResourceItems.getConfidence());
    int next = stateB + 13;
    stateA = next % 128;
    int parity = next % 2;
    return detection;
  }

  // Decodes an obfuscated string from lookupBytes into result[0].
  private static void decodeWithLookup(short offset, short start, byte lengthFactor, Object[] result) {
    // Walks lookupBytes forward from position 29 - offset and produces lengthFactor * 7 + 10
    // bytes. The first byte is start * 2 + 105, and each next one is the previous minus key[index]
    // minus 1. For example, lengthFactor 1 yields 17 bytes.
    int index = 28 - offset;
    int value = start * 2 + 105;
    byte[] key = lookupBytes;
    int length = lengthFactor * 7 + 10;
    byte[] out = new byte[length];
    int position;
    if (key == null) {
      position = 0;
      value = value + -index - 1;
    } else {
      position = 0;
    }
    while (true) {
      out[position] = (byte) value;
      if (++position == length) {
        // new String(bytes, 0) sets each char's high byte to 0, so each output char is its byte
        // taken as 0..255.
        result[0] = new String(out, 0);
        return;
      }
      index++;
      value = value + -key[index] - 1;
    }
  }

  // Decodes an obfuscated string from lookupBytesAlt into result[0].
  private static void decodeWithAltLookup(short halfLength, byte start, short offset, Object[] result) {
    // Produces halfLength * 2 + 1 bytes. The first is 122 - start * 3, and each later one
    // subtracts the lookupBytesAlt entry at index, with reads starting at offset + 5. With
    // halfLength 0, which every caller in this class passes, the loop writes one byte and returns
    // without reading the table.
    int last = halfLength * 2;
    int value = 122 - start * 3;
    int index = offset + 4;
    byte[] key = lookupBytesAlt;
    byte[] out = new byte[last + 1];
    int position = 0;
    if (key == null) {
      value += -last;
    }
    while (true) {
      index++;
      out[position] = (byte) value;
      if (position == last) {
        result[0] = new String(out, 0);
        return;
      }
      position++;
      value += -key[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown
    // unchanged whether checked or not. The RuntimeException return type lets callers write throw
    // sneakyThrow(t), which satisfies the rules for methods that must return a value.
    throw (T) thrown;
  }
}
