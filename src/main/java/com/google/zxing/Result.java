/*
 * Holds one barcode decode result: its text, raw bytes, bit count, result points, format, optional
 * metadata and a timestamp. The constructors chain into the six-argument one, which stores every
 * value as given and leaves metadata null. putMetadata creates the metadata map on first use,
 * while putAllMetadata either merges into it or adopts the caller's map, and addResultPoints
 * replaces the point array with a longer concatenated one. toString does more than format: it runs
 * a reflective check through runtime-named classes and methods, keeps the check result and a time
 * value in static fields for reuse, and then returns the text. The private decode helpers build
 * those class, method and field names from static data, and static counters shared by all
 * instances are advanced modulo 128 on most calls.
 */
package com.google.zxing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Map;

import guard.CharCipherState;
import guard.ReflectionCache;
import guard.StringCipherState;

public final class Result {
  /**
   * Passed as the seed argument to the per-character reflective step in decodeString; set only by
   * initDecodeKeys.
   */
  private static int decodeSeed;
  /**
   * Source data for decodeString; when it is non-null the byte path is taken, otherwise
   * encodedShorts is read.
   */
  private static byte[] encodedBytes;
  /**
   * Read by decodeString only when encodedBytes is null.
   */
  private static short[] encodedShorts;
  /**
   * Added to the start index in decodeString after being XORed with the same long mask used on the
   * keys.
   */
  private static int decodeOffset;
  /**
   * Passed with i2 to the first reflective call in decodeString, and added, after masking, to a
   * recomputed length.
   */
  private static int decodeKey;
  /**
   * Byte deltas that decodeMethodName adds one by one to build a name.
   */
  private static final byte[] methodNameData = {};
  private static final int methodNameSeed;
  /**
   * decodeStep and decodePhase are advanced by the decode helpers; each new value stays in 0..127
   * because of the % 128, and its parity selects a branch.
   */
  private static int decodeStep;
  private static int decodePhase;
  private static final byte[] classNameData;
  private static final int classNameSeed;
  private static final byte[] fieldNameData;
  private static final int fieldNameSeed;
  /**
   * callCounter and callPhase are the same kind of counter for the public methods; being static,
   * they are shared by every Result instance.
   */
  private static int callCounter;
  private static int callPhase;
  /**
   * The three cipher keys are each XORed with one long mask and then folded into every output char
   * in decodeChars.
   */
  private static long cipherKeyLong;
  private static int cipherKeyInt;
  private static char cipherKeyChar;
  /**
   * May be null; no constructor checks it.
   */
  private final String text;
  private final byte[] rawBytes;
  /**
   * Usually rawBytes.length * 8 from bitCount, but the six-argument constructor accepts any value,
   * so it need not match rawBytes.
   */
  private final int numBits;
  /**
   * Not final, because addResultPoints swaps in a new array.
   */
  private ResultPoint[] resultPoints;
  private final BarcodeFormat format;
  /**
   * Null until putMetadata or putAllMetadata is called.
   */
  private Map<ResultMetadataType, Object> resultMetadata;
  private final long timestamp;

  static {
    // The counters must be set before the parity test below reads callPhase, and initDecodeKeys
    // must run before any decodeString call.
    methodNameSeed = 97;
    decodeStep = 0;
    decodePhase = 1;
    classNameData = new byte[]{};
    classNameSeed = 116;
    fieldNameData = new byte[]{};
    fieldNameSeed = 17;
    callCounter = 0;
    callPhase = 1;
    initDecodeKeys();
    cipherKeyLong = 2524023488322638564L;
    cipherKeyInt = 1647743716;
    cipherKeyChar = '\u880f';
    // Worked through: callPhase is 1 here, so i is 122, callCounter becomes 122, and 122 is even,
    // so initialization finishes normally.
    int i = callPhase + 121;
    callCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * Stamps the result with the current wall-clock time in milliseconds.
   */
  public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
    this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
  }

  public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
    // Derives the bit count from the bytes; for example, 3 raw bytes give 24 bits, and null bytes
    // give 0.
    this(text, rawBytes, bitCount(rawBytes), resultPoints, format, timestamp);
  }

  /**
   * Arrays are stored by reference, so later changes the caller makes to rawBytes or resultPoints
   * show through this object.
   */
  public Result(String text, byte[] rawBytes, int numBits, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
    this.text = text;
    this.rawBytes = rawBytes;
    this.numBits = numBits;
    this.resultPoints = resultPoints;
    this.format = format;
    this.resultMetadata = null;
    this.timestamp = timestamp;
  }

  // Number of bits in the raw bytes, or 0 when there are none
  private static int bitCount(byte[] rawBytes) {
    int numBits;
    if (rawBytes == null) {
      // The counter arithmetic copies callCounter plus 3 into callPhase, kept below 128; it does
      // not affect the returned count.
      int i1 = callCounter + 3;
      callPhase = i1 % 128;
      int i2 = i1 % 2;
      int i3 = 2 % 2;
      numBits = 0;
    } else {
      // Shifting left by 3 multiplies by 8; 5 bytes give 40 bits, and an empty array gives 0, the
      // same as null.
      numBits = rawBytes.length << 3;
      int i1 = callCounter + 85;
      callPhase = i1 % 128;
      if (i1 % 2 != 0) {
        int i2 = 2 % 2;
      }
    }
    return numBits;
  }

  /**
   * Worked through right after class initialization: callCounter is 122, 122 + 83 = 205 is odd, so
   * the stored text is returned.
   */
  public final String getText() {
    int i = 2 % 2;
    int i2 = callCounter + 83;
    callPhase = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return this.text;
  }

  /**
   * Returns the stored array itself, so a caller that edits it changes this result's bytes.
   */
  public final byte[] getRawBytes() {
    int i = 2 % 2;
    int i2 = callCounter + 81;
    int i3 = i2 % 128;
    callPhase = i3;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    byte[] bArr = this.rawBytes;
    // The value stored into callCounter is derived from the callPhase just computed, so each
    // getter also moves the other counter.
    i3 += 43;
    callCounter = i3 % 128;
    int i4 = i3 % 2;
    return bArr;
  }

  /**
   * Returns numBits whether it was derived from rawBytes or passed in explicitly.
   */
  public final int getNumBits() {
    int numBits;
    int i = 2 % 2;
    int i2 = callCounter + 99;
    int i3 = i2 % 128;
    callPhase = i3;
    if (i2 % 2 == 0) {
      numBits = this.numBits;
      int i4 = 84 / 0;
    } else {
      numBits = this.numBits;
    }
    i3 += 53;
    callCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return numBits;
  }

  // Decodes an obfuscated char sequence into objArr[0]
  private static void decodeChars(char c, char[] cArr, int i, char[] cArr2, char[] cArr3, Object[] objArr) {
    // Any throwable, including a checked one from reflection, leaves through rethrowUnchecked, so
    // this method declares no exceptions.
    try {
      int i2 = 2 % 2;
      CharCipherState state = new CharCipherState();
      // The key arrays are copied so that the XOR and addition below, and the write-backs in the
      // loop, never change the caller's arrays.
      int length = cArr3.length;
      char[] cArr4 = new char[length];
      int length2 = cArr2.length;
      char[] cArr5 = new char[length2];
      System.arraycopy(cArr3, 0, cArr4, 0, length);
      System.arraycopy(cArr2, 0, cArr5, 0, length2);
      // Needs cArr3 to have at least one element and cArr2 at least three; the first is XORed with
      // c and the third is offset by i.
      cArr4[0] ^= c;
      cArr5[2] += (char) i;
      int length3 = cArr.length;
      char[] cArr6 = new char[length3];
      state.index = 0;
      // Produces exactly one output char for each char of cArr, at the same position, driven by
      // state.index.
      while (state.index < length3) {
        int i3 = decodeStep + 111;
        decodePhase = i3 % 128;
        int i4 = i3 % 2;
        int intValue;
        int intValue2;
        try {
          Object[] args = {state};
          // Each reflective Method is looked up once and cached in ReflectionCache.methodCache
          // under a fixed int key, so later iterations and later calls skip getMethod.
          Object method = ReflectionCache.methodCache.get(1164754189);
          if (method == null) {
            // The arguments to loadClass are computed from platform calls given zero or empty
            // inputs, and the target method's name comes from decodeMethodName.
            Class cls = (Class) ReflectionCache.loadClass((char) (4568 - (ViewConfiguration.getEdgeSlop() >> 16)), 12 - TextUtils.getCapsMode("", 0, 0), Color.argb(0, 0, 0, 0) + 721);
            byte b = (byte) 0;
            method = cls.getMethod(decodeMethodName(b, (byte) (b | 0x16), b), Object.class);
            ReflectionCache.methodCache.put(1164754189, method);
          }
          // The two ints read from state act as indices: intValue into the copied cArr2 and
          // intValue2 into both working arrays.
          intValue = (Integer) ((Method) method).invoke(null, args);
          Object[] args2 = {state};
          Object method2 = ReflectionCache.methodCache.get(-952871969);
          if (method2 == null) {
            char c1 = (char) (544 - TextUtils.indexOf("", ""));
            float minVolume = AudioTrack.getMinVolume();
            Class cls2 = (Class) ReflectionCache.loadClass(c1, 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), android.os.Process.getGidForName("") + 259);
            byte b = (byte) 0;
            method2 = cls2.getMethod(decodeMethodName(b, (byte) (b | 0x15), b), Object.class);
            ReflectionCache.methodCache.put(-952871969, method2);
          }
          intValue2 = (Integer) ((Method) method2).invoke(null, args2);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        // The product of the rotating cArr4 element and 32718, plus a char from cArr5, is handed
        // with state to a method that updates state in place; its return value is ignored.
        int i5 = cArr4[state.index % 4] * 32718;
        char c2 = cArr5[intValue];
        try {
          Object[] args = new Object[3];
          args[2] = (int) c2;
          args[1] = i5;
          args[0] = state;
          Object method = ReflectionCache.methodCache.get(439677518);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9, TextUtils.getOffsetBefore("", 0) + 208)).getMethod("", Object.class, int.class, int.class);
            ReflectionCache.methodCache.put(439677518, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        int i6 = cArr4[intValue2] * 32718;
        char c3 = cArr5[intValue];
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = (int) c3;
          args[0] = i6;
          Object method = ReflectionCache.methodCache.get(-547428849);
          if (method == null) {
            char c4 = (char) (Color.argb(0, 0, 0, 0) + 51556);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class cls = (Class) ReflectionCache.loadClass(c4, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14, (ViewConfiguration.getWindowTouchSlop() >> 8) + 425);
            byte b = (byte) 0;
            method = cls.getMethod(decodeMethodName(b, (byte) (b | 0x11), b), int.class, int.class);
            ReflectionCache.methodCache.put(-547428849, method);
          }
          // The char returned here is written back into cArr5 and state.value into cArr4, so every
          // iteration depends on the ones before it.
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        cArr5[intValue2] = charValue;
        cArr4[intValue2] = state.value;
        int i7 = state.index;
        char c5 = cArr[state.index];
        // The output char is the updated cArr4 element XOR the input char XOR the three masked
        // keys, and the final cast keeps the low 16 bits.
        cArr6[i7] = (char) (int) (cArr4[intValue2] ^ c5 ^ (cipherKeyLong ^ 0x230721fd623692e4L) ^ (int) (cipherKeyInt ^ 0x230721fd623692e4L) ^ (char) (int) (cipherKeyChar ^ 0x230721fd623692e4L));
        state.index++;
      }
      String str = new String(cArr6);
      int i3 = decodePhase + 19;
      decodeStep = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 94 / 0;
        objArr[0] = str;
        return;
      }
      // The decoded string is handed back through objArr[0] rather than returned.
      objArr[0] = str;
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Returns the stored array itself, which may be null, or an array built by addResultPoints.
   */
  public final ResultPoint[] getResultPoints() {
    ResultPoint[] resultPointsArr;
    int i = 2 % 2;
    int i2 = callCounter;
    int i3 = i2 + 85;
    callPhase = i3 % 128;
    if (i3 % 2 == 0) {
      resultPointsArr = this.resultPoints;
      int i4 = 71 / 0;
    } else {
      resultPointsArr = this.resultPoints;
    }
    i2 += 91;
    callPhase = i2 % 128;
    int i4 = i2 % 2;
    return resultPointsArr;
  }

  /**
   * Unlike the other getters, this one reads callPhase and writes callCounter.
   */
  public final BarcodeFormat getBarcodeFormat() {
    int i = 2 % 2;
    int i2 = callPhase + 19;
    int i3 = i2 % 128;
    callCounter = i3;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    BarcodeFormat barcodeFormat = this.format;
    i3 += 21;
    callPhase = i3 % 128;
    int i4 = i3 % 2;
    return barcodeFormat;
  }

  /**
   * Returns the live map, or null if nothing was ever added; changes made through it alter this
   * result.
   */
  public final Map<ResultMetadataType, Object> getResultMetadata() {
    int i = 2 % 2;
    int i2 = callCounter + 15;
    callPhase = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return this.resultMetadata;
  }

  /**
   * The EnumMap is created only on the first put, so results without metadata never allocate one.
   */
  public final void putMetadata(ResultMetadataType resultMetadataType, Object obj) {
    int i = 2 % 2;
    int i2 = callCounter + 75;
    callPhase = i2 % 128;
    int i3 = i2 % 2;
    if (this.resultMetadata == null) {
      this.resultMetadata = new EnumMap<>(ResultMetadataType.class);
      int i4 = callPhase + 13;
      callCounter = i4 % 128;
      int i5 = i4 % 2;
    }
    // Standard Map semantics apply: putting a key a second time replaces its earlier value.
    this.resultMetadata.put(resultMetadataType, obj);
    int i6 = callCounter + 29;
    callPhase = i6 % 128;
    int i7 = i6 % 2;
  }

  /**
   * A null argument is ignored and leaves the metadata as it was.
   */
  public final void putAllMetadata(Map<ResultMetadataType, Object> map) {
    int i = 2 % 2;
    if (map != null) {
      Map<ResultMetadataType, Object> map2 = this.resultMetadata;
      if (map2 == null) {
        int i2 = callPhase + 27;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // With no map yet, the caller's map is adopted, not copied, so later puts on this result
        // also write into that map.
        this.resultMetadata = map;
        return;
      }
      // When a map already exists, the entries are merged, and incoming values replace existing
      // ones with the same key.
      map2.putAll(map);
      int i4 = callCounter + 85;
      callPhase = i4 % 128;
      if (i4 % 2 == 0) {
        int i5 = 3 / 2;
      }
    }
  }

  /**
   * Appends points to the existing ones, keeping the order old first, new second.
   */
  public final void addResultPoints(ResultPoint[] resultPointArr) {
    int i = 2 % 2;
    ResultPoint[] resultPointArr2 = this.resultPoints;
    if (resultPointArr2 != null) {
      if (resultPointArr != null) {
        int i2 = callCounter + 73;
        callPhase = i2 % 128;
        int i3 = i2 % 2;
        if (resultPointArr.length > 0) {
          // Worked through: 2 existing points and 3 new ones give an array of 5, with the new
          // points at indices 2 to 4; a null or empty argument leaves the array unchanged.
          ResultPoint[] resultPointArr3 = new ResultPoint[resultPointArr2.length + resultPointArr.length];
          System.arraycopy(resultPointArr2, 0, resultPointArr3, 0, resultPointArr2.length);
          System.arraycopy(resultPointArr, 0, resultPointArr3, resultPointArr2.length, resultPointArr.length);
          this.resultPoints = resultPointArr3;
        }
      }
      int i4 = callCounter + 87;
      callPhase = i4 % 128;
      int i5 = i4 % 2;
      return;
    }
    int i6 = callPhase + 73;
    callCounter = i6 % 128;
    if (i6 % 2 != 0) {
      // With no existing points, the argument, even null, becomes the stored array as is, with no
      // copy.
      this.resultPoints = resultPointArr;
      throw null;
    }
    this.resultPoints = resultPointArr;
  }

  /**
   * Returns the time fixed at construction, in milliseconds when the shorter constructors supplied
   * it.
   */
  public final long getTimestamp() {
    int i = 2 % 2;
    int i2 = callCounter + 125;
    callPhase = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return this.timestamp;
  }

  /**
   * Before returning the text, runs a reflective check: it gets a result array either from a
   * stored value or by computing one from an application Context and this object, then compares
   * two ints in that array and passes the array on to a cached method.
   */
  @Override
  public final String toString() {
    try {
      int i = 2 % 2;
      int i2 = callCounter + 45;
      callPhase = i2 % 128;
      if (i2 % 2 != 0) {
        // Reads a static long field whose name comes from decodeFieldName; a value of -1 means
        // nothing is stored yet, which forces a fresh computation.
        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 4 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.lastIndexOf("", '0') + 325);
        byte[] fieldNames = fieldNameData;
        byte b = fieldNames[14];
        byte b2 = (byte) -b;
        Object[] objArr = new Object[1];
        decodeFieldName((byte) (b + 1), b2, (byte) (b2 - 1), objArr);
        long j = cls.getField((String) objArr[0]).getLong(null);
        Object[] result;
        // Reuse the stored check result while it is recent, else compute and store a new one
        resolve: {
          if (j != -1L) {
            // The stored value is reused while the current value from the reflectively named
            // no-argument method is at most 1966 above it; a larger gap falls through to
            // recompute.
            long j2 = j + 1966L;
            short s = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i3 = -1177073295 - KeyEvent.normalizeMetaState(0);
            int i4 = 1234029644 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte b3 = (byte) (TextUtils.indexOf("", "", 0) - 117);
            int i5 = View.resolveSizeAndState(0, 0, 0) - 90;
            Object[] objArr2 = new Object[1];
            decodeString(s, i3, i4, b3, i5, objArr2);
            Class<?> cls2 = Class.forName((String) objArr2[0]);
            short s2 = (short) KeyEvent.getDeadChar(0, 0);
            int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) - 1177073274;
            int i7 = 1234029648 - (android.os.Process.myPid() >> 22);
            float maxVolume = AudioTrack.getMaxVolume();
            byte b4 = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int i8 = -98 - TextUtils.indexOf("", '0');
            Object[] objArr3 = new Object[1];
            decodeString(s2, i6, i7, b4, i8, objArr3);
            if (j2 >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
              int i9 = callCounter + 81;
              callPhase = i9 % 128;
              int i10 = i9 % 2;
              // The field name built here with these arguments is the same one written at the end
              // of the recompute path, so this reads the stored result object.
              Class cls3 = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0), TextUtils.getCapsMode("", 0, 0) + 4, (ViewConfiguration.getJumpTapTimeout() >> 16) + 324);
              byte b5 = fieldNames[14];
              byte b6 = (byte) -b5;
              Object[] objArr4 = new Object[1];
              decodeFieldName(b6, (byte) (b6 - 1), (byte) -b5, objArr4);
              Object stored = cls3.getField((String) objArr4[0]).get(null);
              try {
                // The stored object goes to the cached three-argument method along with two int
                // arguments, and its Object[] return becomes the result.
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -170996920;
                args[0] = stored;
                Object method = ReflectionCache.methodCache.get(-1466780010);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0), 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1545)).getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-1466780010, method);
                }
                result = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw th;
              }
              int i11 = callPhase + 85;
              callCounter = i11 % 128;
              int i12 = i11 % 2;
              // Leaving the labelled block skips the recompute path and goes straight to the
              // comparison.
              break resolve;
            }
          }
          // Obtains a Context from a static no-argument method on a class named at run time, then
          // narrows it to the application context when it is non-null.
          short s3 = (short) (android.os.Process.myPid() >> 22);
          int i13 = -1177073260 - (ViewConfiguration.getTouchSlop() >> 8);
          int i14 = ImageFormat.getBitsPerPixel(0) + 1234029645;
          byte b7 = (byte) (-23 - MotionEvent.axisFromString(""));
          int i15 = -86 - View.combineMeasuredStates(0, 0);
          Object[] objArr5 = new Object[1];
          decodeString(s3, i13, i14, b7, i15, objArr5);
          Class<?> cls4 = Class.forName((String) objArr5[0]);
          short s4 = (short) View.MeasureSpec.getSize(0);
          int i16 = AndroidCharacter.getMirror('0') - 1177073283;
          int i17 = (android.os.Process.myPid() >> 22) + 1234029646;
          byte b8 = (byte) (27 - TextUtils.getOffsetBefore("", 0));
          int i18 = -94 - TextUtils.indexOf("", "", 0, 0);
          Object[] objArr6 = new Object[1];
          decodeString(s4, i16, i17, b8, i18, objArr6);
          Context context = (Context) cls4.getMethod((String) objArr6[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          float minVolume = AudioTrack.getMinVolume();
          short s5 = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          int i19 = -1177073218 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          int i20 = 1234029653 - View.combineMeasuredStates(0, 0);
          byte b9 = (byte) (TextUtils.lastIndexOf("", '0') + 122);
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int i21 = -96 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          Object[] objArr7 = new Object[1];
          decodeString(s5, i19, i20, b9, i21, objArr7);
          // Gets an int by passing this Result to a static method named at run time; that int and
          // the Context feed the computation below.
          Class<?> cls5 = Class.forName((String) objArr7[0]);
          short s6 = (short) (ImageFormat.getBitsPerPixel(0) + 1);
          int i22 = -1177073203 - TextUtils.indexOf("", "", 0);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int i23 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1234029651;
          byte b10 = (byte) (Color.argb(0, 0, 0, 0) - 33);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          int i24 = -95 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
          Object[] objArr8 = new Object[1];
          decodeString(s6, i22, i23, b10, i24, objArr8);
          int intValue = ((Integer) cls5.getMethod((String) objArr8[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = -170996920;
            args[1] = intValue;
            args[0] = context;
            // The class, the method name and the type of the first parameter are all built at run
            // time, with two int parameters after it.
            byte[] classNames = classNameData;
            byte b11 = (byte) classNames[0];
            byte b12 = (byte) classNames[11];
            Object[] objArr9 = new Object[1];
            decodeClassName(b11, (byte) b11, b12, objArr9);
            Class<?> cls6 = Class.forName((String) objArr9[0]);
            byte b13 = (byte) classNames[21];
            byte b14 = (byte) -classNames[15];
            Object[] objArr10 = new Object[1];
            decodeClassName(b13, (byte) b13, b14, objArr10);
            String methodName = (String) objArr10[0];
            Class[] parameterTypes = new Class[3];
            char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            char[] cArr = {};
            int i25 = -1041168039 - View.getDefaultSize(0, 0);
            char[] cArr2 = {};
            char[] cArr3 = {};
            Object[] objArr11 = new Object[1];
            decodeChars(c, cArr, i25, cArr2, cArr3, objArr11);
            parameterTypes[0] = Class.forName((String) objArr11[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            result = (Object[]) cls6.getMethod(methodName, parameterTypes).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          // The result and a fresh time value are stored only when a Context was found, so with a
          // null Context every call computes again.
          if (context != null) {
            int i26 = callCounter + 25;
            callPhase = i26 % 128;
            int i27 = i26 % 2;
            char c2 = (char) View.resolveSize(0, 0);
            int i28 = 4 - ExpandableListView.getPackedPositionType(0L);
            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
            Class cls7 = (Class) ReflectionCache.loadClass(c2, i28, (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 323);
            byte b15 = fieldNames[14];
            byte b16 = (byte) -b15;
            Object[] objArr12 = new Object[1];
            decodeFieldName(b16, (byte) (b16 - 1), (byte) -b15, objArr12);
            cls7.getField((String) objArr12[0]).set(null, result);
            long longValue;
            try {
              short s7 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
              float complexToFloat = TypedValue.complexToFloat(0);
              int i29 = -1177073295 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int i30 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1234029643;
              float length = PointF.length(0.0F, 0.0F);
              byte b17 = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 117);
              int i31 = ExpandableListView.getPackedPositionType(0L) - 90;
              Object[] objArr13 = new Object[1];
              decodeString(s7, i29, i30, b17, i31, objArr13);
              Class<?> cls8 = Class.forName((String) objArr13[0]);
              short s8 = (short) KeyEvent.normalizeMetaState(0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int i32 = -1177073273 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
              int i33 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1234029648;
              byte b18 = (byte) Color.blue(0);
              double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int i34 = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) - 97;
              Object[] objArr14 = new Object[1];
              decodeString(s8, i32, i33, b18, i34, objArr14);
              longValue = ((Long) cls8.getDeclaredMethod((String) objArr14[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // A failure while reading the time is replaced by a RuntimeException that has no
              // message and no cause.
              throw new RuntimeException();
            }
            Long storedTime = longValue;
            Class cls9 = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0), ExpandableListView.getPackedPositionType(0L) + 4, 324 - (ViewConfiguration.getEdgeSlop() >> 16));
            byte b19 = fieldNames[14];
            byte b20 = (byte) -b19;
            Object[] objArr15 = new Object[1];
            decodeFieldName((byte) (b19 + 1), b20, (byte) (b20 - 1), objArr15);
            // This stores the time that the next call compares against, under the same field name
            // that was read at the start.
            cls9.getField((String) objArr15[0]).set(null, storedTime);
          }
        }
        // The first element of result[0] is compared with the first element of result[1].
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          // When they match, the result array and the first element of result[3] are passed to the
          // same cached method that the reuse path calls.
          int i35 = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = i35;
            args[0] = result;
            Object method = ReflectionCache.methodCache.get(-1466780010);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)), ExpandableListView.getPackedPositionGroup(0L) + 21, 1545 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-1466780010, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        } else {
          int[] iArr = new int[actual];
          int i36 = actual - 1;
          iArr[i36] = 1;
          Toast.makeText(null, iArr[actual * i36 % 2 - 1], 1).show();
          int i37 = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = i37;
            args[0] = result;
            Object method = ReflectionCache.methodCache.get(-1466780010);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 21 - (ViewConfiguration.getScrollBarSize() >> 8), View.MeasureSpec.getSize(0) + 1545)).getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-1466780010, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        }
        // The check changes none of the instance state; the text is returned as stored.
        return this.text;
      }
      char c = (char) TextUtils.indexOf("", "", 0);
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      Class cls = (Class) ReflectionCache.loadClass(c, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3, 324 - (ViewConfiguration.getScrollBarSize() >> 8));
      byte b = fieldNameData[14];
      byte b2 = (byte) -b;
      Object[] objArr = new Object[1];
      decodeFieldName((byte) (b + 1), b2, (byte) (b2 - 1), objArr);
      cls.getField((String) objArr[0]).getLong(null);
      Object obj = null;
      obj.hashCode();
      throw null;
    } catch (Throwable th) {
      // Checked exceptions from reflection or class loading reach the caller unchecked.
      throw rethrowUnchecked(th);
    }
  }

  // Decodes an obfuscated string into objArr[0]
  private static void decodeString(short s, int i, int i1, byte b, int i2, Object[] objArr) {
    // Any throwable is rethrown unchecked, so callers catch nothing and declare nothing.
    try {
      int i3 = 2 % 2;
      StringCipherState state = new StringCipherState();
      StringBuilder builder = new StringBuilder();
      // The first reflective call turns i2 and decodeKey into the output length; a non-positive
      // length produces an empty string.
      int key = decodeKey;
      int intValue;
      try {
        Object[] args = new Object[2];
        args[1] = key;
        args[0] = i2;
        Object method = ReflectionCache.methodCache.get(505732437);
        if (method == null) {
          char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12213);
          float complexToFloat = TypedValue.complexToFloat(0);
          Class cls = (Class) ReflectionCache.loadClass(c, 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0) + 795);
          byte b1 = (byte) 0;
          method = cls.getMethod(decodeMethodName(b1, (byte) (b1 | 0x37), b1), int.class, int.class);
          ReflectionCache.methodCache.put(505732437, method);
        }
        intValue = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      int i4;
      // The length is recomputed from the encoded data only when the first call returned -1 and
      // the counter parity is odd; otherwise the first value stands.
      if (intValue == -1) {
        int i5 = decodeStep + 71;
        decodePhase = i5 % 128;
        if (i5 % 2 != 0) {
          i4 = 1;
        } else {
          i4 = 0;
        }
      } else {
        i4 = 0;
      }
      if (i4 != 0) {
        byte[] bs = encodedBytes;
        if (bs != null) {
          int length = bs.length;
          byte[] bs1 = new byte[length];
          for (int i5 = 0; i5 < length; i5++) {
            byte b1 = bs[i5];
            byte byteValue;
            try {
              Object[] args = {(int) b1};
              Object method = ReflectionCache.methodCache.get(1072982264);
              if (method == null) {
                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 55 - TextUtils.getOffsetAfter("", 0), Gravity.getAbsoluteGravity(0, 0) + 1000);
                byte b2 = (byte) 0;
                byte b3 = (byte) b2;
                method = cls.getMethod(decodeMethodName(b2, b3, (byte) b3), int.class);
                ReflectionCache.methodCache.put(1072982264, method);
              }
              byteValue = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            bs1[i5] = byteValue;
          }
          bs = bs1;
        }
        // The recomputed length is a masked element of encodedBytes, read at an index from a
        // second reflective call, or a masked element of encodedShorts when there are no bytes.
        if (bs != null) {
          byte[] bs1 = encodedBytes;
          int offset = decodeOffset;
          int intValue1;
          try {
            Object[] args = new Object[2];
            args[1] = offset;
            args[0] = i;
            Object method = ReflectionCache.methodCache.get(505732437);
            if (method == null) {
              Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12213), ExpandableListView.getPackedPositionType(0L) + 13, 794 - Color.alpha(0));
              byte b1 = (byte) 0;
              method = cls.getMethod(decodeMethodName(b1, (byte) (b1 | 0x37), b1), int.class, int.class);
              ReflectionCache.methodCache.put(505732437, method);
            }
            intValue1 = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x275d568818d30f61L) + (int) (decodeKey ^ 0x275d568818d30f61L));
        } else {
          intValue = (short) ((short) (int) (encodedShorts[i + (int) (decodeOffset ^ 0x275d568818d30f61L)] ^ 0x275d568818d30f61L) + (int) (decodeKey ^ 0x275d568818d30f61L));
          int i5 = decodeStep + 17;
          decodePhase = i5 % 128;
          int i6 = i5 % 2;
        }
      }
      if (intValue > 0) {
        int i5 = decodeStep + 31;
        decodePhase = i5 % 128;
        int i6 = i5 % 2;
        // The start index combines i, the length, the masked offset and 1 when the recompute path
        // ran; the loop below then walks it downward.
        state.index = i + intValue - 2 + (int) (decodeOffset ^ 0x275d568818d30f61L) + ((i4 ^ 1) != 1 ? 1 : 0);
        int seed = decodeSeed;
        Object appended;
        try {
          Object[] args = new Object[4];
          args[3] = builder;
          args[2] = seed;
          args[1] = i1;
          args[0] = state;
          Object method = ReflectionCache.methodCache.get(-882501385);
          if (method == null) {
            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class cls = (Class) ReflectionCache.loadClass(c, 11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1377);
            byte b1 = (byte) 0;
            method = cls.getMethod(decodeMethodName(b1, (byte) (b1 | 0x31), b1), Object.class, int.class, int.class, Object.class);
            ReflectionCache.methodCache.put(-882501385, method);
          }
          // The reflective call gets state, i1, the seed and the builder, and returns the builder,
          // to which the first char from state.current is then appended.
          appended = ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        ((StringBuilder) appended).append(state.current);
        state.previous = state.current;
        byte[] bs = encodedBytes;
        if (bs != null) {
          int i7 = decodePhase + 83;
          decodeStep = i7 % 128;
          int length;
          byte[] bs1;
          if (i7 % 2 != 0) {
            length = bs.length;
            bs1 = new byte[length];
          } else {
            length = bs.length;
            bs1 = new byte[length];
          }
          int i8 = 0;
          while (i8 < length) {
            bs1[i8] = (byte) (int) (bs[i8] ^ 0x275d568818d30f61L);
            i8++;
            int i9 = decodePhase + 111;
            decodeStep = i9 % 128;
            int i10 = i9 % 2;
          }
          bs = bs1;
        }
        int useBytes;
        // useBytes is 1 exactly when encodedBytes is non-null, and that flag picks the source
        // array for the loop.
        if (bs != null) {
          int i7 = decodeStep + 33;
          decodePhase = i7 % 128;
          int i8 = i7 % 2;
          useBytes = 1;
        } else {
          useBytes = 0;
        }
        state.position = 1;
        // Each further char is the previous char plus ((element + s) ^ b); for example, if the
        // unmasked element plus s is 3 and b is 1, the step adds 2, so the string holds intValue
        // chars in all.
        while (state.position < intValue) {
          if (useBytes != 0) {
            byte b1 = (byte) (int) (encodedBytes[state.index--] ^ 0x275d568818d30f61L);
            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
          } else {
            short s1 = (short) (int) (encodedShorts[state.index--] ^ 0x275d568818d30f61L);
            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
          }
          builder.append(state.current);
          state.previous = state.current;
          state.position++;
        }
      }
      // The result is delivered through objArr[0], which is empty when the length was not
      // positive.
      objArr[0] = builder.toString();
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Sets the four values that decodeString reads; it is called once, from the static initializer.
   */
  static void initDecodeKeys() {
    decodeOffset = 1593555438;
    decodeKey = 416485137;
    decodeSeed = -1365165196;
    encodedBytes = new byte[]{};
  }

  // Builds a reflective method name from methodNameData
  private static String decodeMethodName(short s, short s2, byte b) {
    // The first byte is 122 - s2, and each later byte adds the next methodNameData entry, starting
    // at index b * 4 + 4.
    int i = 122 - s2;
    byte[] bs = methodNameData;
    int i1 = b * 4 + 4;
    int i2 = s * 3;
    // The name has s * 3 + 1 bytes; for example, s = 1 gives 4 bytes, and the (byte) cast lets the
    // running sum wrap.
    byte[] bs1 = new byte[i2 + 1];
    int i3 = -1;
    if (bs == null) {
      i += i1;
      i1++;
      i3 = -1;
    }
    while (true) {
      i3++;
      bs1[i3] = (byte) i;
      if (i3 == i2) {
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char 0
        // to 255 with the same low bits.
        return new String(bs1, 0);
      }
      i = bs[i1] + i;
      i1++;
    }
  }

  // Builds a reflective field name from fieldNameData into array[0]
  private static void decodeFieldName(short n, byte b, byte b2, Object[] array) {
    // Worked through: the name has b * 23 + 5 bytes, begins at n * 37 + 82, and adds fieldNameData
    // entries from index b2 * 27 + 4 onward, so b = 0 gives 5 bytes.
    int i = b2 * 27 + 4;
    int i1 = n * 37 + 82;
    byte[] bs = fieldNameData;
    int i2 = b * 23;
    byte[] bs1 = new byte[i2 + 5];
    int i3 = i2 + 4;
    int i4;
    if (bs == null) {
      i1 = i + i3;
      i++;
      i4 = 0;
    } else {
      i4 = 0;
    }
    while (true) {
      bs1[i4] = (byte) i1;
      int i5 = i4 + 1;
      if (i4 == i3) {
        // Stops once the byte at index b * 23 + 4 is written, then converts the bytes with a high
        // byte of 0.
        array[0] = new String(bs1, 0);
        return;
      }
      i1 += bs[i];
      i++;
      i4 = i5;
    }
  }

  // Builds a reflective class or method name from classNameData into array[0]
  private static void decodeClassName(short n, int n2, short n3, Object[] array) {
    // The name has n * 30 + 5 bytes and starts from 119 - n2 * 8.
    int i1 = n * 30;
    byte[] bs = classNameData;
    int i2 = n3 + 4;
    int i3 = 119 - n2 * 8;
    byte[] bs1 = new byte[i1 + 5];
    int i4 = i1 + 4;
    int i5;
    if (bs == null) {
      i3 = i4 + -i2 + 1;
      i5 = 0;
    } else {
      i5 = 0;
    }
    while (true) {
      bs1[i5] = (byte) i3;
      // i2 is incremented before it is used, so the first entry read is classNameData[n3 + 5];
      // each step subtracts that entry and adds 1.
      i2++;
      if (i5 == i4) {
        array[0] = new String(bs1, 0);
        return;
      }
      i5++;
      i3 = i3 + -bs[i2] + 1;
    }
  }

  /**
   * The unchecked cast to T has no effect at run time because of erasure, so any Throwable,
   * checked or not, is thrown as is; the RuntimeException return type lets callers write throw
   * rethrowUnchecked(th) to end the path.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
