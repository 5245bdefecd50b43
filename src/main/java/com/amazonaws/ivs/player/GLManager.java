/*
 * Wraps OpenGL ES 2.0 calls for drawing a texture as a full-screen quad. Each GL step runs through
 * a check helper that drains glGetError into a GLException. On an error or a failed
 * post-condition, the helper disposes what was just created and returns a Result error.
 * createTexture allocates a texture name with filtering and clamping set. createShader compiles
 * and links the shaders, then looks up four attribute and uniform locations for a Shader whose
 * draw renders a Texture with that texture's own transform. GL calls act on the context current on
 * the calling thread, so creation, draw and release all depend on it.
 */
package com.amazonaws.ivs.player;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

// Helpers for OpenGL
class GLManager {
    /**
     * Holds a GL texture name, its target and a 4x4 transform that draw passes as uTexMatrix; the
     * transform starts all zero until a caller fills it.
     */
    static class Texture implements Releasable {
        final static int texture2DTarget = GLES20.GL_TEXTURE_2D;
        final static int textureExternalTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;

        final int targetType; // GL_TEXTURE_2D or GL_TEXTURE_EXTERNAL_OES
        long presentationTimestamp = 0;

        int id;

        // 4x4 transformation matrix
        float[] transform;

        private Texture(int id, int type) {
            this.id = id;
            this.targetType = type;
            transform = new float[16];
        }

        void setPresentationTimestamp(long timestamp) {
            presentationTimestamp = timestamp;
        }

        @Override
        public void release() {
            // id becomes -1 after deletion, so a second release call does nothing.
            if (id >= 0) {
                GLES20.glDeleteTextures(1, new int[]{id}, 0);
                id = -1;
            }
        }
    }

    static class Shader implements Releasable {
        /**
         * Geometry for one quad covering clip space from -1 to 1, with texture coordinates 0 to 1
         * on its corners, drawn as a four-vertex triangle strip.
         */
        static class Drawable {
            static final int VERTEX_COUNT = 4;
            /**
             * Each vertex holds two floats, 2 * 4 = 8 bytes, with the arrays tightly packed.
             */
            static final int POSITION_STRIDE = 2 * 4; // 4 bytes per float
            static final int TEXCOORD_STRIDE = 2 * 4; // 4 bytes per float

            private final static float[] POSITIONS = {
                    -1, -1, // triangle strip
                    1, -1,
                    -1, 1,
                    1, 1,
            };
            private final static float[] TEXCOORDS = {
                    0, 0,
                    1, 0,
                    0, 1,
                    1, 1,
            };
            private final static int[] INDICES = new int[]{
                    0, 2, 3,
                    1, 0, 3,
            };
            /**
             * Built once when Drawable is first used; direct native-order buffers are used because
             * GL reads vertex data outside the Java heap.
             */
            final static FloatBuffer POSITION_BUF = createFloatBuffer(POSITIONS);
            final static FloatBuffer TEXCOORD_BUF = createFloatBuffer(TEXCOORDS);
            final static IntBuffer INDEX_BUF = createIntBuffer(INDICES);

            public static FloatBuffer createFloatBuffer(float[] coords) {
                // Each float takes 4 bytes, so the 8 position values need 32 bytes; rewind sets
                // the position back to 0 so GL reads from the first element.
                ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * 4);
                bb.order(ByteOrder.nativeOrder());
                FloatBuffer buf = bb.asFloatBuffer();
                buf.put(coords);
                buf.rewind();
                return buf;
            }

            public static IntBuffer createIntBuffer(int[] ints) {
                ByteBuffer bb = ByteBuffer.allocateDirect(ints.length * 4);
                bb.order(ByteOrder.nativeOrder());
                IntBuffer buf = bb.asIntBuffer();
                buf.put(ints);
                buf.rewind();
                return buf;
            }
        }

        /**
         * Passed as uMVPMatrix, so positions reach clip space unchanged.
         */
        private static final float IDENTITY_MATRIX[] = new float[16];
        static {
            Matrix.setIdentityM(IDENTITY_MATRIX, 0);
        }

        private final static String VERTEX_SHADER =
                "uniform mat4 uMVPMatrix;" +
                        "uniform mat4 uTexMatrix;" +
                        "attribute vec4 aPosition;" +
                        "attribute vec4 aTextureCoord;" +
                        "varying vec2 vTextureCoord;" +
                        "void main() {" +
                        "gl_Position = uMVPMatrix * aPosition;" +
                        "vTextureCoord = (uTexMatrix * aTextureCoord).xy;" +
                        "}";

        /**
         * Samples through samplerExternalOES, which the GL_OES_EGL_image_external extension
         * requires for GL_TEXTURE_EXTERNAL_OES textures.
         */
        private final static String FRAGMENT_SHADER_EXT =
                "#extension GL_OES_EGL_image_external : require\n" +
                        "precision mediump float;" +
                        "varying vec2 vTextureCoord;" +
                        "uniform samplerExternalOES sTexture;" +
                        "void main() {" +
                        "gl_FragColor = texture2D(sTexture, vTextureCoord).rgba;" +
                        "}";

        private final int mProgramHandle;
        private final int mPositionLocation;
        private final int mTexCoordLocation;
        private final int mMVPMatrixLocation;
        private final int mTexMatrixLocation;

        private Shader(int programHandle, int positionLocation, int texCoordLocation, int mvpMatrixLocation, int texMatrixLocation) {
            mProgramHandle = programHandle;
            mPositionLocation = positionLocation;
            mTexCoordLocation = texCoordLocation;
            mMVPMatrixLocation = mvpMatrixLocation;
            mTexMatrixLocation = texMatrixLocation;
        }

        /**
         * A negative location means the name is not an active attribute of the linked program, so
         * the validator turns it into a post-condition error; no dispose function is passed
         * because a location owns nothing.
         */
        private static Result<GLException, Integer> assignAttribLocation(int program, String name) {
            return check("Assign attribute " + name, () -> GLES20.glGetAttribLocation(program, name),
                    null,
                    (location) -> location >= 0);
        }

        private static Result<GLException, Integer> assignUniformLocation(int program, String name) {
            return check("Assign uniform " + name, () -> GLES20.glGetUniformLocation(program, name),
                    null,
                    (location) -> location >= 0);
        }

        /**
         * Returns null on success, or the GL errors raised during the draw. The program, texture
         * and attribute arrays are unbound or disabled at the end, so these bindings do not carry
         * over into later GL code.
         */
        GLException draw(Texture texture) {
            return check("Draw", () -> {
                GLES20.glUseProgram(mProgramHandle);
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(texture.targetType, texture.id);

                GLES20.glUniformMatrix4fv(mMVPMatrixLocation, 1, false, IDENTITY_MATRIX, 0);
                GLES20.glUniformMatrix4fv(mTexMatrixLocation, 1, false, texture.transform, 0);

                GLES20.glEnableVertexAttribArray(mPositionLocation);
                // VERTEX_COUNT / 2 is 2, the number of floats per position; the same size is used
                // for the texture coordinates.
                GLES20.glVertexAttribPointer(mPositionLocation, Drawable.VERTEX_COUNT / 2,
                        GLES20.GL_FLOAT, false,
                        Drawable.POSITION_STRIDE, Drawable.POSITION_BUF);

                GLES20.glEnableVertexAttribArray(mTexCoordLocation);
                GLES20.glVertexAttribPointer(mTexCoordLocation, Drawable.VERTEX_COUNT / 2,
                        GLES20.GL_FLOAT, false,
                        Drawable.TEXCOORD_STRIDE, Drawable.TEXCOORD_BUF);

                // Four strip vertices yield two triangles, (0,1,2) and (1,2,3), which together
                // cover the quad.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, Drawable.VERTEX_COUNT);

                GLES20.glDisableVertexAttribArray(mPositionLocation);
                GLES20.glDisableVertexAttribArray(mTexCoordLocation);

                GLES20.glBindTexture(texture.targetType, 0);
                GLES20.glUseProgram(0);
            });
        }

        @Override
        public void release() {
            // Only the program handle is held by Shader, so only the program is deleted here.
            GLES20.glDeleteProgram(mProgramHandle);
        }

        /**
         * Links the two compiled shaders. A zero handle or a LINK_STATUS of 0 fails the
         * post-condition, and the program is deleted before the error is returned.
         */
        private static Result<GLException, Integer> createShaderProgram(int vertHandle, int fragHandle) {
            return check("Create Shader Program", () -> {
                        int program = GLES20.glCreateProgram();
                        GLES20.glAttachShader(program, vertHandle);
                        GLES20.glAttachShader(program, fragHandle);
                        GLES20.glLinkProgram(program);
                        return program;
                    }, (program) -> GLES20.glDeleteProgram(program),
                    (program) -> {
                        if (program == 0) return false;

                        int[] result = new int[1];
                        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, result, 0);
                        return result[0] != 0;
                    });
        }

        /**
         * A failed compile shows up in COMPILE_STATUS rather than glGetError, so the validator
         * checks it and the shader is deleted on failure.
         */
        private static Result<GLException, Integer> createShader(int shaderType, String source) {
            return check("Create Vertex Shader", () -> {
                        int handle = GLES20.glCreateShader(shaderType);
                        GLES20.glShaderSource(handle, source);
                        GLES20.glCompileShader(handle);
                        return handle;
                    }, (shader) -> GLES20.glDeleteShader(shader),
                    (shader) -> {
                        int[] result = new int[1];
                        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, result, 0);
                        return result[0] != 0;
                    });
        }
    }

    /**
     * Runs task and returns null if glGetError reported nothing, otherwise a GLException holding
     * every pending code.
     */
    static GLException check(String context, Runnable task) {
        task.run();
        return checkInternal(context);
    }

    /**
     * Any errors pending before createFn ran are also drained and attributed to this context,
     * since glGetError cannot tell them apart.
     */
    static <V> Result<GLException, V> check(String context, Supplier<V> createFn, Consumer<V> disposeFn) {
        V value = createFn.get();

        GLException glException = checkInternal(context);
        if (glException != null) {
            if (disposeFn != null) {
                disposeFn.accept(value);
            }
            return Result.error(glException);
        }

        return Result.value(value);
    }

    /**
     * Works like the three-argument form, then runs validator. A false result disposes the value
     * and yields an error such as "Create Shader Program post condition failed".
     */
    static <V> Result<GLException, V> check(String context, Supplier<V> createFn, Consumer<V> disposeFn, Predicate<V> validator) {
        V value = createFn.get();

        GLException glException = checkInternal(context);
        if (glException != null) {
            if (disposeFn != null) {
                disposeFn.accept(value);
            }
            return Result.error(glException);
        }

        if (!validator.test(value)) {
            if (disposeFn != null) {
                disposeFn.accept(value);
            }
            return Result.error(new GLException(new GLError(context + " post condition failed")));
        }

        return Result.value(value);
    }

    /**
     * glGetError returns one flag per call, so it is read in a loop until GL_NO_ERROR. Every code
     * goes into one GLError, and null means none were pending.
     */
    private static GLException checkInternal(String context) {
        GLError error = null;
        int errorCode = GLES20.glGetError();
        while (errorCode != GLES20.GL_NO_ERROR) {
            if (error == null) {
                error = new GLError(context);
            }
            error.appendErrorCode(errorCode);
            errorCode = GLES20.glGetError();
        }
        return error == null ? null : new GLException(error);
    }

    /**
     * textures is an array so the lambda can read back the name that glGenTextures writes into it.
     */
    static Result<GLException, Texture> createTexture(int targetType) {
        final int[] textures = new int[1];
        return check("Create Texture", () -> {
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(targetType, textures[0]);
            // Minification uses nearest filtering and magnification linear filtering, with both
            // axes clamped to the edge.
            GLES20.glTexParameterf(targetType, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(targetType, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(targetType, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(targetType, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindTexture(targetType, -1);

            return new Texture(textures[0], targetType);
        }, (tex) -> { });
    }

    static Result<GLException, Shader> createShader(int targetType) {
        // failures collects errors from both compile steps, so one Result reports every shader
        // that failed, not only the first.
        GLException failures = new GLException();

        String fragmentShaderSource = "";
        if (targetType == Texture.textureExternalTarget)
            fragmentShaderSource = Shader.FRAGMENT_SHADER_EXT;

        Result<GLException, Integer> vertexShaderResult = 
            Shader.createShader(GLES20.GL_VERTEX_SHADER, Shader.VERTEX_SHADER).ifError(failures::appendErrors);

        Result<GLException, Integer> fragmentShaderResult =
                Shader.createShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource).ifError(failures::appendErrors);

        // Both shaders are attempted before this check, so the getValue calls below are reached
        // only when both succeeded.
        if (!failures.errors.isEmpty()) {
            return Result.error(failures);
        }

        Result<GLException, Integer> programResult =
            Shader.createShaderProgram(vertexShaderResult.getValue(), fragmentShaderResult.getValue());

        if (programResult.isError()) return Result.error(programResult.getError());

        int programHandle = programResult.getValue();
        // All four lookups run even if an earlier one fails, so the error lists every name not
        // found. failures is still empty here because the earlier check returned on any error.
        Result<GLException, Integer> positionLocation = Shader.assignAttribLocation(programHandle, "aPosition").ifError(failures::appendErrors);
        Result<GLException, Integer> texCoordLocation = Shader.assignAttribLocation(programHandle, "aTextureCoord").ifError(failures::appendErrors);
        Result<GLException, Integer> mvpMatrixLocation = Shader.assignUniformLocation(programHandle, "uMVPMatrix").ifError(failures::appendErrors);
        Result<GLException, Integer> texMatrixLocation = Shader.assignUniformLocation(programHandle, "uTexMatrix").ifError(failures::appendErrors);

        if (!failures.errors.isEmpty()) {
            return Result.error(failures);
        }

        return Result.value(new Shader(
                programHandle,
                positionLocation.getValue(),
                texCoordLocation.getValue(),
                mvpMatrixLocation.getValue(),
                texMatrixLocation.getValue()
        ));
    }
}
