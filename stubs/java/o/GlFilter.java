// Plain stand-in for the photo filter engine's OpenGL filter (its shader program and uniform uploads), which exists nowhere in
// the tree: no renderer is built here. A filter only keeps its shaders and the draw tasks its subclass adds; nothing draws.
package o;

import java.util.ArrayList;
import java.util.List;

public class GlFilter {
    protected final String vertexShader;
    protected final String fragmentShader;
    protected int programId = -1;
    protected final List<Runnable> drawTasks = new ArrayList<>();

    public GlFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public void onInit() {
    }

    protected final void setFloatVec2(int location, float[] value) {
        drawTasks.add(new FloatArrayUniformTask(location, value));
    }
}
