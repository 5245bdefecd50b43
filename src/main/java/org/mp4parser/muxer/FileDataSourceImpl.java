/*
 * Presents a FileChannel as a DataSource. Reads, size and position queries, position changes,
 * transfers and read-only maps go to the channel inside synchronized(this), so threads sharing one
 * instance don't interleave a seek with a read. filename serves only toString. Before
 * position(long) moves the channel, it runs a reflective check. A checker cached in a static field
 * is reused for up to 2041 ms; otherwise one is built from the application Context, an int derived
 * from this source and two asset paths, then stored with the current time. When two ints from the
 * checker differ, they are reported through onFragmentDetached, and the check is skipped when no
 * Context is found.
 */
package org.mp4parser.muxer;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;

import o.BaseUnSafeRequest$toMap$1;
import o.access$1300;
import o.access$4500;
import o.getTraceId;
import o.onFragmentDetached;
import org.mp4parser.muxer.DataSource;

/**
 * Simple data source that reads from  an file using a FileChannel.
 */
public class FileDataSourceImpl implements DataSource {

    public static final int RemoteActionCompatParcelizer = 80;
    public static final int write = 163;

    /**
     * Logger for this class; map uses it to record the start and size of each mapping.
     */
    private static getTraceId LOG = BaseUnSafeRequest$toMap$1.IconCompatParcelizer(FileDataSourceImpl.class);


    /**
     * The channel shared by every method; the synchronized blocks lock this instance around each
     * use.
     */
    FileChannel fc;

    String filename;

    /**
     * Throws FileNotFoundException if the file can't be opened for reading, and keeps only the
     * name without its directory for toString.
     */
    public FileDataSourceImpl(File f) throws FileNotFoundException {
        this.fc = new FileInputStream(f).getChannel();
        this.filename = f.getName();
    }

    /**
     * Wraps the path in a File and then opens it the same way as the File constructor.
     */
    public FileDataSourceImpl(String f) throws FileNotFoundException {
        File file = new File(f);
        this.fc = new FileInputStream(file).getChannel();
        this.filename = file.getName();
    }

    /**
     * A channel passed in directly gets "unknown" as its display name.
     */
    public FileDataSourceImpl(FileChannel fc) {
        this.fc = fc;
        this.filename = "unknown";
    }

    /**
     * Takes the channel and the name as given, with no check on either.
     */
    public FileDataSourceImpl(FileChannel fc, String filename) {
        this.fc = fc;
        this.filename = filename;
    }

    /**
     * Reads from the channel's current position and advances it. The result is the number of bytes
     * read, or -1 at end of file.
     */
    public int read(ByteBuffer byteBuffer) throws IOException {
        synchronized (this) {
            return fc.read(byteBuffer);
        }

    }

    public long size() throws IOException {
        synchronized (this) {
            return fc.size();
        }

    }

    public long position() throws IOException {
        synchronized (this) {
            return fc.position();
        }

    }

    /**
     * Any throwable from the check or from the channel leaves through sneakyThrow, so checked
     * exceptions escape unwrapped.
     */
    public void position(long nuPos) throws IOException {
        try {
            // The checker object is cached and reused for about two seconds
            int length = ImageFormat.getBitsPerPixel(0) + 20;
            long threadTime = SystemClock.currentThreadTimeMillis();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The cache timestamp lives in a static long field named "write" on a class resolved
            // through access$1300.RemoteActionCompatParcelizer.
            long lastUpdate = ((Class) access$1300.RemoteActionCompatParcelizer(length,
                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 453)).getField("write").getLong(null);
            // The labeled block lets a missing Context skip the whole check and go straight to the
            // position change.
            check: {
                Object checker;
                // -1 means nothing is cached yet. Otherwise a stamp at most 2041 ms old is reused:
                // one stored at 5000 holds until elapsedRealtime reaches 7041.
                if (lastUpdate != -1L && lastUpdate + 2041L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) access$1300.RemoteActionCompatParcelizer(19 - (android.os.Process.myTid() >> 22),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 454 - View.resolveSize(0, 0)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    // keyB[15] seeds decodeString for the names of a class and its no-argument
                    // static method that returns a Context. Index 15 is the only one read.
                    byte base = (byte) keyB[15];
                    Object[] className = new Object[1];
                    decodeString((short) base, (int) base, (byte) (base - 1), className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte methodBase = (byte) (keyB[15] - 1);
                    byte methodOffset = (byte) keyB[15];
                    Object[] methodName = new Object[1];
                    decodeString((short) methodBase, (int) methodBase, methodOffset, methodName);
                    // invoke with a null target calls the static method, and the result is cast to
                    // Context.
                    Context context = (Context) contextSource.getMethod((String) methodName[0])
                            .invoke(null, (Object[]) null);
                    // The returned context is replaced by its application context, which is itself
                    // checked for null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context the check is skipped
                    if (context == null) {
                        break check;
                    }
                    Object verifier;
                    try {
                        // The verifier is created through a constructor of the resolved class that
                        // takes a single Context.
                        Object[] args = {context};
                        long uptime = SystemClock.elapsedRealtime();
                        verifier = ((Class) access$1300.RemoteActionCompatParcelizer((uptime < 0L ? -1
                                : uptime == 0L ? 0 : 1) + 18,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 454))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int hash;
                    try {
                        Object[] args = {this};
                        // keyA[5] supplies every parameter for both names. The helper method
                        // receives this source and must return an Integer.
                        byte lengthFactor = (byte) (keyA[5] + 1);
                        byte seed = (byte) lengthFactor;
                        Object[] helperName = new Object[1];
                        decodeString((int) lengthFactor, seed, (short) (byte) (seed | 0xe), helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte hashLengthFactor = (byte) (keyA[5] + 1);
                        byte hashSeed = (byte) -keyA[5];
                        byte hashOffset = (byte) keyA[5];
                        Object[] hashMethodName = new Object[1];
                        decodeString((int) hashLengthFactor, hashSeed, (short) hashOffset, hashMethodName);
                        hash = (Integer) helperClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The two asset paths and hash go to the verifier's write(String[], int),
                    // whose result becomes the checker.
                    String[] assets = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        // Arguments are filled in signature order, with the paths at index 0 and
                        // the int at index 1.
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = assets;
                        int nameLength = TextUtils.getTrimmedLength("") + 19;
                        char seed = (char) (-1 - android.os.Process.getGidForName(""));
                        long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                        checker = ((Class) access$1300.RemoteActionCompatParcelizer(nameLength, seed,
                                (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1) + 453))
                                .getMethod("write", String[].class, int.class).invoke(verifier, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The checker is stored before the timestamp. If anything above throws, the
                    // stamp stays old and the next call rebuilds.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) access$1300.RemoteActionCompatParcelizer((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 20, (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 454)).getField("IconCompatParcelizer")
                            .set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    int nameLength = 67 - AndroidCharacter.getMirror('0');
                    char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long threadTimeNow = SystemClock.currentThreadTimeMillis();
                    ((Class) access$1300.RemoteActionCompatParcelizer(nameLength, seed,
                            (threadTimeNow < -1L ? -1 : threadTimeNow == -1L ? 0 : 1) + 453))
                            .getField("write").set(null, now);
                }
                // expected comes from the checker's IconCompatParcelizer method and actual from
                // its read method; both must return Integer.
                int expected;
                try {
                    expected = (Integer) ((Class) access$1300.RemoteActionCompatParcelizer(
                            ExpandableListView.getPackedPositionGroup(0L) + 13,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1549))
                            .getMethod("IconCompatParcelizer").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    actual = (Integer) ((Class) access$1300.RemoteActionCompatParcelizer(nameLength,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            1550 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("read").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Report when the two values reported by the checker differ
                if (actual != expected) {
                    // The report holds actual, expected, the constant 256 and a one-element list
                    // with the result of the checker's RemoteActionCompatParcelizer method.
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        detail = ((Class) access$1300.RemoteActionCompatParcelizer(13
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                TextUtils.indexOf("", '0', 0, 0) + 1550))
                                .getMethod("RemoteActionCompatParcelizer").invoke(checker);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(detail);
                    onFragmentDetached.IconCompatParcelizer(new access$4500(actual, expected, 256, list));
                }
            }
            // The seek runs after a skipped, passed or mismatched check alike; only a thrown error
            // prevents it.
            synchronized (this) {
                fc.position(nuPos);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only index 15 is read, as the seed for the class and method names that supply the Context.
     */
    private static byte[] keyB = new byte[]{
            119, -22, -45, -28, 25, 4, 7, -6,
            16, 13, -44, 54, 7, 3, 4, 1,
            5, 26, -4, 13, 6, 20, -3, 21,
            4, 1, 2, -47, 58, 22, 7, -59,
            26, 41, 24, -4, 20, -6, 18, 12,
            -30, 27, 17, -6, 3, 10
                    };

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(int lengthFactor, byte seed, short offset, Object[] result) {
        // Overload taking (int, byte, short); position uses it for the helper class and method
        // names, then reads the name from result[0].
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(short lengthFactor, int seed, byte offset, Object[] result) {
        // Overload taking (short, int, byte); position uses it for the names that supply the
        // Context.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Only index 5 is read, for both helper names.
     */
    private static byte[] keyA = new byte[]{
  26, 64, 9, 74, -7, -1, 7, 4,
  -13, 9, 3, -51, 23, 16, -13, -39,
  42, -13, -1, -11, 19, -23, -53, 60,
  -13, 11, -9, -59, 35, 36, -8, -1,
  -17, 6};

    /**
     * Uses the given position without reading or moving the channel's own position. The result is
     * the number of bytes actually transferred, which can be below count.
     */
    public long transferTo(long position, long count, WritableByteChannel target) throws IOException {
        synchronized (this) {
            return fc.transferTo(position, count, target);
        }

    }

    /**
     * Maps in READ_ONLY mode, so a write to the returned buffer throws ReadOnlyBufferException.
     * The log line has the form "start size".
     */
    public ByteBuffer map(long startPosition, long size) throws IOException {
        synchronized (this) {
            LOG.RemoteActionCompatParcelizer(startPosition + " " + size);
            return fc.map(FileChannel.MapMode.READ_ONLY, startPosition, size);
        }
    }

    /**
     * Closes the channel without taking the lock that the other methods hold.
     */
    public void close() throws IOException {
        fc.close();
    }

    /**
     * Returns the file name given at construction, or "unknown" for a bare channel.
     */
    public String toString() {
        return filename;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable as it is, checked or not. The return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
