package com.soldeno.lysn.translate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.tordanex.bubble.stars.R;

import java.util.Map;

/**
 * A moim's translation setting over its screen (mode 1: a moim): translation on or off and the
 * language texts are translated into, kept per moim on the device (ChatImagePathHelper). Each
 * change tells the listener; it stands on the back stack, so back closes it.
 */
public class TranslateSettingFragment extends Fragment {
    /** The setting changed. */
    public interface OnSettingChangedListener {
        void onSettingChanged();
    }

    static final String[] LANGUAGES = {"ko", "en", "ja", "zh-CN", "zh-TW", "es", "vi", "th", "in", "fr", "de", "ru", "pt"};
    static final int[] LANGUAGE_NAMES = {R.string.translation_language_ko, R.string.translation_language_en,
            R.string.translation_language_ja, R.string.translation_language_zh_cn, R.string.translation_language_zh_tw,
            R.string.translation_language_es, R.string.translation_language_vi, R.string.translation_language_th,
            R.string.translation_language_in, R.string.translation_language_fr, R.string.translation_language_de,
            R.string.translation_language_ru, R.string.translation_language_pt};

    private int mode;
    private long moimIdx;
    private OnSettingChangedListener listener;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setOnSettingChangedListener(OnSettingChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        root.setClickable(true);
        TextView title = new TextView(getContext());
        title.setText(R.string.translate_translation_setting);
        root.addView(title);
        Map<String, String> settings = ChatImagePathHelper.getInstance().getTranslateSettings(getContext(), moimIdx);
        String language = settings != null ? settings.get("SET_TRANSLATE_LANG") : null;
        final CheckBox on = new CheckBox(getContext());
        on.setId(R.id.cb_translate_setting_on);
        on.setText(R.string.translate_translation_on);
        on.setChecked(settings != null && "true".equals(settings.get("IS_TRANSLATE_ON")));
        on.setOnCheckedChangeListener((button, checked) -> {
            ChatImagePathHelper.getInstance().setTranslateOn(getContext(), moimIdx, checked);
            changed();
        });
        root.addView(on);
        for (int i = 0; i < LANGUAGES.length; i++) {
            final String code = LANGUAGES[i];
            TextView item = new TextView(getContext());
            item.setText(LANGUAGE_NAMES[i]);
            item.setPadding(24, 16, 24, 16);
            item.setSelected(code.equals(language));
            item.setOnClickListener(v -> {
                ChatImagePathHelper.getInstance().saveTranslateSettings(getContext(), moimIdx, true, code);
                on.setChecked(true);
                changed();
                getParentFragmentManager().popBackStack();
            });
            root.addView(item);
        }
        return root;
    }

    private void changed() {
        if (listener != null) {
            listener.onSettingChanged();
        }
    }
}
