// Plain stand-in for one of the photo filter engine's OpenGL filters (no renderer is built here): it keeps its setting and draws nothing.
package o;

public final class ContrastFilter extends GlFilter {
    final float contrast;

    public ContrastFilter(float contrast) {
        super(DefaultShaders.vertexShader, DefaultShaders.fragmentShader);
        this.contrast = contrast;
    }
}
