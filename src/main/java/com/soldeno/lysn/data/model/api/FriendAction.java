/*
 * Runtime-retained annotation naming two friend action strings, "add" and "del". The same strings
 * are repeated on a nested Companion singleton reachable through COMPANION.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FriendAction {
    public static final String ADD = "add";
    public static final String DEL = "del";
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        public static final String ADD = "add";
        public static final String DEL = "del";
        /**
         * Created when the class is initialised; the private constructor keeps it the only
         * instance.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
