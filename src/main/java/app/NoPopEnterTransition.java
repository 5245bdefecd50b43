/*
 * Same behaviour as the plain enter case. After a null check on the scope argument, it always
 * returns EnterTransition's None, so no entry animation plays.
 */
package app;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoPopEnterTransition implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNull((AnimatedContentTransitionScope)o, "");
        final EnterTransition.Companion companion = EnterTransition.Companion;
        return companion.getNone();
    }
}
