/*
 * Click callback that forwards to the model's onItemClick and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ChatRoomSettingScreenLambda implements Function0 {
    private ChatRoomSettingModel model;

    public ChatRoomSettingScreenLambda(ChatRoomSettingModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        model.onItemClick();
        return Unit.INSTANCE;
    }
}
