/*
 * Click listener that ignores the clicked view and calls ChatAlarmSettings.refresh with the
 * settings object given at construction.
 */
package o;

import android.view.View;

public final class ChatAlarmClickListener implements View.OnClickListener {
   private ChatAlarmSettings fragment;

   public ChatAlarmClickListener(ChatAlarmSettings settings) {
      this.fragment = settings;
   }

   @Override
   public final void onClick(View view) {
      ChatAlarmSettings.refresh(this.fragment);
   }
}
