package o;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default shared preferences, where the main menu keeps its "main_position". */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
