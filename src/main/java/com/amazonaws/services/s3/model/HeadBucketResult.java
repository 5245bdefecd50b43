/*
 * Compares values read through a Context against two expected objects built at runtime, and
 * reports the outcome as a four-slot array: key in the first cell, a second int cell, a null, and
 * an int computed by one reflectively found static method. Every class, method and field name used
 * on the way comes from the private decode helpers and is resolved through reflection, so the
 * whole check lives in one long static method made of labelled blocks. The static counters
 * checkState and checkToggle are advanced step by step, and their parities choose between
 * branches. Failures of the final computation escape unchecked through sneakyThrow.
 */
package com.amazonaws.services.s3.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.ReflectionCache;
import runtime.DecodeCursor;
import runtime.IndexedDecodeCursor;

public
class HeadBucketResult {

   private static final byte[] nameBytes = { };
   private static final int nameSeed = 78;
   private static int decodeState = 0;
   private static int decodeToggle = 1;
   private static final byte[] methodNameBytes = new byte[] { };
   private static final int methodNameSeed = 151;
   /**
    * checkState and checkToggle are stepped in turn by RemoteActionCompatParcelizer. Each step
    * reads one of them, adds a positive constant, stores the sum mod 128 in the other and computes
    * the sum's parity, which some steps use to pick a branch. From their starting values 0 and 1
    * they therefore stay within 0..127. They are static and carry over between calls, so the
    * branch a call takes depends on how far earlier calls moved them.
    */
   private static int checkState = 0;
   private static int checkToggle = 1;
   private static char[] keyChars = new char[] { };
   private static long keySeed = 1486307083241348111L;
   private static char[] alphabet = new char[] { };
   private static int alphabetSeed = -1399907650;
   private static boolean useCharIndices = true;
   private static boolean useByteIndices = true;

   public String IconCompatParcelizer;

   // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
   private static void decodeKeyed(int offset, char key, int length, Object[] out) {
       // Fills out[0] by calling decoder.HiddenText.decode with null and out; offset, key and
       // length are not forwarded. Callers hand in a fresh one-element array, cast out[0] to
       // String and mostly pass it to Class.forName, getMethod or getField. A null name throws
       // there, and the surrounding catch routes the call to the fallback result.
       decoder.HiddenText.decode(null, out);
   }

   // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
   private static void decodeIndexed(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] out) {
       // Every caller passes null for charIndices and intIndices and varies only byteIndices and
       // offset. Like decodeKeyed, it hands back its text in out[0], which each caller casts to
       // String and passes to Class.forName.
       decoder.HiddenText.decode(null, out);
   }

   // Returns four slots: key, key (key ^ 1 when a loaded entry equals one of the two expected values),
   // null, and a value computed from input. Failures during the lookup fall back to the unmatched result.
   public static Object[] RemoteActionCompatParcelizer(Context context, int key, int input) {
      // Catches every Throwable that leaves the body, checked or not, and rethrows it through
      // sneakyThrow, so the method needs no throws clause. The labelled blocks inside decide which
      // failures are dropped in favour of the fallback result and which reach this point.
      try {
         int parity = 2 % 2;
         Throwable failure;
         // Leaving this block stores a Throwable in failure and skips every return. Only the
         // reflective calls on the cached method break out this way: the one in the null-context
         // path and the one in the fallback. The code after the block then rethrows the failure's
         // cause, or the failure itself.
         failed: {
            // A null context skips the comparison entirely. key is stored in the first two cells
            // and never key ^ 1, slot 2 is null, and the fourth cell gets the cached method's
            // result for input, 0 and a value mixed from key.
            if (context == null) {
               Object[] result = new Object[4];
               int[] first = (int[]) (result[0] = new int[1]);
               int[] second = (int[]) (result[1] = new int[1]);
               result[3] = new int[1];
               // checkState is set from checkToggle + 105 here and from checkToggle + 19 below.
               // Both constants are odd, so the two parities always agree. With checkToggle at its
               // starting 1, 106 gives parity 0, so key goes into first[0]; 20 also gives parity
               // 0, so the second invocation arm runs and writes result[3].
               int toggle = checkToggle;
               int state = toggle + 105;
               checkState = state % 128;
               int stateParity = state % 2;
               if (stateParity != 0) {
                  first[1] = key;
               } else {
                  first[0] = key;
               }
               second[0] = key;
               result[2] = null;
               // Third argument of the cached method for this path, built from key with fixed
               // masks. The match path and the fallback each build their own third argument from
               // key with different constants and masks.
               int mixed = -1459002788 + (~(0xffff6fbf | ~key) | 0xa44c4021) * -591 + (key | 0xffff6fbf) * 591;
               toggle += 19;
               checkState = toggle % 128;
               int branch = toggle % 2;
               int value;
               assigned: {
                  int fallbackValue;
                  try {
                     if (branch != 0) {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = input;
                        // Looks the Method up in ReflectionCache by a fixed int key before doing
                        // any work. Only on a miss is the owner class resolved, its name built by
                        // buildMethodName, and a public (int, int, int) method fetched and stored.
                        // Later calls from all four lookup sites in this method then reuse that
                        // one entry.
                        Object method = ReflectionCache.cache.get(-2122372411);
                        if (method == null) {
                           // The three resolveClass arguments are small fixed numbers adjusted by
                           // the sign or value of a platform call made with constant inputs. Each
                           // lookup site uses different calls for the same pattern: a char, a size
                           // in the low twenties and a number near 1174.
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           char kind = (char) ((packedPositionForChild < 0L ? -1
                                 : packedPositionForChild == 0L ? 0 : 1) + 1);
                           int size = android.os.Process.getGidForName("") + 24;
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           Class owner = (Class) ReflectionCache.resolveClass(kind, size,
                                 1175
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                           byte indexFactor = (byte) (methodNameBytes[6] - 1);
                           byte lengthFactor = indexFactor;
                           Object[] name = new Object[1];
                           buildMethodName(indexFactor, lengthFactor, lengthFactor, name);
                           // The method is later invoked with a null receiver, so it has to be
                           // static. Its arguments are always passed in the order input, a middle
                           // int, then the mixed value.
                           method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                           ReflectionCache.cache.put(-2122372411, method);
                        }
                        // invoke boxes the int result. An exception thrown by the target comes
                        // back wrapped in InvocationTargetException and, like a failed lookup,
                        // lands in the catch below.
                        value = (Integer) ((Method) method).invoke(null, args);
                        break assigned;
                     }
                     Object[] args = new Object[3];
                     args[2] = mixed;
                     args[1] = 0;
                     args[0] = input;
                     Object method = ReflectionCache.cache.get(-2122372411);
                     if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.resolveClass((char) (convertQuartSecToDecDegrees
                              > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                              TextUtils.getOffsetBefore("", 0) + 23, Drawable.resolveOpacity(0, 0) + 1174);
                        byte indexFactor = (byte) (methodNameBytes[6] - 1);
                        byte lengthFactor = indexFactor;
                        Object[] name = new Object[1];
                        buildMethodName(indexFactor, lengthFactor, lengthFactor, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(-2122372411, method);
                     }
                     fallbackValue = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  ((int[]) result[3])[0] = fallbackValue;
                  return result;
               }
               ((int[]) result[5])[1] = value;
               return result;
            }
            // Both labelled blocks fall through to the fallback at the end. noMatch is left once
            // every entry has been compared without a match. lookupFailed is left whenever a
            // reflective step throws; the exception is parked in swallowed and then dropped.
            noMatch: {
               lookupFailed: {
                  int invertedKey;
                  int complementKey;
                  String firstText;
                  Object[] expectedValues;
                  Throwable swallowed;
                  try {
                     // The offset, key char and length passed to each decodeKeyed call are derived
                     // from key and from the signs of platform calls. They rely on identities such
                     // as (a | b) * 2 - (a ^ b) == a + b and (a ^ b) + ((a & b) << 1) == a + b,
                     // and they take key as an input.
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     int clockSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                     int scaledSign = clockSign * -51;
                     // invertedKey and complementKey hold the same value, ~key; the expressions
                     // below use them interchangeably next to key itself.
                     invertedKey = ~key;
                     int keyOrSign = invertedKey ^ clockSign | invertedKey & clockSign;
                     int keyBits = ~invertedKey;
                     int notSign = ~clockSign;
                     int keyOrNotSign = keyBits ^ notSign | notSign & keyBits;
                     complementKey = ~key;
                     int neitherKeyNorSign = ~(complementKey ^ clockSign | complementKey & clockSign);
                     int notSignCopy = ~clockSign;
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                     int zoomScaled = zoomSign * 866;
                     int zoomOffset = ((zoomScaled | 0x360) << 1) - (zoomScaled ^ 0x360);
                     int notZoom = ~zoomSign;
                     int zoomKeyTerm = -(-(~(notZoom ^ complementKey | notZoom & complementKey) * -865));
                     int zoomNotKeyTerm = ~(zoomSign & invertedKey | invertedKey ^ zoomSign);
                     int packedType = -(-ExpandableListView.getPackedPositionType(0L));
                     Object[] decodedClass = new Object[1];
                     decodeKeyed((scaledSign & ~0x34) + (scaledSign | 0xffffffcb) - ~-(-(~(~keyOrSign | keyOrSign) * 52)) - 1
                           + (keyOrNotSign ^ neitherKeyNorSign | neitherKeyNorSign & keyOrNotSign) * -52
                           + (~(notSignCopy | ~notSignCopy) | ~(notSignCopy ^ complementKey | notSignCopy & complementKey)) * 52,
                           (char) ((zoomOffset ^ zoomKeyTerm) + ((zoomKeyTerm & zoomOffset) << 1) + ~(zoomSign ^ key | zoomSign & key) * 865
                           + (zoomNotKeyTerm & keyBits | keyBits ^ zoomNotKeyTerm) * 865), ((packedType | 0x26) << 1) - (packedType ^ 0x26),
                           decodedClass);
                     // The decoded name is the element class of a two-slot array created with
                     // Array.newInstance. The two expected objects are stored at indexes 0 and 1,
                     // and the comparison loop further down counts to 2 to match that length. A
                     // name that does not load throws ClassNotFoundException and ends the lookup.
                     expectedValues = (Object[]) Array.newInstance(Class.forName((String) decodedClass[0]), 2);
                     int tapShift = ViewConfiguration.getTapTimeout() >> 16;
                     int tapBase = tapShift * 367 + 13946;
                     int tapProduct = -(-((tapShift ^ 0x26 | tapShift & 0x26) * -366));
                     int notKeyMask = ~(0xffffffd9 | key);
                     int tapSum = (tapBase & tapProduct) + (tapBase | tapProduct) + (notKeyMask & tapShift | tapShift ^ notKeyMask) * -366;
                     int notTap = ~tapShift;
                     int notTapMask = ~(notTap & 0x26 | notTap ^ 0x26);
                     int tapConstMask = 0xffffffd9 ^ tapShift | tapShift & ~0x26;
                     int tapKeyMask = ~(tapConstMask & key | tapConstMask ^ key);
                     int tapMaskProduct = (tapKeyMask & notTapMask | notTapMask ^ tapKeyMask) * 366;
                     int tapTotal = ((tapSum | tapMaskProduct) << 1) - (tapMaskProduct ^ tapSum);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     int negRealtime = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                     int notKeyConst = ~(complementKey & 0x4ecd | complementKey ^ 0x4ecd);
                     int realtimeSum = negRealtime * 522 - 10489960 + (notKeyConst & negRealtime | negRealtime ^ notKeyConst) * -1042;
                     int keyProduct = -(-((key | 0x4ecd) * 521));
                     int notRealtime = ~negRealtime;
                     int realtimeMask = ~(notRealtime & ~0x4ecd | notRealtime ^ 0xffffb132);
                     int notRealtimeKey = ~(notRealtime | key);
                     int realtimeUnion = realtimeMask & notRealtimeKey | realtimeMask ^ notRealtimeKey;
                     int realtimeOrKey = negRealtime & invertedKey | invertedKey ^ negRealtime;
                     int realtimeConstMask = ~(realtimeOrKey & 0x4ecd | realtimeOrKey ^ 0x4ecd);
                     // textLength is the platform scroll bar size shifted right by 8, plus 31. The
                     // text decoded here is not used as a class name; it is the String handed to
                     // the first expected object's constructor.
                     int textLength = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
                     Object[] decodedText = new Object[1];
                     decodeKeyed(tapTotal, (char) ((realtimeSum & keyProduct) + (keyProduct | realtimeSum)
                           + (realtimeConstMask & realtimeUnion | realtimeUnion ^ realtimeConstMask) * 521), textLength, decodedText);
                     firstText = (String) decodedText[0];
                  } catch (Throwable thrown) {
                     swallowed = thrown;
                     break lookupFailed;
                  }
                  // (x | 0x39) * 2 - (x ^ 0x39) equals x + 0x39, so checkToggle becomes
                  // (checkState + 57) % 128. With checkState at 20 it becomes 77, whose parity is
                  // 1.
                  int expectedState = checkState;
                  int expectedNext = ((expectedState | 0x39) << 1) - (expectedState ^ 0x39);
                  checkToggle = expectedNext % 128;
                  int expectedParity = expectedNext % 2;
                  Object firstExpected;
                  try {
                     Object[] constructorArgs = {firstText};
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                     int timeoutOffset = (timeoutSign & 1) + (timeoutSign | 1);
                     int negIndex = -TextUtils.indexOf("", '0');
                     int indexBase = negIndex * 592 + 590;
                     int notIndex = ~negIndex;
                     int indexProduct = ~(notIndex | ~notIndex) * -1182;
                     int indexSum = ((indexBase | indexProduct) << 1) - (indexBase ^ indexProduct);
                     int notIndexCopy = ~negIndex;
                     int notIndexKey = ~(notIndexCopy ^ invertedKey | notIndexCopy & invertedKey);
                     int noIndex = ~(negIndex | notIndexCopy);
                     int indexMaskProduct = (notIndexKey ^ noIndex | noIndex & notIndexKey) * -591;
                     int indexTotal = (indexSum ^ indexMaskProduct) + ((indexMaskProduct & indexSum) << 1);
                     int keyIndexProduct = (key ^ notIndexCopy | notIndexCopy & key) * 591;
                     float complexToFloat = TypedValue.complexToFloat(0);
                     int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                     Object[] decodedFirst = new Object[1];
                     decodeKeyed(timeoutOffset, (char) ((indexTotal ^ keyIndexProduct) + ((keyIndexProduct & indexTotal) << 1)),
                           (floatSign ^ 0x26) + ((floatSign & 0x26) << 1), decodedFirst);
                     // Builds the first expected object by calling the decoded class's constructor
                     // that takes one String, passing firstText. That object's equals method later
                     // decides whether a parsed value counts as a match.
                     firstExpected = Class.forName((String) decodedFirst[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                  } catch (Throwable thrown) {
                     // newInstance wraps an exception from the constructor in
                     // InvocationTargetException. Throwing the cause and catching it at once keeps
                     // the underlying exception in swallowed when there is one, and the caught one
                     // otherwise; the lookup is then abandoned for the fallback. The same unwrap
                     // recurs at several later steps.
                     try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     } catch (Throwable rethrown) {
                        swallowed = rethrown;
                        break lookupFailed;
                     }
                  }
                  String secondText;
                  try {
                     // Storing into the reflectively typed array throws ArrayStoreException when
                     // the constructed object is not an instance of the decoded element class, and
                     // the catch turns that into the fallback.
                     expectedValues[0] = firstExpected;
                     float distance = PointF.length(0.0F, 0.0F);
                     int distanceSign = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
                     int distanceSum = distanceSign * -574 - 39606
                           + (~(~0x45 & key | 0xffffffba ^ key) | ~(~distanceSign | complementKey)) * 1150;
                     int keyConstProduct = -(-((~(0xffffffba | key) | ~(complementKey | 0x45)) * -575));
                     int notDistance = ~distanceSign;
                     int notDistanceKey = ~(notDistance & key | notDistance ^ key);
                     int neitherDistance = ~(distanceSign & complementKey | complementKey ^ distanceSign);
                     int secondOffset = ((distanceSum | keyConstProduct) << 1) - (distanceSum ^ keyConstProduct)
                           + (notDistanceKey & neitherDistance | notDistanceKey ^ neitherDistance) * 575;
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     char secondKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 59228);
                     int negRgb = -Color.rgb(0, 0, 0);
                     int rgbScaled = negRgb * 236 - -687880457;
                     int notNegRgb = ~negRgb;
                     int notRgbKey = ~(notNegRgb ^ invertedKey | notNegRgb & invertedKey);
                     int rgbKeyProduct = -(-((notRgbKey ^ 0xff00001f | notRgbKey & ~0xffffe0) * -235));
                     int notRgbKeyCopy = ~(notNegRgb ^ key | notNegRgb & key);
                     int rgbTotal = (rgbScaled & rgbKeyProduct) + (rgbScaled | rgbKeyProduct)
                           + (notRgbKeyCopy & ~0xffffe0 | notRgbKeyCopy ^ 0xff00001f) * -470;
                     int rgbMask = ~(negRgb & 0xffffe0 | 0xffffe0 ^ negRgb);
                     int rgbUnion = ~(notNegRgb ^ 0xff00001f | notNegRgb & ~0xffffe0 | key);
                     int rgbUnionProduct = -(-((rgbMask & rgbUnion | rgbMask ^ rgbUnion) * 235));
                     Object[] decodedSecond = new Object[1];
                     decodeKeyed(secondOffset, secondKey, (rgbTotal ^ rgbUnionProduct) + ((rgbTotal & rgbUnionProduct) << 1), decodedSecond);
                     secondText = (String) decodedSecond[0];
                  } catch (Throwable thrown) {
                     swallowed = thrown;
                     break lookupFailed;
                  }
                  int secondState = checkState;
                  int secondNext = ((secondState | 0x3d) << 1) - (secondState ^ 0x3d);
                  checkToggle = secondNext % 128;
                  int secondParity = secondNext % 2;
                  Object secondExpected;
                  try {
                     // Mirrors the first expected object. It decodes a second class name, builds
                     // an instance from secondText through its one-String constructor, and stores
                     // it at index 1, where a type mismatch again raises ArrayStoreException.
                     Object[] constructorArgs = {secondText};
                     int defaultSize = View.getDefaultSize(0, 0);
                     char sizeKey = (char) View.resolveSize(0, 0);
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                     Object[] decodedSecondType = new Object[1];
                     decodeKeyed(defaultSize, sizeKey, (nanosSign ^ 0x27) + ((nanosSign & 0x27) << 1), decodedSecondType);
                     secondExpected = Class.forName((String) decodedSecondType[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                  } catch (Throwable thrown) {
                     try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     } catch (Throwable rethrown) {
                        swallowed = rethrown;
                        break lookupFailed;
                     }
                  }
                  try {
                     expectedValues[1] = secondExpected;
                  } catch (Throwable thrown) {
                     swallowed = thrown;
                     break lookupFailed;
                  }
                  Object provider;
                  try {
                     int negTrimmed = -TextUtils.getTrimmedLength("");
                     char keyCode = (char) KeyEvent.keyCodeFromString("");
                     // contextNameLength is 22 minus a packed-position child value. The offset
                     // below is negTrimmed + 100 by the (a | b) * 2 - (a ^ b) identity. The
                     // decoded class must have a public no-argument method named by the next
                     // decode, because that method is invoked on context itself.
                     int contextNameLength = 22 - ExpandableListView.getPackedPositionChild(0L);
                     Object[] decodedContextType = new Object[1];
                     decodeKeyed(((negTrimmed | 0x64) << 1) - (negTrimmed ^ 0x64), keyCode, contextNameLength, decodedContextType);
                     Class<?> contextType = Class.forName((String) decodedContextType[0]);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                     int notZoom = ~zoomSign;
                     int zoomConst = notZoom ^ 0x7a | notZoom & 0x7a;
                     int zoomSum = zoomSign * 495 - 60146 - ~-(-((zoomSign ^ 0xffffff85 | zoomSign & ~0x7a) * -988)) - 1
                           + (zoomConst & invertedKey | zoomConst ^ invertedKey) * 494;
                     int notZoomMask = ~(notZoom & ~0x7a | notZoom ^ 0xffffff85);
                     int notKeyZoom = ~(invertedKey | 0x7a);
                     int zoomUnion = notZoomMask & notKeyZoom | notZoomMask ^ notKeyZoom;
                     int zoomConstMask = ~(zoomSign & 0x7a | zoomSign ^ 0x7a);
                     int zoomProduct = -(-((zoomConstMask & zoomUnion | zoomUnion ^ zoomConstMask) * 494));
                     char blueKey = (char) Color.blue(0);
                     int negTap = -(ViewConfiguration.getTapTimeout() >> 16);
                     Object[] decodedGetter = new Object[1];
                     decodeKeyed((zoomSum ^ zoomProduct) + ((zoomProduct & zoomSum) << 1), blueKey, (negTap & 0x11) + (negTap | 0x11), decodedGetter);
                     // Calls the decoded no-argument getter on context; its result, kept as
                     // provider, is the receiver of the query further down. A context that is not
                     // an instance of the decoded class makes invoke throw
                     // IllegalArgumentException, which leads to the fallback.
                     provider = contextType.getMethod((String) decodedGetter[0], null).invoke(context, null);
                  } catch (Throwable thrown) {
                     try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     } catch (Throwable rethrown) {
                        swallowed = rethrown;
                        break lookupFailed;
                     }
                  }
                  Throwable resolveFailure;
                  // Failures in the next steps park in resolveFailure and are unwrapped only at
                  // the end of this block, where they too end in the fallback. The nested
                  // queryFailed and entryFailed blocks follow the same pattern.
                  resolveFailed: {
                     Class providerType;
                     try {
                        // Since ~x == -x - 1, 99 - ~x equals 100 + x, so keyRepeatTerm is 100 plus
                        // the key repeat timeout shifted right by 16. Likewise typeNameLength
                        // below is 23 plus View.getDefaultSize(0, 0).
                        int keyRepeatTerm = 99 - ~(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int rgb = Color.rgb(0, 0, 0);
                        int scaledRgb = rgb * -405;
                        int rgbSum = (scaledRgb ^ 0x97000000) + ((scaledRgb & 0x97000000) << 1);
                        int rgbKeyMask = ~(0xfeffffff ^ key | 0xfeffffff & key);
                        int keyOrRgb = invertedKey | rgb;
                        int rgbMask = ~(keyOrRgb ^ 0x1000000 | keyOrRgb & 0x1000000);
                        int rgbProduct = (rgbKeyMask ^ rgbMask | rgbMask & rgbKeyMask) * -406;
                        int keyConstMask = 0xfeffffff ^ complementKey | 0xfeffffff & complementKey;
                        int typeNameLength = 22 - ~View.getDefaultSize(0, 0);
                        Object[] decodedProviderType = new Object[1];
                        decodeKeyed(keyRepeatTerm, (char) (((rgbSum | rgbProduct) << 1) - (rgbProduct ^ rgbSum)
                              + ~(keyConstMask & rgb | keyConstMask ^ rgb) * -406
                              - ~(406 * (~(~rgb | key) | ~(invertedKey ^ 0x1000000 | invertedKey & 0x1000000))) - 1),
                              typeNameLength, decodedProviderType);
                        providerType = Class.forName((String) decodedProviderType[0]);
                     } catch (Throwable thrown) {
                        resolveFailure = thrown;
                        break resolveFailed;
                     }
                     // (x & 0x3b) + (x | 0x3b) equals x + 0x3b, so checkState becomes (checkToggle
                     // + 59) % 128.
                     int typeState = checkToggle;
                     int typeNext = (typeState & 0x3b) + (typeState | 0x3b);
                     checkState = typeNext % 128;
                     int typeParity = typeNext % 2;
                     Object contextValue;
                     try {
                        int indexTerm = 139 - TextUtils.indexOf("", '0');
                        int negRgb = -Color.rgb(0, 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        int nanosSum = nanosSign * 165 - 2119 - ~((~(complementKey ^ 0xd | complementKey & 0xd) | nanosSign) * -328) - 1
                              - ~((nanosSign ^ key | nanosSign & key) * 164) - 1;
                        int nanosMask = ~(~nanosSign | 0xfffffff2);
                        int keyNanosMask = ~(0xfffffff2 ^ key | ~0xd & key);
                        int nanosUnion = nanosMask ^ keyNanosMask | keyNanosMask & nanosMask;
                        int nanosOrKey = nanosSign | invertedKey;
                        int notNanosKey = ~(nanosOrKey & 0xd | nanosOrKey ^ 0xd);
                        int nanosProduct = (nanosUnion & notNanosKey | nanosUnion ^ notNanosKey) * 164;
                        Object[] decodedValue = new Object[1];
                        decodeKeyed(indexTerm, (char) ((negRgb & ~0xffffff) + (negRgb | 0xff000000)),
                              (nanosSum & nanosProduct) + (nanosProduct | nanosSum), decodedValue);
                        // The second getter is looked up on providerType but invoked on context,
                        // not on provider, so context must be an instance of providerType as well.
                        // Its result becomes the first argument of the query.
                        contextValue = providerType.getMethod((String) decodedValue[0], null).invoke(context, null);
                     } catch (Throwable thrown) {
                        resolveFailure = thrown;
                        break resolveFailed;
                     }
                     int valueState = checkToggle;
                     int valueNext = (valueState & 0x4b) + (valueState | 0x4b);
                     checkState = valueNext % 128;
                     int valueParity = valueNext % 2;
                     Throwable queryFailure;
                     queryFailed: {
                        Object[] queryArgs;
                        Class providerClass;
                        int velocityTerm;
                        int velocityBase;
                        try {
                           // The query receives contextValue and the fixed int 64. Because the
                           // method is fetched with (String, int) parameters, invoke rejects
                           // contextValue with IllegalArgumentException unless it is a String or
                           // null.
                           queryArgs = new Object[2];
                           queryArgs[1] = 64;
                           queryArgs[0] = contextValue;
                           byte[] providerIndices = {};
                           int indexOf = TextUtils.indexOf("", '0', 0);
                           int providerOffset = (indexOf ^ 0x80) + ((indexOf & 0x80) << 1);
                           int keyHighBits = ~(0x4d6ca341 ^ complementKey | 0x4d6ca341 & complementKey);
                           int highProduct = (keyHighBits & 0x580976ab | 0x580976ab ^ keyHighBits) * -90;
                           int notHighKey = ~(0x4d6ca341 | key);
                           int notLowKey = ~(0xa7f68954 & key | 0xa7f68954 ^ key);
                           int lowUnion = 0x4d6ca341 & notLowKey | 0x4d6ca341 ^ notLowKey;
                           int notKeyMid = ~(invertedKey ^ 0x580976ab | 0x580976ab & invertedKey);
                           int notMidKey = ~(0x639b0ecc & key | 0x639b0ecc ^ key);
                           int boundTotal = 1057661622 + (notMidKey & 0x1440b023 | 0x1440b023 ^ notMidKey) * 1504
                                 + ~(0x77dbbeef | key) * -1504;
                           // Both arms decode the provider class name from the same byteIndices
                           // and offset, so the same class is loaded either way. The comparison
                           // only chooses velocityTerm and velocityBase, which feed the offset
                           // arithmetic for the query method name.
                           if ((0xe82dfcde & highProduct) + (highProduct | 0xe82dfcde)
                                 + (notHighKey ^ 0x5648140 | notHighKey & 0x5648140) * -45 + (lowUnion & notKeyMid | lowUnion ^ notKeyMid) * 45
                                 <= ((boundTotal | 0x79283f00) << 1) - (0x79283f00 ^ boundTotal)) {
                              Object[] decodedProvider = new Object[1];
                              decodeIndexed(null, providerIndices, providerOffset, null, decodedProvider);
                              providerClass = Class.forName((String) decodedProvider[0]);
                              velocityTerm = -(ViewConfiguration.getMaximumFlingVelocity() * 13);
                              velocityBase = 16977;
                           } else {
                              Object[] decodedProvider = new Object[1];
                              decodeIndexed(null, providerIndices, providerOffset, null, decodedProvider);
                              providerClass = Class.forName((String) decodedProvider[0]);
                              velocityTerm = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                              velocityBase = 154;
                           }
                        } catch (Throwable thrown) {
                           queryFailure = thrown;
                           break queryFailed;
                        }
                        // combined, adjusted and velocityProduct fold velocityTerm, velocityBase
                        // and key into queryNameOffset, the offset of the decoded query method
                        // name. Both queryParity arms end in that same variable.
                        int scaledVelocity = -661 * velocityTerm;
                        int scaledBase = -(-(velocityBase * -661));
                        int notVelocity = ~velocityTerm;
                        int baseAndNotVelocity = ~(~velocityBase | notVelocity);
                        int combined = (scaledVelocity ^ scaledBase) + ((scaledVelocity & scaledBase) << 1)
                              + (baseAndNotVelocity & invertedKey | invertedKey ^ baseAndNotVelocity) * 1324;
                        int queryState = checkState;
                        int queryNext = (queryState & 0x4d) + (queryState | 0x4d);
                        checkToggle = queryNext % 128;
                        int queryParity = queryNext % 2;
                        Object queryResult;
                        try {
                           int adjusted;
                           if (queryParity == 0) {
                              int notVelocityKey = ~(velocityTerm ^ key | velocityTerm & key);
                              int notBaseKey = ~(velocityBase | key);
                              adjusted = combined % (-1324 - (notVelocityKey & notBaseKey | notVelocityKey ^ notBaseKey));
                              notVelocity = ~velocityTerm;
                           } else {
                              int notVelocityKey = ~(velocityTerm ^ key | velocityTerm & key);
                              int notBaseKey = ~(velocityBase ^ key | velocityBase & key);
                              adjusted = combined + (notVelocityKey ^ notBaseKey | notVelocityKey & notBaseKey) * -1324;
                           }
                           int neitherBase = ~(notVelocity & velocityBase | notVelocity ^ velocityBase);
                           int invertedBase = ~velocityBase;
                           int neitherVelocity = ~(velocityTerm & invertedBase | invertedBase ^ velocityTerm);
                           int velocityProduct = 662 * (neitherVelocity & neitherBase | neitherBase ^ neitherVelocity);
                           int queryNameOffset = (adjusted & velocityProduct) + (velocityProduct | adjusted);
                           int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                           int negRed = -Color.red(0);
                           Object[] decodedQuery = new Object[1];
                           decodeKeyed(queryNameOffset, (char) (((flingShift | 0xf20c) << 1) - (flingShift ^ 0xf20c)),
                                 (negRed ^ 0xe) + ((negRed & 0xe) << 1), decodedQuery);
                           // Invokes the decoded (String, int) method on provider. The returned
                           // object is the one whose public array field supplies the entries to
                           // check; a failure here is parked in queryFailure and later sent to the
                           // fallback.
                           queryResult = providerClass.getMethod((String) decodedQuery[0], String.class, int.class).invoke(provider, queryArgs);
                        } catch (Throwable thrown) {
                           queryFailure = thrown;
                           break queryFailed;
                        }
                        Class resultType;
                        int fieldOffset;
                        char fieldKey;
                        char mirror;
                        try {
                           byte[] resultIndices = {};
                           long uptimeMillis = SystemClock.uptimeMillis();
                           // Since ~(-s) == s - 1, 127 - ~(-s) equals 128 - s, where s is the sign
                           // of the uptime clock. A sign of 1 gives offset 127, and a sign of 0
                           // gives 128.
                           int resultOffset = 127 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                           Object[] decodedResult = new Object[1];
                           decodeIndexed(null, resultIndices, resultOffset, null, decodedResult);
                           resultType = Class.forName((String) decodedResult[0]);
                           fieldOffset = TextUtils.indexOf("", '0', 0) + 169;
                           fieldKey = (char) KeyEvent.getDeadChar(0, 0);
                           mirror = AndroidCharacter.getMirror('0');
                        } catch (Throwable thrown) {
                           swallowed = thrown;
                           break lookupFailed;
                        }
                        int fieldState = checkToggle;
                        int fieldNext = (fieldState & 0x1b) + (fieldState | 0x1b);
                        checkState = fieldNext % 128;
                        int fieldParity = fieldNext % 2;
                        int entryIndex;
                        Object[] entries;
                        int entryCount;
                        try {
                           // An odd parity starts the scan at index 1 and an even parity at 0, so
                           // with odd parity the first entry is not compared. The arms also pass
                           // different lengths to decodeKeyed; in the even arm, -39 - ~mirror
                           // equals mirror - 38.
                           if (fieldParity != 0) {
                              int fieldLength = -38 % mirror;
                              Object[] decodedField = new Object[1];
                              decodeKeyed(fieldOffset, fieldKey, fieldLength, decodedField);
                              // Reads the decoded public field of queryResult and casts it to
                              // Object[]. A null field value makes entries.length throw
                              // NullPointerException, and the lookup falls back.
                              entries = (Object[]) resultType.getField((String) decodedField[0]).get(queryResult);
                              entryCount = entries.length;
                              entryIndex = 1;
                           } else {
                              Object[] decodedField = new Object[1];
                              decodeKeyed(fieldOffset, fieldKey, -39 - ~mirror, decodedField);
                              entries = (Object[]) resultType.getField((String) decodedField[0]).get(queryResult);
                              entryCount = entries.length;
                              entryIndex = 0;
                           }
                        } catch (Throwable thrown) {
                           swallowed = thrown;
                           break lookupFailed;
                        }
                        // Scans the entries in order. Each one is turned into a parsed object and
                        // compared with both expected values, and the first equal pair returns
                        // from inside the loop, so later entries are never examined. An empty
                        // array skips the loop and leads straight to the fallback.
                        while (entryIndex < entryCount) {
                           int loopState = checkState;
                           int loopNext = (loopState ^ 0x49) + ((loopState & 0x49) << 1);
                           checkToggle = loopNext % 128;
                           int loopParity = loopNext % 2;
                           Object entry;
                           int offsetTerm;
                           int offsetBase;
                           try {
                              // Both arms read the same entry and offsetTerm; only offsetBase
                              // differs. It flows through offsetTotal into the offset of the
                              // decoded entry type name.
                              if (loopParity == 0) {
                                 entry = entries[entryIndex];
                                 offsetTerm = -TextUtils.getOffsetAfter("", 0);
                                 offsetBase = 19273;
                              } else {
                                 entry = entries[entryIndex];
                                 offsetTerm = -TextUtils.getOffsetAfter("", 0);
                                 offsetBase = 178;
                              }
                           } catch (Throwable thrown) {
                              swallowed = thrown;
                              break lookupFailed;
                           }
                           int scaledOffset = offsetTerm * -1529;
                           int scaledOffsetBase = offsetBase * -764;
                           int offsetSum = (scaledOffset ^ scaledOffsetBase) + ((scaledOffset & scaledOffsetBase) << 1);
                           int notOffset = ~offsetTerm;
                           int notOffsetBase = ~offsetBase;
                           int eitherNot = notOffset ^ notOffsetBase | notOffsetBase & notOffset;
                           int eitherNotMask = ~(eitherNot ^ invertedKey | eitherNot & invertedKey);
                           int notOffsetCopy = ~offsetTerm;
                           int noneSet = ~(notOffsetCopy | offsetBase | key);
                           int maskUnion = eitherNotMask ^ noneSet | noneSet & eitherNotMask;
                           int notBase = ~offsetBase;
                           int baseOrOffset = notBase ^ offsetTerm | notBase & offsetTerm;
                           int baseOrOffsetMask = ~(baseOrOffset ^ key | baseOrOffset & key);
                           int unionProduct = -(-((maskUnion ^ baseOrOffsetMask | maskUnion & baseOrOffsetMask) * 765));
                           int bothNot = ~(notOffsetCopy & notBase | notOffsetCopy ^ notBase);
                           int notOffsetKey = ~(notOffset ^ invertedKey | notOffset & invertedKey);
                           int offsetTotal = (offsetSum & unionProduct) + (unionProduct | offsetSum) + (bothNot & notOffsetKey | bothNot ^ notOffsetKey) * 1530;
                           int notOffsetAndKey = ~(notOffset ^ key | notOffset & key);
                           int nameState = checkState;
                           int nameNext = ((nameState | 0x31) << 1) - (nameState ^ 0x31);
                           checkToggle = nameNext % 128;
                           int nameParity = nameNext % 2;
                           String entryTypeName;
                           try {
                              int baseKeyMask = notBase ^ invertedKey | notBase & invertedKey;
                              int nameOffset;
                              int fadeValue;
                              int nameKeyBase;
                              // Both arms derive nameOffset from offsetTotal, one with an unsigned
                              // shift and one with a subtraction, and both choose nameKeyBase. The
                              // decoded text, entryTypeName, is the String handed to the factory
                              // method.
                              if (nameParity == 0) {
                                 nameOffset = offsetTotal >>> (~(offsetTerm | baseKeyMask) | notOffsetAndKey) * 765;
                                 int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                 fadeValue = ((scrollBarFadeDuration | 0xffffffa3) << 1)
                                       - (scrollBarFadeDuration ^ 0xffffffa3);
                                 nameKeyBase = 31257;
                              } else {
                                 fadeValue = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                 nameOffset = offsetTotal - ~-(-((~(offsetTerm & baseKeyMask | baseKeyMask ^ offsetTerm) | notOffsetAndKey) * 765)) - 1;
                                 nameKeyBase = 19918;
                              }
                              int negFade = -fadeValue;
                              char nameKey = (char) ((nameKeyBase & negFade) + (nameKeyBase | negFade));
                              float distance = PointF.length(0.0F, 0.0F);
                              int distanceSign = -(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                              Object[] decodedName = new Object[1];
                              // The length is distanceSign + 5 by the (a | b) * 2 - (a ^ b)
                              // identity. distanceSign is the negated sign of PointF.length(0, 0),
                              // so a distance of 0 gives a length of 5.
                              decodeKeyed(nameOffset, nameKey, ((distanceSign | 5) << 1) - (distanceSign ^ 5), decodedName);
                              entryTypeName = (String) decodedName[0];
                           } catch (Throwable thrown) {
                              swallowed = thrown;
                              break lookupFailed;
                           }
                           int nameTypeState = checkState;
                           int nameTypeNext = ((nameTypeState | 0x75) << 1) - (nameTypeState ^ 0x75);
                           checkToggle = nameTypeNext % 128;
                           int nameTypeParity = nameTypeNext % 2;
                           Throwable entryFailure;
                           entryFailed: {
                              Object[] factoryArgs;
                              byte[] factoryIndices;
                              int packedPositionType;
                              try {
                                 // factoryArgs holds entryTypeName for the static factory call
                                 // below. Failures in this short step are parked in entryFailure.
                                 factoryArgs = new Object[]{entryTypeName};
                                 factoryIndices = new byte[]{};
                                 packedPositionType = ExpandableListView.getPackedPositionType(0L);
                              } catch (Throwable thrown) {
                                 entryFailure = thrown;
                                 break entryFailed;
                              }
                              int negType = -packedPositionType;
                              int scaledType = negType * -300;
                              int typeMask = negType ^ 0x7f | negType & 0x7f;
                              int factoryState = checkToggle;
                              int factoryNext = ((factoryState | 0x15) << 1) - (factoryState ^ 0x15);
                              checkState = factoryNext % 128;
                              int factoryParity = factoryNext % 2;
                              int factoryOffset = ((scaledType | 0x95d2) << 1) - (scaledType ^ 0x95d2)
                                    - ~(~(typeMask & key | typeMask ^ key) * -301) - 1
                                    + -301 * (~(invertedKey ^ negType | invertedKey & negType) | ~(0xffffff80 ^ key | ~0x7f & key));
                              // Two updates start from the same checkToggle value, base + 21 and
                              // then base + 81, so checkState ends at (base + 81) % 128. A base of
                              // 50 leaves it at 3.
                              int factoryStep = (factoryState & 0x51) + (factoryState | 0x51);
                              checkState = factoryStep % 128;
                              int factoryStepParity = factoryStep % 2;
                              Class factoryClass;
                              int factoryNameOffset;
                              int trimmedLength;
                              try {
                                 int notTypeKey = ~(~negType | key);
                                 Object[] decodedFactory = new Object[1];
                                 decodeIndexed(null, factoryIndices, factoryOffset - ~-(-(301 * (notTypeKey & ~0x7f | 0xffffff80 ^ notTypeKey))) - 1, null,
                                       decodedFactory);
                                 factoryClass = Class.forName((String) decodedFactory[0]);
                                 int offsetBefore = -(-TextUtils.getOffsetBefore("", 0));
                                 // factoryNameOffset is offsetBefore + 0xb7 (183) by the (a | b) *
                                 // 2 - (a ^ b) identity. The key char for the factory method name
                                 // comes from TextUtils.getTrimmedLength.
                                 factoryNameOffset = ((offsetBefore | 0xb7) << 1) - (offsetBefore ^ 0xb7);
                                 trimmedLength = TextUtils.getTrimmedLength("");
                              } catch (Throwable thrown) {
                                 entryFailure = thrown;
                                 break entryFailed;
                              }
                              char factoryKey = (char) trimmedLength;
                              // methodStep is checkToggle + 1, so its parity is the opposite of
                              // checkToggle's, and it picks between the two lookups of the factory
                              // method.
                              int methodStep = checkToggle + 1;
                              checkState = methodStep % 128;
                              int methodParity = methodStep % 2;
                              Object factory;
                              try {
                                 Method method;
                                 if (methodParity != 0) {
                                    int nameLength = Color.argb(0, 0, 0, 0) * 11;
                                    Object[] decodedName = new Object[1];
                                    decodeKeyed(factoryNameOffset, factoryKey, nameLength, decodedName);
                                    String methodName = (String) decodedName[0];
                                    Class[] parameterTypes = new Class[1];
                                    parameterTypes[1] = String.class;
                                    method = factoryClass.getMethod(methodName, parameterTypes);
                                 } else {
                                    // The even arm looks up a public method taking one String.
                                    // Because invoke below passes null as the receiver, that
                                    // method must be static, and its return value becomes factory.
                                    int nameLength = 11 - Color.argb(0, 0, 0, 0);
                                    Object[] decodedName = new Object[1];
                                    decodeKeyed(factoryNameOffset, factoryKey, nameLength, decodedName);
                                    method = factoryClass.getMethod((String) decodedName[0], String.class);
                                 }
                                 factory = method.invoke(null, factoryArgs);
                              } catch (Throwable thrown) {
                                 entryFailure = thrown;
                                 break entryFailed;
                              }
                              byte[] entryBytes;
                              try {
                                 byte[] typeIndices = {};
                                 // The sign compares the thread CPU clock with -1 rather than 0,
                                 // so a reading of 0 gives 1 and a typeOffset of 127. The decoded
                                 // class names the entry type whose byte-returning method is
                                 // called next.
                                 long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                 int typeOffset = (currentThreadTimeMillis < -1L ? -1
                                       : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                                 Object[] decodedType = new Object[1];
                                 decodeIndexed(null, typeIndices, typeOffset, null, decodedType);
                                 Class<?> entryType = Class.forName((String) decodedType[0]);
                                 int bytesNameOffset = View.combineMeasuredStates(0, 0) + 194;
                                 int blue = Color.blue(0);
                                 int scaledBlue = blue * -419;
                                 int notBlue = ~blue;
                                 int blueSum = (scaledBlue ^ 0xd7b0c8) + ((scaledBlue & 0xd7b0c8) << 1)
                                       - ~-(-(~(key | 0x8328) * 420)) - 1
                                       - ~-(-((notBlue ^ 0x8328 | notBlue & 0x8328) * -420)) - 1;
                                 int blueMask = -(-((~(0xffff7cd7 | notBlue) | ~(0x8328 & invertedKey | invertedKey ^ 0x8328)) * 420));
                                 long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                 Object[] decodedMethod = new Object[1];
                                 decodeKeyed(bytesNameOffset, (char) ((blueSum & blueMask) + (blueSum | blueMask)),
                                       9 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), decodedMethod);
                                 // Calls a decoded no-argument method on the entry and casts the
                                 // result to byte[]. The decodeKeyed length is 9 - ~s, which is 10
                                 // + s, so a positive elapsed CPU time asks for 11 characters.
                                 entryBytes = (byte[]) entryType.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                              } catch (Throwable thrown) {
                                 try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw thrown;
                                 } catch (Throwable rethrown) {
                                    swallowed = rethrown;
                                    break lookupFailed;
                                 }
                              }
                              ByteArrayInputStream stream;
                              try {
                                 // A null byte array from the entry makes this constructor throw
                                 // NullPointerException. That ends the lookup in the fallback,
                                 // like any other failure.
                                 stream = new ByteArrayInputStream(entryBytes);
                              } catch (Throwable thrown) {
                                 swallowed = thrown;
                                 break lookupFailed;
                              }
                              Object parsed;
                              try {
                                 Object[] parseArgs = {stream};
                                 byte[] parserIndices = {};
                                 int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                 int scaledLast = lastIndex * 398;
                                 int notLast = ~lastIndex;
                                 int notLastMask = ~(notLast ^ 0x7e | notLast & 0x7e);
                                 int lastKeyMask = ~(notLast | complementKey) | notLastMask;
                                 int keyMaskTerm = ~(invertedKey ^ 0x7e | invertedKey & 0x7e);
                                 int lastSum = (scaledLast ^ 0xffff3d18) + ((scaledLast & ~0xc2e7) << 1)
                                       + (lastKeyMask ^ keyMaskTerm | keyMaskTerm & lastKeyMask) * -397;
                                 int notLastProduct = ~(notLast ^ 0x7e | notLast & 0x7e) * -397;
                                 int keyOrMask = key ^ notLastMask | key & notLastMask;
                                 int lastBits = ~(lastIndex | 0xffffff81);
                                 Object[] decodedParser = new Object[1];
                                 decodeIndexed(null, parserIndices,
                                       ((lastSum | notLastProduct) << 1) - (notLastProduct ^ lastSum) + (lastBits & keyOrMask | keyOrMask ^ lastBits) * 397,
                                       null, decodedParser);
                                 Class<?> parserType = Class.forName((String) decodedParser[0]);
                                 int negSize = -View.MeasureSpec.getSize(0);
                                 int scaledSize = negSize * -919 - 188395;
                                 int notSize = ~negSize;
                                 int sizeMask = notSize ^ 0xffffff32 | notSize & ~0xcd;
                                 int sizeKeyMask = ~(sizeMask ^ key | sizeMask & key);
                                 int keyConst = 0xffffff32 ^ complementKey | ~0xcd & complementKey;
                                 int keySizeMask = ~(keyConst ^ negSize | keyConst & negSize);
                                 int sizeProduct = -(-((sizeKeyMask ^ keySizeMask | sizeKeyMask & keySizeMask) * 920));
                                 int notSizeMask = ~sizeMask;
                                 int notSizeKey = ~(notSize ^ complementKey | notSize & complementKey);
                                 int sizeSum = ((scaledSize | sizeProduct) << 1) - (scaledSize ^ sizeProduct)
                                       - ~((notSizeMask & notSizeKey | notSizeMask ^ notSizeKey) * 920) - 1;
                                 int notSizeCopy = ~negSize;
                                 int sizeOrConst = notSizeCopy & 0xcd | notSizeCopy ^ 0xcd;
                                 int sizeUnion = ~(notSize | 0xffffff32 | invertedKey) | ~(sizeOrConst & key | sizeOrConst ^ key);
                                 int sizeNone = ~(negSize | 0xffffff32 | key);
                                 int sizeUnionProduct = (sizeNone & sizeUnion | sizeUnion ^ sizeNone) * 920;
                                 int sizeTotal = (sizeSum ^ sizeUnionProduct) + ((sizeUnionProduct & sizeSum) << 1);
                                 int negTap = -(ViewConfiguration.getTapTimeout() >> 16);
                                 int scaledTap = negTap * 284 - 3536280;
                                 int notTap = ~negTap;
                                 int notTapMask = ~(notTap ^ 0x30fc | notTap & 0x30fc);
                                 int notTapKey = ~(notTap | key);
                                 int tapProduct = -(-((notTapKey & notTapMask | notTapMask ^ notTapKey) * -283));
                                 int tapSum = (scaledTap & tapProduct) + (scaledTap | tapProduct)
                                       + ~(~0x30fc & negTap | 0xffffcf03 ^ negTap) * 283;
                                 int notTapCopy = ~negTap;
                                 int tapMask = notTapCopy & ~0x30fc | notTapCopy ^ 0xffffcf03;
                                 int tapKeyProduct = ~(tapMask & key | tapMask ^ key) * 283;
                                 int parseNameLength = 18 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                 Object[] decodedParse = new Object[1];
                                 decodeKeyed(sizeTotal, (char) ((tapSum & tapKeyProduct) + (tapKeyProduct | tapSum)), parseNameLength, decodedParse);
                                 // The parse method is looked up on a separately decoded class
                                 // with a single InputStream parameter but invoked on factory, so
                                 // factory must be an instance of that class. Its return value is
                                 // the parsed object whose values are compared.
                                 parsed = parserType.getMethod((String) decodedParse[0], InputStream.class).invoke(factory, parseArgs);
                              } catch (Throwable thrown) {
                                 try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw thrown;
                                 } catch (Throwable rethrown) {
                                    swallowed = rethrown;
                                    break lookupFailed;
                                 }
                              }
                              try {
                                 int expectedCount = expectedValues.length;
                              } catch (Throwable thrown) {
                                 swallowed = thrown;
                                 break lookupFailed;
                              }
                              // compareState is checkToggle + 5. From here each expected value
                              // gets its own comparison offset, built from the maximum drawing
                              // cache size and key.
                              int compareState = checkToggle + 5;
                              checkState = compareState % 128;
                              int compareParity = compareState % 2;
                              int expectedIndex = 0;
                              // Tries the expected values at indexes 0 and 1. A mismatch
                              // increments expectedIndex and loops; after both fail, control falls
                              // to the entry increment below.
                              while (expectedIndex < 2) {
                                 Object expected;
                                 try {
                                    expected = expectedValues[expectedIndex];
                                 } catch (Throwable thrown) {
                                    swallowed = thrown;
                                    break lookupFailed;
                                 }
                                 Throwable compareFailure;
                                 compareFailed: {
                                    byte[] compareIndices;
                                    int maximumDrawingCacheSize;
                                    try {
                                       compareIndices = new byte[]{};
                                       maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                    } catch (Throwable thrown) {
                                       compareFailure = thrown;
                                       break compareFailed;
                                    }
                                    int cacheTerm = -(maximumDrawingCacheSize >> 24);
                                    // Both updates start from the same checkToggle, base + 121 and
                                    // then base + 53, so checkState keeps (base + 53) % 128. A
                                    // base of 10 leaves 63.
                                    int compareBase = checkToggle;
                                    int compareNext = compareBase + 121;
                                    checkState = compareNext % 128;
                                    int compareNextParity = compareNext % 2;
                                    int scaledCache = 934 * cacheTerm;
                                    int cacheOffset = (scaledCache & ~0x1ce5b) + (scaledCache | 0xfffe31a4);
                                    int cacheKeyBits = ~(~cacheTerm | complementKey);
                                    int compareStep = compareBase + 53;
                                    checkState = compareStep % 128;
                                    int compareStepParity = compareStep % 2;
                                    int maskedCache = -933 * (cacheKeyBits & ~0x7f | 0xffffff80 ^ cacheKeyBits);
                                    int cacheSum = (cacheOffset & maskedCache) + (maskedCache | cacheOffset);
                                    int keyMask = ~(0xffffff80 ^ invertedKey | ~0x7f & invertedKey);
                                    int cacheMask = ~(0xffffff80 | cacheTerm);
                                    int maskProduct = -(-((keyMask ^ cacheMask | cacheMask & keyMask) * 933));
                                    int partialSum = (cacheSum & maskProduct) + (maskProduct | cacheSum);
                                    int cacheProduct = ~(cacheTerm | 0x7f) * 933;
                                    // compareOffset adds up the partial sums using the (a & b) +
                                    // (a | b) == a + b identity. It is the offset of the decoded
                                    // class on which the value-reading method is looked up.
                                    int compareOffset = (partialSum & cacheProduct) + (cacheProduct | partialSum);
                                    Class parsedType;
                                    int scrollBarFadeDuration;
                                    try {
                                       Object[] decodedParsedType = new Object[1];
                                       decodeIndexed(null, compareIndices, compareOffset, null, decodedParsedType);
                                       parsedType = Class.forName((String) decodedParsedType[0]);
                                       scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                    } catch (Throwable thrown) {
                                       compareFailure = thrown;
                                       break compareFailed;
                                    }
                                    // checkToggle becomes (checkState + 57) % 128. readOffset is
                                    // fadeTerm + 0xe0 (224) by the same identity, where fadeTerm
                                    // is the negated scroll bar fade duration shifted right by 16.
                                    int readState = checkState + 57;
                                    checkToggle = readState % 128;
                                    int readParity = readState % 2;
                                    int fadeTerm = -(scrollBarFadeDuration >> 16);
                                    int readOffset = (0xe0 & fadeTerm) + (fadeTerm | 0xe0);
                                    Object actual;
                                    try {
                                       byte metaState = (byte) KeyEvent.getModifierMetaStateMask();
                                       int scaledMeta = metaState * -494 - 9765886;
                                       int metaMaskProduct = -(-(~(metaState ^ 0x4d39 | metaState & 0x4d39) * -495));
                                       int metaOrKey = metaState ^ invertedKey | metaState & invertedKey;
                                       int metaSum = (scaledMeta & metaMaskProduct) + (scaledMeta | metaMaskProduct) + metaOrKey * 495;
                                       int boundBase = 1207186207 - ~((~(0xb4a3e8b9 ^ key | 0xb4a3e8b9 & key)
                                             | ~(0xea97b1e5 ^ invertedKey | 0xea97b1e5 & invertedKey)) * 1900);
                                       int keyHighMask = ~(complementKey | 0x4b5c1746);
                                       int keyLowMask = ~(0x15684e1a ^ key | 0x15684e1a & key);
                                       int boundMaskProduct = (keyHighMask ^ keyLowMask | keyLowMask & keyHighMask) * -950;
                                       int invKeyLowMask = ~(invertedKey ^ 0x15684e1a | invertedKey & 0x15684e1a);
                                       int keyHighMaskCopy = ~(0x4b5c1746 ^ key | 0x4b5c1746 & key);
                                       int limitBase = -481085770 - ~((~(0x441b7785 & invertedKey | invertedKey ^ 0x441b7785)
                                             | 0x13a48842) * -1188);
                                       int keyLimitMask = ~(0xbbe4887a ^ key | 0xbbe4887a & key);
                                       int limitUnion = 0x13a48842 ^ keyLimitMask | 0x13a48842 & keyLimitMask;
                                       int invLimitMask = ~(complementKey ^ 0x13a7a942 | complementKey & 0x13a7a942);
                                       int limitProduct = -(-((limitUnion ^ invLimitMask | limitUnion & invLimitMask) * 594));
                                       int limitSum = (limitBase ^ limitProduct) + ((limitProduct & limitBase) << 1);
                                       int complementLimitMask = ~(0xbbe4887a & complementKey | 0xbbe4887a ^ complementKey);
                                       int limitMaskUnion = complementLimitMask ^ 0x44185685 | complementLimitMask & 0x44185685;
                                       int invKeyLimit = ~(invertedKey | 0x13a7a942);
                                       int limitMaskProduct = (limitMaskUnion ^ invKeyLimit | limitMaskUnion & invKeyLimit) * 594;
                                       int notMeta = ~metaState;
                                       char readKey;
                                       int readLength;
                                       // The comparison of two key-dependent sums picks the key
                                       // char and a base length of 102 or 23 for the method-name
                                       // decode. The length actually passed is readLength +
                                       // fractionSign, by the (a & b) + (a | b) identity.
                                       if ((boundBase & boundMaskProduct) + (boundMaskProduct | boundBase)
                                             + (invKeyLowMask ^ keyHighMaskCopy | invKeyLowMask & keyHighMaskCopy) * 950
                                             <= (limitSum & limitMaskProduct) + (limitMaskProduct | limitSum)) {
                                          int notMetaMask = ~(notMeta & ~0x4d39 | notMeta ^ 0xffffb2c6);
                                          int notMetaKey = ~metaOrKey;
                                          readKey = (char) (metaSum << (495 >>> (notMetaMask & notMetaKey | notMetaMask ^ notMetaKey)));
                                          readLength = 102;
                                       } else {
                                          int notMetaMask = ~(notMeta & ~0x4d39 | notMeta ^ 0xffffb2c6);
                                          int notMetaKey = ~(invertedKey ^ metaState | invertedKey & metaState);
                                          int metaProduct = -(-((notMetaMask & notMetaKey | notMetaMask ^ notMetaKey) * 495));
                                          readKey = (char) (((metaSum | metaProduct) << 1) - (metaProduct ^ metaSum));
                                          readLength = 23;
                                       }
                                       float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                             0.0F);
                                       int fractionSign = complexToFraction > 0.0F ? 1
                                             : complexToFraction == 0.0F ? 0 : -1;
                                       Object[] decodedRead = new Object[1];
                                       decodeKeyed(readOffset, readKey, (readLength & fractionSign) + (readLength | fractionSign), decodedRead);
                                       // actual is what the decoded no-argument method on
                                       // parsedType returns for parsed. The test below calls
                                       // expected.equals(actual), so the expected object's class
                                       // decides what counts as equal, and a null actual simply
                                       // does not match.
                                       actual = parsedType.getMethod((String) decodedRead[0], null).invoke(parsed, null);
                                    } catch (Throwable thrown) {
                                       compareFailure = thrown;
                                       break compareFailed;
                                    }
                                    try {
                                       // A mismatch increments expectedIndex and jumps straight to
                                       // the loop test, skipping the result building below; only
                                       // an equal pair goes on.
                                       if (!expected.equals(actual)) {
                                          expectedIndex++;
                                          continue;
                                       }
                                    } catch (Throwable thrown) {
                                       swallowed = thrown;
                                       break lookupFailed;
                                    }
                                    int matchState = checkState;
                                    int matchNext = matchState + 41;
                                    checkToggle = matchNext % 128;
                                    int matchParity = matchNext % 2;
                                    int flippedKey;
                                    int[] keySlot;
                                    int[] flippedSlot;
                                    Object[] result;
                                    try {
                                       // key ^ 1 flips the lowest bit, so key 6 gives 7 and key 7
                                       // gives 6. A matched result is the only one whose second
                                       // cell differs from key, since the fallback and
                                       // null-context results store key twice.
                                       flippedKey = key ^ 1;
                                       result = new Object[4];
                                       keySlot = (int[]) (result[0] = new int[1]);
                                       flippedSlot = (int[]) (result[1] = new int[1]);
                                       result[3] = new int[1];
                                    } catch (Throwable thrown) {
                                       swallowed = thrown;
                                       break lookupFailed;
                                    }
                                    // resultNext is matchState + 5, taken from the same base as
                                    // matchNext, so checkToggle ends at (matchState + 5) % 128.
                                    int resultNext = matchState + 5;
                                    checkToggle = resultNext % 128;
                                    int resultParity = resultNext % 2;
                                    int value;
                                    try {
                                       keySlot[0] = key;
                                       flippedSlot[0] = flippedKey;
                                       result[2] = null;
                                       // Third argument for the match path, built from key and
                                       // invertedKey with their own constants. The middle argument
                                       // is 16 here, while the null-context path and the fallback
                                       // pass 0.
                                       int mixed = 1076011016 + (~(0xe3998df0 | key) | 0x1c44520f
                                             | ~(0x3f6ffe0f | invertedKey)) * 886
                                             + (~(0x1c66720f | invertedKey) | 0x3f4dde0f) * -1772
                                             + ~(invertedKey | 0x3f4dde0f) * 886;
                                       try {
                                          Object[] args = new Object[3];
                                          args[2] = mixed;
                                          args[1] = 16;
                                          args[0] = input;
                                          Object method = ReflectionCache.cache.get(-2122372411);
                                          if (method == null) {
                                             char kind = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                   >> 24);
                                             int size = 22
                                                   - ExpandableListView.getPackedPositionChild(0L);
                                             long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                             Class owner = (Class) ReflectionCache.resolveClass(kind, size,
                                                   (zoomControlsTimeout < 0L ? -1
                                                   : zoomControlsTimeout == 0L ? 0 : 1) + 1173);
                                             byte indexFactor = (byte) (methodNameBytes[6] - 1);
                                             byte lengthFactor = indexFactor;
                                             Object[] name = new Object[1];
                                             buildMethodName(indexFactor, lengthFactor, lengthFactor, name);
                                             method = owner.getMethod((String) name[0], int.class, int.class,
                                                   int.class);
                                             ReflectionCache.cache.put(-2122372411,
                                                   method);
                                          }
                                          value = (Integer) ((Method) method).invoke(null, args);
                                       } catch (Throwable thrown) {
                                          // Exceptions from the cached method are unwrapped to
                                          // their cause and rethrown to the outer catch, which
                                          // drops them and goes to the fallback. The fallback then
                                          // calls the same method again with 0 in the middle, and
                                          // only a failure of that second call reaches the caller.
                                          Throwable cause = thrown.getCause();
                                          if (cause != null) {
                                             throw cause;
                                          }
                                          throw thrown;
                                       }
                                    } catch (Throwable thrown) {
                                       swallowed = thrown;
                                       break lookupFailed;
                                    }
                                    // storeNext is checkState + 0x3d (61) by (a & b) + (a | b) ==
                                    // a + b, and its parity picks the cell that receives value.
                                    int storeState = checkState;
                                    int storeNext = (storeState & 0x3d) + (storeState | 0x3d);
                                    checkToggle = storeNext % 128;
                                    int storeParity = storeNext % 2;
                                    try {
                                       if (storeParity == 0) {
                                          ((int[]) result[2])[1] = value;
                                       } else {
                                          ((int[]) result[3])[0] = value;
                                       }
                                       return result;
                                    } catch (Throwable thrown) {
                                       swallowed = thrown;
                                       break lookupFailed;
                                    }
                                 }
                                 // A failure while decoding or reading a comparison value ends the
                                 // whole scan rather than moving on to the next expected value.
                                 // Its cause, when present, is what gets parked in swallowed
                                 // before the fallback.
                                 try {
                                    Throwable cause = compareFailure.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw compareFailure;
                                 } catch (Throwable thrown) {
                                    swallowed = thrown;
                                    break lookupFailed;
                                 }
                              }
                              try {
                                 // Adds 1 to entryIndex in two steps. Since ~0x43 is 0xffffffbc,
                                 // the first line computes entryIndex + 0xffffffbc, that is
                                 // entryIndex - 68, and the second adds 0x45, that is 69. So
                                 // entryIndex 0 becomes -68 and then 1.
                                 int stepped = (entryIndex ^ 0xffffffbc) + ((entryIndex & ~0x43) << 1);
                                 entryIndex = ((stepped | 0x45) << 1) - (stepped ^ 0x45);
                                 continue;
                              } catch (Throwable thrown) {
                                 swallowed = thrown;
                                 break lookupFailed;
                              }
                           }
                           // Reached only when building factory or its arguments failed. The
                           // cause, when there is one, is parked in swallowed, and the fallback
                           // runs.
                           try {
                              Throwable cause = entryFailure.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw entryFailure;
                           } catch (Throwable thrown) {
                              swallowed = thrown;
                              break lookupFailed;
                           }
                        }
                        // Reached when the scan runs out of entries without an equal pair. The
                        // counters advance by 0x4f (79), and leaving noMatch leads to the same
                        // fallback as a failed lookup.
                        int doneState = checkToggle;
                        int doneNext = (doneState ^ 0x4f) + ((doneState & 0x4f) << 1);
                        checkState = doneNext % 128;
                        int doneParity = doneNext % 2;
                        break noMatch;
                     }
                     // Failures from loading the provider class or running the query arrive here,
                     // and the same unwrap-and-drop leads to the fallback.
                     try {
                        Throwable cause = queryFailure.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw queryFailure;
                     } catch (Throwable thrown) {
                        swallowed = thrown;
                        break lookupFailed;
                     }
                  }
                  // Last of the outward unwraps: failures in resolving providerType or reading
                  // contextValue land here. Falling out of both labelled blocks then leads to the
                  // fallback below.
                  try {
                     Throwable cause = resolveFailure.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw resolveFailure;
                  } catch (Throwable thrown) {
                     swallowed = thrown;
                  }
               }
            }
            // Fallback result: key in both of the first two cells, null in slot 2, and in slot 3
            // the cached method's result for input, 0 and a third value mixed from key. Unlike
            // failures in the lookup above, a failure here is not dropped; it breaks out of failed
            // and reaches the caller.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            first[0] = key;
            second[0] = key;
            result[2] = null;
            int value;
            try {
               Object[] args = new Object[3];
               args[2] = -978036816 + (~(0xddee4111 | key) | 0x20009020) * 345
                     + (~(0xddee4111 | ~key) | 0x19a20110) * 345 + ~(key | 0xdfff6fdf) * 345;
               args[1] = 0;
               args[0] = input;
               Object method = ReflectionCache.cache.get(-2122372411);
               if (method == null) {
                  // Same cached Method as at the other call sites. On a miss, the owner class is
                  // resolved from the sign of AudioTrack.getMinVolume(), a size of 23 minus a
                  // trimmed length, and 1174 minus a shifted delay.
                  float minVolume = AudioTrack.getMinVolume();
                  Class owner = (Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1), 23 - TextUtils.getTrimmedLength(""),
                        1174 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                  byte indexFactor = (byte) (methodNameBytes[6] - 1);
                  byte lengthFactor = indexFactor;
                  Object[] name = new Object[1];
                  buildMethodName(indexFactor, lengthFactor, lengthFactor, name);
                  method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                  ReflectionCache.cache.put(-2122372411, method);
               }
               value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            ((int[]) result[3])[0] = value;
            return result;
         }
         // Unwraps one level before rethrowing. An InvocationTargetException from Method.invoke
         // gives way to the exception the target threw, and anything without a cause is rethrown
         // as it is.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // sneakyThrow never returns; the throw keyword only tells the compiler this block ends. T
         // is inferred as RuntimeException, so no throws clause is needed.
         throw sneakyThrow(undeclared);
      }
   }

   // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
   private static String buildName(short start, int offset, byte count) {
       // Returns the text the decoder leaves in the first slot of a fresh one-element array;
       // start, offset and count are not passed on.
       Object[] result = new Object[1];
       decoder.HiddenText.decode(null, result);
       return (String) result[0];
   }

   // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
   private static void buildMethodName(byte offset, int size, byte start, Object[] out) {
       // Writes the method name into out[0], which each lookup site passes to getMethod together
       // with three int parameter types. Every caller passes the same value for all three
       // parameters.
       decoder.HiddenText.decode(null, out);
   }

   /**
    * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so thrown
    * is rethrown unchanged whether checked or not, while the declared RuntimeException return type
    * lets callers write throw sneakyThrow(x).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
