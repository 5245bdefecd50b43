// Plain stand-in for one of the photo filter engine's OpenGL filters (no renderer is built here): it keeps its setting and draws nothing.
package o;

public final class SaturationFilter extends GlFilter {
    final float saturation;

    public SaturationFilter(float saturation) {
        super(DefaultShaders.vertexShader, DefaultShaders.fragmentShader);
        this.saturation = saturation;
    }
}
