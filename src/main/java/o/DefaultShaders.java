/*
 * Holds the GLSL ES 3.00 source for a pass-through shader pair: the vertex shader forwards
 * position and texture coordinate, and the fragment shader samples inputImageTexture there
 * unchanged.
 */
package o;

public final class DefaultShaders {
    static final String fragmentShader = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nout vec4 fragColor;\n\nvoid main() {\n    fragColor = texture(inputImageTexture, vTexCoord);\n}";
    /**
     * Attribute locations 0 and 1 are fixed in the shader, so drawing code must feed position and
     * texture coordinates into exactly those slots.
     */
    static final String vertexShader = "#version 300 es\nlayout(location = 0) in vec4 position;\nlayout(location = 1) in vec2 inputTextureCoordinate;\nout vec2 vTexCoord;\n\nvoid main() {\n    gl_Position = position;\n    vTexCoord = inputTextureCoordinate;\n}";
}
