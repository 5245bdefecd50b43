/*
 * Data-binding holder for a send form layout. It exposes the two text inputs, the content
 * container, the toolbar binding, the title, send and error text views, and the divider views as
 * fields. The constructor sets each field once from the views the binding passes in.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SendFormBinding extends ViewDataBinding {
    public final EditText firstEditText;
    public final LinearLayout container;
    public final ToolbarBinding toolbar;
    /**
     * Private, unlike most view fields here, so only this class can reach the flag binding and the
     * subtitle.
     */
    private FlagBinding flag;
    private TextView subtitle;
    public final EditText secondEditText;
    public final View dividerBottom;
    /**
     * Parameters map to fields by position: textView, textView1 and textView2 become titleText,
     * subtitle and send. Reordering the arguments would silently swap views.
     */
    protected SendFormBinding(Object obj, View view, FlagBinding flag, ToolbarBinding toolbarBinding, EditText editText, EditText editText1, LinearLayout layoutContent, TextView textView, TextView textView1, TextView textView2, TextView errorText, View dividerTop, View dividerBottom, View dividerStart, View dividerEnd, View contentView, View bottomBar) {
        // The 1 is ViewDataBinding's count of locally tracked observable fields or bindings.
        super(((Object)obj), view, 1);
        this.flag = flag;
        this.toolbar = toolbarBinding;
        this.firstEditText = editText;
        this.secondEditText = editText1;
        this.container = layoutContent;
        this.titleText = textView;
        this.subtitle = textView1;
        this.send = textView2;
        this.errorText = errorText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.contentView = contentView;
        this.bottomBar = bottomBar;
    }

    /**
     * These public fields are declared after the constructor but are still final and assigned
     * there.
     */
    public final TextView titleText;
    public final View dividerTop;
    public final View dividerStart;
    public final View dividerEnd;
    public final TextView send;
    public final View contentView;
    public final TextView errorText;
    public final View bottomBar;
}
