package org.apache.sanselan.common;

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
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CharPairState;
import internal.IndexHolder;
import internal.ReflectionCache;

public class ImageMetadata implements IImageMetadata {
	private static final byte[] classNameBytes = {};
	private static final byte[] seedBytes = {}; private static final int keyOffset = 231; private static final int nameOffset = 119; private static final byte[] nameBytes = {}; public static class Item implements IImageMetadata.IImageMetadataItem {
		public Item(String keyword, String text)
		{
			this.keyword = keyword;
			this.text = text;
		}

		public String getKeyword()
		{
			return keyword;
		}

		public String getText()
		{
			return text;
		}

		@Override
		public String toString()
		{
			return toString(null);
		}

		@Override
		public String toString(String prefix)
		{
			String result = (new StringBuffer()).append(keyword).append(": ").append(text).toString();
			if(prefix != null)
				result = (new StringBuffer()).append(prefix).append(result).toString();
			return result;
		}

		private final String keyword;
		private final String text;
	}


	private final ArrayList items = new ArrayList<>();
	protected static final String newline = System.getProperty("line.separator");
	private static final int blockSize = 64;
	private static int guardCounter = 0, guardState = 1;
	private static char xorKey;
	private static char keyChars[];
	private static char encodedChars[];

	private static int guardSeed = 0, guardMark = 1;
	static
	{
		initXorKey();
		initEncodedChars();
		int seed = guardSeed + 117;
		guardMark = seed % 128;
		if (seed % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public void add(String keyword, String text)
	{
		try {
			int parity = 2 % 2;
			int step = guardSeed + 115;
			guardMark = step % 128;
			int stepParity = step % 2;
			Throwable failure;
			failed: {
				byte[] names;
				Object[] state;
				resolved: {
					refresh: {
						try {
							Class holder = (Class) ReflectionCache.loadClass(15
									- (ViewConfiguration.getFadingEdgeLength() >> 16),
									(char) (ViewConfiguration.getJumpTapTimeout() >> 16),
									View.getDefaultSize(0, 0) + 1137);
							names = nameBytes;
							byte offset = (byte) names[9];
							byte start = (byte) (names[32] + 1);
							byte lengthKey = (byte) -names[19];
							Object[] fieldName = new Object[1];
							decodeName(offset, start, lengthKey, fieldName);
							long timestamp = holder.getField((String) fieldName[0]).getLong(null);
							if (timestamp == -1L) {
								break refresh;
							}
							byte clockShift = (byte) (View.MeasureSpec.getSize(0) + 67);
							int clockLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							char[] clockInput = {};
							Object[] clockName = new Object[1];
							decryptPair(clockShift, clockLength, clockInput, clockName);
							Class<?> clock = Class.forName((String) clockName[0]);
							byte methodShift = (byte) (103 - View.getDefaultSize(0, 0));
							float pointLength = PointF.length(0.0F, 0.0F);
							int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
							char[] methodInput = {};
							Object[] methodName = new Object[1];
							decryptPair(methodShift, methodLength, methodInput, methodName);
							if (timestamp + 1885L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
								break refresh;
							}
						} catch (Exception e) {
							throw new RuntimeException();
						}
						int next = guardSeed + 59;
						guardMark = next % 128;
						int nextParity = next % 2;
						Class holder = (Class) ReflectionCache.loadClass(15 - TextUtils.getTrimmedLength(""),
								(char) (android.os.Process.myTid() >> 22),
								(ViewConfiguration.getTapTimeout() >> 16) + 1137);
						byte offset = (byte) -names[14];
						byte start = (byte) names[69];
						byte lengthKey = (byte) (names[27] - 1);
						Object[] fieldName = new Object[1];
						decodeName(offset, start, lengthKey, fieldName);
						Object cached = holder.getField((String) fieldName[0]).get(null);
						try {
							Object[] keyArgs = new Object[2];
							keyArgs[1] = 0;
							keyArgs[0] = 773860019;
							Object keyMethod = ReflectionCache.methods.get(-1946396810);
							if (keyMethod == null) {
								Class owner = (Class) ReflectionCache.loadClass(15 - TextUtils.getOffsetAfter("", 0),
										(char) (-1 - TextUtils.lastIndexOf("", '0')),
										TextUtils.lastIndexOf("", '0', 0) + 1138);
								byte methodOffset = (byte) -names[14];
								byte methodStart = (byte) names[69];
								byte methodLengthKey = (byte) (names[27] - 1);
								Object[] methodName = new Object[1];
								decodeName(methodOffset, methodStart, methodLengthKey, methodName);
								keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
								ReflectionCache.methods.put(-1946396810, keyMethod);
							}
							int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
							Object[] updateArgs = new Object[2];
							updateArgs[1] = key;
							updateArgs[0] = cached;
							Object updateMethod = ReflectionCache.methods.get(-1063008686);
							if (updateMethod == null) {
								updateMethod = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 14,
										(char) KeyEvent.keyCodeFromString(""),
										2405 - (ViewConfiguration.getPressedStateDuration() >> 16)))
										.getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
								ReflectionCache.methods.put(-1063008686, updateMethod);
							}
							state = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
							break resolved;
						} catch (Throwable thrown) {
							failure = thrown;
							break failed;
						}
					}
					float scrollFriction = ViewConfiguration.getScrollFriction();
					byte contextShift = (byte) (114 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
					int contextLength = TextUtils.getOffsetAfter("", 0) + 26;
					char[] contextInput = {};
					Object[] contextClassName = new Object[1];
					decryptPair(contextShift, contextLength, contextInput, contextClassName);
					Class<?> contextClass = Class.forName((String) contextClassName[0]);
					byte getterShift = (byte) (87 - View.resolveSize(0, 0));
					int getterLength = 18 - View.MeasureSpec.getSize(0);
					char[] getterInput = {};
					Object[] getterName = new Object[1];
					decryptPair(getterShift, getterLength, getterInput, getterName);
					Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
					if (context != null) {
						int next = guardSeed + 37;
						guardMark = next % 128;
						if (next % 2 == 0) {
							context = context.getApplicationContext();
							int unused = 96 / 0;
						} else {
							context = context.getApplicationContext();
						}
					}
					int length;
					if (keyword != null) {
						int next = guardSeed + 65;
						guardMark = next % 128;
						int nextParity = next % 2;
						length = keyword.length();
					} else {
						length = 0;
					}
					try {
						Object[] createArgs = new Object[4];
						createArgs[3] = 773860019;
						createArgs[2] = 0;
						createArgs[1] = length;
						createArgs[0] = context;
						Object createMethod = ReflectionCache.methods.get(115640911);
						if (createMethod == null) {
							Class owner = (Class) ReflectionCache.loadClass(15 - Color.green(0),
									(char) KeyEvent.keyCodeFromString(""),
									1137 - ExpandableListView.getPackedPositionGroup(0L));
							byte methodOffset = (byte) (names[27] - 1);
							byte methodStart = (byte) (methodOffset | 0x33);
							Object[] methodName = new Object[1];
							decodeName(methodOffset, methodStart, (byte) (methodStart & 0x5d), methodName);
							createMethod = owner.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class);
							ReflectionCache.methods.put(115640911, createMethod);
						}
						state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					if (context != null) {
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						Class holder = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
								: packedPositionForChild == 0L ? 0 : 1) + 16, (char) Color.blue(0),
								View.MeasureSpec.getSize(0) + 1137);
						byte offset = (byte) -names[14];
						byte start = (byte) names[69];
						byte lengthKey = (byte) (names[27] - 1);
						Object[] fieldName = new Object[1];
						decodeName(offset, start, lengthKey, fieldName);
						holder.getField((String) fieldName[0]).set(null, state);
						long now;
						try {
							float friction = ViewConfiguration.getScrollFriction();
							byte clockShift = (byte) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 66);
							int clockLength = AndroidCharacter.getMirror('0') - 26;
							char[] clockInput = {};
							Object[] clockName = new Object[1];
							decryptPair(clockShift, clockLength, clockInput, clockName);
							Class<?> clock = Class.forName((String) clockName[0]);
							byte methodShift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 103);
							int methodLength = Color.blue(0) + 15;
							char[] methodInput = {};
							Object[] methodName = new Object[1];
							decryptPair(methodShift, methodLength, methodInput, methodName);
							now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
						} catch (Exception e) {
							throw new RuntimeException();
						}
						Long timestamp = now;
						int classKey = ExpandableListView.getPackedPositionGroup(0L) + 15;
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						long secondZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class timeHolder = (Class) ReflectionCache.loadClass(classKey,
								(char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
								1138 - (secondZoomTimeout < 0L ? -1 : secondZoomTimeout == 0L ? 0 : 1));
						byte timeOffset = (byte) names[9];
						byte timeStart = (byte) (names[32] + 1);
						byte timeLengthKey = (byte) -names[19];
						Object[] timeFieldName = new Object[1];
						decodeName(timeOffset, timeStart, timeLengthKey, timeFieldName);
						timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
					}
				}
				int expected = ((int[]) state[1])[0];
				int actual = ((int[]) state[0])[0];
				if (actual == expected) {
					int token = ((int[]) state[4])[0];
					try {
						Object[] keyArgs = new Object[2];
						keyArgs[1] = 0;
						keyArgs[0] = token;
						Object keyMethod = ReflectionCache.methods.get(-1946396810);
						if (keyMethod == null) {
							Class owner = (Class) ReflectionCache.loadClass(15 - View.MeasureSpec.makeMeasureSpec(0, 0),
									(char) (48 - AndroidCharacter.getMirror('0')), 1137 - Drawable.resolveOpacity(0, 0));
							byte methodOffset = (byte) -names[14];
							byte methodStart = (byte) names[69];
							byte methodLengthKey = (byte) (names[27] - 1);
							Object[] methodName = new Object[1];
							decodeName(methodOffset, methodStart, methodLengthKey, methodName);
							keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
							ReflectionCache.methods.put(-1946396810, keyMethod);
						}
						int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
						Object[] updateArgs = new Object[2];
						updateArgs[1] = key;
						updateArgs[0] = state;
						Object updateMethod = ReflectionCache.methods.get(-1063008686);
						if (updateMethod == null) {
							updateMethod = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 13,
									(char) Drawable.resolveOpacity(0, 0), 2405 - (android.os.Process.myPid() >> 22)))
									.getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
							ReflectionCache.methods.put(-1063008686, updateMethod);
						}
						((Method) updateMethod).invoke(null, updateArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
				} else {
					List details = new ArrayList<>();
					details.add((String) state[2]);
					details.add((String) state[3]);
					int[] resources = new int[actual];
					int lastIndex = actual - 1;
					resources[lastIndex] = 1;
					Toast.makeText(null, resources[actual * lastIndex % 2 - 1], 1).show();
					int token = ((int[]) state[4])[0];
					try {
						Object[] keyArgs = new Object[2];
						keyArgs[1] = 0;
						keyArgs[0] = token;
						Object keyMethod = ReflectionCache.methods.get(-1946396810);
						if (keyMethod == null) {
							Class owner = (Class) ReflectionCache.loadClass(15 - View.MeasureSpec.getMode(0),
									(char) (ViewConfiguration.getScrollBarSize() >> 8),
									1136 - MotionEvent.axisFromString(""));
							byte methodOffset = (byte) -names[14];
							byte methodStart = (byte) names[69];
							byte methodLengthKey = (byte) (names[27] - 1);
							Object[] methodName = new Object[1];
							decodeName(methodOffset, methodStart, methodLengthKey, methodName);
							keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
							ReflectionCache.methods.put(-1946396810, keyMethod);
						}
						int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
						Object[] updateArgs = new Object[2];
						updateArgs[1] = key;
						updateArgs[0] = state;
						Object updateMethod = ReflectionCache.methods.get(-1063008686);
						if (updateMethod == null) {
							int classKey = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							char classChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							updateMethod = ((Class) ReflectionCache.loadClass(classKey, classChar,
									(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2405))
									.getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
							ReflectionCache.methods.put(-1063008686, updateMethod);
						}
						((Method) updateMethod).invoke(null, updateArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
				}
				add(new Item(keyword, text));
				int next = guardMark + 115;
				guardSeed = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void add(IImageMetadata.IImageMetadataItem item)
	{
		try {
			int parity = 2 % 2;
			int step = guardMark + 29;
			guardSeed = step % 128;
			int stepParity = step % 2;
			Throwable failure;
			failed: {
				byte[] names;
				Object[] state;
				resolved: {
					refresh: {
						try {
							long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class holder = (Class) ReflectionCache.loadClass(16
									- (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
									(char) (ExpandableListView.getPackedPositionGroup(0L) + 36575),
									760 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
							names = nameBytes;
							byte offset = (byte) -names[14];
							byte start = (byte) names[69];
							byte lengthKey = (byte) (names[27] - 1);
							Object[] fieldName = new Object[1];
							decodeName(offset, start, lengthKey, fieldName);
							long timestamp = holder.getField((String) fieldName[0]).getLong(null);
							if (timestamp == -1L) {
								break refresh;
							}
							byte clockShift = (byte) (Color.argb(0, 0, 0, 0) + 67);
							float maxVolume = AudioTrack.getMaxVolume();
							int clockLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
							char[] clockInput = {};
							Object[] clockName = new Object[1];
							decryptPair(clockShift, clockLength, clockInput, clockName);
							Class<?> clock = Class.forName((String) clockName[0]);
							byte methodShift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 103);
							int methodLength = 15 - Color.red(0);
							char[] methodInput = {};
							Object[] methodName = new Object[1];
							decryptPair(methodShift, methodLength, methodInput, methodName);
							if (timestamp + 1980L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
								break refresh;
							}
						} catch (Exception e) {
							throw new RuntimeException();
						}
						Class holder = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 15,
								(char) (36575 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
								(KeyEvent.getMaxKeyCode() >> 16) + 760);
						byte offset = (byte) names[9];
						byte lengthKey = (byte) names[12];
						Object[] fieldName = new Object[1];
						decodeName(offset, (byte) (offset - 5), lengthKey, fieldName);
						Object cached = holder.getField((String) fieldName[0]).get(null);
						try {
							Object[] keyArgs = new Object[3];
							keyArgs[2] = 17;
							keyArgs[1] = 0;
							keyArgs[0] = -214492792;
							Object keyMethod = ReflectionCache.methods.get(2058491706);
							if (keyMethod == null) {
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								float maxVolume = AudioTrack.getMaxVolume();
								Class owner = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
										: packedPositionForGroup == 0L ? 0 : 1) + 15,
										(char) (36576 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
										(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 760);
								byte methodOffset = (byte) -names[14];
								byte methodStart = (byte) names[69];
								byte methodLengthKey = (byte) (names[27] - 1);
								Object[] methodName = new Object[1];
								decodeName(methodOffset, methodStart, methodLengthKey, methodName);
								keyMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
								ReflectionCache.methods.put(2058491706, keyMethod);
							}
							int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
							Object[] updateArgs = new Object[2];
							updateArgs[1] = key;
							updateArgs[0] = cached;
							Object updateMethod = ReflectionCache.methods.get(1794266319);
							if (updateMethod == null) {
								updateMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 14,
										(char) (TextUtils.indexOf("", "", 0, 0) + 45949),
										(ViewConfiguration.getLongPressTimeout() >> 16) + 2297))
										.getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
								ReflectionCache.methods.put(1794266319, updateMethod);
							}
							state = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
							break resolved;
						} catch (Throwable thrown) {
							failure = thrown;
							break failed;
						}
					}
					double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					byte contextShift = (byte) (113
							- (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1));
					int contextLength = 26 - TextUtils.getOffsetBefore("", 0);
					char[] contextInput = {};
					Object[] contextClassName = new Object[1];
					decryptPair(contextShift, contextLength, contextInput, contextClassName);
					Class<?> contextClass = Class.forName((String) contextClassName[0]);
					byte getterShift = (byte) (87 - View.resolveSizeAndState(0, 0, 0));
					int getterLength = TextUtils.indexOf("", "") + 18;
					char[] getterInput = {};
					Object[] getterName = new Object[1];
					decryptPair(getterShift, getterLength, getterInput, getterName);
					Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					byte hashShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 22);
					int hashLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
					char[] hashInput = {};
					Object[] hashClassName = new Object[1];
					decryptPair(hashShift, hashLength, hashInput, hashClassName);
					Class<?> hashClass = Class.forName((String) hashClassName[0]);
					byte hashMethodShift = (byte) (View.MeasureSpec.getMode(0) + 109);
					int hashMethodLength = 16 - KeyEvent.getDeadChar(0, 0);
					char[] hashMethodInput = {};
					Object[] hashMethodName = new Object[1];
					decryptPair(hashMethodShift, hashMethodLength, hashMethodInput, hashMethodName);
					int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
					try {
						Object[] createArgs = new Object[4];
						createArgs[3] = -214492792;
						createArgs[2] = 0;
						createArgs[1] = hash;
						createArgs[0] = context;
						byte[] classNames = classNameBytes;
						byte classOffset = (byte) classNames[8];
						byte classLengthKey = (byte) (classNames[46] + 1);
						Object[] createClassName = new Object[1];
						decodeClassName(classOffset, classLengthKey, (byte) classLengthKey, createClassName);
						Class<?> createClass = Class.forName((String) createClassName[0]);
						byte methodOffset = (byte) classNames[46];
						byte methodLengthKey = (byte) -methodOffset;
						Object[] createMethodName = new Object[1];
						decodeClassName(methodOffset, methodLengthKey, (byte) methodLengthKey, createMethodName);
						String createName = (String) createMethodName[0];
						Class[] parameterTypes = new Class[4];
						byte[] mask = {};
						int[] params = {};
						Object[] contextTypeName = new Object[1];
						decodeChars(true, mask, params, contextTypeName);
						parameterTypes[0] = Class.forName((String) contextTypeName[0]);
						parameterTypes[1] = int.class;
						parameterTypes[2] = int.class;
						parameterTypes[3] = int.class;
						state = (Object[]) createClass.getMethod(createName, parameterTypes).invoke(null, createArgs);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 15,
							(char) (36575 - Color.blue(0)), ExpandableListView.getPackedPositionType(0L) + 760);
					byte offset = (byte) names[9];
					byte lengthKey = (byte) names[12];
					Object[] fieldName = new Object[1];
					decodeName(offset, (byte) (offset - 5), lengthKey, fieldName);
					holder.getField((String) fieldName[0]).set(null, state);
					long now;
					try {
						byte clockShift = (byte) (TextUtils.getOffsetBefore("", 0) + 67);
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int clockLength = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
						char[] clockInput = {};
						Object[] clockName = new Object[1];
						decryptPair(clockShift, clockLength, clockInput, clockName);
						Class<?> clock = Class.forName((String) clockName[0]);
						byte methodShift = (byte) (102 - MotionEvent.axisFromString(""));
						double cellDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int methodLength = (cellDegrees > 0.0 ? 1 : cellDegrees == 0.0 ? 0 : -1)
								+ 15;
						char[] methodInput = {};
						Object[] methodName = new Object[1];
						decryptPair(methodShift, methodLength, methodInput, methodName);
						now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long timestamp = now;
					int classKey = 15 - (android.os.Process.myPid() >> 22);
					long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
					Class timeHolder = (Class) ReflectionCache.loadClass(classKey,
							(char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 36574),
							760 - TextUtils.indexOf("", "", 0));
					byte timeOffset = (byte) -names[14];
					byte timeStart = (byte) names[69];
					byte timeLengthKey = (byte) (names[27] - 1);
					Object[] timeFieldName = new Object[1];
					decodeName(timeOffset, timeStart, timeLengthKey, timeFieldName);
					timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
					int next = guardSeed + 95;
					guardMark = next % 128;
					if (next % 2 == 0) {
						int unused = 5 % 4;
					}
				}
				int expected = ((int[]) state[1])[0];
				int actual = ((int[]) state[0])[0];
				if (actual == expected) {
					int token = ((int[]) state[4])[0];
					try {
						Object[] keyArgs = new Object[3];
						keyArgs[2] = 17;
						keyArgs[1] = 0;
						keyArgs[0] = token;
						Object keyMethod = ReflectionCache.methods.get(2058491706);
						if (keyMethod == null) {
							Class owner = (Class) ReflectionCache.loadClass(Color.alpha(0) + 15,
									(char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36575),
									760 - ExpandableListView.getPackedPositionGroup(0L));
							byte methodOffset = (byte) -names[14];
							byte methodStart = (byte) names[69];
							byte methodLengthKey = (byte) (names[27] - 1);
							Object[] methodName = new Object[1];
							decodeName(methodOffset, methodStart, methodLengthKey, methodName);
							keyMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
							ReflectionCache.methods.put(2058491706, keyMethod);
						}
						int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
						Object[] updateArgs = new Object[2];
						updateArgs[1] = key;
						updateArgs[0] = state;
						Object updateMethod = ReflectionCache.methods.get(1794266319);
						if (updateMethod == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							updateMethod = ((Class) ReflectionCache.loadClass(14
									- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 45949),
									2297 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
									.getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
							ReflectionCache.methods.put(1794266319, updateMethod);
						}
						((Method) updateMethod).invoke(null, updateArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					int next = guardSeed + 47;
					guardMark = next % 128;
					if (next % 2 == 0) {
						int unused = 3 / 3;
					}
					items.add(item);
					return;
				}
				List details = new ArrayList<>();
				Object first;
				try {
					Object[] args = {state};
					Object firstMethod = ReflectionCache.methods.get(-1045604264);
					if (firstMethod == null) {
						int classKey = 13 - View.MeasureSpec.getMode(0);
						float minVolume = AudioTrack.getMinVolume();
						firstMethod = ((Class) ReflectionCache.loadClass(classKey,
								(char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45949),
								KeyEvent.getDeadChar(0, 0) + 2297)).getMethod("setObjects", Object[].class);
						ReflectionCache.methods.put(-1045604264, firstMethod);
					}
					first = ((Method) firstMethod).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break failed;
				}
				details.add(first);
				Object second;
				try {
					Object[] args = {state};
					Object secondMethod = ReflectionCache.methods.get(-1968168307);
					if (secondMethod == null) {
						long uptimeMillis = SystemClock.uptimeMillis();
						secondMethod = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
								+ 12, (char) (45948 - ExpandableListView.getPackedPositionChild(0L)),
								Gravity.getAbsoluteGravity(0, 0) + 2297)).getMethod("isValidPerfMetric", Object[].class);
						ReflectionCache.methods.put(-1968168307, secondMethod);
					}
					second = ((Method) secondMethod).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break failed;
				}
				details.add(second);
				throw new RuntimeException(String.valueOf(actual));
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public ArrayList getItems()
	{
		int parity = 2 % 2;
		ArrayList arraylist = new ArrayList<>(items);
		int step = guardMark + 75;
		guardSeed = step % 128;
		if (step % 2 != 0) {
			int unused = 80 / 0;
		}
		return arraylist;
	}

	@Override
	public String toString()
	{
		int parity = 2 % 2;
		int step = guardSeed + 45;
		guardMark = step % 128;
		if (step % 2 == 0) {
			toString(null);
			throw null;
		}
		String s = toString(null);
		int next = guardMark + 99;
		guardSeed = next % 128;
		if (next % 2 != 0) {
			int unused = 52 / 0;
		}
		return s;
	}

	@Override
	public String toString(String prefix)
	{
		int parity = 2 % 2;
		if(prefix == null)
		{
			int step = guardSeed + 95;
			guardMark = step % 128;
			if (step % 2 == 0) {
				int unused = 3 / 5;
			}
			prefix = "";
		}
		StringBuffer result = new StringBuffer();
		for(int i = 0; i < items.size(); i++)
		{
			int step = guardSeed + 9;
			int mark = step % 128;
			guardMark = mark;
			int stepParity = step % 2;
			if(i > 0)
			{
				mark += 89;
				guardSeed = mark % 128;
				int markParity = mark % 2;
				result.append(newline);
				int next = guardSeed + 99;
				guardMark = next % 128;
				int nextParity = next % 2;
			}
			result.append(((IImageMetadata.IImageMetadataItem) items.get(i)).toString((new StringBuffer()).append(prefix).append("\t").toString()));
		}

		return result.toString();
	}

	static void initXorKey()
	{
		xorKey = '\u1047';
		keyChars = (new String()).toCharArray();
	}

	static void initEncodedChars()
	{
		int parity = 2 % 2;
		int step = guardSeed + 93;
		int mark = guardMark = step % 128;
		int stepParity = step % 2;
		encodedChars = (new String()).toCharArray();
		int next = mark + 45;
		guardSeed = next % 128;
		int nextParity = next % 2;
	}

	// Builds a string from nameBytes by accumulating byte deltas
	private static void decodeName(int offset, byte start, byte lengthKey, Object[] out)
	{
		int value = 115 - offset * 2;
		int index = 54 - start;
		byte[] data = nameBytes;
		byte[] result = new byte[27 - lengthKey];
		int last = 26 - lengthKey;
		int pos = -1;
		if (data == null) {
			value = index + value - 10;
			pos = -1;
		}
		while (true) {
			pos++;
			result[pos] = (byte) value;
			index++;
			if (pos == last) {
				out[0] = new String(result, 0);
				return;
			}
			value = value + data[index] - 10;
		}
	}

	// Builds a string from classNameBytes by subtracting byte deltas
	private static void decodeClassName(int offset, int lengthKey, byte start, Object[] out)
	{
		int length = 44 - lengthKey * 27;
		int value = start * 18 + 99;
		byte[] data = classNameBytes;
		int index = offset + 4;
		byte[] result = new byte[length];
		int pos;
		if (data == null) {
			pos = 0;
			value = index + -value;
		} else {
			pos = 0;
		}
		while (true) {
			int next = pos + 1;
			result[pos] = (byte) value;
			index++;
			if (next == length) {
				out[0] = new String(result, 0);
				return;
			}
			byte delta = data[index];
			pos = next;
			value += -delta;
		}
	}

	// Builds a string from seedBytes by adding byte deltas
	private static void decodeMethodName(short offset, byte start, short lengthKey, Object[] out)
	{
		int index = 4 - offset * 2;
		byte[] data = seedBytes;
		int last = lengthKey * 4;
		int value = start + 102;
		byte[] result = new byte[last + 1];
		int pos;
		if (data == null) {
			value = index + last;
			index++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			result[pos] = (byte) value;
			int next = pos + 1;
			if (pos == last) {
				out[0] = new String(result, 0);
				return;
			}
			value += data[index];
			index++;
			pos = next;
		}
	}

	// Decodes character pairs against the keyChars table, then XORs the result
	private static void decryptPair(byte shift, int length, char[] input, Object[] out)
	{
		try {
			int parity = 2 % 2;
			CharPairState state = new CharPairState();
			char[] table = keyChars;
			Throwable failure;
			failed: {
				if (table != null) {
					int step = guardCounter + 71;
					guardState = step % 128;
					int stepParity = step % 2;
					int tableLength = table.length;
					char[] decoded = new char[tableLength];
					int pos = 0;
					while (pos < tableLength) {
						char original = table[pos];
						char converted;
						try {
							Object[] args = {(int) original};
							Object method = ReflectionCache.methods.get(-1292206083);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
										>> 8) + 13, (char) (29695 - Color.blue(0)),
										(android.os.Process.getThreadPriority(0) + 20 >> 6) + 747);
								byte seedLength = (byte) seedBytes.length;
								Object[] name = new Object[1];
								decodeMethodName((byte) 0, seedLength, (byte) (seedLength - 4), name);
								method = owner.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-1292206083, method);
							}
							converted = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break failed;
						}
						decoded[pos] = converted;
						pos++;
						int next = guardState + 29;
						guardCounter = next % 128;
						int nextParity = next % 2;
					}
					table = decoded;
				}
				char key = xorKey;
				char dimension;
				try {
					Object[] args = {(int) key};
					Object method = ReflectionCache.methods.get(-1292206083);
					if (method == null) {
						int classKey = KeyEvent.getDeadChar(0, 0) + 13;
						long uptimeMillis = SystemClock.uptimeMillis();
						Class owner = (Class) ReflectionCache.loadClass(classKey,
								(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29694),
								746 - ImageFormat.getBitsPerPixel(0));
						byte seedLength = (byte) seedBytes.length;
						Object[] name = new Object[1];
						decodeMethodName((byte) 0, seedLength, (byte) (seedLength - 4), name);
						method = owner.getMethod((String) name[0], int.class);
						ReflectionCache.methods.put(-1292206083, method);
					}
					dimension = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break failed;
				}
				char[] result = new char[length];
				int end;
				if (length % 2 != 0) {
					int step = guardState + 37;
					guardCounter = step % 128;
					if (step % 2 != 0) {
						end = length + 25;
						result[end] = (char) (input[end] >> shift);
					} else {
						end = length - 1;
						result[end] = (char) (input[end] - shift);
					}
				} else {
					end = length;
				}
				if (end > 1) {
					int step = guardState + 21;
					guardCounter = step % 128;
					int stepParity = step % 2;
					state.position = 0;
					while (state.position < end) {
						state.first = input[state.position];
						state.second = input[state.position + 1];
						if (state.first == state.second) {
							result[state.position] = (char) (state.first - shift);
							result[state.position + 1] = (char) (state.second - shift);
							int next = guardCounter + 95;
							guardState = next % 128;
							int nextParity = next % 2;
						} else {
							int computed;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) dimension;
								args[10] = state;
								args[9] = state;
								args[8] = (int) dimension;
								args[7] = state;
								args[6] = state;
								args[5] = (int) dimension;
								args[4] = state;
								args[3] = state;
								args[2] = (int) dimension;
								args[1] = state;
								args[0] = state;
								Object method = ReflectionCache.methods.get(1338152228);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8)
											+ 11, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
											View.resolveSizeAndState(0, 0, 0) + 1885);
									byte zero = (byte) 0;
									byte sameZero = (byte) zero;
									Object[] name = new Object[1];
									decodeMethodName(zero, sameZero, (byte) sameZero, name);
									method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class, Object.class,
											int.class, Object.class, Object.class, int.class, Object.class);
									ReflectionCache.methods.put(1338152228, method);
								}
								computed = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							if (computed == state.secondColumn) {
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) dimension;
									args[8] = state;
									args[7] = (int) dimension;
									args[6] = (int) dimension;
									args[5] = state;
									args[4] = state;
									args[3] = (int) dimension;
									args[2] = (int) dimension;
									args[1] = state;
									args[0] = state;
									Object method = ReflectionCache.methods.get(-449389176);
									if (method == null) {
										Class owner = (Class) ReflectionCache.loadClass(16
												- (ViewConfiguration.getWindowTouchSlop() >> 8),
												(char) (TextUtils.lastIndexOf("", '0', 0) + 42770),
												1760 - TextUtils.indexOf("", '0', 0, 0));
										byte zero = (byte) 0;
										Object[] name = new Object[1];
										decodeMethodName(zero, (byte) (zero | 7), zero, name);
										method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
												int.class, Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										ReflectionCache.methods.put(-449389176, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break failed;
								}
								int secondIndex = state.secondRow * dimension + state.secondColumn;
								result[state.position] = table[firstIndex];
								result[state.position + 1] = table[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								state.firstColumn = (state.firstColumn + dimension
										- 1) % dimension;
								state.secondColumn = (state.secondColumn + dimension - 1)
										% dimension;
								int firstIndex = state.firstRow * dimension
										+ state.firstColumn;
								int secondIndex = state.secondRow * dimension + state.secondColumn;
								result[state.position] = table[firstIndex];
								result[state.position + 1] = table[secondIndex];
							} else {
								int firstIndex = state.firstRow * dimension + state.secondColumn;
								int secondIndex = state.secondRow * dimension + state.firstColumn;
								result[state.position] = table[firstIndex];
								result[state.position + 1] = table[secondIndex];
							}
						}
						state.position += 2;
					}
				}
				for (int i = 0; i < length; i++) {
					result[i] ^= 0x359a;
				}
				out[0] = new String(result);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes a slice of encodedChars, then applies the mask, rotation, reversal and shift
	private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out)
	{
		try {
			int parity = 2 % 2;
			IndexHolder cursor = new IndexHolder();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = encodedChars;
			Throwable failure;
			failed: {
				if (source != null) {
					int sourceLength = source.length;
					char[] decoded = new char[sourceLength];
					int step = guardCounter + 67;
					guardState = step % 128;
					if (step % 2 == 0) {
						int unused = 5 / 3;
					}
					int pos = 0;
					while (pos < sourceLength) {
						int next = guardState + 103;
						guardCounter = next % 128;
						if (next % 2 != 0) {
							char original = source[pos];
							char converted;
							try {
								Object[] args = {(int) original};
								Object method = ReflectionCache.methods.get(-935790631);
								if (method == null) {
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
											: globalActionKeyTimeout == 0L ? 0 : 1) + 49,
											(char) (ViewConfiguration.getJumpTapTimeout() >> 16),
											418 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
									ReflectionCache.methods.put(-935790631, method);
								}
								converted = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							decoded[pos] = converted;
							pos >>= 1;
							continue;
						}
						char original = source[pos];
						char converted;
						try {
							Object[] args = {(int) original};
							Object method = ReflectionCache.methods.get(-935790631);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(50 - KeyEvent.normalizeMetaState(0),
										(char) KeyEvent.keyCodeFromString(""),
										ExpandableListView.getPackedPositionType(0L) + 418)).getMethod("", int.class);
								ReflectionCache.methods.put(-935790631, method);
							}
							converted = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break failed;
						}
						decoded[pos] = converted;
						pos++;
					}
					source = decoded;
				}
				char[] chars = new char[length];
				System.arraycopy(source, offset, chars, 0, length);
				if (mask != null) {
					char[] masked = new char[length];
					cursor.index = 0;
					char previous = '\0';
					while (cursor.index < length) {
						if (mask[cursor.index] == 1) {
							int slot = cursor.index;
							char current = chars[cursor.index];
							char converted;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methods.get(-1905623486);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 31,
											(char) (ViewConfiguration.getTapTimeout() >> 16), 1491 - Color.green(0));
									byte zero = (byte) 0;
									Object[] name = new Object[1];
									decodeMethodName(zero, (byte) (zero | 0xe), zero, name);
									method = owner.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methods.put(-1905623486, method);
								}
								converted = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							masked[slot] = converted;
						} else {
							int slot = cursor.index;
							char current = chars[cursor.index];
							char converted;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methods.get(-1377241676);
								if (method == null) {
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									Class owner = (Class) ReflectionCache.loadClass(27
											- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
											(char) (19885 - (ViewConfiguration.getScrollBarSize() >> 8)),
											592 - android.os.Process.getGidForName(""));
									byte zero = (byte) 0;
									Object[] name = new Object[1];
									decodeMethodName(zero, (byte) (zero | 0xa), zero, name);
									method = owner.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methods.put(-1377241676, method);
								}
								converted = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							masked[slot] = converted;
						}
						previous = masked[cursor.index];
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.methods.get(-333153437);
							if (method == null) {
								int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 14;
								char classChar = (char) (Color.rgb(0, 0, 0) + 16777216);
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								Class owner = (Class) ReflectionCache.loadClass(classKey, classChar,
										(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1946);
								byte zero = (byte) 0;
								Object[] name = new Object[1];
								decodeMethodName(zero, (byte) (zero | 0xd), zero, name);
								method = owner.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methods.put(-333153437, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break failed;
						}
					}
					chars = masked;
				}
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				}
				if (reverse) {
					int step = guardCounter + 87;
					guardState = step % 128;
					int stepParity = step % 2;
					char[] reversed = new char[length];
					cursor.index = 0;
					while (cursor.index < length) {
						int next = guardState + 81;
						guardCounter = next % 128;
						int nextParity = next % 2;
						reversed[cursor.index] = chars[length - cursor.index - 1];
						cursor.index++;
					}
					chars = reversed;
				}
				if (shift > 0) {
					int step = guardState + 93;
					guardCounter = step % 128;
					int stepParity = step % 2;
					cursor.index = 0;
					while (cursor.index < length) {
						chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
						cursor.index++;
					}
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
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
