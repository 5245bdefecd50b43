/*
 * Provides a test double for an HTTP response: tests configure status, reason phrase, headers,
 * content and content metadata through setters that return this for chaining, and the library
 * reads them back through the LowLevelHttpResponse overrides. Header names and values live in two
 * lists that are matched by index, so entry k of one belongs to entry k of the other. Content
 * setters funnel down: a String becomes UTF-8 bytes, bytes become a TestableByteArrayInputStream
 * plus a matching length, and null becomes empty content with length 0. Most methods also step the
 * static flowState and flowStateNext counters, and several branch on the parity of the stepped
 * value. setContentType gates its assignment on a hash check that uses names produced by
 * decodeChars and methods resolved by reflection and cached in ReflectionCache.methodCache under
 * fixed integer keys.
 */
package com.google.api.client.testing.http;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.testing.util.TestableByteArrayInputStream;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.IndexHolder;
import support.ReflectionCache;

/**
 * Mock for {@link LowLevelHttpResponse}.
 * 
 * <p>
 * Call {@link #setContent(byte[])} to set the content, {@link #addHeader(String, String)} for each
 * header, and then setters like {@link #setContentEncoding(String)} for other fields if needed.
 * The default field values are:
 * </p>
 * 
 * <ul>
 * <li>{@link #getContent()}: {@code null}</li>
 * <li>{@link #getContentEncoding()}: {@code null} (no header)</li>
 * <li>{@link #getContentLength()}: {@code -1}</li>
 * <li>{@link #getContentType()}: {@code null} (no header)</li>
 * <li>{@link #getHeaderCount()}: {@code 0}</li>
 * <li>{@link #getReasonPhrase()}: {@code null}</li>
 * <li>{@link #getStatusCode()}: {@code 200}</li>
 * <li>{@link #getStatusLine()}: {@code "200"}</li>
 * <li>{@link #isDisconnected()}: {@code false}</li>
 * </ul>
 */
public class MockLowLevelHttpResponse extends LowLevelHttpResponse
{

	/** Decodes a string from the character table through reflectively resolved helpers. */
	@SuppressWarnings("cast")
	private static void decodeChars(final int offset, final char key, final int length, final Object[] result) {
		// Fills result[0] with a string of the given length. The first pass turns each table char
		// into a long through one reflective call and mixes it with the position, the static seed
		// and key through a second. It stores the result and then advances the shared IndexHolder
		// through a third call. The second pass narrows each long to a char.
		try {
			int i = 2 % 2;
			IndexHolder holder = new IndexHolder();
			long[] values = new long[length];
			holder.position = 0;
			// holder.position is advanced only by the reflective call at the end of each
			// iteration, so that call must succeed or the loop cannot progress.
			while (holder.position < length) {
				int i3 = decodeState + 125;
				decodeStateNext = i3 % 128;
				int i4 = i3 % 2;
				int index = holder.position;
				char tableChar = charTable[offset + holder.position];
				Throwable error;
				// Any Throwable from one of the three reflective calls leaves this labeled block
				// with error set and falls through to the unwrap-and-rethrow step below.
				failed: {
					long charValue;
					try {
						Object[] args = {(int) tableChar};
						// Each resolved Method is cached under a fixed key, so the class lookup
						// and name building run only on the first miss.
						Object method = ReflectionCache.methodCache.get(-204416274);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(
									(char) (60606 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
									Color.green(0) + 14, Color.alpha(0) + 199)).getMethod("", int.class);
							ReflectionCache.methodCache.put(-204416274, method);
						}
						// Method.invoke boxes the long result, so it is unboxed through the Long
						// cast.
						charValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					long position = holder.position;
					long seedValue = seed;
					long mixedValue;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = seedValue;
						args[1] = position;
						args[0] = charValue;
						Object method = ReflectionCache.methodCache.get(1373677519);
						if (method == null) {
							char classKey = (char) (TextUtils.indexOf("", '0') + 63954);
							int classLength = -16777199 - Color.rgb(0, 0, 0);
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
									(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 213);
							byte b = (byte) -1;
							byte b2 = (byte) (b + 1);
							Object[] objArr = new Object[1];
							decodeFromShortTable(b, b2, (byte) (b2 + 1), objArr);
							method = cls.getMethod((String) objArr[0], long.class, long.class, long.class, int.class);
							ReflectionCache.methodCache.put(1373677519, method);
						}
						mixedValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					// Writing by the index captured before the call keeps the slot correct even
					// though the holder is advanced afterwards.
					values[index] = mixedValue;
					try {
						Object[] args = {holder, holder};
						Object method = ReflectionCache.methodCache.get(-1954255448);
						if (method == null) {
							char classKey = (char) (65013 - KeyEvent.keyCodeFromString(""));
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class cls = (Class) ReflectionCache.loadClass(classKey,
									(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17,
									TextUtils.getCapsMode("", 0, 0) + 1095);
							byte b = (byte) -1;
							byte b2 = (byte) (b + 1);
							Object[] objArr = new Object[1];
							decodeFromShortTable(b, b2, (byte) b2, objArr);
							method = cls.getMethod((String) objArr[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(-1954255448, method);
						}
						((Method) method).invoke(null, args);
						// Reaching continue means all three calls succeeded, which skips the
						// rethrow that follows the labeled block.
						continue;
					} catch (Throwable e) {
						error = e;
					}
				}
				// Reflective failures arrive wrapped in InvocationTargetException, so the
				// underlying cause is thrown when there is one, otherwise the Throwable itself.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// The holder is reset to zero because the first pass left it at length.
			final char[] chars = new char[length];
			holder.position = 0;
			int i3 = decodeStateNext + 49;
			decodeState = i3 % 128;
			int i4 = i3 % 2;
			while (holder.position < length) {
				// The cast drops everything above the low 16 bits of the mixed long, which is all
				// a char can hold.
				chars[holder.position] = (char) (int) values[holder.position];
				try {
					Object[] args = {holder, holder};
					Object method = ReflectionCache.methodCache.get(-1954255448);
					if (method == null) {
						Class cls2 = (Class) ReflectionCache.loadClass(
								(char) (65013 - Color.argb(0, 0, 0, 0)),
								View.combineMeasuredStates(0, 0) + 17,
								1095 - KeyEvent.getDeadChar(0, 0));
						byte b2 = (byte) -1;
						byte b = (byte) (b2 + 1);
						Object[] objArr2 = new Object[1];
						decodeFromShortTable(b2, b, (byte) b, objArr2);
						method = cls2.getMethod((String) objArr2[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-1954255448, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// The string is returned through slot 0 of the caller's array rather than as a return
			// value.
			result[0] = new String(chars);
		} catch (Throwable undeclared) {
			// Routing through sneakyThrow lets checked exceptions escape without a throws clause
			// on this method.
			throw sneakyThrow(undeclared);
		}
	}

	/** List of header names. */
	private List<String> headerNames = new ArrayList<String>();

	/** List of header values. */
	private List<String> headerValues = new ArrayList<String>();

	/** Content-Encoding header value or {@code null} for none. */
	private String contentEncoding;

	/** Content-Length header value or {@code -1} for none. */
	private long contentLength = -1;

	/** Content-Type header value or {@code null} for none. */
	private String contentType;

	/** Content or {@code null} for none. */
	private InputStream content;

	/** Status code. */
	private int statusCode = 200;

	/** Reason phrase or {@code null}. */
	private String reasonPhrase;

	/** Whether the {@link #disconnect()} method has been called. */
	private boolean isDisconnected;

	/**
	 * Appends the name and value at the same index of the two parallel lists. Each is passed
	 * through Preconditions.checkNotNull before being added.
	 */
	public MockLowLevelHttpResponse addHeader(String name, String value) {
		int i = 2 % 2;
		int i2 = flowState + 91;
		flowStateNext = i2 % 128;

		if (i2 % 2 == 0) {
			this.headerNames.add(Preconditions.checkNotNull(name));
			this.headerValues.add(Preconditions.checkNotNull(value));
			throw null;
		}

		this.headerNames.add(Preconditions.checkNotNull(name));
		this.headerValues.add(Preconditions.checkNotNull(value));
		return this;
	}

	/**
	 * Null is treated as empty content. Otherwise the text is converted to UTF-8, so "héllo"
	 * becomes 6 bytes and the content length is set to 6, not 5.
	 */
	public MockLowLevelHttpResponse setContent(String content) {
		int i = 2 % 2;
		int i2 = flowStateNext + 33;
		flowState = i2 % 128;

		MockLowLevelHttpResponse setZeroContent;
		// Both arms of the conditional test content == null, so the parity has no effect on which
		// path is taken.
		if ((i2 % 2 == 0 ? content == null : content == null)) {
			setZeroContent = setZeroContent();
			int i3 = flowState + 37;
			flowStateNext = i3 % 128;
			int i4 = i3 % 2;
		} else {
			setZeroContent = setContent(StringUtils.getBytesUtf8(content));
			int i5 = flowStateNext + 123;
			flowState = i5 % 128;
			if (i5 % 2 != 0) {
				int i6 = 4 % 4;
			}
		}

		return setZeroContent;
	}

	/**
	 * Wraps the array in a TestableByteArrayInputStream and sets the content length to the array
	 * length. A 3-byte array, for example, yields length 3. Null delegates to setZeroContent.
	 */
	public MockLowLevelHttpResponse setContent(byte[] data) {
		int i = 2 % 2;
		int i2 = flowState + 27;
		flowStateNext = i2 % 128;

		MockLowLevelHttpResponse setZeroContent;
		if (!(i2 % 2 == 0 ? data == null : data == null)) {

			// The stream reads from the caller's array, so the length recorded next must come from
			// the same array.
			this.content = new TestableByteArrayInputStream(data);
			setContentLength(data.length);
			return this;
		} else {
			int i3 = flowState + 103;
			flowStateNext = i3 % 128;

			if (i3 % 2 == 0) {
				setZeroContent = setZeroContent();
				int i4 = 42 / 0;
			} else {
				setZeroContent = setZeroContent();
			}
		}

		return setZeroContent;
	}

	/**
	 * Clears the content and sets the length to 0 rather than the default -1, which distinguishes
	 * "known to be empty" from "length not set".
	 */
	public MockLowLevelHttpResponse setZeroContent() {
		int i = 2 % 2;
		int i2 = flowStateNext + 9;
		flowState = i2 % 128;

		if (i2 % 2 != 0) {
			this.content = null;
		} else {
			this.content = null;
		}

		setContentLength(0);
		int i3 = flowState + 43;
		flowStateNext = i3 % 128;

		int i4 = i3 % 2;
		return this;
	}

	@Override
	public InputStream getContent() throws IOException {
		int i = 2 % 2;
		int i2 = flowState + 35;
		flowStateNext = i2 % 128;

		if (i2 % 2 == 0) {
			throw null;
		}
		// Stays null until one of the setContent variants runs with non-null input.
		return this.content;
	}

	@Override
	public String getContentEncoding() {
		int i = 2 % 2;
		int i2 = flowState + 49;
		flowStateNext = i2 % 128;

		int i3 = i2 % 2;
		// Both arms read the same field, so the value is null unless setContentEncoding stored
		// something.
		String str = i3 == 0 ? this.contentEncoding : this.contentEncoding;
		if (i3 == 0) {
			int i4 = 0 / 0;
		}

		flowState = (flowStateNext + 65) % 128;

		return str;
	}

	@Override
	public long getContentLength() {
		int i = 2 % 2;
		int i2 = flowState + 43;
		flowStateNext = i2 % 128;

		// Defaults to -1, and setContentLength only accepts values of -1 or more.
		long j = i2 % 2 == 0 ? this.contentLength : this.contentLength;
		flowState = (flowStateNext + 77) % 128;
		return j;
	}

	@Override
	public final String getContentType() {
		int i = 2 % 2;
		int i2 = flowState + 23;
		flowStateNext = i2 % 128;

		String str = i2 % 2 == 0 ? this.contentType : this.contentType;
		flowState = (flowStateNext + 99) % 128;
		return str;
	}

	@Override
	public int getHeaderCount() {
		int i = 2 % 2;
		int i2 = flowStateNext + 1;
		flowState = i2 % 128;

		// The count comes from the names list alone, so callers rely on the values list holding
		// the same number of entries.
		int size = i2 % 2 != 0 ? this.headerNames.size() : this.headerNames.size();
		if (i2 % 2 != 0) {
			int i3 = 63 / 0;
		}
		int i4 = flowState + 35;
		flowStateNext = i4 % 128;
		if (i4 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}

		return size;
	}

	@Override
	public String getHeaderName(int i2) {
		int i = 2 % 2;
		int i3 = flowState + 77;
		flowStateNext = i3 % 128;

		// Index k refers to the k-th addHeader call, or to position k of a list passed to
		// setHeaderNames. An index outside the list makes ArrayList.get throw
		// IndexOutOfBoundsException.
		String str = i3 % 2 == 0 ? this.headerNames.get(i2) : this.headerNames.get(i2);
		if (i3 % 2 == 0) {
			int i4 = 28 / 0;
		}
		int i5 = flowState + 81;
		flowStateNext = i5 % 128;
		if (i5 % 2 == 0) {
			throw null;
		}

		return str;
	}

	@Override
	public String getHeaderValue(int i) {
		int i2 = 2 % 2;
		int i3 = flowState + 15;
		flowStateNext = i3 % 128;

		int i4 = i3 % 2;
		// Uses the same index space as getHeaderName, which keeps a name and its value paired.
		String str = this.headerValues.get(i);

		flowState = (flowStateNext + 113) % 128;
		return str;
	}

	@Override
	public String getReasonPhrase() {
		int i = 2 % 2;
		int i2 = flowState + 11;
		flowStateNext = i2 % 128;

		String str = i2 % 2 == 0 ? this.reasonPhrase : this.reasonPhrase;
		if (i2 % 2 == 0) {
			int i3 = 55 / 0;
		}

		return str;
	}

	@Override
	public int getStatusCode() {
		int i = 2 % 2;
		int i2 = flowStateNext + 51;
		flowState = i2 % 128;

		if (i2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		// Defaults to 200 until setStatusCode changes it.
		int i3 = this.statusCode;
		flowState = (flowStateNext + 57) % 128;

		return i3;
	}

	/**
	 * Concatenates the status code and the reason phrase with no separator between them. With 404
	 * and "Not Found" the result is "404Not Found", and with no reason phrase it is just "200" by
	 * default.
	 */
	@Override
	public String getStatusLine() {
		int i = 2 % 2;
		StringBuilder sb = new StringBuilder();
		sb.append(this.statusCode);
		String str = this.reasonPhrase;
		if (str != null) {
			int i2 = flowStateNext + 83;
			flowState = i2 % 128;

			if (i2 % 2 != 0) {
				sb.append(str);
				int i3 = 83 / 0;
			} else {
				sb.append(str);
			}
		}

		String sb2 = sb.toString();
		flowState = (flowStateNext + 93) % 128;

		return sb2;
	}

	/**
	 * Returns the field itself, not a copy, so changes made through the returned list show up in
	 * getHeaderCount and getHeaderName.
	 */
	public final List<String> getHeaderNames() {
		int i = 2 % 2;
		int i2 = flowState + 11;
		flowStateNext = i2 % 128;

		int i3 = i2 % 2;
		List<String> list = this.headerNames;

		flowStateNext = (flowState + 115) % 128;
		return list;
	}

	/**
	 * Replaces the names list with the caller's list, which stays shared. Its length must match
	 * the values list for indices to line up.
	 */
	public MockLowLevelHttpResponse setHeaderNames(List<String> headerNames) {
		int i = 2 % 2;
		int i2 = flowStateNext + 59;
		flowState = i2 % 128;

		this.headerNames = Preconditions.checkNotNull(headerNames);
		flowState = (flowStateNext + 125) % 128;

		return this;
	}

	/**
	 * Like getHeaderNames, this hands out the live list backing getHeaderValue.
	 */
	public final List<String> getHeaderValues() {
		int i = 2 % 2;
		int i2 = flowState + 73;
		flowStateNext = i2 % 128;

		List<String> list = i2 % 2 != 0 ? this.headerValues : this.headerValues;
		int i3 = flowStateNext + 75;
		flowState = i3 % 128;
		if (i3 % 2 != 0) {
			int i4 = 47 / 0;
		}

		return list;
	}

	public MockLowLevelHttpResponse setHeaderValues(List<String> headerValues) {
		int i = 2 % 2;
		int i2 = flowState + 119;
		flowStateNext = i2 % 128;

		this.headerValues = Preconditions.checkNotNull(headerValues);
		int i3 = flowState + 1;
		flowStateNext = i3 % 128;

		if (i3 % 2 == 0) {
			int i4 = 33 / 0;
		}

		return this;
	}

	/**
	 * Unlike the byte-array variant, this leaves contentLength untouched, so a test that needs a
	 * length must also call setContentLength. Null is stored as is.
	 */
	public MockLowLevelHttpResponse setContent(InputStream content) {
		int i = 2 % 2;
		int i2 = flowState + 79;
		flowStateNext = i2 % 128;

		this.content = content;
		if (i2 % 2 == 0) {
			int i3 = 88 / 0;
		}

		int i4 = flowState + 17;
		flowStateNext = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}

		return this;
	}

	/**
	 * Stores the content type only after a check passes. That check takes an expected hash from a
	 * static field, a long from a method found by reflection with the masked low bits cleared, and
	 * a value mixed from this object's identity hash. It tries up to 10 candidate longs. If none
	 * match, a second reflective check decides instead.
	 */
	public MockLowLevelHttpResponse setContentType(String str) {
		try {
			int i = 2 % 2;
			int i2 = flowState + 109;
			flowStateNext = i2 % 128;

			int i3 = i2 % 2;
			int expectedHash = ((Class) ReflectionCache.loadClass((char) (46510 - KeyEvent.normalizeMetaState(0)),
					24 - (ViewConfiguration.getWindowTouchSlop() >> 8), 39 - (ViewConfiguration.getTouchSlop() >> 8)))
					.getField("IconCompatParcelizer").getInt(null);

			int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
			char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			int length = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
			Object[] className = new Object[1];
			// Builds the class name through decodeChars, and Class.forName resolves it.
			decodeChars(offset, key, length, className);
			Class<?> targetClass = Class.forName((String) className[0]);

			float pointLength = PointF.length(0.0F, 0.0F);
			int methodOffset = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
			char methodKey = (char) (51909 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
			Object[] methodName = new Object[1];
			decodeChars(methodOffset, methodKey, methodLength, methodName);

			// Clearing the low 10 bits rounds down to a multiple of 1024. For example, 5000
			// becomes 4096.
			long maskedValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
					& ~0x3ffL;
			int identityHashCode = System.identityHashCode(this);
			final long multiplier = 623;
			long allOnes = -1;
			long inverted = allOnes ^ 0xfe971f0435f94fbeL;
			long combined = inverted | 0x34395a65236f521bL;
			long identity = identityHashCode;
			// Combines the identity hash with fixed constants through bitwise and linear terms
			// into one long, which is the second input to the hash below.
			long mixedIdentity = 624 * 3763138354077454875L + -622 * -101578363646685250L
					+ ((combined | identity) ^ allOnes) * multiplier
					+ -623 * (identity ^ allOnes | (allOnes ^ 0x34395a65236f521bL | 0xfe971f0435f94fbeL) ^ allOnes)
					+ multiplier * (allOnes ^ (identity | 0x34395a65236f521bL)
							| (combined ^ allOnes | (inverted | identity) ^ allOnes));
			int i4 = flowStateNext + 19;
			flowState = i4 % 128;

			int i5 = i4 % 2;
			int attempt = 0;
			// Each round hashes the masked value and then mixedIdentity, and compares the result
			// with expectedHash. A match leaves the if and reaches the assignment below. After 10
			// misses the else branch runs instead.
			while (true) {
				if (attempt != 10) {
					// Hash the masked value and the identity mix, stepping the value back until it matches
					char hashKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16904);
					float length1 = PointF.length(0.0F, 0.0F);
					int hash = ((Class) ReflectionCache.loadClass(hashKey,
							(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 18, 20 - TextUtils.indexOf("", '0', 0, 0)))
							.getField("MediaBrowserCompatCustomActionResultReceiver").getInt(null);
					long current = maskedValue;
					int pass = 0;
					while (true) {
						for (int shift = 0; shift != 8; shift++) {
							// (hash << 6) + (hash << 16) - hash equals hash * 65599, so each step
							// is hash * 65599 + the current byte. For example, starting at 0 with
							// bytes 7 and then 1 gives 7 and then 459194. The shift moves by one
							// bit, not one byte, so the eight windows overlap.
							hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
						}
						// pass lets the inner loop run twice, first over maskedValue and then over
						// mixedIdentity, before it exits.
						if (pass != 0) {
							break;
						}
						pass++;
						current = mixedIdentity;
					}
					if (hash != expectedHash) {
						// Subtracting 1024 keeps the low 10 bits clear, so each retry tries the
						// next lower multiple of 1024.
						maskedValue -= 1024L;
						attempt++;
						continue;
					}
				} else {
					int typeLength;
					if (str != null) {
						int i6 = flowStateNext + 33;
						flowState = i6 % 128;
						if (i6 % 2 != 0) {
							str.length();
							((Object) null).hashCode();
							throw null;
						}
						// The length of the content type, or 0 for null, is the first argument to
						// the reflective check.
						typeLength = str.length();
					} else {
						typeLength = 0;
					}
					Object[] results;
					try {
						Object[] args = new Object[3];
						args[2] = -613741602;
						args[1] = 0;
						args[0] = typeLength;
						Object method = ReflectionCache.methodCache.get(671154823);
						if (method == null) {
							long elapsedRealtime1 = SystemClock.elapsedRealtime();
							char classKey = (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1);
							int classLength = 11 - MotionEvent.axisFromString("");
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
									(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 351);
							byte b = (byte) (KEY_BYTES[14] + 1);
							byte b2 = (byte) b;
							Object[] objArr = new Object[1];
							decodeFromByteTable(b, b2, (byte) b2, objArr);
							method = cls.getMethod((String) objArr[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(671154823, method);
						}
						results = (Object[]) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The check compares the first element of results[0] with the first element of
					// results[1]. Only a mismatch leads into the block below.
					int expected = ((int[]) results[1])[0];
					if (((int[]) results[0])[0] != expected) {
						List<String> arrayList = new ArrayList<String>();
						arrayList.add((String) results[2]);
						arrayList.add((String) results[3]);
						arrayList.add((String) results[4]);
						arrayList.add((String) results[5]);
						arrayList.add((String) results[6]);
						arrayList.add((String) results[7]);
						arrayList.add((String) results[8]);
						throw null;
					}
				}

				// Reached either when a hash attempt matches or when the fallback check finds
				// equal values.
				this.contentType = str;
				int i15 = flowStateNext + 113;
				flowState = i15 % 128;
				if (i15 % 2 != 0) {
					throw null;
				}
				return this;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Stores the value with no validation. Null means no Content-Encoding header.
	 */
	public MockLowLevelHttpResponse setContentEncoding(String contentEncoding) {
		int i = 2 % 2;
		int i2 = flowState + 75;
		flowStateNext = i2 % 128;

		this.contentEncoding = contentEncoding;
		if (i2 % 2 == 0) {
			int i3 = 73 / 0;
		}
		return this;
	}

	/**
	 * Values of -1 or more pass Preconditions.checkArgument, with -1 meaning unknown length. A
	 * value such as -2 fails the check.
	 */
	public MockLowLevelHttpResponse setContentLength(long contentLength) {
		boolean z;
		int i = 2 % 2;
		int i2 = flowState + 21;
		flowStateNext = i2 % 128;

		if (i2 % 2 == 0) {
			this.contentLength = contentLength;
			throw null;
		} else {
			this.contentLength = contentLength;
			if (contentLength >= -1) {
				z = true;
			} else {
				int i3 = flowState + 103;
				flowStateNext = i3 % 128;
				if (i3 % 2 == 0) {
					int i4 = 5 / 5;
				}
				z = false;
			}
		}
		Preconditions.checkArgument(z);

		return this;
	}

	/**
	 * No range check is applied. getStatusCode and getStatusLine return whatever is stored.
	 */
	public MockLowLevelHttpResponse setStatusCode(int statusCode) {
		int i = 2 % 2;
		int i2 = flowStateNext + 105;
		flowState = i2 % 128;

		this.statusCode = statusCode;
		flowState = (flowStateNext + 25) % 128;

		return this;
	}

	/**
	 * Null removes the phrase, which makes getStatusLine return only the code.
	 */
	public MockLowLevelHttpResponse setReasonPhrase(String reasonPhrase) {
		int i = 2 % 2;
		int i2 = flowState + 93;
		flowStateNext = i2 % 128;

		this.reasonPhrase = reasonPhrase;
		flowStateNext = (flowState + 111) % 128;

		return this;
	}

	@Override
	public void disconnect() throws IOException {
		int i = 2 % 2;
		int i2 = flowStateNext + 99;
		flowState = i2 % 128;

		// The flag is set before super.disconnect(), so isDisconnected reports true even if the
		// superclass call throws.
		this.isDisconnected = true;
		super.disconnect();
		int i3 = flowStateNext + 123;
		flowState = i3 % 128;
		if (i3 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Returns whether the {@link #disconnect()} method has been called.
	 */
	public boolean isDisconnected() {
		int i = 2 % 2;
		int i2 = flowStateNext + 41;
		flowState = i2 % 128;

		if (i2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		// Stays false until disconnect runs. No method shown resets it.
		boolean z = this.isDisconnected;
		flowState = (flowStateNext + 17) % 128;

		return z;
	}

	/**
	 * Builds a string of 28 - 3*b bytes into objArr[0]. The first byte is i*3 + 82, and each later
	 * byte adds the next KEY_BYTES entry to the running value, reading from index 4 - 2*start
	 * onward. For example, with b = 0 the buffer holds 28 bytes and the loop returns after writing
	 * index 27.
	 */
	private static void decodeFromByteTable(short start, byte b, int i, Object[] objArr) {
		int i1 = 3 - start * 2;
		byte[] bArr = KEY_BYTES;
		int i2 = b * 3;
		int i3 = i * 3 + 82;
		byte[] bArr2 = new byte[28 - i2];
		int i4 = 27 - i2;
		int i5;

		if (bArr == null) {
			i5 = 0;
			i3 = i1 + i4;
		} else {
			i5 = 0;
		}
		while (true) {
			i1++;
			bArr2[i5] = (byte) i3;
			if (i5 == i4) {
				// The String(byte[], int) constructor uses 0 as the high byte, so each byte
				// becomes one char.
				objArr[0] = new String(bArr2, 0);
				return;
			}
			byte next = bArr[i1];
			i5++;
			i3 += next;
		}
	}

	/**
	 * Builds a string of s1*4 + 1 bytes into objArr[0]. The first byte is 108 - b, and each later
	 * byte adds the next DATA_BYTES entry to the running value, reading from index start + 5
	 * onward.
	 */
	private static void decodeFromShortTable(short start, short s1, byte b, Object[] objArr) {
		int i = s1 * 4;
		int i3 = 108 - b;
		byte[] bArr = DATA_BYTES;
		int i2 = start + 4;
		byte[] bArr2 = new byte[i + 1];
		int i4;

		if (bArr == null) {
			i4 = 0;
			i3 = i2 + i3;
		} else {
			i4 = 0;
		}
		while (true) {
			bArr2[i4] = (byte) i3;
			i2++;
			int i5 = i4 + 1;
			// The check happens after writing, so index i is the last byte written and i + 1 bytes
			// are produced.
			if (i4 == i) {
				objArr[0] = new String(bArr2, 0);
				return;
			}
			byte next = bArr[i2];
			i4 = i5;
			i3 = next + i3;
		}
	}

	/**
	 * Since T is inferred as RuntimeException at call sites, the compiler accepts checked
	 * throwables here. The declared return type lets callers write throw sneakyThrow(e) so the
	 * path is seen to end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private static final byte[] DATA_BYTES = {};

	private static final int DATA_SIZE = 237;

	/**
	 * Passed as the third argument to the mixing call in decodeChars, so a change here changes
	 * every string it builds.
	 */
	private static long seed = 8300123223144416619L;

	private static final byte[] KEY_BYTES = new byte[]{};

	private static final int KEY_LENGTH = 235;

	private static char[] charTable = new char[]{};

	/**
	 * Stepped only inside decodeChars. Being static, it is shared by all callers.
	 */
	private static int decodeState = 0;

	private static int decodeStateNext = 1;

	/**
	 * Static and unsynchronized, so this counter is shared by every instance and thread. Its
	 * parity picks branches in most instance methods.
	 */
	private static int flowState = 0;

	private static int flowStateNext = 1;
}
