// Plain stand-in for one of the photo filter engine's OpenGL filters (no renderer is built here): it keeps its setting and draws nothing.
package o;

public final class BrightnessFilter extends GlFilter {
    final float brightness;

    public BrightnessFilter(float brightness) {
        super(DefaultShaders.vertexShader, DefaultShaders.fragmentShader);
        this.brightness = brightness;
    }
}
