/*
 * Builds a GLES20 program from vertex and fragment GLSL source. It compiles and attaches both
 * shaders, links, makes the program current, then records every active attribute and uniform
 * together with its location. Each name is kept in two forms: an array indexed by the GL active
 * index and a map keyed by name. Compile, link and GL errors surface as GlUtil.GlException, thrown
 * from the constructor.
 */
package app;

import android.opengl.GLES20;

import androidx.media3.common.util.GlUtil;

import java.util.HashMap;
import java.util.Map;

public final class ShaderProgram {
    /**
     * The field initializer runs before the constructor body, so the program id already exists
     * when compileShader attaches shaders to it.
     */
    public final int programId = GLES20.glCreateProgram();
    private final Attribute[] attributes;
    private final Map<String, Attribute> attributesByName;
    private final Uniform[] uniforms;
    private final Map<String, Uniform> uniformsByName;

    public ShaderProgram(String vertexGlsl, String fragmentGlsl) throws GlUtil.GlException {
        // Checks for a pending GL error first, so earlier errors are not blamed on this program.
        GlUtil.checkGlError();
        compileShader(programId, 35633, vertexGlsl);
        compileShader(programId, 35632, fragmentGlsl);
        GLES20.glLinkProgram(programId);
        int[] linkStatus = new int[1];
        linkStatus[0] = 0;
        GLES20.glGetProgramiv(programId, 35714, linkStatus, 0);
        // Throws unless the queried link status equals 1, and the exception message includes the
        // program info log.
        GlUtil.checkGlException(linkStatus[0] == 1, new StringBuilder("Unable to link shader program: \n").append(GLES20.glGetProgramInfoLog(programId)).toString());
        GLES20.glUseProgram(programId);
        attributesByName = new HashMap();
        int[] params = new int[1];
        GLES20.glGetProgramiv(programId, 35721, params, 0);
        // The count returned by this query sizes the attributes array and bounds the loop.
        attributes = new Attribute[params[0]];
        for (int i = 0; i < attributes.length; i++) {
            int program = programId;
            params = new int[1];
            // Queried on each pass to size the name buffer that glGetActiveAttrib fills.
            GLES20.glGetProgramiv(program, 35722, params, 0);
            byte[] nameBytes = new byte[params[0]];
            GLES20.glGetActiveAttrib(program, i, nameBytes.length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            // The buffer can contain bytes after the terminator, so strlen cuts the name at the
            // first NUL.
            String name = new String(nameBytes, 0, strlen(nameBytes));
            int glGetAttribLocation = GLES20.glGetAttribLocation(program, name);
            Attribute attribute = new Attribute(name, glGetAttribLocation);
            this.attributes[i] = attribute;
            // If two entries share a name, the later one replaces the earlier one in the map,
            // while both remain in the array.
            this.attributesByName.put(attribute.name, attribute);
        }
        this.uniformsByName = new HashMap();
        params = new int[1];
        GLES20.glGetProgramiv(this.programId, 35718, params, 0);
        this.uniforms = new Uniform[params[0]];
        for (int i = 0; i < this.uniforms.length; i++) {
            int program = this.programId;
            params = new int[1];
            GLES20.glGetProgramiv(program, 35719, params, 0);
            int[] type = new int[1];
            byte[] nameBytes = new byte[params[0]];
            // Unlike attributes, the uniform's GL type is captured here and stored in the Uniform.
            GLES20.glGetActiveUniform(program, i, nameBytes.length, new int[1], 0, new int[1], 0, type, 0, nameBytes, 0);
            String name = new String(nameBytes, 0, strlen(nameBytes));
            int glGetUniformLocation = GLES20.glGetUniformLocation(program, name);
            Uniform uniform = new Uniform(name, glGetUniformLocation, type[0]);
            this.uniforms[i] = uniform;
            this.uniformsByName.put(uniform.name, uniform);
        }
        GlUtil.checkGlError();
    }

    private static void compileShader(int program, int type, String source) throws GlUtil.GlException {
        int glCreateShader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        boolean compiled = false;
        int[] compileStatus = new int[]{0};
        GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
        if (compileStatus[0] == 1) {
            compiled = true;
        }
        // Throws with the shader info log and the full source unless the compile status equals 1.
        GlUtil.checkGlException(compiled, new StringBuilder().append(GLES20.glGetShaderInfoLog(glCreateShader)).append(", source: \n").append(source).toString());
        GLES20.glAttachShader(program, glCreateShader);
        // Deleting right after attaching leaves the shader owned by the program; GL frees it once
        // it is no longer attached.
        GLES20.glDeleteShader(glCreateShader);
        GlUtil.checkGlError();
    }

    // Length of a NUL-terminated name, or the whole buffer if it has no terminator.
    private static int strlen(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == (byte) 0) {
                return i;
            }
        }
        return bytes.length;
    }

    /**
     * Pairs an active attribute's name with the location GL reported for it.
     */
    static final class Attribute {
        public final String name;
        private final int location;

        Attribute(String name, int location) {
            this.name = name;
            this.location = location;
        }
    }

    static final class Uniform {
        public final String name;
        private final int location;
        private final int type;
        private final int[] value;
        private final float[] floatValue;
        private int textureFilter;

        /**
         * Records the uniform's name, location and GL type, and allocates a 16-float buffer, a
         * 4-int buffer and a fixed starting textureFilter value.
         */
        Uniform(String name, int location, int type) {
            this.name = name;
            this.location = location;
            this.type = type;
            this.floatValue = new float[16];
            this.value = new int[4];
            this.textureFilter = 9729;
        }
    }
}
