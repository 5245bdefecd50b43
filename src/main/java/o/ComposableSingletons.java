/*
 * Holds a single composable lambda, created once in the static initializer, and the function that
 * renders an image according to its load state. Each state branch runs inside its own replace
 * group with a distinct key. Switching between success, loading and failure therefore replaces the
 * emitted UI instead of reusing it.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function3<ImageLoadScope, ComposerHandle, Integer, Unit> composableLambda;

    static {
        // Created once at class load; getLambda returns this same instance every time.
        composableLambda = (Function3<ImageLoadScope, ComposerHandle, Integer, Unit>) ComposableLambdaFactory.create(-1221689045, false, new ImageStateContent());
    }
    public static Function3<ImageLoadScope, ComposerHandle, Integer, Unit> getLambda() {
        return composableLambda;
    }

    // Draws the image content for each load state.
    public static Unit content(ImageLoadScope scope, ComposerHandle composer, int changed) {
        Checks.checkNotNullParameter(scope, "");
        ImageLoadState state = scope.getState();
        if (state instanceof ImageLoadState.Success) {
            composer.startReplaceGroup(214621323);
            // Success draws the scope's painter filling all available space.
            ImageComposables.image(scope.getPainter(), null, SizeModifiers.fillMaxSize((EmptyModifier) EmptyModifier.INSTANCE), null, null, 0.0f, null, composer, 432, 120);
            composer.endReplaceGroup();
        } else if (Checks.areEqual(state, ImageLoadState.Loading.INSTANCE)) {
            composer.startReplaceGroup(214949799);
            // Loading shows an empty placeholder filling the space, with a gray background and a
            // 0.5 dp border, both using the shape from ShapeProvider.
            Spacers.spacer(BorderModifiers.border(BackgroundModifiers.background(SizeModifiers.fillMaxSize((EmptyModifier) EmptyModifier.INSTANCE),
                    ColorResources.colorResource(R.color.clr_gray_ee, composer),
                    (ComposeShape) ShapeProvider.shape()),
                    DpUnits.dp(0.5f),
                    ColorResources.colorResource(R.color.clr_bk_10, composer),
                    (ComposeShape) ShapeProvider.shape()),
                    composer);
            composer.endReplaceGroup();
        } else if (Checks.areEqual(state, ImageLoadState.Failure.INSTANCE)) {
            composer.startReplaceGroup(215704680);
            // Failure falls back to a profile drawable, cropped and clipped to that same shape.
            ImagePainter painterResource = PainterResources.painterResource(R.drawable.img_profile, composer, 0);
            ScaleMode scaleMode = ScaleMode.COMPANION.crop();
            ImageComposables.image(painterResource, null, ClipModifiers.clip(SizeModifiers.fillMaxSize((EmptyModifier) EmptyModifier.INSTANCE), (ComposeShape) ShapeProvider.shape()), null, scaleMode, 0.0f, null, composer, 24624, 104);
            composer.endReplaceGroup();
        } else {
            // Any other state opens and closes an empty group so the composer's groups stay
            // balanced, then throws.
            composer.startReplaceGroup(-1517098097);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
