/*
 * Transition factory for leaving content. A null scope argument throws; otherwise it always
 * returns ExitTransition's None, so nothing animates out.
 */
package app;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoExitTransition implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNull((AnimatedContentTransitionScope)o, "");
        final ExitTransition.Companion companion = ExitTransition.Companion;
        return companion.getNone();
    }
}
