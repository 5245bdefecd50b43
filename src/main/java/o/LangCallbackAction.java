/*
 * A no-argument callback that runs the write function held by the captured lang object and then
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class LangCallbackAction implements Function0 {
    private NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 lang;

    @Override
    public final Object invoke() {
        lang.write.invoke();
        return Unit.INSTANCE;
    }

    public LangCallbackAction(NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 lang) {
        this.lang = lang;
    }
}
