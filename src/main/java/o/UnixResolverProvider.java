/*
 * Resolves target URIs whose scheme is "unix" into a UnixSocketResolver built from the URI's
 * authority and path, and reports "unix" as its default scheme and DomainSocketAddress as the only
 * address type it produces. Each public method also steps the shared static counters readIndex and
 * writeIndex, and the parity of those counters decides some branches. buildString assembles a
 * String of a requested length one character at a time. It reads chars from sourceChars, passes
 * each through two methods fetched by id from ReflectCache together with seed and a key, and then
 * converts the collected longs to chars. Any failure inside it is unwrapped to its cause and
 * thrown through rethrow.
 */
package o;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import io.grpc.netty.shaded.io.netty.channel.unix.DomainSocketAddress;
import java.lang.reflect.Method;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class UnixResolverProvider extends ResolverProvider {
    /**
     * Zero-length array whose length supplies a zero byte to decodeName in buildString; with b3 =
     * 0 the third argument there becomes (byte) -4.
     */
    private static final byte[] emptyBytes = {};
    /**
     * counterA and counterB are stepped inside buildString's loops: each update adds a constant to
     * the other counter and keeps the result modulo 128, e.g. counterB 0 gives counterA = 119.
     */
    private static int counterA;
    private static int counterB;
    /**
     * readIndex and writeIndex are shared by the three public methods; each update adds a constant
     * to one and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int readIndex;
    private static int writeIndex = 1;
    /**
     * Characters buildString reads, starting at its offset argument; seed is passed along with
     * every character to the second reflective call.
     */
    private static char[] sourceChars;
    private static long seed;

    @Override // o.ResolverProvider
    public final Resolver newResolver(URI targetUri, Resolver.Args args) {
        int i2 = 2 % 2;
        // With writeIndex at its initial 1, i is 58 and readIndex becomes 58.
        int i = 57 + writeIndex;
        readIndex = i % 128;
        int i3 = i % 2;
        // The literal is the receiver of equals, so a URI without a scheme yields false and
        // reaches return null instead of throwing.
        if ("unix".equals(targetUri.getScheme())) {
            String authority = targetUri.getAuthority();
            // This check always passes here because the enclosing if has already matched the
            // scheme.
            Preconditions.checkArgument("unix".equals(targetUri.getScheme()), "scheme must be unix");
            String path = targetUri.getPath();
            if (path == null) {
                // checkNotNull throws a NullPointerException with the message targetPath if the
                // scheme-specific part is null.
                path = Preconditions.checkNotNull(targetUri.getSchemeSpecificPart(), "targetPath");
            } else {
                // Continuing the example, readIndex 58 gives i = 167 and writeIndex = 39.
                i = 109 + readIndex;
                writeIndex = i % 128;
                i3 = i % 2;
            }
            // authority may be null; it is handed to the resolver unchanged along with the path.
            return new UnixSocketResolver(authority, path);
        }
        return null;
    }

    @Override // o.ResolverProvider
    public final String defaultScheme() {
        int i = 2 % 2;
        // On a first call, with readIndex 0, i2 is 83, writeIndex becomes 83 and readIndex then
        // becomes 104.
        int i2 = 83 + readIndex;
        int i3 = i2 % 128;
        writeIndex = i3;
        if (i2 % 2 == 0) {
            int i5 = 28 / 0;
        }
        int i4 = i3 + 21;
        readIndex = i4 % 128;
        int i5 = i4 % 2;
        return "unix";
    }

    @Override // o.ResolverProvider
    public final Collection<Class<? extends SocketAddress>> addressTypes() {
        int i = 2 % 2;
        // Starting from readIndex 0, i2 is 35, an odd value, so the method reaches the singleton
        // return and writeIndex becomes 35.
        int i2 = 35 + readIndex;
        writeIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Collections.singleton(DomainSocketAddress.class);
            ((Object) null).hashCode();
            throw null;
        }
        // Collections.singleton returns an immutable one-element set, so callers cannot add
        // further address types to it.
        Set<Class<? extends SocketAddress>> singleton = Collections.singleton(DomainSocketAddress.class);
        int i4 = readIndex + 73;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
        return singleton;
    }

    // Decodes i2 characters of sourceChars, starting at offset i, with key c into objArr[0].
    private static void buildString(int i, char c, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            // cursor.position is the index for both passes and is reset to 0 before each pass.
            IndexCursor cursor = new IndexCursor();
            // Holds one computed long per output character until the second pass converts them.
            long[] jArr = new long[i2];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                // With i2 = 0 both passes end at once and objArr[0] receives an empty string.
                if (cursor.position >= i2) {
                    char[] cArr = new char[i2];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= i2) {
                            objArr[0] = new String(cArr);
                            return;
                        }
                        int i5 = counterA + 87;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        // The cast keeps only the low 16 bits of each long, e.g. 0x10041 becomes
                        // 'A' (0x41).
                        cArr[cursor.position] = (char) (int) jArr[cursor.position];
                        try {
                            // Nothing else in this pass changes cursor.position, so the pass ends
                            // only through this static call, which receives the cursor twice.
                            Object[] objArr2 = {cursor, cursor};
                            // Methods are cached by int id. On a miss, ReflectCache.load receives
                            // values computed here from platform queries, a paired id, a name from
                            // decodeName and the parameter types, and the returned object is cast
                            // to Method.
                            Object obj = ReflectCache.cached(-471419018);
                            if (obj == null) {
                                char c2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int i7 = 58 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                int i8 = 3188 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte b2 = (byte) (b + 3);
                                obj = ReflectCache.load(c2, i7, i8, -1284002433, false,
                                        decodeName(b, b2, (byte) (b2 - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th) {
                            // A failure from any reflective step stops building; the throwable is
                            // kept in failure and handled after the outer loop.
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                int i4 = counterB + 119;
                counterA = i4 % 128;
                // The parity of the updated counter picks one of two branches that index
                // sourceChars differently but load the same method ids.
                if (i4 % 2 != 0) {
                    int i5 = cursor.position;
                    char c2 = sourceChars[i / i5];
                    long longValue;
                    try {
                        Object[] objArr2 = {(int) c2};
                        Object obj = ReflectCache.cached(-119098900);
                        if (obj == null) {
                            char c3 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int i6 = (Process.myTid() >> 22) + 57;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i7 = 1710
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = ReflectCache.load(c3, i6, i7, -1468552219, false,
                                    decodeName(b, b2, (byte) b2), new Class[]{int.class});
                        }
                        // The first reflective method maps the source char, passed as an int, to a
                        // long.
                        longValue = (Long) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    long j = i5;
                    long j2 = seed;
                    long longValue2;
                    try {
                        // The arguments are the mapped value, the position, seed and the key c, in
                        // the order of the declared parameter types long, long, long, int.
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = (int) c;
                        objArr3[2] = j2;
                        objArr3[1] = j;
                        objArr3[0] = longValue;
                        Object obj2 = ReflectCache.cached(1968388025);
                        if (obj2 == null) {
                            char c3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 50583);
                            int i6 = 45 - (ViewConfiguration.getTouchSlop() >> 8);
                            int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 3042;
                            byte b3 = (byte) emptyBytes.length;
                            obj2 = ReflectCache.load(c3, i6, i7, 633482672, false,
                                    decodeName((byte) 0, b3, (byte) (b3 - 4)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue2 = (Long) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    // Each result is stored at the current position before the cursor call that
                    // follows.
                    jArr[i5] = longValue2;
                    try {
                        Object[] objArr5 = {cursor, cursor};
                        Object obj3 = ReflectCache.cached(-471419018);
                        if (obj3 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c3 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i6 = 59 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            float maxVolume2 = AudioTrack.getMaxVolume();
                            int i7 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 3186;
                            byte b = (byte) 0;
                            byte b2 = (byte) (b + 3);
                            obj3 = ReflectCache.load(c3, i6, i7, -1284002433, false,
                                    decodeName(b, b2, (byte) (b2 - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj3).invoke(null, objArr5);
                        // continue moves on to the next character, so the break below is reached
                        // only when the cursor call has failed.
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                } else {
                    int i5 = cursor.position;
                    // In this branch the character read is sourceChars[i + position], e.g. offset
                    // 10 and position 2 read index 12, so i + i2 must not exceed
                    // sourceChars.length.
                    char c3 = sourceChars[i + i5];
                    long longValue3;
                    try {
                        Object[] objArr6 = {(int) c3};
                        Object obj4 = ReflectCache.cached(-119098900);
                        if (obj4 == null) {
                            char c4 = (char) (Process.getThreadPriority(0) + 20 >> 6);
                            int i6 = View.MeasureSpec.getSize(0) + 57;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i7 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1709;
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj4 = ReflectCache.load(c4, i6, i7, -1468552219, false,
                                    decodeName(b, b2, (byte) b2), new Class[]{int.class});
                        }
                        longValue3 = (Long) ((Method) obj4).invoke(null, objArr6);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    long j3 = i5;
                    long j4 = seed;
                    long longValue4;
                    try {
                        Object[] objArr8 = new Object[4];
                        objArr8[3] = (int) c;
                        objArr8[2] = j4;
                        objArr8[1] = j3;
                        objArr8[0] = longValue3;
                        Object obj5 = ReflectCache.cached(1968388025);
                        if (obj5 == null) {
                            char c4 = (char) (AndroidCharacter.getMirror('0') + 50534);
                            int i6 = 45 - Color.green(0);
                            int i7 = Color.green(0) + 3042;
                            byte b6 = (byte) emptyBytes.length;
                            obj5 = ReflectCache.load(c4, i6, i7, 633482672, false,
                                    decodeName((byte) 0, b6, (byte) (b6 - 4)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue4 = (Long) ((Method) obj5).invoke(null, objArr8);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    jArr[i5] = longValue4;
                    try {
                        Object[] objArr9 = {cursor, cursor};
                        Object obj6 = ReflectCache.cached(-471419018);
                        if (obj6 == null) {
                            char c4 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i6 = (Process.myPid() >> 22) + 58;
                            int i7 = (Process.myPid() >> 22) + 3187;
                            byte b = (byte) 0;
                            byte b2 = (byte) (b + 3);
                            obj6 = ReflectCache.load(c4, i6, i7, -1284002433, false,
                                    decodeName(b, b2, (byte) (b2 - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj6).invoke(null, objArr9);
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause, when present, is the original error;
            // otherwise the reflective failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The throws above are caught here as well, so every failure leaves through the
            // throwable returned by rethrow, and the method needs to declare no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeName(byte a, byte b, byte c) {
        // Returns null for every input, so each ReflectCache.load call in buildString gets a null
        // name argument.
        return null;
    }
}
