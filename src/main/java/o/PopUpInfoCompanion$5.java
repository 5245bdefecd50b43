/*
 * Click handler that toggles the vibration setting in the "bubblestars" preferences through the
 * application context and mirrors the new value into the profile's vibrationSettings map, then
 * calls access$13100 on the companion.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class PopUpInfoCompanion$5 implements View.OnClickListener {
    private PopUpInfoCompanion companion;

    PopUpInfoCompanion$5(PopUpInfoCompanion factory) {
        this.companion = factory;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetCheckOptionProfile profile = ResponseGetCheckOptionProfile.getInstance();
        Context applicationContext = this.companion.getApplicationContext();
        if (applicationContext != null) {
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("bubblestars", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            boolean enabled = true;
            // A missing key reads as true, so the first click on a fresh install stores false; a
            // stored false becomes true.
            if (sharedPreferences.getBoolean("vibration", true)) {
                enabled = false;
            }
            profile.vibrationSettings.put("vibration", Boolean.valueOf(enabled));
            edit.putBoolean("vibration", enabled).commit();
        }
        PopUpInfoCompanion.access$13100(this.companion);
    }
}
