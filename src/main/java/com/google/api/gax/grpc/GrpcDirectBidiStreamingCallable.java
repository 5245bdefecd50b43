package com.google.api.gax.grpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.BidiStreamingCallable;
import com.google.api.gax.rpc.ClientStream;
import com.google.api.gax.rpc.ClientStreamReadyObserver;
import com.google.api.gax.rpc.ResponseObserver;
import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.CallDescriptor;
import runtime.CharCursor;
import runtime.DecodeCursor;
import runtime.ReflectionCache;
import runtime.StreamCall;

/**
 * GrpcDirectBidiStreamingCallable creates gRPC calls.
 */
public class GrpcDirectBidiStreamingCallable<RequestT, ResponseT>
    extends BidiStreamingCallable<RequestT, ResponseT> {
  private static short[] shortTable;
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int branchCounter;
  private static int branchState;
  private static final byte[] nameTable;
  private static final int nameOffset;
  private static int stateCounter;
  private static int stateToggle;
  private static char[] charTable;
  private static long charKey;
  private static int tableOffset;
  private static int lengthKey;
  private static int decodeKey;
  private static byte[] byteTable;
  private final CallDescriptor<RequestT, ResponseT> descriptor;

  static {
    nameSeed = 55;
    branchCounter = 0;
    branchState = 1;
    nameTable = new byte[]{};
    nameOffset = 93;
    stateCounter = 0;
    stateToggle = 1;
    charTable = new char[]{};
    charKey = -1601529279035059338L;
    tableOffset = 118788368;
    lengthKey = 128749487;
    decodeKey = -1178978228;
    byteTable = new byte[]{};
  }

  GrpcDirectBidiStreamingCallable(CallDescriptor<RequestT, ResponseT> descriptor) {
    this.descriptor = Preconditions.checkNotNull(descriptor);
  }

  @Override
  public ClientStream<RequestT> internalCall(ResponseObserver<ResponseT> observer,
      ClientStreamReadyObserver<RequestT> onReady, ApiCallContext context) {
    int i = 2 % 2;
    Preconditions.checkNotNull(observer);
    StreamCall call = GrpcClientCalls.newCall(descriptor, context);
    ClientStream clientStream = new ClientStream<RequestT>() {
      @Override
      public void send(RequestT request) {
        call.sendMessage(request);
      }

      @Override
      public void closeSendWithError(Throwable e) {
        call.cancel(null, e);
      }

      @Override
      public void closeSend() {
        call.halfClose();
      }

      @Override
      public boolean isSendReady() {
        return call.isReady();
      }
    };
    new GrpcDirectStreamController<>(call, observer, new Runnable() {
      @Override
      public void run() {
        onReady.onReady(clientStream);
      }
    }).startBidi();
    int next = stateToggle + 41;
    stateCounter = next % 128;
    int parity = next % 2;
    return clientStream;
  }

  /** Decodes {@code length} characters of {@code charTable} starting at {@code offset} into out[0]. */
  private static void decodeChars(char seed, int offset, int length, Object[] out) {
    try {
      int i2 = 2 % 2;
      CharCursor cursor = new CharCursor();
      long[] decoded = new long[length];
      cursor.position = 0;
      Throwable e;
      while (true) {
        if (cursor.position < length) {
          int i3 = branchCounter + 121;
          branchState = i3 % 128;
          int i4 = i3 % 2;
          int slot = cursor.position;
          char encoded = charTable[offset + cursor.position];
          long value;
          try {
            Object[] args = {(int) encoded};
            Object method = ReflectionCache.methods.get(-1211432855);
            if (method == null) {
              char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              long uptimeMillis = SystemClock.uptimeMillis();
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class clazz = (Class) ReflectionCache.loadClass(classKey,
                  (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1788,
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 41);
              byte nameBase = (byte) (nameSeed + 1);
              byte nameLength = (byte) 0;
              method = clazz.getMethod(buildName(nameBase, nameLength, (byte) (nameLength - 1)), int.class);
              ReflectionCache.methods.put(-1211432855, method);
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          long position = cursor.position;
          long key = charKey;
          long mixed;
          try {
            Object[] args = new Object[4];
            args[3] = (int) seed;
            args[2] = key;
            args[1] = position;
            args[0] = value;
            Object method = ReflectionCache.methods.get(-1749699940);
            if (method == null) {
              Class clazz = (Class) ReflectionCache.loadClass((char) (45415
                  - View.MeasureSpec.makeMeasureSpec(0, 0)),
                  1612 - (ViewConfiguration.getJumpTapTimeout() >> 16), 39 - Color.alpha(0));
              byte nameBase = (byte) 0;
              byte nameLength = (byte) nameBase;
              method = clazz.getMethod(buildName(nameBase, nameLength, (byte) (nameLength - 1)), long.class, long.class,
                  long.class, int.class);
              ReflectionCache.methods.put(-1749699940, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          decoded[slot] = mixed;
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methods.get(-691363451);
            if (method == null) {
              Class clazz = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                  Color.alpha(0) + 1509, View.resolveSize(0, 0) + 25);
              byte nameBase = (byte) (nameSeed + 2);
              byte nameLength = (byte) 0;
              method = clazz.getMethod(buildName(nameBase, nameLength, (byte) (nameLength - 1)), Object.class,
                  Object.class);
              ReflectionCache.methods.put(-691363451, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          int i5 = branchState + 73;
          branchCounter = i5 % 128;
          int i6 = i5 % 2;
          continue;
        }
        char[] chars = new char[length];
        cursor.position = 0;
        while (true) {
          if (cursor.position >= length) {
            String s = new String(chars);
            int i3 = branchCounter + 83;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
              int i4 = 29 / 0;
              out[0] = s;
              return;
            }
            out[0] = s;
            return;
          }
          int i3 = branchState + 37;
          branchCounter = i3 % 128;
          if (i3 % 2 != 0) {
            chars[cursor.position] = (char) (int) decoded[cursor.position];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methods.get(-691363451);
              if (method == null) {
                char classKey = (char) (android.os.Process.myPid() >> 22);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class clazz = (Class) ReflectionCache.loadClass(classKey,
                    1508 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25);
                byte nameBase = (byte) (nameSeed + 2);
                byte nameLength = (byte) 0;
                method = clazz.getMethod(buildName(nameBase, nameLength, (byte) (nameLength - 1)), Object.class,
                    Object.class);
                ReflectionCache.methods.put(-691363451, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
            throw null;
          }
          chars[cursor.position] = (char) (int) decoded[cursor.position];
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methods.get(-691363451);
            if (method == null) {
              char classKey = (char) (TextUtils.indexOf("", '0') + 1);
              int i4 = 1508 - TextUtils.lastIndexOf("", '0');
              long uptimeMillis = SystemClock.uptimeMillis();
              Class clazz = (Class) ReflectionCache.loadClass(classKey, i4,
                  (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24);
              byte nameBase = (byte) (nameSeed + 2);
              byte nameLength = (byte) 0;
              method = clazz.getMethod(buildName(nameBase, nameLength, (byte) (nameLength - 1)), Object.class,
                  Object.class);
              ReflectionCache.methods.put(-691363451, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
        }
        break;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /** Decodes a string from {@code byteTable} or {@code shortTable} into out[0]. */
  private static void decodeBytes(byte xorKey, int encodedLength, short addend, int seed, int start,
      Object[] out) {
    try {
      int i3 = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      StringBuilder builder = new StringBuilder();
      int lengthKeyValue = lengthKey;
      Throwable e;
      l1: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKeyValue;
          args[0] = encodedLength;
          Object method = ReflectionCache.methods.get(-277444889);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 269,
                android.os.Process.getGidForName("") + 37)).getMethod("", int.class, int.class);
            ReflectionCache.methods.put(-277444889, method);
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        int negative;
        if (count == -1) {
          int i6 = branchState + 1;
          branchCounter = i6 % 128;
          int i7 = i6 % 2;
          negative = 1;
        } else {
          negative = 0;
        }
        if (negative != 0) {
          byte[] table = byteTable;
          if (table != null) {
            int i6 = branchCounter + 19;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            int length = table.length;
            byte[] copy = new byte[length];
            for (int j = 0; j < length; j++) {
              byte item = table[j];
              byte byteValue;
              try {
                Object[] args = {(int) item};
                Object method = ReflectionCache.methods.get(1923179752);
                if (method == null) {
                  Class clazz = (Class) ReflectionCache.loadClass((char) (62349
                      - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                      814 - TextUtils.indexOf("", ""), 38 - TextUtils.getOffsetBefore("", 0));
                  byte nameBase = (byte) nameSeed;
                  byte nameLength = (byte) 0;
                  method = clazz.getMethod(buildName(nameBase, nameLength, (byte) (nameLength - 1)), int.class);
                  ReflectionCache.methods.put(1923179752, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
              copy[j] = byteValue;
            }
            table = copy;
          }
          if (table != null) {
            byte[] source = byteTable;
            int offset = tableOffset;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offset;
              args[0] = start;
              Object method = ReflectionCache.methods.get(-277444889);
              if (method == null) {
                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int i6 = TextUtils.getOffsetBefore("", 0) + 269;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) ReflectionCache.loadClass(classKey, i6,
                    37 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                    .getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-277444889, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            count = (byte) ((byte) (int) (source[index] ^ 0x2c0568be07ac8ff6L)
                + (int) (lengthKey ^ 0x2c0568be07ac8ff6L));
          } else {
            count = (short) ((short) (int) (shortTable[start
                + (int) (tableOffset ^ 0x2c0568be07ac8ff6L)]
                ^ 0x2c0568be07ac8ff6L) + (int) (lengthKey ^ 0x2c0568be07ac8ff6L));
          }
        }
        if (count > 0) {
          cursor.offset = start + count - 2
              + (int) (tableOffset ^ 0x2c0568be07ac8ff6L) + negative;
          int key = decodeKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = key;
            args[1] = seed;
            args[0] = cursor;
            Object method = ReflectionCache.methods.get(-715872528);
            if (method == null) {
              float length = PointF.length(0.0F, 0.0F);
              Class clazz = (Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                  + 49172), 2009 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getSize(0) + 31);
              byte nameBase = (byte) (nameSeed & 0xf9);
              byte nameLength = (byte) 0;
              method = clazz.getMethod(buildName(nameBase, nameLength, (byte) (nameLength - 1)), Object.class,
                  int.class, int.class, Object.class);
              ReflectionCache.methods.put(-715872528, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          ((StringBuilder) appended).append(cursor.current);
          cursor.previous = cursor.current;
          byte[] table = byteTable;
          if (table != null) {
            int i7 = branchCounter + 111;
            branchState = i7 % 128;
            int length;
            byte[] copy;
            if (i7 % 2 == 0) {
              length = table.length;
              copy = new byte[length];
            } else {
              length = table.length;
              copy = new byte[length];
            }
            int j = 0;
            while (j < length) {
              int i9 = branchState + 13;
              branchCounter = i9 % 128;
              if (i9 % 2 != 0) {
                copy[j] = (byte) (int) (table[j] & 0x2c0568be07ac8ff6L);
                continue;
              }
              copy[j] = (byte) (int) (table[j] ^ 0x2c0568be07ac8ff6L);
              j++;
            }
            table = copy;
          }
          int useBytes = table != null ? 1 : 0;
          cursor.count = 1;
          int i8 = branchState + 37;
          branchCounter = i8 % 128;
          int i9 = i8 % 2;
          while (cursor.count < count) {
            if (useBytes != 0) {
              int i10 = branchState + 45;
              branchCounter = i10 % 128;
              char c;
              if (i10 % 2 != 0) {
                byte item = (byte) (int) (byteTable[cursor.offset = cursor.offset]
                    & 0x2c0568be07ac8ff6L);
                c = (char) (cursor.previous >> ((byte) (item / addend) ^ xorKey));
              } else {
                byte item = (byte) (int) (byteTable[cursor.offset--]
                    ^ 0x2c0568be07ac8ff6L);
                c = (char) (cursor.previous + ((byte) (item + addend) ^ xorKey));
              }
              cursor.current = c;
            } else {
              short item = (short) (int) (shortTable[cursor.offset--]
                  ^ 0x2c0568be07ac8ff6L);
              cursor.current = (char) (cursor.previous + ((short) (item + addend) ^ xorKey));
            }
            builder.append(cursor.current);
            cursor.previous = cursor.current;
            cursor.count++;
            int i10 = branchCounter + 123;
            branchState = i10 % 128;
            int i11 = i10 % 2;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public static Object[] checkContext(Context context, int flags, int token) {
    try {
      int i2 = 2 % 2;
      Throwable e;
      l1: {
        if (context == null) {
          Object[] result = new Object[4];
          int[] first = (int[]) (result[0] = new int[1]);
          int[] second = new int[1];
          result[1] = second;
          result[3] = new int[1];
          int i3 = stateToggle + 49;
          int i4 = i3 % 128;
          stateCounter = i4;
          if (i3 % 2 != 0) {
            ((int[]) second)[0] = flags;
          } else {
            ((int[]) first)[0] = flags;
          }
          i4 += 53;
          stateToggle = i4 % 128;
          int i5 = i4 % 2;
          ((int[]) second)[0] = flags;
          result[2] = null;
          int i6 = ~(flags | 0x4ff4d109);
          int i7 = (0x4094c009 | i6) * -196 + 464916225 + (i6 | 0xf601100) * 196;
          int intValue;
          try {
            Object[] args = new Object[3];
            args[2] = i7;
            args[1] = 0;
            args[0] = token;
            Object method = ReflectionCache.methods.get(-1684702704);
            if (method == null) {
              char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
              int i8 = TextUtils.getOffsetBefore("", 0) + 2346;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class clazz = (Class) ReflectionCache.loadClass(classKey, i8,
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12);
              byte nameBase = (byte) nameTable[28];
              byte nameStep = (byte) nameBase;
              Object[] nameOut = new Object[1];
              decodeName(nameBase, nameStep, (byte) nameStep, nameOut);
              method = clazz.getMethod((String) nameOut[0], int.class, int.class, int.class);
              ReflectionCache.methods.put(-1684702704, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          ((int[]) result[3])[0] = intValue;
          return result;
        }
        l2: {
          l3: {
            Object[] expected;
            Throwable e1;
            try {
              char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
              int red = Color.red(0);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int i3 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              Object[] classNameOut = new Object[1];
              decodeChars(classKey, red, (i3 ^ 0x26) + ((i3 & 0x26) << 1), classNameOut);
              expected = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
            } catch (Throwable e2) {
              e1 = e2;
              break l3;
            }
            int i3 = stateCounter;
            int i4 = (i3 & 0x23) + (i3 | 0x23);
            stateToggle = i4 % 128;
            int i5 = i4 % 2;
            int defaultSize;
            int i6;
            int slot;
            try {
              if (i5 == 0) {
                defaultSize = View.getDefaultSize(0, 0);
                i6 = 399 % defaultSize;
                slot = 1;
              } else {
                defaultSize = View.getDefaultSize(0, 0);
                int i8 = defaultSize * 399;
                i6 = (i8 ^ 0x104a813) + ((i8 & 0x104a813) << 1);
                slot = 0;
              }
            } catch (Throwable e2) {
              e1 = e2;
              break l3;
            }
            int i8 = ~defaultSize;
            int i9 = ~(i8 ^ 0xa73d | i8 & 0xa73d);
            int i10 = ~(0xffff58c2 | defaultSize);
            int i11 = i6 + (i9 ^ i10 | i9 & i10 | ~(0xffff58c2 ^ flags | ~0xa73d & flags)) * 398
                + (defaultSize | 0xa73d) * -1194;
            int notFlags = ~flags;
            int i13 = ~(0xffff58c2 ^ notFlags | ~0xa73d & notFlags);
            int i14 = ~(i8 & 0xa73d | i8 ^ 0xa73d);
            int i15 = i14 & i13 | i13 ^ i14;
            int i16 = stateCounter;
            int i17 = (i16 ^ 0x75) + ((i16 & 0x75) << 1);
            stateToggle = i17 % 128;
            int i18 = i17 % 2;
            int flagsOrOne;
            String secondName;
            try {
              char c;
              int i20;
              int i21;
              int i22;
              if (i18 == 0) {
                c = (char) (i11 + (398 << (~(defaultSize & ~0xa73d | 0xffff58c2 ^ defaultSize) | i15)));
                int i23 = -(-TextUtils.getCapsMode("", 1, 1));
                i20 = ((i23 | 0x2d) << 1) - (i23 ^ 0x2d);
                i21 = -TextUtils.indexOf("", "", 0);
                i22 = 82;
              } else {
                c = (char) (i11 - ~-(-((i15 ^ i10 | i15 & i10) * 398)) - 1);
                int i23 = -TextUtils.getCapsMode("", 0, 0);
                i20 = (i23 & 0x26) + (i23 | 0x26);
                i21 = -TextUtils.indexOf("", "", 0);
                i22 = 31;
              }
              int i23 = i21 * 450 + i22 * -448;
              int i24 = ~i21;
              int i25 = ~i22;
              int i26 = i25 | i21;
              int i27 = (~(i24 | i22) | ~(i26 ^ flags | i26 & flags)) * 449;
              int i28 = ~(~i21 | i22);
              int i29 = i25 | notFlags;
              int i30 = ~(i29 & i21 | i29 ^ i21);
              int i31 = (i23 ^ i27) + ((i27 & i23) << 1) + ~(i24 ^ i22 | i24 & i22) * -1347
                  - ~-(-((i30 & i28 | i28 ^ i30) * 449)) - 1;
              Object[] textOut = new Object[1];
              decodeChars(c, i20, i31, textOut);
              String text = (String) textOut[0];
              Object instance;
              try {
                Object[] ctorArgs = {text};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i32 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int i33 = i32 * -381 + 192;
                int i34 = -(-(~i32 * -191));
                int i35 = (i33 ^ i34) + ((i33 & i34) << 1);
                flagsOrOne = flags | 1;
                int i36 = ~flagsOrOne;
                int i37 = -(-((i36 & i32 | i32 ^ i36) * 191));
                int i38 = (i35 & i37) + (i37 | i35);
                int i39 = ~i32;
                int i40 = ~(i39 & 1 | i39 ^ 1);
                int i41 = ~(notFlags ^ 1 | notFlags & 1);
                int i42 = -(-((i40 & i41 | i40 ^ i41) * 191));
                int blue = Color.blue(0);
                int i43 = 38 - ~ImageFormat.getBitsPerPixel(0);
                Object[] classNameOut = new Object[1];
                decodeChars((char) ((i38 ^ i42) + ((i42 & i38) << 1)), blue, i43, classNameOut);
                instance = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                    .newInstance(ctorArgs);
              } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e2;
              }
              expected[slot] = instance;
              int indexOf = TextUtils.indexOf("", "", 0);
              int i32 = -(-TextUtils.lastIndexOf("", '0', 0));
              int i33 = 30 - ~-TextUtils.getTrimmedLength("");
              Object[] nameOut = new Object[1];
              decodeChars((char) ((indexOf ^ 0x4f31) + ((indexOf & 0x4f31) << 1)), (i32 & 0x46) + (i32 | 0x46), i33,
                  nameOut);
              secondName = (String) nameOut[0];
            } catch (Throwable e2) {
              e1 = e2;
              break l3;
            }
            int i20 = stateToggle + 67;
            int i21 = i20 % 128;
            stateCounter = i21;
            if (i20 % 2 != 0) {
              int i22 = 4 % 5;
            }
            i21 += 63;
            stateToggle = i21 % 128;
            int i22 = i21 % 2;
            Object secondInstance;
            try {
              Object[] ctorArgs = {secondName};
              char c = (char) (-16777216 - Color.rgb(0, 0, 0));
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int i23 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
              int i24 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38;
              Object[] classNameOut = new Object[1];
              decodeChars(c, i23, i24, classNameOut);
              secondInstance = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                  .newInstance(ctorArgs);
            } catch (Throwable e2) {
              try {
                Throwable cause = e2.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e2;
              } catch (Throwable e3) {
                e1 = e3;
                break l3;
              }
            }
            Throwable e2;
            l4: {
              Class contextClass;
              byte nameMask;
              int invertedFlags;
              int i24;
              int packedPositionChild;
              try {
                expected[1] = secondInstance;
                try {
                  byte mask = (byte) (-ExpandableListView.getPackedPositionChild(0L) - 1);
                  int i25 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 90;
                  float maxVolume = AudioTrack.getMaxVolume();
                  short addend = (short) (-2 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                  int argb = Color.argb(0, 0, 0, 0);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int i26 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  Object[] classNameOut = new Object[1];
                  decodeBytes(mask, i25, addend, (argb & 0x41e948a7) + (argb | 0x41e948a7),
                      (i26 ^ 0xff47e11b) + ((i26 & ~0xb81ee4) << 1), classNameOut);
                  contextClass = Class.forName((String) classNameOut[0]);
                  nameMask = (byte) TextUtils.getTrimmedLength("");
                  int i27 = -Gravity.getAbsoluteGravity(0, 0);
                  int i28 = i27 * -337 - 30510;
                  int i29 = ~i27;
                  int i30 = (~(0x59 ^ i27 | 0x59 & i27) | ~(i29 ^ notFlags | i29 & notFlags)
                      | ~(i27 ^ flags | i27 & flags)) * -338;
                  int i31 = (i28 ^ i30) + ((i30 & i28) << 1);
                  int i32 = ~i27;
                  int i33 = -(-(~(i32 & ~0x59 | i32 ^ 0xffffffa6) * 338));
                  int i34 = (i31 & i33) + (i33 | i31);
                  invertedFlags = ~flags;
                  int i35 = ~(i29 | invertedFlags);
                  int i36 = i27 & ~0x59 | i27 ^ 0xffffffa6;
                  int i37 = ~(i36 & flags | i36 ^ flags);
                  int i38 = -(-((i37 & i35 | i35 ^ i37) * 338));
                  i24 = (i34 ^ i38) + ((i38 & i34) << 1);
                  packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                } catch (Throwable e3) {
                  e2 = e3;
                  break l4;
                }
              } catch (Throwable e3) {
                e1 = e3;
                break l3;
              }
              int i25 = ~(0xfffffffe ^ notFlags | ~1 & notFlags);
              int i26 = ~(0xfffffffe | packedPositionChild);
              int i27 = packedPositionChild * -244 + 246 - ~-(-((i25 ^ i26 | i25 & i26) * -245)) - 1;
              int i28 = stateToggle;
              int i29 = (i28 & 0x2b) + (i28 | 0x2b);
              stateCounter = i29 % 128;
              int i30 = i29 % 2;
              int i31 = ~(0xfffffffe ^ flags | ~1 & flags);
              int i32 = i31 * -245;
              int i33 = ((i27 | i32) << 1) - (i27 ^ i32);
              int i34 = (packedPositionChild & i31 | packedPositionChild ^ i31) * 245;
              short nameAddend = (short) ((i33 & i34) + (i33 | i34));
              Object provider;
              try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i35 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                int i36 = -KeyEvent.getDeadChar(0, 0);
                Object[] methodNameOut = new Object[1];
                decodeBytes(nameMask, i24, nameAddend, (i35 & 0x41e948ac) + (i35 | 0x41e948ac),
                    (i36 & ~0xb81ece) + (i36 | 0xff47e131), methodNameOut);
                provider = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
              } catch (Throwable e3) {
                e2 = e3;
                break l4;
              }
              int i35 = stateCounter;
              int i36 = ((i35 | 0x29) << 1) - (i35 ^ 0x29);
              stateToggle = i36 % 128;
              int i37 = i36 % 2;
              Object lookupName;
              try {
                byte mask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                int threadPriority = android.os.Process.getThreadPriority(0);
                int i38 = -91 - ~-(-((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6));
                short addend = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int i39 = 1105807527 - TextUtils.indexOf("", "", 0);
                int i40 = -KeyEvent.normalizeMetaState(0);
                int i41 = i40 * 367;
                int i42 = ((i41 | 0xf80bb446) << 1) - (i41 ^ 0xf80bb446);
                int i43 = -(-((i40 ^ 0xff47e11a | i40 & ~0xb81ee5) * -366));
                int i44 = (i42 & i43) + (i42 | i43);
                int i45 = ~(0xb81ee5 ^ flags | 0xb81ee5 & flags);
                int i46 = -(-((i40 ^ i45 | i45 & i40) * -366));
                int i47 = ~i40;
                int i48 = 0xb81ee5 ^ i40 | i40 & 0xb81ee5;
                Object[] classNameOut = new Object[1];
                decodeBytes(mask, i38, addend, i39,
                    (i44 & i46) + (i44 | i46)
                    - ~-(-((~(i48 & flags | i48 ^ flags) | ~(i47 ^ 0xff47e11a | ~0xb81ee5 & i47)) * 366))
                    - 1, classNameOut);
                Class<?> nameClass = Class.forName((String) classNameOut[0]);
                byte methodMask = (byte) View.resolveSizeAndState(0, 0, 0);
                int i49 = View.getDefaultSize(0, 0) - 90;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                short methodAddend = (short) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1);
                int i50 = -View.resolveSize(0, 0);
                int i51 = i50 * 522;
                int i52 = ((i51 | 0x1e246098) << 1) - (i51 ^ 0x1e246098);
                int i53 = -(-((~(notFlags ^ 0x41e948ad | notFlags & 0x41e948ad) | i50) * -1042));
                int i54 = (i52 ^ i53) + ((i52 & i53) << 1);
                int i55 = -(-((flags ^ 0x41e948ad | flags & 0x41e948ad) * 521));
                int i56 = ((i54 | i55) << 1) - (i54 ^ i55);
                int i57 = ~(~i50 | 0xbe16b752);
                int i58 = ~i50;
                int i59 = ~(i58 ^ flags | i58 & flags);
                int i60 = i57 ^ i59 | i59 & i57;
                int i61 = i50 | notFlags;
                int i62 = ~(i61 & 0x41e948ad | i61 ^ 0x41e948ad);
                int i63 = -(-((i62 & i60 | i60 ^ i62) * 521));
                int i64 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int i65 = i64 * -103;
                int i66 = invertedFlags ^ i64 | invertedFlags & i64;
                int i67 = (i65 ^ 0x4a145e72) + ((i65 & 0x4a145e72) << 1)
                    + (~(~i64 | 0xb81ebd) | ~(0xb81ebd ^ flags | 0xb81ebd & flags)) * 104
                    + ~(i66 ^ 0xff47e142 | i66 & ~0xb81ebd) * -104;
                int i68 = (i64 & flags | i64 ^ flags) * 104;
                Object[] methodNameOut = new Object[1];
                decodeBytes(methodMask, i49, methodAddend, (i56 ^ i63) + ((i56 & i63) << 1),
                    (i67 ^ i68) + ((i68 & i67) << 1), methodNameOut);
                lookupName = nameClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
              } catch (Throwable e3) {
                try {
                  Throwable cause = e3.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e3;
                } catch (Throwable e4) {
                  e1 = e4;
                  break l3;
                }
              }
              int i38 = stateToggle;
              int i39 = (i38 ^ 0x5f) + ((i38 & 0x5f) << 1);
              stateCounter = i39 % 128;
              int i40 = i39 % 2;
              Throwable e3;
              l5: {
                Object[] lookupArgs;
                Class providerClass;
                byte lookupMask;
                int i41;
                int rgb;
                try {
                  lookupArgs = new Object[2];
                  lookupArgs[1] = 64;
                  lookupArgs[0] = lookupName;
                  byte mask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int i42 = -89 - (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1);
                  short addend = (short) ExpandableListView.getPackedPositionType(0L);
                  int i43 = 1105807527 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int i44 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                  int i45 = i44 * 165;
                  int i46 = ~(invertedFlags ^ 0xff47e150 | invertedFlags & ~0xb81eaf);
                  int i47 = ((i45 | 0x753b8a10) << 1) - (i45 ^ 0x753b8a10)
                      + (i46 & i44 | i44 ^ i46) * -328;
                  int i48 = -(-((i44 | flags) * 164));
                  int i49 = ~i44;
                  int i50 = ~(i49 & 0xb81eaf | i49 ^ 0xb81eaf);
                  int i51 = ~(0xb81eaf & flags | 0xb81eaf ^ flags);
                  int i52 = i44 & notFlags | notFlags ^ i44;
                  Object[] classNameOut = new Object[1];
                  decodeBytes(mask, i42, addend, i43,
                      (i47 & i48) + (i48 | i47)
                      - ~((~(i52 & ~0xb81eaf | i52 ^ 0xff47e150) | (i50 & i51 | i50 ^ i51)) * 164)
                      - 1, classNameOut);
                  providerClass = Class.forName((String) classNameOut[0]);
                  lookupMask = (byte) TextUtils.getTrimmedLength("");
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  i41 = -92 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  rgb = Color.rgb(0, 0, 0);
                } catch (Throwable e4) {
                  e3 = e4;
                  break l5;
                }
                int i42 = -rgb;
                int i43 = stateCounter;
                int i44 = (i43 & 0x11) + (i43 | 0x11);
                stateToggle = i44 % 128;
                int i45 = i44 % 2;
                int i46 = -563 * i42;
                int i47 = ~i42;
                int i48 = ~(0xffffff & invertedFlags | 0xffffff ^ invertedFlags);
                int i49 = ~i42;
                int i50 = i49 ^ 0xff000000 | i49 & ~0xffffff;
                int i51 = (i46 & 0xcb000000) + (i46 | 0xcb000000)
                    - ~((i48 & i47 | i47 ^ i48 | ~(0xff000000 ^ flags | ~0xffffff & flags)) * -564) - 1
                    - ~-(-(~(i50 & flags | i50 ^ flags) * 1128)) - 1;
                int i52 = ~(i47 | notFlags);
                int i53 = ~(i42 & ~0xffffff | i42 ^ 0xff000000);
                int i54 = (i53 & i52 | i52 ^ i53) * 564;
                short lookupAddend = (short) ((i51 ^ i54) + ((i54 & i51) << 1));
                Object info;
                try {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int i55 = currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1;
                  int i56 = i55 * 784;
                  int i57 = (i56 ^ 0xa9640298) + ((i56 & 0xa9640298) << 1) - 1736095453;
                  int i58 = ~i55;
                  int i59 = -(-(~(i58 | notFlags | 0x41e948ac) * -783));
                  int i60 = ((i57 | i59) << 1) - (i59 ^ i57);
                  int i61 = -(-((i58 | ~(invertedFlags ^ 0x41e948ac | 0x41e948ac & invertedFlags)) * 783));
                  int i62 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                  Object[] methodNameOut = new Object[1];
                  decodeBytes(lookupMask, i41, lookupAddend, (i60 & i61) + (i60 | i61),
                      ((i62 | 0xff47e171) << 1) - (i62 ^ 0xff47e171), methodNameOut);
                  info = providerClass.getMethod((String) methodNameOut[0], String.class, int.class)
                      .invoke(provider, lookupArgs);
                } catch (Throwable e4) {
                  e3 = e4;
                  break l5;
                }
                int lowBit;
                Object[] entries;
                int length;
                try {
                  byte mask = (byte) Color.alpha(0);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int i56 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  int i57 = (i56 & ~0x59) + (i56 | 0xffffffa6);
                  short addend = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                  int i58 = 1105807527 - Color.red(0);
                  int i59 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                  int i60 = i59 * 302;
                  int i61 = (i60 & 0x4e502625) + (i60 | 0x4e502625);
                  int i62 = ~i59;
                  int i63 = -(-((~(i62 ^ invertedFlags | i62 & invertedFlags) | 0xff47e17f) * -602));
                  int i64 = ~i59;
                  int i65 = ~(i62 & 0xb81e80 | i62 ^ 0xb81e80) | ~(i64 & flags | i64 ^ flags);
                  int i66 = i59 | notFlags;
                  int i67 = ~(i66 & ~0xb81e80 | i66 ^ 0xff47e17f);
                  int i68 = (i61 ^ i63) + ((i63 & i61) << 1) + (i67 & i65 | i65 ^ i67) * -301;
                  int i69 = -(-(~(invertedFlags | 0xff47e17f) * 301));
                  Object[] classNameOut = new Object[1];
                  decodeBytes(mask, i57, addend, i58, (i68 ^ i69) + ((i69 & i68) << 1), classNameOut);
                  Class<?> infoClass = Class.forName((String) classNameOut[0]);
                  float maxVolume = AudioTrack.getMaxVolume();
                  byte fieldMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                  int i70 = -ImageFormat.getBitsPerPixel(0);
                  int i71 = i70 * 960;
                  int i72 = (i71 & 0x2a96f) + (i71 | 0x2a96f);
                  int i73 = ~(0x5a | notFlags);
                  int i74 = ~(i70 ^ flags | i70 & flags);
                  int i75 = (i73 & i74 | i73 ^ i74) * 959;
                  int i76 = (i72 & i75) + (i75 | i72);
                  int i77 = ~(0x5a & flags | 0x5a ^ flags);
                  int i78 = ~(i70 | notFlags);
                  int i79 = (i76 ^ 0xfffeaeda) + ((~0x15125 & i76) << 1)
                      + (i78 & i77 | i77 ^ i78) * 959;
                  int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                  int i80 = ~(0xfffffffe ^ notFlags | ~1 & notFlags);
                  int i81 = ~lastIndexOf;
                  int i82 = ~(i81 & flags | i81 ^ flags);
                  int i83 = ~(invertedFlags ^ lastIndexOf | invertedFlags & lastIndexOf);
                  lowBit = flags & 1;
                  int i84 = ~(flags ^ 1 | lowBit);
                  int i85 = lastIndexOf * -949 - 949 - ~((i80 & i82 | i80 ^ i82) * 1900) - 1
                      + (i83 & i84 | i83 ^ i84) * -950;
                  int i86 = -(-((~(notFlags | 1) | ~(lastIndexOf & flags | lastIndexOf ^ flags)) * 950));
                  int i87 = 1105807544 - ~-(-ExpandableListView.getPackedPositionType(0L));
                  int i88 = -View.MeasureSpec.getSize(0);
                  Object[] fieldNameOut = new Object[1];
                  decodeBytes(fieldMask, i79, (short) ((i85 ^ i86) + ((i85 & i86) << 1)), i87,
                      (i88 ^ 0xff47e19d) + ((i88 & ~0xb81e62) << 1), fieldNameOut);
                  entries = (Object[]) infoClass.getField((String) fieldNameOut[0]).get(info);
                  length = entries.length;
                } catch (Throwable e4) {
                  e1 = e4;
                  break l3;
                }
                int i56 = stateCounter;
                int i57 = ((i56 | 3) << 1) - (i56 ^ 3);
                stateToggle = i57 % 128;
                int i58 = i57 % 2;
                int entryIndex = 0;
                l6: while (entryIndex < length) {
                  int i60 = stateToggle + 57;
                  stateCounter = i60 % 128;
                  int i61 = i60 % 2;
                  Object entry;
                  int packedPositionGroup;
                  int i62;
                  byte entryMask;
                  try {
                    if (i61 != 0) {
                      entry = entries[entryIndex];
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      entryMask = (byte) (packedPositionForGroup < 1L ? -1
                          : packedPositionForGroup == 1L ? 0 : 1);
                      packedPositionGroup = ExpandableListView.getPackedPositionGroup(1L);
                      i62 = 80;
                    } else {
                      entry = entries[entryIndex];
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      entryMask = (byte) (packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1);
                      packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                      i62 = -90;
                    }
                  } catch (Throwable e4) {
                    e1 = e4;
                    break;
                  }
                  int i63 = packedPositionGroup * 595;
                  int i64 = stateCounter;
                  int i65 = i64 + 113;
                  stateToggle = i65 % 128;
                  int i66 = i65 % 2;
                  int i67 = -1187 * i62;
                  int i68 = (i63 & i67) + (i67 | i63);
                  int i69 = ~packedPositionGroup;
                  int i70 = ~(i69 & i62 | i69 ^ i62);
                  int i71 = ~(notFlags | i62);
                  int i72 = (i70 ^ i71 | i70 & i71) * -1188;
                  int i73 = (i68 & i72) + (i72 | i68);
                  int i74 = ~packedPositionGroup;
                  int i75 = ~(i74 & i62 | i74 ^ i62);
                  int i76 = ~i62;
                  int i77 = i64 + 73;
                  stateToggle = i77 % 128;
                  int i78 = i77 % 2;
                  int i79;
                  int indexOf;
                  try {
                    int i80 = ~(i76 ^ flags | i76 & flags);
                    int i81 = i75 & i80 | i75 ^ i80;
                    int i82 = ~(notFlags | packedPositionGroup);
                    int i83 = 594 * (i81 & i82 | i81 ^ i82);
                    int i84 = (i73 ^ i83) + ((i73 & i83) << 1);
                    int i85 = ~(i76 ^ invertedFlags | i76 & invertedFlags);
                    int i86 = ~(i76 | packedPositionGroup);
                    int i87 = i85 & i86 | i85 ^ i86;
                    int i88 = ~(packedPositionGroup & notFlags | notFlags ^ packedPositionGroup);
                    int i89 = (i87 & i88 | i87 ^ i88) * 594;
                    i79 = ((i84 | i89) << 1) - (i84 ^ i89);
                    indexOf = TextUtils.indexOf("", "");
                  } catch (Throwable e4) {
                    e1 = e4;
                    break;
                  }
                  short entryAddend = (short) indexOf;
                  int i80 = stateCounter;
                  int i81 = (i80 & 0x5f) + (i80 | 0x5f);
                  stateToggle = i81 % 128;
                  int i82 = i81 % 2;
                  Throwable e4;
                  l7: {
                    Object factory;
                    Object[] streamArgs;
                    byte parseMask;
                    float complexToFraction;
                    try {
                      Object decodedName;
                      if (i82 == 0) {
                        int i83 = View.MeasureSpec.getMode(1) + 1105807518;
                        int i84 = -12066393 << ViewConfiguration.getScrollBarSize() * 73;
                        Object[] nameOut = new Object[1];
                        decodeBytes(entryMask, i79, entryAddend, i83, i84, nameOut);
                        decodedName = nameOut[0];
                      } else {
                        int i83 = -View.MeasureSpec.getMode(0);
                        int i84 = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] nameOut = new Object[1];
                        decodeBytes(entryMask, i79, entryAddend, ((i83 | 0x41e9489e) << 1) - (0x41e9489e ^ i83),
                            (i84 ^ 0xff47e1a7) + ((i84 & ~0xb81e58) << 1), nameOut);
                        decodedName = nameOut[0];
                      }
                      String typeName = (String) decodedName;
                      try {
                        Object[] factoryArgs = {typeName};
                        byte mask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i83 = -90 - Color.alpha(0);
                        float minVolume = AudioTrack.getMinVolume();
                        short addend = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i84 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i85 = -12066388
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] classNameOut = new Object[1];
                        decodeBytes(mask, i83, addend, ((i84 | 0x41e948b1) << 1) - (0x41e948b1 ^ i84), i85,
                            classNameOut);
                        Class<?> factoryClass = Class.forName((String) classNameOut[0]);
                        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3896);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i86 = 99 - ~-(fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1);
                        int i87 = ViewConfiguration.getPressedStateDuration() >> 16;
                        int i88 = ~i87;
                        int i89 = ~(i88 ^ invertedFlags | i88 & invertedFlags);
                        int i90 = ~(0xfffffff4 | i87);
                        int i91 = i89 ^ i90 | i90 & i89;
                        int i92 = ~(i87 ^ flags | i87 & flags);
                        int i93 = ~i87;
                        int i94 = i87 * -337 + 3729 - ~-(-((i91 ^ i92 | i91 & i92) * -338)) - 1
                            - ~(~(i93 ^ 0xb | i93 & 0xb) * 338) - 1;
                        int i95 = ~(i93 | notFlags);
                        int i96 = i87 & 0xb | i87 ^ 0xb;
                        int i97 = ~(i96 & flags | i96 ^ flags);
                        int i98 = (i95 & i97 | i95 ^ i97) * 338;
                        Object[] methodNameOut = new Object[1];
                        decodeChars(key, i86, ((i94 | i98) << 1) - (i98 ^ i94), methodNameOut);
                        factory = factoryClass.getMethod((String) methodNameOut[0], String.class)
                            .invoke(null, factoryArgs);
                      } catch (Throwable e5) {
                        Throwable cause = e5.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e5;
                      }
                      byte[] encoded;
                      try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte mask = (byte) (-2 - ~-(-(elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1)));
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i83 = makeMeasureSpec * -721;
                        int i84 = ((i83 | 0xfd7a) << 1) - (i83 ^ 0xfd7a);
                        int i85 = ~makeMeasureSpec;
                        int i86 = ~(i85 & 0x59 | i85 ^ 0x59) | notFlags;
                        int i87 = ~(makeMeasureSpec ^ 0xffffffa6 | makeMeasureSpec & ~0x59);
                        int i88 = (i86 ^ i87 | i86 & i87) * 1444;
                        int i89 = (i84 & i88) + (i88 | i84);
                        int i90 = ~(makeMeasureSpec ^ flags | makeMeasureSpec & flags);
                        int i91 = -(-((i90 & i87 | i87 ^ i90 | ~(flags ^ 0xffffffa6 | flags & ~0x59))
                            * -1444));
                        int i92 = ~(~makeMeasureSpec | 0xffffffa6);
                        int i93 = ~(0x59 ^ makeMeasureSpec | makeMeasureSpec & 0x59);
                        short addend = (short) TextUtils.getOffsetAfter("", 0);
                        int i94 = -Color.argb(0, 0, 0, 0);
                        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        Object[] classNameOut = new Object[1];
                        decodeBytes(mask, ((i89 | i91) << 1) - (i89 ^ i91) + (i92 & i93 | i92 ^ i93) * 722,
                            addend, ((i94 | 0x41e948a7) << 1) - (i94 ^ 0x41e948a7),
                            (bitsPerPixel ^ 0xff47e1d2) + ((~0xb81e2d & bitsPerPixel) << 1),
                            classNameOut);
                        Class<?> entryClass = Class.forName((String) classNameOut[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i95 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        int i96 = -TextUtils.indexOf("", "", 0, 0);
                        int i97 = i96 * -494;
                        int i98 = (i97 & ~0x1539) + (i97 | 0xffffeac6)
                            - ~(~(i96 ^ 0xb | i96 & 0xb) * -495) - 1;
                        int i99 = (i96 | notFlags) * 495;
                        int i100 = (i98 ^ i99) + ((i99 & i98) << 1);
                        int i101 = ~i96;
                        int i102 = ~(i101 & ~0xb | i101 ^ 0xfffffff4);
                        int i103 = ~(i96 & invertedFlags | invertedFlags ^ i96);
                        int i104 = -(-((i103 & i102 | i102 ^ i103) * 495));
                        Object[] methodNameOut = new Object[1];
                        decodeChars((char) ((i95 ^ 1) + ((i95 & 1) << 1)),
                            ((keyCodeFromString | 0x6f) << 1) - (keyCodeFromString ^ 0x6f),
                            (i100 & i104) + (i100 | i104), methodNameOut);
                        encoded = (byte[]) entryClass.getMethod((String) methodNameOut[0], null).invoke(entry, null);
                      } catch (Throwable e5) {
                        Throwable cause = e5.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e5;
                      }
                      ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                      try {
                        streamArgs = new Object[]{stream};
                        parseMask = (byte) TextUtils.getCapsMode("", 0, 0);
                        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                      } catch (Throwable e5) {
                        e4 = e5;
                        break l7;
                      }
                    } catch (Throwable e5) {
                      e1 = e5;
                      break;
                    }
                    int i83 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i84 = ((i83 | 0xffffffa6) << 1) - (i83 ^ 0xffffffa6);
                    int i85 = stateToggle;
                    int i86 = (i85 ^ 0x4d) + ((i85 & 0x4d) << 1);
                    stateCounter = i86 % 128;
                    int i87 = i86 % 2;
                    int lastIndexOf;
                    short parseAddend;
                    try {
                      if (i87 != 0) {
                        int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                        lastIndexOf = TextUtils.lastIndexOf("", ',', 0);
                        parseAddend = (short) ((scrollBarFadeDuration ^ 0xffffffe7)
                            + ((scrollBarFadeDuration & ~0x18) << 1));
                      } else {
                        parseAddend = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                      }
                    } catch (Throwable e5) {
                      e4 = e5;
                      break l7;
                    }
                    int i88 = stateCounter;
                    int i89 = (i88 & 0x19) + (i88 | 0x19);
                    stateToggle = i89 % 128;
                    int i90;
                    if (i89 % 2 == 0) {
                      i90 = -1975 >> lastIndexOf << 1105808526;
                    } else {
                      i90 = lastIndexOf * -1975 - 1573006387;
                    }
                    int i91 = ~lastIndexOf;
                    int i92 = ~(i91 & 0x41e948b1 | i91 ^ 0x41e948b1);
                    int i93 = 988 * (i92 & flags | flags ^ i92);
                    int i94 = ~(0xbe16b74e ^ lastIndexOf | 0xbe16b74e & lastIndexOf);
                    int i95 = ~(invertedFlags | lastIndexOf);
                    int i96 = (i90 & i93) + (i90 | i93) - ~-(-((i94 ^ i95 | i95 & i94) * -1976)) - 1;
                    int i97 = ~lastIndexOf;
                    int i98 = ~(i97 & 0x41e948b1 | i97 ^ 0x41e948b1)
                        | ~(0xbe16b74e & flags | 0xbe16b74e ^ flags);
                    i88 += 59;
                    stateToggle = i88 % 128;
                    int i99 = i88 % 2;
                    Class parserClass;
                    long elapsedCpuTime;
                    try {
                      int i100 = ~(notFlags ^ 0x41e948b1 | notFlags & 0x41e948b1);
                      int i101 = 988 * (i100 & i98 | i98 ^ i100);
                      int i102 = -12066388 - View.resolveSize(0, 0);
                      Object[] classNameOut = new Object[1];
                      decodeBytes(parseMask, i84, parseAddend, ((i96 | i101) << 1) - (i101 ^ i96), i102,
                          classNameOut);
                      parserClass = Class.forName((String) classNameOut[0]);
                      elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    } catch (Throwable e5) {
                      e4 = e5;
                      break l7;
                    }
                    int i100 = stateCounter + 63;
                    stateToggle = i100 % 128;
                    int i101 = i100 % 2;
                    Object parsed;
                    try {
                      Class[] paramTypes;
                      String methodName;
                      if (i101 == 0) {
                        int i102 = 64 / Drawable.resolveOpacity(1, 0);
                        int i103 = 69 - View.combineMeasuredStates(0, 1);
                        Object[] methodNameOut = new Object[1];
                        decodeChars((char) (18796
                            >>> (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            i102, i103, methodNameOut);
                        methodName = (String) methodNameOut[0];
                        paramTypes = new Class[1];
                      } else {
                        int i102 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        Object[] methodNameOut = new Object[1];
                        decodeChars((char) ((i102 ^ 0x496c) + ((i102 & 0x496c) << 1)),
                            ((resolveOpacity | 0x7a) << 1) - (resolveOpacity ^ 0x7a),
                            (combineMeasuredStates ^ 0x13)
                            + ((combineMeasuredStates & 0x13) << 1), methodNameOut);
                        methodName = (String) methodNameOut[0];
                        paramTypes = new Class[1];
                      }
                      paramTypes[0] = InputStream.class;
                      parsed = parserClass.getMethod(methodName, paramTypes).invoke(factory, streamArgs);
                    } catch (Throwable e5) {
                      e4 = e5;
                      break l7;
                    }
                    int index;
                    try {
                      int expectedLength = expected.length;
                      index = 0;
                    } catch (Throwable e5) {
                      e1 = e5;
                      break;
                    }
                    while (true) {
                      Object expectedValue;
                      try {
                        if (index >= 2) {
                          entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                          continue l6;
                        }
                        expectedValue = expected[index];
                      } catch (Throwable e5) {
                        e1 = e5;
                        break;
                      }
                      int i103 = stateToggle;
                      int i104 = i103 + 27;
                      stateCounter = i104 % 128;
                      int i105 = i104 % 2;
                      int i106 = i103 + 57;
                      stateCounter = i106 % 128;
                      int i107 = i106 % 2;
                      Object actualValue;
                      try {
                        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i108 = 140 - ~(fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i109 = 32
                            - ~-(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        Object[] classNameOut = new Object[1];
                        decodeChars(key, i108, i109, classNameOut);
                        Class<?> valueClass = Class.forName((String) classNameOut[0]);
                        int charIndex = TextUtils.indexOf("", '0', 0);
                        int i110 = -TextUtils.getTrimmedLength("");
                        short addend = (short) (android.os.Process.myPid() >> 22);
                        int i111 = 1105807532 - ~-ExpandableListView.getPackedPositionGroup(0L);
                        int i112 = ExpandableListView.getPackedPositionGroup(0L) - 12066323;
                        Object[] methodNameOut = new Object[1];
                        decodeBytes((byte) (((charIndex | 1) << 1) - (charIndex ^ 1)),
                            (i110 ^ 0xffffffa6) + ((i110 & ~0x59) << 1), addend, i111, i112,
                            methodNameOut);
                        actualValue = valueClass.getMethod((String) methodNameOut[0], null).invoke(parsed, null);
                      } catch (Throwable e5) {
                        try {
                          Throwable cause = e5.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e5;
                        } catch (Throwable e6) {
                          e1 = e6;
                          break;
                        }
                      }
                      Object[] result;
                      try {
                        if (!expectedValue.equals(actualValue)) {
                          index++;
                          continue;
                        }
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) first)[0] = flags;
                        ((int[]) second)[0] = ~lowBit & flagsOrOne;
                        result[2] = null;
                      } catch (Throwable e5) {
                        e1 = e5;
                        break;
                      }
                      int i108 = -1703577513 + (0xffffbfbd | notFlags) * -490
                          + (~(0x9bf2bdb5 | flags) | 0x640d0208) * 490 + 1401532472;
                      int i109 = stateToggle;
                      int i110 = (i109 & 0x15) + (i109 | 0x15);
                      stateCounter = i110 % 128;
                      if (i110 % 2 != 0) {
                        int intValue;
                        try {
                          Object[] args = new Object[3];
                          args[2] = i108;
                          args[1] = 16;
                          args[0] = token;
                          Object method = ReflectionCache.methods.get(-1684702704);
                          if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                0), 2346 - (ViewConfiguration.getScrollBarSize() >> 8),
                                13 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameBase = (byte) nameTable[28];
                            byte nameStep = (byte) nameBase;
                            Object[] nameOut = new Object[1];
                            decodeName(nameBase, nameStep, (byte) nameStep, nameOut);
                            method = clazz.getMethod((String) nameOut[0], int.class, int.class,
                                int.class);
                            ReflectionCache.methods.put(-1684702704, method);
                          }
                          intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e5) {
                          try {
                            Throwable cause = e5.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e5;
                          } catch (Throwable e6) {
                            e1 = e6;
                            break;
                          }
                        }
                        try {
                          ((int[]) result[4])[0] = intValue;
                        } catch (Throwable e5) {
                          e1 = e5;
                          break;
                        }
                      } else {
                        int intValue;
                        try {
                          Object[] args = new Object[3];
                          args[2] = i108;
                          args[1] = 16;
                          args[0] = token;
                          Object method = ReflectionCache.methods.get(-1684702704);
                          if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class clazz = (Class) ReflectionCache.loadClass((char) ((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                2346 - Color.blue(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13);
                            byte nameBase = (byte) nameTable[28];
                            byte nameStep = (byte) nameBase;
                            Object[] nameOut = new Object[1];
                            decodeName(nameBase, nameStep, (byte) nameStep, nameOut);
                            method = clazz.getMethod((String) nameOut[0], int.class, int.class,
                                int.class);
                            ReflectionCache.methods.put(-1684702704, method);
                          }
                          intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e5) {
                          try {
                            Throwable cause = e5.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e5;
                          } catch (Throwable e6) {
                            e1 = e6;
                            break;
                          }
                        }
                        try {
                          ((int[]) result[3])[0] = intValue;
                        } catch (Throwable e5) {
                          e1 = e5;
                          break;
                        }
                      }
                      try {
                        return result;
                      } catch (Throwable e5) {
                        e1 = e5;
                        break;
                      }
                    }
                    break;
                  }
                  try {
                    Throwable cause = e4.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e4;
                  } catch (Throwable e5) {
                    e1 = e5;
                    break;
                  }
                }
                break l2;
              }
              try {
                Throwable cause = e3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e3;
              } catch (Throwable e4) {
                e1 = e4;
                break l3;
              }
            }
            try {
              Throwable cause = e2.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e2;
            } catch (Throwable e3) {
              e1 = e3;
            }
          }
        }
        // Fallback result when the checks above did not produce one.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        result[3] = new int[1];
        ((int[]) first)[0] = flags;
        ((int[]) second)[0] = flags;
        result[2] = null;
        int i3 = ~flags;
        int i4 = (~(i3 | 0x4989159f) | (~(0xda290981 | i3) | 0x2456e260)) * -397 - 1184319728
            + (flags | 0x6c5fe3e1) * 397;
        int intValue;
        try {
          Object[] args = new Object[3];
          args[2] = i4;
          args[1] = 0;
          args[0] = token;
          Object method = ReflectionCache.methods.get(-1684702704);
          if (method == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class clazz = (Class) ReflectionCache.loadClass((char) (1
                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                2346 - (ViewConfiguration.getFadingEdgeLength() >> 16), View.resolveSize(0, 0) + 13);
            byte nameBase = (byte) nameTable[28];
            byte nameStep = (byte) nameBase;
            Object[] nameOut = new Object[1];
            decodeName(nameBase, nameStep, (byte) nameStep, nameOut);
            method = clazz.getMethod((String) nameOut[0], int.class, int.class, int.class);
            ReflectionCache.methods.put(-1684702704, method);
          }
          intValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        int i5 = stateToggle;
        int i6 = (i5 ^ 3) + ((i5 & 3) << 1);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        ((int[]) result[3])[0] = intValue;
        int i8 = i5 + 75;
        stateCounter = i8 % 128;
        if (i8 % 2 != 0) {
          int i9 = 13 / 0;
        }
        return result;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /** Builds a reflective member name from {@code nameBytes}. */
  private static String buildName(short base, int length, short start) {
    int count = length * 4;
    int value = 122 - base;
    int position = start + 4;
    byte[] source = nameBytes;
    byte[] chars = new byte[1 - count];
    int last = 0 - count;
    int index;
    if (source == null) {
      value += position;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      chars[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        return new String(chars, 0);
      }
      value += source[position];
      index = next;
    }
  }

  /** Builds a reflective member name from {@code nameTable} into out[0]. */
  private static void decodeName(byte base, byte step, short length, Object[] out) {
    int value = 65 - base * 2;
    int count = length * 2;
    int position = 3 - step * 2;
    byte[] source = nameTable;
    byte[] chars = new byte[31 - count];
    int last = 30 - count;
    int index = -1;
    if (source == null) {
      value = value + position + 2;
      index = -1;
    }
    while (true) {
      index++;
      chars[index] = (byte) value;
      if (index == last) {
        out[0] = new String(chars, 0);
        return;
      }
      position++;
      value = value + source[position] + 2;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
