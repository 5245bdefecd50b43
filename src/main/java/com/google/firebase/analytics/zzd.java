/*
 * Adapts the zzlj interface onto one zzfb instance. Each interface method passes its arguments
 * unchanged to one zzfb method and returns that method's result where there is one, so the
 * constructor must run before any call because every method reads zza. Interface and delegate
 * method names differ (zzh calls zzA, zzr calls zzF, and so on), so renaming either side must keep
 * each pairing intact. A private static routine, b, rebuilds a String from the read table by
 * sending each char through cached, reflectively resolved helpers together with its position, a
 * key and the IconCompatParcelizer seed, and returns the text through a one-slot array.
 */
package com.google.firebase.analytics;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzlj;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import runtime.IndexHolder;
import runtime.ReflectionResolver;

public final class zzd implements zzlj {
    private static final byte[] $$c = {};
    private static int $10;
    private static int $11;
    private static int RemoteActionCompatParcelizer;
    private static int write = 1;
    /**
     * Source table for b, which reads length chars starting at offset, so offset + length must not
     * exceed read.length or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] read;
    /**
     * Seed passed to the second helper for every char b processes, alongside that char's position
     * and the caller's key.
     */
    private static long IconCompatParcelizer;
    /**
     * Delegate for every interface method, set once by the constructor; the reference is stored as
     * given, so calls act on the caller's zzfb object.
     */
    final zzfb zza;

    /**
     * Package-private, so only code in this package can build the adapter around a zzfb.
     */
    zzd(zzfb zzfb) {
        this.zza = zzfb;
    }

    /**
     * Hands both strings and the bundle to zzfb.zzi and returns nothing.
     */
    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        int i = 2 % 2;
        int i2 = write + 65;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        this.zza.zzi(str, str2, bundle);
        i2 = RemoteActionCompatParcelizer + 25;
        write = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same forwarding as zza but to zzj, with the long j passed through unchanged.
     */
    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j) {
        int i = 2 % 2;
        int i2 = write + 15;
        RemoteActionCompatParcelizer = i2 % 128;
        if (i2 % 2 != 0) {
            this.zza.zzj(str, str2, bundle, j);
            throw null;
        } else {
            this.zza.zzj(str, str2, bundle, j);
        }
    }

    /**
     * Returns the Map that zzC builds from the two strings and the flag, without copying or
     * wrapping it.
     */
    @Override
    public final Map zzd(String str, String str2, boolean z) {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 35;
        write = i2 % 128;
        int i3 = i2 % 2;
        zzfb zza = this.zza;
        if (i3 == 0) {
            zza.zzC(str, str2, z);
            ((Object) null).hashCode();
            throw null;
        }
        return zza.zzC(str, str2, z);
    }

    /**
     * Passes the zzjo object straight to zzfb.zzd.
     */
    @Override
    public final void zze(zzjo zzjo) {
        int i = 2 % 2;
        int i2 = write + 71;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        this.zza.zzd(zzjo);
        i2 = RemoteActionCompatParcelizer + 29;
        write = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes the zzjp object to zzfb.zzf; zzg below sends the same argument type to zzfb.zzg
     * instead.
     */
    @Override
    public final void zzf(zzjp zzjp) {
        int i = 2 % 2;
        int i2 = write + 67;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        this.zza.zzf(zzjp);
        i2 = write + 51;
        RemoteActionCompatParcelizer = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 98 / 0;
        }
    }

    /**
     * Forwards to zzfb.zzg with the same zzjp argument.
     */
    @Override
    public final void zzg(zzjp zzjp) {
        int i = 2 % 2;
        int i2 = write + 111;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        this.zza.zzg(zzjp);
        i2 = write + 87;
        RemoteActionCompatParcelizer = i2 % 128;
        i3 = i2 % 2;
    }

    /**
     * Returns zzA's string as is; no null check happens here, so a null from the delegate reaches
     * the caller.
     */
    @Override
    public final String zzh() {
        int i = 2 % 2;
        int i2 = write + 93;
        RemoteActionCompatParcelizer = i2 % 128;
        if (i2 % 2 != 0) {
            this.zza.zzA();
            throw null;
        }
        String zzA = this.zza.zzA();
        i2 = RemoteActionCompatParcelizer + 121;
        write = i2 % 128;
        i2 = i2 % 2;
        return zzA;
    }

    /**
     * Returns the string from zzfb.zzB unchanged.
     */
    @Override
    public final String zzi() {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 61;
        write = i2 % 128;
        int i3 = i2 % 2;
        zzfb zza = this.zza;
        if (i3 == 0) {
            zza.zzB();
            ((Object) null).hashCode();
            throw null;
        }
        return zza.zzB();
    }

    /**
     * Returns the string from zzfb.zzy unchanged.
     */
    @Override
    public final String zzj() {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 65;
        write = i2 % 128;
        int i3 = i2 % 2;
        String zzy = this.zza.zzy();
        i2 = write + 27;
        RemoteActionCompatParcelizer = i2 % 128;
        i = i2 % 2;
        return zzy;
    }

    /**
     * Returns the string from zzfb.zzx unchanged.
     */
    @Override
    public final String zzk() {
        int i = 2 % 2;
        int i2 = write + 1;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        String zzx = this.zza.zzx();
        i2 = RemoteActionCompatParcelizer + 1;
        write = i2 % 128;
        i = i2 % 2;
        return zzx;
    }

    /**
     * Returns the long from zzfb.zzz unchanged.
     */
    @Override
    public final long zzl() {
        long zzz;
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 73;
        write = i2 % 128;
        if (i2 % 2 == 0) {
            this.zza.zzz();
            throw null;
        }
        zzz = this.zza.zzz();
        i2 = RemoteActionCompatParcelizer + 5;
        write = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return zzz;
    }

    /**
     * Sends the single string to zzfb.zzu.
     */
    @Override
    public final void zzm(String str) {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 71;
        write = i2 % 128;
        int i3 = i2 % 2;
        this.zza.zzu(str);
        i2 = RemoteActionCompatParcelizer + 87;
        write = i2 % 128;
        i3 = i2 % 2;
    }

    /**
     * Sends the single string to zzfb.zzv, the companion of zzm's target.
     */
    @Override
    public final void zzn(String str) {
        int i = 2 % 2;
        int i2 = write + 25;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        this.zza.zzv(str);
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Forwards the bundle to zzfb.zzl.
     */
    @Override
    public final void zzo(Bundle bundle) {
        int i = 2 % 2;
        int i2 = write + 37;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        this.zza.zzl(bundle);
        i2 = write + 51;
        RemoteActionCompatParcelizer = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards the two strings and bundle to zzfb.zzm, the delegate used here rather than the zzi
     * of zza.
     */
    @Override
    public final void zzp(String str, String str2, Bundle bundle) {
        int i = 2 % 2;
        int i2 = write + 63;
        RemoteActionCompatParcelizer = i2 % 128;
        if (i2 % 2 != 0) {
            this.zza.zzm(str, str2, bundle);
            throw null;
        }
        this.zza.zzm(str, str2, bundle);
        i2 = write + 39;
        RemoteActionCompatParcelizer = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the List from zzfb.zzn for the two strings, without copying it.
     */
    @Override
    public final List zzq(String str, String str2) {
        int i = 2 % 2;
        int i2 = write + 105;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        List zzn = this.zza.zzn(str, str2);
        i2 = RemoteActionCompatParcelizer + 37;
        write = i2 % 128;
        i2 = i2 % 2;
        return zzn;
    }

    /**
     * Returns the int that zzfb.zzF computes for the string.
     */
    @Override
    public final int zzr(String str) {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 91;
        write = i2 % 128;
        if (i2 % 2 == 0) {
            this.zza.zzF(str);
            ((Object) null).hashCode();
            throw null;
        }
        i = this.zza.zzF(str);
        i2 = RemoteActionCompatParcelizer + 65;
        write = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return i;
    }

    /**
     * Returns whatever Object zzfb.zzJ gives for the int, passed back without a cast.
     */
    @Override
    public final Object zzx(int i) {
        int i2 = 2 % 2;
        int i3 = write + 87;
        RemoteActionCompatParcelizer = i3 % 128;
        if (i3 % 2 != 0) {
            this.zza.zzJ(i);
            throw null;
        }
        zzfb zzfb = this.zza;
        Object zzJ = zzfb.zzJ(i);
        i3 = RemoteActionCompatParcelizer + 101;
        write = i3 % 128;
        i = i3 % 2;
        return zzJ;
    }

    // Decodes length chars of read starting at offset through reflectively resolved helpers
    // and stores the resulting string in out[0].
    private static void b(int offset, char key, int length, Object[] out) {
        // Any throwable raised inside, including array bounds errors and reflection failures, is
        // caught by the outer handler and thrown again through rethrow$.
        try {
            int i = 2 % 2;
            // Shared cursor whose index field drives both loops and is handed to the third helper.
            IndexHolder cursor = new IndexHolder();
            // One long per output char; length 0 skips both loops and yields an empty string,
            // while a negative length throws NegativeArraySizeException here.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i2 = $10 + 43;
                $11 = i2 % 128;
                int i3 = i2 % 2;
                int position = cursor.index;
                // Characters are taken from read at offset + position, so the output char at index
                // p depends on read[offset + p].
                char source = read[offset + position];
                long mixed;
                try {
                    // The char is widened to int to match the helper's single int parameter.
                    Object[] args = {(int) source};
                    // Resolved helpers are looked up by integer key in a cache, and
                    // ReflectionResolver.resolve is called only on a miss, building its lookup
                    // arguments from platform calls before passing them with the same key.
                    Object method = ReflectionResolver.getCached(-119098900);
                    if (method == null) {
                        char c = (char) KeyEvent.keyCodeFromString("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56;
                        int i5 = 1708 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionResolver.resolve(c, i4, i5, -1468552219,
                                false, $$e(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    // Invoked as a static method (null receiver) and its boxed Long result is
                    // unboxed into mixed.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap helper failures, so the underlying cause is thrown
                    // when present and the caller sees the helper's own exception rather than the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = position;
                long seed = IconCompatParcelizer;
                long result;
                try {
                    // Argument order must match the resolved signature long, long, long, int:
                    // first-pass value, position, seed, then key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = positionValue;
                    args[0] = mixed;
                    Object method = ReflectionResolver.getCached(1968388025);
                    if (method == null) {
                        char c = (char) (50582 - View.MeasureSpec.getSize(0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i4 = 46 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3042;
                        byte b = (byte) $$c.length;
                        method = ReflectionResolver.resolve(c, i4, i5, 633482672,
                                false, $$e((byte) 0, b, (byte) (b - 4)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each slot is written exactly once, at the position the cursor held at the start
                // of this pass.
                decoded[position] = result;
                try {
                    // The loop makes no other change to cursor.index, so it relies on this helper,
                    // given the cursor twice, to move the index forward until it reaches length.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionResolver.getCached(-471419018);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i4 = 57 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int i5 = 3187 - Color.argb(0, 0, 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        method = ReflectionResolver.resolve(c, i4, i5, -1284002433,
                                false, $$e(b, b1, (byte) (b1 - 3)), new Class[]{Object.class, Object.class});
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
            // Second pass turns the stored longs into chars, resetting the cursor so the same
            // stepping helper walks it again from zero.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i2 = $11 + 69;
                $10 = i2 % 128;
                int i3 = i2 % 2;
                // The narrowing cast keeps only the low 16 bits, so a stored value of 0x10041
                // becomes the char 0x0041.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    // Same cache key as the stepping call in the first pass, so after that pass
                    // has resolved it this lookup normally hits the cache and the rebuilt
                    // arguments below are not used.
                    Object method = ReflectionResolver.getCached(-471419018);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int i4 = TextUtils.lastIndexOf("", '0', 0) + 59;
                        int i5 = Color.argb(0, 0, 0, 0) + 3187;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        method = ReflectionResolver.resolve(c, i4, i5, -1284002433,
                                false, $$e(b, b1, (byte) (b1 - 3)), new Class[]{Object.class, Object.class});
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
            // The caller must pass an array with at least one slot; the decoded text is placed in
            // out[0] and nothing is returned directly.
            out[0] = new String(chars);
        } catch (Throwable undeclared$) {
            // The resulting throwable from rethrow$ is thrown, so b declares no checked exceptions
            // even though the reflective calls can raise them.
            throw rethrow$(undeclared$);
        }
    }
}
