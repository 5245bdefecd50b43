/*
 * Concatenates the character streams of a sequence of CharSource objects into one Reader. The
 * constructor stores the iterator and calls advance, which closes the open reader and opens the
 * next source, so at most one underlying reader is held in current at a time. read and skip
 * delegate to current and call advance when a source is used up; a null current means every source
 * is consumed. Before delegating, skip also loads or rebuilds a shared state array through
 * reflective calls, resolved by ClassResolver and cached in ClassResolver.cache under integer
 * keys. The static counters stateRead and stateWrite are shared by all instances and rewritten on
 * most calls.
 */
package com.google.common.io;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;

import guard.ClassResolver;
import guard.IndexHolder;

/**
 * Each element of the iterator is opened once, in iteration order, and is closed by a later
 * advance or by close.
 */
@ElementTypesAreNonnullByDefault
class MultiReader extends Reader {

  /** Source iterator. */
  private final Iterator<? extends CharSource> it;

  /** Current reader. */
  private Reader current;

  /**
   * Key whose bytes decodeBytes adds up as running sums; skip reads its element 17.
   */
  private static final byte[] keyBytesA = {};
  private static final int seedA = 144;
  /**
   * decodeChars sets stateB from stateA, and no shown code changes stateA.
   */
  private static int stateA = 0;
  private static int stateB = 1;
  /**
   * Table read by decodeChars, indexed by chunkStart plus the position within the chunk.
   */
  private static char[] chars = {};
  /**
   * Passed unchanged to the per-character transform in decodeChars.
   */
  private static long seed = 2699376633114294267L;
  /**
   * Key whose bytes decodeString adds up as running sums.
   */
  private static final byte[] keyBytesB = {};
  private static final int seedB = 243;
  /**
   * Static and shared by every instance; each update stores (the other counter + a constant) %
   * 128, so both stay in 0..127 while they are non-negative.
   */
  private static int stateWrite = 0;
  private static int stateRead = 1;

  /**
   * Opens the first source at once, so current is non-null after construction unless the iterator
   * is empty; an IOException from openStream propagates out of the constructor.
   */
  MultiReader(Iterator<? extends CharSource> it) throws IOException {
    this.it = it;
    advance();
  }

  /** Closes current reader and opens next one, if any. */
  private void advance() throws IOException {
    int zero = 2 % 2;
    int counter = stateWrite + 39;
    stateRead = counter % 128;
    int parity = counter % 2;
    // close runs first so the previous reader is released and current is null; if the iterator has
    // no further element, current stays null, which read, skip and ready treat as the end of all
    // input.
    close();
    if (this.it.hasNext()) {
      // The opened stream is owned by this reader from now on.
      current = it.next().openStream();
    }
    int counter2 = stateWrite + 115;
    stateRead = counter2 % 128;
    if (counter2 % 2 == 0) {
      int trap = 58 / 0;
    }
  }

  /**
   * Returns the count from the current reader; on -1 it advances and calls itself again, so empty
   * sources are passed over. For example, with sources "" and "ab", the first read gets -1,
   * advance opens "ab", and the recursive call returns 2. Recursion depth grows with the number of
   * consecutive empty sources. cbuf must be non-null; off and len are checked only by the
   * underlying reader.
   */
  @Override
  public int read(char[] cbuf, int off, int len) throws IOException {
    int zero = 2 % 2;
    int counter = stateRead + 87;
    stateWrite = counter % 128;
    Reader current;
    // Both branches check cbuf and return -1 once no reader remains.
    if (counter % 2 != 0) {
      Preconditions.checkNotNull(cbuf);
      current = this.current;
      int trap = 73 / 0;
      if (current == null) {
        return -1;
      }
    } else {
      Preconditions.checkNotNull(cbuf);
      current = this.current;
      if (current == null) {
        return -1;
      }
    }
    // A result of 0, as with len 0, is returned as is; only -1 moves to the next source.
    int result = current.read(cbuf, off, len);
    if (result == -1) {
      int counter2 = stateWrite + 87;
      stateRead = counter2 % 128;
      if (counter2 % 2 == 0) {
        advance();
        read(cbuf, off, len);
        throw null;
      }
      // The current source is exhausted, so the next one is opened and the same request is retried
      // on it.
      advance();
      return read(cbuf, off, len);
    }
    return result;
  }

  /**
   * n must be non-negative or checkArgument throws IllegalArgumentException; n of 0 returns 0
   * without touching any reader. For positive n, each loop pass loads or rebuilds a shared state
   * array, verifies it, and calls current.skip(n). The count is returned if it exceeds a threshold
   * derived from that state; otherwise the next source is opened and the loop repeats. It returns
   * 0 once no reader is left. A failure in a reflective call is stored in failure and ends the
   * loop, and is then rethrown unchecked.
   */
  @Override
  public long skip(long n) throws IOException {
    try {
      int zero = 2 % 2;
      Preconditions.checkArgument(n >= 0, "n is negative");
      if (n > 0) {
        Throwable failure;
        while (true) {
          final Reader current = this.current;
          if (current == null) {
            return 0L;
          }
          // Each argument is a fixed constant written as a platform call on fixed input.
          Class stateClass = (Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", '0') + 545),
              12 - TextUtils.indexOf("", '0'), Color.rgb(0, 0, 0) + 16777474);
          byte[] keyBytes = keyBytesA;
          byte b = (byte) -keyBytes[17];
          byte b1 = (byte) (b - 1);
          Object[] fieldName = new Object[1];
          decodeBytes(b, b1, (byte) b1, fieldName);
          // Timestamp of the last state refresh, read as a static long field; -1 skips the
          // freshness test and goes straight to the rebuild.
          long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
          Object[] state;
          refresh:
          {
            if (lastCheck != -1L) {
              long threadTime = SystemClock.currentThreadTimeMillis();
              int classStart = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
              char classMask = (char) (35141 - Color.red(0));
              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int classLength = 23 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
              Object[] className = new Object[1];
              decodeChars(classStart, classMask, classLength, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              int methodStart = 21 - ExpandableListView.getPackedPositionChild(0L);
              char methodMask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int methodLength = (android.os.Process.myTid() >> 22) + 15;
              Object[] methodName = new Object[1];
              decodeChars(methodStart, methodMask, methodLength, methodName);
              // While the clock value is no more than 1949 past lastCheck, the cached state is
              // reused through method 907490237, and break refresh skips the rebuild below.
              if (lastCheck + 1949L
                  >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                int counter = stateRead + 55;
                stateWrite = counter % 128;
                int parity = counter % 2;
                Class holderClass = (Class) ClassResolver.resolveClass((char) (View.resolveSize(0, 0) + 544),
                    13 - ExpandableListView.getPackedPositionGroup(0L),
                    258 - TextUtils.getTrimmedLength(""));
                byte b2 = keyBytes[17];
                byte b3 = (byte) -b2;
                Object[] stateName = new Object[1];
                decodeBytes((byte) (b2 + 1), b3, (byte) b3, stateName);
                Object cached = holderClass.getField((String) stateName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 360779322;
                  args[0] = cached;
                  // Method and Constructor objects are cached by integer key, so each one is
                  // looked up reflectively only the first time.
                  Object method = ClassResolver.cache.get(907490237);
                  if (method == null) {
                    method = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 59494),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 9,
                        1505 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ClassResolver.cache.put(907490237, method);
                  }
                  state = (Object[]) ((Method) method).invoke(null, args);
                  break refresh;
                } catch (Throwable t) {
                  // break leaves the while loop for the rethrow at its end.
                  failure = t;
                  break;
                }
              }
            }
            // Rebuild path: builds a new instance through a cached no-argument constructor and
            // passes it to a static method that returns the new state array.
            try {
              Object constructor = ClassResolver.cache.get(-628549458);
              if (constructor == null) {
                char c1 = (char) (11522 - ExpandableListView.getPackedPositionChild(0L));
                float length = PointF.length(0.0F, 0.0F);
                constructor = ((Class) ClassResolver.resolveClass(c1,
                    15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    369 - (ViewConfiguration.getTouchSlop() >> 8))).getDeclaredConstructor((Class[]) null);
                ClassResolver.cache.put(-628549458, constructor);
              }
              Object instance = ((Constructor) constructor).newInstance((Object[]) null);
              Object[] args = new Object[3];
              args[2] = 360779322;
              args[1] = instance;
              args[0] = null;
              Object method = ClassResolver.cache.get(-1250307417);
              if (method == null) {
                char c2 = (char) (544 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class holderClass = (Class) ClassResolver.resolveClass(c2,
                    (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 13,
                    (KeyEvent.getMaxKeyCode() >> 16) + 258);
                byte b2 = keyBytes[17];
                byte b3 = (byte) -b2;
                Object[] methodName = new Object[1];
                decodeBytes((byte) (b2 + 1), b3, (byte) b3, methodName);
                method = holderClass.getMethod((String) methodName[0],
                    (Class) ClassResolver.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                        Gravity.getAbsoluteGravity(0, 0) + 19, 271 - TextUtils.indexOf("", "", 0, 0)),
                    (Class) ClassResolver.resolveClass((char) (63764
                        - (android.os.Process.myPid() >> 22)), 34 - Color.green(0),
                        290 - (android.os.Process.myTid() >> 22)), int.class);
                ClassResolver.cache.put(-1250307417, method);
              }
              // The same null-argument, instance and number layout is passed on every rebuild.
              state = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break;
            }
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long elapsed = SystemClock.elapsedRealtimeNanos();
            Class holderClass = (Class) ClassResolver.resolveClass((char) (543
                - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                14 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                TextUtils.getOffsetAfter("", 0) + 258);
            byte b2 = keyBytes[17];
            byte b3 = (byte) -b2;
            Object[] stateName = new Object[1];
            decodeBytes((byte) (b2 + 1), b3, (byte) b3, stateName);
            // Stores the rebuilt state in the holder's static field, then stores the current clock
            // value in the timestamp field, so calls within the window reuse it.
            holderClass.getField((String) stateName[0]).set(null, state);
            long now;
            try {
              int classStart = ExpandableListView.getPackedPositionChild(0L) + 1;
              char classMask = (char) (35141 - TextUtils.getCapsMode("", 0, 0));
              int classLength = 22 - TextUtils.getTrimmedLength("");
              Object[] className = new Object[1];
              decodeChars(classStart, classMask, classLength, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              int methodStart = 22 - (ViewConfiguration.getTouchSlop() >> 8);
              char methodMask = (char) (android.os.Process.myPid() >> 22);
              int methodLength = KeyEvent.getDeadChar(0, 0) + 15;
              Object[] methodName = new Object[1];
              decodeChars(methodStart, methodMask, methodLength, methodName);
              now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // A failure reading the clock becomes a RuntimeException that carries no message or
              // cause.
              throw new RuntimeException();
            }
            Long boxedNow = now;
            Class timeHolder = (Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                >> 16) + 544), (ViewConfiguration.getEdgeSlop() >> 16) + 13,
                258 - View.MeasureSpec.getMode(0));
            byte b4 = (byte) -keyBytes[17];
            byte b5 = (byte) (b4 - 1);
            Object[] timeName = new Object[1];
            decodeBytes(b4, b5, (byte) b5, timeName);
            timeHolder.getField((String) timeName[0]).set(null, boxedNow);
          }
          // state[0] and state[1] are int arrays whose first elements must match; a mismatch ends
          // the call with the NullPointerException that throw null raises.
          int expected = ((int[]) state[1])[0];
          if (((int[]) state[0])[0] != expected) {
            throw null;
          }
          // The first element of state[2] seeds a further transform, and the result array supplies
          // x below.
          int stateSeed = ((int[]) state[2])[0];
          Object[] result;
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = stateSeed;
            args[0] = state;
            Object method = ClassResolver.cache.get(907490237);
            if (method == null) {
              char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 59494);
              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              float complex = TypedValue.complexToFloat(0);
              method = ((Class) ClassResolver.resolveClass(c1,
                  (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 8,
                  1505 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ClassResolver.cache.put(907490237, method);
            }
            result = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break;
          }
          // Delegates to the open source; the count is then tested against the threshold below.
          long skip = current.skip(n);
          int x = ((int[]) result[2])[0];
          int square = x * x;
          int linear = -(589331944 * x);
          // (a & b) + (a | b) equals a + b, so partial is x*x - 589331944*x, wrapping on int
          // overflow.
          int partial = (square & linear) + (square | linear);
          int linear2 = -(x * -1045892332);
          // (p ^ q) + ((p & q) << 1) is also p + q, so poly = partial + 1045892332*x, that is x*x
          // + 456560388*x modulo 2^32.
          int poly = (partial ^ linear2) + ((linear2 & partial) << 1);
          // ((a | b) << 1) - (a ^ b) equals a + b, so mixed = poly + 0xdf655e04.
          int mixed = ((poly | 0xdf655e04) << 1) - (0xdf655e04 ^ poly);
          int shifted22 = mixed >> 22;
          // By the same identity this is (shifted22 + 0xfffff801) / 1024, with 0xfffff801 being
          // -2047 as an int and division truncating toward zero.
          int quotient = (((shifted22 | 0xfffff801) << 1) - (shifted22 ^ 0xfffff801)) / 1024;
          // By the same identity adjusted = quotient + 1.
          int adjusted = ((quotient | 1) << 1) - (quotient ^ 1);
          int shifted24 = mixed >> 24;
          // Division binds before + and ^, so folded = 6 - (((mixed + adjusted) ^ ((shifted24 -
          // 511) / 256 + 1))), using 0xfffffe01 = -511.
          int folded = -(((mixed | adjusted) << 1) - (adjusted ^ mixed)
              ^ (((shifted24 | 0xfffffe01) << 1) - (shifted24 ^ 0xfffffe01)) / 256 + 1) + 6;
          int shifted25 = folded >> 25;
          // ~0xfe equals 0xffffff01, so the sum is shifted25 - 255 and sign = (shifted25 - 255) /
          // 128 + 1.
          int sign = ((shifted25 ^ 0xffffff01) + ((shifted25 & ~0xfe) << 1)) / 128 + 1;
          // ((sign | 1) << 1) - (sign ^ 1) is sign + 1, so the divisor is (folded & -(sign + 1)) *
          // 917, and 920 is subtracted from the quotient.
          if (skip > 5061840 / ((folded & -(((sign | 1) << 1) - (sign ^ 1))) * 917) + -920L) {
            int counter = stateWrite + 67;
            stateRead = counter % 128;
            if (counter % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
            // Returns the count from this source only; the skip is not continued into later
            // sources.
            return skip;
          }
          // The count did not pass the threshold, so the next source is opened and the loop runs
          // again on it.
          advance();
        }
        // Rethrows the cause of a wrapping exception from Method.invoke, so the target's own
        // exception reaches the caller; without a cause, the failure itself is thrown.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      return 0L;
    } catch (Throwable t) {
      // rethrow lets checked Throwables escape unwrapped even though the method declares only
      // IOException.
      throw rethrow(t);
    }
  }

  /**
   * Reports true only when a reader is open and that reader is ready. It never advances, so it
   * returns false at a source boundary even if later sources have data.
   */
  @Override
  public boolean ready() throws IOException {
    int zero = 2 % 2;
    final Reader current = this.current;
    boolean ready;
    if (current != null) {
      int counter = stateRead + 97;
      stateWrite = counter % 128;
      int parity = counter % 2;
      if (current.ready()) {
        int counter2 = stateRead + 19;
        int reduced = stateWrite = counter2 % 128;
        int parity2 = counter2 % 2;
        int counter3 = reduced + 49;
        stateRead = counter3 % 128;
        int parity3 = counter3 % 2;
        ready = true;
      } else {
        ready = false;
      }
    } else {
      ready = false;
    }
    int counter4 = stateWrite + 81;
    stateRead = counter4 % 128;
    int parity4 = counter4 % 2;
    return ready;
  }

  /**
   * Closes only the open reader; sources still in the iterator were never opened and are left
   * alone.
   */
  @Override
  public void close() throws IOException {
    int zero = 2 % 2;
    int counter = stateWrite + 115;
    int reduced = counter % 128;
    stateRead = reduced;
    int parity = counter % 2;
    final Reader current = this.current;
    if (current != null) {
      reduced += 81;
      stateWrite = reduced % 128;
      int parity2 = reduced % 2;
      try {
        current.close();
      } finally {
        // Clearing the field in finally drops the reference even when close throws, so a later
        // close or advance never closes the same reader twice.
        this.current = null;
      }
      int counter2 = stateRead + 17;
      stateWrite = counter2 % 128;
      if (counter2 % 2 != 0) {
        throw null;
      }
    }
  }

  /**
   * Decodes {@code length} characters of {@code chars} starting at {@code chunkStart} and stores
   * the resulting string in {@code decodedChars[0]}.
   */
  private static void decodeChars(
      int chunkStart, char mask, int length, Object[] decodedChars) {
    // Runs two passes over counter.index: the first turns chars[chunkStart + i] into a long
    // through two cached static methods, the second taking the index, seed and mask; the second
    // narrows each long to a char and builds the string. Only the reflected method called with
    // counter twice changes counter.index, so both loops end only when that call advances it.
    try {
      int zero = 2 % 2;
      IndexHolder counter = new IndexHolder();
      long[] values = new long[length];
      counter.index = 0;
      int step = stateA + 33;
      stateB = step % 128;
      int parity = step % 2;
      Throwable failure;
      while (true) {
        if (counter.index >= length) {
          char[] decoded = new char[length];
          counter.index = 0;
          while (true) {
            if (counter.index >= length) {
              // The result is passed back in decodedChars[0].
              decodedChars[0] = new String(decoded);
              return;
            }
            // The cast keeps the low 16 bits of each long.
            decoded[counter.index] = (char) (int) values[counter.index];
            try {
              Object[] args = {counter, counter};
              Object method = ClassResolver.cache.get(639185505);
              if (method == null) {
                char c1 = (char) KeyEvent.keyCodeFromString("");
                int nameLength = 14 - TextUtils.indexOf("", "", 0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class cls = (Class) ClassResolver.resolveClass(c1, nameLength,
                    896 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = cls.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                ClassResolver.cache.put(639185505, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break;
            }
          }
          // Reached only after a failure in the second pass, which is rethrown below.
          break;
        }
        int step2 = stateA + 17;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        int position = counter.index;
        // Requires chunkStart + length <= chars.length; otherwise the
        // ArrayIndexOutOfBoundsException is rethrown by the outer catch.
        char c = chars[counter.index + chunkStart];
        long encoded;
        try {
          Object[] args = {(int) c};
          Object method = ClassResolver.cache.get(869749917);
          if (method == null) {
            Class cls = (Class) ClassResolver.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                TextUtils.indexOf("", "") + 23, TextUtils.indexOf("", "") + 622);
            byte b = (byte) 2;
            byte b1 = (byte) (b - 2);
            method = cls.getMethod(decodeString(b, b1, (byte) b1), int.class);
            ClassResolver.cache.put(869749917, method);
          }
          encoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break;
        }
        long index = counter.index;
        long seedValue = seed;
        long decodedValue;
        try {
          Object[] args = new Object[4];
          args[3] = (int) mask;
          args[2] = seedValue;
          args[1] = index;
          args[0] = encoded;
          Object method = ClassResolver.cache.get(789847051);
          if (method == null) {
            Class cls = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                ExpandableListView.getPackedPositionType(0L) + 4,
                323 - android.os.Process.getGidForName(""));
            byte b = (byte) 1;
            byte b1 = (byte) (b - 1);
            method = cls.getMethod(decodeString(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
            ClassResolver.cache.put(789847051, method);
          }
          decodedValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break;
        }
        // Stored at the position captured before the call that advances the index.
        values[position] = decodedValue;
        try {
          Object[] args = {counter, counter};
          Object method = ClassResolver.cache.get(639185505);
          if (method == null) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            long threadTime2 = SystemClock.currentThreadTimeMillis();
            Class cls = (Class) ClassResolver.resolveClass((char) ((threadTime < -1L ? -1
                : threadTime == -1L ? 0 : 1) - 1),
                (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 13,
                896 - (KeyEvent.getMaxKeyCode() >> 16));
            byte b = (byte) 0;
            byte b1 = (byte) b;
            method = cls.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
            ClassResolver.cache.put(639185505, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable t) {
          failure = t;
        }
        break;
      }
      // Same unwrapping as in skip: the cause is thrown when there is one, else the failure.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Builds a string from running sums over {@code keyBytesA} and stores it in {@code out[0]}. */
  private static void decodeBytes(int base, byte offset, byte lengthFactor, Object[] out) {
    // The output has lengthFactor * 24 + 4 bytes. The first byte is base * 32 + 82 cut to a byte,
    // and each later byte adds the next key entry, starting at index offset * 3 + 4. For example,
    // lengthFactor 0 gives 4 bytes, and base 1 starts the value at 114.
    int extra = lengthFactor * 24;
    int value = base * 32 + 82;
    byte[] key = keyBytesA;
    int keyIndex = offset * 3 + 4;
    byte[] decoded = new byte[extra + 4];
    int last = extra + 3;
    int pos;
    if (key == null) {
      value += keyIndex;
      keyIndex++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      decoded[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        // This String constructor uses 0 as the high byte, so each char is its byte's value &
        // 0xff, in 0..255.
        out[0] = new String(decoded, 0);
        return;
      }
      // key must hold at least keyIndex + last entries from the starting index.
      value = key[keyIndex] + value;
      keyIndex++;
      pos = next;
    }
  }

  /** Builds a string from running sums over {@code keyBytesB}. */
  private static String decodeString(byte base, short offset, short lengthFactor) {
    // The output has lengthFactor * 2 + 1 bytes. It starts at value 111 - base and key index 4 -
    // offset * 3, and each later byte adds the next key entry.
    int keyIndex = 4 - offset * 3;
    byte[] key = keyBytesB;
    int last = lengthFactor * 2;
    int value = 111 - base;
    byte[] decoded = new byte[last + 1];
    int pos;
    if (key == null) {
      value += keyIndex;
      keyIndex++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      decoded[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        // Chars come from the bytes' low eight bits, as in decodeBytes.
        return new String(decoded, 0);
      }
      value += key[keyIndex];
      keyIndex++;
      pos = next;
    }
  }

  /** Throws {@code thrown} without declaring its checked type. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original object is thrown as is; the
    // RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
