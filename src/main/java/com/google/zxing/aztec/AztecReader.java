package com.google.zxing.aztec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import internal.PatternState;
import internal.IndexHolder;
import internal.ReflectCache;

public final class AztecReader implements Reader {

   private static final byte[] tableC = {};
   private static final int tableCLength = 88;
   private static int counterA = 0;
   private static int counterB = 1;

   private static final byte[] tableB = new byte[]{};

   private static final int tableBLength = 152;

   private static final byte[] tableA = new byte[]{};

   private static final int tableALength = 59;

   private static char[] charTable;
   private static long keyLong;
   private static int stateA = 0;
   private static int stateB = 1;
   private static char charKeyA;
   private static char charKeyB;
   private static char charKeyC;
   private static char charKeyD;

   static {
      loadCharTable();
      charKeyA = '\u1fd1';
      charKeyB = '\u3494';
      charKeyC = '\uee8f';
      charKeyD = '\ua3c6';
      int turn = stateB + 103;
      stateA = turn % 128;
   }

   public AztecReader() {
   }

   /**
    * Runs the reflective check unless the stored timestamp is still recent, then decodes without hints.
    */
   @Override
   public final Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException {
      try {
         int turn = stateB + 51;
         stateA = turn % 128;
         if (turn % 2 == 0) {
            Class stampClass = (Class) ReflectCache.classFor(13
                    - (ViewConfiguration.getEdgeSlop() >> 16), (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                    (KeyEvent.getMaxKeyCode() >> 16) + 341);
            byte[] nameTable = tableA;
            byte nameSeed = nameTable[9];
            byte nameStart = (byte) nameSeed;
            Object[] stampName = new Object[1];
            decodeStringA((byte) (nameSeed - 1), nameStart, (byte) nameStart, stampName);
            long lastCheck = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable error;
            failed: {
               Object[] checkResult;
               checked: {
                  if (lastCheck != -1L) {
                     Object[] clockClassName = new Object[1];
                     decodeStringB(22 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) Color.green(0),
                             ExpandableListView.getPackedPositionGroup(0L), clockClassName);
                     Class<?> clockClass = Class.forName((String) clockClassName[0]);
                     int clockNameLength = MotionEvent.axisFromString("") + 16;
                     char clockNameKey = (char) Color.argb(0, 0, 0, 0);
                     long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                     int clockNameOffset = 22 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                     Object[] clockMethodName = new Object[1];
                     decodeStringB(clockNameLength, clockNameKey, clockNameOffset, clockMethodName);
                     if (lastCheck + 1943L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                             .invoke(null)).longValue()) {
                        Class cacheClass = (Class) ReflectCache.classFor(TextUtils.indexOf("", "", 0, 0) + 13,
                                (char) TextUtils.getTrimmedLength(""), 341 - (android.os.Process.myPid() >> 22));
                        byte cacheSeed = (byte) nameTable[9];
                        byte cacheStart = (byte) (cacheSeed - 1);
                        Object[] cacheName = new Object[1];
                        decodeStringA(cacheSeed, cacheStart, (byte) cacheStart, cacheName);
                        Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                        try {
                           Object[] readArgs = new Object[3];
                           readArgs[2] = 0;
                           readArgs[1] = -1070349683;
                           readArgs[0] = cached;
                           Object readMethod = ReflectCache.methodCache.get(468311387);
                           if (readMethod == null) {
                              readMethod = ((Class) ReflectCache.classFor(12
                                      - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                      (char) (Color.rgb(0, 0, 0) + 16813274),
                                      1920 - TextUtils.lastIndexOf("", '0')))
                                      .getMethod("read", Object[].class, int.class, int.class);
                              ReflectCache.methodCache.put(468311387, readMethod);
                           }
                           checkResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                           error = t;
                           break failed;
                        }
                        stateA = (stateB + 115) % 128;
                        break checked;
                     }
                  }
                  double contextDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int contextClassLength = (contextDegrees > 0.0 ? 1 : contextDegrees == 0.0 ? 0 : -1) + 26;
                  char contextClassKey = (char) (3614 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                  int contextClassOffset = Color.blue(0) + 37;
                  Object[] contextClassName = new Object[1];
                  decodeStringB(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                  Class<?> contextClass = Class.forName((String) contextClassName[0]);
                  int contextMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                  char contextMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 752);
                  int contextMethodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 63;
                  Object[] contextMethodName = new Object[1];
                  decodeStringB(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                  Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                          .invoke(null, (Object[]) null);
                  if (context != null) {
                     context = context.getApplicationContext();
                  }
                  int codeClassLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  char codeClassKey = (char) (TextUtils.indexOf("", "", 0) + 36462);
                  double codeDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int codeClassOffset = (codeDegrees > 0.0 ? 1 : codeDegrees == 0.0 ? 0 : -1) + 81;
                  Object[] codeClassName = new Object[1];
                  decodeStringB(codeClassLength, codeClassKey, codeClassOffset, codeClassName);
                  Class<?> codeClass = Class.forName((String) codeClassName[0]);
                  int codeMethodLength = 16 - ExpandableListView.getPackedPositionType(0L);
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  char codeMethodKey = (char) (10423 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                  int codeMethodOffset = 97 - Drawable.resolveOpacity(0, 0);
                  Object[] codeMethodName = new Object[1];
                  decodeStringB(codeMethodLength, codeMethodKey, codeMethodOffset, codeMethodName);
                  int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                          .invoke(null, this)).intValue();

                  String[] entries = new String[41];

                  Object[] entry0 = new Object[1];
                  decodeStringB(63 - TextUtils.indexOf("", '0', 0), (char) (KeyEvent.getDeadChar(0, 0) + 31248),
                          (android.os.Process.getThreadPriority(0) + 20 >> 6) + 113, entry0);
                  entries[0] = (String) entry0[0];

                  double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Object[] entry1 = new Object[1];
                  decodeStringB(View.combineMeasuredStates(0, 0) + 64, (char) (23840 - AndroidCharacter.getMirror('0')),
                          (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1) + 177, entry1);
                  entries[1] = (String) entry1[0];

                  Object[] entry2 = new Object[1];
                  decodeStringB(Color.red(0) + 64, (char) ((android.os.Process.myPid() >> 22) + 25390),
                          AndroidCharacter.getMirror('0') + 193, entry2);
                  entries[2] = (String) entry2[0];

                  long nanos3 = SystemClock.elapsedRealtimeNanos();
                  Object[] entry3 = new Object[1];
                  decodeStringB(64 - TextUtils.getOffsetAfter("", 0), (char) View.MeasureSpec.getMode(0),
                          (nanos3 < 0L ? -1 : nanos3 == 0L ? 0 : 1) + 304, entry3);
                  entries[3] = (String) entry3[0];

                  Object[] entry4 = new Object[1];
                  decodeStringB(64 - TextUtils.getOffsetAfter("", 0), (char) (Color.blue(0) + 30471),
                          368 - android.os.Process.getGidForName(""), entry4);
                  entries[4] = (String) entry4[0];

                  long childPosition5 = ExpandableListView.getPackedPositionForChild(0, 0);
                  Object[] entry5 = new Object[1];
                  decodeStringB(TextUtils.getCapsMode("", 0, 0) + 64,
                          (char) ((childPosition5 < 0L ? -1 : childPosition5 == 0L ? 0 : 1) + 1),
                          433 - (android.os.Process.myTid() >> 22), entry5);
                  entries[5] = (String) entry5[0];

                  long groupPosition6 = ExpandableListView.getPackedPositionForGroup(0);
                  Object[] entry6 = new Object[1];
                  decodeStringB(64 - Gravity.getAbsoluteGravity(0, 0),
                          (char) (groupPosition6 < 0L ? -1 : groupPosition6 == 0L ? 0 : 1),
                          496 - TextUtils.indexOf("", '0'), entry6);
                  entries[6] = (String) entry6[0];

                  long threadTime7 = SystemClock.currentThreadTimeMillis();
                  Object[] entry7 = new Object[1];
                  decodeStringB(65 - (threadTime7 < -1L ? -1 : threadTime7 == -1L ? 0 : 1),
                          (char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0) + 562, entry7);
                  entries[7] = (String) entry7[0];

                  Object[] entry8 = new Object[1];
                  decodeStringB(64 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.blue(0),
                          (ViewConfiguration.getKeyRepeatDelay() >> 16) + 625, entry8);
                  entries[8] = (String) entry8[0];

                  long uptime9 = SystemClock.uptimeMillis();
                  Object[] entry9 = new Object[1];
                  decodeStringB((uptime9 < 0L ? -1 : uptime9 == 0L ? 0 : 1) + 63,
                          (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.blue(0) + 689, entry9);
                  entries[9] = (String) entry9[0];

                  long nanos10 = SystemClock.elapsedRealtimeNanos();
                  Object[] entry10 = new Object[1];
                  decodeStringB(Drawable.resolveOpacity(0, 0) + 64,
                          (char) ((nanos10 < 0L ? -1 : nanos10 == 0L ? 0 : 1) + 42907),
                          753 - TextUtils.getOffsetAfter("", 0), entry10);
                  entries[10] = (String) entry10[0];

                  Object[] entry11 = new Object[1];
                  decodeStringB(TextUtils.getOffsetBefore("", 0) + 64, (char) (63762 - TextUtils.indexOf("", "", 0)),
                          Color.red(0) + 817, entry11);
                  entries[11] = (String) entry11[0];

                  long groupPosition12 = ExpandableListView.getPackedPositionForGroup(0);
                  Object[] entry12 = new Object[1];
                  decodeStringB(64 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (62237 - Color.red(0)),
                          (groupPosition12 < 0L ? -1 : groupPosition12 == 0L ? 0 : 1) + 881, entry12);
                  entries[12] = (String) entry12[0];

                  Object[] entry13 = new Object[1];
                  decodeStringB(64 - (ViewConfiguration.getTapTimeout() >> 16),
                          (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 36562),
                          AndroidCharacter.getMirror('0') + 897, entry13);
                  entries[13] = (String) entry13[0];

                  long uptime14 = SystemClock.uptimeMillis();
                  Object[] entry14 = new Object[1];
                  decodeStringB(View.resolveSizeAndState(0, 0, 0) + 64,
                          (char) ((uptime14 < 0L ? -1 : uptime14 == 0L ? 0 : 1) - 1),
                          1009 - TextUtils.getCapsMode("", 0, 0), entry14);
                  entries[14] = (String) entry14[0];

                  Object[] entry15 = new Object[1];
                  decodeStringB(63 - TextUtils.indexOf("", '0', 0, 0), (char) (13279 - TextUtils.lastIndexOf("", '0', 0)),
                          TextUtils.indexOf("", '0') + 1074, entry15);
                  entries[15] = (String) entry15[0];

                  Object[] entry16 = new Object[1];
                  decodeStringB(64 - (ViewConfiguration.getLongPressTimeout() >> 16),
                          (char) (36877 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                          1136 - TextUtils.lastIndexOf("", '0'), entry16);
                  entries[16] = (String) entry16[0];

                  float friction17 = ViewConfiguration.getScrollFriction();
                  Object[] entry17 = new Object[1];
                  decodeStringB((KeyEvent.getMaxKeyCode() >> 16) + 64, (char) (43056 - AndroidCharacter.getMirror('0')),
                          (friction17 > 0.0F ? 1 : friction17 == 0.0F ? 0 : -1) + 1200, entry17);
                  entries[17] = (String) entry17[0];

                  float volume18 = AudioTrack.getMaxVolume();
                  long nanos18 = SystemClock.elapsedRealtimeNanos();
                  Object[] entry18 = new Object[1];
                  decodeStringB(65 - (volume18 > 0.0F ? 1 : volume18 == 0.0F ? 0 : -1),
                          (char) (1 - (nanos18 < 0L ? -1 : nanos18 == 0L ? 0 : 1)),
                          -16775951 - Color.rgb(0, 0, 0), entry18);
                  entries[18] = (String) entry18[0];

                  Object[] entry19 = new Object[1];
                  decodeStringB(63 - TextUtils.lastIndexOf("", '0'), (char) (11624 - TextUtils.getTrimmedLength("")),
                          TextUtils.indexOf("", "", 0) + 1329, entry19);
                  entries[19] = (String) entry19[0];

                  float volume20 = AudioTrack.getMaxVolume();
                  Object[] entry20 = new Object[1];
                  decodeStringB(android.os.Process.getGidForName("") + 65, (char) (Color.rgb(0, 0, 0) + 16777216),
                          (volume20 > 0.0F ? 1 : volume20 == 0.0F ? 0 : -1) + 1392, entry20);
                  entries[20] = (String) entry20[0];

                  Object[] entry21 = new Object[1];
                  decodeStringB(ExpandableListView.getPackedPositionGroup(0L) + 64, (char) (Color.red(0) + 7962),
                          1457 - KeyEvent.getDeadChar(0, 0), entry21);
                  entries[21] = (String) entry21[0];

                  long threadTime22 = SystemClock.currentThreadTimeMillis();
                  Object[] entry22 = new Object[1];
                  decodeStringB(TextUtils.getOffsetBefore("", 0) + 64,
                          (char) (1 - (threadTime22 < -1L ? -1 : threadTime22 == -1L ? 0 : 1)),
                          (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1521, entry22);
                  entries[22] = (String) entry22[0];

                  long cpuTime23 = android.os.Process.getElapsedCpuTime();
                  Object[] entry23 = new Object[1];
                  decodeStringB(63 - TextUtils.lastIndexOf("", '0', 0, 0),
                          (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                          (cpuTime23 < 0L ? -1 : cpuTime23 == 0L ? 0 : 1) + 304, entry23);
                  entries[23] = (String) entry23[0];

                  long groupPosition24 = ExpandableListView.getPackedPositionForGroup(0);
                  long actionTimeout24 = ViewConfiguration.getGlobalActionKeyTimeout();
                  Object[] entry24 = new Object[1];
                  decodeStringB((groupPosition24 < 0L ? -1 : groupPosition24 == 0L ? 0 : 1) + 64,
                          (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25297),
                          (actionTimeout24 < 0L ? -1 : actionTimeout24 == 0L ? 0 : 1) + 1584, entry24);
                  entries[24] = (String) entry24[0];

                  Object[] entry25 = new Object[1];
                  decodeStringB(View.MeasureSpec.getMode(0) + 64,
                          (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                          1649 - (ViewConfiguration.getJumpTapTimeout() >> 16), entry25);
                  entries[25] = (String) entry25[0];

                  long realtime26 = SystemClock.elapsedRealtime();
                  Object[] entry26 = new Object[1];
                  decodeStringB(Color.red(0) + 64, (char) (AndroidCharacter.getMirror('0') - 48),
                          1714 - (realtime26 < 0L ? -1 : realtime26 == 0L ? 0 : 1), entry26);
                  entries[26] = (String) entry26[0];

                  Object[] entry27 = new Object[1];
                  decodeStringB((ViewConfiguration.getJumpTapTimeout() >> 16) + 64,
                          (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                          1776 - android.os.Process.getGidForName(""), entry27);
                  entries[27] = (String) entry27[0];

                  float pointLength28 = PointF.length(0.0F, 0.0F);
                  Object[] entry28 = new Object[1];
                  decodeStringB(64 - TextUtils.getOffsetBefore("", 0),
                          (char) (63351 - (pointLength28 > 0.0F ? 1 : pointLength28 == 0.0F ? 0 : -1)),
                          1841 - (ViewConfiguration.getPressedStateDuration() >> 16), entry28);
                  entries[28] = (String) entry28[0];

                  Object[] entry29 = new Object[1];
                  decodeStringB(TextUtils.indexOf("", '0', 0) + 65, (char) (TextUtils.getOffsetAfter("", 0) + 59696),
                          (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1905, entry29);
                  entries[29] = (String) entry29[0];

                  float fraction30 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Object[] entry30 = new Object[1];
                  decodeStringB((fraction30 > 0.0F ? 1 : fraction30 == 0.0F ? 0 : -1) + 64,
                          (char) (48046 - ExpandableListView.getPackedPositionChild(0L)),
                          1969 - View.resolveSizeAndState(0, 0, 0), entry30);
                  entries[30] = (String) entry30[0];

                  long threadTime31 = SystemClock.currentThreadTimeMillis();
                  Object[] entry31 = new Object[1];
                  decodeStringB((byte) KeyEvent.getModifierMetaStateMask() + 65,
                          (char) (27000 - (threadTime31 < -1L ? -1 : threadTime31 == -1L ? 0 : 1)),
                          TextUtils.lastIndexOf("", '0', 0, 0) + 2034, entry31);
                  entries[31] = (String) entry31[0];

                  long groupPosition32 = ExpandableListView.getPackedPositionForGroup(0);
                  Object[] entry32 = new Object[1];
                  decodeStringB(64 - View.getDefaultSize(0, 0),
                          (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                          (groupPosition32 < 0L ? -1 : groupPosition32 == 0L ? 0 : 1) + 2097, entry32);
                  entries[32] = (String) entry32[0];

                  Object[] entry33 = new Object[1];
                  decodeStringB(TextUtils.indexOf("", '0') + 65, (char) (48 - AndroidCharacter.getMirror('0')),
                          2161 - TextUtils.indexOf("", "", 0, 0), entry33);
                  entries[33] = (String) entry33[0];

                  Object[] entry34 = new Object[1];
                  decodeStringB(Color.green(0) + 64,
                          (char) (37953 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                          2225 - Drawable.resolveOpacity(0, 0), entry34);
                  entries[34] = (String) entry34[0];

                  Object[] entry35 = new Object[1];
                  decodeStringB(64 - TextUtils.getOffsetBefore("", 0),
                          (char) (4455 - android.os.Process.getGidForName("")),
                          2289 - KeyEvent.getDeadChar(0, 0), entry35);
                  entries[35] = (String) entry35[0];

                  float fraction36 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Object[] entry36 = new Object[1];
                  decodeStringB(64 - (android.os.Process.myTid() >> 22),
                          (char) (fraction36 > 0.0F ? 1 : fraction36 == 0.0F ? 0 : -1),
                          2352 - ImageFormat.getBitsPerPixel(0), entry36);
                  entries[36] = (String) entry36[0];

                  long threadTime37 = SystemClock.currentThreadTimeMillis();
                  Object[] entry37 = new Object[1];
                  decodeStringB(64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                          (char) (-1 - TextUtils.indexOf("", '0')),
                          (threadTime37 < -1L ? -1 : threadTime37 == -1L ? 0 : 1) + 2416, entry37);
                  entries[37] = (String) entry37[0];

                  long cpuTime38 = android.os.Process.getElapsedCpuTime();
                  Object[] entry38 = new Object[1];
                  decodeStringB(ExpandableListView.getPackedPositionChild(0L) + 65,
                          (char) (ViewConfiguration.getTouchSlop() >> 8),
                          2482 - (cpuTime38 < 0L ? -1 : cpuTime38 == 0L ? 0 : 1), entry38);
                  entries[38] = (String) entry38[0];

                  double degrees39 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  long threadTime39 = SystemClock.currentThreadTimeMillis();
                  Object[] entry39 = new Object[1];
                  decodeStringB(Drawable.resolveOpacity(0, 0) + 64,
                          (char) ((degrees39 > 0.0 ? 1 : degrees39 == 0.0 ? 0 : -1) + 26109),
                          (threadTime39 < -1L ? -1 : threadTime39 == -1L ? 0 : 1) + 2544, entry39);
                  entries[39] = (String) entry39[0];

                  Object[] entry40 = new Object[1];
                  decodeStringB(64 - (KeyEvent.getMaxKeyCode() >> 16), (char) (KeyEvent.getDeadChar(0, 0) + 6806),
                          2609 - Gravity.getAbsoluteGravity(0, 0), entry40);
                  entries[40] = (String) entry40[0];

                  stateB = (stateA + 25) % 128;
                  try {
                     Object[] checkArgs = new Object[5];
                     checkArgs[4] = -1070349683;
                     checkArgs[3] = 1;
                     checkArgs[2] = instanceCode;
                     checkArgs[1] = entries;
                     checkArgs[0] = context;
                     byte[] classTable = tableB;
                     byte classSeed = (byte) classTable[19];
                     byte classStart = (byte) classSeed;
                     Object[] checkClassName = new Object[1];
                     decodeStringC(classSeed, classStart, (byte) classStart, checkClassName);
                     Class<?> checkClass = Class.forName((String) checkClassName[0]);
                     byte methodSeed = (byte) classTable[12];
                     byte methodStart = (byte) methodSeed;
                     Object[] checkMethodName = new Object[1];
                     decodeStringC(methodSeed, methodStart, (byte) methodStart, checkMethodName);
                     String checkMethod = (String) checkMethodName[0];
                     Class[] parameterTypes = new Class[5];
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     int contextTypeLength = 24 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                     char[] contextTypeData = {};
                     Object[] contextTypeName = new Object[1];
                     decodePairs(contextTypeLength, contextTypeData, contextTypeName);
                     parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                     parameterTypes[1] = String[].class;
                     parameterTypes[2] = int.class;
                     parameterTypes[3] = int.class;
                     parameterTypes[4] = int.class;
                     checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }
                  int reportedCode = ((int[]) checkResult[1])[0];
                  int computedCode = ((int[]) checkResult[0])[0];
                  if (context != null) {
                     stateB = (stateA + 113) % 128;
                     int resultClassLength = android.os.Process.getGidForName("") + 14;
                     char resultClassKey = (char) Color.alpha(0);
                     float friction = ViewConfiguration.getScrollFriction();
                     Class resultHolder = (Class) ReflectCache.classFor(resultClassLength, resultClassKey,
                             (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 340);
                     byte resultSeed = (byte) nameTable[9];
                     byte resultStart = (byte) (resultSeed - 1);
                     Object[] resultField = new Object[1];
                     decodeStringA(resultSeed, resultStart, (byte) resultStart, resultField);
                     resultHolder.getField((String) resultField[0]).set(null, checkResult);
                     long now;
                     try {
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nowClassLength = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 23;
                        char nowClassKey = (char) View.getDefaultSize(0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nowClassOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                        Object[] nowClassName = new Object[1];
                        decodeStringB(nowClassLength, nowClassKey, nowClassOffset, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        char nowMethodKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nowMethodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        Object[] nowMethodName = new Object[1];
                        decodeStringB(nowMethodLength, nowMethodKey, nowMethodOffset, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                     } catch (Exception e) {
                        throw new RuntimeException();
                     }
                     Long boxedNow = now;
                     int stampLength = 13 - KeyEvent.keyCodeFromString("");
                     char stampKey = (char) TextUtils.getCapsMode("", 0, 0);
                     long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     Class stampHolder = (Class) ReflectCache.classFor(stampLength, stampKey,
                             342 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                     byte stampSeed = nameTable[9];
                     byte stampStart = (byte) stampSeed;
                     Object[] stampField = new Object[1];
                     decodeStringA((byte) (stampSeed - 1), stampStart, (byte) stampStart, stampField);
                     stampHolder.getField((String) stampField[0]).set(null, boxedNow);
                  }
               }
               int expected = ((int[]) checkResult[1])[0];
               int actual = ((int[]) checkResult[0])[0];
               if (actual != expected) {
                  throw new RuntimeException(String.valueOf(actual));
               }
               stateA = (stateB + 107) % 128;
               int readKey = ((int[]) checkResult[2])[0];
               try {
                  Object[] readArgs = new Object[3];
                  readArgs[2] = 0;
                  readArgs[1] = readKey;
                  readArgs[0] = checkResult;
                  Object readMethod = ReflectCache.methodCache.get(468311387);
                  if (readMethod == null) {
                     readMethod = ((Class) ReflectCache.classFor(12
                             - (ViewConfiguration.getEdgeSlop() >> 16),
                             (char) ((ViewConfiguration.getTapTimeout() >> 16) + 36058),
                             View.resolveSize(0, 0) + 1921))
                             .getMethod("read", Object[].class, int.class, int.class);
                     ReflectCache.methodCache.put(468311387, readMethod);
                  }
                  ((Method) readMethod).invoke(null, readArgs);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
               return decode(binaryBitmap, null);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         float volume = AudioTrack.getMaxVolume();
         int stampLength = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 12;
         char stampKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
         long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
         Class stampClass = (Class) ReflectCache.classFor(stampLength, stampKey,
                 342 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
         byte nameSeed = tableA[9];
         byte nameStart = (byte) nameSeed;
         Object[] stampName = new Object[1];
         decodeStringA((byte) (nameSeed - 1), nameStart, (byte) nameStart, stampName);
         stampClass.getField((String) stampName[0]).getLong(null);
         throw null;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException, FormatException {
      Detector detector = new Detector(image.getBlackMatrix());
      NotFoundException notFoundException = null;
      FormatException formatException = null;
      DecoderResult decoderResult = null;
      ResultPoint[] points = null;
      try {
         AztecDetectorResult detectorResult = detector.detect(false);
         points = detectorResult.getPoints();
         decoderResult = new Decoder().decode(detectorResult);
      } catch (NotFoundException e) {
         notFoundException = e;
      } catch (FormatException e) {
         formatException = e;
      }
      if (decoderResult == null) {
         try {
            AztecDetectorResult detectorResult = detector.detect(true);
            points = detectorResult.getPoints();
            decoderResult = new Decoder().decode(detectorResult);
         } catch (NotFoundException | FormatException e) {
            if (notFoundException != null) {
               throw notFoundException;
            }
            int turn = stateA;
            stateB = (turn + 5) % 128;
            if (formatException == null) {
               throw e;
            }
            turn += 105;
            stateB = turn % 128;
            if (turn % 2 == 0) {
               throw null;
            }
            throw formatException;
         }
      }

      if (hints != null) {
         stateA = (stateB + 117) % 128;
         ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
         if (rpcb != null) {
            stateA = (stateB + 109) % 128;
            for (ResultPoint point : points) {
               rpcb.foundPossibleResultPoint(point);
            }
         }
      }

      Result result = new Result(decoderResult.getText(),
              decoderResult.getRawBytes(),
              decoderResult.getNumBits(),
              points,
              BarcodeFormat.AZTEC,
              System.currentTimeMillis());

      List<byte[]> byteSegments = decoderResult.getByteSegments();
      if (byteSegments != null) {
         int turn = stateA + 109;
         stateB = turn % 128;
         result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
         if (turn % 2 == 0) {
            throw null;
         }
      }
      String ecLevel = decoderResult.getECLevel();
      if (ecLevel != null) {
         int turn = stateA + 107;
         stateB = turn % 128;
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
         if (turn % 2 == 0) {
            throw null;
         }
      }

      return result;
   }

   @Override
   public final void reset() {
      int turn = stateB + 95;
      stateA = turn % 128;
      if (turn % 2 != 0) {
         throw null;
      }
   }

   /**
    * Rebuilds a string from {@code tableA}, starting at the given seed and offset.
    */
   private static void decodeStringA(byte count, int start, int seed, Object[] result) {
      int length = count * 16;
      int offset = 6 - start * 3;
      int value = seed * 41 + 73;
      byte[] table = tableA;
      byte[] out = new byte[length + 4];
      int last = length + 3;
      int pos;
      if (table == null) {
         pos = 0;
         value = -offset + last;
      } else {
         pos = 0;
      }

      while (true) {
         offset++;
         out[pos] = (byte) value;
         int next = pos + 1;
         if (pos == last) {
            result[0] = new String(out, 0);
            return;
         }
         byte step = table[offset];
         pos = next;
         value = -step + value;
      }
   }

   /**
    * Decodes {@code length} chars of {@code charTable} from {@code offset} on, mixing each with the key
    * through reflected helpers.
    */
   private static void decodeStringB(int length, char key, int offset, Object[] result) {
      try {
         IndexHolder holder = new IndexHolder();
         long[] values = new long[length];
         holder.index = 0;
         Throwable error;
         while (true) {
            if (holder.index >= length) {
               char[] chars = new char[length];
               holder.index = 0;
               counterB = (counterA + 97) % 128;
               while (true) {
                  if (holder.index >= length) {
                     result[0] = new String(chars);
                     return;
                  }
                  int turn = counterB + 53;
                  counterA = turn % 128;
                  if (turn % 2 != 0) {
                     chars[holder.index] = (char) (int) values[holder.index];
                     try {
                        Object[] args = {holder, holder};
                        Object method = ReflectCache.methodCache.get(-483943313);
                        if (method == null) {
                           int classLength = TextUtils.getOffsetAfter("", 0) + 19;
                           char classKey = (char) (25769 - (ViewConfiguration.getEdgeSlop() >> 16));
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           Class target = (Class) ReflectCache.classFor(classLength, classKey,
                                   951 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                           byte start = (byte) 0;
                           method = target.getMethod(decodeStringD((byte) 7, start, (byte) start), Object.class, Object.class);
                           ReflectCache.methodCache.put(-483943313, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        error = t;
                        break;
                     }
                     throw null;
                  }
                  chars[holder.index] = (char) (int) values[holder.index];
                  try {
                     Object[] args = {holder, holder};
                     Object method = ReflectCache.methodCache.get(-483943313);
                     if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectCache.classFor((cpuTime < 0L
                                ? -1 : cpuTime == 0L ? 0 : 1) + 18,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25769),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 951);
                        byte start = (byte) 0;
                        method = target.getMethod(decodeStringD((byte) 7, start, (byte) start), Object.class, Object.class);
                        ReflectCache.methodCache.put(-483943313, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break;
                  }
               }
               break;
            }
            counterA = (counterB + 25) % 128;
            int position = holder.index;
            char source = charTable[offset + holder.index];
            long scrambled;
            try {
               Object[] args = {(int) source};
               Object method = ReflectCache.methodCache.get(-428029943);
               if (method == null) {
                  Class target = (Class) ReflectCache.classFor(TextUtils.indexOf("", "", 0)
                          + 20, (char) View.resolveSize(0, 0), 1238 - (android.os.Process.myTid() >> 22));
                  byte seed = (byte) (tableCLength & 0x2e);
                  byte start = (byte) 0;
                  method = target.getMethod(decodeStringD(seed, start, (byte) start), int.class);
                  ReflectCache.methodCache.put(-428029943, method);
               }
               scrambled = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               error = t;
               break;
            }
            long currentIndex = holder.index;
            long tableKey = keyLong;
            long mixed;
            try {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = tableKey;
               args[1] = currentIndex;
               args[0] = scrambled;
               Object method = ReflectCache.methodCache.get(-966171699);
               if (method == null) {
                  int classLength = Gravity.getAbsoluteGravity(0, 0) + 36;
                  char classKey = (char) (28156 - (android.os.Process.myTid() >> 22));
                  float volume = AudioTrack.getMaxVolume();
                  method = ((Class) ReflectCache.classFor(classLength, classKey,
                          (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1870))
                          .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectCache.methodCache.put(-966171699, method);
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               error = t;
               break;
            }
            values[position] = mixed;
            try {
               Object[] args = {holder, holder};
               Object method = ReflectCache.methodCache.get(-483943313);
               if (method == null) {
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class target = (Class) ReflectCache.classFor((zoomTimeout < 0L ? -1
                          : zoomTimeout == 0L ? 0 : 1) + 18,
                          (char) (25768
                          - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                          951 - KeyEvent.keyCodeFromString(""));
                  byte start = (byte) 0;
                  method = target.getMethod(decodeStringD((byte) 7, start, (byte) start), Object.class, Object.class);
                  ReflectCache.methodCache.put(-483943313, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               error = t;
               break;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Decrypts the input char pairs in 16 rounds each through a reflected helper and keeps the first
    * {@code length} chars.
    */
   private static void decodePairs(int length, char[] input, Object[] result) {
      try {
         PatternState state = new PatternState();
         char[] output = new char[input.length];
         state.index = 0;
         char[] pair = new char[2];
         while (state.index < input.length) {
            pair[0] = input[state.index];
            pair[1] = input[state.index + 1];
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable error;
               failed: {
                  if (round < 16) {
                     char right = pair[1];
                     char left = pair[0];
                     int mixedLeft = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x68813a10144be643L);
                     int shiftedLeft = left >>> 5;
                     char rightKey = charKeyD;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        Object method = ReflectCache.methodCache.get(1151229002);
                        if (method == null) {
                           long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                           method = ((Class) ReflectCache.classFor((zoomTimeout < 0L
                                   ? -1 : zoomTimeout == 0L ? 0 : 1) + 25,
                                   (char) (TextUtils.indexOf("", '0', 0, 0) + 65078),
                                   (ViewConfiguration.getDoubleTapTimeout() >> 16) + 263))
                                   .getMethod("", int.class, int.class, int.class, int.class);
                           ReflectCache.methodCache.put(1151229002, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                     pair[1] = newRight;
                     char oldLeft = pair[0];
                     int mixedRight = newRight + sum ^ (newRight << 4)
                             + (char) (int) (charKeyA ^ 0x68813a10144be643L);
                     int shiftedRight = newRight >>> 5;
                     char leftKey = charKeyB;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) leftKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object method = ReflectCache.methodCache.get(1151229002);
                        if (method == null) {
                           int classLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           method = ((Class) ReflectCache.classFor(classLength,
                                   (char) (65077 - (degrees > 0.0 ? 1
                                   : degrees == 0.0 ? 0 : -1)),
                                   263 - View.MeasureSpec.getMode(0)))
                                   .getMethod("", int.class, int.class, int.class, int.class);
                           ReflectCache.methodCache.put(1151229002, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                     pair[0] = newLeft;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  output[state.index] = pair[0];
                  output[state.index + 1] = pair[1];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectCache.methodCache.get(-395947936);
                     if (method == null) {
                        Class target = (Class) ReflectCache.classFor(16
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                Drawable.resolveOpacity(0, 0) + 1460);
                        byte seed = (byte) 0;
                        method = target.getMethod(decodeStringD(seed, seed, (byte) seed), Object.class, Object.class);
                        ReflectCache.methodCache.put(-395947936, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
                  counterB = (counterA + 71) % 128;
                  break;
               }
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }

         String text = new String(output, 0, length);
         int turn = counterB + 87;
         counterA = turn % 128;
         if (turn % 2 != 0) {
            throw null;
         }
         result[0] = text;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Rebuilds a string from {@code tableB}, starting at the given seed and offset.
    */
   private static void decodeStringC(short seed, int start, short size, Object[] result) {
      int offset = 60 - seed * 57;
      int value = start * 34 + 65;
      byte[] table = tableB;
      int length = size * 27;
      byte[] out = new byte[length + 31];
      int last = length + 30;
      int pos;
      if (table == null) {
         pos = 0;
         value = value + offset - 7;
      } else {
         pos = 0;
      }

      while (true) {
         offset++;
         out[pos] = (byte) value;
         if (pos == last) {
            result[0] = new String(out, 0);
            return;
         }
         pos++;
         value = value + table[offset] - 7;
      }
   }

   /**
    * Rebuilds a short member name from {@code tableC}.
    */
   private static String decodeStringD(int seed, short size, int start) {
      int last = size * 2;
      byte[] table = tableC;
      int offset = 4 - start * 4;
      int value = 115 - seed * 6;
      byte[] out = new byte[last + 1];
      int step;
      int pos;
      if (table == null) {
         step = last;
         pos = 0;
      } else {
         out[0] = (byte) value;
         pos = 1;
         if (0 == last) {
            return new String(out, 0);
         }
         step = table[offset];
      }

      while (true) {
         value -= step;
         offset++;
         int current = pos;
         out[current] = (byte) value;
         pos = current + 1;
         if (current == last) {
            break;
         }
         step = table[offset];
      }

      return new String(out, 0);
   }

   /**
    * Throws the given throwable without the compiler requiring it to be declared.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static void loadCharTable() {
      try {
         char[] chars = new char[2673];
         ByteBuffer.wrap(""
                 .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
         charTable = chars;
         keyLong = -962750107407028148L;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }
}
