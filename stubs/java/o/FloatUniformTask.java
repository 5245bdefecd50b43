// Plain stand-in for the photo filter engine's float uniform upload (OpenGL; no renderer is built here): it holds the value and uploads nothing.
package o;

public final class FloatUniformTask implements Runnable {
    final int location;
    final float value;

    public FloatUniformTask(int location, float value) {
        this.location = location;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
