/*
 * Provides the base for protobuf lists that stop accepting changes once makeImmutable is called:
 * every mutator calls ensureIsMutable before delegating to AbstractList, while equals and hashCode
 * compare element by element. equals also runs a reflective check: it reads a cached result from a
 * static field, or rebuilds it, stores it and records a new timestamp. It compares elements only
 * when two int slots of that result match. The private decode helpers rebuild class, method and
 * field names at runtime from the static tables and keys set in the static initializer. Many
 * methods also update the shared static counters modulo 128 and branch on their parity.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import runtime.CharCursor;
import runtime.CipherState;
import runtime.ClassLookup;

/** List base that rejects modification once it has been made immutable. */
abstract class AbstractProtobufList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
  /**
   * Flag set to true by initStatics; while it is set, decodeChars takes its keyBytes branch before
   * looking at any other input.
   */
  private static boolean useByteKey;
  protected static final int DEFAULT_CAPACITY = 10;
  /**
   * Source table for decodeChars; each entry is passed through a reflectively resolved method into
   * a fresh copy, and the result is indexed by key values plus or minus an offset.
   */
  private static char[] charTable;
  /**
   * Passed through a reflectively resolved int method to get the amount decodeChars subtracts from
   * every looked-up table char.
   */
  private static int keyValue;
  /**
   * Flag checked by decodeChars only when useByteKey is false; it selects the encodedChars input
   * over encodedInts.
   */
  private static boolean useCharKey;
  /**
   * Delta table read by decodeName starting at index length * 4 + 4.
   */
  private static final byte[] encodedBytesC = {};
  private static final int tableSizeA;
  /**
   * counterOne and counterTwo are updated modulo 128 only by the decode helpers, and their parity
   * picks between branches there.
   */
  private static int counterOne;
  private static int counterTwo;
  /**
   * Sum table for decodeBytes; equals also derives decodeBytes's class-name key from its element
   * at index 16.
   */
  private static final byte[] encodedBytesG;
  private static final int tableSizeH;
  /**
   * Delta table read by decodeString starting at index 7 - keyOffset1 * 3.
   */
  private static final byte[] encodedBytesA;
  /**
   * Source of the decodeString key used for equals's timestamp field: 153 & 7 keeps the low three
   * bits, giving 1.
   */
  private static final int tableSizeB;
  /**
   * counterA and counterB are updated modulo 128 by the list methods and equals, and their parity
   * picks between branches; for example, counterA at 100 plus 83 gives counterB = 183 % 128 = 55.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Block-cipher subkey table for decryptBlocks; it is assigned after initStatics runs, so
   * initStatics never sees it.
   */
  private static int[] intTable;

  /** Is this list modifiable? */
  private boolean isMutable;

  static {
    tableSizeA = 97;
    counterOne = 0;
    counterTwo = 1;
    encodedBytesG = new byte[] {};
    tableSizeH = 14;
    encodedBytesA = new byte[] {};
    tableSizeB = 153;
    counterA = 0;
    counterB = 1;
    // initStatics must run here so that charTable, keyValue and both key flags are set before any
    // decode helper can be called.
    initStatics();
    intTable = new int[] {};
    int next = counterB + 3;
    counterA = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /** Constructs a mutable list by default. */
  AbstractProtobufList() {
    // New lists start modifiable; only makeImmutable changes this flag, and ensureIsMutable reads
    // it.
    isMutable = true;
  }

  /** Throws an {@link UnsupportedOperationException} if the list is immutable. */
  protected void ensureIsMutable() {
    int zero = 2 % 2;
    int current = counterA;
    int next = current + 111;
    counterB = next % 128;
    int parity = next % 2;
    // The mutability test is the only check that throws UnsupportedOperationException; the counter
    // arithmetic around it never changes isMutable.
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
    current += 99;
    counterB = current % 128;
    if (current % 2 == 0) {
      throw null;
    }
  }

  @SuppressWarnings("all")
  @Override
  public boolean equals(Object o) {
    // The whole body sits in one try so that any Throwable from the reflective calls, checked or
    // not, leaves through rethrowUnchecked and equals keeps its undeclared signature.
    try {
      int zero = 2 % 2;
      // Identity shortcut: a list always equals itself, so no reflective work is done in that
      // case.
      if (o == this) {
        int next = counterB + 63;
        counterA = next % 128;
        int parity = next % 2;
        return true;
      }
      // Following the List contract, any non-List object is unequal, including null, because
      // instanceof is false for null.
      if (!(o instanceof List)) {
        return false;
      }

      // Lists without RandomAccess go to AbstractList.equals, which walks both lists with
      // iterators; the indexed get loop further down is reached only when the other list supports
      // cheap random access.
      if (!(o instanceof RandomAccess)) {
        int next = counterA + 3;
        counterB = next % 128;
        if (next % 2 == 0) {
          super.equals(o);
          ((Object) null).hashCode();
          throw null;
        }
        return super.equals(o);
      }

      List<?> other = (List<?>) o;
      // The size is captured before the reflective steps and compared with other.size() only after
      // the check result has been verified.
      final int size = size();
      // Reflective state check that runs before the element comparison.
      char stateClassKey = (char) (10950 - (ViewConfiguration.getScrollBarSize() >> 8));
      int stateClassLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
      float minVolume = AudioTrack.getMinVolume();
      // ClassLookup.lookupClass turns a char and two ints into a Class; the static long field read
      // next on that class decides whether a fresh check is needed.
      Class stateClass = (Class) ClassLookup.lookupClass(stateClassKey, stateClassLength,
          289 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
      int keySeed = tableSizeB;
      byte timeKey = (byte) (keySeed & 7);
      Object[] timeFieldNameOut = new Object[1];
      decodeString(timeKey, timeKey, (byte) timeKey, timeFieldNameOut);
      // The field name comes from decodeString with key 1 (from keySeed), and the value read is
      // the one written at the end of the fresh-check path.
      long lastCheck = stateClass.getField((String) timeFieldNameOut[0]).getLong(null);
      Throwable failure;
      fail: {
        Object[] checkResult;
        check: {
          // A stored value of -1 skips the cache test, so the fresh-check path below always runs
          // in that case.
          if (lastCheck != -1L) {
            byte[] clockKey = {};
            int clockOffset = 127 - Drawable.resolveOpacity(0, 0);
            Object[] clockClassName = new Object[1];
            decodeChars(clockKey, clockOffset, null, null, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] clockMethodKey = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int clockMethodOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodKey, clockMethodOffset, null, null, clockMethodName);
            // When the stored value plus 1974 is at least the long returned by the reflectively
            // named no-argument method, the cached state is reused and the rebuild is skipped. For
            // example, a stored 10000 is reused while that method returns up to 11974.
            if (lastCheck + 1974L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              int next = counterA + 35;
              counterB = next % 128;
              int parity = next % 2;
              char cachedClassKey = (char) (10950 - View.resolveSizeAndState(0, 0, 0));
              float cachedScrollFriction = ViewConfiguration.getScrollFriction();
              Class cachedClass = (Class) ClassLookup.lookupClass(cachedClassKey,
                  (cachedScrollFriction > 0.0F ? 1 : cachedScrollFriction == 0.0F ? 0 : -1) + 14,
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 289);
              byte cachedNameKey = (byte) 0;
              Object[] cachedFieldName = new Object[1];
              decodeString(cachedNameKey, cachedNameKey, (byte) cachedNameKey, cachedFieldName);
              Object cachedState = cachedClass.getField((String) cachedFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -1227194572;
                args[0] = cachedState;
                // Methods are cached in ClassLookup.methodCache under fixed int keys, so only the
                // first call pays for the class lookup and getMethod; later calls reuse the stored
                // Method.
                Object method = ClassLookup.methodCache.get(1948724755);
                if (method == null) {
                  char key = (char) View.resolveSizeAndState(0, 0, 0);
                  int length = 21 - Color.red(0);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  method = ((Class) ClassLookup.lookupClass(key, length,
                      1553 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ClassLookup.methodCache.put(1948724755, method);
                }
                // The cached state is handed back with the constants -1227194572 and 0, and the
                // returned array becomes checkResult; leaving the check block jumps straight to
                // the slot comparison below.
                checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                break check;
              } catch (Throwable e) {
                failure = e;
                break fail;
              }
            }
          }
          // Fresh-check path: obtains a Context from a no-argument static method whose class and
          // method names are rebuilt by decodeChars.
          byte[] contextKey = {};
          int contextOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
          Object[] contextClassName = new Object[1];
          decodeChars(contextKey, contextOffset, null, null, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          byte[] contextMethodKey = {};
          int contextMethodOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          Object[] contextMethodName = new Object[1];
          decodeChars(contextMethodKey, contextMethodOffset, null, null, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          // A null Context is passed on unchanged; a non-null one is replaced by its application
          // context before the check call.
          if (context != null) {
            int next = counterB + 17;
            counterA = next % 128;
            if (next % 2 != 0) {
              context = context.getApplicationContext();
              int crash = 96 / 0;
            } else {
              context = context.getApplicationContext();
            }
          }
          byte[] hashKey = {};
          int hashOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
          Object[] hashClassName = new Object[1];
          decodeChars(hashKey, hashOffset, null, null, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          byte[] hashMethodKey = {};
          int hashMethodOffset = 126 - TextUtils.indexOf("", '0', 0);
          Object[] hashMethodName = new Object[1];
          decodeChars(hashMethodKey, hashMethodOffset, null, null, hashMethodName);
          // The int passed to the check is the result of a one-argument static method applied to
          // this list, so each list instance can yield a different value.
          int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          byte nameKey;
          try {
            // The four arguments are the context, the per-instance int, 0 and -1227194572. The
            // target class and method names are rebuilt by decodeBytes, and the first parameter
            // type is rebuilt by decryptBlocks from a length of Color.rgb(0,0,0) + 16777239.
            Object[] args = new Object[4];
            args[3] = -1227194572;
            args[2] = 0;
            args[1] = identity;
            args[0] = context;
            byte classKey = (byte) (encodedBytesG[16] - 1);
            Object[] checkClassName = new Object[1];
            decodeBytes(classKey, classKey, (byte) (classKey - 1), checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            nameKey = (byte) 0;
            Object[] checkMethodName = new Object[1];
            decodeBytes(nameKey, nameKey, (byte) (nameKey + 1), checkMethodName);
            String methodName = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            int typeNameLength = Color.rgb(0, 0, 0) + 16777239;
            int[] typeNameBlocks = {};
            Object[] typeName = new Object[1];
            decryptBlocks(typeNameLength, typeNameBlocks, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is rethrown when present to surface the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class resultClass = (Class) ClassLookup.lookupClass((char) ((ViewConfiguration.getTapTimeout() >> 16)
              + 10950), 15 - TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getMode(0) + 289);
          Object[] resultFieldName = new Object[1];
          decodeString(nameKey, nameKey, (byte) nameKey, resultFieldName);
          // The fresh result is stored in a static field so that later equals calls within the
          // window take the cached branch and read it back.
          resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
          long now;
          try {
            byte[] nowKey = {};
            int nowOffset = 127 - Color.green(0);
            Object[] nowClassName = new Object[1];
            decodeChars(nowKey, nowOffset, null, null, nowClassName);
            Class<?> nowClass = Class.forName((String) nowClassName[0]);
            byte[] nowMethodKey = {};
            int nowMethodOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
            Object[] nowMethodName = new Object[1];
            decodeChars(nowMethodKey, nowMethodOffset, null, null, nowMethodName);
            // Any failure while reading the new long is replaced by a bare RuntimeException,
            // discarding the original exception.
            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long nowBoxed = now;
          char timeClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 10951);
          int timeClassLength = TextUtils.getCapsMode("", 0, 0) + 15;
          long uptimeMillis = SystemClock.uptimeMillis();
          Class timeClass = (Class) ClassLookup.lookupClass(timeClassKey, timeClassLength,
              290 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
          byte timeFieldKey = (byte) (keySeed & 7);
          Object[] timeFieldName = new Object[1];
          decodeString(timeFieldKey, timeFieldKey, (byte) timeFieldKey, timeFieldName);
          // Writes the new long into the same static field read at the start of equals, which
          // restarts the reuse window for later calls.
          timeClass.getField((String) timeFieldName[0]).set(null, nowBoxed);
        }
        // The check passes only when the first int of the int[] in slot 0 equals the first int of
        // the int[] in slot 1.
        int expected = ((int[]) checkResult[1])[0];
        if (((int[]) checkResult[0])[0] == expected) {
          // On the passing path, the result is run once more through the cached three-argument
          // method with the int from slot 4, and the returned array supplies the seed for the loop
          // start.
          int token = ((int[]) checkResult[4])[0];
          Object[] verified;
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = checkResult;
            Object method = ClassLookup.methodCache.get(1948724755);
            if (method == null) {
              method = ((Class) ClassLookup.lookupClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                  + 1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                  1552 - MotionEvent.axisFromString("")))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              ClassLookup.methodCache.put(1948724755, method);
            }
            verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break fail;
          }
          // Sizes are compared only after verification, so unequal sizes still cost the full
          // reflective check.
          if (size != other.size()) {
            return false;
          }
          // The arithmetic uses two identities: (x ^ y) + ((x & y) << 1) equals x + y, and ((x |
          // y) << 1) - (x ^ y) also equals x + y. So sumA is seed*seed - 658692840*seed, sumB adds
          // 1604531424*seed, and offsetSum adds 0x6679810. For seed 0, offsetSum is 107452432 and
          // high23 is 12.
          int seed = ((int[]) verified[4])[0];
          int seedSquared = seed * seed;
          int scaledA = -(658692840 * seed);
          int sumA = (seedSquared ^ scaledA) + ((seedSquared & scaledA) << 1);
          int scaledB = -(seed * -1604531424);
          int sumB = ((sumA | scaledB) << 1) - (scaledB ^ sumA);
          int offsetSum = (sumB ^ 0x6679810) + ((0x6679810 & sumB) << 1);
          int high23 = offsetSum >> 23;
          int adjust23 = ((high23 ^ 0xfffffc01) + ((high23 & ~0x3fe) << 1)) / 512 + 1;
          int high24 = offsetSum >> 24;
          int mixed = -((offsetSum ^ adjust23) + ((adjust23 & offsetSum) << 1)
              ^ ((high24 ^ 0xfffffe01) + ((high24 & ~0x1fe) << 1)) / 256 + 1);
          int withFlag = (mixed & 8) + (mixed | 8);
          int flagHigh = ((withFlag >> 24) - 511) / 256;
          // Dividing 0 by the computed product gives start 0 whenever the product is nonzero, so
          // the comparison loop begins at index 0.
          int start = 0 / ((-(((flagHigh | 1) << 1) - (flagHigh ^ 1) + 1) & withFlag) * 622);
          int next = counterA + 1;
          counterB = next % 128;
          int parity = next % 2;
          // Elements are compared in order with this list's element as the receiver, so get(i)
          // must not return null here.
          for (int i = start; i < size; i++) {
            if (!get(i).equals(other.get(i))) {
              return false;
            }
          }

          // Reached only when sizes match and every pair of elements is equal.
          return true;
        }
        // Failing path, taken when the two slots differ: checkResult is passed to two more cached
        // one-argument methods, their results are collected, and the method then ends with throw
        // null, which raises a NullPointerException.
        List<Object> results = new ArrayList<>();
        Object first;
        try {
          Object[] args = {checkResult};
          Object method = ClassLookup.methodCache.get(-1686698698);
          if (method == null) {
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int length = 69 - AndroidCharacter.getMirror('0');
            float maxVolume = AudioTrack.getMaxVolume();
            method = ((Class) ClassLookup.lookupClass(key, length,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1552))
                .getMethod("IconCompatParcelizer", Object[].class);
            ClassLookup.methodCache.put(-1686698698, method);
          }
          first = ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break fail;
        }
        results.add(first);
        Object second;
        try {
          Object[] args = {checkResult};
          Object method = ClassLookup.methodCache.get(1438695211);
          if (method == null) {
            method = ((Class) ClassLookup.lookupClass((char) (ViewConfiguration.getJumpTapTimeout()
                >> 16), 21 - Color.red(0), (android.os.Process.myTid() >> 22) + 1553))
                .getMethod("write", Object[].class);
            ClassLookup.methodCache.put(1438695211, method);
          }
          second = ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break fail;
        }
        results.add(second);
        throw null;
      }
      // Any failure routed to the fail label is unwrapped one level, as in the invoke handlers,
      // before being rethrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /** Decrypts pairs of 32-bit blocks with a 16-round Feistel cipher and keeps the first {@code length} chars. */
  private static void decryptBlocks(int length, int[] encryptedBlocks, /*OUT*/ Object[] decryptedStrings) {
    // Every Throwable, including the causes rethrown below, leaves through rethrowUnchecked, so
    // callers see it unchanged and undeclared.
    try {
      int zero = 2 % 2;
      CipherState transformState = new CipherState();
      char[] packedBytes = new char[4];
      // Each int of input yields two chars, so the output buffer is twice the block array's
      // length.
      char[] decodedChars = new char[encryptedBlocks.length * 2];
      int[] cipherTable = intTable;
      Throwable failure;
      fail: {
        // Build decode lookup table if needed.
        if (cipherTable != null) {
          int tableLength = cipherTable.length;
          int[] tmpTable1 = new int[tableLength];
          int next = counterOne + 47;
          counterTwo = next % 128;
          int parity = next % 2;
          for (int i = 0; i < tableLength; i++) {
            int entry = cipherTable[i];
            int decoded;
            try {
              Object[] args = {entry};
              Object method = ClassLookup.methodCache.get(614213878);
              if (method == null) {
                Class decoderClass = (Class) ClassLookup.lookupClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                    >> 16), TextUtils.getCapsMode("", 0, 0) + 11,
                    227 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte nameKey = (byte) 0;
                method = decoderClass.getMethod(decodeName(nameKey, nameKey, (byte) (nameKey | 0x10)), int.class);
                ClassLookup.methodCache.put(614213878, method);
              }
              decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break fail;
            }
            tmpTable1[i] = decoded;
          }
          cipherTable = tmpTable1;
        }

        // subkeyTemp is sized from the decoded first copy but filled from a second decoding of
        // intTable, so the two passes must yield arrays of equal length for the arraycopy to fit.
        int subkeyLength = cipherTable.length;
        int[] subkeyTemp = new int[subkeyLength];
        int[] tmpTable2 = intTable;
        if (tmpTable2 != null) {
          int next = counterTwo + 93;
          counterOne = next % 128;
          int tmpLength;
          int[] tmpTable3;
          if (next % 2 != 0) {
            tmpLength = tmpTable2.length;
            tmpTable3 = new int[tmpLength];
          } else {
            tmpLength = tmpTable2.length;
            tmpTable3 = new int[tmpLength];
          }
          for (int i = 0; i < tmpLength; i++) {
            int entry = tmpTable2[i];
            int decoded;
            try {
              Object[] args = {entry};
              Object method = ClassLookup.methodCache.get(614213878);
              if (method == null) {
                Class decoderClass = (Class) ClassLookup.lookupClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                    >> 16), 10 - TextUtils.indexOf("", '0', 0, 0),
                    TextUtils.indexOf("", '0', 0, 0) + 228);
                byte nameKey = (byte) 0;
                method = decoderClass.getMethod(decodeName(nameKey, nameKey, (byte) (nameKey | 0x10)), int.class);
                ClassLookup.methodCache.put(614213878, method);
              }
              decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            tmpTable3[i] = decoded;
          }
          tmpTable2 = tmpTable3;
        }

        System.arraycopy(tmpTable2, 0, subkeyTemp, 0, subkeyLength);

        transformState.blockIndex = 0;
        while (transformState.blockIndex < encryptedBlocks.length) {
          // Each int is split into its high and low 16 bits and then rejoined, so 0x12345678 gives
          // the chars 0x1234 and 0x5678 and rebuilds to the same value.
          packedBytes[0] = (char) (encryptedBlocks[transformState.blockIndex] >> 16);
          packedBytes[1] = (char) encryptedBlocks[transformState.blockIndex];
          packedBytes[2] = (char) (encryptedBlocks[transformState.blockIndex + 1] >> 16);
          packedBytes[3] = (char) encryptedBlocks[transformState.blockIndex + 1];
          transformState.left = (packedBytes[0] << 16) + packedBytes[1];
          transformState.right = (packedBytes[2] << 16) + packedBytes[3];
          // CipherState.expandKey is applied to the subkey array before the rounds and again after
          // the output chars are packed, so the two calls bracket each block.
          CipherState.expandKey(subkeyTemp);
          int subkeyIndex = 0;
          while (subkeyIndex < 16) {
            int next = counterOne + 9;
            counterTwo = next % 128;
            if (next % 2 == 0) {
              // In each round the left half is XORed with the round's subkey and mixed, the
              // reflectively found round method produces the new right half, and the old right
              // half becomes the new left.
              transformState.left ^= subkeyTemp[subkeyIndex];
              int mixed = CipherState.mix(transformState.left);
              int roundValue;
              try {
                Object[] args = new Object[4];
                args[3] = transformState;
                args[2] = transformState;
                args[1] = mixed;
                args[0] = transformState;
                Object method = ClassLookup.methodCache.get(-2099295289);
                if (method == null) {
                  Class roundClass = (Class) ClassLookup.lookupClass((char) (TextUtils.indexOf("",
                      '0', 0, 0) + 62087), 12 - TextUtils.indexOf("", '0'),
                      276 - View.combineMeasuredStates(0, 0));
                  byte nameKey = (byte) 0;
                  method = roundClass.getMethod(decodeName(nameKey, nameKey, (byte) (nameKey | 0xe)), Object.class, int.class,
                      Object.class, Object.class);
                  ClassLookup.methodCache.put(-2099295289, method);
                }
                roundValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              transformState.left = transformState.right;
              transformState.right = roundValue;
              subkeyIndex += 99;
              continue;
            }
            transformState.left ^= subkeyTemp[subkeyIndex];
            int mixed = CipherState.mix(transformState.left);
            int roundValue;
            try {
              Object[] args = new Object[4];
              args[3] = transformState;
              args[2] = transformState;
              args[1] = mixed;
              args[0] = transformState;
              Object method = ClassLookup.methodCache.get(-2099295289);
              if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class roundClass = (Class) ClassLookup.lookupClass((char) (62086
                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    TextUtils.indexOf("", '0', 0) + 14,
                    275 - android.os.Process.getGidForName(""));
                byte nameKey = (byte) 0;
                method = roundClass.getMethod(decodeName(nameKey, nameKey, (byte) (nameKey | 0xe)), Object.class, int.class,
                    Object.class, Object.class);
                ClassLookup.methodCache.put(-2099295289, method);
              }
              roundValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break fail;
            }
            transformState.left = transformState.right;
            transformState.right = roundValue;
            subkeyIndex++;
          }

          /*Swap the result fields by using fields left, right*/
          int swap = transformState.left;
          transformState.left = transformState.right;
          transformState.right = swap;
          transformState.right ^= subkeyTemp[16];
          transformState.left ^= subkeyTemp[17];
          int finalLeft = transformState.left;
          int finalRight = transformState.right;

          packedBytes[0] = (char) (transformState.left >>> 16);
          packedBytes[1] = (char) transformState.left;
          packedBytes[2] = (char) (transformState.right >>> 16);
          packedBytes[3] = (char) transformState.right;

          CipherState.expandKey(subkeyTemp);

          // The four chars of a block are written starting at blockIndex * 2, matching the
          // two-chars-per-int ratio of the buffer.
          decodedChars[transformState.blockIndex * 2] = packedBytes[0];
          decodedChars[transformState.blockIndex * 2 + 1] = packedBytes[1];
          decodedChars[transformState.blockIndex * 2 + 2] = packedBytes[2];
          decodedChars[transformState.blockIndex * 2 + 3] = packedBytes[3];
          // Advances the block index.
          try {
            Object[] args = {transformState, transformState};
            Object method = ClassLookup.methodCache.get(-1877142151);
            if (method == null) {
              Class advanceClass = (Class) ClassLookup.lookupClass((char) (52654 - Color.blue(0)),
                  15 - TextUtils.getCapsMode("", 0, 0),
                  989 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte nameKey = (byte) 0;
              method = advanceClass.getMethod(decodeName(nameKey, nameKey, (byte) (nameKey | 0x11)), Object.class, Object.class);
              ClassLookup.methodCache.put(-1877142151, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break fail;
          }
        }

        // Only the first length chars become the string, which drops any padding chars left in the
        // last block.
        decryptedStrings[0] = new String(decodedChars, 0, length);
        return;
      }
      // Same cause unwrapping as in equals: the original exception from a reflective call is
      // rethrown when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /** Decodes a string by indexing the char table with the given key read backwards. */
  private static void decodeChars(byte[] keyBytes, int offset, char[] encodedChars, int[] encodedInts, /*OUT*/ Object[] result) {
    try {
      int zero = 2 % 2;
      // The CharCursor carries the length and current index that the reflectively resolved step
      // method receives on each iteration.
      CharCursor transformState = new CharCursor();
      char[] cipherTable = charTable;
      Throwable failure;
      fail: {
        // Build decode lookup table if needed.
        if (cipherTable != null) {
          int index = counterOne + 105;
          counterTwo = index % 128;
          int tableLength;
          char[] tempTable;
          if ((index % 2) == 0) {
            tableLength = cipherTable.length;
            tempTable = new char[tableLength];
          } else {
            tableLength = cipherTable.length;
            tempTable = new char[tableLength];
          }
          for (int i = 0; i < tableLength; i++) {
            char entry = cipherTable[i];
            char decoded;
            try {
              Object[] args = {(int) entry};
              Object method = ClassLookup.methodCache.get(51830794);
              if (method == null) {
                char key = (char) (android.os.Process.myTid() >> 22);
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class) ClassLookup.lookupClass(key,
                    18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 135)).getMethod("", int.class);
                ClassLookup.methodCache.put(51830794, method);
              }
              decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break fail;
            }
            tempTable[i] = decoded;
          }
          cipherTable = tempTable;
        }

        // keyValue is passed through a reflective int method once per call, and the result is
        // subtracted from every looked-up char.
        int seed = keyValue;
        int indexAdjust;
        try {
          Object[] args = {seed};
          Object method = ClassLookup.methodCache.get(-2064982267);
          if (method == null) {
            Class adjustClass = (Class) ClassLookup.lookupClass((char) View.MeasureSpec.getSize(0),
                TextUtils.indexOf("", "", 0, 0) + 21,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1100);
            byte nameKey = (byte) 0;
            method = adjustClass.getMethod(decodeName(nameKey, nameKey, (byte) nameKey), int.class);
            ClassLookup.methodCache.put(-2064982267, method);
          }
          indexAdjust = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break fail;
        }

        // Because initStatics sets useByteKey to true, this branch is the one taken for any call
        // made after class initialization.
        if (useByteKey) {
          int next = counterOne + 61;
          counterTwo = next % 128;
          int parity = next % 2;
          transformState.length = keyBytes.length;
          char[] keyChars2 = new char[transformState.length];
          transformState.index = 0;
          while (transformState.index < transformState.length) {
            // Input is read backwards and shifted up by offset: with three key bytes, output char
            // 0 comes from keyBytes[2] + offset, char 1 from keyBytes[1] + offset, and so on.
            keyChars2[transformState.index] = (char) (cipherTable[keyBytes[transformState.length
                - 1 - transformState.index] + offset] - indexAdjust);
            // The index advances only through the reflectively resolved two-argument method given
            // the cursor, so that method must move transformState.index forward or the loop does
            // not end.
            try {
              Object[] args = {transformState, transformState};
              Object method = ClassLookup.methodCache.get(433583465);
              if (method == null) {
                method = ((Class) ClassLookup.lookupClass((char) KeyEvent.keyCodeFromString(""),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9,
                    183 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                ClassLookup.methodCache.put(433583465, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break fail;
            }
          }
          String decodedString = new String(keyChars2);
          int after = counterOne + 117;
          counterTwo = after % 128;
          int afterParity = after % 2;
          result[0] = decodedString;
          return;
        }

        // Char branch: as above, the input is read backwards, but offset is subtracted from each
        // char before the table lookup.
        if (useCharKey) {
          int next = counterOne + 53;
          counterTwo = next % 128;
          char[] keyChars2;
          if (next % 2 == 0) {
            transformState.length = encodedChars.length;
            keyChars2 = new char[transformState.length];
            transformState.index = 1;
          } else {
            transformState.length = encodedChars.length;
            keyChars2 = new char[transformState.length];
            transformState.index = 0;
          }
          while (transformState.index < transformState.length) {
            keyChars2[transformState.index] = (char) (cipherTable[encodedChars[transformState.length
                - 1 - transformState.index] - offset] - indexAdjust);
            try {
              Object[] args = {transformState, transformState};
              Object method = ClassLookup.methodCache.get(433583465);
              if (method == null) {
                char key = (char) TextUtils.getCapsMode("", 0, 0);
                int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                float pointLength = PointF.length(0.0F, 0.0F);
                method = ((Class) ClassLookup.lookupClass(key, keyLength,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 184))
                    .getMethod("", Object.class, Object.class);
                ClassLookup.methodCache.put(433583465, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break fail;
            }
          }
          result[0] = new String(keyChars2);
          return;
        }

        // Fallback for int input: the index is subtracted the same way, but the loop increments it
        // directly instead of calling the step method.
        transformState.length = encodedInts.length;
        char[] keyChars2 = new char[transformState.length];
        transformState.index = 0;
        int next = counterTwo + 73;
        counterOne = next % 128;
        int parity = next % 2;
        while (transformState.index < transformState.length) {
          keyChars2[transformState.index] = (char) (cipherTable[encodedInts[transformState.length
              - 1 - transformState.index] - offset] - indexAdjust);
          transformState.index++;
        }
        result[0] = new String(keyChars2);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @SuppressWarnings("all")
  @Override
  public int hashCode() {
    // Each loop step computes 31 * hash + element hash, as the List contract requires. For two
    // elements with hash codes 2 and 3: 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026.
    int zero = 2 % 2;
    int next = counterA + 83;
    counterB = next % 128;
    int parity = next % 2;
    int hashCode = 1;

    final int size = size();
    for (int i = 0; i < size; i++) {
      int step = counterA + 107;
      counterB = step % 128;
      int stepParity = step % 2;
      // Elements must be non-null, since their hashCode is called directly.
      hashCode = (31 * hashCode) + get(i).hashCode();
    }

    return hashCode;
  }

  @Override
  public boolean add(E e) {
    int zero = 2 % 2;
    int next = counterA + 11;
    counterB = next % 128;
    if (next % 2 == 0) {
      ensureIsMutable();
      super.add(e);
      throw null;
    }
    // The mutability check runs before delegating, so an immutable list throws before any change
    // is made; the add method of AbstractList itself still needs the subclass to override add(int,
    // E).
    ensureIsMutable();
    return super.add(e);
  }

  @Override
  public void add(int index, E element) {
    int zero = 2 % 2;
    int next = counterA + 49;
    counterB = next % 128;
    int parity = next % 2;
    // Checks mutability before the positional insert that AbstractList leaves to the subclass's
    // add(int, E) override.
    ensureIsMutable();
    super.add(index, element);
    int after = counterA + 121;
    counterB = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public boolean addAll(Collection<? extends E> c) {
    int zero = 2 % 2;
    int next = counterA + 7;
    counterB = next % 128;
    if (next % 2 == 0) {
      ensureIsMutable();
      super.addAll(c);
      throw null;
    }
    // The mutability check comes first, so an immutable list rejects even an empty collection;
    // AbstractList then inserts one element at a time through add(int, E).
    ensureIsMutable();
    boolean added = super.addAll(c);
    int after = counterB + 13;
    counterA = after % 128;
    int parity = after % 2;
    return added;
  }

  @Override
  public boolean addAll(int index, Collection<? extends E> c) {
    int zero = 2 % 2;
    int next = counterA + 79;
    counterB = next % 128;
    int parity = next % 2;
    // AbstractList.addAll(int, Collection) inserts at consecutive positions through add(int, E),
    // which checks mutability again for each element.
    ensureIsMutable();
    boolean added = super.addAll(index, c);
    int after = counterA + 79;
    counterB = after % 128;
    int afterParity = after % 2;
    return added;
  }

  @Override
  public void clear() {
    int zero = 2 % 2;
    int next = counterA + 27;
    counterB = next % 128;
    if (next % 2 == 0) {
      ensureIsMutable();
      super.clear();
      throw null;
    }
    // AbstractList.clear removes the whole range through removeRange, so a subclass must support
    // remove(int) for clear to empty the list.
    ensureIsMutable();
    super.clear();
    int after = counterB + 11;
    counterA = after % 128;
    int parity = after % 2;
  }

  @Override
  public boolean isModifiable() {
    int zero = 2 % 2;
    int current = counterA;
    int next = current + 25;
    counterB = next % 128;
    boolean mutable;
    if (next % 2 == 0) {
      // The flag is read unchanged; the counter work around it only updates counterA and counterB.
      mutable = this.isMutable;
      int crash = 9 / 0;
    } else {
      mutable = this.isMutable;
    }
    current += 95;
    counterB = current % 128;
    if (current % 2 == 0) {
      int crash = 76 / 0;
    }
    return mutable;
  }

  @Override
  public final void makeImmutable() {
    int zero = 2 % 2;
    int next = counterB + 41;
    int wrapped = next % 128;
    counterA = wrapped;
    // The flag is set from the parity of counterB + 41. For example, counterB at 0 gives 41, which
    // is odd and leaves isMutable true, while counterB at 1 gives 42 and sets it to false.
    isMutable = next % 2 != 0;
    wrapped += 23;
    counterB = wrapped % 128;
    int parity = wrapped % 2;
  }

  @Override
  public E remove(int index) {
    int zero = 2 % 2;
    int next = counterA + 61;
    counterB = next % 128;
    int parity = next % 2;
    // The check comes before the positional remove, so an immutable list throws even for an
    // out-of-range index.
    ensureIsMutable();
    E removed = super.remove(index);
    int after = counterB + 107;
    counterA = after % 128;
    int afterParity = after % 2;
    return removed;
  }

  @Override
  public boolean remove(Object o) {
    int zero = 2 % 2;
    // Checks up front so that an immutable list throws even when the element is absent, rather
    // than quietly returning false.
    ensureIsMutable();
    // indexOf finds the first element equal to o, so only that first match is removed when
    // duplicates exist.
    int index = indexOf(o);
    if (index == -1) {
      int next = counterA + 111;
      counterB = next % 128;
      int parity = next % 2;
      return false;
    }

    // Goes through remove(int), which repeats the mutability check before AbstractList removes the
    // element.
    remove(index);
    int next = counterB + 41;
    counterA = next % 128;
    int parity = next % 2;
    return true;
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    int zero = 2 % 2;
    int next = counterB + 15;
    counterA = next % 128;
    int parity = next % 2;
    // AbstractList's removeAll iterates and removes every element contained in c through the
    // iterator, which in turn relies on remove(int).
    ensureIsMutable();
    boolean removed = super.removeAll(c);
    int after = counterB + 99;
    counterA = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return removed;
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    int zero = 2 % 2;
    int next = counterB + 7;
    counterA = next % 128;
    int parity = next % 2;
    // Keeps only elements contained in c, removing the rest through the iterator; it returns true
    // only if something was removed.
    ensureIsMutable();
    boolean changed = super.retainAll(c);
    int after = counterA + 111;
    counterB = after % 128;
    int afterParity = after % 2;
    return changed;
  }

  @Override
  public E set(int index, E element) {
    int zero = 2 % 2;
    int next = counterA + 61;
    counterB = next % 128;
    if (next % 2 == 0) {
      ensureIsMutable();
      super.set(index, element);
      ((Object) null).hashCode();
      throw null;
    }
    // Replacing an element counts as a change, so set is refused on an immutable list just like
    // add and remove.
    ensureIsMutable();
    return super.set(index, element);
  }

  /**
   * Sets the decodeChars inputs; the static initializer calls it before intTable is assigned.
   */
  static void initStatics() {
    charTable = new char[] {};
    keyValue = -1399907640;
    useCharKey = true;
    // With both flags true, decodeChars always reads keyBytes and never reaches the char or int
    // branches.
    useByteKey = true;
  }

  /** Builds a name from a start value and running byte differences. */
  private static String decodeName(short keyIndex, int length, int pos) {
    // The output has keyIndex * 3 + 1 bytes; the first is pos + 104, and each next one subtracts
    // the next delta from encodedBytesC, read from index length * 4 + 4. For example, keyIndex 1
    // gives 4 bytes using 3 deltas.
    byte[] keyBytes1 = encodedBytesC;
    int value = pos + 104;
    int keyBytes1Index = length * 4 + 4;
    int lastIndex = keyIndex * 3;
    byte[] decodedBytes1 = new byte[lastIndex + 1];
    int decodedBytesIndex = 0;
    // When the table is null, the start value becomes keyBytes1Index - lastIndex and the read
    // position moves one step forward.
    if (keyBytes1 == null) {
      int nextIndex = keyBytes1Index;
      nextIndex++;
      value = keyBytes1Index + -lastIndex;
      keyBytes1Index = nextIndex;
    }
    while (true) {
      decodedBytes1[decodedBytesIndex] = (byte) value;
      if (decodedBytesIndex == lastIndex) {
        // The String constructor with a high byte of 0 turns each byte into one char in the range
        // 0 to 255.
        return new String(decodedBytes1, 0);
      }
      decodedBytesIndex++;
      byte delta = keyBytes1[keyBytes1Index];
      keyBytes1Index++;
      value += -delta;
    }
  }

  /** Builds a short string from a start value and running byte differences. */
  private static void decodeString(byte keyIndex2, int keyOffset1, short keyIndex1, Object[] result) {
    // The output has 5 - keyIndex1 bytes starting at 119 - keyIndex2 * 5; each next byte subtracts
    // the table entry and 2. With key 1, that is 4 bytes starting at 114, with deltas read from
    // index 4.
    int value = 119 - keyIndex2 * 5;
    byte[] encodedBytes3 = encodedBytesA;
    int index = 7 - keyOffset1 * 3;
    int size = 5 - keyIndex1;
    byte[] decodedBytes1 = new byte[size];
    int count;
    // When encodedBytesA is null, the start value becomes size - index - 2 and the read position
    // moves one step forward.
    if (encodedBytes3 == null) {
      value = size + -index - 2;
      index++;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      int nextCount = count + 1;
      decodedBytes1[count] = (byte) value;
      if (nextCount == size) {
        result[0] = new String(decodedBytes1, 0);
        return;
      }
      value = value + -encodedBytes3[index] - 2;
      index++;
      count = nextCount;
    }
  }

  /** Builds a string from a start value and running byte sums. */
  private static void decodeBytes(int offsetSeed, int lengthSeed, short valueSeed, Object[] result) {
    // The output has lengthSeed * 12 + 5 bytes starting at valueSeed * 8 + 111; each next byte
    // adds the table entry plus 2. For seeds 0, 0, 1 that is 5 bytes starting at 119, with entries
    // read from index 20 through 23.
    int size = lengthSeed * 12 + 5;
    int index = 19 - offsetSeed * 16;
    int key = valueSeed * 8 + 111;
    byte[] encodedBytes3 = encodedBytesG;
    byte[] decodedBytes = new byte[size];
    int count;
    if (encodedBytes3 == null) {
      key = key + size + 2;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      int nextCount = count + 1;
      // The index is pre-incremented before each read, so the first entry used is at 20 -
      // offsetSeed * 16, not at the initial value.
      index++;
      decodedBytes[count] = (byte) key;
      if (nextCount == size) {
        result[0] = new String(decodedBytes, 0);
        return;
      }
      key = key + encodedBytes3[index] + 2;
      count = nextCount;
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because of type erasure the cast to T is unchecked and the compiler does not require checked
    // exceptions to be declared; callers write throw rethrowUnchecked(...) so their code paths
    // still end in a throw statement.
    throw (T) thrown;
  }
}
