/*
 * Click callback that runs the action held by the given settings actions and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BubbleFontStoreScreenLambda implements Function0 {
    private ChatRoomSettingActions actions;

    public BubbleFontStoreScreenLambda(ChatRoomSettingActions actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        actions.action.invoke();
        return Unit.INSTANCE;
    }
}
