package o;

public final class ResourceIds {

    public static final class drawable {
        /**
         * Public and non-final, so code can reassign it at runtime.
         */
        public static int abc_vector_test = 2131230804;
    }
}
