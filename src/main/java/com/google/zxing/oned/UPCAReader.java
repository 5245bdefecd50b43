/*
 * Reads UPC-A barcodes by passing rows and images to an internal EAN-13 reader and converting what
 * it returns. A UPC-A code is an EAN-13 code whose first digit is 0, so maybeReturnResult rejects
 * any other first digit, drops that digit and relabels the result as UPC_A. The
 * decode(BinaryBitmap) entry first runs a check through classes, fields and methods resolved by
 * reflection, whose names are rebuilt at run time from static byte and char tables by
 * decodeMethodName, decodeFieldName, decodeReflectName, decodePairString and decodeKeyedString.
 * Resolved Method objects are kept in ClassResolver.methodCache under fixed integer keys, so each
 * lookup runs only when its key is absent.
 */
package com.google.zxing.oned;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

import java.lang.reflect.Method;
import java.util.Map;

import runtime.CharCipherState;
import runtime.ClassResolver;
import runtime.PairCipherState;

/**
 * Implements decoding of the UPC-A format.
 */
public final class UPCAReader extends UPCEANReader {

  // Key parts for the pair cipher used by decodePairString
  private static char pairKeyD;
  /**
   * These four chars are set by initPairKeys from the static initializer, together with pairKeyD.
   * decodePairString XORs pairKeyA and pairKeyC with a fixed long and keeps the low 16 bits before
   * mixing. It passes pairKeyB and pairKeyD unchanged as the fourth argument to the reflected
   * round method.
   */
  private static char pairKeyB;
  private static char pairKeyC;
  private static char pairKeyA;
  /**
   * Delta table walked by decodeMethodName; element 3 is also read to derive the base byte at two
   * call sites.
   */
  private static final byte[] methodNameBytes = {};
  private static final int methodNameSeed;
  /**
   * Step counters shared by decodeKeyedString and decodePairString; each step adds a constant to
   * one counter and stores the sum modulo 128 in the other, so both stay within 0..127.
   */
  private static int decodeState;
  private static int decodeCounter;
  /**
   * Delta table for decodeReflectName; decode reads its element 43 to derive the start, count and
   * base for the class and method names.
   */
  private static final byte[] reflectNameBytes;
  private static final int reflectNameSeed;
  /**
   * Delta table for decodeFieldName; element 6 supplies the base byte at every field lookup in
   * decode.
   */
  private static final byte[] fieldNameBytes;
  /**
   * Subtracting 4 from this gives the start argument for the result field name in decode, so with
   * the value 4 that start is 0.
   */
  private static final int fieldNameSeed;
  /**
   * Counters stepped by the reader methods and maybeReturnResult; like the decode counters, each
   * receives a sum taken modulo 128.
   */
  private static int flowCounter;
  private static int flowState;
  /**
   * decodeKeyedString XORs this with a constant to expand its data, and passes the unmodified
   * value to the per-character method.
   */
  private static long charKey;

  /**
   * Per-instance EAN-13 reader that does all bar decoding; this class only adapts its output.
   */
  private final UPCEANReader ean13Reader = new EAN13Reader();

  static {
    // Sets the shared counters and calls initPairKeys while the class initializes, so
    // decodePairString sees the keys from its first call.
    methodNameSeed = 44;
    decodeState = 0;
    decodeCounter = 1;
    reflectNameBytes = new byte[]{};
    reflectNameSeed = 142;
    fieldNameBytes = new byte[]{};
    fieldNameSeed = 4;
    flowCounter = 0;
    flowState = 1;
    initPairKeys();
    charKey = 7526736394184666765L;
    int next = flowCounter + 17;
    flowState = next % 128;
    int parity = next % 2;
  }

  /**
   * Delegates a row whose start guard is already located to the EAN-13 reader. maybeReturnResult
   * then throws FormatException if the 13-digit text starts with anything but 0, and otherwise
   * strips that digit.
   */
  @Override
  public final Result decodeRow(int rowNumber,
                                BitArray row,
                                int[] startGuardRange,
                                Map<DecodeHintType,?> hints) throws NotFoundException, FormatException, ChecksumException {
    int unusedMod = 2 % 2;
    int before = flowCounter + 125;
    flowState = before % 128;
    int beforeParity = before % 2;
    Result result = maybeReturnResult(ean13Reader.decodeRow(rowNumber, row, startGuardRange, hints));
    int after = flowCounter + 87;
    flowState = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Decodes a string from keyed character data through reflectively resolved helpers.
   */
  private static void decodeKeyedString(int seed, char[] data, Object[] out) {
    try {
      int unusedMod = 2 % 2;
      CharCipherState state = new CharCipherState();
      // Expands data into a working char array with a key derived from charKey and the seed. The
      // first four chars act as a repeating key, and the text proper begins at index 4.
      char[] chars = CharCipherState.expand(UPCAReader.charKey
          ^ 0xde2277fe45b09cddL, data, seed);
      // The loop never changes state.index itself; only the second reflected call below can
      // advance it, so that call must move it forward for the loop to end.
      state.index = 4;
      while (state.index < chars.length) {
        int next = decodeCounter + 3;
        decodeState = next % 128;
        int parity = next % 2;
        // offset is the position within the output text, so it is 0 for the first decoded char at
        // index 4.
        state.offset = state.index - 4;
        int target = state.index;
        // XORs the current char with the key char at index mod 4; for example, index 5 pairs with
        // key char 1 and index 8 with key char 0.
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long key = UPCAReader.charKey;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          // Looks up the per-character method in the shared cache; it is resolved and stored under
          // this key only on the first miss.
          Object cached = ClassResolver.methodCache.get(-411224400);
          if (cached == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            Class resolved = (Class) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                : uptimeMillis == 0L ? 0 : 1) + 52653),
                (ViewConfiguration.getScrollBarSize() >> 8) + 15, TextUtils.lastIndexOf("", '0') + 990);
            byte base = (byte) (methodNameBytes[3] + 1);
            byte offsetByte = (byte) base;
            cached = resolved.getMethod(decodeMethodName(base, offsetByte, (byte) offsetByte), long.class, long.class, long.class);
            ClassResolver.methodCache.put(-411224400, cached);
          }
          // Calls the static method with (mixed, offset, key) boxed as longs and takes its
          // Character result as the decoded char.
          decoded = (Character) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps a thrown exception as its cause, so the cause is rethrown when
          // present and the method's own exception propagates.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Writes back in place; the key chars at 0..3 stay intact because target is never below 4.
        chars[target] = decoded;
        try {
          // Passes the same state object as both arguments to a second cached method, which is the
          // step that can advance state.index.
          Object[] args = {state, state};
          Object cached = ClassResolver.methodCache.get(1327380643);
          if (cached == null) {
            char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 31599);
            int classLength = 11 - TextUtils.getOffsetBefore("", 0);
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class resolved = (Class) ClassResolver.resolve(classKey, classLength,
                (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)
                + 1038);
            byte base = (byte) 3;
            byte offsetByte = (byte) (base - 3);
            cached = resolved.getMethod(decodeMethodName(base, offsetByte, (byte) offsetByte), Object.class, Object.class);
            ClassResolver.methodCache.put(1327380643, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Drops the four key chars; an expanded array of exactly four chars gives an empty string.
      String decodedString = new String(chars, 4, chars.length - 4);
      int last = decodeCounter + 119;
      decodeState = last % 128;
      if (last % 2 != 0) {
        throw null;
      }
      // The method is void, so the text is returned through out[0].
      out[0] = decodedString;
    } catch (Throwable undeclared) {
      // Any failure, checked or not, leaves through sneakyThrow without a throws clause on this
      // method.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Lets the EAN-13 reader find the start guard itself, then applies the same leading-0 conversion
   * as the other decodeRow.
   */
  @Override
  public final Result decodeRow(int rowNumber,
                                BitArray row,
                                Map<DecodeHintType,?> hints) throws NotFoundException, FormatException, ChecksumException {
    int unusedMod = 2 % 2;
    int before = flowCounter + 45;
    flowState = before % 128;
    int beforeParity = before % 2;
    Result result = maybeReturnResult(ean13Reader.decodeRow(rowNumber, row, hints));
    int after = flowCounter + 25;
    flowState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Runs a reflective state check before delegating to the EAN-13 reader.
   */
  @Override
  public final Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
    try {
      int unusedMod = 2 % 2;
      // Resolves the holder of a static long field that stores the clock value of the last check.
      // The field written near the end of this method is decoded with the same start, base and
      // count.
      char stateKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
      double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      Class stateHolder = (Class) ClassResolver.resolve(stateKey,
          (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 13,
          TextUtils.getTrimmedLength("") + 775);
      byte[] fieldNames = fieldNameBytes;
      byte fieldBase = fieldNames[6];
      byte fieldStart = (byte) fieldBase;
      Object[] timeFieldName = new Object[1];
      decodeFieldName(fieldStart, (byte) (fieldStart - 1), (byte) fieldBase, timeFieldName);
      long lastCheck = stateHolder.getField((String) timeFieldName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] checkResult;
        checked: {
          // -1 means no earlier result is stored. Otherwise the stored result is reused while the
          // current clock reading is at most 1925 above the stored one; for example, stored 10000
          // with now 11900 reuses it, but now 12000 recomputes.
          if (lastCheck != -1L) {
            int clockClassLength = 22 - Color.alpha(0);
            char[] clockClassData = {};
            Object[] clockClassName = new Object[1];
            // decodePairString rebuilds the clock class and method names; its length argument sets
            // how many decrypted chars form each name.
            decodePairString(clockClassLength, clockClassData, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char[] clockMethodData = {};
            Object[] clockMethodName = new Object[1];
            decodePairString(clockMethodLength, clockMethodData, clockMethodName);
            if (lastCheck + 1925L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              // Reads the stored result array from a static field and passes it to the cached
              // three-argument method. That method's Object[] return becomes checkResult, and
              // control jumps to the comparison without recomputing.
              Class cacheHolder = (Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0')
                  - 48), Color.red(0) + 13, 775 - Color.argb(0, 0, 0, 0));
              byte cacheStart = (byte) (fieldNameSeed - 4);
              byte cacheBase = (byte) fieldNames[6];
              Object[] cacheFieldName = new Object[1];
              decodeFieldName(cacheStart, cacheBase, (byte) (cacheBase - 1), cacheFieldName);
              Object cachedState = cacheHolder.getField((String) cacheFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 1856257038;
                args[0] = cachedState;
                Object cached = ClassResolver.methodCache.get(-566075144);
                if (cached == null) {
                  cached = ((Class) ClassResolver.resolve((char) (9947
                      - (ViewConfiguration.getTouchSlop() >> 8)),
                      15 - (byte) KeyEvent.getModifierMetaStateMask(),
                      1606 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ClassResolver.methodCache.put(-566075144, cached);
                }
                checkResult = (Object[]) ((Method) cached).invoke(null, args);
                break checked;
              } catch (Throwable e) {
                // A reflected failure is carried out of the failed block, where its cause is
                // rethrown.
                failure = e;
                break failed;
              }
            }
          }
          // Recompute path: gets a Context from a static no-argument method on a class named at
          // run time, and switches to its application context when one is returned.
          int contextClassLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          char[] contextClassData = {};
          Object[] contextClassName = new Object[1];
          decodePairString(contextClassLength, contextClassData, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodLength = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          char[] contextMethodData = {};
          Object[] contextMethodName = new Object[1];
          decodePairString(contextMethodLength, contextMethodData, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            int contextStep = flowState + 49;
            flowCounter = contextStep % 128;
            if (contextStep % 2 != 0) {
              context = context.getApplicationContext();
              int unusedDivide = 93 / 0;
            } else {
              context = context.getApplicationContext();
            }
          }
          int identityClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
          char[] identityClassData = {};
          Object[] identityClassName = new Object[1];
          // Computes an int from this reader through a static one-argument method; it is passed
          // with the context to the check method.
          decodePairString(identityClassLength, identityClassData, identityClassName);
          Class<?> identityClass = Class.forName((String) identityClassName[0]);
          int identityMethodLength = 16 - View.resolveSizeAndState(0, 0, 0);
          char[] identityMethodData = {};
          Object[] identityMethodName = new Object[1];
          decodePairString(identityMethodLength, identityMethodData, identityMethodName);
          int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
          int checkStep = flowCounter + 31;
          flowState = checkStep % 128;
          int checkParity = checkStep % 2;
          // Calls the check method with (context, identity, 1856257038). decodeReflectName
          // supplies its class and method names, and decodeKeyedString names the type of its first
          // parameter.
          try {
            Object[] args = new Object[3];
            args[2] = 1856257038;
            args[1] = identity;
            args[0] = context;
            byte[] reflectNames = reflectNameBytes;
            byte classStart = (byte) reflectNames[43];
            byte classCount = (byte) classStart;
            Object[] checkClassName = new Object[1];
            decodeReflectName(classStart, classCount, (byte) classCount, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodStart = (byte) (reflectNames[43] - 1);
            byte methodCount = (byte) methodStart;
            Object[] checkMethodName = new Object[1];
            decodeReflectName(methodStart, methodCount, (byte) methodCount, checkMethodName);
            String methodName = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[3];
            int typeSeed = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] typeData = {};
            Object[] typeName = new Object[1];
            decodeKeyedString(typeSeed, typeData, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            // The returned Object[] holds int arrays: the first ints of elements 0 and 1 are
            // compared below, and element 2 supplies an index.
            checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The result and clock value are stored only when a context was found, which is what
          // lets a later call take the reuse branch.
          if (context != null) {
            int storeStep = flowCounter + 99;
            flowState = storeStep % 128;
            int storeParity = storeStep % 2;
            Class resultHolder = (Class) ClassResolver.resolve((char) (-1
                - android.os.Process.getGidForName("")),
                13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                775 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            byte resultStart = (byte) (fieldNameSeed - 4);
            byte resultBase = (byte) fieldNames[6];
            Object[] resultFieldName = new Object[1];
            decodeFieldName(resultStart, resultBase, (byte) (resultBase - 1), resultFieldName);
            // Stores checkResult in the field that the reuse branch reads; both names are decoded
            // with the same start, base and count.
            resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
            long now;
            try {
              float maxVolume = AudioTrack.getMaxVolume();
              int timeClassLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
              char[] timeClassData = {};
              Object[] timeClassName = new Object[1];
              decodePairString(timeClassLength, timeClassData, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int timeMethodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
              char[] timeMethodData = {};
              Object[] timeMethodName = new Object[1];
              decodePairString(timeMethodLength, timeMethodData, timeMethodName);
              now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long checkTime = now;
            Class timeHolder = (Class) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                View.resolveSizeAndState(0, 0, 0) + 775);
            byte timeBase = fieldNames[6];
            byte timeStart = (byte) timeBase;
            Object[] checkTimeFieldName = new Object[1];
            decodeFieldName(timeStart, (byte) (timeStart - 1), (byte) timeBase, checkTimeFieldName);
            // Saves the clock value into the field read at the top of decode, which opens the
            // reuse window of 1925.
            timeHolder.getField((String) checkTimeFieldName[0]).set(null, checkTime);
          }
        }
        // Both outcomes of this comparison pass checkResult, element 2's index and 0 to the same
        // cached method under key -566075144.
        int expected = ((int[]) checkResult[1])[0];
        int actual = ((int[]) checkResult[0])[0];
        if (actual == expected) {
          int index = ((int[]) checkResult[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = index;
            args[0] = checkResult;
            Object cached = ClassResolver.methodCache.get(-566075144);
            if (cached == null) {
              cached = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                  + 9947), 16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  ExpandableListView.getPackedPositionType(0L) + 1606))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(-566075144, cached);
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        } else {
          int[] values = new int[actual];
          int lastIndex = actual - 1;
          values[lastIndex] = 1;
          Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
          int index = ((int[]) checkResult[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = index;
            args[0] = checkResult;
            Object cached = ClassResolver.methodCache.get(-566075144);
            if (cached == null) {
              cached = ((Class) ClassResolver.resolve((char) (9947 - Color.green(0)),
                  16 - (ViewConfiguration.getScrollBarSize() >> 8), Color.alpha(0) + 1606))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(-566075144, cached);
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        }
        // After the check, decodes the whole image with the EAN-13 reader and converts it like the
        // row methods.
        Result result = maybeReturnResult(ean13Reader.decode(image));
        int doneStep = flowState + 41;
        flowCounter = doneStep % 128;
        int doneParity = doneStep % 2;
        return result;
      }
      // Reached only through break failed; rethrows the failure's cause when it has one, and the
      // failure itself otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Decodes a string from character pairs with a 16-round pair cipher.
   */
  private static void decodePairString(int length, char[] data, Object[] out) {
    try {
      int unusedMod = 2 % 2;
      PairCipherState state = new PairCipherState();
      // The output buffer is sized to the input, and length later selects how many chars form the
      // string, so length must not exceed data.length.
      char[] result = new char[data.length];
      state.position = 0;
      char[] pair = new char[2];
      // state.position is never changed in this method; only the reflected call after each pair is
      // written advances it.
      while (state.position < data.length) {
        int pairStep = decodeState + 95;
        decodeCounter = pairStep % 128;
        int round;
        if (pairStep % 2 == 0) {
          pair[0] = data[state.position];
          pair[1] = data[state.position >> 1];
          round = 1;
        } else {
          pair[0] = data[state.position];
          pair[1] = data[state.position + 1];
          round = 0;
        }
        int afterPair = decodeCounter + 83;
        decodeState = afterPair % 128;
        int afterPairParity = afterPair % 2;
        // sum starts at 58224 and drops by 40503 each round, so rounds use 58224, 17721, then
        // -22782, and it stays negative from the third round on.
        int sum = 58224;
        while (true) {
          Throwable failure;
          invokeFailed: {
            // Rounds run until round reaches 16, each updating one half of the pair from the
            // other.
            if (round < 16) {
              int roundStep = decodeState + 5;
              decodeCounter = roundStep % 128;
              int roundParity = roundStep % 2;
              char right = pair[1];
              char left = pair[0];
              // By Java precedence this is (left + sum) ^ ((left << 4) + k), where k is the low 16
              // bits of pairKeyA XOR the constant.
              int leftMix = left + sum ^ (left << 4) + (char) (int) (pairKeyA ^ 0x889da8768bd9c199L);
              int leftShift = left >>> 5;
              char keyB = pairKeyB;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyB;
                args[2] = leftShift;
                args[1] = leftMix;
                args[0] = (int) right;
                Object cached = ClassResolver.methodCache.get(905746843);
                if (cached == null) {
                  Class resolved = (Class) ClassResolver.resolve((char) (-1
                      - ExpandableListView.getPackedPositionChild(0L)),
                      6 - (ViewConfiguration.getTapTimeout() >> 16),
                      811 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  byte base = (byte) 2;
                  byte offsetByte = (byte) (base - 2);
                  cached = resolved.getMethod(decodeMethodName(base, offsetByte, (byte) offsetByte), int.class, int.class, int.class, int.class);
                  ClassResolver.methodCache.put(905746843, cached);
                }
                // The reflected method combines right, the mix, the shifted left and pairKeyB. Its
                // Character result replaces the right half before the left half is updated, so the
                // left update uses the new right.
                newRight = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break invokeFailed;
              }
              pair[1] = newRight;
              char currentLeft = pair[0];
              // Same grouping as the left mix, now built from the new right half and pairKeyC.
              int rightMix = newRight + sum ^ (newRight << 4)
                  + (char) (int) (pairKeyC ^ 0x889da8768bd9c199L);
              int rightShift = newRight >>> 5;
              char keyD = pairKeyD;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyD;
                args[2] = rightShift;
                args[1] = rightMix;
                args[0] = (int) currentLeft;
                Object cached = ClassResolver.methodCache.get(905746843);
                if (cached == null) {
                  char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                  int classLength = 6 - ExpandableListView.getPackedPositionGroup(0L);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class resolved = (Class) ClassResolver.resolve(classKey, classLength,
                      812 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  byte base = (byte) 2;
                  byte offsetByte = (byte) (base - 2);
                  cached = resolved.getMethod(decodeMethodName(base, offsetByte, (byte) offsetByte), int.class, int.class, int.class, int.class);
                  ClassResolver.methodCache.put(905746843, cached);
                }
                newLeft = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break invokeFailed;
              }
              pair[0] = newLeft;
              sum -= 40503;
              round++;
              int endStep = decodeCounter + 17;
              decodeState = endStep % 128;
              int endParity = endStep % 2;
              continue;
            }
            // After the last round the pair fills result at position and position + 1, so data
            // needs an even length.
            result[state.position] = pair[0];
            result[state.position + 1] = pair[1];
            try {
              Object[] args = {state, state};
              // A third cached method receives state twice and advances state.position; the break
              // then leaves the round loop for the next pair.
              Object cached = ClassResolver.methodCache.get(-299420055);
              if (cached == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class resolved = (Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 23335),
                    29 - TextUtils.getOffsetBefore("", 0), 606 - (KeyEvent.getMaxKeyCode() >> 16));
                byte base = (byte) -methodNameBytes[3];
                byte offsetByte = (byte) (base - 1);
                cached = resolved.getMethod(decodeMethodName(base, offsetByte, (byte) offsetByte), Object.class, Object.class);
                ClassResolver.methodCache.put(-299420055, cached);
              }
              ((Method) cached).invoke(null, args);
              break;
            } catch (Throwable e) {
              failure = e;
            }
          }
          // Reached only when a reflected call fails; rethrows its cause if present.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Keeps the first length chars of the decrypted buffer and drops any tail.
      out[0] = new String(result, 0, length);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Decodes the whole image with the EAN-13 reader using the caller's hints, then applies the
   * leading-0 conversion; no reflective check runs on this path.
   */
  @Override
  public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {
    int unusedMod = 2 % 2;
    int step = flowCounter + 47;
    flowState = step % 128;
    Result result;
    if (step % 2 == 0) {
      result = maybeReturnResult(ean13Reader.decode(image, hints));
      int unusedDivide = 2 / 0;
    } else {
      result = maybeReturnResult(ean13Reader.decode(image, hints));
    }
    return result;
  }

  /**
   * Returns UPC_A as this reader's format, not the EAN-13 format of the delegate.
   */
  @Override
  final BarcodeFormat getBarcodeFormat() {
    int unusedMod = 2 % 2;
    int step = flowState + 9;
    flowCounter = step % 128;
    int parity = step % 2;
    BarcodeFormat format = BarcodeFormat.UPC_A;
    if (parity != 0) {
      throw null;
    }
    return format;
  }

  /**
   * Reads the middle digits through the EAN-13 reader, which appends them to resultString; its int
   * return is passed back unchanged, and the leading 0 is not removed here.
   */
  @Override
  protected final int decodeMiddle(BitArray row, int[] startRange, StringBuilder resultString)
      throws NotFoundException {
    int unusedMod = 2 % 2;
    int step = flowCounter + 87;
    flowState = step % 128;
    int decodeMiddle;
    if (step % 2 == 0) {
      decodeMiddle = ean13Reader.decodeMiddle(row, startRange, resultString);
      int unusedDivide = 65 / 0;
    } else {
      decodeMiddle = ean13Reader.decodeMiddle(row, startRange, resultString);
    }
    int after = flowCounter + 25;
    flowState = after % 128;
    int afterParity = after % 2;
    return decodeMiddle;
  }

  /**
   * Converts an EAN-13 result to UPC-A. For example, text 0123456789012 becomes 123456789012,
   * while 4006381333931 throws FormatException. Empty text would fail at charAt(0).
   */
  private static Result maybeReturnResult(Result result) throws FormatException {
    int unusedMod = 2 % 2;
    int step = flowCounter + 31;
    flowState = step % 128;
    int parity = step % 2;
    String text = result.getText();
    if (text.charAt(0) != '0') {
      throw FormatException.getFormatInstance();
    }
    // Result points and format are set here; the raw bytes slot is null.
    Result upcResult = new Result(text.substring(1), null, result.getResultPoints(), BarcodeFormat.UPC_A);
    // Metadata is copied only when the source result has a metadata map.
    if (result.getResultMetadata() != null) {
      int metadataStep = flowState + 45;
      flowCounter = metadataStep % 128;
      if (metadataStep % 2 != 0) {
        upcResult.putAllMetadata(result.getResultMetadata());
        int unusedDivide = 80 / 0;
      } else {
        upcResult.putAllMetadata(result.getResultMetadata());
      }
    }
    return upcResult;
  }

  /**
   * Called from the static initializer, so these values are in place before decodePairString reads
   * them.
   */
  static void initPairKeys() {
    pairKeyC = '\u2dc3';
    pairKeyD = '\u616e';
    pairKeyA = '\u9cee';
    pairKeyB = '\u3355';
  }

  /**
   * Builds a reflected method name from methodNameBytes.
   */
  private static String decodeMethodName(byte base, short offset, int count) {
    // Output has count*2+1 bytes. The first byte is 116 - base, and each later byte subtracts the
    // next table entry from the previous one. With count 1 and i = offset*4+4, the bytes are v, v
    // - data[i], and v - data[i] - data[i+1], each cast to byte.
    int length = count * 2 + 1;
    byte[] data = methodNameBytes;
    int index = offset * 4 + 4;
    int value = 116 - base;
    byte[] out = new byte[length];
    int pos;
    if (data == null) {
      index++;
      value = -value + length;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int nextPos = pos + 1;
      out[pos] = (byte) value;
      if (nextPos == length) {
        // String(byte[], int) with hibyte 0 maps each byte to the char with the same unsigned
        // value, using no charset.
        return new String(out, 0);
      }
      byte delta = data[index];
      index++;
      value = -delta + value;
      pos = nextPos;
    }
  }

  /**
   * Builds a reflected field name from fieldNameBytes.
   */
  private static void decodeFieldName(int start, byte base, int count, Object[] out) {
    // Length is count*16+4 and the first byte is base*41+73. Reading starts at 23 - start*19,
    // because index is incremented before each read; for start 0 and count 0, it yields four bytes
    // using entries 23 to 25.
    byte[] data = fieldNameBytes;
    int index = 22 - start * 19;
    int length = count * 16 + 4;
    int value = base * 41 + 73;
    byte[] decoded = new byte[length];
    int pos;
    if (data == null) {
      value = index + -value;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      decoded[pos] = (byte) value;
      index++;
      if (++pos == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      value += -data[index];
    }
  }

  /**
   * Builds a reflected class or method name from reflectNameBytes.
   */
  private static void decodeReflectName(byte start, short count, byte base, Object[] out) {
    // Output length is count*24+20 and the first byte is base*38+73. Each next byte adds the next
    // table entry minus 4, reading from 47 - start*43; count 0 yields 20 bytes from 19 reads.
    int scaled = count * 24;
    byte[] data = reflectNameBytes;
    int value = base * 38 + 73;
    int index = 46 - start * 43;
    byte[] decoded = new byte[scaled + 20];
    int last = scaled + 19;
    int pos;
    if (data == null) {
      pos = 0;
      value = value + last - 4;
    } else {
      pos = 0;
    }
    while (true) {
      decoded[pos] = (byte) value;
      index++;
      if (pos == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      pos++;
      value = value + data[index] - 4;
    }
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
