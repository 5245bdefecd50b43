/*
 * Merges two header maps into one immutable map, and separately checks entries reached through an
 * Android Context against expected hex digests, reporting the outcome as three one-element int
 * arrays. The private helpers build class, method and field names from tables and keys.
 * checkSignatures uses those names to reach its targets by reflection. Resolved Method objects are
 * cached in ReflectionCache.methods under fixed int keys, so each is looked up only on the first
 * call that needs it. The static step counters are shared by all methods and are rewritten on most
 * paths. Any failure is unwrapped to its cause when it has one and rethrown unchecked through
 * sneakyThrow.
 */
package com.google.api.gax.rpc.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.InternalApi;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.List;
import java.util.Map;

import guard.CipherState;
import guard.IndexState;
import guard.ReflectionCache;

/**
 * Util class for operating on headers.
 */
@InternalApi
public class Headers {
  /**
   * Delta table read by decodeReflectName: after the first byte, each output byte is the previous
   * one minus the entry at the running offset.
   */
  private static final byte[] reflectNameBytes = {};
  private static final int reflectNameSeed;
  /**
   * Step counters rewritten by the two decode helpers as (other + k) % 128. They hold 0..127 while
   * the values stay non-negative, and the parity of some sums picks a branch.
   */
  private static int cipherStepLow;
  private static int cipherStepHigh;
  /**
   * Delta table read by decodeMethodName; checkSignatures also reads entries 21 and 28 as seeds,
   * so it must hold at least 29 bytes when a status or reply method is first resolved.
   */
  private static final byte[] methodNameBytes;
  private static final int methodNameSeed;
  /**
   * Step counters shared by mergeHeaders and checkSignatures, updated the same mod-128 way;
   * several branches in checkSignatures depend on the parity of a sum built from them.
   */
  private static int flowStepLow;
  private static int flowStepHigh;
  /**
   * Symbol table for decodeCharsInto. Each symbol is first passed through a reflected
   * int-to-Character method; the mapped copy is then indexed, and this array itself is left
   * unchanged.
   */
  private static char[] alphabet;
  /**
   * Passed to a reflected int method whose result is the shift subtracted from every looked-up
   * symbol in decodeCharsInto.
   */
  private static int alphabetShift;
  /**
   * Choose which index array decodeCharsInto reads. Byte indices are tested first, so while
   * useByteIndices is true the char and int arrays are never read.
   */
  private static boolean useCharIndices;
  private static boolean useByteIndices;
  /**
   * XORed with a second constant to form the 64-bit mask that decodeFormattedName applies to every
   * value returned by its mixing method.
   */
  private static long cipherKey;

  static {
    // Initial values of the shared state; the step counters start at 0 and 1 before any call
    // changes them.
    reflectNameSeed = 135;
    cipherStepLow = 0;
    cipherStepHigh = 1;
    methodNameBytes = new byte[]{};
    methodNameSeed = 134;
    flowStepLow = 0;
    flowStepHigh = 1;
    alphabet = new char[]{};
    alphabetShift = 1460690086;
    useCharIndices = true;
    useByteIndices = true;
    cipherKey = 3589306220137102098L;
  }

  /**
   * Merge the two Maps such that values with same key are merged into a {@link List}.
   *
   * <p>e.g.
   *
   * <p>If a = Map("k1"-> List("v1", "v2")) b = Map("k1"-> List("v2", "v3")) Will return a Map
   * "k1"->List("v1", "v2", "v2", "v3")
   */
  public static ImmutableMap<String, List<String>> mergeHeaders(
      Map<String, List<String>> headersA, Map<String, List<String>> headersB) {
    // ImmutableMap.Builder throws on a repeated key at build(); the second loop skips keys already
    // in headersA, so no key is put twice.
    ImmutableMap.Builder<String, List<String>> builder = ImmutableMap.builder();
    for (Map.Entry<String, List<String>> entry : headersA.entrySet()) {
      // Only updates the shared counter; it has no effect on the merged result.
      flowStepHigh = (flowStepLow + 13) % 128;
      String key = entry.getKey();
      List<String> valueA = entry.getValue();
      // get returns null both for a missing key and for a key mapped to null; either way only
      // headersA's values are kept.
      List<String> valueB = headersB.get(key);
      ImmutableList.Builder<String> listBuilder = ImmutableList.builder();
      // A-values come first, then B-values, with duplicates kept. For a = {k1:[v1,v2]} and b =
      // {k1:[v2,v3]} this yields k1:[v1,v2,v2,v3]. ImmutableList rejects null elements, and a null
      // list here throws.
      listBuilder.addAll(valueA);
      if (valueB != null) {
        flowStepHigh = (flowStepLow + 105) % 128;
        listBuilder.addAll(valueB);
        flowStepLow = (flowStepHigh + 83) % 128;
      }
      builder.put(key, listBuilder.build());
    }
    // add headers present only in headersB
    for (Map.Entry<String, List<String>> entry : headersB.entrySet()) {
      String key = entry.getKey();
      if (!headersA.containsKey(key)) {
        // Copies B's list into an ImmutableList, so later changes to the caller's list do not show
        // in the result.
        builder.put(key, ImmutableList.copyOf(entry.getValue()));
      }
    }
    // Output order is headersA's iteration order followed by the B-only keys in headersB's order.
    return builder.build();
  }

  /**
   * Decodes the given chars with the given key through reflectively loaded helpers and stores the
   * resulting string in {@code result[0]}.
   */
  private static void decodeFormattedName(int key, char[] encoded, Object[] result) {
    // Everything runs inside one try so that any throwable, checked or not, leaves through
    // sneakyThrow without being declared.
    try {
      // The CipherState carries the key and the running index. It is passed twice to each
      // reflected helper, and the loops below never increment state.index themselves, so progress
      // depends on the invoked methods advancing it.
      CipherState state = new CipherState();
      state.key = key;
      int length = encoded.length;
      // One long per input char is filled by the first pass and turned back into chars by the
      // second pass.
      long[] decoded = new long[length];
      state.index = 0;
      Throwable failure;
      while (true) {
        // First pass: each char's code, plus the state, goes to the mixing method, and its Long
        // result is masked and stored at the position read before the call.
        if (state.index < encoded.length) {
          cipherStepLow = (cipherStepHigh + 85) % 128;
          // The position is captured before invoking the helpers, because the helpers may move
          // state.index before the store below.
          int position = state.index;
          char current = encoded[state.index];
          long mixed;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) current;
            // Cache lookup. On a miss, the owner class comes from ReflectionCache.loadClass with a
            // char and two ints computed from platform calls, and the method name from
            // decodeReflectName. The result is cached so later calls skip this work.
            Object method = ReflectionCache.methods.get(-229929196);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class owner = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                  : elapsedRealtime == 0L ? 0 : 1) - 1),
                  (ViewConfiguration.getScrollBarSize() >> 8) + 1408, 29 - View.resolveSize(0, 0));
              byte zero = (byte) 0;
              byte copy = (byte) zero;
              method = owner.getMethod(decodeReflectName(zero, copy, (byte) copy), int.class, Object.class, Object.class);
              ReflectionCache.methods.put(-229929196, method);
            }
            // Method.invoke with a null receiver requires a static method. The unboxing cast
            // throws if the method returns something other than a Long.
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          // The mask is cipherKey ^ 0x668071a93bef8d4aL, computed fresh on every char. The stored
          // value is the helper's result XOR that mask.
          decoded[position] = mixed ^ (cipherKey ^ 0x668071a93bef8d4aL);
          try {
            Object[] args = {state, state};
            // Second helper, shared under key 2107678675 with the second pass. It takes the state
            // twice and is the call that moves the loop on.
            Object method = ReflectionCache.methods.get(2107678675);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class owner = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                  : minVolume == 0.0F ? 0 : -1) + 47435),
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1347,
                  TextUtils.getOffsetAfter("", 0) + 28);
              byte zero = (byte) 0;
              byte two = (byte) (zero + 2);
              method = owner.getMethod(decodeReflectName(zero, two, (byte) (two - 2)), Object.class, Object.class);
              ReflectionCache.methods.put(2107678675, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          cipherStepLow = (cipherStepHigh + 123) % 128;
          continue;
        }
        // Second pass: the chars array has the same length as the input, and state.index is reset
        // to 0 because the first pass left it at the end.
        char[] chars = new char[length];
        state.index = 0;
        while (true) {
          // Once the index reaches the input length, the chars become a String stored in
          // result[0]. For an input of length 3, the result has exactly 3 chars.
          if (state.index >= encoded.length) {
            String text = new String(chars);
            int step = cipherStepHigh + 51;
            cipherStepLow = step % 128;
            if (step % 2 != 0) {
              int trap = 95 / 0;
              result[0] = text;
              return;
            }
            result[0] = text;
            return;
          }
          // The cast keeps only the low 16 bits of each long, so high bits left by the XOR mask
          // are dropped.
          chars[state.index] = (char) (int) decoded[state.index];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(2107678675);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                  >> 16) + 47435), View.getDefaultSize(0, 0) + 1348,
                  28 - (KeyEvent.getMaxKeyCode() >> 16));
              byte zero = (byte) 0;
              byte two = (byte) (zero + 2);
              method = owner.getMethod(decodeReflectName(zero, two, (byte) (two - 2)), Object.class, Object.class);
              ReflectionCache.methods.put(2107678675, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
        }
        // Reached only when the second pass breaks out with a failure, so failure is always set on
        // the path below.
        break;
      }
      // InvocationTargetException wraps the helper's own exception as its cause. Throwing the
      // cause lets callers see the original exception instead of the reflection wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow analysis.
      throw sneakyThrow(unexpected);
    }
  }

  /**
   * Builds a string by looking up the given indices in the alphabet and stores it in
   * {@code result[0]}.
   */
  private static void decodeCharsInto(byte[] byteIndices, int[] intIndices, int offset, char[] charIndices,
      Object[] result) {
    // The whole body is wrapped so that reflection failures and checked exceptions reach the
    // caller unchecked through sneakyThrow.
    try {
      // IndexState holds length and index for the three index paths. In the byte and char paths a
      // reflected helper advances the index, while the int path increments it locally.
      IndexState state = new IndexState();
      char[] symbols = alphabet;
      Throwable failure;
      decode: {
        // With no alphabet, symbols stays null and the later lookups throw NullPointerException,
        // which is rethrown through sneakyThrow.
        if (symbols != null) {
          cipherStepLow = (cipherStepHigh + 27) % 128;
          int length = symbols.length;
          // A fresh array receives the mapped symbols, so the static alphabet is not modified and
          // each call maps it again.
          char[] mapped = new char[length];
          for (int position = 0; position < length; position++) {
            char symbol = symbols[position];
            char mappedSymbol;
            try {
              Object[] args = {(int) symbol};
              // Character-mapping method cached under 521687231. It takes an int and its result is
              // unboxed to a char.
              Object method = ReflectionCache.methods.get(521687231);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                    >> 16), 2080 - TextUtils.getCapsMode("", 0, 0), Color.blue(0) + 50);
                byte zero = (byte) 0;
                method = owner.getMethod(decodeReflectName(zero, (byte) (zero | 6), zero), int.class);
                ReflectionCache.methods.put(521687231, method);
              }
              mappedSymbol = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            mapped[position] = mappedSymbol;
          }
          symbols = mapped;
        }
        // The shift is fetched once per call and then applied to every output char.
        int shiftSeed = alphabetShift;
        int shift;
        try {
          Object[] args = {shiftSeed};
          // Shift method cached under 442983732. It takes the int seed and returns an Integer.
          Object method = ReflectionCache.methods.get(442983732);
          if (method == null) {
            Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 18482),
                TextUtils.lastIndexOf("", '0', 0, 0) + 2543, 16 - TextUtils.indexOf("", '0', 0, 0));
            byte zero = (byte) 0;
            byte five = (byte) (zero + 5);
            method = owner.getMethod(decodeReflectName(zero, five, (byte) (five - 5)), int.class);
            ReflectionCache.methods.put(442983732, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        // Byte path: indices are read back to front. With byteIndices = {2, 5} and offset 1,
        // position 0 reads byteIndices[1] = 5 and takes symbols[6] - shift, and position 1 takes
        // symbols[3] - shift.
        if (useByteIndices) {
          state.length = byteIndices.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            cipherStepHigh = (cipherStepLow + 99) % 128;
            // The sum of index and offset must lie inside symbols, or
            // ArrayIndexOutOfBoundsException is thrown and rethrown unchecked.
            decoded[state.index] = (char) (symbols[byteIndices[state.length
                - 1 - state.index] + offset] - shift);
            try {
              Object[] args = {state, state};
              // Index-advancing helper cached under -916348455 and shared by the byte and char
              // paths. It takes the IndexState twice.
              Object method = ReflectionCache.methods.get(-916348455);
              if (method == null) {
                char classChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47435);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class owner = (Class) ReflectionCache.loadClass(classChar,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1347,
                    28 - Color.alpha(0));
                byte zero = (byte) 0;
                method = owner.getMethod(decodeReflectName(zero, (byte) (zero | 8), zero), Object.class, Object.class);
                ReflectionCache.methods.put(-916348455, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
          }
          // The byte path returns here, so the char and int paths are never reached while
          // useByteIndices is true.
          result[0] = new String(decoded);
          return;
        }
        // Char path, used only when useByteIndices is false; the parity of cipherStepHigh + 3
        // picks how each char is computed.
        if (useCharIndices) {
          state.length = charIndices.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            int step = cipherStepHigh + 3;
            cipherStepLow = step % 128;
            if (step % 2 != 0) {
              decoded[state.index] = (char) (symbols[charIndices[state.length
                  >> state.index] + offset] >> shift);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(-916348455);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                      + 47436), View.resolveSizeAndState(0, 0, 0) + 1348,
                      28 - View.MeasureSpec.getMode(0));
                  byte zero = (byte) 0;
                  method = owner.getMethod(decodeReflectName(zero, (byte) (zero | 8), zero), Object.class, Object.class);
                  ReflectionCache.methods.put(-916348455, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
            } else {
              // Like the byte path, but the offset is subtracted: with charIndices = {9, 4} and
              // offset 2, position 0 takes symbols[2] - shift.
              decoded[state.index] = (char) (symbols[charIndices[state.length
                  - 1 - state.index] - offset] - shift);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(-916348455);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0)
                      + 47436), 1348 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      TextUtils.lastIndexOf("", '0', 0, 0) + 29);
                  byte zero = (byte) 0;
                  method = owner.getMethod(decodeReflectName(zero, (byte) (zero | 8), zero), Object.class, Object.class);
                  ReflectionCache.methods.put(-916348455, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
            }
          }
          result[0] = new String(decoded);
          return;
        }
        // Int path, reached only when both flags are false. It reads intIndices back to front and
        // subtracts the offset. With intIndices = {4, 7} and offset 2, it yields symbols[5] -
        // shift, then symbols[2] - shift.
        state.length = intIndices.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          decoded[state.index] = (char) (symbols[intIndices[state.length - 1
              - state.index] - offset] - shift);
          // This is the only path that advances the index itself, so it needs no reflected helper.
          state.index++;
        }
        String text = new String(decoded);
        int step = cipherStepLow + 85;
        cipherStepHigh = step % 128;
        if (step % 2 == 0) {
          throw null;
        }
        // Result is returned through the one-slot array, as in the other paths.
        result[0] = text;
        return;
      }
      // A failure from any reflected call lands here. Its cause is thrown when present, so callers
      // see the invoked method's own exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      throw sneakyThrow(unexpected);
    }
  }

  /**
   * Compares the digests of the entries obtained through the context against the expected hex
   * digests and returns three single-element int arrays describing the outcome.
   */
  public static Object[] checkSignatures(Context context, String[] expectedDigests, int seed, int flags, int tag) {
    // The outcome is always a three-slot array of int[1]. Slot 0 is seed, slot 1 is a seed-derived
    // marker, and slot 2 is the Integer from a reflected (tag, 0 or 16, code) method. In slot 1,
    // seed means a null context or a matching digest. seed^4 means no digests, seed^3 means a
    // digest of bad length, and seed^1 means nothing matched. seed^2 means a failure during the
    // scan, and the verdict value comes from the time-keyed path.
    try {
      Throwable failure;
      check: {
        // A null context skips all digest work: slot 1 is seed and the status call gets 0 as its
        // middle argument.
        if (context == null) {
          Object[] outcome = {new int[1], new int[1], new int[1]};
          ((int[]) outcome[0])[0] = seed;
          ((int[]) outcome[1])[0] = seed;
          int notSeed = ~seed;
          int mask = ~(0x133b2e11 | notSeed);
          // code mixes seed with fixed constants and goes to the status method as its third
          // argument; nothing else in this method reads it.
          int code = -137383520 + (0x4004808e | mask) * -712 + (~(notSeed | 0xbffb7f71) | ~(seed | 0x533fae9f)) * -712
              + (0xbee05760 | mask) * 712;
          int status;
          try {
            Object[] args = new Object[3];
            args[2] = code;
            args[1] = 0;
            args[0] = tag;
            // Status method cached under -1684702704. Its name comes from decodeMethodName with
            // methodNameBytes[28] passed as all three seeds, and it is resolved as a static (int,
            // int, int) method returning Integer.
            Object method = ReflectionCache.methods.get(-1684702704);
            if (method == null) {
              char classChar = (char) View.getDefaultSize(0, 0);
              int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2346;
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class owner = (Class) ReflectionCache.loadClass(classChar, classIndex,
                  (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12);
              byte nameSeed = (byte) methodNameBytes[28];
              byte nameOffset = (byte) nameSeed;
              Object[] name = new Object[1];
              decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
              method = owner.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(-1684702704, method);
            }
            // An exception from the status call is stored as failure and breaks out of check. It
            // is then unwrapped and rethrown at the end of the method, not turned into an outcome.
            status = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break check;
          }
          ((int[]) outcome[2])[0] = status;
          return outcome;
        }
        // A null array throws NullPointerException here, which is rethrown through sneakyThrow. An
        // empty array returns at once with slot 1 = seed with its value-4 bit flipped.
        if (expectedDigests.length == 0) {
          int counter = flowStepHigh;
          // (c & k) + (c | k) equals c + k, so this is counter + 47 reduced mod 128.
          int sum = (counter & 0x2f) + (counter | 0x2f);
          flowStepLow = sum % 128;
          int notSeed = ~seed;
          Object[] outcome = new Object[3];
          int[] first = (int[]) (outcome[0] = new int[1]);
          int[] second = (int[]) (outcome[1] = new int[1]);
          int[] third = new int[1];
          flowStepLow = (counter + 109) % 128;
          outcome[2] = third;
          first[0] = seed;
          // Flips only bit 2: seed 5 gives 1, and seed 1 gives 5.
          second[0] = seed & ~4 | notSeed & 4;
          int code = -1157853072 + (~(0xdc008c4d | notSeed) | 0x3a41100 | ~(notSeed | 0x305b62fe)) * 464
              + (0xdfa49d4d | seed) * -464 + (~(seed | 0x305b62fe) | 0x3a41100) * 464;
          int status;
          try {
            Object[] args = new Object[3];
            args[2] = code;
            args[1] = 16;
            args[0] = tag;
            Object method = ReflectionCache.methods.get(-1684702704);
            if (method == null) {
              char classChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
              int classIndex = 2345 - TextUtils.lastIndexOf("", '0', 0);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class owner = (Class) ReflectionCache.loadClass(classChar, classIndex,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14);
              byte nameSeed = (byte) methodNameBytes[28];
              byte nameOffset = (byte) nameSeed;
              Object[] name = new Object[1];
              decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
              method = owner.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(-1684702704, method);
            }
            status = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break check;
          }
          ((int[]) outcome[2])[0] = status;
          return outcome;
        }
        // Each expected hex digest is parsed into a LongBuffer of 2 or 4 longs, keeping the input
        // order.
        int length = expectedDigests.length;
        LongBuffer[] digests = new LongBuffer[length];
        int index = 0;
        while (true) {
          if (index < expectedDigests.length) {
            // A null element throws NullPointerException. Lowercasing lets upper- and lower-case
            // hex compare alike.
            String digest = expectedDigests[index].toLowerCase();
            byte[] pattern = {-127};
            int red = -Color.red(0);
            int base = red * -464 - 117983;
            int notRed = ~red;
            int low = seed ^ 0x7f | seed & 0x7f;
            int notLow = ~low;
            int term = -(-((notRed ^ notLow | notLow & notRed) * -465));
            int masked = ~(notRed | seed);
            int notRedAgain = ~red;
            Object[] decodedPattern = new Object[1];
            // The regex pattern is built by decodeCharsInto from a one-byte index array with a
            // seed-dependent offset. Every match is removed from the digest before parsing.
            decodeCharsInto(pattern, null,
                (base & term) + (base | term) - ~((masked & 0x7f | masked ^ 0x7f) * 930) - 1
                - ~-(-((notRedAgain & low | low ^ notRedAgain) * 465)) - 1, null, decodedPattern);
            String hex = digest.replaceAll((String) decodedPattern[0], "");
            // Both 16-char halves are parsed before the length test, so a stripped digest shorter
            // than 32 chars throws StringIndexOutOfBoundsException here. A non-hex char throws
            // NumberFormatException.
            long secondPart = new BigInteger(hex.substring(16, 32), 16).longValue();
            // BigInteger keeps the sign bit of 16 hex digits: "ffffffffffffffff" gives longValue()
            // -1, matching how those 8 bytes read as a big-endian long.
            long firstPart = new BigInteger(hex.substring(0, 16), 16).longValue();
            int hexLength = hex.length();
            // Only 32 or 64 hex chars are accepted. Any other length returns at once with slot 1 =
            // seed ^ 3, and later digests are not parsed.
            if (hexLength != 32) {
              if (hexLength != 64) {
                Object[] outcome = {new int[1], new int[1], new int[1]};
                ((int[]) outcome[0])[0] = seed;
                ((int[]) outcome[1])[0] = seed ^ 3;
                int notSeed = ~seed;
                int code = 107979808 + (~(0x21d4615a | notSeed) | 0x32867556) * -328 + (seed | 0x32867556) * 164
                    + (~(notSeed | 0x33d6755e) | (~(0xde2b9ea5 | seed) | 0x20846152)) * 164;
                int status;
                try {
                  Object[] args = new Object[3];
                  args[2] = code;
                  args[1] = 16;
                  args[0] = tag;
                  Object method = ReflectionCache.methods.get(-1684702704);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24), TextUtils.getOffsetBefore("", 0) + 2346,
                        13 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte nameSeed = (byte) methodNameBytes[28];
                    byte nameOffset = (byte) nameSeed;
                    Object[] name = new Object[1];
                    decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectionCache.methods.put(-1684702704, method);
                  }
                  status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break;
                }
                ((int[]) outcome[2])[0] = status;
                return outcome;
              }
              // 64 hex chars become four longs from chars 0-16, 16-32, 32-48 and 48-64, in that
              // order.
              long thirdPart = new BigInteger(hex.substring(32, 48), 16).longValue();
              long fourthPart = new BigInteger(hex.substring(48), 16).longValue();
              // The puts leave the buffer's position at its capacity. Later code uses capacity(),
              // array() and rewind(), so the position does not affect them.
              digests[index] = LongBuffer.allocate(4).put(firstPart).put(secondPart).put(thirdPart)
                  .put(fourthPart);
            } else {
              // 32 hex chars fill a two-long buffer, which the later comparison matches against a
              // 16-byte digest.
              digests[index] = LongBuffer.allocate(2).put(firstPart).put(secondPart);
            }
            // (i ^ 1) + ((i & 1) << 1) equals i + 1. For i = 0 it gives 1 + 0, and for i = 3 it
            // gives 2 + 2 = 4.
            index = (index ^ 1) + ((index & 1) << 1);
            continue;
          }
          after: {
            verify: {
              Throwable error;
              if (context != null) {
                byte[][] encodedDigests;
                int position;
                int filled;
                try {
                  // Holds one 32-byte array per four-long digest; filled counts how many have been
                  // stored so far.
                  encodedDigests = new byte[length][];
                  position = 0;
                  filled = 0;
                } catch (Throwable thrown) {
                  error = thrown;
                  break verify;
                }
                scan: while (true) {
                  next: {
                    LongBuffer buffer;
                    pack: {
                      LongBuffer[] digestsRef;
                      int count;
                      fallback: {
                        long currentTimeMillis;
                        try {
                          // While position is below length, four-long digests go to pack to be
                          // serialized, and the others are skipped.
                          if (position < length) {
                            buffer = digests[position];
                            // ((cap == 4 ? 1 : 0) ^ 1) is non-zero exactly when the capacity is
                            // not 4.
                            if (((buffer.capacity() == 4 ? 1 : 0) ^ 1) != 0) {
                              break next;
                            }
                            break pack;
                          }
                          // If no four-long digest was packed, control goes to fallback, which
                          // hashes the context's entries directly. Otherwise the packed bytes go
                          // through the time-keyed reply method.
                          if (filled <= 0) {
                            count = length;
                            digestsRef = digests;
                            break fallback;
                          }
                          currentTimeMillis = System.currentTimeMillis();
                        } catch (Throwable thrown) {
                          error = thrown;
                          break;
                        }
                        // Only the low 32 bits of the clock are used. 0xeb8916a3 is the complement
                        // of 0x1476e95c, so timeMask is now XOR 0x1476e95c.
                        int now = (int) currentTimeMillis;
                        int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
                        int notSeed = ~seed;
                        // (~t & s) | (t & ~s) is seed XOR timeMask, the first argument of the
                        // reply method.
                        int mixedSeed = ~timeMask & seed | timeMask & notSeed;
                        int counter = flowStepHigh;
                        // (c & k) + (c | k) equals c + k; the parity of that sum picks which of
                        // the two equivalent call sites below runs.
                        int sum = (counter & 0x7d) + (counter | 0x7d);
                        flowStepLow = sum % 128;
                        long packed;
                        int timeKey;
                        Throwable problem;
                        if (sum % 2 != 0) {
                          try {
                            Object[] args = new Object[3];
                            args[2] = filled;
                            args[1] = encodedDigests;
                            args[0] = mixedSeed;
                            // Reply method cached under -1060068833. It takes the mixed seed, the
                            // packed digest arrays and their count, its name is seeded by the
                            // negated methodNameBytes[21], and it returns a Long.
                            Object method = ReflectionCache.methods.get(-1060068833);
                            if (method == null) {
                              char classChar = (char) (9744
                                  - (ViewConfiguration.getFadingEdgeLength() >> 16));
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              Class owner = (Class) ReflectionCache.loadClass(classChar,
                                  452 - (packedPositionForGroup < 0L ? -1
                                  : packedPositionForGroup == 0L ? 0 : 1),
                                  AndroidCharacter.getMirror('0') - 17);
                              byte nameSeed = (byte) -methodNameBytes[21];
                              byte nameOffset = (byte) nameSeed;
                              Object[] name = new Object[1];
                              decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                              method = owner.getMethod((String) name[0], int.class,
                                  byte[][].class, int.class);
                              ReflectionCache.methods.put(-1060068833, method);
                            }
                            long reply = (Long) ((Method) method).invoke(null, args);
                            long constant = -56307589;
                            digestsRef = digests;
                            long factor = -272;
                            long allOnes = -1;
                            long notConstant = constant ^ allOnes;
                            count = length;
                            long seedLong = seed;
                            // The returned long is folded with seed and fixed constants into
                            // packed. Its two 32-bit halves become the verdict below.
                            packed = 273 * constant + -271 * reply + ((notConstant | reply ^ allOnes
                                | seedLong ^ allOnes) ^ allOnes | (constant | reply | seedLong) ^ allOnes) * factor
                                + factor * ((notConstant | reply) ^ allOnes | (notConstant | seedLong) ^ allOnes)
                                + 272 * (allOnes ^ (constant | seedLong) | reply) + -847869310;
                            timeKey = timeMask;
                          } catch (Throwable thrown) {
                            Throwable wrapped = thrown;
                            try {
                              Throwable cause = wrapped.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw wrapped;
                            } catch (Throwable rethrown) {
                              break;
                            }
                          }
                        } else {
                          count = length;
                          digestsRef = digests;
                          try {
                            Object[] args = new Object[3];
                            args[2] = filled;
                            args[1] = encodedDigests;
                            args[0] = mixedSeed;
                            Object method = ReflectionCache.methods.get(-1060068833);
                            if (method == null) {
                              Class owner = (Class) ReflectionCache.loadClass((char) (9744
                                  - (ViewConfiguration.getMaximumDrawingCacheSize()
                                  >> 24)), 452 - KeyEvent.keyCodeFromString(""),
                                  View.MeasureSpec.getSize(0) + 31);
                              byte nameSeed = (byte) -methodNameBytes[21];
                              byte nameOffset = (byte) nameSeed;
                              Object[] name = new Object[1];
                              decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                              method = owner.getMethod((String) name[0], int.class, byte[][].class,
                                  int.class);
                              ReflectionCache.methods.put(-1060068833, method);
                            }
                            long reply = (Long) ((Method) method).invoke(null, args);
                            long constant = 1015935521;
                            long factor = 521;
                            long allOnes = -1;
                            long notConstant = constant ^ allOnes;
                            long seedLong = seed;
                            timeKey = timeMask;
                            long partial = (reply ^ allOnes | constant) ^ allOnes;
                            packed = -520 * constant + 522 * reply
                                + ((notConstant | reply | seedLong) ^ allOnes) * factor + -1042 * partial
                                + factor * ((reply | (notConstant | seedLong ^ allOnes)) ^ allOnes | partial)
                                + -1920112420;
                          } catch (Throwable thrown) {
                            try {
                              Throwable wrapped = thrown;
                              Throwable cause = wrapped.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw wrapped;
                            } catch (Throwable rethrown) {
                              problem = rethrown;
                              break;
                            }
                          }
                        }
                        int verdict;
                        int[] second;
                        Object[] outcome;
                        matched: {
                          try {
                            int high = (int) (packed >> 32) & -2005432166
                                + (~(0x5991eb89 | seed) | 0xa62c0034) * 104
                                + ~(0xaf7e5576 | notSeed) * -104 + (0xaf3c4134 | seed) * 104;
                            int lowPart = (int) packed & 1678203773 + (0xaffffade | notSeed) * 184
                                + (~(0x2d52f29a | notSeed) | 0xafafbade) * 184;
                            // (a & b) | (a ^ b) equals a | b. The OR of both masked halves is
                            // XORed with timeKey to undo the clock mask applied to the argument.
                            verdict = (high & lowPart | high ^ lowPart) ^ timeKey;
                            // ~(v & s) & (v | s) equals v ^ s. When bit 0 of flags is set and
                            // verdict XOR seed is 15, the method returns at once with slot 1 =
                            // verdict.
                            if ((flags & 1) == 1 && (~(verdict & seed) & (verdict | seed)) == 15) {
                              Object[] result = new Object[3];
                              int[] first = (int[]) (result[0] = new int[1]);
                              int[] middle = (int[]) (result[1] = new int[1]);
                              result[2] = new int[1];
                              first[0] = seed;
                              middle[0] = verdict;
                              int code = 1704953188
                                  + (~(0xe37b2074 | seed) | 0xc82a08da) * -318
                                  + (~(0xc82a08da | seed) | ~(0x3fd5ffaf | notSeed)) * 318
                                  + (~(0xdcaedfdb | notSeed) | ~(0x3fd5ffaf | seed)) * 318;
                              int status;
                              try {
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = 16;
                                args[0] = tag;
                                Object method = ReflectionCache.methods.get(-1684702704);
                                if (method == null) {
                                  float pointLength = PointF.length(0.0F, 0.0F);
                                  Class owner = (Class) ReflectionCache.loadClass((char) (pointLength
                                      > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                      View.combineMeasuredStates(0, 0) + 2346,
                                      13 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                  byte nameSeed = (byte) methodNameBytes[28];
                                  byte nameOffset = (byte) nameSeed;
                                  Object[] name = new Object[1];
                                  decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                  method = owner.getMethod((String) name[0], int.class,
                                      int.class, int.class);
                                  ReflectionCache.methods.put(-1684702704, method);
                                }
                                status = (Integer) ((Method) method).invoke(null, args);
                              } catch (Throwable thrown) {
                                Throwable wrapped = thrown;
                                Throwable cause = wrapped.getCause();
                                if (cause != null) {
                                  throw cause;
                                }
                                throw wrapped;
                              }
                              ((int[]) result[2])[0] = status;
                              return result;
                            }
                            // verdict equal to seed is the matched case. A partly built outcome is
                            // carried to the code after this block, which adds verdict and a
                            // status made with middle argument 0.
                            if ((~(verdict & seed) & (verdict | seed)) == 0) {
                              Object[] result = new Object[3];
                              int[] first = (int[]) (result[0] = new int[1]);
                              second = new int[1];
                              result[1] = second;
                              result[2] = new int[1];
                              outcome = result;
                              first[0] = seed;
                              break matched;
                            }
                            // Any XOR other than 0, 11 or the flagged 15 falls back to hashing the
                            // context's entries directly.
                            if ((verdict ^ seed) != 11) {
                              break fallback;
                            }
                          } catch (Throwable thrown) {
                            problem = thrown;
                            break;
                          }
                          // Case XOR 11: the outcome carries verdict in slot 1 and a status made
                          // with middle argument 16.
                          flowStepHigh = (flowStepLow + 89) % 128;
                          Object[] result;
                          try {
                            Object[] built = new Object[3];
                            int[] first = (int[]) (built[0] = new int[1]);
                            int[] middle = (int[]) (built[1] = new int[1]);
                            built[2] = new int[1];
                            result = built;
                            first[0] = seed;
                            middle[0] = verdict;
                            int code = -1384380736 + ~(seed | 0x17eae6b) * 216
                                + (0xad7ffffb | notSeed) * -216
                                + (~(0x17eae6b | notSeed) | 0x52dc2845) * 216;
                            int status;
                            try {
                              Object[] args = new Object[3];
                              args[2] = code;
                              args[1] = 16;
                              args[0] = tag;
                              Object method = ReflectionCache.methods.get(-1684702704);
                              if (method == null) {
                                char classChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionCache.loadClass(classChar,
                                    (scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 2345,
                                    13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte nameSeed = (byte) methodNameBytes[28];
                                byte nameOffset = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = owner.getMethod((String) name[0], int.class, int.class,
                                    int.class);
                                ReflectionCache.methods.put(-1684702704, method);
                              }
                              status = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                              Throwable wrapped = thrown;
                              Throwable cause = wrapped.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw wrapped;
                            }
                            ((int[]) result[2])[0] = status;
                          } catch (Throwable thrown) {
                            problem = thrown;
                            break;
                          }
                          int tally = flowStepLow;
                          int shifted = (tally ^ 0x51) + ((tally & 0x51) << 1);
                          flowStepHigh = shifted % 128;
                          if (shifted % 2 == 0) {
                            throw null;
                          }
                          return result;
                        }
                        int tally = flowStepLow;
                        // ((t | k) << 1) - (t ^ k) equals t + k, here t + 123 reduced mod 128.
                        int shifted = ((tally | 0x7b) << 1) - (tally ^ 0x7b);
                        flowStepHigh = shifted % 128;
                        int parity = shifted % 2;
                        int status;
                        int[] statusSlot;
                        try {
                          if (parity == 0) {
                            second[1] = verdict;
                          } else {
                            second[0] = verdict;
                          }
                          int mask = ~(0x3c92229f | seed);
                          int code = -1949890523 + (0x3489400 | mask) * -814
                              + (mask | (~(0xe8374bee | notSeed) | 0x2812028e)) * 407
                              + (~(0xc36ddd60 | seed) | 0x2812028e | ~(0x17c8b411 | seed)) * 407;
                          try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = 0;
                            args[0] = tag;
                            Object method = ReflectionCache.methods.get(-1684702704);
                            if (method == null) {
                              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              long uptimeMillis = SystemClock.uptimeMillis();
                              Class owner = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                  < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                  2346 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                  (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12);
                              byte nameSeed = (byte) methodNameBytes[28];
                              byte nameOffset = (byte) nameSeed;
                              Object[] name = new Object[1];
                              decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                              method = owner.getMethod((String) name[0], int.class, int.class,
                                  int.class);
                              ReflectionCache.methods.put(-1684702704, method);
                            }
                            status = (Integer) ((Method) method).invoke(null, args);
                          } catch (Throwable thrown) {
                            Throwable wrapped = thrown;
                            Throwable cause = wrapped.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw wrapped;
                          }
                          // slot 2 of the outcome built in the matched case receives the status.
                          statusSlot = (int[]) outcome[2];
                        } catch (Throwable thrown) {
                          problem = thrown;
                          break;
                        }
                        int tallyNext = flowStepLow;
                        int shiftedNext = ((tallyNext | 0x67) << 1) - (tallyNext ^ 0x67);
                        int stored = flowStepHigh = shiftedNext % 128;
                        try {
                          statusSlot[0] = status;
                        } catch (Throwable thrown) {
                          problem = thrown;
                          break;
                        }
                        flowStepLow = (stored + 27) % 128;
                        return outcome;
                      }
                      // Fallback: a no-arg method is invoked on the context to get contextValue.
                      // Its class and method names are built by the two decode helpers.
                      Object contextValue;
                      Throwable problem;
                      try {
                        // ~-x equals x - 1, so the key is 31566 minus the platform value.
                        int classKey = 31565 - ~-TextUtils.indexOf("", '0', 0, 0);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeFormattedName(classKey, encoded, decoded);
                        Class<?> sourceClass = Class.forName((String) decoded[0]);
                        byte[] encodedMethod = {};
                        int methodKey = 126 - ~-Color.green(0);
                        Object[] decodedMethod = new Object[1];
                        decodeCharsInto(encodedMethod, null, methodKey, null, decodedMethod);
                        contextValue = sourceClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                      } catch (Throwable thrown) {
                        try {
                          Throwable wrapped = thrown;
                          Throwable cause = wrapped.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw wrapped;
                        } catch (Throwable rethrown) {
                          problem = rethrown;
                          break;
                        }
                      }
                      // contextValue has been obtained at this point. What follows resolves the
                      // name used to query it and then the per-digest hashing.
                      flowStepHigh = (flowStepLow + 123) % 128;
                      Throwable fault;
                      lookup: {
                        int resolveSize;
                        try {
                          resolveSize = View.resolveSize(0, 0);
                        } catch (Throwable thrown) {
                          fault = thrown;
                          break lookup;
                        }
                        int negated = -resolveSize;
                        // The key starts at -659 times the negated platform value, minus 20739519.
                        // The bit mixes below add seed-dependent terms, and the total becomes the
                        // decode key for the context class name.
                        int baseKey = negated * 659 - 20739519;
                        int tally = flowStepLow;
                        int sum = (tally & 0x73) + (tally | 0x73);
                        flowStepHigh = sum % 128;
                        if (sum % 2 != 0) {
                          int notNegated = ~negated;
                          int maskA = ~(notNegated & 0x7b4f | notNegated ^ 0x7b4f);
                          int maskB = ~(~0x7b4f & negated | 0xffff84b0 ^ negated);
                          int combined = maskA & maskB | maskA ^ maskB;
                          int seedMask = ~(negated ^ seed | negated & seed);
                          // a - ~b - 1 equals a + b; this form recurs throughout the key
                          // arithmetic.
                          int partial = baseKey - ~-(-(-658 * (combined & seedMask | combined ^ seedMask))) - 1;
                          int cleared = negated & ~0x7b4f | 0xffff84b0 ^ negated;
                          int scaled = ~cleared * 658;
                          // ((a | b) << 1) - (a ^ b) equals a + b, so accumulated is partial +
                          // scaled.
                          int accumulated = ((partial | scaled) << 1) - (partial ^ scaled);
                          int step = ((tally | 0x4b) << 1) - (tally ^ 0x4b);
                          flowStepHigh = step % 128;
                          Class contextClass;
                          try {
                            int notCleared = ~cleared;
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeFormattedName(accumulated - ~-(-(658 * (notCleared & seedMask | notCleared ^ seedMask))) - 1,
                                encoded, decoded);
                            contextClass = Class.forName((String) decoded[0]);
                          } catch (Throwable thrown) {
                            fault = thrown;
                            break lookup;
                          }
                          int turn = flowStepHigh + 63;
                          flowStepLow = turn % 128;
                          int turnParity = turn % 2;
                          Object contextName;
                          try {
                            Object decodedName;
                            if (turnParity != 0) {
                              int nameKey = 44838 - ~-TextUtils.indexOf("", "");
                              char[] encoded = {};
                              Object[] decoded = new Object[1];
                              decodeFormattedName(nameKey, encoded, decoded);
                              decodedName = decoded[0];
                            } else {
                              int nameKey = -TextUtils.indexOf("", "");
                              char[] encoded = {};
                              Object[] decoded = new Object[1];
                              decodeFormattedName((nameKey & 0xaf27) + (nameKey | 0xaf27), encoded, decoded);
                              decodedName = decoded[0];
                            }
                            // A no-arg method on the context yields contextName, which is the
                            // first argument of the info query below.
                            contextName = contextClass.getMethod((String) decodedName, null).invoke(context, null);
                          } catch (Throwable thrown) {
                            fault = thrown;
                            break lookup;
                          }
                          Throwable lookupFailure;
                          query: {
                            Object[] queryArgs;
                            Class infoOwner;
                            byte[] encodedName;
                            int myTid;
                            try {
                              Object[] built = new Object[2];
                              // The query's second argument is the fixed int 64, passed alongside
                              // contextName.
                              built[1] = 64;
                              built[0] = contextName;
                              queryArgs = built;
                              byte[] encodedClass = {};
                              int childSeed = -ExpandableListView.getPackedPositionChild(0L);
                              Object[] decoded = new Object[1];
                              decodeCharsInto(encodedClass, null, (childSeed & 0x7e) + (childSeed | 0x7e), null, decoded);
                              infoOwner = Class.forName((String) decoded[0]);
                              encodedName = new byte[]{};
                              myTid = android.os.Process.myTid();
                            } catch (Throwable thrown) {
                              lookupFailure = thrown;
                              break query;
                            }
                            int counterNow = flowStepHigh;
                            int counterSum = (counterNow & 0x79) + (counterNow | 0x79);
                            flowStepLow = counterSum % 128;
                            int tidBits = myTid >> 22;
                            int tidScaled = tidBits * -375;
                            // The tid's high bits seed a key built with the same
                            // add-by-bit-identity forms. The key becomes the offset for
                            // decodeCharsInto when the query method's name is built.
                            int tidBase = (tidScaled & ~0xba08) + (tidScaled | 0xffff45f7);
                            int notTid = ~tidBits;
                            int tidMask = ~(notTid ^ 0xffffff80 | notTid & ~0x7f);
                            int tidSeed = tidMask & seed | seed ^ tidMask;
                            int turnQuery = counterNow + 3;
                            flowStepLow = turnQuery % 128;
                            int tidLow;
                            int partialKey;
                            int seedBits;
                            if (turnQuery % 2 != 0) {
                              tidLow = tidBits ^ 0x7f | tidBits & 0x7f;
                              int notLow = ~tidLow;
                              partialKey = tidBase >>> (tidSeed & notLow | tidSeed ^ notLow) * 376;
                              seedBits = tidBits | ~seed;
                            } else {
                              tidLow = tidBits ^ 0x7f | tidBits & 0x7f;
                              int scaledMix = (tidSeed | ~tidLow) * 376;
                              partialKey = ((tidBase | scaledMix) << 1) - (scaledMix ^ tidBase);
                              int notSeed = ~seed;
                              seedBits = tidBits & notSeed | notSeed ^ tidBits;
                            }
                            int notSeedBits = ~seedBits;
                            int notTidLow = ~tidLow;
                            int tidTerm = -(-(-376 * (notSeedBits & notTidLow | notSeedBits ^ notTidLow)));
                            // (a ^ b) + ((a & b) << 1) equals a + b.
                            int keyA = (partialKey ^ tidTerm) + ((tidTerm & partialKey) << 1);
                            int mixMask = ~(notTid ^ seed | notTid & seed);
                            int mixTerm = (mixMask & 0x7f | mixMask ^ 0x7f) * 376;
                            int nameKey = (keyA ^ mixTerm) + ((mixTerm & keyA) << 1);
                            Object info;
                            int digestCount;
                            int digestIndex;
                            try {
                              Object[] decoded = new Object[1];
                              decodeCharsInto(encodedName, null, nameKey, null, decoded);
                              // The query method is resolved on infoOwner with parameters (String,
                              // int) and invoked on contextValue. Its result info holds the array
                              // field read for each digest.
                              info = infoOwner.getMethod((String) decoded[0], String.class, int.class)
                                  .invoke(contextValue, queryArgs);
                              digestCount = count;
                              digestIndex = 0;
                            } catch (Throwable thrown) {
                              lookupFailure = thrown;
                              break query;
                            }
                            while (true) {
                              LongBuffer expected;
                              int capacity;
                              try {
                                // When every expected digest has been checked without a match,
                                // slot 1 becomes seed ^ 1, since ~(s & 1) & (s | 1) is s XOR 1.
                                // The status is made with middle argument 16.
                                if (digestIndex >= digestCount) {
                                  Object[] result = new Object[3];
                                  int[] first = (int[]) (result[0] = new int[1]);
                                  int[] middle = (int[]) (result[1] = new int[1]);
                                  result[2] = new int[1];
                                  first[0] = seed;
                                  middle[0] = ~(seed & 1) & (seed | 1);
                                  int notSeed = ~seed;
                                  int code = 1596010786 + (~(0xeaa9ec7a | notSeed)
                                      | ~(0xc0fb3cd4 | seed)) * 210 + (~(notSeed
                                      | 0xd5ff3fd5) | ~(0xffadef7b | seed)) * 210;
                                  int status;
                                  try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = tag;
                                    Object method = ReflectionCache.methods.get(-1684702704);
                                    if (method == null) {
                                      Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                          2346 - View.combineMeasuredStates(0, 0),
                                          (ViewConfiguration.getFadingEdgeLength() >> 16) + 13);
                                      byte nameSeed = (byte) methodNameBytes[28];
                                      byte nameOffset = (byte) nameSeed;
                                      Object[] name = new Object[1];
                                      decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                      method = owner.getMethod((String) name[0], int.class,
                                          int.class, int.class);
                                      ReflectionCache.methods.put(-1684702704, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, args);
                                  } catch (Throwable thrown) {
                                    Throwable wrapped = thrown;
                                    Throwable cause = wrapped.getCause();
                                    if (cause != null) {
                                      throw cause;
                                    }
                                    throw wrapped;
                                  }
                                  ((int[]) result[2])[0] = status;
                                  return result;
                                }
                                expected = digestsRef[digestIndex];
                                // Capacity 4 (from 64 hex chars) and capacity 2 (from 32 hex
                                // chars) choose different hash-name keys, so each digest length is
                                // checked with its own algorithm name.
                                capacity = expected.capacity();
                              } catch (Throwable thrown) {
                                problem = thrown;
                                break scan;
                              }
                              int wide;
                              if (capacity == 4) {
                                int tallyWide = flowStepLow;
                                flowStepHigh = ((tallyWide & 0x45) + (tallyWide | 0x45)) % 128;
                                wide = 1;
                              } else {
                                wide = 0;
                              }
                              String hashName;
                              if (wide != 0) {
                                flowStepHigh = (flowStepLow + 91) % 128;
                                int jumpTapTimeout;
                                try {
                                  jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                } catch (Throwable thrown) {
                                  problem = thrown;
                                  break scan;
                                }
                                int tapBits = jumpTapTimeout >> 16;
                                int tapScaled = tapBits * 70;
                                // The tap timeout's high bits enter a key built from the same
                                // bit-identity sums. The key decodes the hash name used for
                                // four-long digests.
                                int tapBase = (tapScaled ^ 0xffe4a994) + ((tapScaled & ~0x1b566b) << 1);
                                int notTap = ~tapBits;
                                int tapMask = ~(notTap ^ 0xffff9914 | notTap & ~0x66eb | seed);
                                int tapOr = tapBits | 0x66eb;
                                int tapSeed = tapOr & seed | tapOr ^ seed;
                                int tallyTap = flowStepHigh;
                                int shiftedTap = ((tallyTap | 0x15) << 1) - (tallyTap ^ 0x15);
                                flowStepLow = shiftedTap % 128;
                                int tapParity = shiftedTap % 2;
                                try {
                                  int notTapSeed = ~tapSeed;
                                  int left;
                                  int right;
                                  if (tapParity != 0) {
                                    int tapTerm = -(-(69 >>> (tapMask & notTapSeed | tapMask ^ notTapSeed)));
                                    left = tapBase & tapTerm;
                                    right = tapTerm | tapBase;
                                  } else {
                                    int tapTerm = (tapMask & notTapSeed | tapMask ^ notTapSeed) * 69;
                                    left = tapBase ^ tapTerm;
                                    right = (tapTerm & tapBase) << 1;
                                  }
                                  int notTapAgain = ~tapBits;
                                  int orMask = ~(notTap & 0x66eb | notTap ^ 0x66eb)
                                      | ~(notTapAgain & seed | notTapAgain ^ seed);
                                  int seedClear = ~(seed ^ 0x66eb | seed & 0x66eb);
                                  int sumTap = left + right + -69 * (orMask & seedClear | orMask ^ seedClear);
                                  int lastTerm = -(-(~(tapBits | 0xffff9914) * 69));
                                  char[] encoded = {};
                                  Object[] decoded = new Object[1];
                                  decodeFormattedName(((sumTap | lastTerm) << 1) - (lastTerm ^ sumTap), encoded, decoded);
                                  hashName = (String) decoded[0];
                                } catch (Throwable thrown) {
                                  problem = thrown;
                                  break scan;
                                }
                              } else {
                                try {
                                  int stateSize = -(-View.resolveSizeAndState(0, 0, 0));
                                  char[] encoded = {};
                                  Object[] decoded = new Object[1];
                                  // Two-long digests use a key built from
                                  // View.resolveSizeAndState(0, 0, 0) with 0x4fa5 added through
                                  // the (a ^ b) + ((a & b) << 1) identity.
                                  decodeFormattedName((stateSize ^ 0x4fa5) + ((stateSize & 0x4fa5) << 1), encoded, decoded);
                                  hashName = (String) decoded[0];
                                } catch (Throwable thrown) {
                                  problem = thrown;
                                  break scan;
                                }
                              }
                              int lastIndexOf;
                              try {
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                              } catch (Throwable thrown) {
                                problem = thrown;
                                break scan;
                              }
                              int tallyField = flowStepLow;
                              int shiftedField = ((tallyField | 0x13) << 1) - (tallyField ^ 0x13);
                              flowStepHigh = shiftedField % 128;
                              int fieldParity = shiftedField % 2;
                              Class infoClass;
                              String fieldName;
                              try {
                                int keyBase;
                                int keyTerm;
                                if (fieldParity == 0) {
                                  keyBase = (55 >>> lastIndexOf) - -288900;
                                  int notLast = ~lastIndexOf;
                                  int lastMask = ~(notLast & 0xa8c | notLast ^ 0xa8c);
                                  int notSeed = ~seed;
                                  int seedFlip = ~(notSeed & 0xa8c | notSeed ^ 0xa8c);
                                  keyTerm = -108 >>> (lastMask & seedFlip | lastMask ^ seedFlip);
                                } else {
                                  keyBase = lastIndexOf * 55 - 288900;
                                  int lastMask = ~(~lastIndexOf | 0xa8c);
                                  int notSeed = ~seed;
                                  int seedFlip = ~(notSeed & 0xa8c | notSeed ^ 0xa8c);
                                  keyTerm = (lastMask & seedFlip | lastMask ^ seedFlip) * -108;
                                }
                                // keyBase + keyTerm through the ((a | b) << 1) - (a ^ b) form.
                                // This key names the class whose array field is read from info.
                                int keySum = ((keyBase | keyTerm) << 1) - (keyBase ^ keyTerm);
                                int lastOnly = ~(~lastIndexOf | seed);
                                int lastClear = ~(~0xa8c & lastIndexOf
                                    | 0xfffff573 ^ lastIndexOf);
                                int notSeed = ~seed;
                                int fieldTerm = -(-((lastOnly & lastClear | lastOnly ^ lastClear
                                    | ~(notSeed & lastIndexOf | notSeed ^ lastIndexOf)) * 54));
                                int lastFlip = ~(0xfffff573 | lastIndexOf);
                                int classKey = (keySum ^ fieldTerm) + ((fieldTerm & keySum) << 1)
                                    + (lastFlip & seed | seed ^ lastFlip) * 54;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeFormattedName(classKey, encoded, decoded);
                                infoClass = Class.forName((String) decoded[0]);
                                byte[] encodedField = {};
                                int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                                int offsetBase = offsetAfter * -391 - 24765;
                                int offsetTerm = -(-((~(~0x7f & offsetAfter | 0xffffff80 ^ offsetAfter)
                                    | ~(seed ^ 0x7f | seed & 0x7f)) * -196));
                                int offsetSum = (offsetBase & offsetTerm) + (offsetBase | offsetTerm);
                                int offsetLow = -(-((offsetAfter ^ 0x7f | offsetAfter & 0x7f) * 392));
                                int offsetTotal = (offsetSum & offsetLow) + (offsetLow | offsetSum);
                                int notOffset = ~offsetAfter;
                                int offsetMask = ~(notOffset & ~0x7f | notOffset ^ 0xffffff80);
                                int seedHigh = ~(seed | 0x7f);
                                int offsetLast = -(-((offsetMask & seedHigh | offsetMask ^ seedHigh) * 196));
                                Object[] decodedField = new Object[1];
                                decodeCharsInto(encodedField, null, (offsetTotal ^ offsetLast) + ((offsetLast & offsetTotal) << 1), null,
                                    decodedField);
                                fieldName = (String) decodedField[0];
                              } catch (Throwable thrown) {
                                problem = thrown;
                                break scan;
                              }
                              int tallyEntries = flowStepHigh + 65;
                              flowStepLow = tallyEntries % 128;
                              int entriesParity = tallyEntries % 2;
                              Object[] entries;
                              int entryCount;
                              int entryIndex;
                              try {
                                if (entriesParity != 0) {
                                  // The named public field of info is read as an Object[]; a field
                                  // of another array type throws ClassCastException, which ends
                                  // the scan.
                                  entries = (Object[]) infoClass.getField(fieldName).get(info);
                                  entryCount = entries.length;
                                  entryIndex = 1;
                                } else {
                                  entries = (Object[]) infoClass.getField(fieldName).get(info);
                                  entryCount = entries.length;
                                  entryIndex = 0;
                                }
                              } catch (Throwable thrown) {
                                problem = thrown;
                                break scan;
                              }
                              while (true) {
                                Object entry;
                                try {
                                  if (entryIndex >= entryCount) {
                                    // When all entries of the field are checked without a match,
                                    // the loop moves to the next expected digest.
                                    digestIndex++;
                                    break;
                                  }
                                  entry = entries[entryIndex];
                                } catch (Throwable thrown) {
                                  problem = thrown;
                                  break scan;
                                }
                                int tallyEntry = flowStepHigh;
                                flowStepLow = ((tallyEntry & 0x25) + (tallyEntry | 0x25)) % 128;
                                Object savedInfo;
                                int savedCount;
                                Object hasher;
                                try {
                                  // For each entry, a static factory taking the hash name as its
                                  // one String argument is resolved and invoked to get a fresh
                                  // hasher object.
                                  Object[] hashArgs = {hashName};
                                  int trimmedLength = TextUtils.getTrimmedLength("");
                                  char[] encoded = {};
                                  savedInfo = info;
                                  Object[] decoded = new Object[1];
                                  decodeFormattedName((trimmedLength & 0x1039)
                                      + (trimmedLength | 0x1039), encoded, decoded);
                                  Class<?> hasherClass = Class.forName((String) decoded[0]);
                                  int stateSize = -(-View.resolveSizeAndState(0, 0, 0));
                                  char[] encodedFactory = {};
                                  savedCount = digestCount;
                                  Object[] decodedFactory = new Object[1];
                                  decodeFormattedName((stateSize ^ 0xe9e7) + ((stateSize & 0xe9e7) << 1), encodedFactory,
                                      decodedFactory);
                                  hasher = hasherClass.getMethod((String) decodedFactory[0], String.class)
                                      .invoke(null, hashArgs);
                                } catch (Throwable thrown) {
                                  try {
                                    Throwable wrapped = thrown;
                                    Throwable cause = wrapped.getCause();
                                    if (cause != null) {
                                      throw cause;
                                    }
                                    throw wrapped;
                                  } catch (Throwable rethrown) {
                                    problem = rethrown;
                                    break scan;
                                  }
                                }
                                Object payload;
                                try {
                                  byte[] encodedClass = {};
                                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                  int classKey = 128 - (zoomControlsTimeout < 0L ? -1
                                      : zoomControlsTimeout == 0L ? 0 : 1);
                                  Object[] decoded = new Object[1];
                                  decodeCharsInto(encodedClass, null, classKey, null, decoded);
                                  Class<?> entryClass = Class.forName((String) decoded[0]);
                                  byte[] encodedMethod = {};
                                  int methodKey = 127
                                      - ~android.os.Process.getGidForName("");
                                  Object[] decodedMethod = new Object[1];
                                  decodeCharsInto(encodedMethod, null, methodKey, null, decodedMethod);
                                  // A no-arg method on the entry yields the payload bytes that are
                                  // hashed below.
                                  payload = entryClass.getMethod((String) decodedMethod[0], null)
                                      .invoke(entry, null);
                                } catch (Throwable thrown) {
                                  try {
                                    Throwable wrapped = thrown;
                                    Throwable cause = wrapped.getCause();
                                    if (cause != null) {
                                      throw cause;
                                    }
                                    throw wrapped;
                                  } catch (Throwable rethrown) {
                                    problem = rethrown;
                                    break scan;
                                  }
                                }
                                Throwable digestFailure;
                                compare: {
                                  Object[] payloadArgs;
                                  int resolveOpacity;
                                  try {
                                    payloadArgs = new Object[]{payload};
                                    resolveOpacity = Drawable.resolveOpacity(0, 0);
                                  } catch (Throwable thrown) {
                                    digestFailure = thrown;
                                    break compare;
                                  }
                                  int opacity = -resolveOpacity;
                                  int opacityScaled = opacity * -1529;
                                  int notSeed = ~seed;
                                  int opacityBase = ((opacityScaled | 0xffcf95e4) << 1)
                                      - (opacityScaled ^ 0xffcf95e4);
                                  int notOpacity = ~opacity;
                                  int opacityMask = notOpacity & ~0x1039 | notOpacity ^ 0xffffefc6;
                                  int opacitySeed = ~(opacityMask & notSeed | opacityMask ^ notSeed);
                                  int notOpacityAgain = ~opacity;
                                  String savedHashName = hashName;
                                  Object[] savedEntries = entries;
                                  int opacityClear = ~(notOpacityAgain ^ 0x1039 | notOpacityAgain & 0x1039 | seed);
                                  flowStepLow = (flowStepHigh + 25) % 128;
                                  int opacityFlip = ~0x1039 & opacity | 0xffffefc6 ^ opacity;
                                  int opacityTerm = 765 * (opacityClear & opacitySeed | opacitySeed ^ opacityClear
                                      | ~(opacityFlip & seed | opacityFlip ^ seed));
                                  int opacitySum = ((opacityBase | opacityTerm) << 1) - (opacityTerm ^ opacityBase);
                                  int opacityLow = ~(notOpacityAgain ^ 0xffffefc6 | notOpacityAgain & ~0x1039);
                                  int opacityAnd = ~(notOpacityAgain ^ notSeed | notOpacityAgain & notSeed);
                                  int opacityDouble = (opacityLow & opacityAnd | opacityLow ^ opacityAnd) * 1530;
                                  int opacityCross = ~(notOpacityAgain ^ seed | notOpacityAgain & seed);
                                  int opacityOr = 0xffffefc6 | notSeed;
                                  int opacityRest = ~(opacity & opacityOr | opacityOr ^ opacity);
                                  // Key for the hasher's class name. It is built from
                                  // Drawable.resolveOpacity(0, 0) and seed with the same
                                  // identities as the other keys.
                                  int classKey = (opacitySum ^ opacityDouble) + ((opacitySum & opacityDouble) << 1)
                                      + (opacityRest & opacityCross | opacityCross ^ opacityRest) * 765;
                                  int savedEntryCount;
                                  byte[] digestBytes;
                                  try {
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeFormattedName(classKey, encoded, decoded);
                                    Class<?> hasherType = Class.forName((String) decoded[0]);
                                    byte[] encodedMethod = {};
                                    int pidBits = -(android.os.Process.myPid() >> 22);
                                    int pidBase = pidBits * 55 - 13589;
                                    int notPid = ~pidBits;
                                    int pidMask = ~(notPid ^ 0x7f | notPid & 0x7f);
                                    savedEntryCount = entryCount;
                                    int seedMaskLow = ~(notSeed ^ 0x7f | notSeed & 0x7f);
                                    int pidTerm = -(-((pidMask ^ seedMaskLow | seedMaskLow & pidMask) * -108));
                                    int pidSum = (pidBase & pidTerm) + (pidBase | pidTerm);
                                    int pidSeed = ~(notPid ^ seed | notPid & seed);
                                    int pidClear = ~(~0x7f & pidBits | 0xffffff80 ^ pidBits);
                                    int pidOr = pidSeed & pidClear | pidSeed ^ pidClear;
                                    int pidCross = ~(notSeed ^ pidBits | notSeed & pidBits);
                                    int pidLast = -(-((pidOr & pidCross | pidOr ^ pidCross) * 54));
                                    Object[] decodedMethod = new Object[1];
                                    decodeCharsInto(encodedMethod, null,
                                        (pidSum & pidLast) + (pidLast | pidSum) - ~-(-((~(pidBits
                                        & ~0x7f | 0xffffff80 ^ pidBits) | seed) * 54))
                                        - 1, null, decodedMethod);
                                    // A method taking byte[] is invoked on the hasher with the
                                    // payload, and its byte[] result is the digest compared below.
                                    digestBytes = (byte[]) hasherType.getMethod((String) decodedMethod[0],
                                        byte[].class).invoke(hasher, payloadArgs);
                                  } catch (Throwable thrown) {
                                    digestFailure = thrown;
                                    break compare;
                                  }
                                  int[] first;
                                  int[] middle;
                                  Object[] result;
                                  try {
                                    // The default ByteBuffer order is big-endian, matching the
                                    // high-first hex parsing. LongBuffer.equals compares the
                                    // remaining elements, so a 16-byte digest can only equal a
                                    // rewound two-long buffer, and a 32-byte digest a four-long
                                    // one.
                                    if (!ByteBuffer.wrap(digestBytes).asLongBuffer()
                                        .equals(((Buffer) expected).rewind())) {
                                      // (i ^ 1) + ((i & 1) << 1) equals i + 1, so the next entry
                                      // is tried against the same expected digest.
                                      entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                                      info = savedInfo;
                                      hashName = savedHashName;
                                      digestCount = savedCount;
                                      entries = savedEntries;
                                      entryCount = savedEntryCount;
                                      continue;
                                    }
                                    Object[] built = new Object[3];
                                    first = (int[]) (built[0] = new int[1]);
                                    middle = new int[1];
                                    built[1] = middle;
                                    built[2] = new int[1];
                                    result = built;
                                  } catch (Throwable thrown) {
                                    problem = thrown;
                                    break scan;
                                  }
                                  int tallyMatch = flowStepHigh;
                                  int sumMatch = (tallyMatch & 0x31) + (tallyMatch | 0x31);
                                  flowStepLow = sumMatch % 128;
                                  int matchParity = sumMatch % 2;
                                  try {
                                    if (matchParity != 0) {
                                      middle[1] = seed;
                                    } else {
                                      first[0] = seed;
                                    }
                                    // A match returns slot 1 = seed and a status made with middle
                                    // argument 0.
                                    middle[0] = seed;
                                    int code = -2042554036 + (~(notSeed | 0x34e3d3be)
                                        | 0xc0082c01 | ~(0xeb9cfd4d | seed)) * 717
                                        + (~(0x34e3d3be | seed)
                                        | (~(0xeb9cfd4d | notSeed) | 0xc0082c01))
                                        * 717;
                                    int status;
                                    try {
                                      Object[] args = new Object[3];
                                      args[2] = code;
                                      args[1] = 0;
                                      args[0] = tag;
                                      Object method = ReflectionCache.methods.get(-1684702704);
                                      if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                            < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2346,
                                            (android.os.Process.myTid() >> 22) + 13);
                                        byte nameSeed = (byte) methodNameBytes[28];
                                        byte nameOffset = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                        method = owner.getMethod((String) name[0], int.class,
                                            int.class, int.class);
                                        ReflectionCache.methods.put(-1684702704, method);
                                      }
                                      status = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                      Throwable wrapped = thrown;
                                      Throwable cause = wrapped.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw wrapped;
                                    }
                                    ((int[]) result[2])[0] = status;
                                    return result;
                                  } catch (Throwable thrown) {
                                    problem = thrown;
                                    break scan;
                                  }
                                }
                                try {
                                  // A failure while hashing an entry is unwrapped to its cause and
                                  // ends the scan; it is not counted as a mismatch.
                                  Throwable wrapped = digestFailure;
                                  Throwable cause = wrapped.getCause();
                                  if (cause != null) {
                                    throw cause;
                                  }
                                  throw wrapped;
                                } catch (Throwable rethrown) {
                                  problem = rethrown;
                                  break scan;
                                }
                              }
                            }
                          }
                          try {
                            // A failure in the context query ends the scan the same way, and the
                            // method reports it through the failure outcome below.
                            Throwable wrapped = lookupFailure;
                            Throwable cause = wrapped.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw wrapped;
                          } catch (Throwable rethrown) {
                            problem = rethrown;
                            break;
                          }
                        }
                        try {
                          throw null;
                        } catch (Throwable thrown) {
                          fault = thrown;
                        }
                      }
                      try {
                        Throwable wrapped = fault;
                        Throwable cause = wrapped.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw wrapped;
                      } catch (Throwable rethrown) {
                        problem = rethrown;
                      }
                      break;
                    }
                    flowStepLow = (flowStepHigh + 19) % 128;
                    ByteBuffer packedBytes;
                    LongBuffer packedLongs;
                    long[] values;
                    int valueCount;
                    int valueIndex;
                    try {
                      // 32 bytes hold exactly four longs. The LongBuffer view writes them
                      // big-endian into the byte array that is stored.
                      packedBytes = ByteBuffer.allocate(32);
                      packedLongs = packedBytes.asLongBuffer();
                      // array() returns the four-long backing array of the buffer made by
                      // LongBuffer.allocate(4), whatever its current position.
                      values = buffer.array();
                      valueCount = values.length;
                      valueIndex = 0;
                    } catch (Throwable thrown) {
                      error = thrown;
                      break;
                    }
                    while (true) {
                      try {
                        if (valueIndex >= valueCount) {
                          // After the last long, the packed bytes take the next free slot, so
                          // encodedDigests holds four-long digests in input order from index 0 to
                          // filled - 1.
                          encodedDigests[filled] = packedBytes.array();
                          filled++;
                          break;
                        }
                        packedLongs.put(values[valueIndex]);
                      } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                      }
                      // 0xffffffb8 is -72, and ((v | k) << 1) - (v ^ k) is v + k, so this adds -72
                      // + 73 = 1.
                      valueIndex = ((valueIndex | 0xffffffb8) << 1) - (valueIndex ^ 0xffffffb8) + 73;
                      flowStepLow = (flowStepHigh + 17) % 128;
                    }
                  }
                  try {
                    // Advances to the next parsed digest whether it was packed or skipped.
                    position++;
                  } catch (Throwable thrown) {
                    error = thrown;
                    break;
                  }
                }
              } else {
                int[] second;
                Object[] outcome;
                int[] first;
                try {
                  Object[] built = new Object[3];
                  int[] slot = (int[]) (built[0] = new int[1]);
                  second = (int[]) (built[1] = new int[1]);
                  built[2] = new int[1];
                  outcome = built;
                  first = (int[]) slot;
                } catch (Throwable thrown) {
                  try {
                    break after;
                  } catch (Throwable rethrown) {
                    error = rethrown;
                    break verify;
                  }
                }
                try {
                  first[0] = seed;
                  second[0] = seed;
                  int notSeed = ~seed;
                  int code = 1067786512 + (~(0xdf1f841e | notSeed) | ~(0xcc85a530 | seed)) * -370
                      + (~(notSeed | 0xcc85a530) | ~(0xdf1f841e | seed) | 0xcc058410) * -370 - 537338080;
                  int status;
                  try {
                    Object[] args = new Object[3];
                    args[2] = code;
                    args[1] = 0;
                    args[0] = tag;
                    Object method = ReflectionCache.methods.get(-1684702704);
                    if (method == null) {
                      Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                          >> 16), TextUtils.getCapsMode("", 0, 0) + 2346,
                          13 - View.getDefaultSize(0, 0));
                      byte nameSeed = (byte) methodNameBytes[28];
                      byte nameOffset = (byte) nameSeed;
                      Object[] name = new Object[1];
                      decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                      method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                      ReflectionCache.methods.put(-1684702704, method);
                    }
                    status = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    Throwable wrapped = thrown;
                    Throwable cause = wrapped.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw wrapped;
                  }
                  ((int[]) outcome[2])[0] = status;
                  return outcome;
                } catch (Throwable thrown) {
                  error = thrown;
                }
              }
            }
          }
          // Reached when the context scan stops on an error. Slot 1 becomes seed ^ 2, since ~(s &
          // 2) & (s | 2) is s XOR 2, and the status call gets 16. Failures inside the scan become
          // this outcome rather than being thrown.
          int flipped = ~(seed & 2) & (seed | 2);
          Object[] outcome = {new int[1], new int[1], new int[1]};
          ((int[]) outcome[0])[0] = seed;
          ((int[]) outcome[1])[0] = flipped;
          int code = (~(0xd4044cef | seed) | 0x3a490b0) * 262 - 1841505168 + (~(0xd4044cef | ~seed) | 0x3a490b0) * 262;
          int status;
          try {
            Object[] args = new Object[3];
            args[2] = code;
            args[1] = 16;
            args[0] = tag;
            Object method = ReflectionCache.methods.get(-1684702704);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                  TextUtils.indexOf("", "", 0) + 2346, 13 - KeyEvent.normalizeMetaState(0));
              byte nameSeed = (byte) methodNameBytes[28];
              byte nameOffset = (byte) nameSeed;
              Object[] name = new Object[1];
              decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
              method = owner.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(-1684702704, method);
            }
            status = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            // Unlike scan failures, an exception from this status call breaks the outer loop and
            // is rethrown through sneakyThrow.
            failure = thrown;
            break;
          }
          ((int[]) outcome[2])[0] = status;
          return outcome;
        }
      }
      // Failures that escape the labeled blocks are unwrapped to their cause when present and
      // rethrown unchecked.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      throw sneakyThrow(unexpected);
    }
  }

  /** Builds a reflective member name from the name table. */
  private static String decodeReflectName(short lengthSeed, short startSeed, short offsetSeed) {
    // Output length is 1 - 2 * lengthSeed. Every caller passes 0, giving one byte, and any seed of
    // 1 or more gives a negative size and NegativeArraySizeException.
    int length = 1 - lengthSeed * 2;
    // The first byte is startSeed + 112, and each later byte subtracts the next table entry from
    // the previous one.
    int value = startSeed + 112;
    // Table reads start at 3 * offsetSeed + 4; with offsetSeed 0 the first delta comes from index
    // 4.
    int offset = offsetSeed * 3 + 4;
    byte[] source = reflectNameBytes;
    byte[] out = new byte[length];
    fill: {
      int written;
      int delta;
      if (source == null) {
        written = 0;
        delta = length;
      } else {
        int slot = 0;
        written = slot + 1;
        out[slot] = (byte) value;
        // With length 1 the method stops after the first byte and never reads the table.
        if (written == length) {
          break fill;
        }
        delta = source[offset];
      }
      while (true) {
        offset++;
        value += -delta;
        int slot = written;
        written = slot + 1;
        out[slot] = (byte) value;
        if (written == length) {
          break;
        }
        delta = source[offset];
      }
    }
    // The String(byte[], int hibyte) constructor makes each char from its byte's unsigned value
    // with a zero high byte, so the chars fall in 0..255.
    return new String(out, 0);
  }

  /** Builds a reflective method name from the method name table and stores it in {@code result[0]}. */
  private static void decodeMethodName(byte lengthSeed, int offsetSeed, short valueSeed, Object[] result) {
    byte[] source = methodNameBytes;
    // The first byte is 32 * valueSeed + 65. Each later byte is the previous one minus the table
    // delta plus 2.
    int value = valueSeed * 32 + 65;
    // Length is 31 - 28 * lengthSeed: seed 0 gives 31 bytes and seed 1 gives 3. Any seed of 2 or
    // more gives a negative size and NegativeArraySizeException.
    int shrink = lengthSeed * 28;
    // Table reads start at 30 * offsetSeed + 4, so the table must reach that offset plus the
    // output length minus one.
    int offset = offsetSeed * 30 + 4;
    byte[] out = new byte[31 - shrink];
    int lastIndex = 30 - shrink;
    fill: {
      int delta;
      int position;
      if (source == null) {
        delta = value;
        position = 0;
        value = offset;
      } else {
        position = 0;
        out[position] = (byte) value;
        // Only a one-byte output would stop here, and the length formula allows that for no
        // integer seed.
        if (position == lastIndex) {
          break fill;
        }
        delta = source[offset];
        position++;
      }
      while (true) {
        offset++;
        // Example: starting from 65 with a delta of 3, the next byte is 65 - 3 + 2 = 64.
        value = value + -delta + 2;
        out[position] = (byte) value;
        if (position == lastIndex) {
          break;
        }
        delta = source[offset];
        position++;
      }
    }
    // The same zero-high-byte String constructor as in decodeReflectName maps each byte to a char
    // in 0..255.
    result[0] = new String(out, 0);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not,
    // propagates without a wrapper. The declared RuntimeException return only lets callers write
    // throw sneakyThrow(x).
    throw (T) thrown;
  }
}
