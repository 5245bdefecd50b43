/*
 * Two UI events share this base: a singleton Finish and a ShowToast holding a string resource id.
 * Subclasses reach the private no-argument constructor through the byte-taking one, whose argument
 * is ignored.
 */
package o;

public abstract class UiEvent {

    private UiEvent() {
    }

    public UiEvent(final byte marker) {
        this();
    }
    
    public static final class Finish extends UiEvent
    {
        public static final Finish INSTANCE = new Finish();

        @Override
        public final String toString() {
            return "Finish";
        }
        
        @Override
        public final int hashCode() {
            // A fixed value stays consistent with equals, since every Finish compares equal to
            // every other.
            return -1260186965;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Any Finish matches, and the private constructor leaves INSTANCE as the only one
            // created here.
            if (!(o instanceof Finish)) {
                return false;
            }
            final Finish finish = (Finish)o;
            return true;
        }
        
        private Finish() {
            super((byte)0);
        }
    }
    
    public static final class ShowToast extends UiEvent
    {
        public final int stringRes;
        
        @Override
        public final String toString() {
            return "ShowToast(stringRes=" + this.stringRes + ")";
        }
        
        @Override
        public final int hashCode() {
            // Hash and equality depend only on stringRes, so two toasts for the same resource
            // compare equal.
            return Integer.hashCode(this.stringRes);
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowToast)) {
                return false;
            }
            final ShowToast showToast = (ShowToast)o;
            return this.stringRes == showToast.stringRes;
        }
        
        public ShowToast(final int stringRes) {
            super((byte)0);
            this.stringRes = stringRes;
        }
    }
}
