/*
 * Abstract holder of a released flag with one concrete nested subclass, Released. The byte
 * constructor lets that subclass reach the private constructor.
 */
package o;

public abstract class ReleasableSource {
    // Marker parameter lets nested subclasses reach the private constructor.
    ReleasableSource(byte b) {
        this();
    }

    private ReleasableSource() {}

    abstract void setReleased(boolean released);

    public abstract void release();

    public static final class Released
    extends ReleasableSource {
        private volatile boolean released;

        @Override
        public final void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public final void release() {
            // release() only checks the flag: it throws once setReleased(true) has been called and
            // never sets the flag itself.
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        public Released() {
            super((byte) 0);
        }
    }
}
