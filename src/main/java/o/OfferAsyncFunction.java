/*
 * The body of a composable lambda that draws one background item. It is called with a scope, the
 * Composer and the changed flags. When the composer says work is needed, the action is wrapped in
 * a remembered ActionReference and passed with the state to BackgroundItemContent.render.
 * Otherwise the composer is told to skip.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class OfferAsyncFunction implements Function3 {
    private ChatRoomBackgroundItemUiState state;
    private Function1 factory;

    public OfferAsyncFunction(ChatRoomBackgroundItemUiState state, Function1 action) {
        this.state = state;
        this.factory = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatRoomBackgroundItemUiState chatRoomBackgroundItemUiState = this.state;
        Function1 action = this.factory;
        setContentInsetEndWithActions scope = (setContentInsetEndWithActions) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        getAvailableFeatures.ResultReceiver(scope, "");
        // With flags 16 the first argument is false, since 16 & 17 is 16. With flags 0 or 17 it is
        // true, so rendering cannot be skipped.
        if (composer.RemoteActionCompatParcelizer((intValue & 17) != 16, intValue & 1)) {
            boolean changed = composer.write(action);
            Object remembered = composer.accessensureViewModelStore();
            // A new wrapper is stored only when the action changed or nothing was stored yet
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Reusing the stored wrapper keeps the same function instance across
                // recompositions, so the render call sees an unchanged argument while the action
                // stays the same.
                remembered = new ActionReference(action);
                composer.RemoteActionCompatParcelizer(remembered);
            }
            BackgroundItemContent.render(chatRoomBackgroundItemUiState, (Function1) remembered, composer, 0, 0);
        } else {
            // No rendering happens on this path.
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
