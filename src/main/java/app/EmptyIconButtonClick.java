/*
 * No-op click handler for icon buttons: it casts its argument to IconButtonType, fails on null,
 * and otherwise just returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;

public final class EmptyIconButtonClick implements Function1 {
    public EmptyIconButtonClick() {
    }

    @Override
    public final Object invoke(Object iconButtonType) {
        Intrinsics.checkNotNullParameter((IconButtonType) iconButtonType, "");
        return Unit.INSTANCE;
    }
}
