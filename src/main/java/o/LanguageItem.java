package o;

import android.view.View;

/** A language in TranslationManager's language dialog: its name, whether it is the one set, and its click. */
public final class LanguageItem {
    public interface OnClick {
        void onClick(View view);
    }

    final String name;
    final boolean checked;
    final OnClick onClick;

    public LanguageItem(String name, boolean checked, OnClick onClick) {
        this.name = name;
        this.checked = checked;
        this.onClick = onClick;
    }
}
