package o;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A text talk's content: the message text (msg) and the app-link icon after it (appLinkIcon). */
public class MessageContentView extends LinearLayout {
    public MessageContentView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        int padding = com.soldeno.lysn.AppUtil.dpToPx(context, 10.0f);
        setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setId(R.id.msg);
        addView(message);
        ImageView appLinkIcon = new ImageView(context);
        appLinkIcon.setId(R.id.appLinkIcon);
        appLinkIcon.setVisibility(GONE);
        addView(appLinkIcon);
    }
}
