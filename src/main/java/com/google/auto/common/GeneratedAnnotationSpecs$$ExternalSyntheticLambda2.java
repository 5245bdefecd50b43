/*
 * Wraps a call to a GeneratedAnnotationSpecs lambda behind a reflective check of shared static
 * state. The lambda receives the captured Class and the input cast to TypeElement. apply reads a
 * stored long and compares it with the result of a reflectively invoked no-arg method. While that
 * value is fresh, apply reuses an Object[] read from another static field; otherwise it rebuilds
 * the array and writes both fields back. The array then decides whether the lambda runs or a
 * NullPointerException is thrown. Most names come from the private decode helpers, and resolved
 * Method objects are shared through ClassLookup.methodCache under integer keys.
 */
package com.google.auto.common;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.lang.model.element.TypeElement;

import guard.ClassLookup;
import guard.DecodeCursor;
import guard.KeyedCursor;

/**
 * The only instance state is the Class handed to the constructor; everything else used by apply is
 * static and shared by all instances.
 */
public final class GeneratedAnnotationSpecs$$ExternalSyntheticLambda2 implements Function {
  /**
   * Source characters for decodeIndexed; initCharTable assigns it during static initialisation,
   * and decodeIndexed maps each entry through a reflected method before slicing.
   */
  private static char[] charTable;
  private static final byte[] METHOD_NAME_BYTES = {};
  private static final int METHOD_NAME_SEED;
  /**
   * branchCounter and branchState are written by the decode helpers as values modulo 128; their
   * parity picks paths such as the NullPointerException branch in decodeKeyed.
   */
  private static int branchCounter;
  private static int branchState;
  private static final byte[] CLASS_NAME_BYTES;
  private static final int CLASS_NAME_SEED;
  private static final byte[] ACCESSOR_BYTES;
  private static final int ACCESSOR_SEED;
  /**
   * applyCounter and applyState are written only by apply and the static initialiser; applyState's
   * parity gates the early throw in apply.
   */
  private static int applyCounter;
  private static int applyState;
  /**
   * XOR key for decodeKeyed, combined there with a second fixed constant before it masks each
   * decoded value.
   */
  private static long keyMask;
  /**
   * Class captured at construction and passed as the first argument to the delegated lambda.
   */
  public final Class f$0;

  static {
    METHOD_NAME_SEED = 177;
    branchCounter = 0;
    branchState = 1;
    CLASS_NAME_BYTES = new byte[]{};
    CLASS_NAME_SEED = 145;
    ACCESSOR_BYTES = new byte[]{};
    ACCESSOR_SEED = 3;
    applyCounter = 0;
    applyState = 1;
    // charTable must be assigned here, before any call to decodeIndexed reads it.
    initCharTable();
    keyMask = 3425643292709045282L;
    // Starting from applyState 1, this sets applyCounter to 86; the parity result is not used.
    int i = applyState + 85;
    applyCounter = i % 128;
    int parity = i % 2;
  }

  /**
   * Reuses the cached check state while its timestamp is fresh, otherwise rebuilds and stores it,
   * then delegates to the generated annotation lambda when the state matches.
   */
  @Override
  public final Object apply(Object input) {
    try {
      int i = 2 % 2;
      // On the first call applyState is 1, so next is 32 and nothing is thrown; applyState becomes
      // 85 and parity is 1. Because applyState stays odd, next is even on each call and counter +
      // 53 is odd.
      int next = applyState + 31;
      int counter = next % 128;
      applyCounter = counter;
      if (next % 2 != 0) {
        // throw null raises a NullPointerException, which the outer catch rethrows through
        // sneakyThrow.
        throw null;
      }
      counter += 53;
      applyState = counter % 128;
      int parity = counter % 2;
      Throwable error;
      // Labelled blocks route control. Leaving cached reuses the stored state; leaving refresh
      // rebuilds it; leaving unreachable ends in a RuntimeException; leaving ready jumps to the
      // state check; leaving failed unwraps a reflective error.
      failed: {
        Object[] state;
        ready: {
          byte[] accessors;
          refresh: {
            cached: {
              unreachable: {
                Exception lastException;
                try {
                  if (parity != 0) {
                    // With a non-negative thread time the third argument is 1 minus 1, so 0; the
                    // id and length are 650 and 10 when the shifted ViewConfiguration values are
                    // 0.
                    int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 650;
                    int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) ClassLookup.findClass(classId, classLength,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1)));
                    // accessors is assigned here, before any jump to refresh, so the rebuild path
                    // can later read accessors[18] for the timestamp field name.
                    accessors = ACCESSOR_BYTES;
                    byte seed = accessors[18];
                    byte seedByte = (byte) seed;
                    Object[] fieldName = new Object[1];
                    // The seed byte is passed negated and as is; the rebuild path repeats these
                    // exact arguments, so it writes the same field that is read here.
                    decodeAccessor((byte) -seed, seedByte, (byte) -seedByte, fieldName);
                    // Read as a static long; -1 counts as no stored value and sends control
                    // straight to the rebuild.
                    long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                    if (timestamp != -1L) {
                      int[] clockIndices = {};
                      byte[] clockMask = {};
                      Object[] clockName = new Object[1];
                      // The clock class name and its no-arg static method name are decoded
                      // separately, the method name with reverse set.
                      decodeIndexed(clockIndices, false, clockMask, clockName);
                      Class<?> clock = Class.forName((String) clockName[0]);
                      int[] nowIndices = {};
                      byte[] nowMask = {};
                      Object[] nowName = new Object[1];
                      decodeIndexed(nowIndices, true, nowMask, nowName);
                      // The cached state stays valid for a short while after it was stored.
                      if (timestamp + 1962L >= (Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)) {
                        // For example, a stored 10000 against a current 11500 passes because 10000
                        // + 1962 = 11962; a current 12000 fails and falls through to refresh.
                        break cached;
                      }
                    }
                    break refresh;
                  }
                  // Runs only when parity is 0; it reads the same field and then goes on to the
                  // RuntimeException that follows.
                  Class holder = (Class) ClassLookup.findClass((ViewConfiguration.getMaximumDrawingCacheSize()
                      >> 24) + 650, 10 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                      (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                  byte seed = ACCESSOR_BYTES[18];
                  byte seedByte = (byte) seed;
                  Object[] fieldName = new Object[1];
                  decodeAccessor((byte) -seed, seedByte, (byte) -seedByte, fieldName);
                  holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                  // Any reflective failure while checking freshness, such as a missing class or
                  // field, ends in a plain RuntimeException that does not carry the cause.
                  lastException = caught;
                  break unreachable;
                }
                try {
                  try {
                    ((Object) null).hashCode();
                    throw null;
                  } catch (Exception caught) {
                    lastException = caught;
                  }
                } catch (Throwable caught) {
                  throw caught;
                }
              }
              throw new RuntimeException();
            }
            // MeasureSpec.getMode(0) is 0 and lastIndexOf on an empty string is -1, so the id is
            // 650 and the length 10, matching the holder used for the freshness check. A positive
            // CPU time makes the third argument 0.
            int classId = View.MeasureSpec.getMode(0) + 650;
            int classLength = TextUtils.lastIndexOf("", '0') + 11;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holder = (Class) ClassLookup.findClass(classId, classLength,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
            int accessorSeed = ACCESSOR_SEED;
            byte seedByte = (byte) accessorSeed;
            Object[] fieldName = new Object[1];
            // With ACCESSOR_SEED 3 the call is decodeAccessor(0, 3, 0, ...). Count 0 gives a
            // 28-byte name built from ACCESSOR_BYTES positions 8 through 34.
            decodeAccessor((byte) (accessorSeed - 3), seedByte, (byte) (seedByte - 3), fieldName);
            // The stored state is read as an Object and handed to the transform rather than used
            // directly.
            Object cachedState = holder.getField((String) fieldName[0]).get(null);
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = -1249290520;
              // The key-producing method is resolved once and cached under this id; both branches
              // of apply reuse it afterwards.
              Object keyMethod = ClassLookup.methodCache.get(486576359);
              if (keyMethod == null) {
                int lookupId = View.MeasureSpec.getMode(0) + 650;
                long uptimeMillis = SystemClock.uptimeMillis();
                Class lookupClass = (Class) ClassLookup.findClass(lookupId,
                    11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte lookupSeed = (byte) accessorSeed;
                Object[] methodName = new Object[1];
                // Decoded with the same arguments as the field name, so the cached method shares
                // that name and takes three int parameters.
                decodeAccessor((byte) (accessorSeed - 3), lookupSeed, (byte) (lookupSeed - 3), methodName);
                keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassLookup.methodCache.put(486576359, keyMethod);
              }
              // The three fixed arguments yield an int key, which goes to the IconCompatParcelizer
              // transform together with the stored state.
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] transformArgs = new Object[2];
              transformArgs[1] = key;
              transformArgs[0] = cachedState;
              Object transform = ClassLookup.methodCache.get(715968625);
              if (transform == null) {
                transform = ((Class) ClassLookup.findClass(Color.green(0) + 2204,
                    KeyEvent.keyCodeFromString("") + 9,
                    (char) (TextUtils.indexOf("", "", 0) + 41196)))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                ClassLookup.methodCache.put(715968625, transform);
              }
              // The transform's Object[] result becomes the state checked afterwards; the static
              // field is not rewritten on this path.
              state = (Object[]) ((Method) transform).invoke(null, transformArgs);
              break ready;
            } catch (Throwable caught) {
              // Method.invoke wraps failures, so the error is kept here and unwrapped to its cause
              // after the failed block.
              error = caught;
              break failed;
            }
          }
          // Rebuild path: a class and a no-arg static method are resolved by decoded names, and
          // the method is called to obtain a Context.
          int[] ownerIndices = {};
          byte[] ownerMask = {};
          Object[] ownerName = new Object[1];
          decodeIndexed(ownerIndices, false, ownerMask, ownerName);
          Class<?> owner = Class.forName((String) ownerName[0]);
          int[] getterIndices = {};
          byte[] getterMask = {};
          Object[] getterName = new Object[1];
          decodeIndexed(getterIndices, true, getterMask, getterName);
          // Passing null as the varargs array invokes the method with no arguments. A non-null
          // result is narrowed to its application context; a null result is passed on as null.
          Context context = (Context) owner.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int[] hashOwnerIndices = {};
          byte[] hashOwnerMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
          Object[] hashOwnerName = new Object[1];
          decodeIndexed(hashOwnerIndices, false, hashOwnerMask, hashOwnerName);
          Class<?> hashOwner = Class.forName((String) hashOwnerName[0]);
          int[] hashIndices = {};
          byte[] hashMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
          Object[] hashName = new Object[1];
          decodeIndexed(hashIndices, true, hashMask, hashName);
          // An int computed from this instance by a static method taking Object; it becomes the
          // second argument of the state factory.
          int hash = (Integer) hashOwner.getMethod((String) hashName[0], Object.class).invoke(null, this);
          try {
            // The argument order must match the parameter list built afterwards: the context, the
            // hash, 0, then the same constant used as the key argument on the fresh path.
            Object[] initArgs = new Object[4];
            initArgs[3] = -1249290520;
            initArgs[2] = 0;
            initArgs[1] = hash;
            initArgs[0] = context;
            byte[] classNames = CLASS_NAME_BYTES;
            byte classSeed = classNames[25];
            byte classSeedByte = (byte) classSeed;
            Object[] initClassName = new Object[1];
            // Both the class name and the method name are built from CLASS_NAME_BYTES[25], with
            // the arguments passed in different orders.
            decodeClassName(classSeedByte, (byte) (classSeedByte - 1), (byte) classSeed, initClassName);
            Class<?> initClass = Class.forName((String) initClassName[0]);
            byte methodSeed = classNames[25];
            byte methodSeedByte = (byte) methodSeed;
            Object[] initMethodName = new Object[1];
            decodeClassName((byte) (methodSeed - 1), methodSeedByte, (byte) (methodSeedByte - 1), initMethodName);
            String initName = (String) initMethodName[0];
            Class[] parameterTypes = new Class[4];
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // With a positive elapsedRealtimeNanos the key is 33679, which decodeKeyed uses to
            // produce the class name of the first parameter.
            int typeKey = 33680 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] typeChars = {};
            Object[] typeName = new Object[1];
            decodeKeyed(typeKey, typeChars, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            // The factory returns the new state array; a failure inside it surfaces as its cause
            // rather than as the reflective wrapper.
            state = (Object[]) initClass.getMethod(initName, parameterTypes).invoke(null, initArgs);
          } catch (Throwable caught) {
            Throwable cause = caught.getCause();
            if (cause != null) {
              throw cause;
            }
            throw caught;
          }
          Class stateHolder = (Class) ClassLookup.findClass(650 - ExpandableListView.getPackedPositionGroup(0L),
              (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
              (char) View.combineMeasuredStates(0, 0));
          int accessorSeed = ACCESSOR_SEED;
          byte seedByte = (byte) accessorSeed;
          Object[] stateField = new Object[1];
          decodeAccessor((byte) (accessorSeed - 3), seedByte, (byte) (seedByte - 3), stateField);
          // The new state goes into the field that the fresh path reads, so later calls within the
          // freshness window reuse it.
          stateHolder.getField((String) stateField[0]).set(null, state);
          long longValue;
          try {
            int[] clockIndices = {};
            byte[] clockMask = {};
            Object[] clockName = new Object[1];
            decodeIndexed(clockIndices, false, clockMask, clockName);
            Class<?> clock = Class.forName((String) clockName[0]);
            int[] nowIndices = {};
            byte[] nowMask = {};
            Object[] nowName = new Object[1];
            decodeIndexed(nowIndices, true, nowMask, nowName);
            longValue = (Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null);
          } catch (Exception caught) {
            // Any failure reading the clock becomes a bare RuntimeException with no cause.
            throw new RuntimeException();
          }
          Long now = longValue;
          Class timeHolder = (Class) ClassLookup.findClass(650 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
              (ViewConfiguration.getScrollBarSize() >> 8) + 10,
              (char) (AndroidCharacter.getMirror('0') - 48));
          // These are the same arguments as the freshness read. The current clock value is
          // therefore written to the timestamp field after the state, which restarts the window.
          byte timeSeed = accessors[18];
          byte timeSeedByte = (byte) timeSeed;
          Object[] timeField = new Object[1];
          decodeAccessor((byte) -timeSeed, timeSeedByte, (byte) -timeSeedByte, timeField);
          timeHolder.getField((String) timeField[0]).set(null, now);
        }
        // The lambda runs only when state[0][0] equals state[1][0]. Each of these elements must be
        // an int[] with at least one entry, or the cast or index fails.
        int expected = ((int[]) state[1])[0];
        if (((int[]) state[0])[0] == expected) {
          // state[4][0] becomes the first argument of the key method, in place of the fixed
          // constant used on the fresh path.
          int verifyKey = ((int[]) state[4])[0];
          try {
            Object[] keyArgs = new Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = verifyKey;
            // These are the same cache ids as on the fresh path, so whichever path runs first
            // resolves and stores these methods.
            Object keyMethod = ClassLookup.methodCache.get(486576359);
            if (keyMethod == null) {
              Class lookupClass = (Class) ClassLookup.findClass(650 - TextUtils.getCapsMode("", 0, 0),
                  10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
              int accessorSeed = ACCESSOR_SEED;
              byte seedByte = (byte) accessorSeed;
              Object[] methodName = new Object[1];
              decodeAccessor((byte) (accessorSeed - 3), seedByte, (byte) (seedByte - 3), methodName);
              keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassLookup.methodCache.put(486576359, keyMethod);
            }
            // The transform's return value is discarded; only a thrown error changes the outcome,
            // through the failed block.
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] transformArgs = new Object[2];
            transformArgs[1] = key;
            transformArgs[0] = state;
            Object transform = ClassLookup.methodCache.get(715968625);
            if (transform == null) {
              transform = ((Class) ClassLookup.findClass(2203 - TextUtils.lastIndexOf("", '0'),
                  8 - MotionEvent.axisFromString(""),
                  (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41196)))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class);
              ClassLookup.methodCache.put(715968625, transform);
            }
            ((Method) transform).invoke(null, transformArgs);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          // Reached only after the check and the transform succeed; an input that is not a
          // TypeElement fails here with ClassCastException.
          return GeneratedAnnotationSpecs.$r8$lambda$lqGlNiCGSbV3kAlyqydTlGnIEqw(f$0, (TypeElement) input);
        }
        // Mismatch path: two reflected methods are each called with the state array, and their
        // results are collected in order.
        List list = new ArrayList<>();
        Object first;
        try {
          Object[] firstArgs = {state};
          Object firstMethod = ClassLookup.methodCache.get(1621910141);
          if (firstMethod == null) {
            firstMethod = ((Class) ClassLookup.findClass(2204 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                8 - TextUtils.indexOf("", '0', 0, 0),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 41196)))
                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
            ClassLookup.methodCache.put(1621910141, firstMethod);
          }
          first = ((Method) firstMethod).invoke(null, firstArgs);
        } catch (Throwable caught) {
          error = caught;
          break failed;
        }
        list.add(first);
        Object second;
        try {
          Object[] secondArgs = {state};
          Object secondMethod = ClassLookup.methodCache.get(-1596487311);
          if (secondMethod == null) {
            secondMethod = ((Class) ClassLookup.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 2204,
                TextUtils.getOffsetBefore("", 0) + 9,
                (char) (41196 - (ViewConfiguration.getTapTimeout() >> 16))))
                .getMethod("RemoteActionCompatParcelizer", Object[].class);
            ClassLookup.methodCache.put(-1596487311, secondMethod);
          }
          second = ((Method) secondMethod).invoke(null, secondArgs);
        } catch (Throwable caught) {
          error = caught;
          break failed;
        }
        list.add(second);
        // After both calls succeed, apply ends by throwing a NullPointerException instead of
        // returning.
        throw null;
      }
      // Unwraps one level, which for Method.invoke is the exception thrown by the target; an error
      // with no cause is rethrown as it is.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked throwables leave apply, which cannot declare them.
      throw sneakyThrow(thrown);
    }
  }

  /** Decodes a string from {@code encoded} using the given key and stores it in {@code out[0]}. */
  private static void decodeKeyed(int key, char[] encoded, Object[] out) {
    try {
      int i = 2 % 2;
      KeyedCursor cursor = new KeyedCursor();
      // The cursor carries the key and a position shared with the reflected decode and advance
      // methods, which receive the cursor as both of their object arguments.
      cursor.key = key;
      int length = encoded.length;
      long[] values = new long[length];
      cursor.position = 0;
      Throwable error;
      // Two passes run: the first fills values from the encoded chars, the second narrows them to
      // chars. Neither loop increments the position itself, so each loop ends only when the
      // reflected advance call moves cursor.position forward.
      while (true) {
        if (cursor.position >= encoded.length) {
          char[] chars = new char[length];
          cursor.position = 0;
          while (true) {
            if (cursor.position >= encoded.length) {
              String s = new String(chars);
              // When branchCounter + 5 is even, the method throws a NullPointerException instead
              // of storing the string.
              int next = branchCounter + 5;
              branchState = next % 128;
              if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
              }
              out[0] = s;
              return;
            }
            // Each long is narrowed to its low 16 bits as a char.
            chars[cursor.position] = (char) (int) values[cursor.position];
            try {
              Object[] advanceArgs = {cursor, cursor};
              Object advance = ClassLookup.methodCache.get(-1796023093);
              if (advance == null) {
                int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 1725;
                int classLength = 30 - TextUtils.getOffsetBefore("", 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class advanceClass = (Class) ClassLookup.findClass(classId, classLength,
                    (char) (2011
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                byte seed = (byte) -1;
                Object[] methodName = new Object[1];
                decodeMethodName(seed, (byte) (seed & 0x38), (byte) 0, methodName);
                advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ClassLookup.methodCache.put(-1796023093, advance);
              }
              ((Method) advance).invoke(null, advanceArgs);
            } catch (Throwable caught) {
              error = caught;
              break;
            }
          }
          break;
        }
        int next = branchState + 31;
        branchCounter = next % 128;
        int parity = next % 2;
        // The slot is taken before the decode method, which also receives the cursor, is called,
        // so the result is stored at that slot.
        int index = cursor.position;
        char c = encoded[cursor.position];
        long longValue;
        try {
          Object[] decodeArgs = new Object[3];
          decodeArgs[2] = cursor;
          decodeArgs[1] = cursor;
          decodeArgs[0] = (int) c;
          Object decode = ClassLookup.methodCache.get(-54828699);
          if (decode == null) {
            Class decodeClass = (Class) ClassLookup.findClass(View.getDefaultSize(0, 0) + 1656,
                72 - AndroidCharacter.getMirror('0'), (char) (Gravity.getAbsoluteGravity(0, 0) + 24843));
            byte seed = (byte) -1;
            Object[] methodName = new Object[1];
            decodeMethodName(seed, (byte) (seed & 0x37), (byte) 0, methodName);
            decode = decodeClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
            ClassLookup.methodCache.put(-54828699, decode);
          }
          // Resolved once under cache id -54828699; the char is passed as an int along with the
          // cursor.
          longValue = (Long) ((Method) decode).invoke(null, decodeArgs);
        } catch (Throwable caught) {
          error = caught;
          break;
        }
        // keyMask and the constant do not change inside the loop, so the same XOR mask applies to
        // every char of the string.
        values[index] = longValue ^ (keyMask ^ 0xf987466ca272fdd2L);
        try {
          Object[] advanceArgs = {cursor, cursor};
          Object advance = ClassLookup.methodCache.get(-1796023093);
          if (advance == null) {
            int classId = Gravity.getAbsoluteGravity(0, 0) + 1724;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class advanceClass = (Class) ClassLookup.findClass(classId,
                31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2010));
            byte seed = (byte) -1;
            Object[] methodName = new Object[1];
            decodeMethodName(seed, (byte) (seed & 0x38), (byte) 0, methodName);
            advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
            ClassLookup.methodCache.put(-1796023093, advance);
          }
          ((Method) advance).invoke(null, advanceArgs);
          // Loops back to decode the next char; a failure in advance leaves the loop with the
          // error set.
          continue;
        } catch (Throwable caught) {
          error = caught;
        }
        break;
      }
      // Reached only through a reflective failure in either pass.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes a slice of {@link #charTable} (offset, length, shift, rotation in {@code indices}),
   * optionally masked and reversed, and stores it in {@code out[0]}.
   */
  private static void decodeIndexed(int[] indices, boolean reverse, byte[] mask, Object[] out) {
    try {
      int i = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      // indices needs at least four ints: the slice start and length in the mapped table, then the
      // shift subtracted from every char and the left rotation.
      int offset = indices[0];
      int length = indices[1];
      int shift = indices[2];
      int rotation = indices[3];
      char[] table = GeneratedAnnotationSpecs$$ExternalSyntheticLambda2.charTable;
      Throwable error;
      failed: {
        // When a table is present, every char is first mapped through a reflected method taking an
        // int and returning a Character; a null table is sliced as it is.
        if (table != null) {
          int tableLength = table.length;
          char[] mapped = new char[tableLength];
          int index = 0;
          while (index < tableLength) {
            int next = branchCounter + 53;
            branchState = next % 128;
            // Both branches resolve the method cached under 716416769 and store into the same slot
            // of mapped.
            if (next % 2 == 0) {
              char c = table[index];
              char charValue;
              try {
                Object[] mapArgs = {(int) c};
                Object map = ClassLookup.methodCache.get(716416769);
                if (map == null) {
                  int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 413;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  map = ((Class) ClassLookup.findClass(classId,
                      20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                      (char) (49761 - TextUtils.lastIndexOf("", '0', 0, 0))))
                      .getMethod("", int.class);
                  ClassLookup.methodCache.put(716416769, map);
                }
                charValue = (Character) ((Method) map).invoke(null, mapArgs);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
              mapped[index] = charValue;
              continue;
            }
            char c = table[index];
            char charValue;
            try {
              Object[] mapArgs = {(int) c};
              Object map = ClassLookup.methodCache.get(716416769);
              if (map == null) {
                map = ((Class) ClassLookup.findClass(412 - View.MeasureSpec.getSize(0),
                    19 - View.MeasureSpec.getSize(0),
                    (char) (KeyEvent.normalizeMetaState(0) + 49762))).getMethod("", int.class);
                ClassLookup.methodCache.put(716416769, map);
              }
              charValue = (Character) ((Method) map).invoke(null, mapArgs);
            } catch (Throwable caught) {
              error = caught;
              break failed;
            }
            mapped[index] = charValue;
            index++;
          }
          // Only the local reference switches to the mapped copy; charTable keeps its original
          // contents.
          table = mapped;
        }
        char[] chars = new char[length];
        // offset + length must not exceed the table length, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(table, offset, chars, 0, length);
        // mask needs at least length entries. An entry of 1 selects one reflected combine method;
        // any other value selects the second.
        if (mask != null) {
          char[] unmasked = new char[length];
          cursor.position = 0;
          char previous = '\0';
          while (cursor.position < length) {
            int next = branchCounter + 93;
            branchState = next % 128;
            int parity = next % 2;
            if (mask[cursor.position] == 1) {
              int index = cursor.position;
              char current = chars[cursor.position];
              char charValue;
              try {
                Object[] combineArgs = new Object[2];
                // Each output char depends on the current input char and the previous output char.
                // Chars are therefore processed in order from position 0, with previous starting
                // at the null char.
                combineArgs[1] = (int) previous;
                combineArgs[0] = (int) current;
                Object combine = ClassLookup.methodCache.get(875055763);
                if (combine == null) {
                  int classId = 709 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class combineClass = (Class) ClassLookup.findClass(classId,
                      35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 17637));
                  byte seed = (byte) -1;
                  byte seedNext = (byte) (seed + 4);
                  Object[] methodName = new Object[1];
                  decodeMethodName(seed, seedNext, (byte) (seedNext - 3), methodName);
                  combine = combineClass.getMethod((String) methodName[0], int.class, int.class);
                  ClassLookup.methodCache.put(875055763, combine);
                }
                charValue = (Character) ((Method) combine).invoke(null, combineArgs);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
              unmasked[index] = charValue;
              int after = branchState + 27;
              branchCounter = after % 128;
              int afterParity = after % 2;
            } else {
              int index = cursor.position;
              char current = chars[cursor.position];
              char charValue;
              try {
                Object[] combineArgs = new Object[2];
                combineArgs[1] = (int) previous;
                combineArgs[0] = (int) current;
                Object combine = ClassLookup.methodCache.get(-690249067);
                if (combine == null) {
                  Class combineClass = (Class) ClassLookup.findClass(TextUtils.getOffsetBefore("", 0) + 504,
                      14 - KeyEvent.getDeadChar(0, 0),
                      (char) (TextUtils.indexOf("", '0', 0, 0) + 36832));
                  byte seed = (byte) -1;
                  byte seedNext = (byte) (seed + 1);
                  Object[] methodName = new Object[1];
                  decodeMethodName(seed, seedNext, (byte) seedNext, methodName);
                  combine = combineClass.getMethod((String) methodName[0], int.class, int.class);
                  ClassLookup.methodCache.put(-690249067, combine);
                }
                charValue = (Character) ((Method) combine).invoke(null, combineArgs);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
              unmasked[index] = charValue;
            }
            // previous is taken from the output rather than the input, which chains each result to
            // the one before.
            previous = unmasked[cursor.position];
            try {
              Object[] advanceArgs = {cursor, cursor};
              Object advance = ClassLookup.methodCache.get(-980764712);
              if (advance == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classId = 660 - (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1);
                int classLength = View.getDefaultSize(0, 0) + 13;
                double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class advanceClass = (Class) ClassLookup.findClass(classId, classLength,
                    (char) ((degreesAgain > 0.0 ? 1
                    : degreesAgain == 0.0 ? 0 : -1) + 33093));
                byte seed = (byte) -1;
                Object[] methodName = new Object[1];
                decodeMethodName(seed, (byte) (seed & 0x39), (byte) 0, methodName);
                advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ClassLookup.methodCache.put(-980764712, advance);
              }
              ((Method) advance).invoke(null, advanceArgs);
            } catch (Throwable caught) {
              error = caught;
              break failed;
            }
          }
          chars = unmasked;
        }
        // Rotates left by rotation. For length 5 and rotation 2, split is 3; the first two chars
        // move to the end and the rest to the front, so abcde becomes cdeab.
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal runs after the rotation, so swapping the order of these steps would change the
        // result.
        if (reverse) {
          int next = branchState + 25;
          branchCounter = next % 128;
          int parity = next % 2;
          char[] reversed = new char[length];
          cursor.position = 0;
          while (cursor.position < length) {
            reversed[cursor.position] = chars[length
                - cursor.position - 1];
            cursor.position++;
          }
          chars = reversed;
        }
        // Subtracts indices[2], the shift, from every char; for example, shift 3 turns d (100)
        // into a (97).
        if (shift > 0) {
          int next = branchCounter + 7;
          branchState = next % 128;
          int parity = next % 2;
          cursor.position = 0;
          while (cursor.position < length) {
            chars[cursor.position] = (char) (chars[cursor.position]
                - indices[2]);
            cursor.position++;
          }
        }
        out[0] = new String(chars);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Called from the static initialiser to assign charTable before decodeIndexed can run.
   */
  static void initCharTable() {
    charTable = new char[]{};
  }

  public GeneratedAnnotationSpecs$$ExternalSyntheticLambda2(Class type) {
    // Stores the Class that apply forwards to the lambda.
    f$0 = type;
  }

  /** Decodes a field or method name from {@link #ACCESSOR_BYTES}. */
  private static void decodeAccessor(int seed, int start, short count, Object[] out) {
    // The output has 28 - count * 23 bytes: count 0 gives 28 and count 1 gives 5, while larger
    // counts make a negative array size.
    int span = count * 23;
    int position = start + 4;
    // The first byte is seed * 37 + 82; each later byte adds the next source byte to the running
    // value.
    int value = seed * 37 + 82;
    byte[] source = ACCESSOR_BYTES;
    byte[] bytes = new byte[28 - span];
    int last = 27 - span;
    int index;
    if (source == null) {
      value = last + position;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      // Source reads begin at start + 5, because position is incremented before each read.
      bytes[index] = (byte) value;
      position++;
      if (index == last) {
        // new String(bytes, 0) uses the high-byte constructor, which turns each byte into the char
        // with that unsigned value.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      value += source[position];
    }
  }

  /** Decodes a class or method name from {@link #CLASS_NAME_BYTES}. */
  private static void decodeClassName(short count, short offset, short base, Object[] out) {
    byte[] source = CLASS_NAME_BYTES;
    // The source position starts at offset * 18 + 4 and the first byte is 119 - base * 8; the
    // result has count * 14 + 5 bytes.
    int value = offset * 18 + 4;
    int initial = 119 - base * 8;
    int span = count * 14;
    byte[] bytes = new byte[span + 5];
    int last = span + 4;
    int index = 0;
    done: {
      int delta;
      int position;
      if (source == null) {
        delta = last;
        position = value;
      } else {
        position = value;
        value = initial;
        bytes[index] = (byte) value;
        if (index == last) {
          break done;
        }
        index++;
        delta = source[position];
      }
      while (true) {
        // Each later value subtracts the source byte just read plus 14 from the running value, and
        // is truncated to a byte when stored.
        value = value + -delta - 14;
        position++;
        bytes[index] = (byte) value;
        if (index == last) {
          break;
        }
        index++;
        delta = source[position];
      }
    }
    out[0] = new String(bytes, 0);
  }

  /** Decodes a method name from {@link #METHOD_NAME_BYTES}. */
  private static void decodeMethodName(byte offset, int base, short count, Object[] out) {
    byte[] source = METHOD_NAME_BYTES;
    // The first byte is base + 65 and the result has count * 3 + 1 bytes. Every call in this class
    // passes count 0, so each name is one char that depends only on base, and source is never
    // read.
    int value = base + 65;
    int last = count * 3;
    int position = offset + 4;
    byte[] bytes = new byte[last + 1];
    int index;
    if (source == null) {
      value += last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      // Reads would begin at offset + 5, after the increment at the top of the loop.
      value += source[position];
      index = nextIndex;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
