package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.soldeno.lysn.BaseActivity;
import com.tordanex.bubble.stars.R;

/**
 * The translation language: a list of the languages the app translates into. With a "roomIdx" extra
 * the choice is that room's (ResponseGetCheckOptionProfile's room translate info, its on/off state
 * kept); without one it is the app's default, kept in the "bubblestars" preferences.
 */
public class TranslateSettingActivity extends BaseActivity {
    public static final String[] LANGUAGE_CODES = {"en", "ko", "ja", "zh-CN", "zh-TW", "es", "fr", "de", "it", "pt",
            "ru", "th", "vi", "in", "tr", "bn", "km"};
    static final int[] LANGUAGE_NAMES = {R.string.translation_language_en, R.string.translation_language_ko,
            R.string.translation_language_ja, R.string.translation_language_zh_cn, R.string.translation_language_zh_tw,
            R.string.translation_language_es, R.string.translation_language_fr, R.string.translation_language_de,
            R.string.translation_language_it, R.string.translation_language_pt, R.string.translation_language_ru,
            R.string.translation_language_th, R.string.translation_language_vi, R.string.translation_language_in,
            R.string.translation_language_tr, R.string.translation_language_bn, R.string.translation_language_km};
    public static final String DEFAULT_LANGUAGE_KEY = "SET_TRANSLATE_LANG";

    /** The default translation language's code, "" while none is chosen. */
    public static String getDefaultLanguage(Context context) {
        return prefs(context).getString(DEFAULT_LANGUAGE_KEY, "");
    }

    /** The name of a language code, or null for a code not in the list. */
    public static String languageName(Context context, String code) {
        for (int i = 0; i < LANGUAGE_CODES.length; i++) {
            if (LANGUAGE_CODES[i].equals(code)) {
                return context.getString(LANGUAGE_NAMES[i]);
            }
        }
        return null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.translate_translation_setting);
        String roomIdx = getIntent().getStringExtra("roomIdx");
        String current;
        if (roomIdx == null) {
            current = getDefaultLanguage(this);
        } else {
            java.util.HashMap<String, String> info = ResponseGetCheckOptionProfile.getInstance().getRoomTranslateInfo(this, roomIdx);
            current = info == null ? null : info.get("SET_TRANSLATE_LANG");
        }
        String[] names = new String[LANGUAGE_CODES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = getString(LANGUAGE_NAMES[i]);
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < LANGUAGE_CODES.length; i++) {
            if (LANGUAGE_CODES[i].equals(current)) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            String code = LANGUAGE_CODES[position];
            if (roomIdx == null) {
                prefs(this).edit().putString(DEFAULT_LANGUAGE_KEY, code).apply();
                TranslateLanguageDb.Companion.getInstance().putLanguage(code, names[position]);
            } else {
                java.util.HashMap<String, String> info = ResponseGetCheckOptionProfile.getInstance().getRoomTranslateInfo(this, roomIdx);
                boolean on = info != null && "true".equals(info.get("IS_TRANSLATE_ON"));
                ResponseGetCheckOptionProfile.getInstance().setRoomTranslateInfo(this, roomIdx, on, code, names[position]);
            }
            setResult(RESULT_OK);
            finish();
        });
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_translation_setting, null);
        root.addView(list, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
    }
}
