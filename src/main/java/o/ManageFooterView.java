/*
 * Footer view that inflates its layout into itself and forwards send button clicks to a
 * FooterListener. Clicks go through SendClickListener to onSendClicked, which notifies the
 * listener only when AppUtil allows the click. setNavigation shows the current position against
 * the total, with the current number in bold. Each child view is null-checked, so a layout without
 * an id simply skips that part.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

public final class ManageFooterView extends BaseLayout {
    private final FooterListener listener;
    private View sendButton;
    private TextView buttonText;
    private TextView navigationText;

    public ManageFooterView(Context context, FooterListener listener) {
        super(context);
        this.listener = listener;
        Object systemService = context.getSystemService("layout_inflater");
        // With this view as root, the inflated children are attached to it and the returned view
        // is this view itself.
        View view = ((LayoutInflater) systemService).inflate(R.layout.view_artist_bubble_manage_footer, (ViewGroup) this);
        View findViewById = view.findViewById(R.id.send_btn);
        this.sendButton = findViewById;
        if (findViewById != null) {
            findViewById.setOnClickListener(new SendClickListener(this));
        }
        TextView textView = (TextView) view.findViewById(R.id.button_txt);
        this.buttonText = textView;
        if (textView != null) {
            // Underline the button label
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            textView.setText((CharSequence) context.getString(R.string.artist_bubble_send_watting_chats));
        }
        this.navigationText = (TextView) view.findViewById(R.id.navigation_txt);
    }

    public final void setNavigation(int current, int total) {
        // For example, current 3 and total 12 give "3 / 12".
        String format = String.format("%d / %d", Arrays.copyOf(new Object[]{Integer.valueOf(current), Integer.valueOf(total)}, 2));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) format);
        // Bold the current position
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, String.valueOf(current).length(), 33);
        TextView textView = this.navigationText;
        if (textView != null) {
            textView.setText(spannableStringBuilder);
        }
    }

    // Called by the send button's click listener
    public static void onSendClicked(ManageFooterView manageFooterView) {
        // If AppUtil.isClickAllowed returns false, the click is dropped and the listener is not
        // called.
        if (AppUtil.isClickAllowed()) {
            manageFooterView.listener.onSendClick();
        }
    }
}
