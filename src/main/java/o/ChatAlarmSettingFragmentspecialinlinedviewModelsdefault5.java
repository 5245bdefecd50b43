/*
 * Click listener that ignores the clicked view and hands the target given at construction to
 * ChatAlarmSettingFragmentonViewCreated11.handleClick on each click.
 */
package o;

import android.view.View;

public final class ChatAlarmSettingFragmentspecialinlinedviewModelsdefault5 implements View.OnClickListener {
    private ChatAlarmSettingFragmentonViewCreated11 target;

    public ChatAlarmSettingFragmentspecialinlinedviewModelsdefault5(ChatAlarmSettingFragmentonViewCreated11 chatAlarmSettingFragmentonViewCreated11) {
        this.target = chatAlarmSettingFragmentonViewCreated11;
    }

    @Override
    public final void onClick(View view) {
        ChatAlarmSettingFragmentonViewCreated11.handleClick(this.target);
    }
}
