package com.google.api.gax.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.internal.PendingResultFacade;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import support.IndexHolder;
import support.ReflectionHelper;

/**
 * Implements BackgroundResource. Almost all the work is in isShutdown, which builds names with the
 * two byte decoders and decodeCharsB, loads classes and members reflectively, keeps a result and a
 * timestamp in public static fields of a loaded class, and derives its boolean from that result.
 * The other lifecycle methods only step the stateA/stateB counters and may throw. Every reflective
 * member is memoized in ReflectionHelper.cache under a fixed int key, so one key must always name
 * the same member wherever it is used.
 */
public class BaseBackgroundResource
  implements BackgroundResource
{
  /**
   * Byte source for decodeStringC, whose entries are added one after another to a running value.
   */
  private static final byte[] encodedDataD = {};
  /**
   * Read only in decodeCharsB, where 91 & 5 gives 1.
   */
  private static final int maskE;
  /**
   * counterA and counterB are stepped against each other inside decodeCharsB; every write is a
   * non-negative sum taken modulo 128, so both stay in 0..127.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Byte source for decodeStringA; isShutdown also picks single bytes from it, through its local
   * data, as seeds for those decodes.
   */
  private static final byte[] encodedDataA;
  private static final int maskB;
  /**
   * stateA and stateB are stepped against each other by the public methods; every write is a
   * non-negative sum modulo 128, so both stay in 0..127.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Characters that decodeCharsB maps and slices; the mapped copy is local, so this array is not
   * changed there.
   */
  private static char[] charData;

  /**
   * Each counter pair starts at 0 and 1.
   */
  static
  {
    maskE = 91;
    counterA = 0;
    counterB = 1;
    encodedDataA = new byte[] {};
    maskB = 215;
    stateA = 0;
    stateB = 1;
    charData = new char[] {};
  }

  @Override
  public boolean isShutdown()
  {
    try
    {
      int zero = 2 % 2;
      int next = stateA + 7;
      stateB = next % 128;
      int parity = next % 2;
      Throwable error;
      // Each catch around a reflective call saves the throwable and leaves this block, so the code
      // after it can unwrap and rethrow.
      failed:
      {
        byte[] data;
        Object[] result;
        // Leaving with break computed keeps the unpacked stored result; reaching the end of this
        // block means a fresh result was just computed and stored.
        computed:
        {
          // Leaving with break recompute goes straight to building a fresh result.
          recompute:
          {
            // Reuse the stored result unless it is missing or outdated.
            try
            {
              Class holderClass = (Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 20,
                  (char) (android.os.Process.getGidForName("") + 9814),
                  TextUtils.getTrimmedLength("") + 876);
              // data holds encodedDataA from here on; bytes 5, 12 and negated 10 are also used for
              // the timestamp write below, so both decode the same field name.
              data = encodedDataA;
              byte first = (byte) data[5];
              byte second = (byte) data[12];
              byte third = (byte) -data[10];
              Object[] name = new Object[1];
              decodeStringA(first, second, third, name);
              long timestamp = holderClass.getField((String) name[0]).getLong(null);
              // A stored timestamp of -1 forces recomputation.
              if (timestamp == -1L) {
                break recompute;
              }
              byte[] clockFlags = {};
              int[] clockParams = {};
              Object[] clockClassName = new Object[1];
              decodeCharsB(true, clockFlags, clockParams, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              byte[] methodFlags = {};
              int[] methodParams = {};
              Object[] clockMethodName = new Object[1];
              decodeCharsB(true, methodFlags, methodParams, clockMethodName);
              // The stored result is reused only while its timestamp plus 1887 is not below the
              // clock value; a timestamp of 1000, for example, expires once the clock passes 2887.
              if (timestamp + 1887L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                break recompute;
              }
            }
            catch (Exception e)
            {
              throw new RuntimeException();
            }
            Class holderClass = (Class) ReflectionHelper.loadClass(18 - TextUtils.indexOf("", '0', 0, 0),
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9813),
                KeyEvent.keyCodeFromString("") + 876);
            // Bytes 24, negated 28 and 12 decode the field the fresh path writes its result into,
            // so this reads the last stored result.
            byte first = (byte) data[24];
            byte second = (byte) -data[28];
            byte third = (byte) data[12];
            Object[] name = new Object[1];
            decodeStringA(first, second, third, name);
            Object stored = holderClass.getField((String) name[0]).get(null);
            try
            {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 11;
              keyArgs[1] = 0;
              // The key comes from 650881861, 0 and 11 through a method looked up once and cached
              // under -794554199; the fresh path passes the same 650881861 when it builds a
              // result.
              keyArgs[0] = 650881861;
              Object keyMethod = ReflectionHelper.cache.get(-794554199);
              if (keyMethod == null)
              {
                Class keyClass = (Class) ReflectionHelper.loadClass(19 - View.MeasureSpec.getSize(0),
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 9813),
                    876 - View.getDefaultSize(0, 0));
                byte low = (byte) data[12];
                byte high = (byte) -data[10];
                Object[] methodName = new Object[1];
                // The middle seed is the low byte with bits 1 and 2 set, so 0 becomes 6.
                decodeStringA(low, (byte) (low | 6), high, methodName);
                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionHelper.cache.put(-794554199, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unpackArgs = new Object[2];
              unpackArgs[1] = key;
              unpackArgs[0] = stored;
              // Looked up by literal name with an Object[] and an int parameter and cached under
              // -1627637224; the second unpack near the end shares this entry.
              Object unpackMethod = ReflectionHelper.cache.get(-1627637224);
              if (unpackMethod == null)
              {
                int nameLength = KeyEvent.keyCodeFromString("") + 9;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                unpackMethod = ((Class) ReflectionHelper.loadClass(nameLength,
                    (char) (45170 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    TextUtils.lastIndexOf("", '0', 0) + 2374))
                    .getMethod("isLastSampleQueued", Object[].class, int.class);
                ReflectionHelper.cache.put(-1627637224, unpackMethod);
              }
              // The unpacked stored result stands in for a fresh one and goes straight to the
              // consistency check.
              result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
              break computed;
            }
            catch (Throwable e)
            {
              error = e;
              break failed;
            }
          }
          // Rebuilds a class name and then a method name through decodeCharsB, the first without
          // reversing and the second reversed, each with its own flag pattern.
          byte[] classFlags = { 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1 };
          int[] classParams = {};
          Object[] className = new Object[1];
          decodeCharsB(false, classFlags, classParams, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          byte[] methodFlags = { 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1 };
          int[] methodParams = {};
          Object[] methodName = new Object[1];
          decodeCharsB(true, methodFlags, methodParams, methodName);
          // Calls the decoded static method with this instance; its int result feeds the
          // computation below.
          int hash = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
          Object seed;
          try
          {
            // Builds a seed object through a single-int constructor found with
            // getDeclaredConstructor and cached under -565945708.
            Object[] seedArgs = { 2084594261 };
            Object constructor = ReflectionHelper.cache.get(-565945708);
            if (constructor == null)
            {
              int nameLength = 22 - TextUtils.getOffsetBefore("", 0);
              long uptimeMillis = SystemClock.uptimeMillis();
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              constructor = ((Class) ReflectionHelper.loadClass(nameLength,
                  (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                  854 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                  .getDeclaredConstructor(int.class);
              ReflectionHelper.cache.put(-565945708, constructor);
            }
            seed = ((Constructor) constructor).newInstance(seedArgs);
          }
          catch (Throwable e)
          {
            error = e;
            break failed;
          }
          // Combines the int, the seed and the same 650881861 constant that the stored path uses
          // as key input.
          result = PendingResultFacade.isLastSampleQueued$475f372c(hash, 0, seed, 650881861);
          Class holderClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19,
              (char) (9813 - TextUtils.getCapsMode("", 0, 0)), 876 - KeyEvent.keyCodeFromString(""));
          byte first = (byte) data[24];
          byte second = (byte) -data[28];
          byte third = (byte) data[12];
          Object[] resultFieldName = new Object[1];
          decodeStringA(first, second, third, resultFieldName);
          // Stores the fresh result where the stored path reads it, so the next call can reuse it.
          holderClass.getField((String) resultFieldName[0]).set(null, result);
          long longValue;
          try
          {
            byte[] clockFlags = {};
            int[] clockParams = {};
            Object[] clockClassName = new Object[1];
            decodeCharsB(true, clockFlags, clockParams, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] clockMethodFlags = {};
            int[] clockMethodParams = {};
            Object[] clockMethodName = new Object[1];
            decodeCharsB(true, clockMethodFlags, clockMethodParams, clockMethodName);
            // Uses the same decodeCharsB arguments as the freshness check, so the saved timestamp
            // and the later comparison come from one clock method.
            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          }
          catch (Exception e)
          {
            throw new RuntimeException();
          }
          Long timestamp = longValue;
          Class timeHolderClass = (Class) ReflectionHelper.loadClass(18 - ExpandableListView.getPackedPositionChild(0L),
              (char) (KeyEvent.keyCodeFromString("") + 9813), 876 - TextUtils.getOffsetAfter("", 0));
          byte timeFirst = (byte) data[5];
          byte timeSecond = (byte) data[12];
          byte timeThird = (byte) -data[10];
          Object[] timeFieldName = new Object[1];
          decodeStringA(timeFirst, timeSecond, timeThird, timeFieldName);
          // Writes the new timestamp into the field the freshness check reads.
          timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
        }
        // Both paths arrive here with result set; result[0][0] must equal result[1][0], or the
        // call fails with the mismatching value as its message.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int step = stateB + 91;
        stateA = step % 128;
        int stepParity = step % 2;
        // result[2][0] seeds the second key, and entry 2 of the unpacked array becomes the value
        // folded below.
        int nextKey = ((int[]) result[2])[0];
        Object[] unpacked;
        try
        {
          Object[] keyArgs = new Object[3];
          keyArgs[2] = 11;
          keyArgs[1] = 0;
          keyArgs[0] = nextKey;
          // Shares its cache entry with the stored path, so whichever path runs first does the
          // lookup.
          Object keyMethod = ReflectionHelper.cache.get(-794554199);
          if (keyMethod == null)
          {
            Class keyClass = (Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 29,
                (char) (-16767403 - Color.rgb(0, 0, 0)), 876 - View.resolveSizeAndState(0, 0, 0));
            byte low = (byte) data[12];
            byte high = (byte) -data[10];
            Object[] methodName = new Object[1];
            decodeStringA(low, (byte) (low | 6), high, methodName);
            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
            ReflectionHelper.cache.put(-794554199, keyMethod);
          }
          int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          Object[] unpackArgs = new Object[2];
          unpackArgs[1] = key;
          unpackArgs[0] = result;
          Object unpackMethod = ReflectionHelper.cache.get(-1627637224);
          if (unpackMethod == null)
          {
            unpackMethod = ((Class) ReflectionHelper.loadClass(9 - View.MeasureSpec.getMode(0),
                (char) (45169 - (ViewConfiguration.getTouchSlop() >> 8)),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2373))
                .getMethod("isLastSampleQueued", Object[].class, int.class);
            ReflectionHelper.cache.put(-1627637224, unpackMethod);
          }
          unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
        }
        catch (Throwable e)
        {
          error = e;
          break failed;
        }
        int finalStep = stateA + 93;
        stateB = finalStep % 128;
        int finalParity = finalStep % 2;
        // Below, (a^b)+((a&b)<<1), (a&b)+(a|b) and ((a|b)<<1)-(a^b) each equal a+b, so mixed is
        // value*value + 1103778202*value + 0x4542b429 in wrapping int arithmetic; for value 0 it
        // is 0x4542b429.
        int value = ((int[]) unpacked[2])[0];
        int squared = value * value;
        int negScaled = -(890790892 * value);
        int firstSum = (squared ^ negScaled) + ((squared & negScaled) << 1);
        int otherScaled = -(value * -1994569094);
        int secondSum = (firstSum & otherScaled) + (otherScaled | firstSum);
        int mixed = ((secondSum | 0x4542b429) << 1) - (0x4542b429 ^ secondSum);
        // For value 0 topBits is 8; adding 0xffffffc1, which is ~0x3e, gives topBits - 63, so
        // topQuotient is -55 / 32 = -1 and topIncremented is 0.
        int topBits = mixed >> 27;
        int topQuotient = ((topBits & ~0x3e) + (topBits | 0xffffffc1)) / 32;
        int topIncremented = (topQuotient ^ 1) + ((topQuotient & 1) << 1);
        // For value 0 highBits is 277; adding 0xfffff801, which is -2047, gives -1770, and -1770 /
        // 1024 is -1.
        int highBits = mixed >> 22;
        int highQuotient = (((highBits | 0xfffff801) << 1) - (highBits ^ 0xfffff801)) / 1024;
        // Since + and - bind tighter than ^, this is -((highQuotient + 1) ^ (mixed +
        // topIncremented)); for value 0 both increments are 0, so negated is -mixed.
        int negated = -((highQuotient ^ 1) + ((highQuotient & 1) << 1) ^ ((mixed | topIncremented) << 1) - (topIncremented ^ mixed));
        int plusThree = ((negated | 3) << 1) - (negated ^ 3);
        // For non-negative plusThree the numerator lies in -511..-384 and sign is 0; for negative
        // plusThree it lies in -639..-512 and sign is -1.
        int sign = ((plusThree >> 24) - 511) / 256 + 1;
        // (sign & 1) + (sign | 1) is sign + 1, so the mask keeps plusThree when it is non-negative
        // and clears it otherwise; with a nonzero divisor the quotient is 0 and false is returned.
        return (0 / ((-((sign & 1) + (sign | 1)) & plusThree) * 1641) & 1) != 0;
      }
      // Unwrap reflective invocation failures.
      Throwable cause = error.getCause();
      // Throws the wrapped cause when present, so callers see the failure from inside the
      // reflected call rather than its wrapper.
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable thrown)
    {
      // rethrow lets checked throwables leave a method that declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Steps stateB from stateA and delegates to shutdown. From the initial counters stateB becomes
   * 75, shutdown computes 124, which is even, and returns, and close's own parity is odd, so the
   * call completes.
   */
  @Override
  public void close()
    throws Exception
  {
    int zero = 2 % 2;
    int next = stateA + 75;
    stateB = next % 128;
    int parity = next % 2;
    shutdown();
    if (parity == 0) {
      throw null;
    }
  }

  /**
   * Builds out[0] from charData: maps each character through a reflected method, takes params[1]
   * characters from params[0], chains each with the previously decoded one through one of two
   * reflected methods chosen by flags, rotates left by params[3], optionally reverses, then
   * subtracts params[2]. params needs four entries, and flags, when non-null, one per sliced
   * character.
   */
  private static void decodeCharsB(boolean reverse, byte[] flags, int[] params, Object[] out)
  {
    try
    {
      int zero = 2 % 2;
      IndexHolder holder = new IndexHolder();
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = charData;
      Throwable error;
      failed:
      {
        if (chars != null)
        {
          int next = counterA + 67;
          counterB = next % 128;
          int parity = next % 2;
          int count = chars.length;
          char[] mapped = new char[count];
          int index = 0;
          while (index < count)
          {
            int step = counterB + 27;
            counterA = step % 128;
            int stepParity = step % 2;
            char original = chars[index];
            char charValue;
            try
            {
              // Each character passes through a method with one int parameter, found once and
              // cached under -935790631.
              Object[] mapArgs = { (int) original };
              Object mapMethod = ReflectionHelper.cache.get(-935790631);
              if (mapMethod == null)
              {
                mapMethod = ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 50,
                    (char) Drawable.resolveOpacity(0, 0),
                    418 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getMethod("", int.class);
                ReflectionHelper.cache.put(-935790631, mapMethod);
              }
              charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
            }
            catch (Throwable e)
            {
              error = e;
              break failed;
            }
            mapped[index] = charValue;
            index++;
            int after = counterB + 61;
            counterA = after % 128;
            int afterParity = after % 2;
          }
          chars = mapped;
        }
        char[] slice = new char[length];
        // offset plus length must fit inside the mapped array, or arraycopy throws.
        System.arraycopy(chars, offset, slice, 0, length);
        if (flags != null)
        {
          char[] decoded = new char[length];
          holder.index = 0;
          // Starts at '\0', so the first character is combined with zero.
          char previous = '\0';
          while (holder.index < length)
          {
            // Flag 1 picks the method cached under -1905623486 and any other flag the one under
            // -1377241676; both take the current character and the previously decoded one.
            if (flags[holder.index] == 1)
            {
              int position = holder.index;
              char current = slice[holder.index];
              char charValue;
              try
              {
                Object[] combineArgs = new Object[2];
                combineArgs[1] = (int) previous;
                combineArgs[0] = (int) current;
                Object combineMethod = ReflectionHelper.cache.get(-1905623486);
                if (combineMethod == null)
                {
                  Class combineClass = (Class) ReflectionHelper.loadClass(31
                      - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                      1491 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  // With start and size both 0, decodeStringC returns a one-byte name of value 116
                  // without reading encodedDataD.
                  byte start = (byte) 0;
                  byte size = (byte) start;
                  Object[] methodName = new Object[1];
                  decodeStringC(start, size, (byte) size, methodName);
                  combineMethod = combineClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionHelper.cache.put(-1905623486, combineMethod);
                }
                charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
              }
              catch (Throwable e)
              {
                error = e;
                break failed;
              }
              decoded[position] = charValue;
            }
            else
            {
              int position = holder.index;
              char current = slice[holder.index];
              char charValue;
              try
              {
                Object[] combineArgs = new Object[2];
                combineArgs[1] = (int) previous;
                combineArgs[0] = (int) current;
                Object combineMethod = ReflectionHelper.cache.get(-1377241676);
                if (combineMethod == null)
                {
                  Class combineClass = (Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 27,
                      (char) (19885 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                      TextUtils.lastIndexOf("", '0', 0) + 594);
                  byte start = (byte) encodedDataD.length;
                  byte size = (byte) (start - 4);
                  Object[] methodName = new Object[1];
                  decodeStringC(start, size, (byte) size, methodName);
                  combineMethod = combineClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionHelper.cache.put(-1377241676, combineMethod);
                }
                charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
              }
              catch (Throwable e)
              {
                error = e;
                break failed;
              }
              decoded[position] = charValue;
            }
            // Each decoded character becomes the partner of the next one.
            previous = decoded[holder.index];
            // Advances the holder's index reflectively.
            try
            {
              // holder.index is changed nowhere else in this loop, so it moves forward only
              // through this call, which gets the holder as both arguments.
              Object[] advanceArgs = { holder, holder };
              Object advanceMethod = ReflectionHelper.cache.get(-333153437);
              if (advanceMethod == null)
              {
                Class advanceClass = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 15,
                    (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getOffsetAfter("", 0) + 1945);
                // 91 & 5 is 1 and size is 0, so the name is the single byte 115.
                byte start = (byte) (maskE & 5);
                byte size = (byte) (start - 1);
                Object[] methodName = new Object[1];
                decodeStringC(start, size, (byte) size, methodName);
                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionHelper.cache.put(-333153437, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            catch (Throwable e)
            {
              error = e;
              break failed;
            }
          }
          slice = decoded;
        }
        // Rotates left: with length 5 and rotation 2, abcde becomes cdeab, because copy[0..1]
        // lands at the end and copy[2..4] at the front.
        if (rotation > 0)
        {
          char[] copy = new char[length];
          System.arraycopy(slice, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, slice, split, rotation);
          System.arraycopy(copy, rotation, slice, 0, split);
        }
        // Reversal follows rotation, so cdeab becomes baedc.
        if (reverse)
        {
          int step = counterB + 33;
          counterA = step % 128;
          int stepParity = step % 2;
          char[] reversed = new char[length];
          holder.index = 0;
          while (holder.index < length)
          {
            reversed[holder.index] = slice[length - holder.index - 1];
            holder.index++;
          }
          slice = reversed;
        }
        // Applied last, after rotation and reversal; a shift of 1 turns b into a.
        if (shift > 0)
        {
          holder.index = 0;
          while (holder.index < length)
          {
            slice[holder.index] = (char) (slice[holder.index] - params[2]);
            holder.index++;
            int step = counterA + 85;
            counterB = step % 128;
            int stepParity = step % 2;
          }
        }
        out[0] = new String(slice);
        return;
      }
      // Throws the cause of a reflective failure when there is one, as isShutdown does.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Steps stateB from the same stateA twice, by 79 and then 21, and returns false when stateA + 21
   * is odd; from stateA 0 the sum 21 is odd.
   */
  @Override
  public boolean isTerminated()
  {
    int zero = 2 % 2;
    int current = stateA;
    int next = current + 79;
    stateB = next % 128;
    int parity = next % 2;
    int check = current + 21;
    stateB = check % 128;
    if (check % 2 == 0) {
      throw null;
    }
    return false;
  }

  /**
   * Steps stateA from stateB by 49 and returns normally only when the sum is even; from stateB 1
   * the sum is 50.
   */
  @Override
  public void shutdown()
  {
    int zero = 2 % 2;
    int next = stateB + 49;
    stateA = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Steps stateB from stateA by 119 and returns normally only when the sum is odd; from stateA 0
   * it is 119.
   */
  @Override
  public void shutdownNow()
  {
    int zero = 2 % 2;
    int next = stateA + 119;
    stateB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Decodes a string from encodedDataA as a running sum of its bytes.
  private static void decodeStringA(byte offsetSeed, int startSeed, byte lengthSeed, Object[] out)
  {
    // Length grows by 7 per unit of lengthSeed, the first byte is startSeed*2+105, and reading
    // starts at index 29 - offsetSeed. Each later byte is the previous byte plus the next source
    // byte minus 1: seeds 0, 0, 0 give ten bytes, and a source byte of 3 at index 29 makes the
    // second byte 105 + 3 - 1 = 107.
    byte[] source = encodedDataA;
    int length = lengthSeed * 7 + 10;
    int value = startSeed * 2 + 105;
    int cursor = 29 - offsetSeed;
    byte[] decoded = new byte[length];
    done:
    {
      int delta;
      int count;
      int index;
      if (source == null)
      {
        delta = value;
        count = 0;
        index = cursor;
      }
      else
      {
        int first = 0;
        count = first + 1;
        decoded[first] = (byte) value;
        if (count == length) {
          break done;
        }
        delta = source[cursor];
        index = cursor;
        cursor = value;
      }
      while (true)
      {
        index++;
        int slot = count;
        cursor = cursor + delta - 1;
        count = slot + 1;
        decoded[slot] = (byte) cursor;
        if (count == length) {
          break;
        }
        delta = source[index];
      }
    }
    // The hibyte String constructor widens each byte to a char with a zero high byte, so negative
    // bytes become chars 128..255.
    out[0] = new String(decoded, 0);
  }

  // Decodes a string from encodedDataD as a running sum of its bytes.
  private static void decodeStringC(int valueSeed, int indexSeed, byte lengthSeed, Object[] out)
  {
    // The value starts at 116 - valueSeed, reading starts at 4 - 2*indexSeed, and the length
    // 2*lengthSeed + 1 is odd; unlike decodeStringA, nothing is subtracted per step.
    int value = 116 - valueSeed;
    byte[] source = encodedDataD;
    int index = 4 - indexSeed * 2;
    int length = lengthSeed * 2 + 1;
    byte[] decoded = new byte[length];
    int count;
    if (source == null)
    {
      value += index;
      index++;
      count = 0;
    }
    else
    {
      count = 0;
    }
    while (true)
    {
      int next = count + 1;
      // The byte is written before the end test, so a length of 1 yields only the start value and
      // never reads source.
      decoded[count] = (byte) value;
      if (next == length)
      {
        out[0] = new String(decoded, 0);
        return;
      }
      value += source[index];
      index++;
      count = next;
    }
  }

  /**
   * Ignores timeout and unit, steps stateB from stateA by 85 and then 83, and returns false when
   * stateA + 83 is odd; from stateA 0 the sum 83 is odd.
   */
  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit)
    throws InterruptedException
  {
    int zero = 2 % 2;
    int current = stateA;
    int next = current + 85;
    stateB = next % 128;
    int parity = next % 2;
    int check = current + 83;
    stateB = check % 128;
    if (check % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return false;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is erased, so the cast is unchecked and the throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(x), and nothing is
    // returned.
    throw (T) thrown;
  }
}
