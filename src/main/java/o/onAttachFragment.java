/*
 * Runnable that installs a new value on an animation object, but only while its writeToParcel
 * count is zero. It notifies the object's write listener with the old and new values only when
 * they differ by equals.
 */
package o;

public final class onAttachFragment implements Runnable {
    public final onCreateAnimation animation;
    public final Object value;

    public onAttachFragment(onCreateAnimation animation, Object value) {
        this.animation = animation;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        onCreateAnimation animation = this.animation;
        Object value = this.value;
        if (animation.writeToParcel == 0) {
            Object previous = animation.IconCompatParcelizer;
            animation.IconCompatParcelizer = value;
            // equals is called on the previous value, so that value must be non-null.
            if (!previous.equals(value)) {
                animation.write.IconCompatParcelizer(previous, value);
            }
        }
    }
}
