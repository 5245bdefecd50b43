package app;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;

/**
 * Default click handler: it rejects a null type and otherwise does nothing.
 */
public final class EmptyIconButtonClick implements UnaryFunction {
    public EmptyIconButtonClick() {
    }

    @Override
    public final Object invoke(Object iconButtonType) {
        Checks.checkNotNullParameter((IconButtonType) iconButtonType, "");
        return UnitValue.INSTANCE;
    }
}
