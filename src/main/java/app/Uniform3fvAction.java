/*
 * Sets a vec3 uniform at a stored location from a stored float array when invoked, and returns
 * Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.opengl.GLES30;

import java.nio.FloatBuffer;

public final class Uniform3fvAction implements Function0 {
    private int location;
    private float[] values;

    @Override
    public final Object invoke() {
        // A count of 1 means only the first three floats of the array are read.
        GLES30.glUniform3fv(this.location, 1, FloatBuffer.wrap(this.values));
        return Unit.INSTANCE;
    }

    public Uniform3fvAction(int location, float[] values) {
        this.location = location;
        this.values = values;
    }
}
