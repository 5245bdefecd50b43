/*
 * Keeps a test time in milliseconds that tick and advance move forward, while getTime runs a
 * reflective check before it returns that time. The check builds class, method and field names at
 * run time through decodeString, decodeLongString, decodeFieldName, decodeClassName and
 * decodeMethodName, resolves types through ClassResolver, and keeps looked-up Method objects in
 * ClassResolver.methodCache under fixed integer keys. The static counter pairs callState/callRound
 * and decoderState/decoderRound are shared by getTime, tick, advance and the two char decoders,
 * which move them forward on each call and branch on their parity. Reflective failures are
 * unwrapped to their cause when there is one and rethrown through sneakyThrow without being
 * declared.
 */
package com.google.android.datatransport.runtime.time;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import guard.CipherState;
import guard.ClassResolver;
import guard.LongCipherState;

public class TestClock implements Clock {
  /**
   * Key fields set by initKeys; decodeString XORs each of them, combined with a fixed constant,
   * into every character it writes.
   */
  private static long keyLong;

  private static char keyChar;

  private static int keyInt;

  /**
   * Delta table for decodeMethodName, which adds each byte to a running value to get the next
   * output byte.
   */
  private static final byte[] methodNameTable = {};

  /**
   * Seed for method-name value seeds: decodeLongString passes methodNameSeed + 3 and decodeString
   * passes methodNameSeed & 7, which with 42 are 45 and 2.
   */
  private static final int methodNameSeed;

  /**
   * Step counters for the char decoders; each update sets one counter to the other plus a
   * constant, modulo 128, so the values stay in 0..127.
   */
  private static int decoderState;

  private static int decoderRound;

  /**
   * Delta table for decodeClassName, which subtracts 5 from each byte as it adds it to the running
   * value.
   */
  private static final byte[] classNameTable;

  private static final int classNameSeed;

  /**
   * Delta table for decodeFieldName; getTime also reads its byte at index 6 to derive the seeds
   * for the field names it needs.
   */
  private static final byte[] fieldNameTable;

  private static final int fieldNameSeed;

  /**
   * Step counters for getTime, tick and advance, updated the same way as the decoder counters and
   * read for their parity.
   */
  private static int callState;

  private static int callRound;

  /**
   * Mixed with a fixed constant in decodeLongString and XORed into every long that method
   * produces.
   */
  private static long xorKey;

  /**
   * Current test time; AtomicLong keeps the add in advance atomic when several threads drive the
   * clock.
   */
  private final AtomicLong timestamp;

  static {
    methodNameSeed = 42;
    decoderState = 0;
    decoderRound = 1;
    classNameTable = new byte[]{};
    classNameSeed = 207;
    fieldNameTable = new byte[]{};
    fieldNameSeed = 131;
    callState = 0;
    callRound = 1;
    // Must run before any decodeString call, since that method reads keyLong, keyInt and keyChar
    // for every character.
    initKeys();
    xorKey = -5719447502288674771L;
    // With callState 0 here, round is 115, so callRound becomes 115 and the odd parity skips the
    // branch below.
    int round = callState + 115;
    callRound = round % 128;
    if (round % 2 == 0) {
      int crash = 57 / 0;
    }
  }

  /**
   * Any long, zero or negative included, is accepted as the starting time.
   */
  public TestClock(long initialTimeStampMs) {
    timestamp = new AtomicLong(initialTimeStampMs);
  }

  // Runs a reflective integrity check; the stored time is returned only when it passes.
  @Override
  public long getTime() {
    try {
      int zero = 2 % 2;
      int round = callState + 5;
      callRound = round % 128;
      int parity = round % 2;
      // Resolves a holder class from three arguments built from platform constants; its static
      // long field, named by decodeFieldName, holds the time of the last check.
      Class holderType = (Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
              15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (KeyEvent.getMaxKeyCode() >> 16) + 323);
      byte[] table = fieldNameTable;
      // Field-name seeds come from byte 6 of the field table: its negation names the
      // last-check-time field, and the same byte plus 1 names the field holding the stored check
      // result.
      byte seed = (byte) -table[6];
      byte seedCopy = (byte) seed;
      Object[] fieldName = new Object[1];
      decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName);
      // getLong(null) reads a static field, so the last-check time is shared by every TestClock
      // instance.
      long lastCheck = holderType.getField((String) fieldName[0]).getLong(null);
      Throwable error;
      // Any reflective call that throws breaks out to failed, which unwraps and rethrows; the
      // inner loaded block ends once checkResult holds either a reused or a freshly computed
      // result.
      failed: {
        Object[] checkResult;
        loaded: {
          // A last-check value of -1 skips the reuse test and goes straight to a fresh check
          // below.
          if (lastCheck != -1L) {
            int checkRound = callState + 107;
            callRound = checkRound % 128;
            int checkParity = checkRound % 2;
            // A previous result is reused only while the current time is at most 1930 ms past the
            // last check; a check at 10000 stays usable through 11930.
            long deadline = lastCheck + 1930L;
            char[] input = {};
            char[] keySource = {};
            int red = Color.red(0);
            char keyMask = (char) (TextUtils.indexOf("", '0') + 1);
            char[] tableSource = {};
            Object[] className = new Object[1];
            decodeString(input, keySource, red, keyMask, tableSource, className);
            Class<?> clockType = Class.forName((String) className[0]);
            char[] methodInput = {};
            char[] methodKeySource = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int methodShift = -752067484 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char methodMask = (char) (52225 - android.os.Process.getGidForName(""));
            char[] methodTableSource = {};
            Object[] methodName = new Object[1];
            decodeString(methodInput, methodKeySource, methodShift, methodMask, methodTableSource, methodName);
            // The current time is the Long returned by a static no-argument method whose class and
            // method names are decoded just above.
            if (deadline >= ((Long) clockType.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              Class cacheType = (Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                      >> 8), 14 - ExpandableListView.getPackedPositionChild(0L),
                      (ViewConfiguration.getTouchSlop() >> 8) + 323);
              byte cacheSeed = (byte) (table[6] + 1);
              byte cacheSeedCopy = (byte) cacheSeed;
              Object[] cacheFieldName = new Object[1];
              decodeFieldName(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheFieldName);
              // Reads the stored check result from a static field on a second resolved class,
              // using the byte-6-plus-1 seed.
              Object cached = cacheType.getField((String) cacheFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 1480752212;
                args[0] = cached;
                // First use resolves the method and stores it under this key, so later calls skip
                // the reflective lookup; the same key is filled the same way further down.
                Object method = ClassResolver.methodCache.get(-1058097652);
                if (method == null) {
                  char typeKey = (char) (TextUtils.indexOf("", "") + 44810);
                  int typeLength = 22 - TextUtils.indexOf("", '0', 0, 0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ClassResolver.resolve(typeKey, typeLength,
                          1512 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                          .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                          int.class, int.class);
                  ClassResolver.methodCache.put(-1058097652, method);
                }
                // Passes the stored result with 1480752212 and 0 and takes the returned Object[]
                // as checkResult, leaving loaded without a fresh check.
                checkResult = (Object[]) ((Method) method).invoke(null, args);
                break loaded;
              } catch (Throwable ex) {
                error = ex;
                break failed;
              }
            }
          }
          // Reached when there is no previous check or it fell outside the 1930 ms window: gets a
          // Context from a static getter on a decoded class.
          char[] contextInput = {};
          char[] contextKeySource = {};
          int blue = Color.blue(0);
          float maxVolume = AudioTrack.getMaxVolume();
          char contextMask = (char) (32662 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
          char[] contextTableSource = {};
          Object[] contextClassName = new Object[1];
          decodeString(contextInput, contextKeySource, blue, contextMask, contextTableSource, contextClassName);
          Class<?> contextHolder = Class.forName((String) contextClassName[0]);
          char[] getterInput = {};
          char[] getterKeySource = {};
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int getterShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
          char getterMask = (char) (ImageFormat.getBitsPerPixel(0) + 38870);
          char[] getterTableSource = {};
          Object[] getterName = new Object[1];
          decodeString(getterInput, getterKeySource, getterShift, getterMask, getterTableSource, getterName);
          // Passing null as the varargs array calls the getter with no arguments.
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
          // A null Context is kept as null and still passed to the loader below; only a non-null
          // one is replaced by its application context.
          if (context != null) {
            int contextRound = callState + 11;
            callRound = contextRound % 128;
            int contextParity = contextRound % 2;
            context = context.getApplicationContext();
          }
          char[] hashInput = {};
          char[] hashKeySource = {};
          int deadChar = KeyEvent.getDeadChar(0, 0);
          char hashMask = (char) (25234 - MotionEvent.axisFromString(""));
          char[] hashTableSource = {};
          Object[] hashClassName = new Object[1];
          decodeString(hashInput, hashKeySource, deadChar, hashMask, hashTableSource, hashClassName);
          Class<?> hashType = Class.forName((String) hashClassName[0]);
          char[] hashMethodInput = {};
          char[] hashMethodKeySource = {};
          int hashMethodShift = ViewConfiguration.getEdgeSlop() >> 16;
          char hashMethodMask = (char) (48366 - TextUtils.getOffsetAfter("", 0));
          char[] hashMethodTableSource = {};
          Object[] hashMethodName = new Object[1];
          decodeString(hashMethodInput, hashMethodKeySource, hashMethodShift, hashMethodMask,
                  hashMethodTableSource, hashMethodName);
          // Passes this clock to a static method taking Object and uses the int it returns as the
          // second loader argument.
          int identity = ((Integer) hashType.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          int loadRound = callRound + 7;
          callState = loadRound % 128;
          int loadParity = loadRound % 2;
          try {
            // Argument order must match the four-parameter signature built below: the Context, the
            // int from this clock, then 0 and 1480752212.
            Object[] args = new Object[4];
            args[3] = 1480752212;
            args[2] = 0;
            args[1] = identity;
            args[0] = context;
            byte[] classTable = classNameTable;
            // The loader class and method names are decoded with seeds taken from bytes 30 and 40
            // of the class table.
            byte loaderSeed = (byte) classTable[30];
            byte loaderSeedCopy = (byte) loaderSeed;
            Object[] loaderClassName = new Object[1];
            decodeClassName(loaderSeed, loaderSeedCopy, (byte) loaderSeedCopy, loaderClassName);
            Class<?> loaderType = Class.forName((String) loaderClassName[0]);
            byte loadSeed = (byte) classTable[40];
            byte loadSeedCopy = (byte) loadSeed;
            Object[] loadMethodName = new Object[1];
            decodeClassName(loadSeed, loadSeedCopy, (byte) loadSeedCopy, loadMethodName);
            String loadName = (String) loadMethodName[0];
            Class[] parameterTypes = new Class[4];
            // Color.red(0) is 0, so the seed passed here is 40031.
            int longSeed = 40031 - Color.red(0);
            char[] longInput = {};
            Object[] contextTypeName = new Object[1];
            decodeLongString(longSeed, longInput, contextTypeName);
            // Only the first parameter type is decoded; the remaining three are int, to match the
            // int arguments above.
            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            checkResult = (Object[]) loaderType.getMethod(loadName, parameterTypes).invoke(null, args);
          } catch (Throwable ex) {
            // Method.invoke wraps the loader's own exception, so its cause is thrown in place of
            // the wrapper when present.
            Throwable cause = ex.getCause();
            if (cause != null) {
              throw cause;
            }
            throw ex;
          }
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class storeType = (Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1
                  : complexToFraction == 0.0F ? 0 : -1), 14 - ImageFormat.getBitsPerPixel(0),
                  323 - (ViewConfiguration.getFadingEdgeLength() >> 16));
          byte storeSeed = (byte) (table[6] + 1);
          byte storeSeedCopy = (byte) storeSeed;
          Object[] storeFieldName = new Object[1];
          decodeFieldName(storeSeed, storeSeedCopy, (byte) storeSeedCopy, storeFieldName);
          // Stores the fresh result in the static field named with the same seed as the one read
          // on the reuse path, so later calls inside the window can reuse it.
          storeType.getField((String) storeFieldName[0]).set(null, checkResult);
          long now;
          // Reads the current time through another decoded static method; any failure here becomes
          // a RuntimeException with no message or cause.
          try {
            char[] timeInput = {};
            char[] timeKeySource = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int timeShift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char timeMask = (char) (android.os.Process.myTid() >> 22);
            char[] timeTableSource = {};
            Object[] timeClassName = new Object[1];
            decodeString(timeInput, timeKeySource, timeShift, timeMask, timeTableSource, timeClassName);
            Class<?> timeType = Class.forName((String) timeClassName[0]);
            char[] nowInput = {};
            char[] nowKeySource = {};
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int nowShift = -752067484 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char nowMask = (char) (52227 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            char[] nowTableSource = {};
            Object[] nowMethodName = new Object[1];
            decodeString(nowInput, nowKeySource, nowShift, nowMask, nowTableSource, nowMethodName);
            now = ((Long) timeType.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
          } catch (Exception ex) {
            throw new RuntimeException();
          }
          Long boxedNow = now;
          char timeKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          Class timeHolder = (Class) ClassResolver.resolve(timeKey,
                  16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  View.resolveSizeAndState(0, 0, 0) + 323);
          byte timeSeed = (byte) -table[6];
          byte timeSeedCopy = (byte) timeSeed;
          Object[] timeFieldName = new Object[1];
          decodeFieldName(timeSeed, timeSeedCopy, (byte) timeSeedCopy, timeFieldName);
          // Records this time as the last check, which starts a new 1930 ms reuse window for later
          // calls.
          timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
        }
        // The check passes when the first ints of elements 0 and 1 are equal; element 4 then gives
        // the code passed back to the cached method together with the whole result.
        int expected = ((int[]) checkResult[1])[0];
        if (((int[]) checkResult[0])[0] == expected) {
          int code = ((int[]) checkResult[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = checkResult;
            Object method = ClassResolver.methodCache.get(-1058097652);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              char typeKey = (char) (44810 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              int typeLength = KeyEvent.getDeadChar(0, 0) + 23;
              float minVolumeAgain = AudioTrack.getMinVolume();
              method = ((Class) ClassResolver.resolve(typeKey, typeLength,
                      1511 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class, int.class);
              ClassResolver.methodCache.put(-1058097652, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable ex) {
            error = ex;
            break failed;
          }
          // Only reached after a passing check; the stored timestamp is read without being
          // changed.
          return timestamp.get();
        }
        // On a mismatch the result goes to static read and write methods of a resolved class, and
        // getTime then ends in a NullPointerException from throw null rather than returning a
        // time.
        List results = new ArrayList<>();
        Object first;
        try {
          Object[] args = {checkResult};
          Object method = ClassResolver.methodCache.get(-1566454321);
          if (method == null) {
            method = ((Class) ClassResolver.resolve((char) ((android.os.Process.getThreadPriority(0)
                    + 20 >> 6) + 44810), Gravity.getAbsoluteGravity(0, 0) + 23,
                    1510 - TextUtils.indexOf("", '0', 0))).getMethod("read", Object[].class);
            ClassResolver.methodCache.put(-1566454321, method);
          }
          first = ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          error = ex;
          break failed;
        }
        results.add(first);
        Object second;
        try {
          Object[] args = {checkResult};
          Object method = ClassResolver.methodCache.get(-1234337250);
          if (method == null) {
            char typeKey = (char) (44810 - Gravity.getAbsoluteGravity(0, 0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method = ((Class) ClassResolver.resolve(typeKey,
                    24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), Color.blue(0) + 1511))
                    .getMethod("write", Object[].class);
            ClassResolver.methodCache.put(-1234337250, method);
          }
          second = ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          error = ex;
          break failed;
        }
        results.add(second);
        throw null;
      }
      // A failure from any step above is unwrapped to its cause when present and rethrown.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions from reflection leave getTime, which declares none.
      throw sneakyThrow(thrown);
    }
  }

  public void tick() {
    int zero = 2 % 2;
    // Parity picks the step: after static setup callRound is 115, giving round 146, which is even,
    // so the clock moves by 1 ms and callState becomes 18, while an odd round advances by 0.
    int round = callRound + 31;
    callState = round % 128;
    advance(round % 2 != 0 ? 0L : 1L);
  }

  public void advance(long msToAdvance) {
    int zero = 2 % 2;
    int round = callState + 71;
    callRound = round % 128;
    // Parity picks the bound: an even round rejects any value below 1, so 0 is refused, while an
    // odd round rejects only negatives.
    if (round % 2 == 0 ? msToAdvance < 1L : msToAdvance < 0L) {
      throw new IllegalArgumentException("cannot advance time backwards.");
    }
    // addAndGet applies the whole step in one atomic update, so concurrent advances are never
    // lost.
    timestamp.addAndGet(msToAdvance);
    // A second counter update runs after the add, so the time has already moved before this parity
    // test.
    int nextRound = callState + 33;
    callRound = nextRound % 128;
    if (nextRound % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Sets the three key fields read by decodeString; the static initializer calls it before any
   * decoding happens.
   */
  static void initKeys() {
    keyLong = 8634790567716631912L;
    keyInt = -674060048;
    keyChar = '\ua8f0';
  }

  // Decodes a name from a char table with a per-position cipher state.
  private static void decodeLongString(int seed, char[] input, Object[] out) {
    // Two passes over the input: the first turns each char into a long through a cached reflective
    // method and XORs in the key, and the second narrows each long to a char.
    try {
      int zero = 2 % 2;
      LongCipherState state = new LongCipherState();
      state.seed = seed;
      int length = input.length;
      long[] decoded = new long[length];
      // Neither loop increments state.position itself; both rely on the cached two-argument method
      // to move it forward after each element.
      state.position = 0;
      Throwable error;
      while (true) {
        // The first pass ends once position reaches the input length; position is then reset to 0
        // for the second pass.
        if (state.position >= input.length) {
          char[] chars = new char[length];
          state.position = 0;
          int finishRound = decoderRound + 95;
          decoderState = finishRound % 128;
          int finishParity = finishRound % 2;
          while (true) {
            if (state.position >= input.length) {
              // An empty input skips both loops' bodies and yields an empty string.
              out[0] = new String(chars);
              return;
            }
            int copyRound = decoderRound + 115;
            decoderState = copyRound % 128;
            int copyParity = copyRound % 2;
            // The cast keeps only the low 16 bits of each decoded long.
            chars[state.position] = (char) (int) decoded[state.position];
            try {
              Object[] args = {state, state};
              Object method = ClassResolver.methodCache.get(2034935459);
              if (method == null) {
                Class type = (Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                        ImageFormat.getBitsPerPixel(0) + 17, 1377 - TextUtils.indexOf("", "", 0, 0));
                // With methodNameSeed 42 this value seed is 45.
                byte valueSeed = (byte) (methodNameSeed + 3);
                byte indexSeed = (byte) 0;
                Object[] name = new Object[1];
                decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.methodCache.put(2034935459, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break;
            }
          }
          break;
        }
        int round = decoderState + 125;
        decoderRound = round % 128;
        int parity = round % 2;
        int index = state.position;
        char current = input[state.position];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          // The current char goes in as an int together with the shared state twice, and the
          // method's Long result is the raw value before the XOR.
          args[0] = (int) current;
          Object method = ClassResolver.methodCache.get(-139393988);
          if (method == null) {
            char typeKey = (char) (MotionEvent.axisFromString("") + 1);
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class type = (Class) ClassResolver.resolve(typeKey,
                    12
                    - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                    Drawable.resolveOpacity(0, 0) + 1037);
            byte indexSeed = (byte) 0;
            Object[] name = new Object[1];
            decodeMethodName((byte) 51, indexSeed, (byte) indexSeed, name);
            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
            ClassResolver.methodCache.put(-139393988, method);
          }
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          error = ex;
          break;
        }
        // The key is xorKey combined with a fixed constant, and the same value is applied at every
        // position.
        decoded[index] = longValue ^ (xorKey ^ 0xf79d182b48424793L);
        try {
          Object[] args = {state, state};
          Object method = ClassResolver.methodCache.get(2034935459);
          if (method == null) {
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class type = (Class) ClassResolver.resolve((char) (quartSecDegrees
                    > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                    1376 - ExpandableListView.getPackedPositionChild(0L));
            byte valueSeed = (byte) (methodNameSeed + 3);
            byte indexSeed = (byte) 0;
            Object[] name = new Object[1];
            decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ClassResolver.methodCache.put(2034935459, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable ex) {
          error = ex;
        }
        break;
      }
      // A failed reflective step in either pass leaves the loop here and rethrows the unwrapped
      // cause.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a name from char tables, mixing each character with the key fields.
  private static void decodeString(char[] input, char[] keySource, int tableShift, char keyMask,
                                   char[] tableSource, Object[] out) {
    // Each output char depends on key and table entries that earlier characters changed, so
    // characters must be produced strictly in order.
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      int keyLength = keySource.length;
      char[] keys = new char[keyLength];
      int tableLength = tableSource.length;
      char[] table = new char[tableLength];
      // Working copies keep the caller's arrays unchanged; keySource needs at least one element
      // and tableSource at least three for the two tweaks below.
      System.arraycopy(keySource, 0, keys, 0, keyLength);
      System.arraycopy(tableSource, 0, table, 0, tableLength);
      // keys[0] is XORed with keyMask, and table[2] is shifted by tableShift with char wraparound.
      keys[0] ^= keyMask;
      table[2] += (char) tableShift;
      int length = input.length;
      char[] result = new char[length];
      state.position = 0;
      while (state.position < length) {
        int round = decoderState + 71;
        decoderRound = round % 128;
        int parity = round % 2;
        Throwable error;
        step: {
          int first;
          int second;
          try {
            Object[] args = {state};
            Object method = ClassResolver.methodCache.get(1112378576);
            if (method == null) {
              Class type = (Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                      >> 16), TextUtils.getOffsetBefore("", 0) + 12, TextUtils.indexOf("", "") + 264);
              byte indexSeed = (byte) 0;
              Object[] name = new Object[1];
              decodeMethodName((byte) 6, indexSeed, (byte) indexSeed, name);
              method = type.getMethod((String) name[0], Object.class);
              ClassResolver.methodCache.put(1112378576, method);
            }
            // first and second are indexes produced by two cached one-argument methods from the
            // current state; first indexes the table and second indexes both arrays.
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = ClassResolver.methodCache.get(777470563);
            if (secondMethod == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class type = (Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                      : scrollFriction == 0.0F ? 0 : -1) - 1),
                      ExpandableListView.getPackedPositionType(0L) + 20,
                      TextUtils.indexOf("", "", 0, 0) + 1304);
              // With methodNameSeed 42 the value seed is 2 and the index seed is 0.
              byte valueSeed = (byte) (methodNameSeed & 7);
              byte indexSeed = (byte) (valueSeed - 2);
              Object[] name = new Object[1];
              decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
              secondMethod = type.getMethod((String) name[0], Object.class);
              ClassResolver.methodCache.put(777470563, secondMethod);
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable ex) {
            error = ex;
            break step;
          }
          // keys is read with position modulo 4, so it is used in a cycle of four entries.
          int mixed = keys[state.position % 4] * 32718;
          char tableChar = table[first];
          try {
            // Feeds the state, the scaled key and the table char to a cached method, which is
            // expected to update the state that is read below.
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = mixed;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(441488354);
            if (method == null) {
              double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              float maxVolume = AudioTrack.getMaxVolume();
              Class type = (Class) ClassResolver.resolve((char) (quartSecDegrees
                      > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18,
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 1076);
              byte valueSeed = (byte) 3;
              byte indexSeed = (byte) (valueSeed - 3);
              Object[] name = new Object[1];
              decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
              method = type.getMethod((String) name[0], Object.class, int.class, int.class);
              ClassResolver.methodCache.put(441488354, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable ex) {
            error = ex;
            break step;
          }
          // The key at index second is scaled by the same 32718 factor before being combined with
          // the table char.
          int secondMixed = keys[second] * 32718;
          char secondTableChar = table[first];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) secondTableChar;
            args[0] = secondMixed;
            Object method = ClassResolver.methodCache.get(-589527432);
            if (method == null) {
              char typeKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
              int typeLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class type = (Class) ClassResolver.resolve(typeKey, typeLength,
                      930 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
              byte valueSeed = (byte) 0;
              byte indexSeed = (byte) valueSeed;
              Object[] name = new Object[1];
              decodeMethodName(valueSeed, indexSeed, (byte) indexSeed, name);
              method = type.getMethod((String) name[0], int.class, int.class);
              ClassResolver.methodCache.put(-589527432, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable ex) {
            error = ex;
            break step;
          }
          // Writing back into table and keys at index second is what makes later characters depend
          // on earlier ones.
          table[second] = charValue;
          // state.value is narrowed to char when stored in keys.
          keys[second] = state.value;
          int index = state.position;
          char current = input[state.position];
          // The output char is the updated key XOR the input char XOR the three key fields, each
          // combined with the same 64-bit constant and then narrowed to its own type.
          result[index] = (char) (int) (keys[second] ^ current
                  ^ (keyLong ^ 0x56ce9cf1d7d2a8f0L)
                  ^ (int) (keyInt ^ 0x56ce9cf1d7d2a8f0L)
                  ^ (char) (int) (keyChar ^ 0x56ce9cf1d7d2a8f0L));
          // Unlike decodeLongString, this loop moves position itself, once per character.
          state.position++;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      String decodedText = new String(result);
      // The decoded string is written to out[0] only when this final counter round is odd.
      int finalRound = decoderState + 23;
      decoderRound = finalRound % 128;
      if (finalRound % 2 == 0) {
        throw null;
      }
      out[0] = decodedText;
    } catch (Throwable thrown) {
      // Checked exceptions from the reflective steps leave through sneakyThrow, since the method
      // declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a field name from the field name table.
  private static void decodeFieldName(int lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
    byte[] table = fieldNameTable;
    // All three seeds come from the caller: the value seed sets the first byte, the length seed
    // sets length = seed * 16 + 4, and the index seed sets the table start.
    int value = 114 - valueSeed * 41;
    int length = lengthSeed * 16 + 4;
    int index = 22 - indexSeed * 19;
    // A length seed below 0 gives a negative length (for -1, -12) and new byte[] throws
    // NegativeArraySizeException.
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      value = index + length;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      // index is incremented before the first table read, so a seed of 1 starts at 22 - 19 = 3 and
      // reads deltas from index 4 onward.
      index++;
      result[position] = (byte) value;
      if (nextPosition == length) {
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char with the
        // same low 8 bits.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      position = nextPosition;
      // Each output byte is the previous one plus the next table delta, narrowed to a byte when
      // stored.
      value = delta + value;
    }
  }

  // Decodes a class name from the class name table.
  private static void decodeClassName(short valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
    // Seeds scale the start index by 108, the length by 81 and the first value by 17; with all
    // seeds 0 the name has 109 bytes and deltas are read from index 4.
    int index = indexSeed * 108 + 4;
    byte[] table = classNameTable;
    int lengthOffset = lengthSeed * 81;
    int value = 99 - valueSeed * 17;
    byte[] result = new byte[109 - lengthOffset];
    // The loop writes position 0 through last, so it produces last + 1 bytes, exactly the array
    // length.
    int last = 108 - lengthOffset;
    int position;
    if (table == null) {
      int previousIndex = index;
      index++;
      value = previousIndex + value - 5;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      position++;
      index++;
      // Every delta is reduced by 5 before being added, so a table byte of 5 repeats the previous
      // byte.
      value = value + delta - 5;
    }
  }

  // Decodes a method name from the method name table.
  private static void decodeMethodName(byte valueSeed, short lengthSeed, byte indexSeed, Object[] out) {
    // In every call shown the length seed is 0, so length is 1 and the loop returns after writing
    // one byte without reading the table.
    int index = indexSeed * 2 + 4;
    byte[] table = methodNameTable;
    // A length seed of -1 would give 3 bytes, reading table indexes 4 and 5 when the index seed is
    // 0.
    int length = 1 - lengthSeed * 2;
    int value = 116 - valueSeed;
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      value = length + index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      result[position] = (byte) value;
      if (nextPosition == length) {
        out[0] = new String(result, 0);
        return;
      }
      value += table[index];
      index++;
      position = nextPosition;
    }
  }

  /**
   * The cast to the inferred type parameter is unchecked, so any Throwable passes through
   * undeclared; the RuntimeException return type lets callers write throw sneakyThrow(...) to
   * satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
