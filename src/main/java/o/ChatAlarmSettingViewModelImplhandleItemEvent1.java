/*
 * One-argument function that ignores its argument and returns the result of
 * ChatAlarmSettingViewModelImpl21emit1.handleItemEvent for the emitter captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ChatAlarmSettingViewModelImplhandleItemEvent1 implements Function1 {
    private ChatAlarmSettingViewModelImpl21emit1 emitter;

    public ChatAlarmSettingViewModelImplhandleItemEvent1(ChatAlarmSettingViewModelImpl21emit1 chatAlarmSettingViewModelImpl21emit1) {
        this.emitter = chatAlarmSettingViewModelImpl21emit1;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatAlarmSettingViewModelImpl21emit1 chatAlarmSettingViewModelImpl21emit1 = this.emitter;
        return ChatAlarmSettingViewModelImpl21emit1.handleItemEvent(chatAlarmSettingViewModelImpl21emit1);
    }
}
