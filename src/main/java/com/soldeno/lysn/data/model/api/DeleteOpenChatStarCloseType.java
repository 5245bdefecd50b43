/*
 * Runtime-retained annotation naming two int close modes, CLOSE as 2 and CLOSE_AND_DELETE as 1.
 * The same values are repeated on a nested Companion singleton reachable through COMPANION.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeleteOpenChatStarCloseType {
    public static final int CLOSE = 2;
    public static final int CLOSE_AND_DELETE = 1;
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        public static final int CLOSE = 2;
        public static final int CLOSE_AND_DELETE = 1;
        /**
         * Created when the class is initialised; the private constructor keeps it the only
         * instance.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
