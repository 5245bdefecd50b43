/*
 * Builds an OpenGL ES 2.0 textured quad. The constructor fills direct, native-order client buffers
 * with a four-vertex quad, compiles and links a two-stage shader program, and uploads the data
 * into two GL buffer objects. It then generates one texture name and enables alpha blending. Each
 * shader goes through compileShader, which first refreshes two cached state arrays held in
 * reflectively resolved static fields: it reuses them while a stored long is within a fixed window
 * of a reflectively obtained value, and otherwise rebuilds them through reflective calls. Names
 * for these lookups come from the static decoders, which read tables set in the static
 * initializer. Static counters advanced modulo 128 steer branches by their parity, so they are
 * state shared by every call and instance.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.opengl.GLES20;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one linked GL program, two buffer object names and one texture name, all created in the
 * constructor. GL object names only mean something in the EGL context that was current on the
 * thread when the constructor ran.
 */
public final class TexturedQuadRenderer {
    /**
     * Every GLES20 call here acts on the calling thread's current context, so this must run on a
     * thread with a current context. The steps go in a fixed order: client buffers, then shaders
     * and program, then location queries (which need a linked program), then buffer uploads, then
     * the texture name and blend state.
     */
    public TexturedQuadRenderer() {
        // The vertex stage copies each vertex's uvs into the varying varUvs, so they are
        // interpolated across the quad. It outputs mvp times the position extended with w = 1.0,
        // so the mvp uniform alone decides where the quad lands.
        vertexSource =
                "precision highp float;\n" +
                "attribute vec3 vertexPosition;\n" +
                "attribute vec2 uvs;\n" +
                "varying vec2 varUvs;\n" +
                "uniform mat4 mvp;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "\tvarUvs = uvs;\n" +
                "\tgl_Position = mvp * vec4(vertexPosition, 1.0);\n" +
                "}";

        // The fragment stage colours each pixel with the texel that texSampler returns at the
        // interpolated coordinate. That texel's alpha is what the blend state set at the end of
        // the constructor weighs against the framebuffer.
        fragmentSource =
                "precision mediump float;\n" +
                "\n" +
                "varying vec2 varUvs;\n" +
                "uniform sampler2D texSampler;\n" +
                "\n" +
                "void main()\n" +
                "{\t\n" +
                "\tgl_FragColor = texture2D(texSampler, varUvs);\n" +
                "}";

        // Five floats per vertex, in the order x, y, z, u, v, so the stride is 20 bytes and the UV
        // pair starts at byte 12. The corners run bottom-left, top-left, top-right, bottom-right
        // over the whole -1..1 square with UVs 0..1, so an identity mvp fills the viewport.
        quadVertices = new float[] {
                -1f, -1f, 0, 0, 0,
                -1f,  1f, 0, 0, 1,
                 1f,  1f, 0, 1, 1,
                 1f, -1f, 0, 1, 0
        };
        indices = new int[]{};
        bufferIds = new int[2];
        textureIds = new int[1];

        // GLES20 reads client data through native memory, hence a direct buffer. 20 floats times 4
        // bytes gives 80 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(quadVertices.length * 4);
        // A new ByteBuffer is big-endian; switching to native order makes the float view match
        // what the GPU driver reads on this device.
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        floatBuffer.put(quadVertices);
        // put advanced the position to 20. Rewinding to 0 makes glBufferData copy from the first
        // float instead of from the end.
        floatBuffer.position(0);
        ValueCheck.check(floatBuffer, "");
        vertexBuffer = floatBuffer;

        ByteBuffer indexByteBuffer = ByteBuffer.allocateDirect(indices.length * 4);
        indexByteBuffer.order(ByteOrder.nativeOrder());
        // The int view inherits the native order set on the byte buffer just above.
        IntBuffer intBuffer = indexByteBuffer.asIntBuffer();

        intBuffer.put(indices);
        // Same rewind as for the vertex buffer, so the upload starts at the first index.
        intBuffer.position(0);
        ValueCheck.check(intBuffer, "");
        indexBuffer = intBuffer;

        // Each compileShader call also runs its full reflective state check before creating the GL
        // shader, so constructing one renderer runs that check twice, once per stage.
        int vs = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fs = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);

        // Both shaders are attached before linking. Attribute and uniform locations are assigned
        // at link time, which is why the queries below come after glLinkProgram.
        int prog = GLES20.glCreateProgram();

        GLES20.glAttachShader(prog, vs);
        GLES20.glAttachShader(prog, fs);
        GLES20.glLinkProgram(prog);

        // glGetAttribLocation and glGetUniformLocation return -1 when the linked program has no
        // active variable of that name. GL silently ignores a later use of -1.
        positionLocation = GLES20.glGetAttribLocation(prog, "vertexPosition");
        uvLocation = GLES20.glGetAttribLocation(prog, "");
        mvpLocation = GLES20.glGetUniformLocation(prog, "");
        // Until something sets it, a sampler uniform holds its link-time default of 0, which
        // selects texture unit 0.
        samplerLocation = GLES20.glGetUniformLocation(prog, "texSampler");
        programId = prog;

        // Two names come back from one call: slot 0 is used for vertex data and slot 1 for index
        // data.
        GLES20.glGenBuffers(2, bufferIds, 0);

        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferIds[0]);
        // Sizes are in bytes, here 20 floats times 4 = 80, matching the buffer filled above.
        // GL_DYNAMIC_DRAW only hints that the contents may be respecified; it does not limit how
        // the buffer is used.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, quadVertices.length * 4, vertexBuffer, GLES20.GL_DYNAMIC_DRAW);
        // Binding the element buffer makes it the target of the index upload on the next line.
        // Both bindings stay current after the constructor returns.
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, bufferIds[1]);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, indices.length * 4, indexBuffer, GLES20.GL_DYNAMIC_DRAW);

        // Only a texture name is generated here. The constructor neither binds it nor gives it an
        // image or parameters.
        GLES20.glGenTextures(1, textureIds, 0);

        GLES20.glEnable(GLES20.GL_BLEND);
        // Source-over blending: the output is src * srcAlpha + dst * (1 - srcAlpha). For example,
        // a texel with alpha 0.25 keeps 75% of the colour already in the framebuffer. This is
        // global context state, so it also affects other drawing in the same context.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    // Decodes the encrypted characters into a string through reflectively resolved helpers.
    private static void decryptNames(int key, char[] nameEncrypted, Object[] out) {
        // The whole body is wrapped so any throwable, including causes unwrapped below, leaves
        // through sneakyThrow unchanged and without a throws clause.
        try {
            int i = 2 % 2;
            // threadState carries the key and the current index between this method and the
            // reflectively invoked helpers. The helpers receive it as both of their Object
            // arguments.
            DecodeState threadState = new DecodeState();
            threadState.key = key;
            int length = nameEncrypted.length;
            // One long slot per input char, so the decoded name always has the same length as the
            // input array.
            long[] decoded = new long[length];
            threadState.index = 0;
            // Nothing in this loop increments threadState.index, so the loop only moves forward if
            // the second invoked helper advances it. position is captured before either call, so
            // each result lands in the slot whose char was read.
            while (threadState.index < nameEncrypted.length) {
                int position = threadState.index;
                char encryptedChar = nameEncrypted[threadState.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = threadState;
                    args[1] = threadState;
                    args[0] = (int) encryptedChar;
                    // ReflectionCache.cached returns null until the member is available. Only on
                    // that miss is the key triple built and resolve called, with a second id, a
                    // name from decodeStringG and the parameter types int, Object, Object. The
                    // triple is rebuilt on every miss, so its parts have to come out the same each
                    // time.
                    Object method = ReflectionCache.cached(1807033204);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // AndroidCharacter.getMirror returns '0' unchanged because it has no
                        // mirrored form, so this is 48 + 23 = 71.
                        int keyLength = AndroidCharacter.getMirror('0') + 23;
                        // TextUtils.getOffsetBefore returns 0 for offset 0, so the offset is 1766.
                        int keyOffset = TextUtils.getOffsetBefore("", 0) + 1766;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 992229757,
                                false, decodeStringG(zero, (byte) (zero | 0xe), zero),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper gets the char widened to int, e.g. 'A' as 65, plus the shared
                    // state, and returns a boxed Long that is unboxed here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing getCause surfaces the target's own
                    // exception, and the wrapper itself is rethrown only when it has no cause, as
                    // with an access failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each helper result is XORed with seedValue ^ a fixed constant. The mask is
                // identical for every char and every call, because seedValue is assigned only
                // once, in the static initializer.
                decoded[position] = value ^ (seedValue ^ 0x5c7ee3c305596b76L);
                try {
                    Object[] args = {threadState, threadState};
                    Object method = ReflectionCache.cached(-561080388);
                    if (method == null) {
                        // TextUtils.indexOf finds nothing in an empty string and returns -1,
                        // giving 379. The thread priority lies in -20..19, so adding 20 and
                        // shifting right by 6 gives 0 and a length of 57. combineMeasuredStates(0,
                        // 0) is 0, giving 1338. The later lookups of id -561080388 compute the
                        // same 379, 57, 1338.
                        char keyChar = (char) (TextUtils.indexOf("", '0') + 380);
                        int keyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 57;
                        int keyOffset = View.combineMeasuredStates(0, 0) + 1338;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1910534731,
                                false, decodeStringG(zero, (byte) (zero | 9), zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // counterA is only read here, so counterB gets (counterA + 95) % 128 on each pass.
                // For example, counterA 0 gives 95.
                int counter = counterA + 95;
                counterB = counter % 128;
                int parity = counter % 2;
            }
            // The second pass narrows each decoded long through int to char, which keeps only the
            // low 16 bits. For example, 0x10041 becomes 0x0041, 'A'.
            char[] nameData = new char[length];
            // The index is reset because the first pass left it at or past the end of the array.
            threadState.index = 0;
            while (threadState.index < nameEncrypted.length) {
                // The parity of counterA + 57 picks one of two copies of the store-then-advance
                // step. For example, counterA 0 gives 57, which is odd, so the copy after the
                // labelled block's first branch runs.
                int counter = counterA + 57;
                counterB = counter % 128;
                Throwable error;
                // Inside this labelled block, a helper failure breaks out carrying error to the
                // shared unwrapping code below. A normal step continues the loop and never reaches
                // that code.
                failed: {
                    if (counter % 2 == 0) {
                        nameData[threadState.index] = (char) (int) decoded[threadState.index];
                        try {
                            Object[] args = {threadState, threadState};
                            Object method = ReflectionCache.cached(-561080388);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // The sign expression yields -1, 0 or 1. Here it is combined with
                                // resolveSize(0, 0) = 0 and the uptime sign to reproduce the same
                                // 379, 57, 1338 triple as the first lookup of this id.
                                char keyChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 379);
                                int keyLength = View.resolveSize(0, 0) + 57;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int keyOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1337;
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                        -1910534731, false, decodeStringG(zero, (byte) (zero | 9), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        throw null;
                    }
                    nameData[threadState.index] = (char) (int) decoded[threadState.index];
                    try {
                        Object[] args = {threadState, threadState};
                        Object method = ReflectionCache.cached(-561080388);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 379);
                            // ImageFormat.getBitsPerPixel returns -1 for an unknown format such as
                            // 0, so 56 - (-1) = 57, matching the other sites.
                            int keyLength = 56 - ImageFormat.getBitsPerPixel(0);
                            int keyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1338;
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                    -1910534731, false, decodeStringG(zero, (byte) (zero | 9), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the unwrapping code, which only runs once error has been
                        // assigned.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Same unwrapping rule as above: the helper's own exception if there is one,
                // otherwise the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result is passed back through out[0] because the method returns void. Callers
            // pass a fresh one-element array and read slot 0.
            out[0] = new String(nameData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Refreshes reflectively cached state, then creates and compiles a shader of the given type.
    private static int compileShader(int shaderType, String source) {
        // As in decryptNames, everything thrown leaves through sneakyThrow without being declared.
        try {
            int i = 2 % 2;
            // This static long holds the value the resolved no-argument method returned when state
            // was last rebuilt and stored. -1 marks it as never set and forces a rebuild.
            Object lastCheckField = ReflectionCache.cached(1605791184);
            if (lastCheckField == null) {
                char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                // MotionEvent.axisFromString returns -1 for an unknown name, giving 58.
                // Color.rgb(0, 0, 0) is 0xFF000000 = -16777216, so the offset is 3187. The later
                // store to this field resolves with the same 0, 58, 3187.
                int keyLength = 57 - MotionEvent.axisFromString("");
                int keyOffset = Color.rgb(0, 0, 0) + 16780403;
                byte first = (byte) (bytesA[6] - 1);
                byte second = first;
                Object[] name = new Object[1];
                decodeStringA(first, second, second, name);
                lastCheckField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 254244825, false,
                        (String) name[0], null);
            }
            // getLong(null) reads a static field, so every caller shares the one value.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            checked: {
                // The cached state is reused only when a value was stored and lastCheck + 2034 is
                // still at least the current value from the resolved method. For example, a stored
                // 10000 stays valid while the method returns up to 12034, and 12035 triggers a
                // rebuild.
                if (lastCheck != -1L) {
                    byte[] classBytes = {};
                    int classKey = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] className = new Object[1];
                    decryptChars(classBytes, classKey, null, null, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    int methodKey = 127 - View.MeasureSpec.getMode(0);
                    Object[] methodName = new Object[1];
                    decryptChars(methodBytes, methodKey, null, null, methodName);
                    if (lastCheck + 2034L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int counter = counterF + 115;
                        counterC = counter % 128;
                        int parity = counter % 2;
                        Object stateField = ReflectionCache.cached(-1746333094);
                        if (stateField == null) {
                            char keyChar = (char) Color.argb(0, 0, 0, 0);
                            int keyLength = AndroidCharacter.getMirror('0') + 10;
                            int keyOffset = 3187 - TextUtils.indexOf("", "", 0, 0);
                            byte[] table = bytesA;
                            byte first = (byte) -table[1];
                            byte second = (byte) -table[12];
                            byte third = table[26];
                            Object[] name = new Object[1];
                            decodeStringA(first, second, third, name);
                            stateField = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                    -948434861, false, (String) name[0], null);
                        }
                        // The cached array is copied rather than handed out. Slots 0 and 1 are its
                        // two strings, slots 2 and 3 are fresh int[1] holders carrying its two
                        // counts, and slot 4 is a new int[1]. Writes through this state's holders
                        // therefore never reach the cached array.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstCount = (int[]) (state[2] = new int[1]);
                        int[] secondCount = (int[]) (state[3] = new int[1]);
                        state[4] = new int[1];
                        int cachedFirst = ((int[]) cachedState[2])[0];
                        int cachedSecond = ((int[]) cachedState[3])[0];
                        String cachedName = (String) cachedState[1];
                        String cachedValue = (String) cachedState[0];
                        firstCount[0] = cachedFirst;
                        secondCount[0] = cachedSecond;
                        state[1] = cachedName;
                        state[0] = cachedValue;
                        // Slot 4 starts from the process start uptime truncated to int, combined
                        // with fixed constants. The three shift-xor steps x ^= x << 13, x ^= x >>>
                        // 17 and x ^= x << 5 then scramble it.
                        int startTime = (int) android.os.Process.getStartUptimeMillis();
                        int mixed = 1723311214 + (~(0xf5e403dd | ~startTime) | 0xc5000040) * -591 + (startTime | 0xf5e403dd) * 591
                                - 1503998596;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the rebuild, so both paths reach the
                        // count check with state assigned.
                        break checked;
                    }
                }
                // Rebuild path, reached when the stored long is -1 or its window has passed.
                byte[] classBytes = {};
                int classKey = ExpandableListView.getPackedPositionType(0L) + 127;
                Object[] className = new Object[1];
                decryptChars(classBytes, classKey, null, null, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                byte[] methodBytes = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int methodKey = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decryptChars(methodBytes, methodKey, null, null, methodName);
                // The Context comes from a static no-argument method named by the decoders. The
                // null receiver passed to invoke is what a static method needs.
                Context systemApp = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (systemApp != null) {
                    int counter = counterC + 29;
                    counterF = counter % 128;
                    int parity = counter % 2;
                    // A ContextWrapper with no base context would delegate every call to null, so
                    // it is dropped. Any other Context is swapped for its application context,
                    // which is not tied to one component's lifetime.
                    if (systemApp instanceof ContextWrapper && ((ContextWrapper) systemApp).getBaseContext() == null) {
                        systemApp = null;
                    } else {
                        systemApp = systemApp.getApplicationContext();
                    }
                }
                int counter = counterC + 27;
                counterF = counter % 128;
                int parity = counter % 2;
                try {
                    // The arguments go in order: the Context (possibly null), the shader type, 0
                    // and a fixed int. The target is a static method found by decoded class and
                    // method names, with parameter types (decoded class, int, int, int), and its
                    // Object[] result becomes the new state.
                    Object[] args = new Object[4];
                    args[3] = -1503998596;
                    args[2] = 0;
                    args[1] = shaderType;
                    args[0] = systemApp;
                    byte[] table = bytesD;
                    byte first = table[24];
                    byte second = first;
                    Object[] targetClassName = new Object[1];
                    decodeStringC(first, second, (byte) (second - 1), targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte tableByte = table[24];
                    byte decremented = (byte) (tableByte - 1);
                    Object[] targetMethodName = new Object[1];
                    decodeStringC(decremented, decremented, tableByte, targetMethodName);
                    String targetMethod = (String) targetMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The sign of the scroll friction is 1 for any positive friction, which makes
                    // the key 63667. decryptNames then turns it into the class name for the first
                    // parameter type.
                    int nameKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63666;
                    char[] encodedName = {};
                    Object[] parameterClassName = new Object[1];
                    decryptNames(nameKey, encodedName, parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    state = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and the new value are written back only when a Context was found. With a
                // null Context the rebuilt state serves this call only, and the stored long keeps
                // its old value, so the next call rebuilds again.
                if (systemApp != null) {
                    Object stateField = ReflectionCache.cached(-1746333094);
                    if (stateField == null) {
                        // KeyEvent.getDeadChar(0, 0) and normalizeMetaState(0) are both 0, and so
                        // is resolveSize(0, 0). That gives 0, 58, 3187 for this field id, the same
                        // triple the reuse path computes from Color.argb and getMirror('0') + 10.
                        char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                        int keyLength = KeyEvent.normalizeMetaState(0) + 58;
                        int keyOffset = View.resolveSize(0, 0) + 3187;
                        byte[] table = bytesA;
                        byte first = (byte) -table[1];
                        byte second = (byte) -table[12];
                        byte third = table[26];
                        Object[] name = new Object[1];
                        decodeStringA(first, second, third, name);
                        stateField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -948434861,
                                false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockBytes = {};
                        int clockKey = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] clockName = new Object[1];
                        decryptChars(clockBytes, clockKey, null, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodKey = View.resolveSizeAndState(0, 0, 0) + 127;
                        Object[] clockMethodName = new Object[1];
                        decryptChars(clockMethodBytes, clockMethodKey, null, null, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the current value becomes a bare
                        // RuntimeException, and the original cause is dropped.
                        throw new RuntimeException();
                    }
                    // The value is boxed because Field.set takes an Object; setting a long field
                    // unboxes it again.
                    Long timestamp = now;
                    Object timeField = ReflectionCache.cached(1605791184);
                    if (timeField == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int keyLength = KeyEvent.getDeadChar(0, 0) + 58;
                        int keyOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 3187;
                        byte first = (byte) (bytesA[6] - 1);
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeStringA(first, second, second, name);
                        timeField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 254244825,
                                false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, timestamp);
                }
            }
            // Slots 2 and 3 of state hold the two counts, and whether they are equal decides which
            // branch runs next.
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[2])[0];
            if (actual == expected) {
                int[] firstCount = new int[1];
                int[] secondCount = new int[1];
                int[] seed = new int[1];
                int previous = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                String cachedName = (String) state[1];
                String cachedValue = (String) state[0];
                firstCount[0] = firstValue;
                secondCount[0] = secondValue;
                int inverted = ~shaderType;
                // The equal-count branch mixes shaderType with fixed constants, adds the previous
                // slot 4 value, and applies the same three shift-xor steps.
                int mixed = previous + (1779749900 + (~(inverted | 0x1d1d3b27) | 0x27fec0ba) * -1042 + (0x1d1d3b27 | shaderType) * 521
                        + (~(inverted | 0x3ffffbbf) | (~(0xd8013f45 | shaderType) | 0x51c0022)) * 521);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                seed[0] = folded ^ folded << 5;
            } else {
                List<String> names = new ArrayList<>();
                names.add((String) state[1]);
                names.add((String) state[0]);
                // From here this branch cannot finish. A negative actual fails allocating the
                // array, and zero fails storing at index -1. Otherwise the Toast index actual *
                // (actual - 1) % 2 - 1 is -1, because the product of two consecutive ints is even:
                // actual 3 gives 6 % 2 - 1 = -1. The Toast is therefore never shown.
                int[] crash = new int[actual];
                int last = actual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                Object[] next = new Object[5];
                int[] firstCount = (int[]) (next[2] = new int[1]);
                int[] secondCount = (int[]) (next[3] = new int[1]);
                next[4] = new int[1];
                int previous = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                String cachedName = (String) state[1];
                String cachedValue = (String) state[0];
                firstCount[0] = firstValue;
                secondCount[0] = secondValue;
                next[1] = cachedName;
                next[0] = cachedValue;
                int threadId = android.os.Process.myTid();
                int mixed = previous + (~(0xfd7e67ae | threadId) * 521 + 1399357320 + (~(~threadId | 0xfd7e67ae) | 0x205a6380) * 521);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[4])[0] = folded ^ folded << 5;
            }
            // The second cache follows the same pattern as the first: a stored long under id
            // -1310539332, a window of 1945, and a three-slot counts array under id -1417878137.
            Object lastRefreshField = ReflectionCache.cached(-1310539332);
            if (lastRefreshField == null) {
                // TextUtils.getTrimmedLength("") is 0 and lastIndexOf on an empty string is -1,
                // giving 50607, 40, 1434. The counts field, the counts method and the later write
                // to this field resolve with the same triple and are told apart by id and name.
                char keyChar = (char) (50607 - TextUtils.getTrimmedLength(""));
                int keyLength = 39 - TextUtils.lastIndexOf("", '0', 0);
                int keyOffset = 1434 - View.resolveSize(0, 0);
                byte first = bytesA[11];
                byte second = (byte) 32;
                Object[] name = new Object[1];
                decodeStringA(first, second, (byte) (second | 0xe), name);
                lastRefreshField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -512500811, false,
                        (String) name[0], null);
            }
            long lastRefresh = ((Field) lastRefreshField).getLong(null);
            Object[] counts;
            refreshed: {
                if (lastRefresh != -1L) {
                    int counter = counterF + 33;
                    counterC = counter % 128;
                    int parity = counter % 2;
                    byte[] classBytes = {};
                    int classKey = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] className = new Object[1];
                    decryptChars(classBytes, classKey, null, null, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    int methodKey = 127 - (android.os.Process.myTid() >> 22);
                    Object[] methodName = new Object[1];
                    decryptChars(methodBytes, methodKey, null, null, methodName);
                    // Reuse window for the counts. For example, a stored 5000 keeps the cached
                    // counts while the resolved method returns up to 6945.
                    if (lastRefresh + 1945L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object countsField = ReflectionCache.cached(-1417878137);
                        if (countsField == null) {
                            char keyChar = (char) (50607 - (android.os.Process.myTid() >> 22));
                            int keyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 40;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int keyOffset = 1434 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            // keyB is 221, binary 11011101, so masking with 0x30 leaves 0x10 = 16.
                            byte first = (byte) (keyB & 0x30);
                            byte second = bytesA[13];
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) (second + 5), name);
                            countsField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -68288626,
                                    false, (String) name[0], null);
                        }
                        // Only slots 1 and 2 are copied from the cached counts. Slot 0 is
                        // recomputed from the process start elapsed realtime, mixed with constants
                        // and put through the shift-xor steps.
                        Object[] cachedCounts = (Object[]) ((Field) countsField).get(null);
                        counts = new Object[]{new int[1], new int[1], new int[1]};
                        int thirdValue = ((int[]) cachedCounts[2])[0];
                        int secondValue = ((int[]) cachedCounts[1])[0];
                        ((int[]) counts[2])[0] = thirdValue;
                        ((int[]) counts[1])[0] = secondValue;
                        int inverted = ~(int) android.os.Process.getStartElapsedRealtime();
                        int mixed = 1623049468 + (~(0xff7f5fac | inverted) | 0x4041900) * -828 + (inverted | 0xff7f5fac) * -828
                                - 1669682844;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) counts[0])[0] = folded ^ folded << 5;
                        break refreshed;
                    }
                }
                try {
                    Object cachedConstructor = ReflectionCache.cached(-1025865460);
                    // A no-argument constructor resolved by key builds an instance. Passing a null
                    // argument array to newInstance means no arguments.
                    Object instance = ((Constructor) (cachedConstructor == null
                            ? ReflectionCache.resolve((char) (TextUtils.indexOf("",
                            '0', 0, 0) + 61018), (byte) KeyEvent.getModifierMetaStateMask() + 67,
                            KeyEvent.getDeadChar(0, 0) + 2139, -1840540923, false, null, new Class[0]) : cachedConstructor))
                            .newInstance((Object[]) null);
                    // The counts method is static and receives null, the new instance, a fixed int
                    // and 0. Its Object[] result becomes counts.
                    Object[] args = new Object[4];
                    args[3] = 0;
                    args[2] = -59499280;
                    args[1] = instance;
                    args[0] = null;
                    Object countsMethod = ReflectionCache.cached(1778936505);
                    if (countsMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50607);
                        int keyLength = KeyEvent.normalizeMetaState(0) + 40;
                        int keyOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1434;
                        byte[] table = bytesA;
                        byte first = (byte) -table[1];
                        byte second = (byte) -table[12];
                        byte third = table[26];
                        Object[] name = new Object[1];
                        decodeStringA(first, second, third, name);
                        countsMethod = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 983134384,
                                false, (String) name[0],
                                new Class[]{(Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                >> 16) + 31452), 61 - (ViewConfiguration.getTapTimeout() >> 16),
                                1474 - View.getDefaultSize(0, 0)),
                                (Class) ReflectionCache.resolveClass((char) (58065
                                - (ViewConfiguration.getTouchSlop() >> 8)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 46, 1535 - View.MeasureSpec.getSize(0)),
                                int.class, int.class});
                    }
                    counts = (Object[]) ((Method) countsMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path the counts and the new value are stored unconditionally; the first
                // cache does that only when a Context exists.
                Object countsField = ReflectionCache.cached(-1417878137);
                if (countsField == null) {
                    char keyChar = (char) (Color.argb(0, 0, 0, 0) + 50607);
                    int keyLength = View.combineMeasuredStates(0, 0) + 40;
                    // -16775782 minus Color.rgb(0, 0, 0), which is -16777216, gives 1434, matching
                    // the other sites for this id.
                    int keyOffset = -16775782 - Color.rgb(0, 0, 0);
                    byte first = (byte) (keyB & 0x30);
                    byte second = bytesA[13];
                    Object[] name = new Object[1];
                    decodeStringA(first, second, (byte) (second + 5), name);
                    countsField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -68288626, false,
                            (String) name[0], null);
                }
                ((Field) countsField).set(null, counts);
                long now;
                try {
                    byte[] classBytes = {};
                    int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                    Object[] className = new Object[1];
                    decryptChars(classBytes, classKey, null, null, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    int methodKey = View.resolveSize(0, 0) + 127;
                    Object[] methodName = new Object[1];
                    decryptChars(methodBytes, methodKey, null, null, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Object refreshField = ReflectionCache.cached(-1310539332);
                if (refreshField == null) {
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 50608);
                    int keyLength = 40 - ExpandableListView.getPackedPositionGroup(0L);
                    int keyOffset = TextUtils.getTrimmedLength("") + 1434;
                    byte first = bytesA[11];
                    byte second = (byte) 32;
                    Object[] name = new Object[1];
                    decodeStringA(first, second, (byte) (second | 0xe), name);
                    refreshField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -512500811, false,
                            (String) name[0], null);
                }
                ((Field) refreshField).set(null, timestamp);
            }
            // Slots 1 and 2 of counts have to match. Otherwise throw null raises
            // NullPointerException and no GL shader is created.
            Object secondEntry = counts[1];
            int secondValue = ((int[]) secondEntry)[0];
            Object thirdEntry = counts[2];
            if (((int[]) thirdEntry)[0] != secondValue) {
                throw null;
            }
            Object[] refreshedCounts = {new int[1], new int[1], new int[1]};
            int previous = ((int[]) counts[0])[0];
            int thirdValue = ((int[]) thirdEntry)[0];
            int secondCopy = ((int[]) secondEntry)[0];
            ((int[]) refreshedCounts[2])[0] = thirdValue;
            ((int[]) refreshedCounts[1])[0] = secondCopy;
            // The derived slot 0 starts from the previous slot 0 plus the process start elapsed
            // realtime mixed with constants, then goes through the shift-xor steps.
            int inverted = ~(int) android.os.Process.getStartElapsedRealtime() | 0x2c77f438;
            int mixed = previous + (1085727179 + inverted * 495 + (~inverted | 0x4038430) * 495);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) refreshedCounts[0])[0] = folded ^ folded << 5;
            // Worked trace: if counterF is 1 when this block starts, counterC becomes 28 and
            // counterF becomes 141 % 128 = 13. finalCounter is then 28 + 51 = 79, which is odd, so
            // the shader id is returned.
            int counter = counterF + 27;
            int updated = counterC = counter % 128;
            int parity = counter % 2;
            int nextCounter = updated + 113;
            counterF = nextCounter % 128;
            int nextParity = nextCounter % 2;
            // The GL shader is created only after both checks pass. Source is attached, then
            // compiled. glCreateShader returns 0 when it cannot create a shader.
            int glCreateShader = GLES20.glCreateShader(shaderType);
            GLES20.glShaderSource(glCreateShader, source);
            GLES20.glCompileShader(glCreateShader);
            int finalCounter = counterC + 51;
            counterF = finalCounter % 128;
            // An even finalCounter ends the call by throwing instead of returning the shader id.
            if (finalCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return glCreateShader;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from one of the given arrays through the shared char table.
    private static void decryptChars(byte[] encodedBytes, int offset, char[] encodedChars, int[] encodedInts, Object[] out) {
        // Everything thrown leaves through sneakyThrow, like the other two large methods.
        try {
            int i = 2 % 2;
            // cursor carries the index and length to the invoked advance helper, which receives it
            // as both arguments. The byte and char loops below never increment cursor.index
            // themselves.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            failed: {
                // When charTable is set, each entry goes through a resolved int-to-Character
                // helper into a new array, and lookups use that copy. charTable itself is never
                // replaced here, so this work repeats on every call.
                if (table != null) {
                    int counter = counterA + 81;
                    counterB = counter % 128;
                    int length;
                    char[] decodedTable;
                    if (counter % 2 == 0) {
                        length = table.length;
                        decodedTable = new char[length];
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                    }
                    int position = 0;
                    while (position < length) {
                        int step = counterA + 5;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char encodedChar = table[position];
                            char plain;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object method = ReflectionCache.cached(-1945465931);
                                if (method == null) {
                                    // MotionEvent.axisFromString("") is -1 and getOffsetBefore("",
                                    // 0) is 0, giving 18142, 40, 4052, which the other lookup of
                                    // this id also produces.
                                    char keyChar = (char) (MotionEvent.axisFromString("") + 18143);
                                    int keyLength = 40 - TextUtils.getOffsetBefore("", 0);
                                    int keyOffset = 4052 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                            -593784388, false, decodeStringG(zero, zero, zero), new Class[]{int.class});
                                }
                                plain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[position] = plain;
                            continue;
                        }
                        char encodedChar = table[position];
                        char plain;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.cached(-1945465931);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 18142);
                                int keyLength = (ViewConfiguration.getScrollBarSize() >> 8) + 40;
                                int keyOffset = 4052 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                        -593784388, false, decodeStringG(zero, zero, zero), new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[position] = plain;
                        position++;
                    }
                    table = decodedTable;
                }
                // charKey is fixed by initCharTable, and the resolved helper turns it into delta,
                // which is subtracted from every char looked up in the byte path.
                int keyValue = charKey;
                int delta;
                try {
                    Object[] args = {keyValue};
                    Object method = ReflectionCache.cached(-448206959);
                    if (method == null) {
                        // TextUtils.indexOf on an empty string returns -1, so the length is 9 -
                        // (-1) = 10. The other two parts come from platform values shifted right
                        // by 16.
                        char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int keyLength = 9 - TextUtils.indexOf("", '0');
                        int keyOffset = 3906 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1244004968,
                                false, decodeStringG(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // initCharTable sets useFirstMode to true, so the byte-array path runs and
                // returns; the char and int arrays are not read, which is why callers pass null
                // for them.
                if (useFirstMode) {
                    cursor.length = encodedBytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The parity of counterB + 61 picks the branch, and counterA is updated on
                        // every pass. For example, counterB 1 gives 62, which is even, so the else
                        // branch runs.
                        int step = counterB + 61;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.index] = (char) (table[encodedBytes[cursor.length - 1
                                    - cursor.index] >>> offset] >> delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cached(55125696);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", '0') + 27480);
                                    int keyLength = 43 - KeyEvent.getDeadChar(0, 0);
                                    int keyOffset = 4138 - View.MeasureSpec.getSize(0);
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                            1406680265, false, decodeStringG(zero, two, (byte) (two - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            // Bytes are read back to front: with length 3, result[0] uses bytes[2]
                            // and result[2] uses bytes[0]. Each byte is signed and shifted by
                            // offset into the table, so a byte of -5 with offset 127 reads
                            // table[122] before delta is subtracted.
                            result[cursor.index] = (char) (table[encodedBytes[cursor.length - 1
                                    - cursor.index] + offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cached(55125696);
                                if (method == null) {
                                    char keyChar = (char) (Color.argb(0, 0, 0, 0) + 27479);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int keyLength = 44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 4138;
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                            1406680265, false, decodeStringG(zero, two, (byte) (two - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Returning here skips the other two modes and the shared unwrapping code.
                    out[0] = new String(result);
                    return;
                }
                // Reached only when useFirstMode is false; it then decodes from encodedChars the
                // same back-to-front way.
                if (useSecondMode) {
                    cursor.length = encodedChars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = counterB + 61;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.index] = (char) (table[encodedChars[(cursor.length
                                    - 1) / cursor.index] / offset] * delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cached(55125696);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", "") + 27479);
                                    int keyLength = 43 - TextUtils.getOffsetAfter("", 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int keyOffset = 4138 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                            1406680265, false, decodeStringG(zero, two, (byte) (two - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            // Same reversed lookup as in the byte path: the char at length - 1 -
                            // index, shifted down by offset, minus delta.
                            result[cursor.index] = (char) (table[encodedChars[cursor.length - 1
                                    - cursor.index] - offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cached(55125696);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27479);
                                    int keyLength = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int keyOffset = View.combineMeasuredStates(0, 0) + 4138;
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
                                            1406680265, false, decodeStringG(zero, two, (byte) (two - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Last mode, over encodedInts. Here the loop moves forward through position rather
                // than through a helper.
                int position = 0;
                cursor.length = encodedInts.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = counterB + 71;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        result[cursor.index] = (char) (table[encodedInts[cursor.length
                                / cursor.index] * offset] << delta);
                        position = cursor.index;
                        continue;
                    }
                    // The else branch stores the reversed lookup and then moves position one past
                    // the current index.
                    result[cursor.index] = (char) (table[encodedInts[cursor.length - 1
                            - cursor.index] - offset] - delta);
                    position = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break carrying error: the invoked target's cause is rethrown
            // if present, otherwise the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final String vertexSource;
    private final String fragmentSource;

    /**
     * Interleaved x, y, z, u, v data copied into vertexBuffer and uploaded once in the
     * constructor. Later edits to this array do not reach GL without another upload.
     */
    private float[] quadVertices;
    private int[] indices;

    /**
     * Direct, native-order views over the uploaded data, both left rewound to position 0.
     */
    private FloatBuffer vertexBuffer;
    private IntBuffer indexBuffer;

    /**
     * Slot 0 is the vertex buffer bound to GL_ARRAY_BUFFER; slot 1 is the index buffer bound to
     * GL_ELEMENT_ARRAY_BUFFER.
     */
    int[] bufferIds;
    /**
     * The final reference is to a one-slot array whose element holds the generated texture name.
     */
    final int[] textureIds;

    /**
     * Locations looked up once after linking; -1 means the program has no active variable of that
     * name.
     */
    int positionLocation;
    int uvLocation;
    int mvpLocation;

    private int samplerLocation;

    /**
     * Name of the linked program, returned by glCreateProgram.
     */
    int programId;

    private static final int keyF;
    private static final int keyE;
    private static final int keyB;

    /**
     * Each counter is updated as (x + k) % 128, so it stays in 0..127 once assigned, and the
     * parity of the sum picks a branch. Being static, the counters are shared by every call and
     * every instance.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    private static int counterE;
    private static int counterF;
    /**
     * Byte tables read by decodeStringA and decodeStringC as running differences from a starting
     * value.
     */
    private static final byte[] bytesA;
    private static final byte[] bytesD;
    /**
     * The table decodeStringG reads its differences from.
     */
    private static final byte[] emptyBytesC = {};
    /**
     * Mode flags for decryptChars. initCharTable sets both to true, and the first mode is checked
     * first.
     */
    private static boolean useFirstMode;
    private static boolean useSecondMode;
    /**
     * Input to the helper that yields the delta decryptChars subtracts from each looked-up char.
     */
    private static int charKey;

    /**
     * Lookup table for decryptChars. When non-null, it is decoded into a fresh copy on each call.
     */
    private static char[] charTable;
    /**
     * Base of the XOR mask in decryptNames, set once in the static initializer.
     */
    private static long seedValue;

    static {
        // Counters start as 0/1 pairs: A and B, D and E, C and F.
        keyF = 242;
        counterA = 0;
        counterB = 1;
        bytesD = new byte[]{};
        keyE = 90;
        bytesA = new byte[]{};
        keyB = 221;
        counterD = 0;
        counterE = 1;
        counterC = 0;
        counterF = 1;
        // initCharTable runs after the counters are set and before seedValue is assigned; nothing
        // in this block reads seedValue before that assignment.
        initCharTable();

        seedValue = 6684015167562030467L;
        // counterD ends as (1 + 25) % 128 = 26.
        int next = counterE + 25;
        counterD = next % 128;
        int parity = next % 2;
    }

    // Builds a string from a running difference over the bytes of emptyBytesC.
    private static String decodeStringG(byte offsetSeed, short valueSeed, byte lengthSeed) {
        // The first byte written is 119 - valueSeed. Each following byte subtracts the next table
        // byte, with reads starting at index 4 - 3 * offsetSeed. For example, a start of 100 with
        // table bytes 3 and -2 gives 100, 97, 99.
        int param4Log = 119 - valueSeed;
        byte[] table = emptyBytesC;
        int secondOffset = lengthSeed * 4;
        int firstOffset = 4 - offsetSeed * 3;
        // The output has lengthSeed * 4 + 1 bytes, because byte 0 is written before any table
        // read. lengthSeed 2 gives 9 bytes from 8 reads.
        byte[] newBytes = new byte[secondOffset + 1];
        int iterator;
        if (table == null) {
            int previousOffset = firstOffset;
            iterator = 0;
            firstOffset++;
            param4Log += -previousOffset;
        } else {
            iterator = 0;
        }
        while (true) {
            newBytes[iterator] = (byte) param4Log;
            if (iterator == secondOffset) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xFF). With
                // hibyte 0 each byte maps into U+0000..U+00FF, so byte -1 becomes U+00FF.
                return new String(newBytes, 0);
            }
            iterator++;
            byte delta = table[firstOffset];
            firstOffset++;
            // The running value is an int, and only its low 8 bits are kept when it is stored as a
            // byte.
            param4Log += -delta;
        }
    }

    /**
     * Sets the table, key and mode flags that decryptChars reads. Calling it again restores
     * exactly these values.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charKey = 867973634;
        useSecondMode = true;
        useFirstMode = true;
    }

    // Builds a string from a running difference over the bytes of bytesA.
    private static void decodeStringA(short len, short shortValue, byte byteValue, Object[] objects) {
        byte[] table = bytesA;
        // The output has 20 - len bytes, starting from byteValue + 73, with table reads from index
        // shortValue + 4.
        int newLen = 20 - len;
        int offset = shortValue + 4;
        int offsetValue = byteValue + 73;
        byte[] newBytes = new byte[newLen];
        int iterator;
        if (table == null) {
            offset++;
            offsetValue = -offsetValue + newLen;
            iterator = 0;
        } else {
            iterator = 0;
        }
        while (true) {
            int nextIterator = iterator + 1;
            newBytes[iterator] = (byte) offsetValue;
            // The end check comes before the next read, so n output bytes use n - 1 table entries.
            // For example, len 17 gives 3 bytes from table[shortValue + 4] and table[shortValue +
            // 5].
            if (nextIterator == newLen) {
                objects[0] = new String(newBytes, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            offsetValue = -delta + offsetValue;
            iterator = nextIterator;
        }
    }

    // Builds a string from a running sum over the bytes of bytesD.
    private static void decodeStringC(short offsetSeed, int lengthSeed, byte valueSeed, Object[] objects) {
        // The output has lengthSeed * 4 + 14 bytes, starting from 111 - 29 * valueSeed. lengthSeed
        // 0 gives 14 bytes from 13 reads.
        int byteShortLog = lengthSeed * 4 + 14;
        int offset = 20 - offsetSeed * 17;
        int iteratorLog = 111 - valueSeed * 29;
        byte[] table = bytesD;
        byte[] newBytes = new byte[byteShortLog];
        int iterator;
        if (table == null) {
            iterator = 0;
            iteratorLog = byteShortLog + offset - 10;
        } else {
            iterator = 0;
        }
        while (true) {
            int nextIterator = iterator + 1;
            newBytes[iterator] = (byte) iteratorLog;
            if (nextIterator == byteShortLog) {
                objects[0] = new String(newBytes, 0);
                return;
            }
            // The offset is incremented before each read, so the first table byte used is at 21 -
            // 17 * offsetSeed. Each step adds that byte minus 10.
            offset++;
            byte delta = table[offset];
            iterator = nextIterator;
            iteratorLog = iteratorLog + delta - 10;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T at runtime, so the original throwable is thrown as is,
        // checked or not. The RuntimeException return type lets call sites write throw
        // sneakyThrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }
}
