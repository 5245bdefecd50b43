/*
 * Wraps an int array as a palette: getEntry and length read the array directly, dump logs each
 * value, and the index lookup scans the array for a matching value. On every step of that scan the
 * lookup runs a reflective check: it reuses or rebuilds a cached result array, compares two of its
 * slots, and passes it to another cached method before comparing the entry. Two static counters,
 * flowStateA and flowStateB, are advanced modulo 128 by each public method, and their parity picks
 * which branch runs. The private decode helpers turn stored tables into the class, method and
 * field names used for reflection.
 */
package org.apache.sanselan.palette;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.CipherState;
import guard.ReflectionCache;

import org.apache.sanselan.util.Debug;

/**
 * Palette backed by a caller-supplied int array, with lookup done by linear search.
 */
public class SimplePalette extends Palette {
	private static final byte[] METHOD_NAME_BYTES = {};
	private static final int METHOD_NAME_SEED;
	/**
	 * Counters advanced modulo 128 inside decodeCharString; the parity of each new value selects
	 * which of two equivalent decoding branches handles the next character.
	 */
	private static int decodeStateA;
	private static int decodeStateB;
	private static final byte[] CLASS_NAME_BYTES;
	private static final int CLASS_NAME_SEED;
	private static final byte[] FIELD_NAME_BYTES;
	private static final int FIELD_NAME_SEED;
	/**
	 * Counters shared by all instances and advanced modulo 128 on each public call and loop step;
	 * each method tests only the parity of the new value.
	 */
	private static int flowStateA;
	private static int flowStateB;
	/**
	 * Key mixed into each decoded value in decodeCharString, either by a masked multiply or by an
	 * XOR with a constant, depending on the branch.
	 */
	private static long cipherKey;
	/**
	 * Held by reference, so later writes to the caller's array show up in lookups, getEntry and
	 * dump.
	 */
	private final int[] palette;

	static {
		METHOD_NAME_SEED = 180;
		decodeStateA = 0;
		decodeStateB = 1;
		CLASS_NAME_BYTES = new byte[]{};
		CLASS_NAME_SEED = 245;
		FIELD_NAME_BYTES = new byte[]{};
		FIELD_NAME_SEED = 199;
		flowStateA = 0;
		flowStateB = 1;
		cipherKey = 9029982130545517522L;
	}

	/**
	 * Stores the array without copying or checking it for null.
	 */
	public SimplePalette(int[] palette) {
		this.palette = palette;
	}

	/**
	 * Finds the position of sourceIndex in the palette by delegating to the private search, after
	 * advancing the flow counters.
	 */
	@Override
	public int getPaletteIndex(int sourceIndex) {
		int ignored = 2 % 2;
		int next = flowStateB + 75;
		flowStateA = next % 128;
		int parity = next % 2;
		int[] palette = this.palette;
		int paletteIndex;
		if (parity != 0) {
			paletteIndex = getPaletteIndex(palette, sourceIndex);
			int trap = 28 / 0;
		} else {
			paletteIndex = getPaletteIndex(palette, sourceIndex);
		}
		return paletteIndex;
	}

	/**
	 * Returns the value at index; an index outside 0..length-1 fails with
	 * ArrayIndexOutOfBoundsException from the array access.
	 */
	@Override
	public int getEntry(int index) {
		int ignored = 2 % 2;
		int state = SimplePalette.flowStateB;
		int next = state + 99;
		flowStateA = next % 128;
		if (next % 2 != 0) {
			int entry = this.palette[index];
			((Object) null).hashCode();
			throw null;
		}
		int entry = this.palette[index];
		state += 105;
		flowStateA = state % 128;
		int parity = state % 2;
		return entry;
	}

	// Decodes the given characters through reflectively resolved cipher steps into out[0].
	private static void decodeCharString(int key, char[] chars, Object[] out) {
		try {
			int ignored = 2 % 2;
			CipherState state = new CipherState();
			state.key = key;
			int length = chars.length;
			long[] decoded = new long[length];
			state.index = 0;
			Throwable error;
			while (true) {
				if (state.index >= chars.length) {
					char[] result = new char[length];
					state.index = 0;
					int next = decodeStateB + 65;
					decodeStateA = next % 128;
					int parity = next % 2;
					while (true) {
						if (state.index >= chars.length) {
							out[0] = new String(result);
							return;
						}
						int step = decodeStateA + 33;
						decodeStateB = step % 128;
						int stepParity = step % 2;
						result[state.index] = (char) (int) decoded[state.index];
						try {
							Object[] args = {state, state};
							// Method lookups are cached in ReflectionCache.methodCache under a
							// fixed int key, so the class resolution and getMethod call happen
							// only on the first miss.
							Object method = ReflectionCache.methodCache.get(-1455583711);
							if (method == null) {
								Class target = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 56739),
										MotionEvent.axisFromString("") + 18,
										(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1387);
								byte first = (byte) -1;
								byte second = (byte) (first + 1);
								method = target.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
								ReflectionCache.methodCache.put(-1455583711, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break;
						}
					}
					break;
				}
				int next = decodeStateA + 91;
				decodeStateB = next % 128;
				if (next % 2 == 0) {
					int position = state.index;
					char current = chars[state.index];
					long value;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) current;
						Object method = ReflectionCache.methodCache.get(-526184655);
						if (method == null) {
							char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 12213);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class target = (Class) ReflectionCache.resolveClass(classKey,
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
									(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 794);
							byte first = (byte) -1;
							byte second = (byte) (first + 1);
							method = target.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(-526184655, method);
						}
						// The reflective call returns a boxed Long; the cast unboxes it and fails
						// if the method returns something else.
						value = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break;
					}
					decoded[position] = value * (cipherKey & 0xa24fbbf896b94183L);
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.methodCache.get(-1455583711);
						if (method == null) {
							Class target = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
									>> 16) + 56738), 16 - TextUtils.lastIndexOf("", '0', 0), Color.blue(0) + 1387);
							byte first = (byte) -1;
							byte second = (byte) (first + 1);
							method = target.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
							ReflectionCache.methodCache.put(-1455583711, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable e) {
						error = e;
					}
				} else {
					int position = state.index;
					char current = chars[state.index];
					long value;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) current;
						Object method = ReflectionCache.methodCache.get(-526184655);
						if (method == null) {
							Class target = (Class) ReflectionCache.resolveClass((char) (12213
									- (ViewConfiguration.getLongPressTimeout() >> 16)),
									KeyEvent.normalizeMetaState(0) + 13,
									794 - (ViewConfiguration.getWindowTouchSlop() >> 8));
							byte first = (byte) -1;
							byte second = (byte) (first + 1);
							method = target.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(-526184655, method);
						}
						value = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break;
					}
					// This branch combines the same lookup result by XOR instead of
					// multiplication; both branches store into decoded at the position saved
					// before the step method runs.
					decoded[position] = value ^ (cipherKey ^ 0xa24fbbf896b94183L);
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.methodCache.get(-1455583711);
						if (method == null) {
							Class target = (Class) ReflectionCache.resolveClass((char) (56738
									- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
									17 - (ViewConfiguration.getScrollBarSize() >> 8), KeyEvent.getDeadChar(0, 0) + 1387);
							byte first = (byte) -1;
							byte second = (byte) (first + 1);
							method = target.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
							ReflectionCache.methodCache.put(-1455583711, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable e) {
						error = e;
					}
				}
				break;
			}
			// Reflection wraps target exceptions in InvocationTargetException, so the cause is
			// rethrown when present, letting callers see the original failure.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Scans palette from index 0 and returns the first index whose value equals sourceIndex, or -1
	 * when none matches or the array is empty. Before each comparison it obtains a result array,
	 * either a cached one or a fresh one, checks it, and hands it to a cached method; any failure
	 * there ends the scan with an exception instead of a result.
	 */
	private int getPaletteIndex(int[] palette, int sourceIndex) {
		try {
			int ignored = 2 % 2;
			int index = 0;
			while (index < palette.length) {
				int next = flowStateB + 111;
				flowStateA = next % 128;
				Throwable error;
				failure: {
					Object[] result;
					loaded: {
						// A cached result is reused while its stored timestamp is recent enough.
						stale: {
							long cachedTime;
							if (next % 2 != 0) {
								char holderKey = (char) (android.os.Process.myTid() >> 22);
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								float minVolume = AudioTrack.getMinVolume();
								Class holder = (Class) ReflectionCache.resolveClass(holderKey,
										4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
										324 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
								byte[] bytes = FIELD_NAME_BYTES;
								byte first = (byte) bytes[15];
								byte second = (byte) bytes[10];
								Object[] name = new Object[1];
								decodeFieldName(first, (byte) first, second, name);
								// The timestamp comes from a public static long field on a
								// resolved holder class; -1 marks that nothing has been cached
								// yet, which forces a rebuild.
								cachedTime = holder.getField((String) name[0]).getLong(null);
								int trap = 8 / 0;
								if (cachedTime == -1L) {
									break stale;
								}
							} else {
								char holderKey = (char) (48 - AndroidCharacter.getMirror('0'));
								int holderLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
								long uptimeMillis = SystemClock.uptimeMillis();
								Class holder = (Class) ReflectionCache.resolveClass(holderKey, holderLength,
										325 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
								byte[] bytes = FIELD_NAME_BYTES;
								byte first = (byte) bytes[15];
								byte second = (byte) bytes[10];
								Object[] name = new Object[1];
								decodeFieldName(first, (byte) first, second, name);
								cachedTime = holder.getField((String) name[0]).getLong(null);
								if (cachedTime == -1L) {
									break stale;
								}
							}
							int step = flowStateB + 7;
							flowStateA = step % 128;
							int stepParity = step % 2;
							int clockKey = 1879 - View.resolveSize(0, 0);
							char[] clockClassChars = {};
							Object[] clockClassName = new Object[1];
							decodeCharString(clockKey, clockClassChars, clockClassName);
							Class<?> clock = Class.forName((String) clockClassName[0]);
							int timeKey = (KeyEvent.getMaxKeyCode() >> 16) + 47563;
							char[] timeMethodChars = {};
							Object[] timeMethodName = new Object[1];
							decodeCharString(timeKey, timeMethodChars, timeMethodName);
							// The cache counts as fresh while the stored time plus 1937 is at
							// least the current reading from the reflectively named clock method.
							// For example, a stored 10,000 stays valid up to a reading of 11,937.
							if (cachedTime + 1937L >= ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
								int check = flowStateB + 85;
								flowStateA = check % 128;
								int checkParity = check % 2;
								char holderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
								int holderLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								Class holder = (Class) ReflectionCache.resolveClass(holderKey, holderLength,
										325 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
								byte[] bytes = FIELD_NAME_BYTES;
								byte first = (byte) bytes[10];
								byte second = (byte) bytes[15];
								Object[] name = new Object[1];
								decodeFieldName(first, second, (byte) second, name);
								// The cached Object[] is read from a static field on the holder
								// and passed to the cached method, together with the same constant
								// used when building a fresh result.
								Object cached = holder.getField((String) name[0]).get(null);
								try {
									Object[] args = new Object[3];
									args[2] = 0;
									args[1] = -1705895067;
									args[0] = cached;
									Object method = ReflectionCache.methodCache.get(-1466780010);
									if (method == null) {
										char cacheKey = (char) ExpandableListView.getPackedPositionGroup(0L);
										int cacheLength = ImageFormat.getBitsPerPixel(0) + 22;
										long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										method = ((Class) ReflectionCache.resolveClass(cacheKey, cacheLength,
												(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
												+ 1544))
												.getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
										ReflectionCache.methodCache.put(-1466780010, method);
									}
									result = (Object[]) ((Method) method).invoke(null, args);
									break loaded;
								} catch (Throwable e) {
									error = e;
									break failure;
								}
							}
						}
						int refresh = flowStateA + 15;
						flowStateB = refresh % 128;
						int refreshParity = refresh % 2;
						// Rebuild path: calls a reflectively named static method with
						// (sourceIndex, constant) to get a new Object[] result.
						try {
							Object[] args = new Object[2];
							args[1] = -1705895067;
							args[0] = sourceIndex;
							byte[] bytes = CLASS_NAME_BYTES;
							byte first = (byte) bytes[26];
							byte second = (byte) bytes[44];
							Object[] className = new Object[1];
							decodeReflectionName(first, (byte) first, second, className);
							Class<?> target = Class.forName((String) className[0]);
							byte third = (byte) bytes[44];
							byte fourth = (byte) bytes[26];
							Object[] methodName = new Object[1];
							decodeReflectionName(third, (byte) third, fourth, methodName);
							result = (Object[]) target.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						Class holder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
								>> 16), 4 - TextUtils.getOffsetAfter("", 0),
								324 - (ViewConfiguration.getEdgeSlop() >> 16));
						byte[] bytes = FIELD_NAME_BYTES;
						byte first = (byte) bytes[10];
						byte second = (byte) bytes[15];
						Object[] name = new Object[1];
						decodeFieldName(first, second, (byte) second, name);
						// The fresh result is stored in the static field that the reuse path
						// reads, so later scan steps within the freshness window skip the rebuild.
						holder.getField((String) name[0]).set(null, result);
						long longValue;
						try {
							int clockKey = Color.red(0) + 1879;
							char[] clockClassChars = {};
							Object[] clockClassName = new Object[1];
							decodeCharString(clockKey, clockClassChars, clockClassName);
							Class<?> clock = Class.forName((String) clockClassName[0]);
							int timeKey = TextUtils.lastIndexOf("", '0', 0) + 47564;
							char[] timeMethodChars = {};
							Object[] timeMethodName = new Object[1];
							decodeCharString(timeKey, timeMethodChars, timeMethodName);
							longValue = ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
						} catch (Exception e) {
							throw new RuntimeException();
						}
						Long now = longValue;
						char timeHolderKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						Class timeHolder = (Class) ReflectionCache.resolveClass(timeHolderKey,
								(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
								324 - (ViewConfiguration.getFadingEdgeLength() >> 16));
						byte third = (byte) bytes[15];
						byte fourth = (byte) bytes[10];
						Object[] timeName = new Object[1];
						decodeFieldName(third, (byte) third, fourth, timeName);
						// Records the clock reading next to the result; this is the time the
						// freshness test compares against.
						timeHolder.getField((String) timeName[0]).set(null, now);
						int done = flowStateA + 19;
						flowStateB = done % 128;
						int doneParity = done % 2;
					}
					// Slots 0 and 1 each hold an int[] whose first element must match; a mismatch
					// throws a RuntimeException carrying the actual value and stops the lookup.
					int expected = ((int[]) result[1])[0];
					int actual = ((int[]) result[0])[0];
					if (actual != expected) {
						new ArrayList<>().add((String) result[2]);
						throw new RuntimeException(String.valueOf(actual));
					}
					// The first element of slot 3 is passed as the second argument to the cached
					// method, together with the whole result array.
					int token = ((int[]) result[3])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = token;
						args[0] = result;
						Object method = ReflectionCache.methodCache.get(-1466780010);
						if (method == null) {
							char cacheKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
							float scrollFriction = ViewConfiguration.getScrollFriction();
							method = ((Class) ReflectionCache.resolveClass(cacheKey,
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20,
									TextUtils.getTrimmedLength("") + 1545))
									.getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
							ReflectionCache.methodCache.put(-1466780010, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failure;
					}
					// Only after the check and call succeed is the entry compared, so duplicates
					// in palette resolve to the lowest matching index.
					if (palette[index] == sourceIndex) {
						return index;
					}
					index++;
					continue;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Reached when the scan finds no match, including for an empty palette.
			return -1;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Logs one line per entry through Debug.debug, labelled with its index and showing the decimal
	 * value followed by its hex form. The starting index depends on the counter's parity: with
	 * flowStateA at 0, next is 101, which is odd, so logging starts at 0.
	 */
	@Override
	public void dump() {
		int ignored = 2 % 2;
		int next = flowStateA + 101;
		flowStateB = next % 128;
		int i;
		if (next % 2 == 0) {
			i = 1;
		} else {
			i = 0;
		}
		while (i < this.palette.length) {
			Debug.debug("\tpalette[" + i + "]", this.palette[i] + "" + Integer.toHexString(this.palette[i]) + ")");
			i++;
			int step = flowStateA + 17;
			flowStateB = step % 128;
			int parity = step % 2;
		}
	}

	/**
	 * Returns the size of the wrapped array after advancing the flow counters.
	 */
	@Override
	public int length() {
		int ignored = 2 % 2;
		int next = flowStateB + 113;
		flowStateA = next % 128;
		int parity = next % 2;
		int[] palette = this.palette;
		int length;
		if (parity != 0) {
			length = palette.length;
			int trap = 17 / 0;
		} else {
			length = palette.length;
		}
		return length;
	}

	/**
	 * Builds a string one byte at a time. It starts from valueSeed plus 97 and subtracts
	 * successive table bytes from offset plus 5 onward. The output length is 1 minus lengthSeed
	 * times 4. The two-argument String constructor with high byte 0 turns each byte into one char.
	 */
	private static String decodeMethodName(int offset, short lengthSeed, short valueSeed) {
		int position = offset + 4;
		int value = valueSeed + 97;
		byte[] bytes = METHOD_NAME_BYTES;
		int scaled = lengthSeed * 4;
		byte[] result = new byte[1 - scaled];
		int last = 0 - scaled;
		int index;
		if (bytes == null) {
			index = 0;
			value += -last;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			result[index] = (byte) value;
			if (index == last) {
				return new String(result, 0);
			}
			index++;
			value += -bytes[position];
		}
	}

	/**
	 * Same running-sum scheme as decodeMethodName, but each step adds the table byte minus 1. The
	 * length is lengthSeed times 3 plus 31, and the start value and table position are derived
	 * linearly from the other two seeds.
	 */
	private static void decodeFieldName(short lengthSeed, int valueSeed, byte offsetSeed, Object[] out) {
		int scaled = lengthSeed * 3;
		byte[] bytes = FIELD_NAME_BYTES;
		int position = 33 - offsetSeed * 30;
		int value = 65 - valueSeed * 4;
		byte[] result = new byte[scaled + 31];
		int last = scaled + 30;
		int index;
		if (bytes == null) {
			value = position + value - 1;
			index = -1;
		} else {
			index = -1;
		}
		while (true) {
			index++;
			result[index] = (byte) value;
			position++;
			if (index == last) {
				out[0] = new String(result, 0);
				return;
			}
			value = value + bytes[position] - 1;
		}
	}

	/**
	 * Running-sum decoder over CLASS_NAME_BYTES. The start value, length and table position are
	 * each derived linearly from one of the three seeds, and each step adds the next byte minus 1.
	 */
	private static void decodeReflectionName(short valueSeed, short positionSeed, short lengthSeed, Object[] out) {
		int value = 114 - valueSeed * 3;
		int length = 60 - lengthSeed * 56;
		int position = 62 - positionSeed * 59;
		byte[] bytes = CLASS_NAME_BYTES;
		byte[] result = new byte[length];
		int index;
		if (bytes == null) {
			value = value + length - 1;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			int nextIndex = index + 1;
			result[index] = (byte) value;
			if (nextIndex == length) {
				out[0] = new String(result, 0);
				return;
			}
			value = value + bytes[position] - 1;
			index = nextIndex;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
