package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

/** The dialog of languages to translate into (TranslationManager.showLanguageDialog); its adapter holds them. */
public final class LanguageDialog extends Dialog {
    public final Context context;
    public LanguageAdapter adapter;

    public LanguageDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        setContentView(list);
    }
}
