/*
 * An in-memory cursor that keeps all cells in one flat Object array in row-major order, so the
 * cell at (row, column) is at row * columnCount + column. Rows are appended with addRow, or cell
 * by cell through the RowBuilder that newRow returns, and both reserve room first through
 * ensureCapacity. The typed getters all read through get, which checks the column and the
 * inherited position mPos against rowCount before converting the stored value. Exception messages
 * are produced only when a check fails, by decodeText here and by RowBuilder.decodeCharSequence in
 * the builder. The static counters updated in most methods belong to the class, so all instances
 * share them.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import support.DecodeCounter;
import support.DecodeState;
import support.ReflectionCache;

/**
 * A mutable cursor implementation backed by an array of {@code Objects}. Use {@link #addRow(Object[])} to add a row
 * to the cursor.
 * <p>
 * If using one of the methods to add rows or when constructing the {@code MatrixCursor}, specify a capacity to minimize
 * the work of the cursor.
 */
public class MatrixCursor extends AbstractCursor {

    /**
     * Cells per row, fixed from columnNames.length; it is the row stride in every index computed
     * into data.
     */
    private final int columnCount;
    private final String[] columnNames;
    /**
     * Capacity is counted in cells, not rows, and may exceed rowCount * columnCount; unused tail
     * cells stay null.
     */
    private Object[] data;
    /**
     * Rows appended so far; get reads only positions below this value.
     */
    private int rowCount = 0;

	private static final byte[] encodedData = { };
	private static final int keyLength = 35;
	/**
	 * Class-wide counters, reduced modulo 128 each time they are written; they are not tied to any
	 * one cursor.
	 */
	private static int nextState = 0;
	private static int currentState = 1;
	private static int stateSlot = 0;
	private static int stateCursor = 1;
	/**
	 * Read by decodeText, which passes it XOR-ed with a fixed constant to DecodeState.decode and
	 * passes it unchanged to the per-character reflective call.
	 */
	private static long keySeed = -1479870672261071950L;

	/**
	 * Returns the backing array of the given cursor.
	 */
	static Object[] dataOf(MatrixCursor cursor) {
		int zero = 2 % 2;
		int next = stateSlot + 99;
		int slot = next % 128;
		stateCursor = slot;
		if (next % 2 == 0) {
			Object[] data = cursor.data;
			throw null;
		}
		// RowBuilder is an inner class and reaches the array through here. The field is read at
		// call time, so a builder sees any larger array that ensureCapacity installed after it was
		// made.
		Object[] data = cursor.data;
		slot += 97;
		stateSlot = slot % 128;
		int parity = slot % 2;
		return data;
	}

	/**
	 * Creates a new cursor with the {@code String} column names
	 *
	 * @param columnNames
	 *            the {@code String} array of column names.
	 */
	public MatrixCursor(String[] columnNames) {
		// The default of 16 rows means 16 * columnCount cells, for example 48 for three columns.
		this(columnNames, 16);
	}

	/**
	 * Creates a new cursor with the given properties.
	 *
	 * @param columnNames
	 *            the array of column names
	 * @param initialCapacity
	 *            the rows to allocate the cursor
	 */
	public MatrixCursor(String[] columnNames, int initialCapacity) {
		this.columnNames = columnNames;
		this.columnCount = columnNames.length;
		// Zero or negative capacities are raised to one row, so the array starts with room for a
		// single row.
		if (initialCapacity <= 0) {
			int next = stateCursor + 115;
			stateSlot = next % 128;
			int parity = next % 2;
			int zero = 2 % 2;
			initialCapacity = 1;
		}
		// The size is in cells. If columnCount * initialCapacity overflows to a negative int,
		// array creation throws NegativeArraySizeException.
		this.data = new Object[columnCount * initialCapacity];
		int next = stateCursor + 117;
		stateSlot = next % 128;
		if (next % 2 != 0) {
			int failure = 22 / 0;
		}
	}

    /**
     * Returns the cell at the current position mPos and the given column. The column must be in
     * [0, columnCount) and mPos in [0, rowCount); otherwise CursorIndexOutOfBoundsException is
     * thrown with a message built by decodeText.
     */
    private Object get(int column) {
        int zero = 2 % 2;
        if (column >= 0) {
            int next = MatrixCursor.stateCursor + 115;
            stateSlot = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            int columnCount = this.columnCount;
            if (column < columnCount) {
                int mPos = this.mPos;
                if (mPos >= 0) {
                    if (mPos < rowCount) {
                        int cursorState = MatrixCursor.stateCursor;
                        int step = cursorState + 11;
                        stateSlot = step % 128;
                        int parity = step % 2;
                        // Row-major lookup: with 3 columns, position 2 and column 1 read index 2 *
                        // 3 + 1 = 7.
                        Object value = data[mPos * columnCount + column];
                        int after = cursorState + 59;
                        stateSlot = after % 128;
                        if (after % 2 != 0) {
                            int failure = 49 / 0;
                        }
                        return value;
                    }
                    // Reached when mPos is at or past rowCount, as after moving beyond the last
                    // row.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int key = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeText(key, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new CursorIndexOutOfBoundsException(message);
                }
                // Reached when mPos is negative, as before the first move.
                int key = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeText(key, encoded, out);
                String message = ((String) out[0]).intern();
                throw new CursorIndexOutOfBoundsException(message);
            }
        }
        // Reached for a negative column or one not below columnCount. The message appends the
        // requested column and then the column count.
        StringBuilder builder = new StringBuilder();
        int key = 1 - Color.green(0);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeText(key, encoded, out);
        StringBuilder withColumn = builder.append(((String) out[0]).intern()).append(column);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int countKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
        char[] countEncoded = {};
        Object[] countOut = new Object[1];
        decodeText(countKey, countEncoded, countOut);
        String message = withColumn.append(((String) countOut[0]).intern()).append(this.columnCount).toString();
        throw new CursorIndexOutOfBoundsException(message);
    }

	/**
	 * Adds a new row to the cursor.
	 *
	 * @return the {@code RowBuilder} to create the row.
	 */
	public RowBuilder newRow() {
		int zero = 2 % 2;
		// rowCount grows before any cell is written, so the new row counts as present, with null
		// cells, until the builder fills it.
		rowCount++;
		// endIndex is one past the row's last cell. With 3 columns and 2 earlier rows, rowCount
		// becomes 3, endIndex is 9, and the builder covers cells 6 to 8.
		int endIndex = rowCount * columnCount;
		ensureCapacity(endIndex);
		RowBuilder tmp = new RowBuilder(endIndex - columnCount, endIndex);
		int next = stateCursor + 25;
		stateSlot = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return tmp;
	}

	/**
	 * Add a new row to the cursor.
	 *
	 * @param columnValues
	 *            the column values for the new row
	 */
	public void addRow(Object[] columnValues) {
		int zero = 2 % 2;
		// The length must equal columnCount exactly, and a null array throws NullPointerException
		// here. The message lists the expected count, then the actual length.
		if (columnValues.length != columnCount) {
			StringBuilder builder = new StringBuilder();
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			int key = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
			char[] encoded = {};
			Object[] out = new Object[1];
			decodeText(key, encoded, out);
			StringBuilder withExpected = builder.append(((String) out[0]).intern()).append(this.columnCount);
			int separatorKey = 1 - (KeyEvent.getMaxKeyCode() >> 16);
			char[] separatorEncoded = {};
			Object[] separatorOut = new Object[1];
			decodeText(separatorKey, separatorEncoded, separatorOut);
			StringBuilder withActual = withExpected.append(((String) separatorOut[0]).intern())
					.append(columnValues.length);
			throw new IllegalArgumentException(withActual.toString());
		}
		int next = stateCursor + 85;
		stateSlot = next % 128;
		int parity = next % 2;
		// The post-increment uses the old rowCount as the new row's index. With 4 columns and 5
		// rows, start is 20 and cells 20 to 23 are filled.
		int start = rowCount++ * columnCount;
		// Room is secured before arraycopy, so the copy cannot run past the end of the array.
		ensureCapacity(start + columnCount);
		System.arraycopy(columnValues, 0, data, start, columnCount);
		int after = stateCursor + 89;
		stateSlot = after % 128;
		if (after % 2 != 0) {
			int failure = 96 / 0;
		}
    }

    /**
     * Appends a row from any Iterable. An ArrayList goes to the size-checked overload; any other
     * iterable is copied element by element into the reserved cells.
     */
    public void addRow(Iterable<?> columnValues) {
        int zero = 2 % 2;
        int next = stateSlot + 101;
        stateCursor = next % 128;
        int parity = next % 2;
        // start and end bound the new row's cells. Capacity is reserved before any value is
        // checked, so a rejected row can still leave the array larger.
        int start = rowCount * columnCount, end = start + columnCount;
        ensureCapacity(end);
        // An ArrayList is sized up front, so its length is checked before anything is written.
        if (columnValues instanceof ArrayList<?>) {
            addRow((ArrayList<?>) columnValues, start);
            return;
        }
        int current = start;
        Object[] localData = data;
        Iterator<?> iter = columnValues.iterator();
        while (iter.hasNext()) {
            int step = stateSlot + 121;
            stateCursor = step % 128;
            if (step % 2 == 0) {
                iter.next();
                throw null;
            }
            Object columnValue = iter.next();
            // Writing stops at end. An extra element throws IllegalArgumentException, but the
            // values already copied stay in the cells past the counted rows.
            if (current != end) {
                localData[current++] = columnValue;
                continue;
            }
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int key = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeText(key, encoded, out);
            String message = ((String) out[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Only exactly columnCount elements reach this point. Fewer leave current short of end and
        // fall through to the exception below.
        if (current == end) {
            int after = stateCursor + 99;
            stateSlot = after % 128;
            rowCount = after % 2 != 0 ? rowCount : rowCount + 1;
            return;
        }
        int key = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeText(key, encoded, out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }
    
    /**
     * Fills the row that begins at cell start, using indexed access after a size check. The caller
     * has already reserved capacity up to start + columnCount.
     */
    private void addRow(ArrayList<?> columnValues, int start) {
        int zero = 2 % 2;
        int size = columnValues.size();
        // A size mismatch is rejected before any cell is touched. The message gives the expected
        // count, then the actual size.
        if (!(size == columnCount)) {
            StringBuilder builder = new StringBuilder();
            int key = AndroidCharacter.getMirror('0') - 47;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeText(key, encoded, out);
            StringBuilder withExpected = builder.append(((String) out[0]).intern()).append(this.columnCount);
            int separatorKey = -TextUtils.indexOf("", '0', 0);
            char[] separatorEncoded = {};
            Object[] separatorOut = new Object[1];
            decodeText(separatorKey, separatorEncoded, separatorOut);
            StringBuilder withActual = withExpected.append(((String) separatorOut[0]).intern()).append(size);
            throw new IllegalArgumentException(withActual.toString());
        }
        int next = stateCursor + 91;
        stateSlot = next % 128;
        rowCount = next % 2 != 0 ? rowCount : rowCount + 1;
        Object[] localData = data;
        // Values are copied in list order into consecutive cells, so element i lands in column i.
        for (int i = 0; i < size; i++) {
            int step = stateCursor + 43;
            stateSlot = step % 128;
            int parity = step % 2;
            localData[start + i] = columnValues.get(i);
        }
    }

	/**
	 * Makes sure that the backing array can hold at least {@code desired} cells.
	 *
	 * @param desired
	 *            the required total number of cells
	 */
	private void ensureCapacity(int desired) {
		int zero = 2 % 2;
		int slot = MatrixCursor.stateSlot;
		int next = slot + 49;
		stateCursor = next % 128;
		int parity = next % 2;
		// The array grows by doubling, or straight to desired when doubling is too little. A
		// length of 48 and desired 51 gives 96; a length of 0 and desired 3 gives 3.
		if (desired > data.length) {
			// For lengths above 2^30 the shift overflows to a negative value, which is less than
			// desired, so desired is used.
			int newSize = data.length << 1;
			if (newSize >= desired) {
				slot += 105;
				stateCursor = slot % 128;
				int sizeParity = slot % 2;
			} else {
				newSize = desired;
			}
			Object[] newData = new Object[newSize];
			// The whole old array is copied, so rows keep their indices and live builders stay
			// valid.
			System.arraycopy(data, 0, newData, 0, data.length);
			data = newData;
		}
	}

	@Override
	public int getCount() {
		int zero = 2 % 2;
		int next = stateSlot + 91;
		int slot = next % 128;
		stateCursor = slot;
		if (next % 2 == 0) {
			throw null;
		}
		// The count includes rows opened by newRow, even if the builder has not filled them yet.
		int tmp = rowCount;
		slot += 83;
		stateSlot = slot % 128;
		if (slot % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return tmp;
	}

	@Override
	public String[] getColumnNames() {
		int zero = 2 % 2;
		int next = stateSlot + 19;
		int cursor = stateCursor = next % 128;
		int parity = next % 2;
		// Returns the same array passed to the constructor, not a copy, so changes to it are seen
		// by the cursor.
		String[] tmp = columnNames;
		int after = cursor + 57;
		stateSlot = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return tmp;
	}

	@Override
	public String getString(int column) {
		int zero = 2 % 2;
		int next = stateSlot + 105;
		stateCursor = next % 128;
		if (next % 2 == 0) {
			get(column);
			throw null;
		}
		Object value = get(column);
		// A null cell gives null rather than the text "null"; other values use toString, so a Long
		// 5 gives "5".
		if (value == null) {
			return null;
		}
		String tmp = value.toString();
		int after = stateSlot + 101;
		stateCursor = after % 128;
		int parity = after % 2;
		return tmp;
	}

	@Override
	public short getShort(int column) {
		int zero = 2 % 2;
		Object value = get(column);
		if (value == null) {
			int next = stateCursor + 1;
			stateSlot = next % 128;
			if (next % 2 != 0) {
				return 1;
			} else {
				return 0;
			}
		} else if (value instanceof Number) {
			int next = stateSlot + 43;
			stateCursor = next % 128;
			if (next % 2 == 0) {
				((Number) value).shortValue();
				((Object) null).hashCode();
				throw null;
			}
			return ((Number) value).shortValue();
		} else {
			// Other values are parsed from toString: "12" gives 12, and a non-numeric string
			// throws NumberFormatException.
			short tmp = Short.parseShort(value.toString());
			int next = stateCursor + 5;
			stateSlot = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return tmp;
		}
	}

	@Override
	public int getInt(int column) {
		int zero = 2 % 2;
		int next = stateCursor + 99;
		stateSlot = next % 128;
		int parity = next % 2;
		Object value = get(column);
		if (parity != 0) {
			int failure = 54 / 0;
		}
		if (value == null) {
			int after = stateCursor + 117;
			stateSlot = after % 128;
			if (after % 2 != 0) {
				throw null;
			}
			return 0;
		}
		// intValue truncates toward zero, so a Double 3.9 gives 3.
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		// Integer.parseInt rejects decimals, so a stored String "3.9" throws
		// NumberFormatException.
		int tmp = Integer.parseInt(value.toString());
		int after = stateSlot + 67;
		stateCursor = after % 128;
		int afterParity = after % 2;
		return tmp;
	}

	@Override
	public long getLong(int column) {
		int zero = 2 % 2;
		int next = stateCursor + 37;
		stateSlot = next % 128;
		int parity = next % 2;
		Object value = get(column);
		// A null cell maps to 0L, so null and zero look the same here; isNull tells them apart.
		if (value == null) {
			int after = stateCursor + 81;
			stateSlot = after % 128;
			int afterParity = after % 2;
			return 0L;
		}
		// Numbers convert directly; anything else must be a decimal integer string, or
		// Long.parseLong throws.
		long tmp = (value instanceof Number) ? ((Number) value).longValue() : Long
				.parseLong(value.toString());
		return tmp;
	}

	@Override
	public float getFloat(int column) {
		int zero = 2 % 2;
		int next = stateSlot + 121;
		stateCursor = next % 128;
		int parity = next % 2;
		Object value = get(column);
		if (value == null) {
			int after = stateCursor + 79;
			stateSlot = after % 128;
			if (after % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return 0.0F;
		}
		// floatValue can lose precision, for example for large Long values or Double fractions.
		if (value instanceof Number) {
			int after = stateSlot + 67;
			stateCursor = after % 128;
			int afterParity = after % 2;
			return ((Number) value).floatValue();
		}
		// Float.parseFloat also accepts strings such as "NaN" and "1e3".
		return Float.parseFloat(value.toString());
	}

	@Override
	public double getDouble(int column) {
		int zero = 2 % 2;
		// Null becomes 0.0, as in the other numeric getters.
		Object value = get(column);
		if (value == null) {
			int next = stateSlot + 93;
			stateCursor = next % 128;
			int parity = next % 2;
			return 0.0;
		}
		if (value instanceof Number) {
			double tmp = ((Number) value).doubleValue();
			int next = stateSlot + 45;
			stateCursor = next % 128;
			if (next % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return tmp;
		}
		// Non-numbers are parsed from toString, so a String "2.5" gives 2.5.
		return Double.parseDouble(value.toString());
	}

	@Override
	public int getType(int column) {
		int zero = 2 % 2;
		int next = stateSlot + 81;
		stateCursor = next % 128;
		int parity = next % 2;
		// The type code comes from DatabaseUtils.getTypeOfObject applied to the cell, after get's
		// bounds checks.
		int code = DatabaseUtils.getTypeOfObject(get(column));
		int after = stateSlot + 5;
		stateCursor = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return code;
	}

	@Override
	public boolean isNull(int column) {
		int zero = 2 % 2;
		int next = stateSlot + 41;
		stateCursor = next % 128;
		if (next % 2 == 0) {
			get(column);
			throw null;
		}
		boolean isNull;
		// True only for a stored Java null; an empty string or a zero is not null.
		if (get(column) == null) {
			isNull = true;
		} else {
			int after = stateCursor + 9;
			stateSlot = after % 128;
			int parity = after % 2;
			isNull = false;
		}
		return isNull;
	}

	/**
	 * Decodes an encoded message and stores the result in {@code out[0]}.
	 */
	private static void decodeText(int key, char[] encoded, Object[] out) {
		// DecodeState.decode yields a char array. Each char from index 4 on is replaced by the
		// result of a cached reflective call, and a second cached call then receives the state.
		// The result, without the first four chars, goes into out[0].
		try {
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			char[] chars = DecodeState.decode(MatrixCursor.keySeed ^ 0xbb2351d3d859764bL, encoded, key);
			state.position = 4;
			int next = currentState + 107;
			nextState = next % 128;
			while (true) {
				int parity = next % 2;
				if (state.position < chars.length) {
					int step = currentState + 55;
					nextState = step % 128;
					int stepParity = step % 2;
					state.offset = state.position - 4;
					int position = state.position;
					// Each char is XOR-ed with the char at position % 4, one of the four leading
					// chars, before the call.
					long mixed = chars[state.position] ^ chars[state.position % 4];
					long offset = state.offset;
					long seed = MatrixCursor.keySeed;
					char decoded;
					try {
						Object[] arguments = new Object[3];
						arguments[2] = seed;
						arguments[1] = offset;
						arguments[0] = mixed;
						// Reflected methods are cached in ReflectionCache.methods under a fixed
						// integer key, so each is looked up only on first use.
						Object method = ReflectionCache.methods.get(667478976);
						if (method == null) {
							method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() >> 8)
									+ 13, (char) Color.blue(0), 11 - (ViewConfiguration.getScrollBarSize() >> 8)))
									.getMethod("", long.class, long.class, long.class);
							ReflectionCache.methods.put(667478976, method);
						}
						decoded = (Character) ((Method) method).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					chars[position] = decoded;
					try {
						Object[] arguments = {state, state};
						Object method = ReflectionCache.methods.get(-1190454652);
						if (method == null) {
							int classKey = 3 - ExpandableListView.getPackedPositionGroup(0L);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class type = (Class) ReflectionCache.resolveClass(classKey,
									(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
									947 - TextUtils.lastIndexOf("", '0', 0, 0));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeLiteral(first, second, (byte) second, name);
							method = type.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methods.put(-1190454652, method);
						}
						((Method) method).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					next = nextState + 47;
					currentState = next % 128;
					continue;
				}
				// The first four chars are used only as XOR keys and are left out of the result.
				out[0] = new String(chars, 4, chars.length - 4);
				return;
			}
		} catch (Throwable thrown) {
			// Checked exceptions are rethrown unchanged, without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a string from the encoded byte table and stores it in {@code out[0]}.
	 */
	private static void decodeLiteral(byte code1, byte code2, int code3, Object[] out) {
		// Builds a string of last + 1 bytes. The first byte comes from code1, and each later byte
		// adds the next source byte to a running value.
		int value = 113 - code1 * 2;
		int index = code3 * 4 + 4;
		int last = code2 * 4;
		byte[] source = encodedData;
		byte[] result = new byte[last + 1];
		int position;
		if (source == null) {
			value += index;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			int nextPosition = position + 1;
			if (position == last) {
				// This String constructor makes each byte one char with a zero high byte.
				out[0] = new String(result, 0);
				return;
			}
			value = source[index] + value;
			index++;
			position = nextPosition;
		}
	}

	/**
	 * The cast to T is unchecked and erased, so ex is thrown as it is, checked or not. The
	 * RuntimeException return type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
		throw (T) ex;
	}

	/**
	 * Writes one row's cells in order, from index up to endIndex, both set by newRow.
	 */
	public class RowBuilder {
		private static final byte[] encodedBytes = { };
		private static final int keyLength = 141;
		private static int nextState = 0;
		private static int currentState = 1;
		private static int rowStateSlot = 0;
		private static int rowStateCursor = 1;
		private static char[] encodedChars = (
new char[] { }).clone();
		private static long keySeed = -422608503911183837L;

		/**
		 * One past the row's last cell; it marks the limit for add.
		 */
		private final int endIndex;
		/**
		 * The next cell to write, moving from the row's first cell toward endIndex.
		 */
		private int index;

		RowBuilder(int index, int endIndex) {
			super();
			this.index = index;
			this.endIndex = endIndex;
		}

		public RowBuilder add(Object columnValue) {
			int zero = 2 % 2;
			int next = rowStateCursor + 97;
			int slot = next % 128;
			rowStateSlot = slot;
			if (next % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			// Adding more values than there are columns throws CursorIndexOutOfBoundsException;
			// adding fewer leaves the remaining cells null.
			if (index == endIndex) {
				char key = (char) (39466 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
				int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
				Object[] out = new Object[1];
				decodeCharSequence(key, offset, length, out);
				String message = ((String) out[0]).intern();
				throw new CursorIndexOutOfBoundsException(message);
			}
			slot += 87;
			rowStateCursor = slot % 128;
			int parity = slot % 2;
			// The array is fetched on every call, so a reallocation since newRow is followed.
			Object[] data = MatrixCursor.dataOf(MatrixCursor.this);
			int index = this.index;
			if (parity == 0) {
				this.index = index % 0;
				data[index] = columnValue;
			} else {
				// index moves forward and the value goes into the previous slot, so values fill
				// the columns left to right.
				this.index = index + 1;
				data[index] = columnValue;
			}
			return this;
		}

		/**
		 * Decodes {@code code3} characters of the encoded table starting at {@code code2} and stores the result
		 * in {@code out[0]}.
		 */
		private static void decodeCharSequence(char code1, int code2, int code3, Object[] out) {
			// For each of code3 positions, reads encodedChars[code2 + i], expands it to a long
			// with one cached reflective call, and transforms it with the counter, keySeed and
			// code1 with a second. A second pass narrows each long to a char.
			try {
				int zero = 2 % 2;
				DecodeCounter decodeCounter = new DecodeCounter();
				long[] data = new long[code3];
				decodeCounter.index = 0;
				int next = currentState + 33;
				nextState = next % 128;
				int parity = next % 2;
				while (decodeCounter.index < code3) {
					int position = decodeCounter.index;
					char encoded = encodedChars[code2 + decodeCounter.index];
					long expanded;
					try {
						Object[] arguments = {(int) encoded};
						Object method = ReflectionCache.methods.get(-1243745607);
						if (method == null) {
							Class type = (Class) ReflectionCache.resolveClass(3 - Drawable.resolveOpacity(0, 0),
									(char) (KeyEvent.normalizeMetaState(0) + 14490), 963 - Color.argb(0, 0, 0, 0));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeByteSequence(first, second, (byte) (second + 1), name);
							method = type.getMethod((String) name[0], int.class);
							ReflectionCache.methods.put(-1243745607, method);
						}
						expanded = (Long) ((Method) method).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The counter is read before the advancing call below, so each value is paired
					// with its own position.
					long counter = decodeCounter.index;
					long seed = RowBuilder.keySeed;
					long decoded;
					try {
						Object[] arguments = new Object[4];
						arguments[3] = (int) code1;
						arguments[2] = seed;
						arguments[1] = counter;
						arguments[0] = expanded;
						Object method = ReflectionCache.methods.get(1557751220);
						if (method == null) {
							Class type = (Class) ReflectionCache.resolveClass(11 - View.resolveSize(0, 0),
									(char) View.MeasureSpec.getMode(0),
									(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 465);
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeByteSequence(first, second, (byte) second, name);
							method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
							ReflectionCache.methods.put(1557751220, method);
						}
						decoded = (Long) ((Method) method).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					data[position] = decoded;
					try {
						Object[] arguments = {decodeCounter, decodeCounter};
						// Nothing else in this loop changes decodeCounter.index, so progress
						// depends on this call.
						Object method = ReflectionCache.methods.get(-96079767);
						if (method == null) {
							int classKey = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							Class type = (Class) ReflectionCache.resolveClass(classKey,
									(char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
									+ 14325), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 900);
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeByteSequence(first, second, (byte) (second | 6), name);
							method = type.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methods.put(-96079767, method);
						}
						((Method) method).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int step = nextState + 59;
					currentState = step % 128;
					int stepParity = step % 2;
				}
				char[] tmp = new char[code3];
				// The counter is reset so the second pass walks the same code3 positions from
				// zero.
				decodeCounter.index = 0;
				while (decodeCounter.index < code3) {
					// The narrowing cast keeps only the low 16 bits of each long.
					tmp[decodeCounter.index] = (char) (int) data[decodeCounter.index];
					try {
						Object[] arguments = {decodeCounter, decodeCounter};
						Object method = ReflectionCache.methods.get(-96079767);
						if (method == null) {
							int classKey = 15 - (android.os.Process.myPid() >> 22);
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							Class type = (Class) ReflectionCache.resolveClass(classKey,
									(char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
									+ 14326), 900 - TextUtils.indexOf("", ""));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeByteSequence(first, second, (byte) (second | 6), name);
							method = type.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methods.put(-96079767, method);
						}
						((Method) method).invoke(null, arguments);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				// The string has exactly code3 chars.
				out[0] = new String(tmp);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * Builds a string from the encoded byte table and stores it in {@code out[0]}.
		 */
		private static void decodeByteSequence(short code1, short code2, short code3, Object[] out) {
			// Builds a string of code2 * 2 + 1 bytes. The first byte comes from code3, and each
			// later byte adds the next source byte to a running value.
			int value = code3 + 102;
			int index = 4 - code1 * 3;
			int length = code2 * 2 + 1;
			byte[] source = encodedBytes;
			byte[] result = new byte[length];
			int position;
			if (source == null) {
				int skipped = index;
				skipped++;
				position = 0;
				value = index + value;
				index = skipped;
			} else {
				position = 0;
			}
			while (true) {
				int nextPosition = position + 1;
				result[position] = (byte) value;
				if (nextPosition == length) {
					// Each byte becomes one char with a zero high byte.
					out[0] = new String(result, 0);
					return;
				}
				byte current = source[index];
				index++;
				position = nextPosition;
				value = current + value;
			}
		}
	}
}
