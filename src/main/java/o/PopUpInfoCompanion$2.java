/*
 * Click handler that toggles the alarm sound setting. It reads the current state through
 * isAlarmSoundOn, writes the inverted value both to the profile's soundSettings map and to the
 * "bubblestars" preferences, then calls access$13100 on the companion.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class PopUpInfoCompanion$2 implements View.OnClickListener {
    private PopUpInfoCompanion companion;

    PopUpInfoCompanion$2(PopUpInfoCompanion factory) {
        this.companion = factory;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetCheckOptionProfile profile = ResponseGetCheckOptionProfile.getInstance();
        Context context = this.companion;
        boolean enabled = !ResponseGetCheckOptionProfile.getInstance().isAlarmSoundOn(this.companion);
        // The companion itself serves as the Context, and storage is skipped when it is null,
        // while access$13100 still runs.
        if (context != null) {
            profile.soundSettings.put("alarmSound", enabled);
            SharedPreferences.Editor edit = context.getSharedPreferences("bubblestars", 0).edit();
            edit.putBoolean("alarmSound", enabled);
            // commit writes synchronously, so the new value is on disk before access$13100 runs.
            edit.commit();
        }
        PopUpInfoCompanion.access$13100(this.companion);
    }
}
