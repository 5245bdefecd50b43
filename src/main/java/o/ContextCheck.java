/*
 * Runs a reflective comparison between values reached through an Android Context and two expected
 * objects, and packs the outcome into a four-slot array. read is the entry point. It builds class
 * and method names with xorDecrypt and decodeChars, creates the two expected objects and walks an
 * array obtained through the context. Each element's bytes are turned into a parsed object, and a
 * value read from that object is compared with both expected objects. The two string builders
 * fetch their helper methods through MethodCache, use decodeName for a lookup name when the cache
 * has none, and surface failures through sneakyThrow. The static counters are shared by all
 * methods, advanced modulo 128 as the code runs, and their parity picks between alternative
 * formulas in read.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Random;

/**
 * All members are static and read is the only public method, so the class is used without an
 * instance.
 */
public final class ContextCheck {

	public static String className = "o.getCountFlag";

	/**
	 * Delta bytes that decodeName subtracts, one per output byte after the first, starting at
	 * index start*3 + 4.
	 */
	private static final byte[] encodedBytes = {};
	/**
	 * Only the low four bits are used: 250 & 0xf is 10, which xorDecrypt passes to decodeName as
	 * the offset.
	 */
	private static final int keyMask = 250;

	/**
	 * opIndex and opCounter are stepped inside decodeChars and xorDecrypt, each set from the other
	 * plus a constant and reduced modulo 128; for example opCounter = (opIndex + 43) % 128.
	 */
	private static int opIndex = 0;
	private static int opCounter = 1;
	/**
	 * flagIndex and seedState play the same role inside read, where the parity of a stepped value
	 * chooses between two formulas or two flag values.
	 */
	private static int flagIndex = 0;
	private static int seedState = 1;
	/**
	 * These masks are XORed with a fixed literal at each use, so the effective mask is that XOR,
	 * not the field alone.
	 */
	private static long maskLong = -9183508107278611276L;
	private static int maskInt = 1639779508;
	private static char maskChar = 17192;
	private static long xorLong = 1353877568773895032L;

	// Decodes the given characters through reflectively resolved helpers; the string is stored in result[0].
	private static void decodeChars(int key, char[] encoded, Object[] result) {
		try {
			int unused = 2 % 2;
			// CharDecodeState carries the key and the running index shared between this method and
			// the reflective helpers, which receive it as their arguments.
			CharDecodeState state = new CharDecodeState();
			state.key = key;
			int length = encoded.length;
			// The first pass fills decoded with one long per input char and the second narrows
			// them to chars, so the result has the same length as encoded.
			long[] decoded = new long[length];
			state.index = 0;
			Throwable error;
			while (true) {
				// The loop ends only when state.index reaches encoded.length, and nothing in this
				// method increments it, so progress depends on the advance helper moving
				// state.index.
				if (state.index >= encoded.length) {
					char[] chars = new char[length];
					state.index = 0;
					// Sets opCounter from opIndex; with opIndex 0 it becomes 43.
					int step = opIndex + 43;
					opCounter = step % 128;
					int parity = step % 2;
					while (true) {
						if (state.index >= encoded.length) {
							// The result goes out through result[0] instead of a return value, the
							// same contract xorDecrypt uses.
							result[0] = new String(chars);
							return;
						}
						int innerStep = opIndex + 45;
						opCounter = innerStep % 128;
						int innerParity = innerStep % 2;
						// The cast to char keeps only the low 16 bits of each long produced in the
						// first pass.
						chars[state.index] = (char) (int) decoded[state.index];
						try {
							Object[] args = {state, state};
							// Helper methods are cached by numeric id. On a miss, MethodCache.read
							// builds one from a char, a size, an offset, a second id, a name from
							// decodeName and the parameter types.
							Object advance = MethodCache.lookup(-561080388);
							if (advance == null) {
								char ch = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 379);
								// MeasureSpec.getSize(0) is 0, so size is 57, the same size as at
								// the other lookup of this id.
								int size = View.MeasureSpec.getSize(0) + 57;
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								// The comparison maps the degree value to -1, 0 or 1.
								// convertQuartSecToDecDegrees(0) is 0, so offset is 1338, again
								// matching the other lookup of this id.
								int offset = 1338 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
								byte first = (byte) 0;
								byte second = (byte) first;
								advance = MethodCache.read(ch, size, offset, -1910534731, false,
										decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
							}
							((java.lang.reflect.Method) advance).invoke(null, args);
						} catch (Throwable e) {
							// A helper failure leaves the inner loop, and the break that follows
							// it skips on to the unwrap-and-rethrow code.
							error = e;
							break;
						}
					}
					// Reached only after the inner loop breaks with an error, because its success
					// path returns directly.
					break;
				}
				int position = state.index;
				char current = encoded[state.index];
				long value;
				try {
					// The transform helper gets the char as an int plus the state twice, and must
					// return a Long for the cast below.
					Object[] args = new Object[3];
					args[2] = state;
					args[1] = state;
					args[0] = (int) current;
					Object transform = MethodCache.lookup(1807033204);
					if (transform == null) {
						float pointLength = PointF.length(0.0F, 0.0F);
						char ch = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
						int size = 71 - TextUtils.indexOf("", "", 0, 0);
						int offset = 1766 - View.resolveSizeAndState(0, 0, 0);
						byte first = (byte) (encodedBytes[0] + 1);
						byte second = (byte) (first - 5);
						transform = MethodCache.read(ch, size, offset, 992229757, false,
								decodeName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
					}
					value = (Long) ((java.lang.reflect.Method) transform).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break;
				}
				// The same combined mask is XORed into every position, so any position dependence
				// comes from the transform helper.
				decoded[position] = value ^ (xorLong ^ 0x5c7ee3c305596b76L);
				try {
					Object[] args = {state, state};
					Object advance = MethodCache.lookup(-561080388);
					if (advance == null) {
						char ch = (char) (TextUtils.indexOf("", "", 0) + 379);
						// Color.green(0) is 0, so size is 57, the same as in the second pass.
						int size = 57 - Color.green(0);
						int offset = 1338 - TextUtils.indexOf("", "", 0, 0);
						byte first = (byte) 0;
						byte second = (byte) first;
						advance = MethodCache.read(ch, size, offset, -1910534731, false,
								decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
					}
					((java.lang.reflect.Method) advance).invoke(null, args);
					// Success goes back to the top of the outer loop; only a caught error reaches
					// the break below.
					continue;
				} catch (Throwable e) {
					error = e;
				}
				break;
			}
			// Reflective invoke wraps helper failures, so the cause is thrown when present,
			// otherwise the wrapper itself.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// Every throwable leaves through sneakyThrow, so checked exceptions escape without a
			// throws clause; the calls in read sit inside catch-Throwable blocks.
			throw sneakyThrow(thrown);
		}
	}

	// Decodes data with a key and a substitution box; the string is stored in result[0].
	private static void xorDecrypt(int shift, char[] data, char[] key, char keyXor, char[] box, Object[] result) {
		try {
			int unused = 2 % 2;
			CipherState state = new CipherState();
			// Key and box are copied first, so the tweaks and in-place writes below change only
			// the copies, never the caller's arrays.
			int keyLength = key.length;
			char[] keyCopy = new char[keyLength];
			int boxLength = box.length;
			char[] boxCopy = new char[boxLength];
			System.arraycopy(key, 0, keyCopy, 0, keyLength);
			System.arraycopy(box, 0, boxCopy, 0, boxLength);
			// Only the first key char and the third box char are tweaked, so key needs at least
			// one element and box at least three, or these lines throw.
			keyCopy[0] ^= keyXor;
			boxCopy[2] += (char) shift;
			int dataLength = data.length;
			char[] output = new char[dataLength];
			state.index = 0;
			// Produces one output char per data char; state.index is advanced at the end of each
			// pass.
			while (state.index < dataLength) {
				// opIndex = (opCounter + 113) % 128; opCounter 1 gives 114.
				int step = opCounter + 113;
				opIndex = step % 128;
				int parity = step % 2;
				Throwable error;
				// Any helper failure breaks out of this block to the unwrap-and-rethrow code after
				// it; the success path ends with continue.
				failure: {
					int boxIndex;
					int keyIndex;
					try {
						Object[] args = {state};
						Object first = MethodCache.lookup(1875275838);
						if (first == null) {
							char ch = (char) (Color.red(0) + 50607);
							int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 40;
							int offset = KeyEvent.keyCodeFromString("") + 1434;
							byte zero = (byte) 0;
							first = MethodCache.read(ch, size, offset, 1062693431, false,
									decodeName((byte) 12, zero, (byte) zero), new Class[]{Object.class});
						}
						// boxIndex and keyIndex come from two helpers that read the shared state,
						// and they index boxCopy and keyCopy below, so they must fall inside those
						// lengths.
						boxIndex = (Integer) ((java.lang.reflect.Method) first).invoke(null, args);
						Object[] secondArgs = {state};
						Object second = MethodCache.lookup(-1542968309);
						if (second == null) {
							long threadTime = SystemClock.currentThreadTimeMillis();
							char ch = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
							int size = 34 - Color.red(0);
							int offset = Gravity.getAbsoluteGravity(0, 0) + 2105;
							byte low = (byte) (keyMask & 0xf);
							byte zero = (byte) 0;
							second = MethodCache.read(ch, size, offset, -191285758, false,
									decodeName(low, zero, (byte) zero), new Class[]{Object.class});
						}
						keyIndex = (Integer) ((java.lang.reflect.Method) second).invoke(null, secondArgs);
					} catch (Throwable e) {
						error = e;
						break failure;
					}
					// state.index % 4 cycles through the first four key chars, so keyCopy must
					// hold at least min(4, data.length) chars; for example, index 5 reads
					// keyCopy[1].
					int scaledKey = keyCopy[state.index % 4] * 32718;
					char boxChar = boxCopy[boxIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) boxChar;
						// The update helper receives the state, the key char scaled by 32718 and
						// the box char; its effect shows up here through state.current, read a few
						// lines below.
						args[1] = scaledKey;
						args[0] = state;
						Object update = MethodCache.lookup(-1905208741);
						if (update == null) {
							char ch = (char) View.getDefaultSize(0, 0);
							int size = 32 - ExpandableListView.getPackedPositionType(0L);
							int offset = 3626 - TextUtils.getOffsetBefore("", 0);
							byte zero = (byte) 0;
							update = MethodCache.read(ch, size, offset, -555628462, false,
									decodeName((byte) 9, zero, (byte) zero), new Class[]{Object.class, int.class, int.class});
						}
						((java.lang.reflect.Method) update).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failure;
					}
					// The combine helper mixes the key char at keyIndex, scaled by 32718, with the
					// same box entry and returns the char that replaces boxCopy[keyIndex].
					int scaledEntry = keyCopy[keyIndex] * 32718;
					char boxEntry = boxCopy[boxIndex];
					char mixed;
					try {
						Object[] args = new Object[2];
						args[1] = (int) boxEntry;
						args[0] = scaledEntry;
						Object combine = MethodCache.lookup(137777383);
						if (combine == null) {
							char ch = (char) (6824 - TextUtils.lastIndexOf("", '0', 0));
							int size = 32 - TextUtils.getOffsetAfter("", 0);
							int offset = 3530 - Color.argb(0, 0, 0, 0);
							byte zero = (byte) 0;
							combine = MethodCache.read(ch, size, offset, 1487358702, false,
									decodeName((byte) 11, zero, (byte) zero), new Class[]{int.class, int.class});
						}
						mixed = (Character) ((java.lang.reflect.Method) combine).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failure;
					}
					// The box is written before the key and both writes use keyIndex, so later
					// iterations see the updated copies.
					boxCopy[keyIndex] = mixed;
					keyCopy[keyIndex] = state.current;
					int position = state.index;
					char inputChar = data[state.index];
					// Each output char is the updated key char XOR the input char XOR three masks;
					// the final cast keeps the low 16 bits, so only the masks' low halves matter.
					output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (maskLong ^ 0x808da00861bd0cb4L)
							^ (int) (maskInt ^ 0x808da00861bd0cb4L)
							^ (char) (int) (maskChar ^ 0x808da00861bd0cb4L));
					// state.index advances only after the output write, so the helpers above are
					// called with the index of the char being processed.
					state.index++;
					int nextStep = opCounter + 109;
					opIndex = nextStep % 128;
					int nextParity = nextStep % 2;
					continue;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Reached when every data char has been written; an empty data array yields an empty
			// string.
			result[0] = new String(output);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Compares values read reflectively through the context with two expected objects;
	// returns four slots, slot 2 holding a hash of the outcome.
	public static Object[] read(Context context, int code, int mix) {
		int unused = 2 % 2;
		// Without a context, all reflective work is skipped, but the same four-slot shape is
		// returned: code in slots 0 and 3, null in slot 1 and a hash in slot 2.
		if (context == null) {
			Object[] result = new Object[4];
			result[0] = new int[1];
			result[2] = new int[1];
			((ValueSource.Reader) null).read();
			((ValueSource.Reader) null).read();
			int[] last = (int[]) (result[3] = new int[1]);
			((int[]) result[0])[0] = code;
			((int[]) last)[0] = code;
			result[1] = null;
			// A fresh random value is mixed in, so slot 2 differs between calls on this path.
			int random = new Random().nextInt();
			int scrambled = (~(0x1dcff560 | random) | 0xcb156c17) * 398 - 1560974797
					+ (~(~random | 0x1dcff560) | 0xcb156c17) * 398;
			int state = ContextCheck.seedState;
			// ((s | 0xb) << 1) - (s ^ 0xb) equals s + 11, so seedState 1 gives flagIndex 12. This
			// form, along with (a & b) + (a | b) and (a ^ b) + ((a & b) << 1), is the way
			// additions are written throughout.
			int counter = ((state | 0xb) << 1) - (state ^ 0xb);
			ContextCheck.flagIndex = counter % 128;
			int parity = counter % 2;
			int noise = ((ValueSource.Reader) null).read();
			int scaledScrambled = scrambled * 491;
			int scaledMix = mix * -489;
			int notScrambled = ~scrambled;
			int notMix = ~mix;
			// a ^ b | a & b equals a | b, so this is ~scrambled | ~mix.
			int eitherNot = notScrambled ^ notMix | notScrambled & notMix;
			int notNoise = ~noise;
			int partial = ((scaledScrambled | scaledMix) << 1) - (scaledScrambled ^ scaledMix)
					+ (eitherNot & notNoise | eitherNot ^ notNoise) * -490;
			int notMixAgain = ~mix;
			int neither = ~(notMixAgain & scrambled | notMixAgain ^ scrambled);
			int neitherNoise = ~(noise | notMix);
			int correction = (neitherNoise & neither | neither ^ neitherNoise) * 490;
			int corrected = (partial & correction) + (correction | partial);
			int inverseTerm = -(-(notScrambled * 490));
			int hash = ((corrected | inverseTerm) << 1) - (inverseTerm ^ corrected);
			int stateAgain = ContextCheck.seedState;
			// (s & 0x6f) + (s | 0x6f) is seedState + 111.
			int nextCounter = (stateAgain & 0x6f) + (stateAgain | 0x6f);
			int flag = nextCounter % 128;
			ContextCheck.flagIndex = flag;
			int nextParity = nextCounter % 2;
			// These lines form an xorshift: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5.
			// Both (a | b) & ~(a & b) and ~a & b | ~b & a equal a ^ b.
			int shifted = hash << 13;
			int xored = shifted & ~hash | ~shifted & hash;
			int right = xored >>> 17;
			int xoredRight = ~xored & right | ~right & xored;
			int left = xoredRight << 5;
			((int[]) result[2])[0] = (xoredRight | left) & ~(xoredRight & left);
			// flag + 69, written with the XOR-and-carry form of addition.
			int finalCounter = (flag ^ 0x45) + ((flag & 0x45) << 1);
			ContextCheck.seedState = finalCounter % 128;
			int finalParity = finalCounter % 2;
			return result;
		}
		// Every exit from this block reaches the default result at the end. break failure and
		// break checkFailure jump straight there, break lookupFailure first unwraps the stored
		// error, and break done follows a full scan with no match. Only a match returns early.
		done: {
			failure: {
				int mirrorNeg;
				int noise;
				Throwable error;
				try {
					// getMirror leaves '0' unchanged, since digits have no mirror form, so
					// mirrorNeg is -48 and base is -48 * -501 + 24144 = 48192.
					mirrorNeg = -AndroidCharacter.getMirror('0');
					noise = ((ValueSource.Reader) null).read();
				} catch (Throwable e) {
					error = e;
					break failure;
				}
				int base = mirrorNeg * -501 + 24144;
				int masked = ~(0xffffffcf ^ noise | ~0x30 & noise);
				int state = ContextCheck.seedState;
				int counter = ((state | 3) << 1) - (state ^ 3);
				ContextCheck.flagIndex = counter % 128;
				int parity = counter % 2;
				int firstShift;
				char[] firstData;
				char[] firstKey;
				int indexNeg;
				int noiseTwo;
				try {
					// Combines mirrorNeg with the read value into the shift for the first
					// xorDecrypt call, which produces the element class name of expected.
					int sum = base + (~(mirrorNeg | 0x30) | masked) * -502;
					int notNoise = ~noise;
					int mixed = 0xffffffcf ^ notNoise | notNoise & ~0x30;
					int term = -(-(~(mixed ^ mirrorNeg | mixed & mirrorNeg) * -502));
					firstShift = (sum ^ term) + ((term & sum) << 1) + (~(~mirrorNeg | noise) | 0xffffffcf) * 502;
					firstData = new char[]{};
					firstKey = new char[]{};
					// The empty string contains no '0', so lastIndexOf returns -1 and indexNeg is
					// 1.
					indexNeg = -TextUtils.lastIndexOf("", '0', 0, 0);
					noiseTwo = ((ValueSource.Reader) null).read();
				} catch (Throwable e) {
					error = e;
					break failure;
				}
				int notIndex = ~indexNeg;
				int notNoiseTwo = ~noiseTwo;
				int index = ~~indexNeg;
				int neither = ~(notIndex & noiseTwo | notIndex ^ noiseTwo);
				int charBase = indexNeg * -433 + 216
						- ~-(-((~(notIndex ^ notNoiseTwo | notIndex & notNoiseTwo) | ~noiseTwo) * 217)) - 1
						- ~((index & neither | index ^ neither) * 217) - 1;
				// seedState = (flagIndex + 125) % 128, and its parity selects one of two key-char
				// formulas for the class-name decode below.
				int nextCounter = ContextCheck.flagIndex + 125;
				ContextCheck.seedState = nextCounter % 128;
				int branch = nextCounter % 2;
				Object[] expected;
				int notCode;
				int notCodeTwo;
				int mode;
				int measured;
				int notMode;
				char[] secondData;
				char[] secondKey;
				int secondShift;
				int constant;
				try {
					int velocity;
					if (branch == 0) {
						int widened = ~notNoiseTwo | indexNeg;
						int offset = -(((widened | 0xd9) << 1) - (widened ^ 0xd9));
						char[] box = {};
						Object[] out = new Object[1];
						xorDecrypt(firstShift, firstData, firstKey, (char) ((charBase ^ offset) + ((offset & charBase) << 1)), box, out);
						// Array.newInstance gives a two-slot array of the named class; both slots
						// start null and are filled at expected[0] and expected[1] before any
						// comparison.
						expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
						velocity = ViewConfiguration.getMaximumFlingVelocity() % 89;
					} else {
						int restored = ~notNoiseTwo;
						char[] box = {};
						Object[] out = new Object[1];
						xorDecrypt(firstShift, firstData, firstKey, (char) (charBase + (restored & indexNeg | indexNeg ^ restored) * 217), box, out);
						expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
						velocity = ViewConfiguration.getMaximumFlingVelocity() >> 16;
					}
					// notCode and notCodeTwo both hold ~code. The comparison below, between two
					// expressions in code, chooses one of two settings for the next decode.
					notCode = ~code;
					int leftTerm = ~(0x1a110578 | notCode);
					int either = 0x1a110578 & code | 0x1a110578 ^ code;
					int notEither = ~either;
					notCodeTwo = ~code;
					int scaled = (~(notCodeTwo ^ 0x2afdda89 | notCodeTwo & 0x2afdda89) | 0xc5022100) * -160;
					int shiftedSum = (0xa87babe7 & scaled) + (scaled | 0xa87babe7);
					int rightTerm = -(-((0x2afdda89 | ~(0xc52e3901 & notCodeTwo | 0xc52e3901 ^ notCodeTwo)) * 160));
					if (-1753426178 + (leftTerm & 0xc4a44a84 | leftTerm ^ 0xc4a44a84) * -245 + ~either * -245
							- ~-(-((notEither & 0x294bb45b | 0x294bb45b ^ notEither) * 245)) - 1 > (shiftedSum & rightTerm) + (rightTerm | shiftedSum)) {
						secondShift = -1041972307 / velocity;
						secondData = new char[]{};
						secondKey = new char[]{};
						// MeasureSpec.getMode keeps only the top two bits, so getMode(1) is 0.
						// measured is then (905 - 0) >>> 3 = 113, since subtraction binds tighter
						// than the shift.
						mode = -View.MeasureSpec.getMode(1);
						measured = 905 - mode >>> 3;
						notMode = ~mode;
						constant = 3038;
					} else {
						int positive = -(-velocity);
						secondShift = ((0xc1e4c3ad | positive) << 1) - (positive ^ 0xc1e4c3ad);
						secondData = new char[]{};
						secondKey = new char[]{};
						// getMode(0) is 0 as well, so scaledMode is 0 and measured reduces to
						// 0xfec2589e.
						mode = -View.MeasureSpec.getMode(0);
						int scaledMode = mode * 905;
						measured = ((scaledMode | 0xfec2589e) << 1) - (scaledMode ^ 0xfec2589e);
						notMode = ~mode;
						constant = 23054;
					}
				} catch (Throwable e) {
					error = e;
					break failure;
				}
				int termA = ~(notMode ^ code | notMode & code);
				int termB = ~(notCode ^ constant | notCode & constant);
				int product = -1808 * (termA & termB | termA ^ termB);
				int total = (measured & product) + (product | measured);
				int notModeTwo = ~mode;
				int notConstant = ~constant;
				int combined = notModeTwo ^ notConstant | notModeTwo & notConstant;
				int noneSet = ~(combined ^ code | combined & code);
				int codeOrMode = notCode ^ mode | notCode & mode;
				int allSet = codeOrMode ^ constant | codeOrMode & constant;
				int stateTwo = ContextCheck.seedState;
				// seedState + 83; its parity picks which of two formulas builds the key char for
				// the string given to the first expected object's constructor.
				int thirdCounter = (stateTwo ^ 0x53) + ((stateTwo & 0x53) << 1);
				ContextCheck.flagIndex = thirdCounter % 128;
				int thirdBranch = thirdCounter % 2;
				checkFailure: {
					String firstArgument;
					Throwable failureCause;
					try {
						Object decoded;
						if (thirdBranch != 0) {
							int notAll = ~allSet;
							// The divisor is built from allSet and noneSet. If it is 0, the
							// ArithmeticException is caught like any other failure and the
							// defaults are returned.
							int scaledTotal = total * (904 / (notAll & noneSet | noneSet ^ notAll));
							int partA = ~(notModeTwo ^ constant | constant & notModeTwo);
							int partB = ~(notConstant ^ code | notConstant & code);
							int parts = partA & partB | partA ^ partB;
							int notCodeOrMode = ~codeOrMode;
							char[] box = {};
							Object[] out = new Object[1];
							xorDecrypt(secondShift, secondData, secondKey,
									(char) (scaledTotal >> (parts & notCodeOrMode | parts ^ notCodeOrMode) + 904), box, out);
							decoded = out[0];
						} else {
							int notAll = ~allSet;
							int scaledTotal = total + (notAll & noneSet | noneSet ^ notAll) * 904;
							int invertedMode = ~mode;
							int partA = ~(invertedMode & constant | invertedMode ^ constant);
							int invertedConstant = ~constant;
							int partB = ~(invertedConstant & code | invertedConstant ^ code);
							int parts = partA & partB | partA ^ partB;
							int neitherSet = ~(notCode | mode);
							int scaledParts = (parts & neitherSet | parts ^ neitherSet) * 904;
							char[] box = {};
							Object[] out = new Object[1];
							xorDecrypt(secondShift, secondData, secondKey,
									(char) (((scaledTotal | scaledParts) << 1) - (scaledParts ^ scaledTotal)), box, out);
							decoded = out[0];
						}
						firstArgument = (String) decoded;
					} catch (Throwable e) {
						failureCause = e;
						break checkFailure;
					}
					Object firstExpected;
					try {
						Object[] args = {firstArgument};
						int shift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
						char[] data = {};
						char[] key = {};
						char keyXor = (char) (android.os.Process.myTid() >> 22);
						char[] box = {};
						Object[] out = new Object[1];
						xorDecrypt(shift, data, key, keyXor, box, out);
						// The first expected object comes from the single-String constructor of a
						// decoded class, fed the string built just above.
						firstExpected = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
					} catch (Throwable e) {
						// Constructor failures arrive wrapped, so the cause is taken when present;
						// either way it is recorded and control falls through to the defaults.
						try {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						} catch (Throwable rethrown) {
							failureCause = rethrown;
							break checkFailure;
						}
					}
					String secondArgument;
					try {
						// Storing into expected throws ArrayStoreException if the constructed
						// object is not of the array's element type; that is caught here as well.
						expected[0] = firstExpected;
						int shift = 9781 - (ViewConfiguration.getTapTimeout() >> 16);
						char[] data = {};
						Object[] out = new Object[1];
						decodeChars(shift, data, out);
						secondArgument = (String) out[0];
					} catch (Throwable e) {
						failureCause = e;
						break checkFailure;
					}
					// seedState + 73.
					int fourthCounter = ContextCheck.seedState + 73;
					ContextCheck.flagIndex = fourthCounter % 128;
					int fourthParity = fourthCounter % 2;
					Object secondExpected;
					try {
						Object[] args = {secondArgument};
						float minVolume = AudioTrack.getMinVolume();
						// getMinVolume returns 0.0, so the sign comparison gives a shift of 0.
						int shift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
						char[] data = {};
						char[] key = {};
						char keyXor = (char) KeyEvent.getDeadChar(0, 0);
						char[] box = {};
						Object[] out = new Object[1];
						xorDecrypt(shift, data, key, keyXor, box, out);
						secondExpected = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
					} catch (Throwable e) {
						try {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						} catch (Throwable rethrown) {
							failureCause = rethrown;
							break checkFailure;
						}
					}
					try {
						expected[1] = secondExpected;
					} catch (Throwable e) {
						failureCause = e;
						break checkFailure;
					}
					Object provider;
					try {
						int shift = ExpandableListView.getPackedPositionChild(0L) - 987560884;
						char[] data = {};
						char[] key = {};
						// The mirror value of '0' is 48 again. The masks 0x2f and 0xffffffd0 split
						// it into low and high bit groups for the key-char expression.
						char mirror = AndroidCharacter.getMirror('0');
						int noiseThree = ((ValueSource.Reader) null).read();
						int low = ~(mirror ^ 0xffffffd0 | mirror & ~0x2f);
						int both = ~(mirror ^ noiseThree | mirror & noiseThree);
						int lowOrBoth = low & both | low ^ both;
						int high = ~(noiseThree | 0xffffffd0);
						int weighted = mirror * -743 + 35664 + (lowOrBoth & high | lowOrBoth ^ high) * -744;
						int notNoiseThree = ~noiseThree;
						int onlyMirror = ~(~mirror | 0x2f);
						int extra = -(-((notNoiseThree & onlyMirror | notNoiseThree ^ onlyMirror) * 744));
						int subtotal = (weighted ^ extra) + ((weighted & extra) << 1);
						int mirrorOrHigh = mirror | 0xffffffd0;
						int tail = -(-((noiseThree & mirrorOrHigh | mirrorOrHigh ^ noiseThree) * 744));
						char[] box = {};
						Object[] out = new Object[1];
						xorDecrypt(shift, data, key, (char) ((subtotal & tail) + (tail | subtotal)), box, out);
						Class<?> contextClass = Class.forName((String) out[0]);
						int type = -(-ExpandableListView.getPackedPositionType(0L));
						char[] nameData = {};
						Object[] nameOut = new Object[1];
						decodeChars(((type | 0xc9d) << 1) - (type ^ 0xc9d), nameData, nameOut);
						// A null parameter-type array selects a no-argument method, invoked on the
						// context; its result is the receiver of the (String, int) call further
						// down.
						provider = contextClass.getMethod((String) nameOut[0], null).invoke(context, null);
					} catch (Throwable e) {
						try {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						} catch (Throwable rethrown) {
							failureCause = rethrown;
							break checkFailure;
						}
					}
					Throwable lookupError;
					lookupFailure: {
						int lookupShift;
						char[] lookupData;
						try {
							int lastIndex = -(-TextUtils.lastIndexOf("", '0'));
							// With lastIndex -1, (a & b) + (a | b) gives lookupShift = 0xc523044c
							// - 1.
							lookupShift = (lastIndex & 0xc523044c) + (lastIndex | 0xc523044c);
							lookupData = new char[]{};
						} catch (Throwable e) {
							lookupError = e;
							break lookupFailure;
						}
						// seedState + 41.
						int fifthCounter = ContextCheck.seedState + 41;
						ContextCheck.flagIndex = fifthCounter % 128;
						int fifthParity = fifthCounter % 2;
						Class contextType;
						String methodName;
						try {
							char[] key = {};
							int lastIndex = TextUtils.lastIndexOf("", '0');
							char[] box = {};
							Object[] out = new Object[1];
							// (lastIndex & 1) + (lastIndex | 1) is lastIndex + 1, which is 0 when
							// lastIndex is -1.
							xorDecrypt(lookupShift, lookupData, key, (char) ((lastIndex & 1) + (lastIndex | 1)), box, out);
							contextType = Class.forName((String) out[0]);
							int barSize = -(-(ViewConfiguration.getScrollBarSize() >> 8));
							char[] nameData = {};
							Object[] nameOut = new Object[1];
							decodeChars((barSize & 0x8ef) + (barSize | 0x8ef), nameData, nameOut);
							methodName = (String) nameOut[0];
						} catch (Throwable e) {
							lookupError = e;
							break lookupFailure;
						}
						// Both branches call the same no-argument method on the context. The
						// parity of seedState + 25 only picks queryFlags, 114 or 64, which becomes
						// the int argument of the next call.
						int sixthCounter = ContextCheck.seedState + 25;
						ContextCheck.flagIndex = sixthCounter % 128;
						int sixthBranch = sixthCounter % 2;
						Object nameValue;
						int queryFlags;
						try {
							if (sixthBranch != 0) {
								nameValue = contextType.getMethod(methodName, null).invoke(context, null);
								queryFlags = 114;
							} else {
								nameValue = contextType.getMethod(methodName, null).invoke(context, null);
								queryFlags = 64;
							}
						} catch (Throwable e) {
							lookupError = e;
							break lookupFailure;
						}
						Object info;
						try {
							Object[] args = new Object[2];
							args[1] = queryFlags;
							args[0] = nameValue;
							int size = -View.getDefaultSize(0, 0);
							char[] data = {};
							Object[] out = new Object[1];
							decodeChars((size & 0x3623) + (size | 0x3623), data, out);
							Class<?> providerClass = Class.forName((String) out[0]);
							int barSize = ViewConfiguration.getScrollBarSize() >> 8;
							int noiseThree = ((ValueSource.Reader) null).read();
							int scaledBar = barSize * 70;
							int notBar = ~barSize;
							// The scroll-bar size shifted right by 8 is mixed with a read value
							// and the mask 0xc757 to form the key for the method name.
							int neitherBar = ~(~0xc757 & notBar | notBar ^ 0xffff38a8 | noiseThree);
							int barOrMask = barSize ^ 0xc757 | barSize & 0xc757;
							int neitherMask = ~(barOrMask ^ noiseThree | barOrMask & noiseThree);
							int weighted = (scaledBar ^ 0xffcb0ce4) + ((scaledBar & ~0x34f31b) << 1)
									+ (neitherBar ^ neitherMask | neitherMask & neitherBar) * 69;
							int correction = -(-((~(~barSize | 0xc757) | ~(notBar & noiseThree | notBar ^ noiseThree)
									| ~(noiseThree & 0xc757 | noiseThree ^ 0xc757)) * -69));
							char[] nameData = {};
							Object[] nameOut = new Object[1];
							decodeChars(((weighted | correction) << 1) - (correction ^ weighted)
									- ~-(-(~(~0xc757 & barSize | 0xffff38a8 ^ barSize) * 69)) - 1, nameData, nameOut);
							// Calls the (String, int) method on provider with nameValue and
							// queryFlags; the returned object is the one whose field is read next.
							info = providerClass.getMethod((String) nameOut[0], String.class, int.class).invoke(provider, args);
						} catch (Throwable e) {
							try {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							} catch (Throwable rethrown) {
								failureCause = rethrown;
								break checkFailure;
							}
						}
						Object[] entries;
						int count;
						try {
							int trimmed = TextUtils.getTrimmedLength("");
							char[] data = {};
							char[] key = {};
							char keyXor = (char) (16783950 - ~-(-Color.rgb(0, 0, 0)));
							char[] box = {};
							Object[] out = new Object[1];
							xorDecrypt(trimmed, data, key, keyXor, box, out);
							Class<?> infoClass = Class.forName((String) out[0]);
							int fieldKey = 33390 - ~-View.getDefaultSize(0, 0);
							char[] nameData = {};
							Object[] nameOut = new Object[1];
							decodeChars(fieldKey, nameData, nameOut);
							// getField reads a public field and the result is cast to an array. If
							// that array is empty, the loop below does nothing and the method ends
							// in the defaults.
							entries = (Object[]) infoClass.getField((String) nameOut[0]).get(info);
							count = entries.length;
						} catch (Throwable e) {
							failureCause = e;
							break checkFailure;
						}
						int seventhCounter = ContextCheck.seedState + 1;
						ContextCheck.flagIndex = seventhCounter % 128;
						int seventhParity = seventhCounter % 2;
						// Each entry goes through three reflective steps: factory lookup, byte
						// extraction and parsing. It is then compared with both expected objects,
						// and the first match returns.
						int entryIndex = 0;
						while (entryIndex < count) {
							Object entry;
							int scrollDelay;
							try {
								entry = entries[entryIndex];
								scrollDelay = ViewConfiguration.getScrollDefaultDelay();
							} catch (Throwable e) {
								failureCause = e;
								break checkFailure;
							}
							int delayHigh = scrollDelay >> 16;
							int loopState = ContextCheck.seedState;
							// seedState + 17.
							int loopCounter = (loopState & 0x11) + (loopState | 0x11);
							ContextCheck.flagIndex = loopCounter % 128;
							int loopParity = loopCounter % 2;
							int loopNoise;
							try {
								loopNoise = ((ValueSource.Reader) null).read();
							} catch (Throwable e) {
								failureCause = e;
								break checkFailure;
							}
							int scaledDelay = delayHigh * -563;
							int offsetDelay = ((scaledDelay | 0x18557bd) << 1) - (scaledDelay ^ 0x18557bd);
							int notDelay = ~delayHigh;
							int loopSeed = ContextCheck.seedState;
							int loopStep = loopSeed + 33;
							ContextCheck.flagIndex = loopStep % 128;
							int keyBase;
							if (loopStep % 2 != 0) {
								try {
									int notLoopNoise = ~loopNoise;
									int spread = ~(0xffff4f96 ^ notLoopNoise | ~0xb069 & notLoopNoise) | notDelay;
									int cleared = ~(loopNoise ^ 0xb069 | loopNoise & 0xb069);
									// % binds tighter than >>>, so the shift count is -564 modulo
									// the built value, then cut to its low five bits; a zero
									// divisor throws and is caught.
									keyBase = offsetDelay >>> -564 % (spread ^ cleared | cleared & spread);
								} catch (Throwable e) {
									failureCause = e;
									break checkFailure;
								}
							} else {
								int notLoopNoise = ~loopNoise;
								int spread = ~(~0xb069 & notLoopNoise | 0xffff4f96 ^ notLoopNoise);
								int spreadOrDelay = spread & notDelay | notDelay ^ spread;
								int cleared = ~(loopNoise | 0xb069);
								// The even-parity branch builds keyBase by multiplying by -564 and
								// adding, instead of shifting.
								keyBase = offsetDelay + (spreadOrDelay ^ cleared | cleared & spreadOrDelay) * -564;
							}
							int delayMask = notDelay ^ 0xb069 | notDelay & 0xb069;
							int adjusted = keyBase + ~(delayMask & loopNoise | delayMask ^ loopNoise) * 1128;
							int invertedNoise = ~loopNoise;
							int bothClear = ~(invertedNoise & notDelay | notDelay ^ invertedNoise);
							loopSeed += 95;
							ContextCheck.flagIndex = loopSeed % 128;
							int loopBranch = loopSeed % 2;
							String typeName;
							try {
								if (loopBranch != 0) {
									int delayClear = ~(delayHigh & 0xb069 | delayHigh ^ 0xb069);
									int negated = -(bothClear & delayClear | bothClear ^ delayClear);
									char[] data = {};
									Object[] out = new Object[1];
									// Addition binds tighter than >>>, so the shift count is
									// negated + 0x234, written in the XOR-and-carry form, then
									// masked to five bits.
									decodeChars(adjusted >>> (negated ^ 0x234) + ((negated & 0x234) << 1), data, out);
									typeName = (String) out[0];
								} else {
									int delayClear = ~(delayHigh | 0xb069);
									int weightedClear = -(-((bothClear & delayClear | bothClear ^ delayClear) * 564));
									char[] data = {};
									Object[] out = new Object[1];
									// adjusted + weightedClear, using the OR-shift-minus-XOR
									// addition form.
									decodeChars(((adjusted | weightedClear) << 1) - (weightedClear ^ adjusted), data, out);
									typeName = (String) out[0];
								}
							} catch (Throwable e) {
								failureCause = e;
								break checkFailure;
							}
							Object factory;
							try {
								Object[] args = {typeName};
								int negIndex = -TextUtils.indexOf("", '0', 0, 0);
								char[] data = {};
								Object[] out = new Object[1];
								decodeChars((negIndex & 0xbfb8) + (negIndex | 0xbfb8), data, out);
								Class<?> factoryClass = Class.forName((String) out[0]);
								int gid = -android.os.Process.getGidForName("");
								int factoryNoise = ((ValueSource.Reader) null).read();
								int scaledGid = gid * -380;
								int notGid = ~gid;
								int gidClear = ~(notGid ^ 0xaa19eb75 | 0xaa19eb75 & notGid);
								int notFactoryNoise = ~factoryNoise;
								int noiseClear = ~(notFactoryNoise & 0x55e6148a | notFactoryNoise ^ 0x55e6148a);
								int clearEither = noiseClear & gidClear | gidClear ^ noiseClear;
								int gidMask = ~(gid ^ 0x55e6148a | gid & 0x55e6148a);
								int invertedGid = ~gid;
								char[] input = {};
								char[] key = {};
								char keyXor = (char) View.MeasureSpec.getSize(0);
								char[] box = {};
								Object[] nameOut = new Object[1];
								// The key mixes the gid (the negated result of getGidForName on
								// the empty string) with a read value. The looked-up method is
								// static, so invoke gets a null receiver and the type name as its
								// only argument.
								xorDecrypt(((scaledGid | 0x2d52a5ec) << 1) - (scaledGid ^ 0x2d52a5ec) + (factoryNoise | 0x55e6148a | notGid) * -381
										- ~((clearEither & gidMask | clearEither ^ gidMask) * 381) - 1
										+ ~(invertedGid & 0x55e6148a | invertedGid ^ 0x55e6148a) * 381, input, key, keyXor, box, nameOut);
								factory = factoryClass.getMethod((String) nameOut[0], String.class).invoke(null, args);
							} catch (Throwable e) {
								try {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								} catch (Throwable rethrown) {
									failureCause = rethrown;
									break checkFailure;
								}
							}
							byte[] encoded;
							try {
								// The fading edge length is far below 65536, so fade is 0, and the
								// key reduces to constants combined with code.
								int fade = ViewConfiguration.getFadingEdgeLength() >> 16;
								int scaledFade = fade * 881;
								int notFade = ~fade;
								int fadeMix = ~(notFade ^ 0xffffd654 | notFade & ~0x29ab) | ~(notFade ^ code | notFade & code);
								int codeClear = ~(0xffffd654 | code);
								int fadeSum = ((scaledFade | 0x8f657b) << 1) - (scaledFade ^ 0x8f657b)
										- ~-(-((fadeMix & codeClear | fadeMix ^ codeClear) * -880)) - 1;
								int fadeCode = ~(notFade & notCode | notFade ^ notCode);
								int fadeCodeMask = fadeCode & 0x29ab | fadeCode ^ 0x29ab;
								int fadeOrCode = ~(fade | code);
								int fadeTerm = -(-((fadeCodeMask & fadeOrCode | fadeCodeMask ^ fadeOrCode) * -880));
								char[] data = {};
								Object[] out = new Object[1];
								decodeChars(((fadeSum | fadeTerm) << 1) - (fadeTerm ^ fadeSum) + ~(fade & code | fade ^ code) * 880, data, out);
								Class<?> entryClass = Class.forName((String) out[0]);
								int lastIndex = -TextUtils.lastIndexOf("", '0');
								int scaledLast = lastIndex * 784 - 38197572;
								int shiftedLast = ((scaledLast | 0x2479b21) << 1) - (scaledLast ^ 0x2479b21);
								int notLast = ~lastIndex;
								int lastOrCode = notLast ^ notCodeTwo | notLast & notCodeTwo;
								int lastTerm = ~(lastOrCode ^ 0xbece | lastOrCode & 0xbece) * -783;
								int lastSum = ((shiftedLast | lastTerm) << 1) - (lastTerm ^ shiftedLast);
								int codeMask = ~(notCodeTwo | 0xbece);
								int maskTerm = (notLast & codeMask | notLast ^ codeMask) * 783;
								char[] nameData = {};
								Object[] nameOut = new Object[1];
								decodeChars((lastSum & maskTerm) + (lastSum | maskTerm), nameData, nameOut);
								// A no-argument method on the entry supplies its bytes; a result
								// that is not a byte[] makes the cast throw, and that failure is
								// caught too.
								encoded = (byte[]) entryClass.getMethod((String) nameOut[0], null).invoke(entry, null);
							} catch (Throwable e) {
								try {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								} catch (Throwable rethrown) {
									failureCause = rethrown;
									break checkFailure;
								}
							}
							ByteArrayInputStream stream;
							try {
								// The bytes are wrapped in a stream because the parse method
								// looked up next takes an InputStream.
								stream = new ByteArrayInputStream(encoded);
							} catch (Throwable e) {
								failureCause = e;
								break checkFailure;
							}
							Object parsed;
							try {
								Object[] args = {stream};
								float friction = ViewConfiguration.getScrollFriction();
								// Scroll friction is positive, so sign is -1 and scaledSign is
								// 11877844 - 483 = 11877361.
								int sign = -(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
								int scaledSign = sign * 483 + 11877844;
								int signClear = ~(~sign | 0xffff4045);
								int notSign = ~sign;
								int signCode = ~(notSign ^ notCode | notSign & notCode);
								int signTerm = (signClear ^ signCode | signClear & signCode) * -241;
								int signSum = ((scaledSign | signTerm) << 1) - (scaledSign ^ signTerm);
								int signMask = (sign ^ 0xbfba | sign & 0xbfba) * -482;
								int signOrCode = notSign ^ notCode | notSign & notCode;
								char[] data = {};
								Object[] out = new Object[1];
								decodeChars((signSum & signMask) + (signMask | signSum)
										+ (~(sign | 0xffff4045) | ~(0xbfba & signOrCode | signOrCode ^ 0xbfba)) * 241, data, out);
								Class<?> factoryType = Class.forName((String) out[0]);
								// resolveOpacity returns its first argument when both are equal,
								// so opacity is 0 and scaledOpacity is 0.
								int opacity = Drawable.resolveOpacity(0, 0);
								int scaledOpacity = opacity * 55;
								int shiftedOpacity = ((scaledOpacity | 0xffbcc2cb) << 1) - (scaledOpacity ^ 0xffbcc2cb);
								int notOpacity = ~opacity;
								int opacityClear = ~(notOpacity & 0xa0df | notOpacity ^ 0xa0df);
								int maskClear = ~(0xa0df | notCode);
								int opacityTerm = (opacityClear & maskClear | opacityClear ^ maskClear) * -108;
								int invertedOpacity = ~opacity;
								int opacityCode = ~(invertedOpacity & code | invertedOpacity ^ code);
								int opacityMask = ~(~0xa0df & opacity | 0xffff5f20 ^ opacity);
								int opacityEither = opacityCode & opacityMask | opacityCode ^ opacityMask;
								int opacityCodeTwo = ~(notCodeTwo ^ opacity | notCodeTwo & opacity);
								int opacityMaskTwo = ~(~0xa0df & opacity | 0xffff5f20 ^ opacity);
								char[] nameData = {};
								Object[] nameOut = new Object[1];
								decodeChars(((shiftedOpacity | opacityTerm) << 1) - (opacityTerm ^ shiftedOpacity)
										- ~((opacityEither & opacityCodeTwo | opacityEither ^ opacityCodeTwo) * 54) - 1
										- ~((opacityMaskTwo & code | code ^ opacityMaskTwo) * 54) - 1, nameData, nameOut);
								// The parse method is an instance method of the factory and takes
								// the byte stream; its result is the object whose value is
								// compared.
								parsed = factoryType.getMethod((String) nameOut[0], InputStream.class).invoke(factory, args);
							} catch (Throwable e) {
								try {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								} catch (Throwable rethrown) {
									failureCause = rethrown;
									break checkFailure;
								}
							}
							int expectedIndex;
							try {
								// The loop below stops at the literal 2, which matches the
								// two-slot array built earlier.
								int expectedCount = expected.length;
								expectedIndex = 0;
							} catch (Throwable e) {
								failureCause = e;
								break checkFailure;
							}
							while (true) {
								Object candidate;
								try {
									if (expectedIndex >= 2) {
										// entryIndex + 1 in the OR-shift-minus-XOR form: once both
										// expected objects have been tried, the scan moves to the
										// next entry.
										entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
										break;
									}
									candidate = expected[expectedIndex];
								} catch (Throwable e) {
									failureCause = e;
									break checkFailure;
								}
								int matchState = ContextCheck.seedState;
								// flagIndex first gets matchState + 101 and is then overwritten
								// with matchState + 23, so only the second value remains.
								int matchCounter = (matchState & 0x65) + (matchState | 0x65);
								ContextCheck.flagIndex = matchCounter % 128;
								int matchParity = matchCounter % 2;
								int matchStep = matchState + 23;
								ContextCheck.flagIndex = matchStep % 128;
								int matchStepParity = matchStep % 2;
								Object actual;
								try {
									int argb = Color.argb(0, 0, 0, 0);
									char[] data = {};
									char[] key = {};
									char keyXor = (char) Gravity.getAbsoluteGravity(0, 0);
									char[] box = {};
									Object[] out = new Object[1];
									xorDecrypt(argb, data, key, keyXor, box, out);
									Class<?> parsedClass = Class.forName((String) out[0]);
									int methodShift = 1755712613 - (ViewConfiguration.getEdgeSlop() >> 16);
									char[] nameData = {};
									char[] nameKey = {};
									char nameXor = (char) View.combineMeasuredStates(0, 0);
									char[] nameBox = {};
									Object[] nameOut = new Object[1];
									xorDecrypt(methodShift, nameData, nameKey, nameXor, nameBox, nameOut);
									// The no-argument method called on the parsed object yields
									// the value that each expected object is compared with.
									actual = parsedClass.getMethod((String) nameOut[0], null).invoke(parsed, null);
								} catch (Throwable e) {
									try {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									} catch (Throwable rethrown) {
										failureCause = rethrown;
										break checkFailure;
									}
								}
								int flagged;
								int[] first;
								int[] last;
								Object[] result;
								try {
									// equals is called on the expected object, so its class
									// decides what counts as a match; a mismatch advances
									// expectedIndex by one and tries the next slot.
									if (!candidate.equals(actual)) {
										expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
										continue;
									}
									// ~(code & 1) & (code | 1) is code ^ 1, so code 6 gives 7 and
									// code 7 gives 6. On a match, slot 3 differs from code only in
									// the lowest bit, while every other path stores code itself
									// there.
									flagged = ~(code & 1) & (code | 1);
									result = new Object[4];
									first = (int[]) (result[0] = new int[1]);
									result[2] = new int[1];
									last = new int[1];
								} catch (Throwable e) {
									failureCause = e;
									break checkFailure;
								}
								int matchCounterTwo = ContextCheck.flagIndex + 123;
								ContextCheck.seedState = matchCounterTwo % 128;
								int matchParityTwo = matchCounterTwo % 2;
								int hashSeed;
								int resultNoise;
								try {
									result[3] = last;
									((int[]) first)[0] = code;
									((int[]) last)[0] = flagged;
									result[1] = null;
									int codeMask = ~(0x7f2fce7 | code);
									int hashBase = -1369086297 + (~(0xf80d8bbb | notCode) | 0x3627440 | codeMask) * -502
											+ (~(0xfb6ffffb | notCode) | codeMask) * 502;
									// hashSeed depends on code alone plus 0x10 (via the addition
									// identity); it is later mixed with mix and a read value.
									hashSeed = ((hashBase | 0x10) << 1) - (hashBase ^ 0x10);
									resultNoise = ((ValueSource.Reader) null).read();
								} catch (Throwable e) {
									failureCause = e;
									break checkFailure;
								}
								int hashState = ContextCheck.seedState;
								int hashCounter = (hashState ^ 0x5b) + ((hashState & 0x5b) << 1);
								ContextCheck.flagIndex = hashCounter % 128;
								int hashParity = hashCounter % 2;
								int notSeed = ~hashSeed;
								int seedMixClear = ~(notSeed & mix | notSeed ^ mix);
								int hashStep = hashState + 83;
								int hashFlag = hashStep % 128;
								ContextCheck.flagIndex = hashFlag;
								int hashStepParity = hashStep % 2;
								int mixNoiseClear = ~(mix | resultNoise);
								int weightedSeed = hashSeed * 71 + mix * -69
										- ~(-140 * (mixNoiseClear & seedMixClear | seedMixClear ^ mixNoiseClear)) - 1;
								int noiseTerm = -(-(~(hashSeed ^ mix | hashSeed & mix | resultNoise) * 70));
								int seedSum = ((weightedSeed | noiseTerm) << 1) - (weightedSeed ^ noiseTerm);
								int invertedSeed = ~hashSeed;
								// hashFlag + 101, written with the OR-shift-minus-XOR addition
								// form.
								int flagStep = ((hashFlag | 0x65) << 1) - (hashFlag ^ 0x65);
								ContextCheck.seedState = flagStep % 128;
								int flagParity = flagStep % 2;
								int seedOnly = ~(invertedSeed & mix | invertedSeed ^ mix);
								int notMixValue = ~mix;
								int mixOnly = ~(notMixValue & hashSeed | notMixValue ^ hashSeed);
								int mixTerm = -(-(70 * (~(hashSeed & resultNoise | hashSeed ^ resultNoise) | (seedOnly & mixOnly | seedOnly ^ mixOnly))));
								int hash = (seedSum & mixTerm) + (mixTerm | seedSum);
								int hashShifted = hash << 13;
								// First xorshift step: hash ^ (hash << 13).
								int hashXored = (hashShifted | hash) & ~(hash & hashShifted);
								int finalStep = hashFlag + 109;
								ContextCheck.seedState = finalStep % 128;
								int finalBranch = finalStep % 2;
								try {
									if (finalBranch == 0) {
										// Java masks an int shift count to five bits, so >> 73 is
										// an arithmetic shift by 9, and this branch ends with <<
										// 4. The other branch uses >>> 17 and << 5, and the parity
										// of hashFlag + 109 decides which runs.
										int rightShifted = hashXored >> 73;
										int folded = (hashXored | rightShifted) & ~(hashXored & rightShifted);
										int leftShifted = folded << 4;
										((int[]) result[2])[0] = ~folded & leftShifted | ~leftShifted & folded;
										return result;
									}
									int rightShifted = hashXored >>> 17;
									int folded = ~hashXored & rightShifted | ~rightShifted & hashXored;
									int leftShifted = folded << 5;
									((int[]) result[2])[0] = (folded | leftShifted) & ~(folded & leftShifted);
									return result;
								} catch (Throwable e) {
									failureCause = e;
									break checkFailure;
								}
							}
						}
						// Reached only after every entry was scanned without a match; seedState
						// becomes flagIndex + 121 before control leaves for the defaults.
						int flagValue = ContextCheck.flagIndex;
						int endCounter = (flagValue ^ 0x79) + ((flagValue & 0x79) << 1);
						ContextCheck.seedState = endCounter % 128;
						int endParity = endCounter % 2;
						break done;
					}
					// Failures from the name and flag lookups are unwrapped like the others and
					// kept in failureCause, so they also end in the defaults.
					try {
						Throwable cause = lookupError.getCause();
						if (cause != null) {
							throw cause;
						}
						throw lookupError;
					} catch (Throwable e) {
						failureCause = e;
					}
				}
			}
		}
		// No match or a failure: fall back to the default result.
		Object[] defaults = new Object[4];
		// Default result: slots 0 and 3 both hold code, slot 1 is null and slot 2 gets a hash of
		// code, mix and a read value.
		int[] firstSlot = (int[]) (defaults[0] = new int[1]);
		defaults[2] = new int[1];
		int[] lastSlot = (int[]) (defaults[3] = new int[1]);
		((int[]) firstSlot)[0] = code;
		((int[]) lastSlot)[0] = code;
		int currentFlag = ContextCheck.flagIndex;
		// seedState = flagIndex + 27, and its parity chooses between the two formulas for
		// codeHash.
		int defaultCounter = (currentFlag & 0x1b) + (currentFlag | 0x1b);
		ContextCheck.seedState = defaultCounter % 128;
		int codeHash;
		if (defaultCounter % 2 == 0) {
			defaults[1] = null;
			codeHash = ~(0xffefef3b | code) * 521 - 885273704 + (~(~code | 0xffefef3b) | 0x2846013) * 521;
		} else {
			defaults[1] = null;
			int cleared = ~(~code | 0xf6bbdedf);
			codeHash = -582483625 + (~(0x294469a1 | code) | 0x14999248 | cleared) * -470
					+ (~(code | 0x3dddfbe9) | cleared) * 470;
		}
		int defaultNoise = ((ValueSource.Reader) null).read();
		// ~(~h | h) is ~(-1), so hashClear is 0. noiseClear is 0 for the same reason, and
		// noiseTerm below is 0 as well.
		int hashClear = ~(0xffffffff ^ codeHash | codeHash);
		int noiseClear = ~(0xffffffff ^ defaultNoise | defaultNoise);
		int weightedHash = -(-(codeHash * -565)) - ~((hashClear & noiseClear | hashClear ^ noiseClear) * -566) - 1;
		int hashTerm = ~~codeHash * 566;
		// With those zeros, weightedHash is -565 * codeHash and hashTerm is 566 * codeHash, so
		// hashSum is codeHash. mixedHash then equals mix + codeHash; for example, mix 5 and
		// codeHash 10 give 15.
		int hashSum = ((weightedHash | hashTerm) << 1) - (weightedHash ^ hashTerm);
		int notHash = ~codeHash;
		int allBits = notHash | 0xffffffff ^ notHash;
		int noiseTerm = -(-(~(defaultNoise & allBits | allBits ^ defaultNoise) * 566));
		int mixedHash = mix - ~-(-(((hashSum | noiseTerm) << 1) - (noiseTerm ^ hashSum))) - 1;
		// Same xorshift (13, 17, 5) as on the null-context path.
		int shiftedHash = mixedHash << 13;
		int foldedHash = (mixedHash | shiftedHash) & ~(mixedHash & shiftedHash);
		int rightFolded = foldedHash ^ foldedHash >>> 17;
		int leftFolded = rightFolded << 5;
		((int[]) defaults[2])[0] = (rightFolded | leftFolded) & ~(rightFolded & leftFolded);
		return defaults;
	}

	// Builds a lookup name from encodedBytes.
	private static String decodeName(byte offset, byte start, byte count) {
		// The first output byte is 110 minus offset; each later byte subtracts the next delta from
		// encodedBytes, starting at index start*3 + 4.
		int value = 110 - offset;
		int index = start * 3 + 4;
		int length = count * 3;
		byte[] source = encodedBytes;
		// The array holds 1 - count*3 bytes and the loop stops when position reaches -count*3.
		// With count 0 that is a single byte, written and returned at once without reading
		// encodedBytes.
		byte[] bytes = new byte[1 - length];
		int last = 0 - length;
		int position;
		if (source == null) {
			int next = index;
			position = 0;
			next++;
			value = index + -last;
			index = next;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				// new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
				// value under a zero high byte.
				return new String(bytes, 0);
			}
			byte delta = source[index];
			position++;
			index++;
			value += -delta;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets any throwable pass as unchecked. The method never returns
		// normally, and its RuntimeException return type lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
