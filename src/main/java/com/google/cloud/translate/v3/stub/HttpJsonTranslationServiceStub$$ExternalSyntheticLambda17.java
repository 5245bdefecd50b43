/*
 * Implements a gax FieldsExtractor whose extract casts the request to CreateDatasetRequest, passes
 * it to a static helper on HttpJsonTranslationServiceStub and returns that helper's map. Beside
 * it, buildObjects runs a reflective comparison. With a non-null Context it builds two reference
 * objects, reaches through the context to an array of entries, turns each entry's bytes into an
 * object through a factory, and compares a value read from that object with both references. The
 * outcome comes back as a four-slot array: the third slot holds a hash, and the fourth slot
 * differs from value in its lowest bit only when a match was found. Every class, method and field
 * name the comparison uses is produced at run time by decodeString or decodeChars. Those two
 * resolve their own helpers through MethodCache and share mutable static counters with
 * buildObjects.
 */
package com.google.cloud.translate.v3.stub;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3.CreateDatasetRequest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;

import support.Counter;
import support.Cursor;
import support.MethodCache;
import support.Seeds;

public final class HttpJsonTranslationServiceStub$$ExternalSyntheticLambda17 implements FieldsExtractor {
  /**
   * Step table for decodeBytesToString: after the first output byte, each further byte adds the
   * next entry of this table to a running value.
   */
  private static final byte[] NAME_BYTES = new byte[]{};
  /**
   * Shifted right by two in decodeString (15 >>> 2 = 3) to give the seed for one helper-name
   * lookup.
   */
  private static final int NAME_SEED = 15;
  /**
   * decodeFlowState and decodeFlowSeed are rewritten on every pass of decodeString and decodeChars
   * as small sums reduced mod 128, so they stay in 0..127 while the sums are non-negative; they
   * are plain statics shared by every caller and thread.
   */
  private static int decodeFlowState = 0;
  private static int decodeFlowSeed = 1;
  /**
   * checkFlowSeed and checkFlowState are stepped the same way by extract and buildObjects; in
   * buildObjects the parity of the stepped value chooses between two formulas at several decode
   * steps, so the branch taken depends on how many steps ran before.
   */
  private static int checkFlowSeed = 0;
  private static int checkFlowState = 1;
  /**
   * Source characters for decodeString; a call reads the slice [offset, offset + length), so that
   * slice must lie inside this array or the read throws ArrayIndexOutOfBoundsException.
   */
  private static char[] encodedChars = {};
  /**
   * Passed unchanged, together with each character's position, to the four-argument mixing helper
   * in decodeString.
   */
  private static long stringKey = 2507726591094615431L;
  /**
   * Passed as the second int argument to the per-character mapping helper in decodeChars.
   */
  private static int charKey = 512654125;

  // Builds a reflective member name from the running sums over NAME_BYTES.
  private static String decodeBytesToString(short seed, short start, int count) {
    // Each unit of start skips four table entries, and the first entry read is index 4 beyond
    // that; for example, start 2 begins reading at index 12.
    int index = start * 4 + 4;
    byte[] table = NAME_BYTES;
    // The first output byte is 106 - seed before any table entry is added; a seed of 3 gives a
    // first byte of 103.
    int current = 106 - seed;
    int scaled = count * 3;
    // The output holds 1 - 3 * count bytes, so count must be zero or negative: count 0 gives 1
    // byte and count -2 gives 7 bytes, while a positive count makes the size negative and the
    // allocation throws NegativeArraySizeException.
    byte[] result = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    // With no table the running value is reseeded from the last position plus the start index and
    // the index moves on one step; otherwise the value 106 - seed is kept.
    if (table == null) {
      current = last + index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    // Writes the running value, stops once the final slot (position == last == -3 * count) has
    // been written, and otherwise adds the next table entry; with count 0 the loop writes a single
    // byte and returns without touching the table.
    while (true) {
      result[position] = (byte) current;
      if (position == last) {
        // The String(byte[], int hibyte) constructor with a high byte of 0 turns each byte b into
        // char (b & 0xff), so each char lies in 0..255.
        return new String(result, 0);
      }
      position++;
      current += table[index];
      index++;
    }
  }

  // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers.
  private static void decodeString(int offset, char key, int length, Object[] out) {
    // Every failure, including those unwrapped from reflective calls, leaves through rethrow, so
    // callers see the original exception type without a checked-exception declaration.
    try {
      int zero = 2 % 2;
      // The loop index lives in a Counter object instead of a local, because the advancing helper
      // further down receives the counter and moves it.
      Counter counter = new Counter();
      // Holds the mixed value for each character before the second pass narrows it to a char.
      long[] decoded = new long[length];
      counter.index = 0;
      // The loop body never increments counter.index itself; it ends only because the helper
      // invoked with (counter, counter) advances the index.
      while (counter.index < length) {
        // Steps decodeFlowState from decodeFlowSeed once per character; the parity computed next
        // is not read afterwards.
        int flow = decodeFlowSeed + 29;
        decodeFlowState = flow % 128;
        int flowParity = flow % 2;
        int position = counter.index;
        // offset is added to the per-call position, so the caller chooses which slice of
        // encodedChars is decoded.
        char encoded = encodedChars[offset + position];
        long charValue;
        try {
          // The encoded char is boxed as an int to match the int.class parameter list registered
          // for this helper.
          Object[] args = {(int) encoded};
          // A cached Method is looked up by an int key; on a miss the Method is built through
          // MethodCache.create and then invoked in the same way as a hit.
          Object cached = MethodCache.find(-119098900);
          if (cached == null) {
            // With an empty string TextUtils.indexOf returns -1, TextUtils.lastIndexOf returns -1
            // and Color.alpha(0) is 0, so this lookup passes char 0, 57 and 1709.
            char lookupChar = (char) (TextUtils.indexOf("", '0') + 1);
            int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 58;
            int lookupOffset = Color.alpha(0) + 1709;
            // A seed, start and count of 0 make decodeBytesToString return a one-byte name whose
            // value is 106.
            byte nameSeed = (byte) 0;
            byte nameStart = (byte) nameSeed;
            cached = MethodCache.create(lookupChar, lookupLength, lookupOffset, -1468552219,
                false, decodeBytesToString(nameSeed, nameStart, (byte) nameStart), new Class[]{int.class});
          }
          // Static invocation (null receiver); the helper returns a boxed Long, which is unboxed
          // into charValue.
          charValue = (Long) ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause is
          // rethrown when present to surface the helper's own exception; any other Throwable is
          // rethrown as it is.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        long longPosition = position;
        long longKey = stringKey;
        long mixedValue;
        try {
          // Arguments are filled in reverse order, but their positions match the (long, long,
          // long, int) parameter list: char value, position, stringKey, key.
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = longKey;
          args[1] = longPosition;
          args[0] = charValue;
          Object cached = MethodCache.find(1968388025);
          if (cached == null) {
            // getOffsetAfter on an empty string at 0 returns 0, getPackedPositionGroup(0L) is 0
            // and MeasureSpec.getSize(0) is 0, so this lookup passes char 50582, 45 and 3042.
            char lookupChar = (char) (50582 - TextUtils.getOffsetAfter("", 0));
            int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 45;
            int lookupOffset = 3042 - View.MeasureSpec.getSize(0);
            // The seed is the table length, and start and count are both the length minus four, so
            // this name's size follows the table through decodeBytesToString's 1 - 3 * count rule.
            byte nameSeed = (byte) NAME_BYTES.length;
            byte nameStart = (byte) (nameSeed - 4);
            cached = MethodCache.create(lookupChar, lookupLength, lookupOffset, 633482672,
                false, decodeBytesToString(nameSeed, nameStart, (byte) nameStart),
                new Class[]{long.class, long.class, long.class, int.class});
          }
          // The mixed result depends on the character, its position, stringKey and the caller's
          // key, so the same char decodes differently at different positions.
          mixedValue = (Long) ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        decoded[position] = mixedValue;
        try {
          // Passing the same counter twice to a two-Object helper is how the loop advances;
          // without this call counter.index would not change and the loop would not end.
          Object[] args = {counter, counter};
          Object cached = MethodCache.find(-471419018);
          if (cached == null) {
            // axisFromString("") returns -1, resolveSize(0, 0) is 0, and any fling velocity below
            // 65536 shifts to 0, so this lookup passes char 0, 58 and 3187.
            char lookupChar = (char) (-1 - MotionEvent.axisFromString(""));
            int lookupLength = View.resolveSize(0, 0) + 58;
            int lookupOffset = 3187 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            // NAME_SEED >>> 2 is 3 and the start and count are 3 - 3 = 0, so the one-byte name has
            // the value 106 - 3 = 103.
            byte nameSeed = (byte) (NAME_SEED >>> 2);
            byte nameStart = (byte) (nameSeed - 3);
            cached = MethodCache.create(lookupChar, lookupLength, lookupOffset, -1284002433,
                false, decodeBytesToString(nameSeed, nameStart, (byte) nameStart), new Class[]{Object.class, Object.class});
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // Closes the per-character step of decodeFlowState; like the opening step, its parity is
        // not read.
        int flowEnd = decodeFlowSeed + 75;
        decodeFlowState = flowEnd % 128;
        int flowEndParity = flowEnd % 2;
      }
      // The second pass resets the shared counter to 0, so the advancing helper must leave it
      // reusable from the start.
      char[] chars = new char[length];
      counter.index = 0;
      while (counter.index < length) {
        // Narrowing through int keeps only the low 16 bits of each mixed long; for example,
        // 0x10041 becomes char 0x0041.
        chars[counter.index] = (char) (int) decoded[counter.index];
        try {
          Object[] args = {counter, counter};
          Object cached = MethodCache.find(-471419018);
          if (cached == null) {
            // The packed position for child (0, 0) has its type bit in the sign bit, so its sign
            // is -1 and the char is 0.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            char lookupChar = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
            // Thread ids below 4194304 shift to 0, and priorities from -20 to 19 give 0..39, which
            // shifts to 0; the arguments therefore match the first pass's 0, 58 and 3187 for the
            // same key.
            int lookupLength = 58 - (android.os.Process.myTid() >> 22);
            int lookupOffset = 3187 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte nameSeed = (byte) (NAME_SEED >>> 2);
            byte nameStart = (byte) (nameSeed - 3);
            cached = MethodCache.create(lookupChar, lookupLength, lookupOffset, -1284002433,
                false, decodeBytesToString(nameSeed, nameStart, (byte) nameStart), new Class[]{Object.class, Object.class});
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      // The result is returned through the caller's one-slot array, because the method itself
      // returns nothing.
      out[0] = new String(chars);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Shifts each source char by `shift`, maps it through a reflective helper, then optionally rotates and reverses.
  private static void decodeChars(int length, int shift, char[] source, int rotation, boolean reverse,
      Object[] out) {
    try {
      int zero = 2 % 2;
      // The Cursor carries the index, the current char and the rotation amount so that the
      // reflective advancing helper can work on the same object.
      Cursor cursor = new Cursor();
      char[] result = new char[length];
      cursor.index = 0;
      // Steps decodeFlowSeed from decodeFlowState; the division inside the even branch yields 0
      // and has no other effect.
      int flow = decodeFlowState + 111;
      decodeFlowSeed = flow % 128;
      if (flow % 2 == 0) {
        int quotient = 2 / 5;
      }
      while (cursor.index < length) {
        int step = decodeFlowSeed + 95;
        decodeFlowState = step % 128;
        int stepParity = step % 2;
        // The shift is added in int arithmetic and then narrowed, so the result wraps mod 65536;
        // for example, source 65535 with shift 2 gives char 1.
        cursor.current = source[cursor.index];
        result[cursor.index] = (char) (shift + cursor.current);
        int position = cursor.index;
        char shifted = result[position];
        int key = charKey;
        char mapped;
        try {
          // The shifted char and charKey are boxed as ints to match the (int, int) parameter list;
          // the helper returns a boxed Character.
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) shifted;
          Object cached = MethodCache.find(-1009956141);
          if (cached == null) {
            // Thread priority, combineMeasuredStates(0, 0) and resolveSizeAndState(0, 0, 0)
            // contribute 0, so this lookup passes char 15537, 57 and 739.
            cached = MethodCache.create((char) (15537
                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                View.combineMeasuredStates(0, 0) + 57, View.resolveSizeAndState(0, 0, 0) + 739,
                -1822666534, false, "", new Class[]{int.class, int.class});
          }
          mapped = (Character) ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // The mapped char replaces the shifted one at the same position, so the output holds
        // mapped characters only.
        result[position] = mapped;
        try {
          // As in decodeString, the index is advanced only by this helper, which receives the
          // cursor twice; the while loop would not end without it.
          Object[] args = {cursor, cursor};
          Object cached = MethodCache.find(-287996051);
          if (cached == null) {
            // getMirror('0') returns '0' (48), Color.alpha(0) is 0 and getPackedPositionChild(0L)
            // is -1 for a group position, so the lookup passes 45403, 71 and 1124.
            char lookupChar = (char) (AndroidCharacter.getMirror('0') + 45355);
            int lookupLength = 71 - Color.alpha(0);
            int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 1125;
            byte nameStart = (byte) 0;
            // A fixed seed of 34 with start and count 0 gives a one-byte name of value 72.
            cached = MethodCache.create(lookupChar, lookupLength, lookupOffset, -1102799516,
                false, decodeBytesToString((byte) 34, nameStart, (byte) nameStart), new Class[]{Object.class, Object.class});
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        int stepEnd = decodeFlowState + 43;
        decodeFlowSeed = stepEnd % 128;
        int stepEndParity = stepEnd % 2;
      }
      // Rotates left by rotation through a copy: the first rotation chars move to the end; for
      // example, "abcde" with rotation 2 becomes "cdeab". rotation must not exceed length, or
      // System.arraycopy throws IndexOutOfBoundsException.
      if (rotation > 0) {
        cursor.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
      }
      // Reversal runs after rotation; for example, "cdeab" reversed becomes "baedc".
      if (reverse) {
        char[] reversed = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
          // Reads from the end of the rotated result, so reversed[i] is result[length - 1 - i].
          reversed[cursor.index] = result[length - cursor.index - 1];
          try {
            Object[] args = {cursor, cursor};
            Object cached = MethodCache.find(-287996051);
            if (cached == null) {
              // getEdgeSlop() below 65536 shifts to 0, Color.green(0) is 0 and indexOf on an empty
              // string is -1, so the same key gets the same 45403, 71 and 1124 as in the main
              // loop.
              char lookupChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45403);
              int lookupLength = Color.green(0) + 71;
              int lookupOffset = TextUtils.indexOf("", '0', 0, 0) + 1125;
              byte nameStart = (byte) 0;
              cached = MethodCache.create(lookupChar, lookupLength, lookupOffset,
                  -1102799516, false, decodeBytesToString((byte) 34, nameStart, (byte) nameStart),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
        }
        // The reversed array replaces result only when reverse is true; otherwise the rotated
        // array is returned.
        result = reversed;
      }
      out[0] = new String(result);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /* (non-Javadoc)
   * @see com.google.api.gax.httpjson.FieldsExtractor#extract(java.lang.Object)
   */
  @Override
  public final Object extract(Object request) {
    int zero = 2 % 2;
    // Steps checkFlowState from checkFlowSeed around the call; the parities are not read, so the
    // returned map is exactly what the stub helper produced.
    int flow = checkFlowSeed + 81;
    checkFlowState = flow % 128;
    int flowParity = flow % 2;
    // The cast throws ClassCastException if extract receives anything other than a
    // CreateDatasetRequest.
    Map map = HttpJsonTranslationServiceStub._lambda$static$57((CreateDatasetRequest) request);
    // Writes checkFlowSeed back from checkFlowState, the second half of the round trip that
    // buildObjects reads later for its branch choices.
    int flowEnd = checkFlowState + 67;
    checkFlowSeed = flowEnd % 128;
    int flowEndParity = flowEnd % 2;
    return map;
  }

  /*
   * Returns {value box, null, hash box, flag box}. With a context, two expected objects are built
   * reflectively and compared against values derived from entries obtained through the context;
   * a match yields a hash over `value` and `salt`, anything else (including failures) the fallback hash.
   */
  public static Object[] buildObjects(Context context, int value, int salt) {
    int zero = 2 % 2;
    // Without a context there is nothing to inspect, so the array is filled right away and its
    // hash is drawn from randomness and Seeds instead of from value alone.
    if (context == null) {
      // Slot 0 is an int[1] holding value, slot 1 is null, slot 2 is an int[1] for the hash, and
      // slot 3 is an int[1] flag that equals value on this path.
      Object[] result = new Object[4];
      int[] valueBox = (int[]) (result[0] = new int[1]);
      result[2] = new int[1];
      int[] flagBox = (int[]) (result[3] = new int[1]);
      ((int[]) valueBox)[0] = value;
      ((int[]) flagBox)[0] = value;
      result[1] = null;
      // nextInt with this bound returns a value in [0, 1045235657), so the base, and with it the
      // hash, differs from call to call even for the same value and salt.
      int noise = new Random().nextInt(1045235657);
      int notNoise = ~noise;
      int noiseMask = ~(0x17f756ca | notNoise);
      int base = 1092968959 + (0xe0080815 | noiseMask) * -712 + (~(noise | 0xf7ff5edf) | ~(notNoise | 0x1ff7f7ea)) * -712
          + (0xca1e5a2 | noiseMask) * 712;
      int seedValue = Seeds.next();
      int baseProduct = base * -1975;
      int saltProduct = salt * 989;
      int notBase = ~base;
      int maskedBase = ~(notBase ^ salt | notBase & salt);
      int notSalt = ~salt;
      int maskedSalt = ~(notSalt ^ base | notSalt & base);
      int notSeed = ~seedValue;
      int maskedSeed = ~(base & notSeed | notSeed ^ base);
      // Several terms use the identity (a & b) + (a | b) == a + b, so the first two summands add
      // the products of base and salt.
      int mixed = (baseProduct & saltProduct) + (baseProduct | saltProduct) + (seedValue ^ maskedBase | seedValue & maskedBase) * 988
          + (maskedSeed & maskedSalt | maskedSalt ^ maskedSeed) * -1976;
      // Steps checkFlowState; its parity chooses which of the two mixing formulas below runs.
      int flow = checkFlowSeed + 3;
      checkFlowState = flow % 128;
      int combined;
      int spread;
      if (flow % 2 == 0) {
        // Java uses only the low five bits of a shift count, so the mask expression works as a
        // shift of 0..31 applied to 988.
        combined = mixed * (988 >> (~(seedValue | notSalt) | maskedBase | ~(salt & notSeed | notSeed ^ salt)));
        spread = combined - 41;
      } else {
        int lowMask = ~(notBase | salt);
        int highMask = ~(seedValue | ~salt);
        int joinedMask = highMask & lowMask | lowMask ^ highMask;
        int seedMask = ~(salt & notSeed | notSeed ^ salt);
        int correction = -(-((joinedMask & seedMask | joinedMask ^ seedMask) * 988));
        // ((m | c) << 1) - (c ^ m) equals m + c, so combined is mixed plus the correction.
        combined = ((mixed | correction) << 1) - (correction ^ mixed);
        spread = combined << 13;
      }
      // (s | c) & ~(c & s) is s ^ c; in the odd branch spread is combined << 13, so this step is x
      // ^= x << 13.
      int firstXor = (spread | combined) & ~(combined & spread);
      // The following lines apply x ^= x >>> 17 and then x ^= x << 5, each written as an
      // and-not/or form of XOR; together with the previous step this is the 13/17/5 xorshift.
      int firstShift = firstXor >>> 17;
      int secondXor = ~firstXor & firstShift | ~firstShift & firstXor;
      int secondShift = secondXor << 5;
      int hash = (secondXor | secondShift) & ~(secondXor & secondShift);
      ((int[]) result[2])[0] = hash;
      return result;
    }
    // Both a completed scan with no match (break l1) and any failure (break l2, which ends at the
    // close of l1) arrive at the fallback result built after this block.
    l1:
    {
      // Any Throwable caught inside l2 is stored in failure and then left behind; control
      // continues to the fallback, and the exception is not rethrown.
      l2:
      {
        int measureSpec;
        int metaState;
        Throwable failure;
        try {
          // Both values are 0 for these inputs, and they feed the offset and key of the first
          // decode.
          measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
          metaState = KeyEvent.normalizeMetaState(0);
        } catch (Throwable thrown) {
          failure = thrown;
          break l2;
        }
        // ~-x equals x - 1, so the key is 53397 - (metaState - 1); a meta state of 0 gives 53398.
        char elementKey = (char) (53397 - ~-metaState);
        int elementFlowSeed = checkFlowSeed;
        // (s & 0x73) + (s | 0x73) equals s + 115, so this steps checkFlowState, and its parity
        // selects the length formula for the element class name.
        int elementFlow = (elementFlowSeed & 0x73) + (elementFlowSeed | 0x73);
        checkFlowState = elementFlow % 128;
        int elementParity = elementFlow % 2;
        Throwable constructFailure;
        l3:
        {
          Object[] constructorArgs;
          Class expectedClass;
          Class[] constructorTypes;
          Object[] expected;
          try {
            String elementClassName;
            if (elementParity == 0) {
              int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
              Object[] decoded = new Object[1];
              // ((t | 0x6a) << 1) - (t ^ 0x6a) equals t + 106, so on an even step the decoded
              // length is (doubleTapTimeout + 106) * 38.
              decodeString(measureSpec, elementKey, (((doubleTapTimeout | 0x6a) << 1) - (doubleTapTimeout ^ 0x6a)) * 38,
                  decoded);
              elementClassName = (String) decoded[0];
            } else {
              int tapShift = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
              Object[] decoded = new Object[1];
              // (s ^ 0x26) + ((s & 0x26) << 1) equals s + 38; a double-tap timeout below 65536
              // shifts to 0, which gives a length of 38.
              decodeString(measureSpec, elementKey, (tapShift ^ 0x26) + ((tapShift & 0x26) << 1), decoded);
              elementClassName = (String) decoded[0];
            }
            // A two-slot array of the decoded element type holds the two reference objects that
            // every converted entry is compared with.
            expected = (Object[]) Array.newInstance(Class.forName(elementClassName), 2);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The negated sign of the uptime is -1 for any positive uptime, which makes the
            // decodeChars length (sign + 32) equal to 31.
            int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] argumentChars = {};
            int argumentRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
            Object[] decodedArgument = new Object[1];
            // The shift is flingShift + 143, which is 143 for fling velocities below 65536, and a
            // jump-tap timeout below 65536 gives a rotation of 26.
            decodeChars(((uptimeSign | 0x20) << 1) - (uptimeSign ^ 0x20), ((flingShift | 0x8f) << 1) - (flingShift ^ 0x8f),
                argumentChars, argumentRotation, false, decodedArgument);
            String firstArgument = (String) decodedArgument[0];
            try {
              constructorArgs = new Object[]{firstArgument};
              int gidOffset = -android.os.Process.getGidForName("") - 1;
              int minFlingShift = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
              int keyCode = KeyEvent.keyCodeFromString("");
              Object[] decodedClass = new Object[1];
              // The key is minFlingShift + 0xd096 and the length is keyCode + 38, each written
              // with the or/xor addition identity.
              decodeString(gidOffset, (char) ((minFlingShift & 0xd096) + (minFlingShift | 0xd096)),
                  ((keyCode | 0x26) << 1) - (keyCode ^ 0x26), decodedClass);
              // The class named here must have a constructor that takes a single String; that
              // constructor builds expected[0].
              expectedClass = Class.forName((String) decodedClass[0]);
              constructorTypes = new Class[1];
            } catch (Throwable thrown) {
              constructFailure = thrown;
              break l3;
            }
          } catch (Throwable thrown) {
            failure = thrown;
            break l2;
          }
          int constructFlowSeed = checkFlowSeed;
          // ((s | 0x67) << 1) - (s ^ 0x67) equals s + 103; only checkFlowState changes, since the
          // parity is not read.
          int constructFlow = ((constructFlowSeed | 0x67) << 1) - (constructFlowSeed ^ 0x67);
          checkFlowState = constructFlow % 128;
          int constructParity = constructFlow % 2;
          Object firstExpected;
          try {
            constructorTypes[0] = String.class;
            // A failure here, such as a missing constructor or an exception from it, goes through
            // constructFailure, is unwrapped to its cause at the end of l3, and then reaches the
            // fallback.
            firstExpected = expectedClass.getDeclaredConstructor(constructorTypes).newInstance(constructorArgs);
          } catch (Throwable thrown) {
            constructFailure = thrown;
            break l3;
          }
          int degreeSign;
          int degreeSeed;
          try {
            expected[0] = firstExpected;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            degreeSign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            degreeSeed = Seeds.next();
          } catch (Throwable thrown) {
            failure = thrown;
            break l2;
          }
          // These lines derive the offset of the second reference string from the sign of
          // convertQuartSecToDecDegrees(0), negated, and a Seeds value; the sum identities keep
          // the arithmetic equal to plain addition.
          int signProduct = degreeSign * 141 - 10602;
          int seedProduct = (degreeSeed | 0x26) * 140;
          int productSum = ((signProduct | seedProduct) << 1) - (signProduct ^ seedProduct);
          int notSign = ~degreeSign;
          int notDegreeSeed = ~degreeSeed;
          int maskTerm = -(-((~(notSign ^ 0x26 | notSign & 0x26) | ~(notDegreeSeed ^ 0x26 | notDegreeSeed & 0x26)) * -280));
          int offsetBase = ((productSum | maskTerm) << 1) - (maskTerm ^ productSum);
          int signMask = ~0x26 & degreeSign | 0xffffffd9 ^ degreeSign;
          int offsetFlowSeed = checkFlowSeed;
          // (s & 0x1d) + (s | 0x1d) equals s + 29; the parity then picks a shifted or an added
          // form of secondOffset.
          int offsetFlow = (offsetFlowSeed & 0x1d) + (offsetFlowSeed | 0x1d);
          checkFlowState = offsetFlow % 128;
          int offsetParity = offsetFlow % 2;
          int secondOffset;
          int notValue;
          char secondKey;
          int fractionSign;
          int fractionSeed;
          try {
            if (offsetParity == 0) {
              int notSignMask = ~signMask;
              int signSeedMask = ~(degreeSign & notDegreeSeed | notDegreeSeed ^ degreeSign);
              int joinedMask = signSeedMask & notSignMask | notSignMask ^ signSeedMask;
              int shiftMask = ~(notSign ^ 0x26 | notSign & 0x26 | degreeSeed);
              // The shift count 140 >>> mask keeps only its low five bits when used on offsetBase,
              // so any mask value gives a shift of 0..31.
              secondOffset = offsetBase << (140 >>> (joinedMask & shiftMask | joinedMask ^ shiftMask));
            } else {
              int notSignMask = ~signMask;
              int invertedSeed = ~degreeSeed;
              int signSeedMask = ~(degreeSign & invertedSeed | invertedSeed ^ degreeSign);
              int joinedMask = signSeedMask & notSignMask | notSignMask ^ signSeedMask;
              int signOr = notSign ^ 0x26 | notSign & 0x26;
              int seedMask = ~(signOr & degreeSeed | signOr ^ degreeSeed);
              int correction = -(-((joinedMask & seedMask | joinedMask ^ seedMask) * 140));
              // (c | b) + (b & c) equals b + c, so on an odd step secondOffset is offsetBase plus
              // the correction.
              secondOffset = (correction | offsetBase) + (offsetBase & correction);
            }
            // axisFromString("") is -1, so axis is 1, and the following terms combine it with
            // value to form the key for the second reference string.
            int axis = -MotionEvent.axisFromString("");
            int axisProduct = axis * -520;
            int axisSum = ((axisProduct | 0xfffffdf6) << 1) - (axisProduct ^ 0xfffffdf6);
            int notAxis = ~axis;
            int allBits = notAxis | ~notAxis;
            int valueTerm = -(-(~(allBits & value | allBits ^ value) * 521));
            int valueSum = (axisSum ^ valueTerm) + ((valueTerm & axisSum) << 1);
            int axisTerm = ~axis * -1042;
            int axisTotal = ((valueSum | axisTerm) << 1) - (axisTerm ^ valueSum);
            // notValue is reused by many later key and length formulas, so value shapes the decode
            // arguments of most names that follow.
            notValue = ~value;
            int axisCorrection = -(-(~axis * 521));
            secondKey = (char) ((axisTotal & axisCorrection) + (axisCorrection | axisTotal));
            // complexToFraction(0, 0, 0) is 0, so fractionSign is 0 and only fractionSeed varies
            // the length of the second reference string.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            fractionSeed = Seeds.next();
          } catch (Throwable thrown) {
            failure = thrown;
            break l2;
          }
          int lengthFlowSeed = checkFlowSeed;
          int lengthFlow = (lengthFlowSeed & 0x39) + (lengthFlowSeed | 0x39);
          checkFlowState = lengthFlow % 128;
          int lengthParity = lengthFlow % 2;
          int fractionProduct = fractionSign * -661;
          int fractionSum = (fractionProduct ^ 0xffffaff5) + ((fractionProduct & ~0x500a) << 1);
          int fractionMask = (~(~fractionSign | 0xffffffe0) | ~fractionSeed) * 1324;
          int fractionTotal = ((fractionSum | fractionMask) << 1) - (fractionMask ^ fractionSum);
          int fractionNorSeed = ~(fractionSign ^ fractionSeed | fractionSign & fractionSeed);
          int lengthFlowNext = (lengthFlowSeed & 0x51) + (lengthFlowSeed | 0x51);
          checkFlowState = lengthFlowNext % 128;
          int lengthParityNext = lengthFlowNext % 2;
          Throwable lookupFailure;
          l4:
          {
            int invertedValue;
            Class accessorClass;
            int accessorLength;
            int accessorShift;
            char[] accessorChars;
            int argb;
            try {
              int seedLowMask = ~(fractionSeed & 0x1f | 0x1f ^ fractionSeed);
              // The length of the second reference string comes from fractionTotal, plus a masked
              // correction, combined by the (a & b) + (a | b) addition identity.
              int lengthBase = fractionTotal + -1324 * (fractionNorSeed & seedLowMask | fractionNorSeed ^ seedLowMask);
              int notFraction = ~fractionSign;
              int fractionLowMask = ~(notFraction & 0x1f | notFraction ^ 0x1f);
              int fractionHighMask = ~(~0x1f & fractionSign | 0xffffffe0 ^ fractionSign);
              int lengthCorrection = (fractionLowMask & fractionHighMask | fractionLowMask ^ fractionHighMask) * 662;
              Object[] decodedArgument = new Object[1];
              decodeString(secondOffset, secondKey, (lengthBase & lengthCorrection) + (lengthCorrection | lengthBase), decodedArgument);
              String secondArgument = (String) decodedArgument[0];
              Object secondExpected;
              try {
                // The second reference is built the same way as the first: a class with a String
                // constructor, taking the freshly decoded string.
                Object[] secondArgs = {secondArgument};
                int opacity = Drawable.resolveOpacity(0, 0);
                int sizeSign = -View.resolveSize(0, 0);
                int notSize = ~sizeSign;
                int sizeMask = ~(~0xd096 & notSize | notSize ^ 0xffff2f69 | notValue) | ~(sizeSign | 0xd096);
                int valueMask = ~(value ^ 0xd096 | value & 0xd096);
                // The key for the second class name mixes the resolveSize sign and value through
                // masks with 0xd096; its length mixes the packed-position type with value.
                int keyBase = sizeSign * 69 - 3577666 + (sizeMask ^ valueMask | sizeMask & valueMask) * -68;
                int sizeValueMask = notSize & notValue | notSize ^ notValue;
                int keyCorrection = ~(sizeValueMask & 0xd096 | sizeValueMask ^ 0xd096) * -68;
                invertedValue = ~value;
                int positionType = -ExpandableListView.getPackedPositionType(0L);
                int typeProduct = positionType * -344 - 13072;
                int notType = ~positionType;
                int typeMask = (~(~positionType | 0xffffffd9) | ~(notType ^ value | notType & value)) * 345;
                int typeSum = (typeProduct ^ typeMask) + ((typeProduct & typeMask) << 1);
                int typeValueMask = (~(0xffffffd9 ^ positionType | positionType & ~0x26) | ~(notType ^ invertedValue | notType & invertedValue)) * 345;
                int typeTail = notType & ~0x26 | notType ^ 0xffffffd9;
                Object[] decodedClass = new Object[1];
                decodeString(opacity,
                    (char) ((keyBase ^ keyCorrection) + ((keyBase & keyCorrection) << 1)
                    + (~sizeSign | ~(~0xd096 & invertedValue | 0xffff2f69 ^ invertedValue)) * 68),
                    (typeSum & typeValueMask) + (typeValueMask | typeSum) - ~-(-(~(typeTail & value | typeTail ^ value) * 345)) - 1, decodedClass);
                secondExpected = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class)
                    .newInstance(secondArgs);
              } catch (Throwable thrown) {
                // An exception from the reflective construction is unwrapped to its cause before
                // being rethrown, so the outer catch records the underlying failure.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              expected[1] = secondExpected;
              try {
                float complexValue = TypedValue.complexToFloat(0);
                int floatSign = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                int floatSeed = Seeds.next();
                int floatProduct = floatSign * -575;
                int floatSum = ((floatProduct | 0xffffcc57) << 1) - (floatProduct ^ 0xffffcc57);
                int floatMask = ~(~floatSign | 0xffffffe8);
                int seedMask = ~(~0x17 & floatSeed | 0xffffffe8 ^ floatSeed);
                int maskProduct = -(-((seedMask & floatMask | floatMask ^ seedMask) * 576));
                int floatTotal = ((floatSum | maskProduct) << 1) - (floatSum ^ maskProduct);
                int notFloat = ~floatSign;
                int floatNorMask = ~(notFloat & 0x17 | notFloat ^ 0x17);
                int notFloatSeed = ~floatSeed;
                int floatSeedMask = ~(floatSign | (notFloatSeed & ~0x17 | 0xffffffe8 ^ notFloatSeed));
                int seedTerm = (floatSeedMask & floatNorMask | floatNorMask ^ floatSeedMask) * 576;
                int lengthValue = (floatTotal & seedTerm) + (seedTerm | floatTotal);
                int maskTerm2 = floatMask * 576;
                // ~-x is x - 1, so the shift is 158 - (-type - 1) = 159 + type; the group position
                // 0L has type 0, which gives 159.
                int classShift = 158 - ~-(-ExpandableListView.getPackedPositionType(0L));
                char[] classChars = {};
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() returns 0.0, so the rotation is 0 + 2 = 2.
                int classRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2;
                Object[] decodedClass = new Object[1];
                decodeChars((lengthValue & maskTerm2) + (lengthValue | maskTerm2), classShift, classChars, classRotation, false, decodedClass);
                accessorClass = Class.forName((String) decodedClass[0]);
                // Touch slops below 256 shift to 0, giving a method-name length of 17; the shift
                // below is flingShift + 158.
                accessorLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                accessorShift = ((flingShift | 0x9e) << 1) - (flingShift ^ 0x9e);
                accessorChars = new char[]{};
                // argb(0, 0, 0, 0) is 0, so argbSum below is 0 * 193 + 0x304 = 772.
                argb = Color.argb(0, 0, 0, 0);
              } catch (Throwable thrown) {
                lookupFailure = thrown;
                break l4;
              }
            } catch (Throwable thrown) {
              failure = thrown;
              break l2;
            }
            int argbProduct = argb * 193;
            int argbSum = (argbProduct ^ 0x304) + ((argbProduct & 0x304) << 1);
            // Steps checkFlowState by 31; the parity chooses a modulo form or an added form of the
            // rotation base.
            int rotateFlow = checkFlowSeed + 31;
            checkFlowState = rotateFlow % 128;
            int rotateParity = rotateFlow % 2;
            Object contextHelper;
            try {
              int notArgb;
              int rotateBase;
              if (rotateParity == 0) {
                notArgb = ~argb;
                int argbMask = ~(notArgb ^ 4 | notArgb & 4);
                // An arithmetic right shift of -192 stays at -1 or below, so the modulo never
                // divides by zero.
                rotateBase = argbSum % (-192 >> (argbMask & invertedValue | invertedValue ^ argbMask));
              } else {
                notArgb = ~argb;
                int argbMask = ~(notArgb | 4);
                int correction = -(-((argbMask & notValue | notValue ^ argbMask) * -192));
                rotateBase = (argbSum | correction) + (argbSum & correction);
              }
              int argbLowMask = ~(notArgb & ~4 | notArgb ^ 0xfffffffb);
              int valueLowMask = ~(~4 & invertedValue | 0xfffffffb ^ invertedValue);
              int lowTerm = -(-(-384 * (argbLowMask & valueLowMask | argbLowMask ^ valueLowMask)));
              int invertedArgb = ~argb;
              int argbValueMask = ~(invertedArgb & ~4 | invertedArgb ^ 0xfffffffb | value);
              int valueArgbMask = ~(0xfffffffb ^ invertedValue | ~4 & invertedValue | argb);
              int joinedMask = argbValueMask & valueArgbMask | argbValueMask ^ valueArgbMask;
              int argbOr = argb & 4 | argb ^ 4;
              int argbNorValue = ~(argbOr & value | argbOr ^ value);
              // The rotation combines rotateBase, lowTerm and a masked term in value; the final -
              // ~-(-x) - 1 equals adding x.
              int accessorRotation = ((rotateBase | lowTerm) << 1) - (lowTerm ^ rotateBase) - ~-(-((joinedMask & argbNorValue | joinedMask ^ argbNorValue) * 192)) - 1;
              Object[] decodedMethod = new Object[1];
              decodeChars(accessorLength, accessorShift, accessorChars, accessorRotation, true, decodedMethod);
              // getMethod with a null parameter list looks up a no-argument method, and invoke
              // with null arguments calls it on the context; its result becomes the receiver of
              // the lookup further down.
              contextHelper = accessorClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
            } catch (Throwable thrown) {
              lookupFailure = thrown;
              break l4;
            }
            int nameFlowSeed = checkFlowSeed;
            // (s ^ 0x4f) + ((s & 0x4f) << 1) equals s + 79, stepping checkFlowState before the
            // next name is built.
            int nameFlow = (nameFlowSeed ^ 0x4f) + ((nameFlowSeed & 0x4f) << 1);
            checkFlowState = nameFlow % 128;
            int nameParity = nameFlow % 2;
            Throwable accessFailure;
            l5:
            {
              int nameLength;
              int nameShift;
              char[] nameChars;
              int processId;
              try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                // getScrollFriction() is positive, so its sign is 1 and the length is 1 + 22 = 23;
                // the shift is metaState + 159, which is 159 for a meta state of 0.
                nameLength = (frictionSign ^ 0x16) + ((frictionSign & 0x16) << 1);
                int nameMetaState = KeyEvent.normalizeMetaState(0);
                nameShift = ((nameMetaState | 0x9f) << 1) - (nameMetaState ^ 0x9f);
                nameChars = new char[]{};
                processId = android.os.Process.myPid();
              } catch (Throwable thrown) {
                accessFailure = thrown;
                break l5;
              }
              int pidFlowState = checkFlowState;
              int pidFlow = ((pidFlowState | 0x11) << 1) - (pidFlowState ^ 0x11);
              // checkFlowSeed is written four times from the same pidFlowState (+17, +1, +51,
              // +57), so only the last write, state + 57, remains; the +51 value sets the branch
              // below.
              checkFlowSeed = pidFlow % 128;
              int pidParity = pidFlow % 2;
              // Process ids below 4194304 shift to 0, so in that range pidShift is 0 and value
              // alone varies the rotation.
              int pidShift = processId >> 22;
              int pidProduct = pidShift * 370;
              int pidFlowNext = (pidFlowState ^ 1) + ((pidFlowState & 1) << 1);
              checkFlowSeed = pidFlowNext % 128;
              int pidParityNext = pidFlowNext % 2;
              int pidOr = pidShift ^ 2 | pidShift & 2;
              int pidBase = (pidProduct ^ 0x2e4) + ((pidProduct & 0x2e4) << 1) - ~-(-((pidOr & invertedValue | pidOr ^ invertedValue) * -369)) - 1;
              int pidFlowLast = (pidFlowState ^ 0x33) + ((pidFlowState & 0x33) << 1);
              checkFlowSeed = pidFlowLast % 128;
              int pidCombined;
              int pidMask;
              if (pidFlowLast % 2 != 0) {
                // The shift count always has bit 1 set, and an arithmetic right shift of -369
                // stays at -1 or below, so the divisor cannot be zero; a shift of 2 gives -93.
                int divisor = -369 >> (~(~pidShift | invertedValue) | 2);
                try {
                  pidCombined = pidBase % divisor;
                  pidMask = ~2 & pidShift | 0xfffffffd ^ pidShift;
                } catch (Throwable thrown) {
                  accessFailure = thrown;
                  break l5;
                }
              } else {
                int notPid = ~pidShift;
                int pidNorValue = ~(notPid & notValue | notPid ^ notValue);
                int correction = (pidNorValue & 2 | pidNorValue ^ 2) * -369;
                // ((b | c) << 1) - (c ^ b) equals b + c, so on this branch pidCombined is pidBase
                // plus the correction.
                pidCombined = ((pidBase | correction) << 1) - (correction ^ pidBase);
                pidMask = 0xfffffffd | pidShift;
              }
              int notPidMask = ~pidMask;
              int pidNorInput = ~(pidShift | value);
              int joinedPidMask = notPidMask & pidNorInput | notPidMask ^ pidNorInput;
              int invertedPid = ~pidShift;
              int pidValueOr = invertedPid & invertedValue | invertedPid ^ invertedValue;
              int pidValueMask = ~(pidValueOr & 2 | pidValueOr ^ 2);
              int pidFlowEnd = (pidFlowState & 0x39) + (pidFlowState | 0x39);
              checkFlowSeed = pidFlowEnd % 128;
              int pidParityEnd = pidFlowEnd % 2;
              // pidCombined minus (-x - 1) minus 1 equals pidCombined + x, so the name rotation is
              // pidCombined plus 369 times a mask in pidShift and value.
              int nameRotation = pidCombined - ~-(-(369 * (pidValueMask & joinedPidMask | joinedPidMask ^ pidValueMask))) - 1;
              Object contextName;
              try {
                Object[] decodedClass = new Object[1];
                decodeChars(nameLength, nameShift, nameChars, nameRotation, false, decodedClass);
                Class<?> nameClass = Class.forName((String) decodedClass[0]);
                // MeasureSpec 0 with mode 0 is 0, so the method-name length is 14.
                int methodLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int methodShift = 156 - ~-TextUtils.indexOf("", "", 0);
                char[] methodChars = {};
                int rgbSign = -Color.rgb(0, 0, 0);
                Object[] decodedMethod = new Object[1];
                // Color.rgb(0, 0, 0) is 0xff000000, so rgbSign is 16777216, and rgbSign +
                // 0xff000004 (that is, -16777212) gives a rotation of 4.
                decodeChars(methodLength, methodShift, methodChars, ((rgbSign | 0xff000004) << 1) - (rgbSign ^ 0xff000004), true, decodedMethod);
                // Like the earlier accessor, this is a no-argument method called on the context;
                // its result becomes the String argument of the lookup call.
                contextName = nameClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
              } catch (Throwable thrown) {
                accessFailure = thrown;
                break l5;
              }
              int queryFlowSeed = checkFlowSeed;
              int queryFlow = ((queryFlowSeed | 0x79) << 1) - (queryFlowSeed ^ 0x79);
              checkFlowState = queryFlow % 128;
              int queryParity = queryFlow % 2;
              Throwable queryFailure;
              l6:
              {
                Object[] lookupArgs;
                int queryLength;
                int blue;
                int blueSeed;
                try {
                  // The arguments match the (String, int) lookup method below: the context-derived
                  // name first, then the int 64.
                  lookupArgs = new Object[2];
                  lookupArgs[1] = 64;
                  lookupArgs[0] = contextName;
                  int queryMetaState = KeyEvent.normalizeMetaState(0);
                  // normalizeMetaState(0) is 0, so the class-name length is 0 + 33 = 33.
                  queryLength = (queryMetaState ^ 0x21) + ((queryMetaState & 0x21) << 1);
                  blue = Color.blue(0);
                  blueSeed = Seeds.next();
                } catch (Throwable thrown) {
                  queryFailure = thrown;
                  break l6;
                }
                int blueFlow = checkFlowState + 95;
                checkFlowSeed = blueFlow % 128;
                int blueParity = blueFlow % 2;
                int blueProduct = 592 * blue;
                int blueSum = (blueProduct & ~0x16787) + (blueProduct | 0xfffe9878);
                int blueTerm = -(-(~(~blue | 0x9c) * -1182));
                int blueTotal = (blueSum & blueTerm) + (blueTerm | blueSum);
                int notBlue = ~blue;
                int blueMask = notBlue ^ 0xffffff63 | notBlue & ~0x9c;
                int notBlueSeed = ~blueSeed;
                int blueSeedMask = ~(blueMask ^ notBlueSeed | blueMask & notBlueSeed);
                int blueNorMask = ~(blue & 0x9c | blue ^ 0x9c);
                int maskCorrection = (blueNorMask & blueSeedMask | blueSeedMask ^ blueNorMask) * -591;
                int seedOrBlue = blueSeed | notBlue;
                // queryShift is blueTotal plus maskCorrection plus (x + 1) - 1, with x = 591 times
                // a mask in blueSeed; only the Seeds value varies it, because Color.blue(0) is 0.
                int queryShift = (blueTotal ^ maskCorrection) + ((maskCorrection & blueTotal) << 1) - ~((seedOrBlue & ~0x9c | seedOrBlue ^ 0xffffff63) * 591)
                    - 1;
                Object lookupResult;
                try {
                  char[] queryChars = {};
                  float minVolume = AudioTrack.getMinVolume();
                  int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  Object[] decodedClass = new Object[1];
                  // The negated getMinVolume() sign is 0, so the rotation is 0 + 9 = 9, and the
                  // class name is reversed after rotating.
                  decodeChars(queryLength, queryShift, queryChars, (volumeSign & 9) + (volumeSign | 9), true, decodedClass);
                  Class<?> queryClass = Class.forName((String) decodedClass[0]);
                  // lastIndexOf on an empty string is -1, so the length is 12 - (-2) = 14;
                  // -16777059 - (rgb - 1) is -16777059 + 16777217 = 158 for the shift; and 1 - (0
                  // - 1) gives a rotation of 2.
                  int methodLength = 12 - ~-TextUtils.lastIndexOf("", '0');
                  int methodShift = -16777059 - ~-Color.rgb(0, 0, 0);
                  char[] methodChars = {};
                  int methodRotation = 1 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  Object[] decodedMethod = new Object[1];
                  decodeChars(methodLength, methodShift, methodChars, methodRotation, true, decodedMethod);
                  // The lookup runs on the object returned by the first context accessor, not on
                  // the context itself.
                  lookupResult = queryClass.getMethod((String) decodedMethod[0], String.class, int.class).invoke(contextHelper, lookupArgs);
                } catch (Throwable thrown) {
                  queryFailure = thrown;
                  break l6;
                }
                Object[] entries;
                int entryCount;
                int entryIndex;
                try {
                  int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                  // A tap timeout below 65536 gives an offset of 0 + 69 = 69, and getOffsetAfter
                  // on an empty string gives a key of 0.
                  int fieldClassOffset = (tapShift & 0x45) + (tapShift | 0x45);
                  char fieldClassKey = (char) TextUtils.getOffsetAfter("", 0);
                  int indexSign = -TextUtils.indexOf("", '0', 0);
                  int indexProduct = indexSign * -494 - 14326;
                  int indexMask = ~(indexSign ^ 0x1d | indexSign & 0x1d) * -495;
                  int indexSum = ((indexProduct | indexMask) << 1) - (indexProduct ^ indexMask);
                  int indexValueOr = indexSign ^ notValue | indexSign & notValue;
                  int indexValueTerm = -(-(indexValueOr * 495));
                  int indexTotal = (indexSum ^ indexValueTerm) + ((indexValueTerm & indexSum) << 1);
                  int notIndex = ~indexSign;
                  int indexLowMask = ~(notIndex & ~0x1d | notIndex ^ 0xffffffe2);
                  int notIndexValue = ~indexValueOr;
                  int indexCorrection = (indexLowMask & notIndexValue | indexLowMask ^ notIndexValue) * 495;
                  Object[] decodedClass = new Object[1];
                  decodeString(fieldClassOffset, fieldClassKey, (indexTotal ^ indexCorrection) + ((indexCorrection & indexTotal) << 1), decodedClass);
                  Class<?> fieldClass = Class.forName((String) decodedClass[0]);
                  // indexOf is -1, so the offset is 97 - (-2) = 99; the key is 0 - ~-(1) = 0; and
                  // the length is 9 - ~0 = 10 for fling velocities below 65536.
                  int fieldOffset = 97 - ~-TextUtils.indexOf("", '0', 0);
                  char fieldKey = (char) (0 - ~-(-TextUtils.lastIndexOf("", '0', 0)));
                  int fieldLength = 9 - ~(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  Object[] decodedField = new Object[1];
                  decodeString(fieldOffset, fieldKey, fieldLength, decodedField);
                  // The named public field of the lookup result must hold an Object array; a null
                  // field makes entries.length throw, and the catch routes that to the fallback.
                  entries = (Object[]) fieldClass.getField((String) decodedField[0]).get(lookupResult);
                  // Once entryIndex reaches entryCount the scan ends through break l1; an empty
                  // array therefore goes straight to the fallback.
                  entryCount = entries.length;
                  entryIndex = 0;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break l2;
                }
                Throwable entryFailure;
                while (true) {
                  Object entry;
                  Object[] factoryArgs;
                  String factoryClassName;
                  try {
                    if (entryIndex >= entryCount) {
                      break l1;
                    }
                    entry = entries[entryIndex];
                    // The type string is decoded with length 5, shift 116 - getDeadChar(0, 0) and
                    // a rotation equal to the sign of the global-action key timeout, and it is
                    // then reversed.
                    int typeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    int typeShift = 116 - KeyEvent.getDeadChar(0, 0);
                    char[] typeChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int typeRotation = globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1;
                    Object[] decodedType = new Object[1];
                    decodeChars(typeLength, typeShift, typeChars, typeRotation, true, decodedType);
                    String factoryType = (String) decodedType[0];
                    try {
                      // The decoded type string becomes the only argument to the factory's static
                      // String method.
                      factoryArgs = new Object[]{factoryType};
                      int blueSign = -Color.blue(0);
                      int opacity = Drawable.resolveOpacity(0, 0);
                      char[] classChars = {};
                      int classRotation = 2 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                      Object[] decodedClass = new Object[1];
                      // blueSign + 0x25 gives a length of 37, opacity + 0x9e gives the shift, and
                      // 2 - (x - 1) with x = 0 gives a rotation of 3.
                      decodeChars(((blueSign | 0x25) << 1) - (blueSign ^ 0x25),
                          (opacity ^ 0x9e) + ((opacity & 0x9e) << 1), classChars, classRotation,
                          false, decodedClass);
                      factoryClassName = (String) decodedClass[0];
                    } catch (Throwable thrown) {
                      entryFailure = thrown;
                      // Failures while decoding the factory names leave the entry loop through
                      // break and are rethrown and recorded after it, which ends at the fallback.
                      break;
                    }
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break l2;
                  }
                  int factoryFlow = checkFlowSeed + 93;
                  // Steps checkFlowState by 93; the parity chooses only the constants that feed
                  // the method-name length, because both branches load the same factory class.
                  checkFlowState = factoryFlow % 128;
                  int factoryParity = factoryFlow % 2;
                  Class factoryClass;
                  int methodLength;
                  int methodShift;
                  char[] methodChars;
                  int defaultSize;
                  try {
                    int emptyIndex;
                    int indexTerm;
                    int lengthConstant;
                    int offsetConstant;
                    if (factoryParity == 0) {
                      factoryClass = Class.forName(factoryClassName);
                      emptyIndex = TextUtils.indexOf("", "", 0, 0);
                      indexTerm = (emptyIndex & ~0xb6) + (emptyIndex | 0xffffff49);
                      lengthConstant = 38;
                      offsetConstant = -4;
                    } else {
                      factoryClass = Class.forName(factoryClassName);
                      emptyIndex = TextUtils.indexOf("", "", 0, 0);
                      indexTerm = emptyIndex * -183;
                      offsetConstant = -2013;
                      lengthConstant = 11;
                    }
                    // The chosen lengthConstant and offsetConstant pass through the mask algebra
                    // below into methodLength, so the two branches decode names of different
                    // lengths.
                    int lengthBase = indexTerm + offsetConstant;
                    int notEmptyIndex = ~emptyIndex;
                    int indexValueOr = notEmptyIndex ^ invertedValue | notEmptyIndex & invertedValue;
                    int indexConstantMask = ~(indexValueOr ^ lengthConstant | indexValueOr & lengthConstant);
                    int notConstant = ~lengthConstant;
                    int constantValueOr = notConstant ^ invertedValue | notConstant & invertedValue;
                    int constantIndexMask = ~(constantValueOr ^ emptyIndex | constantValueOr & emptyIndex);
                    int maskTerm3 = (indexConstantMask ^ constantIndexMask | indexConstantMask & constantIndexMask) * -184;
                    int invertedConstant = ~lengthConstant;
                    int invertedIndex = ~emptyIndex;
                    int joinedMask = ~(invertedConstant & notEmptyIndex | notEmptyIndex ^ invertedConstant) | ~(invertedIndex & invertedValue | invertedIndex ^ invertedValue);
                    int constantNorValue = ~(notConstant & notValue | notConstant ^ notValue);
                    int lengthSum = (lengthBase & maskTerm3) + (maskTerm3 | lengthBase) - ~((joinedMask & constantNorValue | joinedMask ^ constantNorValue) * 184)
                        - 1;
                    int lengthCorrection = -(-((emptyIndex ^ lengthConstant | emptyIndex & lengthConstant) * 184));
                    methodLength = (lengthSum ^ lengthCorrection) + ((lengthCorrection & lengthSum) << 1);
                    int rgbSign = -Color.rgb(0, 0, 0);
                    // rgbSign is 16777216 and 0xff0000a1 is -16777055, so their sum gives a shift
                    // of 161.
                    methodShift = ((rgbSign | 0xff0000a1) << 1) - (rgbSign ^ 0xff0000a1);
                    methodChars = new char[]{};
                    defaultSize = View.getDefaultSize(0, 0);
                  } catch (Throwable thrown) {
                    entryFailure = thrown;
                    break;
                  }
                  int sizeFlowState = checkFlowState;
                  // (s & 0x53) + (s | 0x53) equals s + 83, written to checkFlowSeed; the next step
                  // adds 39 to checkFlowState.
                  int sizeFlow = (sizeFlowState & 0x53) + (sizeFlowState | 0x53);
                  int sizeFlowSeed = sizeFlow % 128;
                  checkFlowSeed = sizeFlowSeed;
                  int sizeParity = sizeFlow % 2;
                  int sizeProduct = defaultSize * -500;
                  int sizeSum = (sizeProduct ^ 0xffffea84) + ((sizeProduct & ~0x157b) << 1);
                  int notSize = ~defaultSize;
                  int sizeOr = notSize | 0xb;
                  int sizeMask = ~(sizeOr ^ value | sizeOr & value) | ~(0xfffffff4 ^ defaultSize | ~0xb & defaultSize);
                  int sizeFlowNext = (sizeFlowSeed & 0x27) + (sizeFlowSeed | 0x27);
                  checkFlowState = sizeFlowNext % 128;
                  int sizeParityNext = sizeFlowNext % 2;
                  Object factory;
                  try {
                    int maskProduct = 501 * sizeMask;
                    int sizeTotal = (sizeSum & maskProduct) + (maskProduct | sizeSum);
                    int invertedSize = ~defaultSize;
                    int sizeCorrection = -(-(~(invertedSize & ~0xb | invertedSize ^ 0xfffffff4) * 1002));
                    Object[] decodedMethod = new Object[1];
                    // The rotation is the sizeTotal and sizeCorrection sum plus 501 times a mask
                    // in value, and the factory method name is reversed after rotating.
                    decodeChars(methodLength, methodShift, methodChars,
                        ((sizeTotal | sizeCorrection) << 1) - (sizeCorrection ^ sizeTotal) + ~(notSize | invertedValue | 0xb) * 501, true,
                        decodedMethod);
                    // The factory method is static (null receiver) and takes one String; the
                    // object it returns converts every stream of this entry.
                    factory = factoryClass.getMethod((String) decodedMethod[0], String.class).invoke(null, factoryArgs);
                  } catch (Throwable thrown) {
                    entryFailure = thrown;
                    break;
                  }
                  Throwable factoryFailure;
                  l8:
                  {
                    int emptyIndex;
                    int bytesSeed;
                    try {
                      try {
                        emptyIndex = TextUtils.indexOf("", "");
                        // The Seeds value and the empty-string index feed the offset of the
                        // byte-accessor class name.
                        bytesSeed = Seeds.next();
                      } catch (Throwable thrown) {
                        factoryFailure = thrown;
                        break l8;
                      }
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break l2;
                    }
                    int indexProduct = emptyIndex * 471;
                    int indexSum = ((indexProduct | 0xc88b) << 1) - (indexProduct ^ 0xc88b);
                    int bytesFlow = checkFlowState + 67;
                    checkFlowSeed = bytesFlow % 128;
                    int bytesBase;
                    int bytesMask;
                    int bytesTail;
                    // Steps checkFlowSeed by 67; the odd branch shifts indexSum, while the even
                    // branch adds a masked product to it.
                    if (bytesFlow % 2 != 0) {
                      // -470 >>> k is a large positive count, but the shift on indexSum uses only
                      // its low five bits.
                      bytesBase = indexSum << (-470 >>> (emptyIndex ^ 0x6d | emptyIndex & 0x6d));
                      int notEmptyIndex = ~emptyIndex;
                      int indexMask = ~(notEmptyIndex & ~0x6d | notEmptyIndex ^ 0xffffff92);
                      int seedMask = ~(0xffffff92 | bytesSeed);
                      bytesMask = indexMask & seedMask | indexMask ^ seedMask;
                      int notBytesSeed = ~bytesSeed;
                      int seedIndexOr = notBytesSeed & emptyIndex | notBytesSeed ^ emptyIndex;
                      bytesTail = seedIndexOr & 0x6d | seedIndexOr ^ 0x6d;
                    } else {
                      int indexTerm = -(-((emptyIndex ^ 0x6d | emptyIndex & 0x6d) * -470));
                      bytesBase = (indexTerm | indexSum) + (indexSum & indexTerm);
                      int notEmptyIndex = ~emptyIndex;
                      int indexMask = ~(notEmptyIndex & ~0x6d | notEmptyIndex ^ 0xffffff92);
                      int seedMask = ~(~0x6d & bytesSeed | 0xffffff92 ^ bytesSeed);
                      bytesMask = indexMask & seedMask | indexMask ^ seedMask;
                      bytesTail = ~bytesSeed | emptyIndex | 0x6d;
                    }
                    int maskTerm4 = -470 * (bytesMask | ~bytesTail);
                    int indexLowMask = ~0x6d & emptyIndex | 0xffffff92 ^ emptyIndex;
                    int invertedBytesSeed = ~bytesSeed;
                    int indexSeedOr = emptyIndex & invertedBytesSeed | invertedBytesSeed ^ emptyIndex;
                    // The class offset is bytesBase plus maskTerm4, plus 470 times a mask in
                    // emptyIndex and bytesSeed.
                    int bytesClassOffset = (bytesBase ^ maskTerm4) + ((bytesBase & maskTerm4) << 1) + (~(indexSeedOr & 0x6d | indexSeedOr ^ 0x6d)
                        | ~(indexLowMask & bytesSeed | indexLowMask ^ bytesSeed)) * 470;
                    byte[] entryBytes;
                    try {
                      float complexValue = TypedValue.complexToFloat(0);
                      // complexToFloat(0) is 0, so the class key is char 0.
                      char bytesClassKey = (char) (complexValue > 0.0F ? 1
                          : complexValue == 0.0F ? 0 : -1);
                      int emptySign = -TextUtils.indexOf("", "");
                      Object[] decodedClass = new Object[1];
                      decodeString(bytesClassOffset, bytesClassKey, ((emptySign | 0x1c) << 1) - (emptySign ^ 0x1c), decodedClass);
                      Class<?> bytesClass = Class.forName((String) decodedClass[0]);
                      int slopShift = ViewConfiguration.getTouchSlop() >> 8;
                      int slopSeed = Seeds.next();
                      int slopProduct = slopShift * 595;
                      int slopSum = (slopProduct & ~0x27b3a) + (slopProduct | 0xfffd84c5);
                      int notSlop = ~slopShift;
                      int slopMask = ~(notSlop & 0x89 | notSlop ^ 0x89);
                      int notSlopSeed = ~slopSeed;
                      int slopSeedMask = ~(notSlopSeed ^ 0x89 | notSlopSeed & 0x89);
                      int maskProduct = (slopSeedMask & slopMask | slopMask ^ slopSeedMask) * -1188;
                      int slopTotal = (slopSum & maskProduct) + (maskProduct | slopSum);
                      int slopNorMask = ~(notSlop | 0x89);
                      int seedLowMask = ~(~0x89 & slopSeed | 0xffffff76 ^ slopSeed);
                      int joinedMask = slopNorMask & seedLowMask | slopNorMask ^ seedLowMask;
                      int seedNorSlop = ~(notSlopSeed ^ slopShift | notSlopSeed & slopShift);
                      int joinedTerm = (joinedMask & seedNorSlop | joinedMask ^ seedNorSlop) * 594;
                      int slopOffset = (slopTotal & joinedTerm) + (joinedTerm | slopTotal);
                      int invertedSlopSeed = ~slopSeed;
                      int seedHighMask = ~(invertedSlopSeed & ~0x89 | 0xffffff76 ^ invertedSlopSeed);
                      int slopHighMask = ~(~0x89 & slopShift | 0xffffff76 ^ slopShift);
                      int highMask = seedHighMask & slopHighMask | seedHighMask ^ slopHighMask;
                      int seedSlopNor = ~(notSlopSeed | slopShift);
                      int offsetCorrection = -(-((highMask & seedSlopNor | highMask ^ seedSlopNor) * 594));
                      // The method key depends on getBitsPerPixel(0), and drawing-cache sizes
                      // below 16777216 shift to 0, giving a method-name length of 11.
                      char methodKey = (char) (43335 - ImageFormat.getBitsPerPixel(0));
                      int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                      Object[] decodedMethod = new Object[1];
                      decodeString((slopOffset ^ offsetCorrection) + ((offsetCorrection & slopOffset) << 1), methodKey,
                          (cacheShift ^ 0xb) + ((cacheShift & 0xb) << 1), decodedMethod);
                      // The entry's no-argument method must return a byte array; its bytes are the
                      // only input that differs between entries.
                      entryBytes = (byte[]) bytesClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                    } catch (Throwable thrown) {
                      factoryFailure = thrown;
                      break l8;
                    }
                    l9:
                    {
                      Throwable convertFailure;
                      l10:
                      {
                        Object[] streamArgs;
                        Class converterClass;
                        int keyRepeatTimeout;
                        Throwable streamFailure;
                        try {
                          ByteArrayInputStream stream;
                          try {
                            // A ByteArrayInputStream reads straight from the entry's byte array,
                            // so a null array fails here and is routed to the fallback.
                            stream = new ByteArrayInputStream(entryBytes);
                          } catch (Throwable thrown) {
                            streamFailure = thrown;
                            break l9;
                          }
                          try {
                            streamArgs = new Object[]{stream};
                            int lastIndexSign = -(-TextUtils.lastIndexOf("", '0'));
                            int emptySign = -TextUtils.indexOf("", "", 0);
                            char[] converterChars = {};
                            int converterRotation = 2 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                            Object[] decodedClass = new Object[1];
                            // -(-(-1)) + 0x26 gives a length of 37, the shift is emptySign + 0x9e,
                            // and 2 - (x - 1) with x = 0 gives a rotation of 3 for key codes below
                            // 65536.
                            decodeChars((lastIndexSign & 0x26) + (lastIndexSign | 0x26), (emptySign & 0x9e) + (emptySign | 0x9e),
                                converterChars, converterRotation, false, decodedClass);
                            converterClass = Class.forName((String) decodedClass[0]);
                            keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                          } catch (Throwable thrown) {
                            convertFailure = thrown;
                            break l10;
                          }
                        } catch (Throwable thrown) {
                          failure = thrown;
                          break l2;
                        }
                        // Key-repeat timeouts below 65536 shift to 0, and the converter
                        // method-name length then depends on value through the 0x13 masks.
                        int repeatShift = keyRepeatTimeout >> 16;
                        int repeatProduct = repeatShift * -743;
                        int repeatSum = ((repeatProduct | 0xffffc8db) << 1) - (repeatProduct ^ 0xffffc8db);
                        int repeatOr = repeatShift ^ 0x13 | repeatShift & 0x13;
                        int notRepeatOr = ~repeatOr;
                        int repeatNorValue = ~(repeatShift ^ value | repeatShift & value);
                        int joinedMask = notRepeatOr & repeatNorValue | notRepeatOr ^ repeatNorValue;
                        int valueNorMask = ~(value ^ 0x13 | value & 0x13);
                        int repeatMaskCorrection = -(-((joinedMask & valueNorMask | joinedMask ^ valueNorMask) * -744));
                        int repeatFlow = checkFlowSeed + 11;
                        checkFlowState = repeatFlow % 128;
                        int repeatParity = repeatFlow % 2;
                        int notRepeat = ~repeatShift;
                        int repeatTotal = ((repeatSum | repeatMaskCorrection) << 1) - (repeatSum ^ repeatMaskCorrection)
                            + 744 * (~(notRepeat & ~0x13 | notRepeat ^ 0xffffffec) | invertedValue);
                        int repeatCorrection = -(-((repeatOr ^ value | repeatOr & value) * 744));
                        int converterLength = ((repeatTotal | repeatCorrection) << 1) - (repeatCorrection ^ repeatTotal);
                        Object converted;
                        try {
                          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                          int timeoutSign = globalActionKeyTimeout < 0L ? -1
                              : globalActionKeyTimeout == 0L ? 0 : 1;
                          // The sign of a positive global-action key timeout is 1; this and value
                          // set the shift of the converter method name.
                          int timeoutProduct = timeoutSign * -496 - 79360;
                          int notTimeout = ~timeoutSign;
                          int timeoutTerm = -(-(~(notTimeout & ~0xa0 | notTimeout ^ 0xffffff5f) * 497));
                          int invertedTimeout = ~timeoutSign;
                          int timeoutMask = invertedTimeout ^ 0xffffff5f | invertedTimeout & ~0xa0;
                          int timeoutNorValue = ~(timeoutMask & value | timeoutMask ^ value);
                          int valueLowMask = 0xffffff5f ^ notValue | ~0xa0 & notValue;
                          int valueNorTimeout = ~(valueLowMask & timeoutSign | valueLowMask ^ timeoutSign);
                          int timeoutSum = (timeoutProduct ^ timeoutTerm) + ((timeoutProduct & timeoutTerm) << 1)
                              - ~-(-((timeoutNorValue & valueNorTimeout | timeoutNorValue ^ valueNorTimeout) * 497)) - 1;
                          int timeoutNorNotValue = ~(invertedTimeout | notValue);
                          int timeoutHighMask = ~(invertedTimeout & 0xa0 | invertedTimeout ^ 0xa0);
                          int joinedTimeoutMask = timeoutHighMask & timeoutNorNotValue | timeoutNorNotValue ^ timeoutHighMask;
                          int timeoutLowMask = timeoutSign & ~0xa0 | 0xffffff5f ^ timeoutSign;
                          int lowNorValue = ~(timeoutLowMask & value | timeoutLowMask ^ value);
                          int shiftCorrection = (lowNorValue & joinedTimeoutMask | joinedTimeoutMask ^ lowNorValue) * 497;
                          char[] converterMethodChars = {};
                          // lastIndexOf on an empty string is -1, so the rotation is 2 + 1 = 3.
                          int converterMethodRotation = 2 - TextUtils.lastIndexOf("", '0');
                          Object[] decodedMethod = new Object[1];
                          decodeChars(converterLength, ((timeoutSum | shiftCorrection) << 1) - (shiftCorrection ^ timeoutSum),
                              converterMethodChars, converterMethodRotation, false, decodedMethod);
                          // The converter method takes an InputStream and runs on the factory
                          // object; its result is what each reference object is compared against.
                          converted = converterClass.getMethod((String) decodedMethod[0], InputStream.class)
                              .invoke(factory, streamArgs);
                        } catch (Throwable thrown) {
                          convertFailure = thrown;
                          break l10;
                        }
                        try {
                          try {
                            int expectedCount = expected.length;
                          } catch (Throwable thrown) {
                            streamFailure = thrown;
                            break l9;
                          }
                        } catch (Throwable thrown) {
                          failure = thrown;
                          break l2;
                        }
                        int compareFlowSeed = checkFlowSeed;
                        int compareFlow = (compareFlowSeed ^ 0x2d) + ((compareFlowSeed & 0x2d) << 1);
                        checkFlowState = compareFlow % 128;
                        int compareParity = compareFlow % 2;
                        // Each converted entry is checked against both reference objects in order;
                        // the first equal pair ends the method.
                        int candidateIndex = 0;
                        while (candidateIndex < 2) {
                          Throwable compareFailure;
                          l12:
                          {
                            Object candidate;
                            Class convertedClass;
                            long packedPositionForGroup;
                            try {
                              try {
                                candidate = expected[candidateIndex];
                              } catch (Throwable thrown) {
                                streamFailure = thrown;
                                break l9;
                              }
                              try {
                                // The length is 32 - (-2) = 34, the shift is 0 + 0x99 = 153, and
                                // the rotation is -1 + 9 = 8.
                                int convertedLength = 32 - ~-TextUtils.indexOf("", '0', 0);
                                int sizeSign = -View.getDefaultSize(0, 0);
                                char[] convertedChars = {};
                                int convertedRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
                                Object[] decodedClass = new Object[1];
                                decodeChars(convertedLength, (sizeSign & 0x99) + (sizeSign | 0x99), convertedChars, convertedRotation, false,
                                    decodedClass);
                                convertedClass = Class.forName((String) decodedClass[0]);
                                packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              } catch (Throwable thrown) {
                                compareFailure = thrown;
                                break l12;
                              }
                            } catch (Throwable thrown) {
                              failure = thrown;
                              break l2;
                            }
                            int readFlow = checkFlowSeed + 33;
                            checkFlowState = readFlow % 128;
                            int readParity = readFlow % 2;
                            Object actual;
                            try {
                              String readMethodName;
                              // The parity chooses how the read-method name is decoded: the offset
                              // is 148 modulo the group-position sign on an even step, and the
                              // sign plus 148 on an odd step.
                              if (readParity == 0) {
                                // If this sign were 0, the modulo would throw ArithmeticException;
                                // the catch would route it through compareFailure to the fallback.
                                int readOffset = 148 % (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                                char readKey = (char) Drawable.resolveOpacity(0, 0);
                                // The type of 0L is 0, so the length is 6 >>> 0 = 6 here and
                                // typeSign + 23 = 23 on the other branch.
                                int readLength = 6
                                    >>> ExpandableListView.getPackedPositionType(0L);
                                Object[] decodedMethod = new Object[1];
                                decodeString(readOffset, readKey, readLength, decodedMethod);
                                readMethodName = (String) decodedMethod[0];
                              } else {
                                int groupSign = -(-(packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1));
                                char readKey = (char) Drawable.resolveOpacity(0, 0);
                                int typeSign = -ExpandableListView.getPackedPositionType(0L);
                                Object[] decodedMethod = new Object[1];
                                decodeString((groupSign ^ 0x94) + ((groupSign & 0x94) << 1), readKey,
                                    (typeSign & 0x17) + (typeSign | 0x17), decodedMethod);
                                readMethodName = (String) decodedMethod[0];
                              }
                              // The read method takes no arguments and runs on the converted
                              // object; its return value is compared with the current reference.
                              actual = convertedClass.getMethod(readMethodName, null).invoke(converted, null);
                            } catch (Throwable thrown) {
                              compareFailure = thrown;
                              break l12;
                            }
                            boolean equals;
                            try {
                              // equals runs on the reference object, so that object's equals
                              // decides what counts as a match.
                              equals = candidate.equals(actual);
                            } catch (Throwable thrown) {
                              streamFailure = thrown;
                              break l9;
                            }
                            // A match builds a fresh result array; the fallback arrays are not
                            // used on this path.
                            if (equals) {
                              int matchFlowSeed = checkFlowSeed;
                              int matchFlow = (matchFlowSeed ^ 0x7b) + ((matchFlowSeed & 0x7b) << 1);
                              checkFlowState = matchFlow % 128;
                              int matchParity = matchFlow % 2;
                              // ~(v & 1) & (v | 1) equals v ^ 1: value 6 gives 7 and value 7 gives
                              // 6, so the flag differs from value only on this path.
                              int toggled = ~(value & 1) & (value | 1);
                              int[] hashBox;
                              Object[] matchResult;
                              try {
                                matchResult = new Object[4];
                                int[] valueBox = (int[]) (matchResult[0] = new int[1]);
                                hashBox = (int[]) (matchResult[2] = new int[1]);
                                int[] flagBox = (int[]) (matchResult[3] = new int[1]);
                                ((int[]) valueBox)[0] = value;
                                ((int[]) flagBox)[0] = toggled;
                                matchResult[1] = null;
                              } catch (Throwable thrown) {
                                streamFailure = thrown;
                                break l9;
                              }
                              try {
                                // matchBase depends on value alone, and the terms that follow mix
                                // it with salt, so equal inputs give equal hashes on this path,
                                // unlike the randomised null-context hash.
                                int matchBase = 854198994
                                    + (~(0x1bc89fc5 | invertedValue) | 0xd8e1ef12) * -983
                                    + (~(0xd8e1ef12 | invertedValue) | 0x30810c5) * 983 + 16;
                                int baseProduct = matchBase * 522;
                                int saltProduct = salt * -520;
                                int matchProductSum = (baseProduct ^ saltProduct) + ((baseProduct & saltProduct) << 1);
                                int valueNorSalt = ~(notValue ^ salt | notValue & salt);
                                int baseTerm = (valueNorSalt & matchBase | matchBase ^ valueNorSalt) * -1042;
                                int mixedSum = (matchProductSum ^ baseTerm) + ((baseTerm & matchProductSum) << 1)
                                    + (salt ^ value | salt & value) * 521;
                                int notMatchBase = ~matchBase;
                                int notSalt = ~salt;
                                int baseNorSalt = ~(notMatchBase & notSalt | notMatchBase ^ notSalt);
                                int invertedBase = ~matchBase;
                                int baseNorValue = ~(invertedBase & value | invertedBase ^ value);
                                int baseValueOr = matchBase & notValue | notValue ^ matchBase;
                                int maskTerm5 = (baseNorSalt & baseNorValue | baseNorSalt ^ baseNorValue
                                    | ~(baseValueOr & salt | baseValueOr ^ salt)) * 521;
                                int mixed = (mixedSum ^ maskTerm5) + ((maskTerm5 & mixedSum) << 1);
                                // mixed << 13 ^ mixed, then >>> 17, then << 5 applies the 13/17/5
                                // xorshift; an input of 0 stays 0 through all three steps.
                                int firstXor = mixed << 13 ^ mixed;
                                int firstShift = firstXor >>> 17;
                                int secondXor = ~firstXor & firstShift | ~firstShift & firstXor;
                                int secondShift = secondXor << 5;
                                ((int[]) hashBox)[0] = ~secondXor & secondShift | ~secondShift & secondXor;
                                return matchResult;
                              } catch (Throwable thrown) {
                                failure = thrown;
                                break l2;
                              }
                            }
                            // A mismatch moves on to the next reference; after both the inner loop
                            // ends and the next entry is tried.
                            try {
                              candidateIndex++;
                              continue;
                            } catch (Throwable thrown) {
                              failure = thrown;
                              break l2;
                            }
                          }
                          // An exception while reading or comparing stops the whole scan: it is
                          // unwrapped and recorded in failure, and the later references and
                          // entries are not tried.
                          try {
                            Throwable cause = compareFailure.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw compareFailure;
                          } catch (Throwable thrown) {
                            failure = thrown;
                            break l2;
                          }
                        }
                        // Steps checkFlowSeed by 109 before the next entry, so each entry sees
                        // different branch choices.
                        entryIndex++;
                        int nextFlow = checkFlowState + 109;
                        checkFlowSeed = nextFlow % 128;
                        int nextParity = nextFlow % 2;
                        try {
                          continue;
                        } catch (Throwable thrown) {
                          failure = thrown;
                          break l2;
                        }
                      }
                      // A conversion failure is unwrapped, recorded in failure and then falls out
                      // of l9.
                      try {
                        Throwable cause = convertFailure.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw convertFailure;
                      } catch (Throwable thrown) {
                        failure = thrown;
                      }
                    }
                    // A stream, reference-access or equals failure breaks l9 and arrives here, as
                    // does the recorded conversion failure; all of them leave for the fallback.
                    break l1;
                  }
                  // A failure while building the stream class or the byte accessor is unwrapped
                  // and recorded, and then reaches the fallback.
                  try {
                    Throwable cause = factoryFailure.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw factoryFailure;
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break l2;
                  }
                }
                // Reached after break from the entry loop; the failure from the factory stage is
                // unwrapped and recorded.
                try {
                  Throwable cause = entryFailure.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw entryFailure;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break l2;
                }
              }
              // The remaining handlers do the same for the lookup, context-access, class-lookup
              // and construction stages, from the innermost to the outermost.
              try {
                Throwable cause = queryFailure.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw queryFailure;
              } catch (Throwable thrown) {
                failure = thrown;
                break l2;
              }
            }
            try {
              Throwable cause = accessFailure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw accessFailure;
            } catch (Throwable thrown) {
              failure = thrown;
              break l2;
            }
          }
          try {
            Throwable cause = lookupFailure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw lookupFailure;
          } catch (Throwable thrown) {
            failure = thrown;
            break l2;
          }
        }
        try {
          Throwable cause = constructFailure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw constructFailure;
        } catch (Throwable thrown) {
          failure = thrown;
        }
      }
    }
    // Fallback for an unmatched scan or any recorded failure: same layout as the other paths, with
    // the flag left equal to value.
    Object[] result = new Object[4];
    int[] valueBox = (int[]) (result[0] = new int[1]);
    int[] hashBox = (int[]) (result[2] = new int[1]);
    int[] flagBox = (int[]) (result[3] = new int[1]);
    int fallbackFlowState = checkFlowState;
    // ((s | 0x6f) << 1) - (s ^ 0x6f) equals s + 111; the hash branch below is chosen from
    // checkFlowState + 67.
    int fallbackFlow = ((fallbackFlowState | 0x6f) << 1) - (fallbackFlowState ^ 0x6f);
    checkFlowSeed = fallbackFlow % 128;
    int fallbackParity = fallbackFlow % 2;
    ((int[]) valueBox)[0] = value;
    ((int[]) flagBox)[0] = value;
    result[1] = null;
    int notValue = ~value;
    int valueMask = ~(0xe6ffffe7 | value);
    // The base depends only on value, through masks with fixed constants, so the fallback hash is
    // a deterministic function of value and salt.
    int base = (~(0x19a88a18 | notValue) | 0x24557140 | valueMask) * -252 - 814683097 + (valueMask | ~(0x3dfdfb58 | notValue)) * 252;
    int baseProduct = base * 591;
    int notBase = ~base;
    int invertedValue = ~value;
    int baseNorValue = ~(invertedValue & notBase | notBase ^ invertedValue);
    int baseCopy = ~notBase;
    int valueCopy = ~notValue;
    int joinedMask = baseNorValue & baseCopy | baseNorValue ^ baseCopy | valueCopy;
    int allBits = 0xffffffff ^ base | base;
    int valueNorAll = ~(value & allBits | allBits ^ value);
    int maskProduct = (valueNorAll & joinedMask | joinedMask ^ valueNorAll) * 590;
    int productSum = (baseProduct & maskProduct) + (maskProduct | baseProduct);
    int invertedBase = ~base;
    int shiftMask = ~(invertedBase & notValue | invertedBase ^ notValue) | ~notBase;
    int hashFlow = fallbackFlowState + 67;
    checkFlowSeed = hashFlow % 128;
    int hashBase;
    int hashMask;
    if (hashFlow % 2 != 0) {
      // Java's % keeps the sign of the dividend, so -1180 % d is zero or negative; a negative
      // shift count still works because only its low five bits are used.
      hashBase = productSum << -1180 % (shiftMask | ~notValue);
      int valueAllMask = ~(0xffffffff ^ notValue | notValue);
      int valueNorBase = ~(notValue & base | notValue ^ base);
      hashMask = valueNorBase & valueAllMask | valueAllMask ^ valueNorBase;
    } else {
      hashBase = productSum - ~-(-((shiftMask & valueCopy | shiftMask ^ valueCopy) * -1180)) - 1;
      hashMask = ~(notValue & base | notValue ^ base);
    }
    // salt enters only here, by addition, before the xorshift.
    int mixed = hashBase + 590 * hashMask + salt;
    // x ^= x << 13, x ^= x >>> 17, x ^= x << 5, the same xorshift as on the match path.
    int mixedShift = mixed << 13;
    int firstXor = ~mixed & mixedShift | ~mixedShift & mixed;
    int secondXor = firstXor ^ firstXor >>> 17;
    int hash = secondXor ^ secondXor << 5;
    ((int[]) hashBox)[0] = hash;
    return result;
  }

  /**
   * Generic erasure turns the cast into a no-op, so any Throwable, checked ones included, is
   * thrown unchanged; the RuntimeException return type lets callers write throw rethrow(e),
   * although the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
