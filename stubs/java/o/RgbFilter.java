// Plain stand-in for one of the photo filter engine's OpenGL filters (no renderer is built here): it keeps its setting and draws nothing.
package o;

public final class RgbFilter extends GlFilter {
    final float red;
    final float green;
    final float blue;

    public RgbFilter(float red, float green, float blue) {
        super(DefaultShaders.vertexShader, DefaultShaders.fragmentShader);
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
