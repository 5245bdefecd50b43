/*
 * Adapts the commons-logging Log interface onto an org.apache.log logger that is looked up by name
 * in the default Hierarchy. Each logging call drops null messages, turns the rest into strings
 * with String.valueOf and forwards them, with trace mapped to debug and fatal mapped to
 * fatalError. The underlying logger is transient and is fetched lazily with double-checked
 * locking, so a deserialized instance rebuilds it from the stored name on first use.
 * isErrorEnabled first runs a reflective state check: it reuses a cached state array or rebuilds
 * it when its stamp is unset or stale, and throws when two stored int values differ. The private
 * decode helpers produce the class, field and method names that those reflective calls use.
 */
package org.apache.commons.logging.impl;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.LogSeverity;
import runtime.component81;

import org.apache.commons.logging.Log;
import org.apache.log.Hierarchy;

public class LogKitLogger implements Log, Serializable
{


    private static final long serialVersionUID = 3768538055836059519L;
    /**
     * Transient, so it is never serialized and is null after deserialization until getLogger
     * fetches it again; volatile, so the unlocked read in getLogger sees a fully published
     * reference.
     */
    protected transient volatile org.apache.log.Logger logger;
    /**
     * The only state that survives serialization, and the key passed to Hierarchy.getLoggerFor
     * whenever the logger has to be rebuilt.
     */
    protected String           name;

    public LogKitLogger(String name)
    {
        // Setting the field to null before the lookup makes getLogger take its locked lookup path
        // instead of returning an existing value.
        logger = null;
        this.name = name;
        // Resolves the logger eagerly, so later calls on this instance take the fast unlocked path
        // in getLogger.
        logger = getLogger();
    }

    /**
     * Double-checked locking: the first null test skips the lock once the logger is set, and the
     * second test under the lock makes two racing threads perform a single lookup and return the
     * same instance.
     */
    public org.apache.log.Logger getLogger()
    {
        org.apache.log.Logger _logger;
        if((_logger=logger) == null)
        {
            synchronized(this)
            {
                if((_logger=logger) == null)
                    logger = _logger = Hierarchy.getDefaultHierarchy().getLoggerFor(name);
            }
        }
        // Returns the local copy rather than the field, so the caller gets the value that was just
        // checked or assigned without another volatile read.
        return _logger;
    }

    /**
     * The LogKit logger has no trace level, so trace messages are logged at debug level;
     * isTraceEnabled follows the same mapping.
     */
    @Override
    public void trace(Object message)
    {
        debug(message);
    }

    @Override
    public void trace(Object message, Throwable t)
    {
        debug(message, t);
    }

    /**
     * Null messages are skipped silently instead of being logged as the text "null", so
     * String.valueOf only ever sees non-null objects and uses their toString.
     */
    @Override
    public void debug(Object message)
    {
        if(message != null)
            getLogger().debug(String.valueOf(message));
    }

    /**
     * Follows the same null rule; when the message is null the throwable is discarded too, even if
     * it is non-null.
     */
    @Override
    public void debug(Object message, Throwable t)
    {
        if(message != null)
            getLogger().debug(String.valueOf(message), t);
    }

    @Override
    public void info(Object message)
    {
        if(message != null)
            getLogger().info(String.valueOf(message));
    }

    @Override
    public void info(Object message, Throwable t)
    {
        if(message != null)
            getLogger().info(String.valueOf(message), t);
    }

    @Override
    public void warn(Object message)
    {
        if(message != null)
            getLogger().warn(String.valueOf(message));
    }

    @Override
    public void warn(Object message, Throwable t)
    {
        if(message != null)
            getLogger().warn(String.valueOf(message), t);
    }

    @Override
    public void error(Object message)
    {
        if(message != null)
            getLogger().error(String.valueOf(message));
    }

    @Override
    public void error(Object message, Throwable t)
    {
        if(message != null)
            getLogger().error(String.valueOf(message), t);
    }

    /**
     * Commons-logging fatal maps onto the LogKit fatalError level.
     */
    @Override
    public void fatal(Object message)
    {
        if(message != null)
            getLogger().fatalError(String.valueOf(message));
    }

    @Override
    public void fatal(Object message, Throwable t)
    {
        if(message != null)
            getLogger().fatalError(String.valueOf(message), t);
    }

    /**
     * Asks the logger on every call, so a level change made through the hierarchy takes effect at
     * once.
     */
    @Override
    public boolean isDebugEnabled()
    {
        return getLogger().isDebugEnabled();
    }

    // Loads a cached check state (refreshing it when its timestamp is unset or stale) and
    // throws if the two stored values do not match.
    @Override
    public boolean isErrorEnabled()
    {
        try
        {
            Object[] state;
            // Both paths through this labeled block leave state assigned: the cached path breaks
            // out early, and the refresh path reaches the end of the block after storing a new
            // state.
            loaded:
            {
                byte[] keyBytes;
                // Breaking out of this block means the cached state must be rebuilt; reaching its
                // end means the cached state is reused as it is.
                stale:
                {
                    try
                    {
                        // Finds the holder class through the LogSeverity lookup and reads a static
                        // long field on it, whose name is decoded from scrambledBytesA.
                        Class holder = (Class) LogSeverity.MapBackedMetadataContainer2((ViewConfiguration.getTouchSlop() >> 8)
                                + 13, (char) (36568 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                View.getDefaultSize(0, 0) + 134);
                        keyBytes = scrambledBytesA;
                        byte key24 = keyBytes[24];
                        byte key34 = (byte) keyBytes[34];
                        Object[] name = new Object[1];
                        decodeStringA((byte) (key24 - 1), (byte) key24, key34, name);
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        // A stored value of -1 means no stamp has been set yet, so a refresh is
                        // forced.
                        if (stamp == -1L)
                            break stale;
                        byte[] classIndices = {};
                        int classOffset = 127 - View.MeasureSpec.getSize(0);
                        Object[] className = new Object[1];
                        decodeCharsWithKey(classIndices, null, null, classOffset, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        byte[] methodIndices = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The method offset is 128 shifted by -1, 0 or 1 according to the sign of
                        // the packed position.
                        int methodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 128;
                        Object[] methodName = new Object[1];
                        decodeCharsWithKey(methodIndices, null, null, methodOffset, methodName);
                        // Stale once the reflectively obtained current value passes the stamp by
                        // more than 1973. Example: with a stamp of 10000, a current value of 11974
                        // gives 11973 < 11974 and forces a refresh, while 11973 does not.
                        if (stamp + 1973L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
                            break stale;
                    }
                    catch (Exception e)
                    {
                        // Any reflective failure here surfaces as a plain RuntimeException with no
                        // cause attached.
                        throw new RuntimeException();
                    }
                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 13;
                    char classKey = (char) (36568 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Cached path: reads the static Object[] field whose name is decoded with the
                    // same arguments used by the write at the end of the refresh path, so both
                    // paths refer to the same field.
                    Class holder = (Class) LogSeverity.MapBackedMetadataContainer2(classIndex, classKey,
                            135 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    // scrambleKeyB & 0x2a is 220 & 42 = 8, so decodeStringA produces 18 - 8 = 10
                    // characters.
                    byte lengthOffset = (byte) (scrambleKeyB & 0x2a);
                    byte seed = (byte) (keyBytes[24] - 1);
                    byte start = (byte) -keyBytes[25];
                    Object[] name = new Object[1];
                    decodeStringA(lengthOffset, seed, start, name);
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    break loaded;
                }
                // Refresh path: a static method is called with this instance and returns an int,
                // and that int is passed to a second static method that returns the new state
                // array.
                int checksum;
                try
                {
                    Object[] args = {this};
                    byte[] nameBytes = scrambledBytesC;
                    byte seed = (byte) (nameBytes[5] + 1);
                    byte sameSeed = (byte) seed;
                    Object[] className = new Object[1];
                    decodeStringC(seed, sameSeed, (byte) sameSeed, className);
                    Class<?> checker = Class.forName((String) className[0]);
                    byte base = nameBytes[5];
                    byte negated = (byte) -base;
                    Object[] methodName = new Object[1];
                    decodeStringC((byte) (base + 1), negated, (byte) negated, methodName);
                    checksum = (Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause passes the original exception on to the caller.
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                try
                {
                    Object[] args = {checksum};
                    // The resolved Method is cached in the shared LogSeverity map under a fixed
                    // int key, so the reflective lookup runs only when that key has no entry.
                    Object method = LogSeverity.canKeepMediaPeriodHolder.get(-1436416633);
                    if (method == null)
                    {
                        Class holder = (Class) LogSeverity.MapBackedMetadataContainer2(13 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (36567 - TextUtils.indexOf("", '0', 0, 0)),
                                134 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte lengthOffset = (byte) keyBytes[24];
                        byte seed = (byte) lengthOffset;
                        Object[] name = new Object[1];
                        decodeStringA(lengthOffset, seed, (byte) (seed - 1), name);
                        method = holder.getMethod((String) name[0], int.class);
                        LogSeverity.canKeepMediaPeriodHolder.put(-1436416633, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                Class holder = (Class) LogSeverity.MapBackedMetadataContainer2(13 - (android.os.Process.myPid() >> 22),
                        (char) (36568 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        134 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte lengthOffset = (byte) (scrambleKeyB & 0x2a);
                byte seed = (byte) (keyBytes[24] - 1);
                byte start = (byte) -keyBytes[25];
                Object[] name = new Object[1];
                decodeStringA(lengthOffset, seed, start, name);
                // Writes the new state into the same static field that the cached path reads, so
                // later calls can reuse it without rebuilding.
                holder.getField((String) name[0]).set(null, state);
                long now;
                try
                {
                    byte[] classIndices = {};
                    // The class offset is 175 minus the mirror of '0'; since '0' has no mirrored
                    // form, the offset stays at 175 - '0'.
                    int classOffset = 175 - AndroidCharacter.getMirror('0');
                    Object[] className = new Object[1];
                    decodeCharsWithKey(classIndices, null, null, classOffset, className);
                    Class<?> timeSource = Class.forName((String) className[0]);
                    byte[] methodIndices = {};
                    int methodOffset = 126 - ImageFormat.getBitsPerPixel(0);
                    Object[] methodName = new Object[1];
                    decodeCharsWithKey(methodIndices, null, null, methodOffset, methodName);
                    now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                }
                catch (Exception e)
                {
                    throw new RuntimeException();
                }
                // The current value is boxed and stored in the stamp field read at the start; its
                // name is decoded with the same arguments, which keeps the state fresh until more
                // than 1973 has passed.
                Long stamp = now;
                Class stampHolder = (Class) LogSeverity.MapBackedMetadataContainer2(ExpandableListView.getPackedPositionType(0L)
                        + 13, (char) (TextUtils.getOffsetBefore("", 0) + 36568), 134 - TextUtils.getOffsetBefore("", 0));
                byte key24 = keyBytes[24];
                byte key34 = (byte) keyBytes[34];
                Object[] stampName = new Object[1];
                decodeStringA((byte) (key24 - 1), (byte) key24, key34, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // state[0] and state[1] must each hold an int[] whose first elements are compared, and
            // state[2] a String; a different layout throws ClassCastException or
            // ArrayIndexOutOfBoundsException.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected)
            {
                new ArrayList<>().add((String) state[2]);
                // On a mismatch the call fails with the actual value as the exception message, and
                // the error level is never queried.
                throw new RuntimeException(String.valueOf(actual));
            }
            // The real level test runs only after the state check has passed.
            return getLogger().isErrorEnabled();
        }
        catch (Throwable throwable)
        {
            // Passes any throwable, checked exceptions included, up to the caller unchanged
            // without declaring it.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public boolean isFatalEnabled()
    {
        return getLogger().isFatalErrorEnabled();
    }

    @Override
    public boolean isInfoEnabled()
    {
        return getLogger().isInfoEnabled();
    }

    /**
     * Reports the debug level, because trace calls are logged at debug.
     */
    @Override
    public boolean isTraceEnabled()
    {
        return getLogger().isDebugEnabled();
    }

    @Override
    public boolean isWarnEnabled()
    {
        return getLogger().isWarnEnabled();
    }

    // Decodes a string from reversed indices into the character table and stores it in out[0].
    private static void decodeCharsWithKey(byte byteIndices[], char charIndices[], int intIndices[], int offset, Object out[])
    {
        try
        {
            component81 cursor = new component81();
            // When the table is non-null, each char is mapped through a reflectively resolved
            // static int-to-char method into a new array; the static field itself keeps its
            // original contents.
            char charTable[] = scrambleCharTable;
            if (charTable != null)
            {
                int length = charTable.length;
                char decodedTable[] = new char[length];
                for (int k = 0; k < length; k++)
                {
                    char entry = charTable[k];
                    char decoded;
                    try
                    {
                        Object[] args = {(int) entry};
                        Object method = LogSeverity.canKeepMediaPeriodHolder.get(-470877694);
                        if (method == null)
                        {
                            Class holder = (Class) LogSeverity.MapBackedMetadataContainer2(ExpandableListView.getPackedPositionChild(0L)
                                    + 4, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 185);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeStringD(zero, one, (byte) -one, name);
                            method = holder.getMethod((String) name[0], int.class);
                            LogSeverity.canKeepMediaPeriodHolder.put(-470877694, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                            throw cause;
                        throw e;
                    }
                    decodedTable[k] = decoded;
                }
                charTable = decodedTable;
            }
            // The key comes from passing scrambleBase to a static int-to-int method, and it is
            // subtracted from every char looked up in the table.
            int base = scrambleBase;
            int key;
            try
            {
                Object[] args = {base};
                Object method = LogSeverity.canKeepMediaPeriodHolder.get(-469727914);
                if (method == null)
                {
                    int classIndex = 30 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char classKey = (char) (14796 - Gravity.getAbsoluteGravity(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) LogSeverity.MapBackedMetadataContainer2(classIndex, classKey,
                            794 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte zero = (byte) 0;
                    byte sameZero = (byte) zero;
                    Object[] name = new Object[1];
                    decodeStringD(zero, sameZero, (byte) (sameZero - 1), name);
                    method = holder.getMethod((String) name[0], int.class);
                    LogSeverity.canKeepMediaPeriodHolder.put(-469727914, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                    throw cause;
                throw e;
            }
            // Picks one of three index sources: the byte indices win whenever useByteKeyPath is
            // set, the char indices come next, and the int indices are used only when both flags
            // are false.
            if (useByteKeyPath)
            {
                cursor.setObjects = byteIndices.length;
                char result[] = new char[cursor.setObjects];
                cursor.isValidPerfMetric = 0;
                while (cursor.isValidPerfMetric < cursor.setObjects)
                {
                    // Indices are read in reverse order: result[i] uses the index at position
                    // n-1-i, plus the offset in this path. Example: indices {a, b, c} give
                    // result[0] from c and result[2] from a.
                    result[cursor.isValidPerfMetric] = (char) (charTable[byteIndices[cursor.setObjects - 1
                            - cursor.isValidPerfMetric] + offset] - key);
                    try
                    {
                        // Nothing else in this loop changes cursor.isValidPerfMetric, so the loop
                        // depends on this invoked method to move the counter forward.
                        Object[] args = {cursor, cursor};
                        Object method = LogSeverity.canKeepMediaPeriodHolder.get(650471026);
                        if (method == null)
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) LogSeverity.MapBackedMetadataContainer2((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 10,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1038))
                                    .getMethod("", Object.class, Object.class);
                            LogSeverity.canKeepMediaPeriodHolder.put(650471026, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                            throw cause;
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            if (useCharsKeyPath)
            {
                cursor.setObjects = charIndices.length;
                char result[] = new char[cursor.setObjects];
                cursor.isValidPerfMetric = 0;
                while (cursor.isValidPerfMetric < cursor.setObjects)
                {
                    // The char path subtracts the offset from each reversed index, where the byte
                    // path adds it.
                    result[cursor.isValidPerfMetric] = (char) (charTable[charIndices[cursor.setObjects - 1
                            - cursor.isValidPerfMetric] - offset] - key);
                    try
                    {
                        Object[] args = {cursor, cursor};
                        Object method = LogSeverity.canKeepMediaPeriodHolder.get(650471026);
                        if (method == null)
                        {
                            // A fraction built from 0 is 0.0, so its sign term is 0 and the class
                            // index is 11.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) LogSeverity.MapBackedMetadataContainer2((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 11, (char) Drawable.resolveOpacity(0, 0),
                                    1038 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            LogSeverity.canKeepMediaPeriodHolder.put(650471026, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                            throw cause;
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // The int path advances its counter directly in the loop and uses no reflective call
            // per character.
            cursor.setObjects = intIndices.length;
            char result[] = new char[cursor.setObjects];
            cursor.isValidPerfMetric = 0;
            while (cursor.isValidPerfMetric < cursor.setObjects)
            {
                result[cursor.isValidPerfMetric] = (char) (charTable[intIndices[cursor.setObjects - 1
                        - cursor.isValidPerfMetric] - offset] - key);
                cursor.isValidPerfMetric++;
            }
            out[0] = new String(result);
        }
        catch (Throwable throwable)
        {
            // Exceptions unwrapped from the reflective calls are rethrown unchanged, without a
            // wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes a string from running deltas in scrambledBytesA and stores it in out[0].
    private static void decodeStringA(int lengthOffset, byte seed, byte start, Object out[])
    {
        // Builds 18 - lengthOffset bytes: the first is 115 - seed*10, and each later byte adds the
        // next delta from the table, starting at index start+4. Example: with lengthOffset 16,
        // seed 1 and start 0, the result has two bytes, 105 and 105 + source[4].
        int length = 18 - lengthOffset;
        byte source[] = scrambledBytesA;
        int index = start + 4;
        int value = 115 - seed * 10;
        byte decoded[] = new byte[length];
        int position = 0;
        // With a null table the starting index moves forward by one and the length is added to the
        // first value.
        if (source == null)
        {
            index++;
            value = length + value;
        }
        while (true)
        {
            decoded[position] = (byte) value;
            if (++position == length)
            {
                // The hibyte constructor turns each byte b into the char (0 << 8) | (b & 0xff),
                // giving chars from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Decodes a string from running deltas in scrambledBytesC and stores it in out[0].
    private static void decodeStringC(byte lengthHalf, short seed, int start, Object out[])
    {
        // Builds 2*lengthHalf + 16 bytes: the first is 106 - seed, each later byte adds the table
        // delta plus 2, and reading starts at index 19 - start*15. Example: a lengthHalf of 0
        // gives 16 bytes.
        int index = 19 - start * 15;
        byte source[] = scrambledBytesC;
        int value = 106 - seed;
        int doubled = lengthHalf * 2;
        byte decoded[] = new byte[doubled + 16];
        int last = doubled + 15;
        int position = 0;
        if (source == null)
        {
            // With a null table, the first value becomes last + index + 2, and the index is
            // advanced past its first slot.
            value = last + index++ + 2;
        }
        while (true)
        {
            decoded[position] = (byte) value;
            if (position == last)
            {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Decodes a string from running deltas in scrambledBytesD and stores it in out[0].
    private static void decodeStringD(byte lengthHalf, short seed, short start, Object out[])
    {
        // Builds 2*lengthHalf + 1 bytes starting from 100 - seed; the index is incremented before
        // each read, so the first delta used is source[start+5]. Example: a lengthHalf of 0 yields
        // one byte and reads nothing from the table.
        int length = lengthHalf * 2 + 1;
        int value = 100 - seed;
        int index = start + 4;
        byte source[] = scrambledBytesD;
        byte decoded[] = new byte[length];
        int position;
        if (source == null)
        {
            value += index;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length)
            {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = source[index] + value;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * These byte tables supply the running deltas for decodeStringD, decodeStringA and
     * decodeStringC; scrambledBytesA also provides the seeds at indices 24, 25 and 34 used by
     * isErrorEnabled.
     */
    private static final byte scrambledBytesD[] = {
    };
    private static final int scrambleOffsetE = 22;
    private static final byte scrambledBytesA[] = {
    };
    private static final int scrambleKeyB = 220;
    private static final byte scrambledBytesC[] = {
    };
    private static final int scrambleOffsetC = 103;
    /**
     * Mutable static input to the key computation in decodeCharsWithKey.
     */
    private static int scrambleBase = 151772022;
    /**
     * Both path flags are true, so decodeCharsWithKey takes the byte-index path; these fields are
     * not final, so that choice can change while the program runs.
     */
    private static boolean useCharsKeyPath = true;
    private static char scrambleCharTable[] = {
    };
    private static boolean useByteKeyPath = true;

}
