/*
 * Keeps a oneof's id with the reflective Field for its case and the Field for its value. getId and
 * getValueField return the stored values; getCaseField runs a reflective check first and then
 * returns the case field. The check reads a static long stamp and compares it with a long from a
 * reflectively found method. It either reuses a cached result object or computes a new one by
 * calling a checker method with the application Context, then stores the result and a new stamp in
 * static fields. The class, method and field names used by reflection come from the private
 * decoders, and resolved Method objects are kept in ReflectionHelper.cache under fixed integer
 * keys. The static counters are updated mod 128 during calls and are shared by every instance.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecodeState;
import support.ReflectionHelper;

final class OneofInfo {
   /**
    * Advanced by the decoders; every write takes a sum mod 128, so the value stays in 0..127.
    */
   private static int stateToggleB;
   private static int stateToggleA;
   /**
    * Oneof number set by the constructor and returned unchanged by getId.
    */
   private final int id;
   /**
    * Returned by getCaseField, but only after its check finishes without throwing.
    */
   private final Field caseField;
   private final Field valueField;
   /**
    * Written only in the static initializer (0) and read everywhere else, so every toggle sum in
    * getId, getValueField and getCaseField starts from 0.
    */
   private static int toggleBase;
   /**
    * Always written as (toggleBase + k) % 128; for example, getId leaves it at 35.
    */
   private static int toggleCurrent;
   /**
    * First key set for decodeChars, assigned by initChars. Parts 0 and 2 are XORed with a 64-bit
    * constant and cut to a char before use; parts 1 and 3 go straight to the round method.
    */
   private static char keyPart0;
   private static char keyPart1;
   private static char keyPart2;
   private static char keyPart3;
   /**
    * Second key set, used the same way by decodeCharsAlt and assigned in the static block after
    * initChars.
    */
   private static char altKeyPart0;
   private static char altKeyPart1;
   private static char altKeyPart2;
   private static char altKeyPart3;
   /**
    * Delta table walked by decodeName.
    */
   private static final byte[] encodedBytesC = {};
   private static final int seedF;
   /**
    * Delta table walked by decodeBytesB; getCaseField also reads its element 47 to derive that
    * decoder's seeds.
    */
   private static final byte[] encodedBytesD;
   private static final int seedE;
   /**
    * Delta table walked by decodeBytesA; element 9 gives the seeds for the cached-result field
    * name.
    */
   private static final byte[] encodedBytesA;
   private static final int seedB;

   public OneofInfo(int id, Field caseField, Field valueField) {
      // Stores the arguments as given with no null checks, so a null Field only shows up when a
      // caller uses it.
      this.id = id;
      this.caseField = caseField;
      this.valueField = valueField;
   }

   public final int getId() {
      int unused = 2 % 2;
      int base = toggleBase;
      // With toggleBase at 0, toggleCurrent becomes 59 here and then 35 below.
      int firstToggle = base + 59;
      toggleCurrent = firstToggle % 128;
      int firstParity = firstToggle % 2;
      int id = this.id;
      int secondToggle = base + 35;
      toggleCurrent = secondToggle % 128;
      // An even sum would throw a NullPointerException, but 0 + 35 is odd, so the id is returned.
      if (secondToggle % 2 == 0) {
         throw null;
      }
      return id;
   }

   public final Field getCaseField() {
      try {
         int unused = 2 % 2;
         // Finds the class that holds the stamp field. TextUtils.lastIndexOf on an empty string
         // returns -1, which makes the length argument 15.
         Class stateClass = (Class) ReflectionHelper.lookupClass(TextUtils.lastIndexOf("", '0', 0) + 16,
               (char) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 970);
         // Seeds 0, 1, 0 name the stamp field; the same three are reused at the stamp write
         // further down, so the read and the write hit one field.
         byte first = (byte) 0;
         byte second = (byte) (first + 1);
         byte third = (byte) (second - 1);
         Object[] stampFieldName = new Object[1];
         decodeBytesA(first, second, third, stampFieldName);
         // getLong(null) reads a static field, so the field must be static and of a type that
         // widens to long.
         long stamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
         Throwable failure;
         // Leaving "resolved" means result holds a value; leaving "failed" means failure holds a
         // throwable, which is unwrapped and rethrown after the block.
         failed: {
            Object[] result;
            resolved: {
               // A stamp of -1 skips the freshness test and the cached-result path, and goes
               // straight to recomputing.
               if (stamp != -1L) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int ownerNameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                  char[] ownerNameData = {};
                  Object[] ownerName = new Object[1];
                  decodeChars(ownerNameLength, ownerNameData, ownerName);
                  Class<?> ownerClass = Class.forName((String) ownerName[0]);
                  int methodNameLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  char[] methodNameData = {};
                  Object[] methodName = new Object[1];
                  decodeChars(methodNameLength, methodNameData, methodName);
                  // Freshness test. For example, stamp 10000 with a returned value of 11500 passes
                  // because 11994 >= 11500, while 12000 fails and falls through to recompute.
                  if (stamp + 1994L >= ((Long) ownerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     int holderLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                     char holderKey = (char) (MotionEvent.axisFromString("") + 1);
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     Class holderClass = (Class) ReflectionHelper.lookupClass(holderLength, holderKey,
                           970 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                     // nameStart is table[9] - 1, nameCount is one less, and the offset passed is
                     // nameCount + 1, so the offset equals nameStart. The write path at 204
                     // derives the same seeds and therefore the same field.
                     byte nameStart = (byte) (encodedBytesA[9] - 1);
                     byte nameCount = (byte) (nameStart - 1);
                     Object[] cachedFieldName = new Object[1];
                     decodeBytesA(nameStart, nameCount, (byte) (nameCount + 1), cachedFieldName);
                     // Object stored by an earlier call at 208; it is passed to the cached method
                     // to produce result.
                     Object cached = holderClass.getField((String) cachedFieldName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 326924964;
                        args[0] = cached;
                        // The same cache key is used at 250 and 278, so whichever path resolves
                        // the method first stores it for the others.
                        Object checkMethod = ReflectionHelper.cache.get(-879817453);
                        if (checkMethod == null) {
                           long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                           float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           checkMethod = ((Class) ReflectionHelper.lookupClass(14
                                 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                                 (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                 2037 - KeyEvent.getDeadChar(0, 0)))
                                 .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                 int.class);
                           ReflectionHelper.cache.put(-879817453, checkMethod);
                        }
                        // On success, result comes from the cached object and the recompute block
                        // is skipped. Any throwable from invoke goes to "failed" and is unwrapped
                        // there.
                        result = (Object[]) ((Method) checkMethod).invoke(null, args);
                        break resolved;
                     } catch (Throwable error) {
                        failure = error;
                        break failed;
                     }
                  }
               }
               // Recompute path: gets a Context from a no-argument static method; invoke(null,
               // null) passes an empty argument list.
               int providerNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
               char[] providerNameData = {};
               Object[] providerName = new Object[1];
               decodeChars(providerNameLength, providerNameData, providerName);
               Class<?> providerClass = Class.forName((String) providerName[0]);
               int providerMethodLength = 17 - TextUtils.indexOf("", '0');
               char[] providerMethodData = {};
               Object[] providerMethodName = new Object[1];
               decodeChars(providerMethodLength, providerMethodData, providerMethodName);
               Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
               // If no Context comes back, null is passed as args[0] and the store block at 195 is
               // skipped, so nothing is cached and the stamp is left unchanged.
               if (context != null) {
                  context = context.getApplicationContext();
               }
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               int identityNameLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
               char[] identityNameData = {};
               Object[] identityName = new Object[1];
               decodeChars(identityNameLength, identityNameData, identityName);
               Class<?> identityClass = Class.forName((String) identityName[0]);
               int identityMethodLength = 16 - TextUtils.getOffsetBefore("", 0);
               char[] identityMethodData = {};
               Object[] identityMethodName = new Object[1];
               decodeChars(identityMethodLength, identityMethodData, identityMethodName);
               // Turns this instance into an int through a static method that takes an Object; the
               // int becomes the second checker argument.
               int identityValue = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
               int toggle = toggleBase + 41;
               toggleCurrent = toggle % 128;
               int parity = toggle % 2;
               try {
                  Object[] args = new Object[4];
                  args[3] = 326924964;
                  args[2] = 0;
                  args[1] = identityValue;
                  args[0] = context;
                  byte[] table = encodedBytesD;
                  // For any table value t other than -128, the class seed is -t and the method
                  // seed is t + 1, so the two always add up to 1.
                  byte classStart = (byte) -table[47];
                  byte classCount = (byte) classStart;
                  Object[] checkerName = new Object[1];
                  decodeBytesB(classStart, classCount, (byte) classCount, checkerName);
                  Class<?> checkerClass = Class.forName((String) checkerName[0]);
                  byte methodStart = (byte) (table[47] + 1);
                  byte methodCount = (byte) methodStart;
                  Object[] checkerMethodName = new Object[1];
                  decodeBytesB(methodStart, methodCount, (byte) methodCount, checkerMethodName);
                  String checkerMethod = (String) checkerMethodName[0];
                  // getMethod needs these exact public parameter types: the class named by
                  // decodeCharsAlt, then three ints, matching the four args above.
                  Class[] parameterTypes = new Class[4];
                  int parameterNameLength = ExpandableListView.getPackedPositionType(0L) + 23;
                  char[] parameterNameData = {};
                  Object[] parameterName = new Object[1];
                  decodeCharsAlt(parameterNameLength, parameterNameData, parameterName);
                  parameterTypes[0] = Class.forName((String) parameterName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  result = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
               } catch (Throwable error) {
                  // Method.invoke wraps exceptions from the target in InvocationTargetException;
                  // the target's own throwable is rethrown when there is one.
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               // Only with a Context is the new result cached and a fresh stamp recorded; together
               // these let the next call pass the test at 98.
               if (context != null) {
                  int storeToggle = toggleBase + 69;
                  toggleCurrent = storeToggle % 128;
                  int storeParity = storeToggle % 2;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class holderClass = (Class) ReflectionHelper.lookupClass((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 14,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        Drawable.resolveOpacity(0, 0) + 970);
                  byte nameStart = (byte) (encodedBytesA[9] - 1);
                  byte nameCount = (byte) (nameStart - 1);
                  Object[] cachedFieldName = new Object[1];
                  decodeBytesA(nameStart, nameCount, (byte) (nameCount + 1), cachedFieldName);
                  holderClass.getField((String) cachedFieldName[0]).set(null, result);
                  long now;
                  try {
                     int timeClassLength = TextUtils.lastIndexOf("", '0', 0) + 23;
                     char[] timeClassData = {};
                     Object[] timeClassName = new Object[1];
                     decodeChars(timeClassLength, timeClassData, timeClassName);
                     Class<?> timeClass = Class.forName((String) timeClassName[0]);
                     float scrollFriction1 = ViewConfiguration.getScrollFriction();
                     int timeMethodLength = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 14;
                     char[] timeMethodData = {};
                     Object[] timeMethodName = new Object[1];
                     decodeChars(timeMethodLength, timeMethodData, timeMethodName);
                     now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                  } catch (Exception error) {
                     // Any reflective failure while reading the time value becomes a
                     // RuntimeException with no message or cause.
                     throw new RuntimeException();
                  }
                  // Boxed because Field.set takes an Object; setting a long field unboxes it
                  // again.
                  Long boxedNow = now;
                  int stampClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                  char stampClassKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                  float minVolume = AudioTrack.getMinVolume();
                  Class stampClass = (Class) ReflectionHelper.lookupClass(stampClassLength, stampClassKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 970);
                  Object[] newStampFieldName = new Object[1];
                  decodeBytesA(first, second, third, newStampFieldName);
                  // Records the new stamp that the next call compares at 98.
                  stampClass.getField((String) newStampFieldName[0]).set(null, boxedNow);
                  int endToggle = toggleBase + 37;
                  toggleCurrent = endToggle % 128;
                  if (endToggle % 2 == 0) {
                     int one = 3 / 3;
                  }
               }
            }
            // result must have at least five elements: int arrays at 0, 1 and 4, and Strings at 2
            // and 3. The first elements of arrays 0 and 1 are compared.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
               // On a match, the whole result and its flag go to the cached method; the field is
               // returned only if that call succeeds.
               int flag = ((int[]) result[4])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = flag;
                  args[0] = result;
                  Object checkMethod = ReflectionHelper.cache.get(-879817453);
                  if (checkMethod == null) {
                     checkMethod = ((Class) ReflectionHelper.lookupClass(14
                           - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                           (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                           2037 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                           .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                     ReflectionHelper.cache.put(-879817453, checkMethod);
                  }
                  ((Method) checkMethod).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }
            } else {
               List list = new ArrayList<>();
               list.add((String) result[2]);
               list.add((String) result[3]);
               int[] values = new int[actual];
               int last = actual - 1;
               values[last] = 1;
               Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
               int flag = ((int[]) result[4])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = flag;
                  args[0] = result;
                  Object checkMethod = ReflectionHelper.cache.get(-879817453);
                  if (checkMethod == null) {
                     int checkClassLength = Color.green(0) + 14;
                     char checkClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     long uptimeMillis = SystemClock.uptimeMillis();
                     checkMethod = ((Class) ReflectionHelper.lookupClass(checkClassLength, checkClassKey,
                           2038 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                           .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                     ReflectionHelper.cache.put(-879817453, checkMethod);
                  }
                  ((Method) checkMethod).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }
            }
            // Reached only when the values matched and the follow-up call returned normally.
            return caseField;
         }
         // Unwraps an InvocationTargetException to its cause; a throwable with no cause is
         // rethrown as it is.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked exceptions without declaring them. The "throw" keyword is
         // only there to satisfy the compiler, because sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Decodes pairs of chars with 16 rounds whose steps are looked up by reflection.
   private static void decodeChars(int length, char[] data, Object[] out) {
      try {
         int unused = 2 % 2;
         // state.index is the cursor over data. This method never changes it; only the reflective
         // advance call at 403 does, and it receives state as both arguments.
         DecodeState state = new DecodeState();
         char[] decoded = new char[data.length];
         state.index = 0;
         char[] block = new char[2];
         // Each pass reads data[index] and data[index + 1], so index + 1 must be in range whenever
         // index is.
         while (state.index < data.length) {
            int toggle = stateToggleB + 115;
            stateToggleA = toggle % 128;
            int parity = toggle % 2;
            block[0] = data[state.index];
            block[1] = data[state.index + 1];
            // sum starts at 58224 and drops by 40503 each round; after 16 rounds it is 58224 -
            // 648048 = -589824, which fits in an int.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable failure;
               failed: {
                  if (round < 16) {
                     int roundToggle = stateToggleA + 73;
                     stateToggleB = roundToggle % 128;
                     int roundParity = roundToggle % 2;
                     char right = block[1];
                     char left = block[0];
                     // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k), where
                     // k is the low 16 bits of keyPart0 XOR the constant.
                     int mixed = left + sum ^ (left << 4)
                           + (char) (int) (keyPart0 ^ 0x68813a10144be643L);
                     int shifted = left >>> 5;
                     char extraKey = keyPart1;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) extraKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The four-int round method is cached under a key shared with
                        // decodeCharsAlt. It returns a Character that becomes the new right half.
                        Object roundMethod = ReflectionHelper.cache.get(1151229002);
                        if (roundMethod == null) {
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           roundMethod = ((Class) ReflectionHelper.lookupClass(27
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                 (char) (65076 - ImageFormat.getBitsPerPixel(0)),
                                 (ViewConfiguration.getScrollBarSize() >> 8) + 263))
                                 .getMethod("", int.class, int.class, int.class, int.class);
                           ReflectionHelper.cache.put(1151229002, roundMethod);
                        }
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break failed;
                     }
                     block[1] = newRight;
                     char leftAgain = block[0];
                     // The left half is updated from the already-updated right half, so the two
                     // updates in a round must run in this order.
                     int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyPart2 ^ 0x68813a10144be643L);
                     int shiftedRight = newRight >>> 5;
                     char secondExtraKey = keyPart3;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondExtraKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) leftAgain;
                        Object roundMethod = ReflectionHelper.cache.get(1151229002);
                        if (roundMethod == null) {
                           roundMethod = ((Class) ReflectionHelper.lookupClass(26
                                 - (ViewConfiguration.getEdgeSlop() >> 16),
                                 (char) (Drawable.resolveOpacity(0, 0) + 65077),
                                 AndroidCharacter.getMirror('0') + 215))
                                 .getMethod("", int.class, int.class, int.class, int.class);
                           ReflectionHelper.cache.put(1151229002, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break failed;
                     }
                     block[0] = newLeft;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After 16 rounds the pair is written back at the same position it was read
                  // from.
                  decoded[state.index] = block[0];
                  decoded[state.index + 1] = block[1];
                  try {
                     Object[] args = {state, state};
                     Object advanceMethod = ReflectionHelper.cache.get(-395947936);
                     if (advanceMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class advanceClass = (Class) ReflectionHelper.lookupClass(17
                              - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.red(0),
                              (android.os.Process.myPid() >> 22) + 1460);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        // With count 0, decodeName builds a one-character method name.
                        advanceMethod = advanceClass.getMethod(decodeName(start, count, (byte) count), Object.class, Object.class);
                        ReflectionHelper.cache.put(-395947936, advanceMethod);
                     }
                     ((Method) advanceMethod).invoke(null, args);
                     // Leaves the round loop; the outer while then tests the advanced index.
                     break;
                  } catch (Throwable error) {
                     failure = error;
                  }
               }
               // A failed reflective call is unwrapped to its cause before it is rethrown.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         // Keeps only the first length chars; a length greater than data.length throws
         // StringIndexOutOfBoundsException.
         String text = new String(decoded, 0, length);
         int toggle = stateToggleA + 1;
         stateToggleB = toggle % 128;
         int parity = toggle % 2;
         out[0] = text;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Same scheme as decodeChars, with the second key set.
   private static void decodeCharsAlt(int length, char[] data, Object[] out) {
      try {
         int unused = 2 % 2;
         // Same mechanism as decodeChars, including the shared cache keys and the sum schedule,
         // but the mixes use altKeyPart0 to altKeyPart3.
         DecodeState state = new DecodeState();
         char[] decoded = new char[data.length];
         state.index = 0;
         char[] block = new char[2];
         int startToggle = stateToggleB + 79;
         stateToggleA = startToggle % 128;
         int startParity = startToggle % 2;
         while (state.index < data.length) {
            int toggle = stateToggleB + 87;
            stateToggleA = toggle % 128;
            int parity = toggle % 2;
            block[0] = data[state.index];
            block[1] = data[state.index + 1];
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable failure;
               failed: {
                  if (round < 16) {
                     char right = block[1];
                     char left = block[0];
                     // Evaluates as (left + sum) ^ ((left << 4) + k), where k is the low 16 bits
                     // of altKeyPart0 XOR the constant.
                     int mixed = left + sum
                           ^ (left << 4) + (char) (int) (altKeyPart0 ^ 0x68813a10144be643L);
                     int shifted = left >>> 5;
                     char extraKey = altKeyPart1;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) extraKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object roundMethod = ReflectionHelper.cache.get(1151229002);
                        if (roundMethod == null) {
                           roundMethod = ((Class) ReflectionHelper.lookupClass(KeyEvent.normalizeMetaState(0)
                                 + 26, (char) (65077 - View.MeasureSpec.getMode(0)),
                                 263 - Drawable.resolveOpacity(0, 0)))
                                 .getMethod("", int.class, int.class, int.class, int.class);
                           ReflectionHelper.cache.put(1151229002, roundMethod);
                        }
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break failed;
                     }
                     block[1] = newRight;
                     char leftAgain = block[0];
                     int mixedRight = newRight + sum ^ (newRight << 4)
                           + (char) (int) (altKeyPart2 ^ 0x68813a10144be643L);
                     int shiftedRight = newRight >>> 5;
                     char secondExtraKey = altKeyPart3;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondExtraKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) leftAgain;
                        Object roundMethod = ReflectionHelper.cache.get(1151229002);
                        if (roundMethod == null) {
                           int roundClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
                           char roundClassKey = (char) (65076 - (byte) KeyEvent.getModifierMetaStateMask());
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           roundMethod = ((Class) ReflectionHelper.lookupClass(roundClassLength, roundClassKey,
                                 264 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                 .getMethod("", int.class, int.class, int.class, int.class);
                           ReflectionHelper.cache.put(1151229002, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break failed;
                     }
                     block[0] = newLeft;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  decoded[state.index] = block[0];
                  decoded[state.index + 1] = block[1];
                  try {
                     // Unlike decodeChars, a failure here leaves through "failed", and the counter
                     // update below runs only after a successful advance.
                     Object[] args = {state, state};
                     Object advanceMethod = ReflectionHelper.cache.get(-395947936);
                     if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionHelper.lookupClass((ViewConfiguration.getFadingEdgeLength()
                              >> 16) + 16, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                              (ViewConfiguration.getJumpTapTimeout() >> 16) + 1460);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        advanceMethod = advanceClass.getMethod(decodeName(start, count, (byte) count), Object.class, Object.class);
                        ReflectionHelper.cache.put(-395947936, advanceMethod);
                     }
                     ((Method) advanceMethod).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  int endToggle = stateToggleA + 19;
                  stateToggleB = endToggle % 128;
                  int endParity = endToggle % 2;
                  break;
               }
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         // Keeps the first length decoded chars, with the same range rule as decodeChars.
         out[0] = new String(decoded, 0, length);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final Field getValueField() {
      int unused = 2 % 2;
      int base = toggleBase;
      int toggle = base + 25;
      toggleCurrent = toggle % 128;
      // toggleBase stays 0, so this sum is 25 and the next is 79; both are odd, so neither throw
      // runs.
      if (toggle % 2 == 0) {
         throw null;
      }
      Field valueField = this.valueField;
      base += 79;
      toggleCurrent = base % 128;
      if (base % 2 == 0) {
         throw null;
      }
      return valueField;
   }

   static {
      // initChars runs before any decoder can be reached, because the decoders are called only
      // from getCaseField, which can run only after class initialization.
      seedF = 187;
      stateToggleA = 0;
      stateToggleB = 1;
      encodedBytesD = new byte[]{};
      seedE = 178;
      encodedBytesA = new byte[]{};
      seedB = 20;
      toggleBase = 0;
      toggleCurrent = 1;
      initChars();
      altKeyPart2 = '\ufba3';
      altKeyPart3 = '\u9836';
      altKeyPart0 = '\u7bde';
      altKeyPart1 = '\udd13';
      // Leaves toggleCurrent at 47 once initialization ends.
      int toggle = toggleBase + 47;
      toggleCurrent = toggle % 128;
      int parity = toggle % 2;
   }

   private static String decodeName(int offset, short valueSeed, short countSeed) {
      // Builds countSeed * 3 + 1 bytes. The first byte is valueSeed * 3 + 115, and each later byte
      // adds table[++index] to the running value, starting from offset + 4. For example, countSeed
      // 2 gives 7 bytes.
      int index = offset + 4;
      byte[] table = encodedBytesC;
      int last = countSeed * 3;
      int value = valueSeed * 3 + 115;
      byte[] bytes = new byte[last + 1];
      int position;
      if (table == null) {
         value = index + value;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         if (position == last) {
            // The two-argument String(byte[], int) constructor uses 0 as each char's high byte, so
            // every char is in 0..255.
            return new String(bytes, 0);
         }
         index++;
         position++;
         value += table[index];
      }
   }

   private static void decodeBytesA(int valueSeed, short countSeed, short offsetSeed, Object[] out) {
      // Builds countSeed + 4 bytes, starting at 119 - 5 * valueSeed. Each next byte is the
      // previous one minus table[index] minus 2. For example, seeds (0, 1, 0) give five bytes,
      // with deltas read from index 4 onward.
      int length = countSeed + 4;
      int value = 119 - valueSeed * 5;
      byte[] table = encodedBytesA;
      int index = offsetSeed * 4 + 4;
      byte[] bytes = new byte[length];
      done: {
         int delta;
         int position;
         if (table == null) {
            delta = length;
            position = 0;
         } else {
            position = 0;
            bytes[position] = (byte) value;
            // A length of one returns after the first byte without reading the table.
            if (++position == length) {
               break done;
            }
            delta = table[index];
         }
         while (true) {
            index++;
            value = value + -delta - 2;
            bytes[position] = (byte) value;
            if (++position == length) {
               break;
            }
            delta = table[index];
         }
      }
      out[0] = new String(bytes, 0);
   }

   private static void decodeBytesB(int offsetSeed, byte countSeed, int valueSeed, Object[] out) {
      byte[] table = encodedBytesD;
      // Builds countSeed * 40 + 5 bytes, starting at 119 - 20 * valueSeed. Each next byte
      // subtracts table[index] and adds 3. With offsetSeed 1, the start index is 3 and the first
      // delta comes from index 4.
      int scaledCount = countSeed * 40;
      int value = 119 - valueSeed * 20;
      int index = 47 - offsetSeed * 44;
      byte[] bytes = new byte[scaledCount + 5];
      int last = scaledCount + 4;
      int position;
      if (table == null) {
         position = 0;
         value = value + -index + 3;
      } else {
         position = 0;
      }
      while (true) {
         // index is incremented before each read, so the delta read first comes from one past the
         // start index.
         index++;
         bytes[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = table[index];
         position = next;
         value = value + -delta + 3;
      }
   }

   static void initChars() {
      // Called from the static initializer before the alternate key set is assigned; decodeChars
      // uses these keys.
      keyPart2 = '\u5488';
      keyPart3 = '\u4ff7';
      keyPart0 = '\u2abf';
      keyPart1 = '\u2931';
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // After erasure the cast checks nothing, so the original throwable is thrown unchanged even
      // if it is a checked exception.
      throw (T) thrown;
   }
}
