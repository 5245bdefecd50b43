/*
 * Opens Android's share chooser for a piece of plain text, titled with a string resource, and
 * shows a short toast instead when starting the chooser fails.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class ShareTextFunction implements Function1 {
    private Context context;

    public ShareTextFunction(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context2 = this.context;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // The context is checked here, when the callback runs, not when it is constructed.
        Intrinsics.checkNotNullParameter(context2, "");
        Intrinsics.checkNotNullParameter(str, "");
        // ACTION_SEND with type text/plain and the text in EXTRA_TEXT is the platform's plain-text
        // share contract.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        Intent createChooser = Intent.createChooser(intent, context2.getString(R.string.wibeetalk_moim_alert_button_text_invite));
        // Any exception from startActivity is caught and shown as the toast, and the callback
        // still returns Unit.
        try {
            context2.startActivity(createChooser);
        } catch (Exception e) {
            Toast.makeText(context2, context2.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
