/*
 * Runtime-retained int annotation naming two reply-list modes, CURRENT (0) and MORE (1). The
 * interface constants copy the values held in the nested Companion, whose single INSTANCE is
 * exposed as COMPANION.
 */
package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PostStarTalkReplyListReplyType {

    int CURRENT = Companion.CURRENT;
    int MORE = Companion.MORE;
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public final static int CURRENT = 0;
        public final static int MORE = 1;

        final static Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
