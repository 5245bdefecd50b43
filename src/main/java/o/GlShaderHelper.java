/*
 * Holds OpenGL ES 2.0 state for a full-screen textured quad: the interleaved vertex data in a
 * direct buffer, a projection matrix and an MVP matrix, and fields for program and attribute
 * handles. Only the constructor assigns fields in this class. Two static helpers compile a shader
 * and turn a pending GL error into an exception.
 */
package o;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

final class GlShaderHelper {

    /**
     * Four corners in normalized device coordinates, five floats each, 20 in total. Texture
     * coordinate 0,0 sits at the bottom-left corner, and the corners are ordered so that
     * consecutive triples form the quad's two triangles.
     */
    private final float[] quadVertices = new float[]{
            // X, Y, Z, U, V
            -1.0f, -1.0f, 0.0f, 0.f, 0.f,
            1.0f, -1.0f, 0.0f, 1.f, 0.f,
            -1.0f, 1.0f, 0.0f, 0.f, 1.f,
            1.0f, 1.0f, 0.0f, 1.f, 1.f,
    };

    float[] projectionMatrix = new float[16];
    float[] mvpMatrix = new float[16];
    int textureId = -12345;
    int mvpMatrixHandle, positionHandle, texCoordHandle, textureHandle;
    int programHandle;
    FloatBuffer vertexBuffer;

    public GlShaderHelper() {
        // 20 floats × 4 bytes gives an 80-byte direct buffer in native byte order, the layout GL
        // expects when it reads client memory.
        vertexBuffer = ByteBuffer.allocateDirect(quadVertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) vertexBuffer.put(quadVertices)).position(0);
        // The MVP matrix starts as the identity, so vertices pass through unchanged until it is
        // replaced.
        Matrix.setIdentityM(mvpMatrix, 0);
    }

    /**
     * Returns the new shader handle, or 0 if compilation failed, in which case the shader is
     * already deleted and the caller must check for 0. It throws if glCreateShader leaves a GL
     * error.
     */
    static int loadShader(int type, String shaderFile) {
        int shader = GLES20.glCreateShader(type);
        checkGlError("glCreateShader type=" + type);
        GLES20.glShaderSource(shader, shaderFile);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            shader = 0;
        }
        return shader;
    }

    /**
     * glGetError reports and clears one error flag, so each call checks the most recent failing
     * step and throws a RuntimeException tagged with the step name.
     */
    public static void checkGlError(String step) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(step + ": glError " + error);
        }
    }
}
