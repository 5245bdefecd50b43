/*
 * Runtime-retained annotation naming three policy list filters: "all", "option" and "required".
 * The same strings are repeated on a nested Companion singleton reachable through COMPANION, so
 * either route gives identical values.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GetPolicyListType {
    public static final String ALL = "all";
    public static final String OPTION = "option";
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final String REQUIRED = "required";

    public static final class Companion {
        public static final String ALL = "all";
        public static final String OPTION = "option";
        public static final String REQUIRED = "required";
        /**
         * Created when the class is initialised; the private constructor keeps it the only
         * instance.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
