package com.google.auth.oauth2;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import cipher.CharCipherState;
import cipher.MethodCache;
import cipher.TableCipherState;

public class ComputeEngineCredentials$1 {
  private static short[] shortTable;
  private static final byte[] nameData = {};
  private static final int nameSeed;
  private static int branchCounter;
  private static int branchSeed;
  private static final byte[] extraData;
  private static final int extraSeed;
  private static int tableOffset;
  private static int lengthKey;
  private static int appendKey;
  private static byte[] byteTable;
  private static int charKey;

  static {
    nameSeed = 109;
    branchCounter = 0;
    branchSeed = 1;
    extraData = new byte[]{};
    extraSeed = 246;
    tableOffset = 1702122130;
    lengthKey = 1860436415;
    appendKey = -8427210;
    byteTable = new byte[]{};
    charKey = -1291075850;
  }

  // Shifts each char by the offset, transforms it reflectively, then optionally rotates and reverses the result.
  private static void decodeChars(int rotation, int length, char[] input, int offset, boolean reverse, Object[] out) {
    try {
      int zero = 2 % 2;
      CharCipherState state = new CharCipherState();
      char[] chars = new char[length];
      state.index = 0;
      int flow = branchCounter + 75;
      branchSeed = flow % 128;
      if (flow % 2 == 0) {
        int unused = 5 % 4;
      }
      Throwable error;
      decode: while (true) {
        if (state.index >= length) {
          if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
          }
          if (reverse) {
            int reverseFlow = branchSeed + 71;
            branchCounter = reverseFlow % 128;
            int reverseParity = reverseFlow % 2;
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              reversed[state.index] = chars[length - state.index - 1];
              // The reflective step advances the state's index.
              try {
                Object[] args = {state, state};
                Object method = MethodCache.lookup(1346053049);
                if (method == null) {
                  char nameChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 3014);
                  int nameOffset = 1464 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      + 45;
                  byte minusOne = (byte) -1;
                  byte zeroByte = (byte) (minusOne + 1);
                  method = MethodCache.resolve(nameChar, nameOffset, nameLength, 990238605, false,
                      decodeName(minusOne, zeroByte, (byte) (zeroByte | 0x2d)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break decode;
              }
            }
            int endFlow = branchCounter + 39;
            branchSeed = endFlow % 128;
            int endParity = endFlow % 2;
            chars = reversed;
          }
          out[0] = new String(chars);
          return;
        }
        state.current = input[state.index];
        chars[state.index] = (char) (offset + state.current);
        int position = state.index;
        char value = chars[position];
        int key = ComputeEngineCredentials$1.charKey;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) value;
          Object method = MethodCache.lookup(-1149201105);
          if (method == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char nameChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2728;
            int nameLength = (android.os.Process.myPid() >> 22) + 27;
            byte minusOne = (byte) -1;
            byte zeroByte = (byte) (minusOne + 1);
            method = MethodCache.resolve(nameChar, nameOffset, nameLength, -792829669, false,
                decodeName(minusOne, zeroByte, (byte) (zeroByte | 0x31)), new Class[]{int.class, int.class});
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          error = caught;
          break;
        }
        chars[position] = charValue;
        try {
          Object[] args = {state, state};
          Object method = MethodCache.lookup(1346053049);
          if (method == null) {
            char nameChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3013);
            int nameOffset = 1464 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int nameLength = 46 - Gravity.getAbsoluteGravity(0, 0);
            byte minusOne = (byte) -1;
            byte zeroByte = (byte) (minusOne + 1);
            method = MethodCache.resolve(nameChar, nameOffset, nameLength, 990238605, false,
                decodeName(minusOne, zeroByte, (byte) (zeroByte | 0x2d)), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable caught) {
          error = caught;
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds a string from the byte table, or the short table when no byte table is set, reading backwards from the index.
  private static void decodeShorts(int lengthArg, short addend, int appendArg, int index, byte xorKey, Object[] out) {
    try {
      int zero = 2 % 2;
      TableCipherState state = new TableCipherState();
      StringBuilder builder = new StringBuilder();
      int key = lengthKey;
      Throwable error;
      decode: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = lengthArg;
          Object method = MethodCache.lookup(-1472277103);
          if (method == null) {
            char nameChar = (char) (45442 - (ViewConfiguration.getEdgeSlop() >> 16));
            int nameOffset = View.MeasureSpec.getSize(0) + 2617;
            int nameLength = 36 - Color.green(0);
            byte minusOne = (byte) -1;
            byte zeroByte = (byte) (minusOne + 1);
            method = MethodCache.resolve(nameChar, nameOffset, nameLength, -1023401563, false,
                decodeName(minusOne, zeroByte, (byte) (zeroByte + 1)), new Class[]{int.class, int.class});
          }
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          error = caught;
          break decode;
        }
        int fromTable;
        if (length == -1) {
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        if (fromTable != 0) {
          int flow = branchSeed + 101;
          branchCounter = flow % 128;
          if (flow % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          byte[] table = ComputeEngineCredentials$1.byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            for (int j = 0; j < tableLength; j++) {
              byte raw = table[j];
              byte byteValue;
              try {
                Object[] args = {(int) raw};
                Object method = MethodCache.lookup(-18666986);
                if (method == null) {
                  char nameChar = (char) ((android.os.Process.myPid() >> 22) + 1851);
                  int nameOffset = View.resolveSize(0, 0) + 2859;
                  int nameLength = Color.red(0) + 29;
                  byte minusOne = (byte) -1;
                  byte zeroByte = (byte) (minusOne + 1);
                  method = MethodCache.resolve(nameChar, nameOffset, nameLength, -1780621790, false,
                      decodeName(minusOne, zeroByte, (byte) zeroByte), new Class[]{int.class});
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break decode;
              }
              decoded[j] = byteValue;
            }
            int tableFlow = branchSeed + 63;
            branchCounter = tableFlow % 128;
            int tableParity = tableFlow % 2;
            table = decoded;
          }
          if (table != null) {
            byte[] rawTable = ComputeEngineCredentials$1.byteTable;
            int offset = ComputeEngineCredentials$1.tableOffset;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = offset;
              args[0] = index;
              Object method = MethodCache.lookup(-1472277103);
              if (method == null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char nameChar = (char) (45442 - (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                int nameOffset = AndroidCharacter.getMirror('0') + 2569;
                int nameLength = (android.os.Process.myPid() >> 22) + 36;
                byte minusOne = (byte) -1;
                byte zeroByte = (byte) (minusOne + 1);
                method = MethodCache.resolve(nameChar, nameOffset, nameLength, -1023401563, false,
                    decodeName(minusOne, zeroByte, (byte) (zeroByte + 1)), new Class[]{int.class, int.class});
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break decode;
            }
            length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x8b30b96d6ee4018bL)
                + (int) (lengthKey ^ 0x8b30b96d6ee4018bL));
          } else {
            length = (short) ((short) (int) (shortTable[index
                + (int) (ComputeEngineCredentials$1.tableOffset ^ 0x8b30b96d6ee4018bL)] ^ 0x8b30b96d6ee4018bL)
                + (int) (lengthKey ^ 0x8b30b96d6ee4018bL));
          }
        }
        if (length > 0) {
          state.position = index + length - 2 + (int) (ComputeEngineCredentials$1.tableOffset ^ 0x8b30b96d6ee4018bL) + fromTable;
          int appendKeyValue = appendKey;
          Object result;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = appendKeyValue;
            args[1] = appendArg;
            args[0] = state;
            Object cached = MethodCache.lookup(-373190247);
            result = ((Method) (cached == null
                ? MethodCache.resolve((char) (android.os.Process.myTid() >> 22),
                219 - (ViewConfiguration.getJumpTapTimeout() >> 16), View.resolveSize(0, 0) + 22,
                -2097191507, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                : cached)).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break decode;
          }
          ((StringBuilder) result).append(state.current);
          state.previous = state.current;
          byte[] table = ComputeEngineCredentials$1.byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            for (int j = 0; j < tableLength; j++) {
              int byteFlow = branchSeed + 53;
              branchCounter = byteFlow % 128;
              int byteParity = byteFlow % 2;
              decoded[j] = (byte) (int) (table[j] ^ 0x8b30b96d6ee4018bL);
            }
            int decodedFlow = branchSeed + 85;
            branchCounter = decodedFlow % 128;
            int decodedParity = decodedFlow % 2;
            table = decoded;
          }
          int hasTable = table != null ? 1 : 0;
          state.count = 1;
          int countFlow = branchSeed + 27;
          branchCounter = countFlow % 128;
          int countParity = countFlow % 2;
          while (state.count < length) {
            int loopFlow = branchCounter + 53;
            branchSeed = loopFlow % 128;
            int loopParity = loopFlow % 2;
            if ((hasTable ^ 1) != 1) {
              byte next = (byte) (int) (ComputeEngineCredentials$1.byteTable[state.position--] ^ 0x8b30b96d6ee4018bL);
              state.current = (char) (state.previous + ((byte) (next + addend) ^ xorKey));
            } else {
              short next = (short) (int) (shortTable[state.position--] ^ 0x8b30b96d6ee4018bL);
              state.current = (char) (state.previous + ((short) (next + addend) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
  private static String decodeName(byte a, byte b, byte c) {
    return null;
  }
}
