package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.SystemInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestResult {
	private static int counterA = 0; private static int counterB = 1; private static int counterD=0; private static int counterC = 1;
	private static final int byteMask = 0xFF;
	private static final byte[] emptyBytes = new byte[0];
	private static long key = -4692861143566649442L;
	private static int[] table;

	private RequestResult() {
	}

	public RequestResult(byte value) {
		this();
	}

	private static String decodeString(short item, int length, short index) {
        int m = 4 - item * 3;
        int n = 116 - index;
        int o = length * 4;
        int i = -1;
        byte[] ret = new byte[o+1];
        byte[] msg = emptyBytes;
        if (msg == null) {
            int t = m++;
            n = t + o;
        }
        while (true) {
            ++i;
            ret[i] = (byte) n;
            if (i == o)
                break;
            byte b = msg[m++];
            n += b;
        }
        return new String(ret, 0);
	}

	// Decodes the scrambled characters in src and stores the text in out[0].
	private static void decryptChars(int seed, char[] src, Object[] out) {
		try {
			int ctr = 2 % 2;
			CharCipherState transformState = new CharCipherState();
			transformState.seed = seed;
			int length = src.length;
			long[] scrambled = new long[length];
			for (transformState.index = 0; transformState.index < src.length; ) {
				int i = counterB + 43;
				counterA = i % 128;
				int parity = i % 2;
				int idx = transformState.index;
				char current = src[transformState.index];
				long scrambledLong;
				try {
					Object[] args = {(int) current, transformState, transformState};
					Object paramAux = ReflectionCache.getCached(1807033204);
					if (paramAux == null) {
						paramAux = ReflectionCache.resolve((char) (ViewConfiguration.getTapTimeout() >> 16), 71 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 1766, 992229757, false, decodeString((byte) 0, (byte) 0, (byte) (byteMask & 0xb)), new Class[]{int.class, Object.class, Object.class});
					}
					scrambledLong = (Long) ((Method) paramAux).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				scrambled[idx] = scrambledLong ^ (key ^ 0x5c7ee3c305596b76L);
				try {
					Object[] args = {transformState, transformState};
					Object paramAux = ReflectionCache.getCached(-561080388);
					if (paramAux == null) {
						paramAux = ReflectionCache.resolve((char) (378 - ExpandableListView.getPackedPositionChild(0L)), 57 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1338 - ExpandableListView.getPackedPositionGroup(0L), -1910534731, false, decodeString((byte) 0, (byte) 0, (byte) (byteMask & 6)), new Class[]{Object.class, Object.class});
					}
					((Method) paramAux).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int j = counterA + 73;
				counterB = j % 128;
				int parityAfter = j % 2;
			}
			char[] result = new char[length];
			for (transformState.index = 0; transformState.index < src.length; ) {
				result[transformState.index] = (char) scrambled[transformState.index];
				try {
					Object[] args = {transformState, transformState};
					Object paramAux = ReflectionCache.getCached(-561080388);
					if (paramAux == null) {
						float minVolume = AudioTrack.getMinVolume();
						String decodedParam = decodeString((byte) 0, (byte) 0, (byte) (byteMask & 6));
						paramAux = ReflectionCache.resolve((char) (379 + (ViewConfiguration.getFadingEdgeLength() >> 16)), 57 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 1338 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1910534731, false, decodedParam, new Class[]{Object.class, Object.class});
					}
					((Method) paramAux).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			out[0] = new String(result);
		} catch (Throwable t) {
			throw rethrowException(t);
		}
	}

	// Decodes the block-encrypted ints in data and stores the first length chars in out[0].
	private static void decryptInts(int length, int[] data, Object[] out) {
		try {
			int ctr = 2 % 2;
			BlockCipherState transformState = new BlockCipherState();
			char[] tempBlock = new char[4];
			char[] output = new char[data.length * 2];
			int[] localData = table;
			if (localData != null) {
				int i = counterA + 97;
				counterB = i % 128;
				int parity = i % 2;
				int[] transformed = new int[localData.length];
				for (int pos = 0; pos < localData.length; ) {
					int value;
					try {
						Object[] args = {localData[pos]};
						Object paramAux = ReflectionCache.getCached(-1898077361);
						if (paramAux == null) {
							paramAux = ReflectionCache.resolve((char) (-1 - TextUtils.lastIndexOf("", '0')), 44 - Color.green(0), 3322 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -565397178, false, decodeString((byte) 0, (byte) 0, (byte) (byteMask & 3)), new Class[]{int.class});
						}
						value = (Integer) ((Method) paramAux).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					transformed[pos] = value;
					pos++;
					int j = counterA + 9;
					counterB = j % 128;
					int parityAfter = j % 2;
				}
				localData = transformed;
			}
			int keyCount = localData.length;
			int[] updated = new int[keyCount];
			int[] keys = table;
			if (keys != null) {
				int i = counterB + 47;
				counterA = i % 128;
				int parity = i % 2;
				int[] transformed = new int[keys.length];
				int z = 0;
				while (z < keys.length) {
					int j = counterA + 51;
					counterB = j % 128;
					if (j % 2 == 0) {
						int value;
						try {
							Object[] args = {keys[z]};
							Object paramAux = ReflectionCache.getCached(-1898077361);
							if (paramAux == null) {
								paramAux = ReflectionCache.resolve((char) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 45, 3321 - TextUtils.lastIndexOf("", '0', 0, 0), -565397178, false, decodeString((byte) 0, (byte) 0, (byte) (byteMask & 3)), new Class[]{int.class});
							}
							value = (Integer) ((Method) paramAux).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						transformed[z] = value;
					} else {
						int value;
						try {
							Object[] args = {keys[z]};
							Object paramAux = ReflectionCache.getCached(-1898077361);
							if (paramAux == null) {
								float complexToFloat = TypedValue.complexToFloat(0);
								paramAux = ReflectionCache.resolve((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), Gravity.getAbsoluteGravity(0, 0) + 44, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3322, -565397178, false, decodeString((byte) 0, (byte) 0, (byte) (byteMask & 3)), new Class[]{int.class});
							}
							value = (Integer) ((Method) paramAux).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						transformed[z] = value;
						z++;
					}
				}
				keys = transformed;
			}
			System.arraycopy(keys, 0, updated, 0, keyCount);
			transformState.index = 0;
			while (transformState.index < data.length) {
				tempBlock[0] = (char) (data[transformState.index] >> 16);
				tempBlock[1] = (char) data[transformState.index];
				tempBlock[2] = (char) (data[transformState.index + 1] >> 16);
				tempBlock[3] = (char) data[transformState.index + 1];
				transformState.left = (tempBlock[0] << 16) + tempBlock[1];
				transformState.right = (tempBlock[2] << 16) + tempBlock[3];
				BlockCipherState.toggleKeyOrder(updated);
				for (int i = 0; i < 16; ) {
					transformState.left ^= updated[i];
					int mixed = BlockCipherState.roundValue(transformState.left);
					int res;
					try {
						Object[] args = {transformState, mixed, transformState, transformState};
						Object paramObj = ReflectionCache.getCached(-1246823468);
						if (paramObj == null) {
							String decodedParam = decodeString((byte) 0, (byte) 0, (byte) 0);
							paramObj = ReflectionCache.resolve((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 29888), TextUtils.indexOf("", '0') + 69, (ViewConfiguration.getFadingEdgeLength() >> 16) + 2446, -448798243, false, decodedParam, new Class[]{Object.class, int.class, Object.class, Object.class});
						}
						res = (Integer) ((Method) paramObj).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					transformState.left = transformState.right;
					transformState.right = res;
					i++;
				}
				int tmp = transformState.left;
				transformState.left = transformState.right;
				transformState.right = tmp;
				transformState.right ^= updated[16];
				transformState.left ^= updated[17];
				int maskedResult = transformState.left;
				maskedResult = transformState.right;
				tempBlock[0] = (char) (transformState.left >>> 16);
				tempBlock[1] = (char) (transformState.left);
				tempBlock[2] = (char) (transformState.right >>> 16);
				tempBlock[3] = (char) (transformState.right);
				BlockCipherState.toggleKeyOrder(updated);
				output[transformState.index * 2] = tempBlock[0];
				output[transformState.index * 2 + 1] = tempBlock[1];
				output[transformState.index * 2 + 2] = tempBlock[2];
				output[transformState.index * 2 + 3] = tempBlock[3];
				try {
					Object[] args = {transformState, transformState};
					Object paramObj = ReflectionCache.getCached(631338856);
					if (paramObj == null) {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						paramObj = ReflectionCache.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15, 4397 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1966108001, false, decodeString((byte) 0, (byte) 0, (byte) (byteMask & 1)), new Class[]{Object.class, Object.class});
					}
					((Method) paramObj).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int j = counterB + 121;
				counterA = j % 128;
				int parity = j % 2;
			}
			out[0] = new String(output, 0, length);
		} catch (Throwable t) {
			throw rethrowException(t);
		}
	}

	private static <T extends Throwable> RuntimeException rethrowException(Throwable t) throws T {
        throw (T) t;
    }

	// Returns {int[1], null, int[1], int[1]}; the stored hash depends on whether an entry read through the context equals one of two expected values.
	public static Object[] reflectCall(final Context context, final int primitivesArrayId, final int seed) {
		int ctr = 2 % 2;
		if (context == null) {
			Object[] array = new Object[4];
			int[] first = (int[]) (array[0] = new int[1]);
			array[2] = new int[1];
			int counterSnapshot = counterD;
			int stepped = (counterSnapshot & 0x59) + (counterSnapshot | 0x59);
			counterC = stepped % 128;
			int parity = stepped % 2;
			int[] last = (int[]) (array[3] = new int[1]);
			first[0] = primitivesArrayId;
			last[0] = primitivesArrayId;
			array[1] = null;
			int uid = android.os.Process.myUid();
			int notUid = ~uid;
			int uidMix = 820543407 + (~(0xf75b8ced | notUid) | 0xa07210 | ~(0xfd4f01ea | notUid)) * -1136
					+ (~(0xf75b8ced | uid) | ~(0xfd4f01ea | uid) | ~(0xab4ff17 | notUid)) * -568
					+ (~(uid | 0xff5f8def) | (~(notUid | 0x2b0fe15) | ~(0x8a47312 | notUid))) * 568;
			int opaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
			int scaledMix = uidMix * 784;
			int scaledSeed = seed * -782;
			int scaledSum = ((scaledMix | scaledSeed) << 1) - (scaledMix ^ scaledSeed);
			int notSeedTerm = ~seed * -783;
			int notMix = ~uidMix;
			int notOpaque = ~opaque;
			int mixOrOpaque = notMix & notOpaque | notMix ^ notOpaque;
			int partialSum = (scaledSum & notSeedTerm) + (notSeedTerm | scaledSum) + ~(mixOrOpaque & seed | mixOrOpaque ^ seed) * -783;
			int opaqueTerm = (~(notOpaque & seed | notOpaque ^ seed) | ~uidMix) * 783;
			int combined = (partialSum & opaqueTerm) + (opaqueTerm | partialSum);
			int counterSnapshot2 = counterD;
			int stepped2 = (counterSnapshot2 ^ 0x1b) + ((counterSnapshot2 & 0x1b) << 1);
			counterC = stepped2 % 128;
			if (stepped2 % 2 == 0) {
				int times13 = combined * 13;
				int mixed = (times13 | combined) & ~(combined & times13);
				int shifted = mixed >>> 47;
				int xored = ~mixed & shifted | ~shifted & mixed;
				((int[]) array[3])[0] = xored ^ (xored & ~3) + (xored | 0xfffffffc);
				return array;
			}
			int shiftedLeft = combined << 13 ^ combined;
			int shiftedRight = shiftedLeft >>> 17;
			int xored = ~shiftedLeft & shiftedRight | ~shiftedRight & shiftedLeft;
			((int[]) array[2])[0] = xored ^ xored << 5;
			return array;
		}
		try {
			int classNameSeed = 51748 - ~-(-TextUtils.indexOf("", ""));
			Object[] decoded = new Object[1];
			decryptChars(classNameSeed, new char[]{}, decoded);
			Object[] expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
			int pid = android.os.Process.myPid();
			int counterSnapshot = counterD;
			int stepped = ((counterSnapshot | 0x3f) << 1) - (counterSnapshot ^ 0x3f);
			counterC = stepped % 128;
			int parity = stepped % 2;
			int pidShift = -(-(pid >> 22));
			Object[] decodedFirst = new Object[1];
			decryptChars((0x4357 & pidShift) + (pidShift | 0x4357), new char[]{}, decodedFirst);
			String firstReference = (String) decodedFirst[0];
			int counterValue = counterC;
			int stepped2 = (counterValue & 0x7b) + (counterValue | 0x7b);
			counterD = stepped2 % 128;
			int parity2 = stepped2 % 2;
			Object[] firstArgs = {firstReference};
			int opacity = -Drawable.resolveOpacity(0, 0);
			int notId = ~primitivesArrayId;
			int notOpacity = ~opacity;
			int notOpacityMasked = ~(notOpacity ^ 0xffff35da | notOpacity & ~0xca25);
			int notIdOrMasked = notId ^ notOpacityMasked | notOpacityMasked & notId;
			int opacityOrKey = opacity ^ 0xca25 | opacity & 0xca25;
			int notOpacityOrKey = ~opacityOrKey;
			int notOpacityOrKeyCopy = ~opacityOrKey;
			int notOpacityOrId = ~(opacity ^ primitivesArrayId | opacity & primitivesArrayId);
			int notUnion = notOpacityOrKeyCopy & notOpacityOrId | notOpacityOrKeyCopy ^ notOpacityOrId;
			int notIdOrKey = ~(primitivesArrayId ^ 0xca25 | primitivesArrayId & 0xca25);
			int firstBase = opacity * -721 - 37311029 - ~((notIdOrMasked ^ notOpacityOrKey | notIdOrMasked & notOpacityOrKey) * 1444) - 1
					+ (notUnion & notIdOrKey | notUnion ^ notIdOrKey) * -1444;
			int notOpacityAndKey = ~(notOpacity | 0xca25);
			int maskedOpacity = ~(0xffff35da ^ opacity | ~0xca25 & opacity);
			int firstWeight = (notOpacityAndKey & maskedOpacity | notOpacityAndKey ^ maskedOpacity) * 722;
			Object[] decodedFirstClass = new Object[1];
			decryptChars((firstBase & firstWeight) + (firstWeight | firstBase), new char[]{}, decodedFirstClass);
			Object firstExpected = Class.forName((String) decodedFirstClass[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
			expected[0] = firstExpected;
			int touchSlop = -(ViewConfiguration.getTouchSlop() >> 8);
			Object[] decodedSecond = new Object[1];
			decryptChars((touchSlop ^ 0x8981) + ((touchSlop & 0x8981) << 1), new char[]{}, decodedSecond);
			String secondReference = (String) decodedSecond[0];
			Object[] secondArgs = {secondReference};
			int size = View.MeasureSpec.getSize(0);
			int stepped3 = counterC + 113;
			counterD = stepped3 % 128;
			int parity3 = stepped3 % 2;
			int sizeOpaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
			int sizeTerm = size * -1975 + 51179761;
			int notSize = ~size;
			int notSizeKey = ~(notSize ^ 0xca25 | notSize & 0xca25);
			int opaqueSizeTerm = (sizeOpaque ^ notSizeKey | notSizeKey & sizeOpaque) * 988;
			int sizeBase = (sizeTerm & opaqueSizeTerm) + (sizeTerm | opaqueSizeTerm);
			int counterSnapshot2 = counterD;
			int stepped4 = counterSnapshot2 + 49;
			counterC = stepped4 % 128;
			int sizeMask;
			int opaqueMask;
			if (stepped4 % 2 == 0) {
				sizeMask = ~(0xffff35da | size);
				int notSizeOpaque = ~sizeOpaque;
				opaqueMask = ~(notSizeOpaque ^ size | size & notSizeOpaque);
				int fault = 25 / 0;
			} else {
				sizeMask = ~(0xffff35da ^ size | ~0xca25 & size);
				opaqueMask = ~(size | ~sizeOpaque);
			}
			int stepped5 = counterSnapshot2 + 17;
			counterC = stepped5 % 128;
			int parity5 = stepped5 % 2;
			int secondBase;
			if (parity5 == 0) {
				int negatedMasks = -((opaqueMask & sizeMask | sizeMask ^ opaqueMask) * -1976);
				secondBase = ((sizeBase | negatedMasks) << 1) - (sizeBase ^ negatedMasks);
			} else {
				secondBase = sizeBase - ~((opaqueMask & sizeMask | sizeMask ^ opaqueMask) * -1976) - 1;
			}
			int notSizeOpaque = ~sizeOpaque;
			int secondWeight = -(-(988
					* (~(notSize ^ 0xca25 | notSize & 0xca25) | ~(0xffff35da | sizeOpaque) | ~(notSizeOpaque & 0xca25 | notSizeOpaque ^ 0xca25))));
			Object[] decodedSecondClass = new Object[1];
			decryptChars((secondBase & secondWeight) + (secondWeight | secondBase), new char[]{}, decodedSecondClass);
			Class<?> secondClass = Class.forName((String) decodedSecondClass[0]);
			Class<?>[] secondTypes = new Class[]{String.class};
			int stepped6 = counterD + 33;
			counterC = stepped6 % 128;
			int parity6 = stepped6 % 2;
			expected[1] = secondClass.getDeclaredConstructor(secondTypes).newInstance(secondArgs);
			if (parity6 == 0) {
				int fault = 16 / 0;
			}
			int counterSnapshot3 = counterD;
			int stepped7 = (counterSnapshot3 ^ 0x23) + ((counterSnapshot3 & 0x23) << 1);
			counterC = stepped7 % 128;
			int parity7 = stepped7 % 2;
			int red = -(parity7 == 0 ? Color.red(0) : Color.red(0));
			int redOpaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
			int redTerm = 1773 * red - 40548045;
			int notRed = ~red;
			int counterSnapshot4 = counterD;
			int stepped8 = (counterSnapshot4 & 0x19) + (counterSnapshot4 | 0x19);
			counterC = stepped8 % 128;
			int parity8 = stepped8 % 2;
			int notRedMasked = ~(notRed & ~0xb2f9 | notRed ^ 0xffff4d06);
			int opaqueMasked = ~(~0xb2f9 & redOpaque | 0xffff4d06 ^ redOpaque);
			int maskUnion = notRedMasked & opaqueMasked | notRedMasked ^ opaqueMasked;
			int notRedOpaque = ~redOpaque;
			int redOrNotOpaque = notRedOpaque & red | notRedOpaque ^ red;
			int notRedKey = ~(redOrNotOpaque ^ 0xb2f9 | redOrNotOpaque & 0xb2f9);
			int redWeight = (maskUnion ^ notRedKey | maskUnion & notRedKey) * 886;
			int redBase = (redTerm & redWeight) + (redTerm | redWeight);
			int stepped9 = ((counterSnapshot4 | 0x2b) << 1) - (counterSnapshot4 ^ 0x2b);
			counterC = stepped9 % 128;
			int parity9 = stepped9 % 2;
			int notRedOpaqueCopy = ~redOpaque;
			int notOpaqueKey = ~(notRedOpaqueCopy ^ 0xb2f9 | notRedOpaqueCopy & 0xb2f9);
			Object[] decodedContextClass = new Object[1];
			decryptChars(redBase + -1772 * (notOpaqueKey & red | red ^ notOpaqueKey) + ~(red & notRedOpaqueCopy | notRedOpaqueCopy ^ red) * 886, new char[]{}, decodedContextClass);
			Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
			int counterSnapshot5 = counterD;
			int stepped10 = ((counterSnapshot5 | 5) << 1) - (counterSnapshot5 ^ 5);
			counterC = stepped10 % 128;
			int parity10 = stepped10 % 2;
			Method accessor;
			if (parity10 == 0) {
				int accessorSeed = View.getDefaultSize(1, 0) * 23660;
				Object[] decodedAccessor = new Object[1];
				decryptChars(accessorSeed, new char[]{}, decodedAccessor);
				accessor = contextClass.getMethod((String) decodedAccessor[0], (Class<?>[]) null);
			} else {
				int accessorSeed = View.getDefaultSize(0, 0) + 21169;
				Object[] decodedAccessor = new Object[1];
				decryptChars(accessorSeed, new char[]{}, decodedAccessor);
				accessor = contextClass.getMethod((String) decodedAccessor[0], (Class<?>[]) null);
			}
			int stepped11 = counterD + 49;
			counterC = stepped11 % 128;
			int parity11 = stepped11 % 2;
			Object provider = accessor.invoke(context, (Object[]) null);
			if (parity11 == 0) {
				int fault = 99 / 0;
			}
			int longPressSeed = 45816 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
			Object[] decodedNameClass = new Object[1];
			decryptChars(longPressSeed, new char[]{}, decodedNameClass);
			Class<?> nameClass = Class.forName((String) decodedNameClass[0]);
			int nameSeed = 10987 - Color.green(0);
			Object[] decodedNameMethod = new Object[1];
			decryptChars(nameSeed, new char[]{}, decodedNameMethod);
			Object nameArgument = nameClass.getMethod((String) decodedNameMethod[0], (Class<?>[]) null).invoke(context, (Object[]) null);
			int stepped12 = counterC + 71;
			counterD = stepped12 % 128;
			int parity12 = stepped12 % 2;
			Object[] lookupArgs = new Object[2];
			lookupArgs[1] = 64;
			lookupArgs[0] = nameArgument;
			int mode = -View.MeasureSpec.getMode(0);
			int modeOpaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
			int modeTerm = mode * -103;
			int notMode = ~mode;
			int notOpaqueOrMode = ~modeOpaque | mode;
			int modeBase = (modeTerm ^ 0xfffff2b9) + ((modeTerm & ~0xd46) << 1)
					+ (~(notMode & ~0x21 | notMode ^ 0xffffffde) | ~(0xffffffde ^ modeOpaque | ~0x21 & modeOpaque)) * 104
					+ ~(notOpaqueOrMode & 0x21 | notOpaqueOrMode ^ 0x21) * -104;
			int modeWeight = -(-((mode & modeOpaque | mode ^ modeOpaque) * 104));
			Object[] decodedProviderClass = new Object[1];
			decryptInts((modeBase & modeWeight) + (modeWeight | modeBase), new int[]{}, decodedProviderClass);
			Class<?> providerClass = Class.forName((String) decodedProviderClass[0]);
			int lookupSeed = 13 - ~-Color.red(0);
			Object[] decodedLookup = new Object[1];
			decryptInts(lookupSeed, new int[]{}, decodedLookup);
			Object info = providerClass.getMethod((String) decodedLookup[0], String.class, int.class).invoke(provider, lookupArgs);
			int emptyIndex = TextUtils.indexOf("", '0');
			int indexTerm = emptyIndex * -380 - -7687368;
			int idOrKey = primitivesArrayId | 0x4e9c;
			int notIndex = ~emptyIndex;
			int idIndexTerm = (idOrKey & notIndex | idOrKey ^ notIndex) * -381;
			int notIndexMasked = ~(notIndex ^ 0xffffb163 | notIndex & ~0x4e9c);
			int invertedId = ~primitivesArrayId;
			int notIdKey = ~(invertedId ^ 0x4e9c | invertedId & 0x4e9c);
			int indexUnion = notIndexMasked & notIdKey | notIndexMasked ^ notIdKey;
			int notIndexKey = ~(emptyIndex ^ 0x4e9c | emptyIndex & 0x4e9c);
			int indexBase = (indexTerm ^ idIndexTerm) + ((indexTerm & idIndexTerm) << 1) + (indexUnion & notIndexKey | indexUnion ^ notIndexKey) * 381;
			int notIndexCopy = ~emptyIndex;
			int indexWeight = -(-(~(notIndexCopy & 0x4e9c | notIndexCopy ^ 0x4e9c) * 381));
			Object[] decodedInfoClass = new Object[1];
			decryptChars((indexBase & indexWeight) + (indexWeight | indexBase), new char[]{}, decodedInfoClass);
			Class<?> infoClass = Class.forName((String) decodedInfoClass[0]);
			int scrollBar = -(ViewConfiguration.getScrollBarSize() >> 8);
			Object[] decodedField = new Object[1];
			decryptChars((scrollBar ^ 0xcf65) + ((scrollBar & 0xcf65) << 1), new char[]{}, decodedField);
			Object[] entries = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
			int length = entries.length;
			int entryIndex = 0;
			while (entryIndex < length) {
				Object entry = entries[entryIndex];
				float minVolume = AudioTrack.getMinVolume();
				int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
				int entryOpaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
				int volumeTerm = volumeSign * -183 - 5389899;
				int notVolume = ~volumeSign;
				int notEntryOpaque = ~entryOpaque;
				int notVolumeOrOpaque = notVolume ^ notEntryOpaque | notVolume & notEntryOpaque;
				int counterSnapshot6 = counterD;
				int stepped13 = counterSnapshot6 + 77;
				counterC = stepped13 % 128;
				if (stepped13 % 2 == 0) {
					throw null;
				}
				int volumeMasked = ~(notVolumeOrOpaque ^ 0x730d | notVolumeOrOpaque & 0x730d);
				int notEntryOpaqueCopy = ~entryOpaque;
				int opaqueKeyMask = 0xffff8cf2 ^ notEntryOpaqueCopy | notEntryOpaqueCopy & ~0x730d;
				int notMaskOrVolume = ~(opaqueKeyMask ^ volumeSign | opaqueKeyMask & volumeSign);
				int volumeWeight = -184 * (volumeMasked ^ notMaskOrVolume | volumeMasked & notMaskOrVolume);
				int volumeBase = ((volumeTerm | volumeWeight) << 1) - (volumeWeight ^ volumeTerm);
				int stepped14 = ((counterSnapshot6 | 0x39) << 1) - (counterSnapshot6 ^ 0x39);
				int counterMod = stepped14 % 128;
				counterC = counterMod;
				if (stepped14 % 2 == 0) {
					((Object) null).hashCode();
					throw null;
				}
				int notVolumeMasked = ~(notVolume ^ 0xffff8cf2 | notVolume & ~0x730d);
				int notVolumeCopy = ~volumeSign;
				int notOpaqueCopy = ~entryOpaque;
				int neitherVolumeNorOpaque = ~(notVolumeCopy ^ notOpaqueCopy | notVolumeCopy & notOpaqueCopy);
				int volumeUnion = notVolumeMasked & neitherVolumeNorOpaque | notVolumeMasked ^ neitherVolumeNorOpaque;
				counterMod += 19;
				counterD = counterMod % 128;
				int parity15 = counterMod % 2;
				int entryBase;
				if (parity15 != 0) {
					int opaqueAndKey = ~(~entryOpaque | 0xffff8cf2);
					int unionWithKey = volumeUnion & opaqueAndKey | volumeUnion ^ opaqueAndKey;
					entryBase = volumeBase << (unionWithKey & 0xb8) + (unionWithKey | 0xb8);
				} else {
					entryBase = volumeBase + (volumeUnion | ~(0xffff8cf2 ^ notEntryOpaque | ~0x730d & notEntryOpaque)) * 184;
				}
				int entryWeight = -(-(184 * (volumeSign ^ 0x730d | volumeSign & 0x730d)));
				int entryTypeSeed = (entryBase & entryWeight) + (entryBase | entryWeight);
				Object[] decodedEntryType = new Object[1];
				decryptChars(entryTypeSeed, new char[]{}, decodedEntryType);
				String entryType = (String) decodedEntryType[0];
				Object[] factoryArgs = {entryType};
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				int childSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
				int childTerm = childSign * 69 - 391816;
				int notChild = ~childSign;
				int notChildMasked = notChild ^ 0xffffe927 | notChild & ~0x16d8;
				int neitherMaskNorId = ~(notChildMasked & invertedId | notChildMasked ^ invertedId);
				int notChildKey = ~(childSign | 0x16d8);
				int childUnion = notChildKey & neitherMaskNorId | neitherMaskNorId ^ notChildKey;
				int notIdKeyMask = ~(primitivesArrayId ^ 0x16d8 | primitivesArrayId & 0x16d8);
				int childWeight = (childUnion & notIdKeyMask | childUnion ^ notIdKeyMask) * -68;
				int childBase = ((childTerm | childWeight) << 1) - (childWeight ^ childTerm);
				int notChildOrNotId = notChild ^ invertedId | notChild & invertedId;
				int childKeyWeight = -(-(~(notChildOrNotId & 0x16d8 | notChildOrNotId ^ 0x16d8) * -68));
				Object[] decodedFactoryClass = new Object[1];
				decryptChars(((childBase | childKeyWeight) << 1) - (childKeyWeight ^ childBase)
						- ~-(-((~(~0x16d8 & invertedId | 0xffffe927 ^ invertedId) | notChild) * 68)) - 1, new char[]{}, decodedFactoryClass);
				Class<?> factoryClass = Class.forName((String) decodedFactoryClass[0]);
				int measured = -View.resolveSizeAndState(0, 0, 0);
				int measuredTerm = measured * -405;
				int notIdOrMeasured = invertedId | measured;
				int measuredBase = ((measuredTerm | 0x117d) << 1) - (measuredTerm ^ 0x117d) - ~-(-((~(~0xb & primitivesArrayId
						| 0xfffffff4 ^ primitivesArrayId) | ~(notIdOrMeasured & 0xb | notIdOrMeasured ^ 0xb)) * -406)) - 1
						+ ~(~0xb & invertedId | 0xfffffff4 ^ invertedId | measured) * -406;
				int notMeasured = ~measured;
				int measuredWeight = -(-((~(notMeasured & primitivesArrayId | notMeasured ^ primitivesArrayId) | ~(invertedId | 0xb)) * 406));
				Object[] decodedFactoryMethod = new Object[1];
				decryptInts((measuredBase ^ measuredWeight) + ((measuredWeight & measuredBase) << 1), new int[]{}, decodedFactoryMethod);
				Object factory = factoryClass.getMethod((String) decodedFactoryMethod[0], String.class).invoke(null, factoryArgs);
				long threadTime = SystemClock.currentThreadTimeMillis();
				int threadSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
				int threadOpaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
				int threadTerm = threadSign * -589 + 17139;
				int notThreadOpaque = ~threadOpaque;
				int notOpaqueMasked = ~(0xffffffe2 ^ notThreadOpaque | ~0x1d & notThreadOpaque);
				int threadMasked = ~(0xffffffe2 ^ threadSign | ~0x1d & threadSign);
				int notThreadOpaqueCopy = ~threadOpaque;
				int notThread = ~threadSign;
				int notThreadOrKey = notThread ^ 0x1d | notThread & 0x1d;
				int threadWeight = -(-((notOpaqueMasked ^ threadMasked | threadMasked & notOpaqueMasked | ~(notThreadOpaqueCopy | threadSign)
						| ~(notThreadOrKey ^ threadOpaque | notThreadOrKey & threadOpaque)) * 590));
				int threadBase = ((threadTerm | threadWeight) << 1) - (threadWeight ^ threadTerm);
				int copyMasked = ~(0xffffffe2 ^ notThreadOpaqueCopy | ~0x1d & notThreadOpaqueCopy);
				int threadKeyMasked = ~(~0x1d & threadSign | 0xffffffe2 ^ threadSign);
				int maskedUnion = copyMasked & threadKeyMasked | copyMasked ^ threadKeyMasked;
				int neitherThread = ~(notThreadOpaque ^ threadSign | notThreadOpaque & threadSign);
				int unionWeight = -(-((maskedUnion & neitherThread | maskedUnion ^ neitherThread) * -1180));
				int threadSum = ((threadBase | unionWeight) << 1) - (unionWeight ^ threadBase);
				int notThreadCopy = ~threadSign;
				int finalWeight = (~(notThreadCopy & notThreadOpaque | notThreadCopy ^ notThreadOpaque) | ~(notThreadOpaque ^ 0x1d | notThreadOpaque & 0x1d)) * 590;
				Object[] decodedEntryClass = new Object[1];
				decryptInts(((threadSum | finalWeight) << 1) - (finalWeight ^ threadSum), new int[]{}, decodedEntryClass);
				Class<?> entryClass = Class.forName((String) decodedEntryClass[0]);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
				Object[] decodedBytesMethod = new Object[1];
				decryptInts((nanosSign & 0xa) + (nanosSign | 0xa), new int[]{}, decodedBytesMethod);
				byte[] entryBytes = (byte[]) entryClass.getMethod((String) decodedBytesMethod[0], (Class<?>[]) null).invoke(entry, (Object[]) null);
				ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
				Object[] streamArgs = {stream};
				long uptimeMillis = SystemClock.uptimeMillis();
				int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
				Object[] decodedParserClass = new Object[1];
				decryptChars(((uptimeSign | 0x16da) << 1) - (uptimeSign ^ 0x16da), new char[]{}, decodedParserClass);
				Class<?> parserClass = Class.forName((String) decodedParserClass[0]);
				int gravity = -Gravity.getAbsoluteGravity(0, 0);
				int gravityOpaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
				int gravityTerm = gravity * -589 + 11229;
				int notGravityOpaque = ~gravityOpaque;
				int opaqueKeyed = ~(0xffffffec | notGravityOpaque);
				int gravityKeyed = ~(0xffffffec ^ gravity | ~0x13 & gravity);
				int keyedUnion = opaqueKeyed ^ gravityKeyed | opaqueKeyed & gravityKeyed;
				int neitherGravity = ~(notGravityOpaque ^ gravity | notGravityOpaque & gravity);
				int gravityUnion = keyedUnion ^ neitherGravity | keyedUnion & neitherGravity;
				int notGravity = ~gravity;
				int notGravityKeyOrOpaque = ~(notGravity ^ 0x13 | notGravity & 0x13 | gravityOpaque);
				int counterValue2 = counterC;
				int stepped16 = (counterValue2 & 0x2d) + (counterValue2 | 0x2d);
				int counterMod2 = stepped16 % 128;
				counterD = counterMod2;
				int parity16 = stepped16 % 2;
				int opaqueKeyMasked = ~(~0x13 & notGravityOpaque | 0xffffffec ^ notGravityOpaque);
				int gravityMasked = ~(0xffffffec | gravity);
				int notGravityOpaqueCopy = ~gravityOpaque;
				int gravityBase = gravityTerm + (gravityUnion ^ notGravityKeyOrOpaque | notGravityKeyOrOpaque & gravityUnion) * 590
						+ (opaqueKeyMasked ^ gravityMasked | opaqueKeyMasked & gravityMasked | ~(gravity & notGravityOpaqueCopy | notGravityOpaqueCopy ^ gravity)) * -1180;
				int neitherNot = ~(notGravity ^ notGravityOpaque | notGravity & notGravityOpaque);
				int stepped17 = (counterMod2 ^ 0x23) + ((counterMod2 & 0x23) << 1);
				counterC = stepped17 % 128;
				int parity17 = stepped17 % 2;
				int notOpaqueOrKey = ~(notGravityOpaque | 0x13);
				int gravityWeight = (neitherNot & notOpaqueOrKey | neitherNot ^ notOpaqueOrKey) * 590;
				int parseSeed = (gravityBase ^ gravityWeight) + ((gravityWeight & gravityBase) << 1);
				Object[] decodedParse = new Object[1];
				decryptInts(parseSeed, new int[]{}, decodedParse);
				Object parsed = parserClass.getMethod((String) decodedParse[0], InputStream.class).invoke(factory, streamArgs);
				int expectedLength = expected.length;
				int candidateIndex = 0;
				while (candidateIndex < 2) {
					Object candidate = expected[candidateIndex];
					int longPressShift = ViewConfiguration.getLongPressTimeout() >> 16;
					Object[] decodedParsedClass = new Object[1];
					decryptInts(((longPressShift | 0x22) << 1) - (longPressShift ^ 0x22), new int[]{}, decodedParsedClass);
					Class<?> parsedClass = Class.forName((String) decodedParsedClass[0]);
					float candidateVolume = AudioTrack.getMinVolume();
					int candidateVolumeSign = -(candidateVolume > 0.0F ? 1 : candidateVolume == 0.0F ? 0 : -1);
					Object[] decodedValueMethod = new Object[1];
					decryptInts((candidateVolumeSign & 0x17) + (candidateVolumeSign | 0x17), new int[]{}, decodedValueMethod);
					Method valueMethod = parsedClass.getMethod((String) decodedValueMethod[0], (Class<?>[]) null);
					int stepped18 = counterC + 111;
					counterD = stepped18 % 128;
					int parity18 = stepped18 % 2;
					Object parsedValue = valueMethod.invoke(parsed, (Object[]) null);
					if (parity18 != 0) {
						candidate.equals(parsedValue);
						throw null;
					}
					if (candidate.equals(parsedValue)) {
						Object[] matched = new Object[4];
						int[] matchedFirst = (int[]) (matched[0] = new int[1]);
						matched[2] = new int[1];
						int[] matchedLast = (int[]) (matched[3] = new int[1]);
						matchedFirst[0] = primitivesArrayId;
						matchedLast[0] = ~(primitivesArrayId & 1) & (primitivesArrayId | 1);
						matched[1] = null;
						int startTime = (int) android.os.Process.getStartElapsedRealtime();
						int notStart = ~startTime;
						int startMix = 1336037391 + (startTime | 0xe0df5863) * 140
								+ (~(0xe0df5863 | notStart) | 0xa200084) * -280 + (~(startTime
								| 0xf5dfff7b) | (~(0x2a7618c4 | notStart) | 0xc0894023)) * 140;
						int startStep = ((startMix | 0x10) << 1) - (startMix ^ 0x10);
						int scaledStart = startStep * 399;
						int scaledSeedValue = seed * 399;
						int startSum = (scaledStart & scaledSeedValue) + (scaledStart | scaledSeedValue);
						int notStep = ~startStep;
						int neitherStepSeed = ~(notStep ^ seed | notStep & seed);
						int notSeed = ~seed;
						int notSeedOrStep = notSeed ^ startStep | notSeed & startStep;
						int neitherSeedStep = ~notSeedOrStep;
						int stepUnion = neitherStepSeed & neitherSeedStep | neitherStepSeed ^ neitherSeedStep;
						int seedOnly = ~(~seed | primitivesArrayId);
						int seedWeight = -(-((stepUnion & seedOnly | stepUnion ^ seedOnly) * 398));
						int weightedSum = (startSum ^ seedWeight) + ((seedWeight & startSum) << 1);
						int stepSeedTerm = (startStep | seed) * -1194;
						int notSeedNotId = ~(notSeed ^ notId | notSeed & notId);
						int neitherStepOrSeed = ~(notStep | seed);
						int neitherUnion = notSeedNotId & neitherStepOrSeed | notSeedNotId ^ neitherStepOrSeed;
						int notSeedOrStepCopy = ~notSeedOrStep;
						int matchHash = (weightedSum & stepSeedTerm) + (stepSeedTerm | weightedSum)
								+ (neitherUnion & notSeedOrStepCopy | neitherUnion ^ notSeedOrStepCopy) * 398;
						int hashLeft = matchHash << 13 ^ matchHash;
						int hashRight = hashLeft ^ hashLeft >>> 17;
						int hashShift = hashRight << 5;
						((int[]) matched[2])[0] = (hashRight | hashShift) & ~(hashRight & hashShift);
						return matched;
					}
					candidateIndex += 69;
					candidateIndex = ((candidateIndex & ~0x43) << 1) + (candidateIndex ^ 0xffffffbc);
				}
				entryIndex++;
			}
		} catch (Throwable ignored) {
			// any failure falls through to the locally derived result below
		}
		Object[] fallback = new Object[4];
		int[] fallbackFirst = new int[1];
		fallback[0] = fallbackFirst;
		fallback[2] = new int[1];
		int[] fallbackLast = new int[1];
		fallback[3] = fallbackLast;
		int stepped = counterD + 67;
		counterC = stepped % 128;
		int parity = stepped % 2;
		fallbackFirst[0] = primitivesArrayId;
		fallbackLast[0] = primitivesArrayId;
		fallback[1] = null;
		int idMix = (~(primitivesArrayId | 0x2f8e01a9) | 0xdbc76f7e) * 56 - 2046480225 + (~(~primitivesArrayId | 0xdbc76f7e) | 0x2f8e01a9) * 56;
		int fallbackOpaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
		int counterValue = counterC;
		int stepped2 = ((counterValue | 0x1d) << 1) - (counterValue ^ 0x1d);
		counterD = stepped2 % 128;
		int parity2 = stepped2 % 2;
		int notIdMix = ~idMix;
		int notFallbackOpaque = ~fallbackOpaque;
		int neitherMix = ~(0xffffffff ^ notIdMix | notIdMix | notFallbackOpaque);
		int neitherIdOpaque = ~(idMix | fallbackOpaque);
		int mixTerm = 521 * idMix + (neitherMix & neitherIdOpaque | neitherMix ^ neitherIdOpaque) * 520;
		int notIdMixCopy = ~idMix;
		int stepped3 = (counterValue ^ 0x23) + ((counterValue & 0x23) << 1);
		counterD = stepped3 % 128;
		int shiftedTerm;
		int notTerm;
		if (stepped3 % 2 != 0) {
			shiftedTerm = mixTerm * (-1040 >>> (~(notIdMixCopy ^ notFallbackOpaque | notIdMixCopy & notFallbackOpaque) | ~fallbackOpaque));
			int notOnlyOpaque = ~(0xffffffff ^ notFallbackOpaque | notFallbackOpaque);
			int notNotMix = ~notIdMixCopy;
			notTerm = notOnlyOpaque & notNotMix | notOnlyOpaque ^ notNotMix;
		} else {
			int notOpaqueAgain = ~fallbackOpaque;
			int neitherMixOpaque = ~(notIdMixCopy & notOpaqueAgain | notIdMixCopy ^ notOpaqueAgain);
			int notOpaqueThird = ~fallbackOpaque;
			int opaqueMixWeight = (neitherMixOpaque & notOpaqueThird | neitherMixOpaque ^ notOpaqueThird) * -1040;
			shiftedTerm = ((mixTerm | opaqueMixWeight) << 1) - (opaqueMixWeight ^ mixTerm);
			notTerm = ~notIdMix;
		}
		int notOpaqueFinal = ~fallbackOpaque;
		int termWeight = 520 * (notOpaqueFinal & notTerm | notTerm ^ notOpaqueFinal);
		int fallbackBase = ((shiftedTerm | termWeight) << 1) - (termWeight ^ shiftedTerm);
		int secondOpaque = com.tordanex.bubble.data.dto.our.DiaryDTO.opaqueValue();
		int seedTerm = fallbackBase * -380 + seed * 382;
		int seedOrOpaque = seed | secondOpaque;
		int notBase = ~fallbackBase;
		int counterSnapshot = counterD;
		int stepped4 = (counterSnapshot & 9) + (counterSnapshot | 9);
		int counterMod = stepped4 % 128;
		counterC = counterMod;
		int parity4 = stepped4 % 2;
		int baseWeight = -(-(-381 * (seedOrOpaque & notBase | seedOrOpaque ^ notBase)));
		int notSeedFallback = ~seed;
		int neitherSeedBase = ~(notSeedFallback & notBase | notBase ^ notSeedFallback);
		int notSecondOpaque = ~secondOpaque;
		int neitherOpaqueSeed = ~(notSecondOpaque & seed | notSecondOpaque ^ seed);
		int fallbackUnion = neitherOpaqueSeed & neitherSeedBase | neitherSeedBase ^ neitherOpaqueSeed;
		int neitherBaseSeed = ~(fallbackBase | seed);
		int fallbackSum = (seedTerm & baseWeight) + (seedTerm | baseWeight) + (neitherBaseSeed & fallbackUnion | fallbackUnion ^ neitherBaseSeed) * 381;
		int notBaseSeedWeight = ~(notBase | seed) * 381;
		int fallbackHash = ((fallbackSum | notBaseSeedWeight) << 1) - (notBaseSeedWeight ^ fallbackSum);
		int hashShifted13 = fallbackHash << 13;
		int hashMixed = hashShifted13 & ~fallbackHash | ~hashShifted13 & fallbackHash;
		int hashShifted17 = hashMixed >>> 17;
		int hashXored = ~hashMixed & hashShifted17 | ~hashShifted17 & hashMixed;
		int hashShifted5 = hashXored << 5;
		((int[]) fallback[2])[0] = ~hashXored & hashShifted5 | ~hashShifted5 & hashXored;
		int stepped5 = (counterMod ^ 0x21) + ((counterMod & 0x21) << 1);
		counterD = stepped5 % 128;
		if (stepped5 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return fallback;
	}

	public static final class Failed extends RequestResult {
		public final String message;
		private final int errorCode;
		public final SystemInfo systemInfo;
		public Failed(final String message, final int errorCode, final SystemInfo systemInfo) {
			super((byte)0);
			this.message = message;
			this.errorCode = errorCode;
			this.systemInfo = systemInfo;
		}
		@Override
		public final String toString() {
			final String string = this.message;
			final int int1 = this.errorCode;
			final SystemInfo systemInfo = this.systemInfo;
			return "Failed(msg=" + string + ", errorCode=" + int1 + ", systemInfo=" + systemInfo + ")";
		}
		@Override
		public final int hashCode() {
			final String s = this.message;
			final int messageHash = (s == null) ? 0 : s.hashCode();
			final int hashCode = Integer.hashCode(this.errorCode);
			final SystemInfo info = this.systemInfo;
			return (messageHash * 31 + hashCode) * 31 + ((info != null) ? info.hashCode() : 0);
		}
		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Failed)) {
				return false;
			}
			final Failed failed = (Failed)o;
			return Intrinsics.areEqual((Object) this.message, (Object) failed.message) && this.errorCode == failed.errorCode && Intrinsics.areEqual(this.systemInfo, failed.systemInfo);
		}
	}

	public static final class Success extends RequestResult {
		public final ResultData data;
		public Success(final ResultData data) {
			super((byte)0);
			this.data = data;
		}
		@Override
		public final String toString() {
			final ResultData resultData = this.data;
			return "Success(data=" + resultData + ")";
		}
		@Override
		public final int hashCode() {
			return this.data.hashCode();
		}
		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Success)) {
				return false;
			}
			final Success success = (Success)o;
			return Intrinsics.areEqual(this.data, success.data);
		}
	}
}
