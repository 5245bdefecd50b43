/*
 * Click listener that ignores the clicked view and passes the target given at construction to
 * MoreSettingViewModelImplspecialinlinedmap121.handleClick on every click.
 */
package o;

import android.view.View;

public final class ChatAlarmSettingFragmentonViewCreated1 implements View.OnClickListener {
    private MoreSettingViewModelImplspecialinlinedmap121 target;

    public ChatAlarmSettingFragmentonViewCreated1(MoreSettingViewModelImplspecialinlinedmap121 moreSettingViewModelImplspecialinlinedmap121) {
        this.target = moreSettingViewModelImplspecialinlinedmap121;
    }

    @Override
    public final void onClick(View view) {
        MoreSettingViewModelImplspecialinlinedmap121.handleClick(this.target);
    }
}
