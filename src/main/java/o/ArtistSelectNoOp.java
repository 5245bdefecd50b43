/*
 * A callback that takes a SelectArtistArgs, fails on null or on another type through the cast and
 * the Kotlin null check, and otherwise does nothing but return Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;

public final class ArtistSelectNoOp implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SelectArtistArgs) obj, "");
        return Unit.INSTANCE;
    }
}
