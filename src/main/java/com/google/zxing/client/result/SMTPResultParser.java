/*
 * Parses a text result into an e-mail address, subject and body, but first runs a check step that
 * works through reflection, with decode helpers that build class, method and field names at run
 * time. parse hands off to parseEmailAddress. That method reads a stored check state and timestamp
 * from static fields of a class resolved through ReflectionCache, and recomputes the state when
 * the timestamp is unset or stale. If two slots of the state disagree, it throws a
 * RuntimeException. Only after the check does it match the prefix and split the rest on colons.
 * The decoders share the static round counters and decodeKey, which the static initializer sets
 * up.
 */
package com.google.zxing.client.result;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.Result;

import java.lang.reflect.Method;

import internal.CheckState;
import internal.ListState;
import internal.ReflectionCache;

/**
 * Parses a prefixed e-mail address result of the form
 * <code>[ email-address ] [ ':' subject [ ':' body ]]</code>.
 */
public final class SMTPResultParser extends ResultParser {
  /**
   * Set only by initDecodeKey; decodeString XORs it with a fixed constant and then with each
   * transformed character, so it must be set before any name is decoded.
   */
  private static long decodeKey;
  private static final byte[] methodNameData = {};
  private static final int methodNameSeed;
  private static int decodeRound;
  private static int decodeState;
  private static final byte[] classNameData;
  private static final int classNameSeed;
  private static final byte[] fieldNameData;
  private static final int fieldNameSeed;
  /**
   * parseState and parseRound are round counters kept in 0..127 by the % 128 updates; their parity
   * picks the branch in parse and parseEmailAddress.
   */
  private static int parseState;
  private static int parseRound;
  /**
   * Each entry is passed through a reflective mapping helper before decodeTableString uses it as
   * the lookup grid.
   */
  private static char[] cipherTable;
  /**
   * After the same mapping, this becomes the row width of the grid, so cell index is row * width +
   * column.
   */
  private static char cipherWidth;

  static {
    methodNameSeed = 102;
    decodeRound = 0;
    decodeState = 1;
    classNameData = new byte[]{};
    classNameSeed = 196;
    fieldNameData = new byte[]{};
    fieldNameSeed = 203;
    parseState = 0;
    parseRound = 1;
    // Runs before any decode call can happen, because decodeString reads decodeKey on every
    // character.
    initDecodeKey();
    cipherTable = new char[]{};
    cipherWidth = '\uc360';
    // parseRound is 1 here, so round is 98, parseState becomes 98, and the even value skips the
    // throw.
    int round = parseRound + 97;
    parseState = round % 128;
    if (round % 2 != 0) {
      throw null;
    }
  }

  /**
   * The first call traces as follows. parseRound is 1, so round is 32 and even. parseEmailAddress
   * then moves parseRound to 17, and nextRound is 26, also even. Every update adds an even amount
   * modulo 128, so parseRound stays odd and both sums stay even.
   */
  @Override
  public final ParsedResult parse(Result result) {
    int unused = 2 % 2;
    int round = parseRound + 31;
    parseState = round % 128;
    if (round % 2 != 0) {
      parseEmailAddress(result);
      throw null;
    }
    // The result from parseEmailAddress, including null when no prefix matches, is returned
    // unchanged.
    EmailAddressParsedResult parsed = parseEmailAddress(result);
    int nextRound = parseRound + 9;
    parseState = nextRound % 128;
    if (nextRound % 2 != 0) {
      int trap = 15 / 0;
    }
    return parsed;
  }

  /**
   * First runs the check, which reuses a stored state when it is recent and otherwise computes and
   * stores one. It then compares two slots, derives a token through the cached write method, and
   * only then parses the text. Checked exceptions from reflection escape through sneakyThrow
   * without being declared.
   */
  public final EmailAddressParsedResult parseEmailAddress(Result result) {
    try {
      int unused = 2 % 2;
      // parseRound is odd (see parse), so round is even and the main branch below is taken.
      int round = parseRound + 9;
      parseState = round % 128;
      int parity = round % 2;
      String body = null;
      if (parity == 0) {
        String rawText = getMassagedText(result);
        Class timeHolder = (Class) ReflectionCache.resolveClass((char) (40489
            - (ViewConfiguration.getDoubleTapTimeout() >> 16)), TextUtils.indexOf("", "", 0, 0) + 12,
            310 - TextUtils.indexOf("", '0', 0, 0));
        // names[18] seeds every field-name decode in this method; the derived seeds differ
        // slightly so that the timestamp and state fields get separate names.
        byte[] names = fieldNameData;
        byte timeSeed = names[18];
        byte timeStep = (byte) -timeSeed;
        Object[] timeFieldName = new Object[1];
        decodeFieldName((byte) (timeSeed + 1), timeStep, (byte) timeStep, timeFieldName);
        // Read as a static long; the value -1 means no state has been stored yet.
        long checkedAt = timeHolder.getField((String) timeFieldName[0]).getLong(null);
        Throwable failure;
        verify: {
          Object[] state;
          obtain: {
            // A recent cached state is reused; otherwise it is computed again below.
            if (checkedAt != -1L) {
              int clockClassKey = 38177 - TextUtils.getTrimmedLength("");
              char[] clockClassData = {};
              Object[] clockClassName = new Object[1];
              decodeString(clockClassKey, clockClassData, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int clockMethodKey = Color.red(0) + 16477;
              char[] clockMethodData = {};
              Object[] clockMethodName = new Object[1];
              decodeString(clockMethodKey, clockMethodData, clockMethodName);
              // Reuse happens only while the stored time plus 2036 is at least the current clock
              // value. For example, with a stored 10000, a clock of 12036 reuses the state and
              // 12037 recomputes it.
              if (checkedAt + 2036L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                  .invoke(null)).longValue()) {
                int cachedRound = parseRound + 41;
                parseState = cachedRound % 128;
                int cachedParity = cachedRound % 2;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stateHolder = (Class) ReflectionCache.resolveClass((char) (40490
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    12 - (android.os.Process.myPid() >> 22),
                    311 - ExpandableListView.getPackedPositionType(0L));
                byte stateSeed = (byte) -names[18];
                byte stateStep = (byte) (stateSeed - 1);
                Object[] stateFieldName = new Object[1];
                decodeFieldName(stateSeed, stateStep, (byte) stateStep, stateFieldName);
                Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                try {
                  Object[] cachedArgs = new Object[3];
                  cachedArgs[2] = 0;
                  cachedArgs[1] = -421147388;
                  cachedArgs[0] = cachedState;
                  // A cache miss resolves the helper class and its write method once, then stores
                  // it under the same key, so later calls skip the name lookup.
                  Object cachedWrite = ReflectionCache.methodCache.get(-420132314);
                  if (cachedWrite == null) {
                    cachedWrite = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                        '0', 0, 0) + 1), 20 - Color.green(0),
                        1550 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("write", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(-420132314, cachedWrite);
                  }
                  // write takes the cached state plus the two ints set above and returns the
                  // Object[] that the slot comparison below reads.
                  state = (Object[]) ((Method) cachedWrite).invoke(null, cachedArgs);
                  break obtain;
                } catch (Throwable thrown) {
                  // The failure is carried out of the labeled block, and its cause is unwrapped at
                  // the end of parseEmailAddress.
                  failure = thrown;
                  break verify;
                }
              }
            }
            int providerClassKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3449;
            char[] providerClassData = {};
            Object[] providerClassName = new Object[1];
            decodeString(providerClassKey, providerClassData, providerClassName);
            Class<?> providerClass = Class.forName((String) providerClassName[0]);
            int providerMethodKey = 12162 - TextUtils.lastIndexOf("", '0', 0);
            char[] providerMethodData = {};
            Object[] providerMethodName = new Object[1];
            decodeString(providerMethodKey, providerMethodData, providerMethodName);
            // The method has no parameters, so the null argument array is passed straight to
            // invoke.
            Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
            if (context != null) {
              // Stored as the application context, so the checker does not hold a shorter-lived
              // context.
              context = context.getApplicationContext();
            }
            float minVolume = AudioTrack.getMinVolume();
            int hashClassKey = 46301 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] hashClassData = {};
            Object[] hashClassName = new Object[1];
            decodeString(hashClassKey, hashClassData, hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            int hashMethodKey = View.resolveSize(0, 0) + 32749;
            char[] hashMethodData = {};
            Object[] hashMethodName = new Object[1];
            decodeString(hashMethodKey, hashMethodData, hashMethodName);
            // A static method taking Object is applied to this parser, and its int result is
            // passed to the checker.
            int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] checkArgs = new Object[3];
              checkArgs[2] = -421147388;
              checkArgs[1] = identity;
              // Arguments are filled from the last slot to the first; the order must match
              // parameterTypes below (the context's type, then two ints).
              checkArgs[0] = context;
              byte[] classNames = classNameData;
              byte classSeed = classNames[21];
              byte classStep = (byte) (classSeed - 1);
              Object[] checkerClassName = new Object[1];
              decodeClassName(classStep, (byte) classStep, (byte) classSeed, checkerClassName);
              Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
              byte methodSeed = (byte) classNames[21];
              byte methodStep = (byte) methodSeed;
              Object[] checkerMethodName = new Object[1];
              decodeClassName(methodSeed, methodStep, (byte) (methodStep - 1), checkerMethodName);
              String checkerMethod = (String) checkerMethodName[0];
              Class[] parameterTypes = new Class[3];
              char[] typeData = {};
              int typeLength = TextUtils.indexOf("", '0', 0) + 24;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              byte typeShift = (byte) (42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
              Object[] typeName = new Object[1];
              decodeTableString(typeData, typeLength, typeShift, typeName);
              // The first parameter type is named by decodeTableString; the lookup fails if that
              // name does not resolve to a loadable class.
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, checkArgs);
            } catch (Throwable thrown) {
              // Method.invoke wraps exceptions from the target in InvocationTargetException, so
              // the cause is rethrown to surface the original error.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // The state and time are written back only when a context was found; without one, each
            // call recomputes the state.
            if (context != null) {
              Class stateStore = (Class) ReflectionCache.resolveClass((char) (40489
                  - TextUtils.getOffsetBefore("", 0)), 12 - Color.blue(0),
                  -16776905 - Color.rgb(0, 0, 0));
              byte storeSeed = (byte) -names[18];
              byte storeStep = (byte) (storeSeed - 1);
              Object[] storeFieldName = new Object[1];
              decodeFieldName(storeSeed, storeStep, (byte) storeStep, storeFieldName);
              // The fresh state replaces the stored one, so the next call within the time window
              // can reuse it.
              stateStore.getField((String) storeFieldName[0]).set(null, state);
              long now;
              try {
                int nowClassKey = TextUtils.getTrimmedLength("") + 38177;
                char[] nowClassData = {};
                Object[] nowClassName = new Object[1];
                decodeString(nowClassKey, nowClassData, nowClassName);
                Class<?> nowClass = Class.forName((String) nowClassName[0]);
                int nowMethodKey = 16476 - ExpandableListView.getPackedPositionChild(0L);
                char[] nowMethodData = {};
                Object[] nowMethodName = new Object[1];
                decodeString(nowMethodKey, nowMethodData, nowMethodName);
                now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
              } catch (Exception clockFailure) {
                // A failure to read the clock becomes a RuntimeException without message or cause.
                throw new RuntimeException();
              }
              Long checkedTime = now;
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class timeStore = (Class) ReflectionCache.resolveClass((char) (40490
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                  12 - TextUtils.getTrimmedLength(""), View.MeasureSpec.makeMeasureSpec(0, 0) + 311);
              byte timeStoreSeed = names[18];
              byte timeStoreStep = (byte) -timeStoreSeed;
              Object[] timeStoreFieldName = new Object[1];
              decodeFieldName((byte) (timeStoreSeed + 1), timeStoreStep, (byte) timeStoreStep, timeStoreFieldName);
              // The timestamp is written after the state, and it is what the next call's staleness
              // test compares against.
              timeStore.getField((String) timeStoreFieldName[0]).set(null, checkedTime);
            }
          }
          // Slots 0 and 1 of the state each hold an int array, and their first elements must
          // match. On a mismatch the actual value becomes the exception message and parsing stops.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual != expected) {
            throw new RuntimeException(String.valueOf(actual));
          }
          // The first element of slot 3 becomes the int argument of the write call, which yields
          // the array the token is read from.
          int checkValue = ((int[]) state[3])[0];
          Object[] checked;
          try {
            Object[] writeArgs = new Object[3];
            writeArgs[2] = 0;
            writeArgs[1] = checkValue;
            writeArgs[0] = state;
            Object writeMethod = ReflectionCache.methodCache.get(-420132314);
            if (writeMethod == null) {
              writeMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                  >> 16), TextUtils.indexOf("", '0') + 21, 1550 - KeyEvent.getDeadChar(0, 0)))
                  .getMethod("write", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-420132314, writeMethod);
            }
            checked = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break verify;
          }
          // parseState is parseRound plus 9 or 41 at this point, so parseRound moves forward by 16
          // or 48 and keeps its odd parity.
          int nextRound = parseState + 7;
          parseRound = nextRound % 128;
          int nextParity = nextRound % 2;
          // The prefix offset is derived from the check result.
          int token = ((int[]) checked[3])[0];
          // Since ~-y equals y - 1, squared simplifies to token * token - 1083180344 * token, with
          // int arithmetic wrapping on overflow.
          int squared = token * token - ~-(1083180344 * token) - 1;
          int scaled = -(token * -1158161076);
          // (a ^ b) + ((a & b) << 1) equals a + b, so mixed is squared + scaled - 504802044, and
          // for a token of 0 that gives -504802044.
          int mixed = (squared ^ scaled) + ((scaled & squared) << 1) - 504802044;
          int topBits = mixed >> 27;
          // The same identity appears again: the XOR and AND terms add topBits to the constant,
          // and integer division then truncates toward zero.
          int bucket = ((topBits ^ 0xffffffc1) + ((topBits & ~0x3e) << 1)) / 32 + 1;
          int midBucket = ((mixed >> 22) - 2047) / 1024;
          int offset = -((mixed & bucket) + (bucket | mixed) ^ ((midBucket | 1) << 1) - (midBucket ^ 1)) + 6;
          int offsetHigh = offset >> 26;
          int offsetBucket = ((offsetHigh ^ 0xffffff81) + ((offsetHigh & ~0x7e) << 1)) / 64;
          int adjustment = (offsetBucket & 1) + (offsetBucket | 1);
          if (rawText.startsWith(""
              .substring(84720 / ((offset & -((adjustment ^ 1) + ((adjustment & 1) << 1))) * 1765)))
              || rawText.startsWith("")) {
            // The first five characters are dropped whichever prefix matched, so both prefixes are
            // taken to be five characters long.
            String emailAddress = rawText.substring(5);
            int colon = emailAddress.indexOf(':');
            String subject;
            if (colon >= 0) {
              subject = emailAddress.substring(colon + 1);
              emailAddress = emailAddress.substring(0, colon);
              colon = subject.indexOf(':');
              if (colon >= 0) {
                body = subject.substring(colon + 1);
                subject = subject.substring(0, colon);
              }
            } else {
              // With no colon, subject stays null, and body keeps its null from the start of the
              // method.
              subject = null;
            }
            // The address is wrapped in a one-element array, and the second and third constructor
            // arguments are null.
            return new EmailAddressParsedResult(new String[]{emailAddress}, null, null, subject, body);
          }
          // Returns null when the text starts with neither prefix, so other parsers can try the
          // result.
          return null;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      getMassagedText(result);
      char holderKey = (char) (40488 - MotionEvent.axisFromString(""));
      int holderLength = ExpandableListView.getPackedPositionGroup(0L) + 12;
      long uptimeMillis = SystemClock.uptimeMillis();
      Class holderClass = (Class) ReflectionCache.resolveClass(holderKey, holderLength,
          312 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
      byte holderSeed = fieldNameData[18];
      byte holderStep = (byte) -holderSeed;
      Object[] holderFieldName = new Object[1];
      decodeFieldName((byte) (holderSeed + 1), holderStep, (byte) holderStep, holderFieldName);
      holderClass.getField((String) holderFieldName[0]).getLong(null);
      throw null;
    } catch (Throwable thrown) {
      // Rethrows anything caught, checked exceptions included, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Produces a string of data.length chars. Each encoded char goes through a reflective transform
   * with the shared CheckState and is XORed with decodeKey ^ 0xf79d182b48424793L. A second pass
   * then keeps the low 16 bits of each value.
   */
  private static void decodeString(int key, char[] data, Object[] out) {
    try {
      int unused = 2 % 2;
      CheckState check = new CheckState();
      check.key = key;
      int length = data.length;
      long[] decoded = new long[length];
      // Both loops use check.index as their position and end only once it reaches data.length, so
      // they rely on the advance call moving it forward.
      check.index = 0;
      Throwable failure;
      while (true) {
        if (check.index < data.length) {
          int position = check.index;
          char encoded = data[check.index];
          long value;
          try {
            Object[] transformArgs = new Object[3];
            transformArgs[2] = check;
            transformArgs[1] = check;
            transformArgs[0] = (int) encoded;
            // The transform gets the char as an int and the same CheckState twice, and it must
            // return a Long, or the cast fails.
            Object transform = ReflectionCache.methodCache.get(-139393988);
            if (transform == null) {
              Class helperClass = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                  0), TextUtils.lastIndexOf("", '0') + 13, TextUtils.indexOf("", "", 0, 0) + 1037);
              byte nameSeed = (byte) (methodNameSeed & 0xbd);
              byte nameStep = (byte) 0;
              Object[] methodName = new Object[1];
              decodeMethodName(nameSeed, nameStep, (byte) nameStep, methodName);
              transform = helperClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
              ReflectionCache.methodCache.put(-139393988, transform);
            }
            value = (Long) ((Method) transform).invoke(null, transformArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          // position is saved before the transform and advance calls, so the value lands in the
          // slot that was read even if those calls change check.index.
          decoded[position] = value ^ (decodeKey ^ 0xf79d182b48424793L);
          try {
            Object[] advanceArgs = {check, check};
            Object advance = ReflectionCache.methodCache.get(2034935459);
            if (advance == null) {
              Class helperClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTapTimeout()
                  >> 16), TextUtils.lastIndexOf("", '0') + 17,
                  (byte) KeyEvent.getModifierMetaStateMask() + 1378);
              byte nameStep = (byte) 0;
              Object[] methodName = new Object[1];
              decodeMethodName((byte) 30, nameStep, (byte) nameStep, methodName);
              advance = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(2034935459, advance);
            }
            ((Method) advance).invoke(null, advanceArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          int round = decodeRound + 59;
          decodeState = round % 128;
          int parity = round % 2;
          continue;
        }
        char[] chars = new char[length];
        // The index is reset so the second loop walks the same positions from the start.
        check.index = 0;
        int round = decodeState + 7;
        decodeRound = round % 128;
        int parity = round % 2;
        while (true) {
          if (check.index >= data.length) {
            out[0] = new String(chars);
            return;
          }
          // The cast to char keeps only the low 16 bits of the long computed in the first pass.
          chars[check.index] = (char) (int) decoded[check.index];
          try {
            Object[] advanceArgs = {check, check};
            Object advance = ReflectionCache.methodCache.get(2034935459);
            if (advance == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class helperClass = (Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos < 0L
                  ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                  16 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                  1377 - Drawable.resolveOpacity(0, 0));
              byte nameStep = (byte) 0;
              Object[] methodName = new Object[1];
              decodeMethodName((byte) 30, nameStep, (byte) nameStep, methodName);
              advance = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(2034935459, advance);
            }
            ((Method) advance).invoke(null, advanceArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
        }
        break;
      }
      // Reached only when a reflective call failed; the break leaves failure set, and the
      // invocation wrapper is stripped before rethrowing.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes length chars from data using the mapped cipherTable as a grid of width columns.
   * Characters are taken in pairs and looked up by row and column; an odd trailing char is only
   * shifted. Every output char is XORed with 0x359a at the end.
   */
  private static void decodeTableString(char[] data, int length, byte shift, Object[] out) {
    try {
      int unused = 2 % 2;
      ListState pair = new ListState();
      char[] table = cipherTable;
      Throwable failure;
      decode: {
        // When no table is present, the mapping is skipped and table stays null.
        if (table != null) {
          int round = decodeRound + 79;
          decodeState = round % 128;
          int tableLength;
          char[] mapped;
          if (round % 2 == 0) {
            tableLength = table.length;
            mapped = new char[tableLength];
          } else {
            tableLength = table.length;
            mapped = new char[tableLength];
          }
          // Each table entry is replaced by the helper's result for it, so grid lookups below use
          // mapped characters, not the stored ones.
          for (int i = 0; i < tableLength; i++) {
            char entry = table[i];
            char mappedEntry;
            try {
              Object[] mapArgs = {(int) entry};
              Object mapChar = ReflectionCache.methodCache.get(-1636094705);
              if (mapChar == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int classLength = Color.rgb(0, 0, 0) + 16777225;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class helperClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1236);
                byte nameSeed = (byte) methodNameData.length;
                byte nameStep = (byte) (nameSeed - 4);
                Object[] methodName = new Object[1];
                decodeMethodName(nameSeed, nameStep, (byte) nameStep, methodName);
                mapChar = helperClass.getMethod((String) methodName[0], int.class);
                ReflectionCache.methodCache.put(-1636094705, mapChar);
              }
              mappedEntry = (Character) ((Method) mapChar).invoke(null, mapArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            mapped[i] = mappedEntry;
          }
          table = mapped;
        }
        char encodedWidth = cipherWidth;
        char width;
        try {
          Object[] mapArgs = {(int) encodedWidth};
          Object mapChar = ReflectionCache.methodCache.get(-1636094705);
          if (mapChar == null) {
            Class helperClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                >> 16), 8 - android.os.Process.getGidForName(""),
                1236 - (byte) KeyEvent.getModifierMetaStateMask());
            byte nameSeed = (byte) methodNameData.length;
            byte nameStep = (byte) (nameSeed - 4);
            Object[] methodName = new Object[1];
            decodeMethodName(nameSeed, nameStep, (byte) nameStep, methodName);
            mapChar = helperClass.getMethod((String) methodName[0], int.class);
            ReflectionCache.methodCache.put(-1636094705, mapChar);
          }
          width = (Character) ((Method) mapChar).invoke(null, mapArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        char[] chars = new char[length];
        int pairedLength;
        // An odd trailing character is only shifted.
        if (length % 2 != 0) {
          // For example, a length of 7 gives pairedLength 6, and chars[6] becomes data[6] minus
          // shift.
          pairedLength = length - 1;
          chars[pairedLength] = (char) (data[pairedLength] - shift);
        } else {
          pairedLength = length;
        }
        // A single character leaves pairedLength at 0, so the pair loop is skipped.
        if (pairedLength > 1) {
          pair.index = 0;
          while (pair.index < pairedLength) {
            int step = decodeState + 13;
            decodeRound = step % 128;
            swap: {
              if (step % 2 != 0) {
                pair.first = data[pair.index];
                pair.second = data[pair.index];
                if (pair.first == pair.second) {
                  chars[pair.index] = (char) (pair.first - shift);
                  chars[pair.index + 1] = (char) (pair.second - shift);
                  break swap;
                }
              } else {
                pair.first = data[pair.index];
                pair.second = data[pair.index + 1];
                // Two identical characters in a pair skip the grid and are both just shifted down
                // by shift.
                if (pair.first == pair.second) {
                  chars[pair.index] = (char) (pair.first - shift);
                  chars[pair.index + 1] = (char) (pair.second - shift);
                  break swap;
                }
              }
              int locatedColumn;
              try {
                Object[] locateArgs = new Object[13];
                locateArgs[12] = pair;
                locateArgs[11] = (int) width;
                locateArgs[10] = pair;
                locateArgs[9] = pair;
                locateArgs[8] = (int) width;
                locateArgs[7] = pair;
                locateArgs[6] = pair;
                locateArgs[5] = (int) width;
                locateArgs[4] = pair;
                locateArgs[3] = pair;
                locateArgs[2] = (int) width;
                locateArgs[1] = pair;
                locateArgs[0] = pair;
                Object locate = ReflectionCache.methodCache.get(1047125588);
                if (locate == null) {
                  Class helperClass = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                      "", 0) + 48968), (ViewConfiguration.getFadingEdgeLength() >> 16) + 12,
                      TextUtils.lastIndexOf("", '0', 0, 0) + 874);
                  byte nameSeed = (byte) 0;
                  byte nameStep = (byte) nameSeed;
                  Object[] methodName = new Object[1];
                  decodeMethodName(nameSeed, nameStep, (byte) nameStep, methodName);
                  locate = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(1047125588, locate);
                }
                // The locate helper fills the row and column fields of the shared ListState and
                // returns a column, which is compared with secondColumn to choose one of the three
                // cases.
                locatedColumn = (Integer) ((Method) locate).invoke(null, locateArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              if (locatedColumn == pair.secondColumn) {
                int firstCell;
                try {
                  Object[] shiftArgs = new Object[11];
                  shiftArgs[10] = pair;
                  shiftArgs[9] = (int) width;
                  shiftArgs[8] = pair;
                  shiftArgs[7] = (int) width;
                  shiftArgs[6] = (int) width;
                  shiftArgs[5] = pair;
                  shiftArgs[4] = pair;
                  shiftArgs[3] = (int) width;
                  shiftArgs[2] = (int) width;
                  shiftArgs[1] = pair;
                  shiftArgs[0] = pair;
                  Object shiftColumn = ReflectionCache.methodCache.get(-1404720815);
                  if (shiftColumn == null) {
                    char classKey = (char) (KeyEvent.keyCodeFromString("") + 45837);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class helperClass = (Class) ReflectionCache.resolveClass(classKey,
                        63 - (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        961 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte nameSeed = (byte) 1;
                    byte nameStep = (byte) (nameSeed - 1);
                    Object[] methodName = new Object[1];
                    decodeMethodName(nameSeed, nameStep, (byte) nameStep, methodName);
                    shiftColumn = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(-1404720815, shiftColumn);
                  }
                  firstCell = (Integer) ((Method) shiftColumn).invoke(null, shiftArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                // For example, with width 5, row 2 and column 3 give cell 2 * 5 + 3 = 13.
                int secondCell = pair.secondRow * width + pair.secondColumn;
                chars[pair.index] = table[firstCell];
                chars[pair.index + 1] = table[secondCell];
              } else if (pair.firstRow == pair.secondRow) {
                int rowStep = decodeState + 53;
                decodeRound = rowStep % 128;
                int rowParity = rowStep % 2;
                // Same row: both columns move left by one and wrap. With width 5, column 0 becomes
                // (0 + 5 - 1) % 5 = 4.
                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                int firstCell = pair.firstRow * width
                    + pair.firstColumn;
                int secondCell = pair.secondRow * width + pair.secondColumn;
                chars[pair.index] = table[firstCell];
                chars[pair.index + 1] = table[secondCell];
              } else {
                // Different row and column: the pair swaps columns across the rectangle. With
                // width 5, (1,3) and (2,0) map to cells 5 and 13.
                int firstCell = pair.firstRow * width
                    + pair.secondColumn;
                int secondCell = pair.secondRow * width + pair.firstColumn;
                chars[pair.index] = table[firstCell];
                chars[pair.index + 1] = table[secondCell];
              }
            }
            // Advances by two because each pass writes chars[index] and chars[index + 1].
            pair.index += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          // Applied to every position, including an odd trailing char already shifted above.
          chars[i] ^= 0x359a;
        }
        out[0] = new String(chars);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  static void initDecodeKey() {
    decodeKey = 2791888849552823287L;
  }

  /**
   * Builds a string of 28 - lengthSeed * 23 bytes. It starts at 119 - valueSeed * 37 and reads
   * deltas from fieldNameData at 8 - indexSeed * 4 onward, each delta adding to the running value.
   * For example, seeds of 0 give 28 bytes starting at index 8.
   */
  private static void decodeFieldName(byte valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
    int value = 119 - valueSeed * 37;
    byte[] data = fieldNameData;
    int length = 28 - lengthSeed * 23;
    int index = 8 - indexSeed * 4;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      position = 0;
      index++;
      value += length;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (++position == length) {
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes a char
        // from 0 to 255.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[index];
      index++;
      value += delta;
    }
  }

  /**
   * Builds a string of lengthSeed * 23 + 5 bytes, starting at valueSeed * 8 + 111 and reading
   * deltas from classNameData at indexSeed * 27 + 4. Each step subtracts the delta plus one, so a
   * delta of 0 lowers the value by 1.
   */
  private static void decodeClassName(short valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
    int length = lengthSeed * 23 + 5;
    int value = valueSeed * 8 + 111;
    byte[] data = classNameData;
    int index = indexSeed * 27 + 4;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      int nextIndex = index;
      nextIndex++;
      value = length + -index - 1;
      index = nextIndex;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      bytes[position] = (byte) value;
      if (next == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[index];
      index++;
      // This subtracts, unlike decodeMethodName, which adds its deltas.
      value = value + -delta - 1;
      position = next;
    }
  }

  /**
   * Builds a string of lengthSeed * 3 + 1 bytes, starting at 101 - valueSeed and adding
   * methodNameData deltas from index 4 - indexSeed * 2. With a lengthSeed of 0, the first byte is
   * the whole string.
   */
  private static void decodeMethodName(byte valueSeed, int lengthSeed, byte indexSeed, Object[] out) {
    int index = 4 - indexSeed * 2;
    int length = lengthSeed * 3 + 1;
    byte[] data = methodNameData;
    int value = 101 - valueSeed;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      value += index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      bytes[position] = (byte) value;
      if (next == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += data[index];
      index++;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable propagates unchanged; callers write
    // throw sneakyThrow(...) only so the compiler sees the method end.
    throw (T) thrown;
  }
}
