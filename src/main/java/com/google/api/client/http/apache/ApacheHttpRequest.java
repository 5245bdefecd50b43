/*
 * Adapts an Apache HttpClient request to the LowLevelHttpRequest contract: headers and timeouts go
 * onto the wrapped HttpRequestBase, and execute attaches any streaming content as an entity before
 * running the request through FirebasePerfHttpClient. Before any header is added, addHeader runs a
 * reflective check. It reuses a result held in static fields of a class loaded through
 * ReflectionRegistry when the stored time is recent enough, and otherwise computes a fresh result
 * from the application context. It then compares two values in that result and throws on a
 * mismatch. The names of the classes, fields and methods it calls are built at run time by a, b
 * and c, and resolved Method objects are kept in ReflectionRegistry.methodCache under fixed
 * integer keys so that later calls skip the lookup.
 */
package com.google.api.client.http.apache;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.util.Preconditions;
import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionRegistry;
import guard.Storage;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

final class ApacheHttpRequest extends LowLevelHttpRequest {
    /**
     * Step table read by c: after its first character, each later character is the previous one
     * plus the next entry here.
     */
    private static final byte[] $$d = {};
    private static final int $$e = 178;
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Byte table read by a, whose characters each add an entry minus 10 to the previous one;
     * addHeader also reads single entries from it, through keyBytes, to derive the arguments it
     * passes to a.
     */
    private static final byte[] $$a = {};
    /**
     * Shifted right by two (unsigned) in addHeader to give the second argument of several calls to
     * a.
     */
    private static final int $$b = 71;
    /**
     * Static counters shared by every instance: each update adds a constant and keeps the result
     * modulo 128, which stays within 0 to 127 while the values stay non-negative.
     */
    private static int isLastSampleQueued = 0;
    private static int isValidPerfMetric = 1;
    /**
     * Seed passed to the decode step in b; it is also XORed with a fixed constant to form the
     * first argument of Storage.MapBackedMetadataContainer2.
     */
    private static long updateDrmInitData = -6290936952847106063L;
    /**
     * Client that actually sends the request in execute; it is shared with the caller and never
     * replaced.
     */
    private final HttpClient httpClient;
    /**
     * Wrapped Apache request; headers, timeout parameters and the content entity are all written
     * onto this object.
     */
    private final HttpRequestBase request;

    /**
     * Keeps both references as given, with no null check, so a null argument only fails later,
     * when addHeader, setTimeout or execute uses it.
     */
    ApacheHttpRequest(HttpClient httpClient, HttpRequestBase httpRequestBase) {
        this.httpClient = httpClient;
        this.request = httpRequestBase;
    }

    @Override
    public final void addHeader(String name, String value) {
        // Every Throwable raised below, checked or not, leaves through rethrow$ unchanged, so
        // callers see the original exception type even though the method declares none.
        try {
            int zero = 2 % 2;
            // Leaving this labelled block through break means a state field or clock lookup
            // failed; control then reaches the plain RuntimeException thrown after the block,
            // which has no message and no cause.
            checkFailed: {
                byte[] keyBytes;
                long lastCheck;
                Exception failure;
                try {
                    // The first three arguments to ReflectionRegistry.loadClass are computed from
                    // platform calls combined with fixed offsets, and the third takes the sign of
                    // elapsedRealtime; the loaded Class holds the stored check time as a static
                    // long field.
                    int classId = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                    char classKey = (char) Color.green(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stateClass = (Class) ReflectionRegistry.loadClass(classId, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1136);
                    keyBytes = $$a;
                    byte first = (byte) keyBytes[10];
                    byte second = (byte) keyBytes[17];
                    byte third = (byte) keyBytes[9];
                    Object[] fieldName = new Object[1];
                    a(first, second, third, fieldName);
                    // A stored value of -1 marks that no earlier result is usable, which forces
                    // the fresh check below.
                    lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checkFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] result;
                    computed: {
                        // Reuse path: the cached result is taken only when a time has been stored
                        // and the current clock reading is at most 1961 above it; for example, a
                        // stored 10000 gives nextCheck 11961, so a reading of 11000 reuses the
                        // cache and a reading of 12000 does not.
                        if (lastCheck != -1L) {
                            int counter = isLastSampleQueued + 107;
                            isValidPerfMetric = counter % 128;
                            int parity = counter % 2;
                            long nextCheck = lastCheck + 1961L;
                            long now;
                            try {
                                long classPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int classNameKey = classPosition < 0L ? -1 : classPosition == 0L ? 0 : 1;
                                char[] classNameData = {};
                                Object[] className = new Object[1];
                                b(classNameKey, classNameData, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long methodPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int methodNameKey = methodPosition < 0L ? -1 : methodPosition == 0L ? 0 : 1;
                                char[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                b(methodNameKey, methodNameData, methodName);
                                // Clock reading taken from a no-argument static method that
                                // returns a Long; the class and method names both come from b, and
                                // any failure here abandons the call through checkFailed.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break checkFailed;
                            }
                            if (nextCheck >= now) {
                                Class stateClass = (Class) ReflectionRegistry.loadClass(15 - TextUtils.getTrimmedLength(""),
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1137);
                                byte first = (byte) (keyBytes[5] - 1);
                                int shift = $$b;
                                byte third = (byte) -keyBytes[14];
                                Object[] fieldName = new Object[1];
                                a(first, (byte) (shift >>> 2), third, fieldName);
                                // The static field read here is the same field the fresh path
                                // writes its result into further down, so the object is whatever
                                // an earlier call stored.
                                Object cached = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -511985274;
                                    // Resolves the key method at most once: the lookup result is
                                    // stored under -1946396810, and the same slot is read again
                                    // after verification, so whichever use runs first fills it for
                                    // both.
                                    Object keyMethod = ReflectionRegistry.methodCache.get(-1946396810);
                                    if (keyMethod == null) {
                                        int classId = (android.os.Process.myPid() >> 22) + 15;
                                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class keyClass = (Class) ReflectionRegistry.loadClass(classId, classKey,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1137);
                                        byte methodFirst = (byte) (keyBytes[5] - 1);
                                        byte methodThird = (byte) -keyBytes[14];
                                        Object[] methodName = new Object[1];
                                        a(methodFirst, (byte) (shift >>> 2), methodThird, methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionRegistry.methodCache.put(-1946396810, keyMethod);
                                    }
                                    // The key method is called with arguments (-511985274, 0), and
                                    // the int it returns is handed to the unpack method together
                                    // with the cached object.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = cached;
                                    Object unpackMethod = ReflectionRegistry.methodCache.get(-1063008686);
                                    if (unpackMethod == null) {
                                        int classId = 13 - TextUtils.getOffsetBefore("", 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        unpackMethod = ((Class) ReflectionRegistry.loadClass(classId,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 2405))
                                                .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                        ReflectionRegistry.methodCache.put(-1063008686, unpackMethod);
                                    }
                                    // The unpack result replaces a fresh check, and leaving
                                    // computed jumps straight to the comparison of result entries.
                                    result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break computed;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // No recent cached result: run the check against the application context
                        int contextClassKey = TextUtils.indexOf("", "", 0, 0);
                        char[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        b(contextClassKey, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodKey = Color.argb(0, 0, 0, 0);
                        char[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        b(contextMethodKey, contextMethodData, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // A null context is passed through to the check as is, but it also skips
                        // the caching step below, so the next call repeats the fresh check.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // The check receives the header name's length, with 0 used for a null
                        // name, and not the name itself.
                        int nameLength = name != null ? name.length() : 0;
                        try {
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = -511985274;
                            checkArgs[2] = 0;
                            checkArgs[1] = nameLength;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionRegistry.methodCache.get(115640911);
                            if (checkMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class checkClass = (Class) ReflectionRegistry.loadClass(16
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.red(0),
                                        1137 - TextUtils.indexOf("", ""));
                                byte first = (byte) -keyBytes[27];
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                a(first, second, (byte) second, methodName);
                                // The check method takes a Context and three ints and is cached
                                // under key 115640911; its second argument is the name length and
                                // its fourth is the same -511985274 constant used in the reuse
                                // path.
                                checkMethod = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(115640911, checkMethod);
                            }
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        // Caching only happens with a non-null context: the result goes into the
                        // static field read by the reuse path, and the current clock reading goes
                        // into the time field tested at the start.
                        if (context != null) {
                            int counter = isLastSampleQueued + 65;
                            isValidPerfMetric = counter % 128;
                            int parity = counter % 2;
                            int classId = TextUtils.indexOf("", "", 0, 0) + 15;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheClass = (Class) ReflectionRegistry.loadClass(classId,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1137);
                            byte first = (byte) (keyBytes[5] - 1);
                            byte second = (byte) ($$b >>> 2);
                            byte third = (byte) -keyBytes[14];
                            Object[] fieldName = new Object[1];
                            a(first, second, third, fieldName);
                            // The result is stored before the time, so a concurrent caller could
                            // briefly see the new result paired with the old time.
                            cacheClass.getField((String) fieldName[0]).set(null, result);
                            long now;
                            try {
                                int clockClassKey = TextUtils.indexOf("", "");
                                char[] clockClassData = {};
                                Object[] clockClassName = new Object[1];
                                b(clockClassKey, clockClassData, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodKey = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                char[] clockMethodData = {};
                                Object[] clockMethodName = new Object[1];
                                b(clockMethodKey, clockMethodData, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Unlike the first clock read, a failure here is not routed
                                // through checkFailed and throws its own RuntimeException with no
                                // cause.
                                throw new RuntimeException();
                            }
                            Long checkTime = now;
                            int stateClassId = 15 - View.getDefaultSize(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stateClass = (Class) ReflectionRegistry.loadClass(stateClassId,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), android.os.Process.getGidForName("") + 1138);
                            byte stateFirst = (byte) keyBytes[10];
                            byte stateSecond = (byte) keyBytes[17];
                            byte stateThird = (byte) keyBytes[9];
                            Object[] stateFieldName = new Object[1];
                            a(stateFirst, stateSecond, stateThird, stateFieldName);
                            stateClass.getField((String) stateFieldName[0]).set(null, checkTime);
                        }
                    }
                    // Verification: entries 0 and 1 of the result are int arrays, and a difference
                    // between their first elements aborts addHeader with a RuntimeException whose
                    // message is the value from entry 0, before the header is added.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Entry 4 supplies the key argument for this step, which replaces the constant
                    // used in the reuse path; the key method's output is then passed with the
                    // whole result array to the pack method, and its return value is ignored.
                    int nextKey = ((int[]) result[4])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionRegistry.methodCache.get(-1946396810);
                        if (keyMethod == null) {
                            int classId = TextUtils.getCapsMode("", 0, 0) + 15;
                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class keyClass = (Class) ReflectionRegistry.loadClass(classId, classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1136);
                            byte first = (byte) (keyBytes[5] - 1);
                            byte second = (byte) ($$b >>> 2);
                            byte third = (byte) -keyBytes[14];
                            Object[] methodName = new Object[1];
                            a(first, second, third, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1946396810, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] packArgs = new Object[2];
                        packArgs[1] = key;
                        packArgs[0] = result;
                        Object packMethod = ReflectionRegistry.methodCache.get(-1063008686);
                        if (packMethod == null) {
                            packMethod = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 13, (char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2405))
                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-1063008686, packMethod);
                        }
                        ((Method) packMethod).invoke(null, packArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    // The header is added only after the whole check and the pack call have
                    // succeeded, so any exception above leaves the request unchanged.
                    request.addHeader(name, value);
                    return;
                }
                // Exceptions from reflective calls are unwrapped one level: the cause is rethrown
                // when present, and otherwise the caught Throwable itself is rethrown.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes a name from the given character data and stores it in {@code out[0]}.
     */
    private static void b(int key, char[] data, Object[] out) {
        // Decodes a name into out[0] and returns nothing; every failure, including ones from the
        // reflective calls, leaves through rethrow$.
        try {
            int zero = 2 % 2;
            Storage storage = new Storage();
            // The first four characters returned here act as a key: every later character is XORed
            // with chars[position % 4] before decoding, and the returned string leaves those four
            // out.
            char[] chars = Storage.MapBackedMetadataContainer2(ApacheHttpRequest.updateDrmInitData ^ 0x8cb9b651015d6c05L,
                    data, key);
            storage.position = 4;
            // storage.position is changed only by the reflective advance call inside the loop, so
            // the loop ends only because that call moves the position forward.
            while (storage.position < chars.length) {
                int counter = $11 + 17;
                $10 = counter % 128;
                int parity = counter % 2;
                storage.offset = storage.position - 4;
                int position = storage.position;
                // Worked indices: at position 6 the mixed value is chars[6] ^ chars[2] and the
                // offset passed along is 2.
                long mixed = chars[storage.position] ^ chars[storage.position % 4];
                long offset = storage.offset;
                long seed = ApacheHttpRequest.updateDrmInitData;
                Throwable invokeError;
                invokeFailed: {
                    char decoded;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = seed;
                        decodeArgs[1] = offset;
                        decodeArgs[0] = mixed;
                        Object decodeMethod = ReflectionRegistry.methodCache.get(-497284694);
                        if (decodeMethod == null) {
                            Class decoderClass = (Class) ReflectionRegistry.loadClass((android.os.Process.getThreadPriority(0) + 20
                                    >> 6) + 23, (char) (ExpandableListView.getPackedPositionGroup(0L) + 13208),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2115);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            c(first, second, (byte) second, methodName);
                            // The decode method takes three longs (mixed value, offset and seed),
                            // returns a Character, and is cached under key -497284694; its name
                            // comes from c with a length factor of 0, so the name is a single
                            // character.
                            decodeMethod = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionRegistry.methodCache.put(-497284694, decodeMethod);
                        }
                        decoded = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    // The decoded character overwrites the encoded one in place, and the key
                    // characters at indices 0 to 3 are never overwritten.
                    chars[position] = decoded;
                    try {
                        // The same Storage object is passed as both arguments of the advance
                        // method, which is cached under key 1370550578.
                        Object[] advanceArgs = {storage, storage};
                        Object advanceMethod = ReflectionRegistry.methodCache.get(1370550578);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ReflectionRegistry.loadClass(36 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1077);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            c(first, second, (byte) (second + 1), methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(1370550578, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    int nextCounter = $10 + 57;
                    $11 = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Keeps chars.length - 4 characters starting at index 4; if Storage returned four
            // characters or fewer, the loop body never runs and the result is empty or the String
            // constructor throws.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void setTimeout(int connectTimeout, int readTimeout) throws IOException {
        int zero = 2 % 2;
        int counter = isLastSampleQueued + 87;
        isValidPerfMetric = counter % 128;
        // Both branches write the same three parameters to the request's own params, so the
        // timeouts apply to this request only and not to the shared client.
        if (counter % 2 == 0) {
            HttpParams params = request.getParams();
            ConnManagerParams.setTimeout(params, connectTimeout);
            HttpConnectionParams.setConnectionTimeout(params, connectTimeout);
            HttpConnectionParams.setSoTimeout(params, readTimeout);
            int trap = 25 / 0;
        } else {
            HttpParams params = request.getParams();
            ConnManagerParams.setTimeout(params, connectTimeout);
            HttpConnectionParams.setConnectionTimeout(params, connectTimeout);
            HttpConnectionParams.setSoTimeout(params, readTimeout);
        }
        int nextCounter = isLastSampleQueued + 33;
        isValidPerfMetric = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    @Override
    public final LowLevelHttpResponse execute() throws IOException {
        int zero = 2 % 2;
        int counter = isLastSampleQueued + 53;
        isValidPerfMetric = counter % 128;
        int parity = counter % 2;
        // A body is attached only when streaming content is set, and only request types that
        // implement HttpEntityEnclosingRequest accept one, so for example a GET with content fails
        // the checkState with an IllegalStateException naming the HTTP method.
        if (getStreamingContent() != null) {
            HttpRequestBase httpRequestBase = this.request;
            Preconditions.checkState(httpRequestBase instanceof HttpEntityEnclosingRequest,
                    "Apache HTTP client does not support %s requests with content.",
                    httpRequestBase.getRequestLine().getMethod());
            // The entity takes the length, encoding and type straight from the LowLevelHttpRequest
            // getters, and a null encoding or type is passed through as is.
            AbstractHttpEntity contentEntity = new ContentEntity(getContentLength(), getStreamingContent());
            contentEntity.setContentEncoding(getContentEncoding());
            contentEntity.setContentType(getContentType());
            // A content length of -1 means the length is unknown, so the entity is marked chunked
            // and the body is sent with chunked transfer encoding instead of a Content-Length
            // header.
            if (getContentLength() == -1L) {
                int chunkedCounter = isValidPerfMetric + 83;
                isLastSampleQueued = chunkedCounter % 128;
                int chunkedParity = chunkedCounter % 2;
                contentEntity.setChunked(true);
            }
            ((HttpEntityEnclosingRequest) this.request).setEntity(contentEntity);
            int entityCounter = isValidPerfMetric + 17;
            isLastSampleQueued = entityCounter % 128;
            int entityParity = entityCounter % 2;
        }
        HttpRequestBase httpRequestBase = this.request;
        return new ApacheHttpResponse(httpRequestBase, FirebasePerfHttpClient.execute(httpClient, httpRequestBase));
    }

    /**
     * Builds a name from the {@code $$a} table and stores it in {@code out[0]}.
     */
    private static void a(byte start, int extraLength, short seed, Object[] out) {
        // Builds length = extraLength + 10 bytes: the first is 115 - 2 * seed, and each later one
        // adds table[index] - 10, with index pre-incremented from start + 4, so the first table
        // entry read is $$a[start + 5].
        int index = start + 4;
        int length = extraLength + 10;
        int current = 115 - seed * 2;
        byte[] table = $$a;
        byte[] bytes = new byte[length];
        int count;
        // With a null table, current is raised by length - 10 (that is, by extraLength) before the
        // loop starts, and the loop then reads the table anyway.
        if (table == null) {
            current = current + length - 10;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            int next = count + 1;
            bytes[count] = (byte) current;
            if (next == length) {
                // Uses the String constructor that takes a high byte, so each character is its
                // byte read as 0 to 255 and not decoded by a charset.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[index] - 10;
            count = next;
        }
    }

    /**
     * Builds a method name from the {@code $$d} table and stores it in {@code out[0]}.
     */
    private static void c(short lengthFactor, byte start, short seed, Object[] out) {
        // Produces lengthFactor * 3 + 1 characters: the first is 98 - seed, and each later one
        // adds $$d[index], starting from index 4 - 3 * start; with lengthFactor 0, as in both
        // calls from b, a single byte is written and the table is never read.
        int current = 98 - seed;
        byte[] table = $$d;
        int index = 3 - start * 3;
        int last = lengthFactor * 3;
        byte[] bytes = new byte[last + 1];
        int count;
        if (table == null) {
            count = 0;
            current = index + last;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) current;
            index++;
            int next = count + 1;
            // The length test comes after the write and before the table read, so the final byte
            // needs no table entry beyond the last step.
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            count = next;
            current += step;
        }
    }

    /**
     * Throws the given Throwable as the unchecked type parameter T; because the cast is erased,
     * checked exceptions pass through untouched, and the declared RuntimeException return only
     * lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
