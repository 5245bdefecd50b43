// Plain stand-in for the photo filter engine's vector uniform upload (OpenGL; no renderer is built here): it holds the values and uploads nothing.
package o;

public final class FloatArrayUniformTask implements Runnable {
    final int location;
    final float[] values;

    public FloatArrayUniformTask(int location, float[] values) {
        this.location = location;
        this.values = values;
    }

    @Override
    public void run() {
    }
}
