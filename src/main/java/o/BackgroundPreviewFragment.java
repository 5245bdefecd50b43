/*
 * Shows a chat room background, either a bitmap or a parsed color string, behind a sample chat
 * bubble view, with a close button and a confirm button in the title bar. Callers set the public
 * fields and the listener before the view is created. onViewCreated reads them, and if it finds no
 * bitmap and no color it reports a back event and pops itself at once. Both buttons notify the
 * Listener and then pop the back stack, except that a confirm leaves the fragment in place while
 * isRightClickBlocked is true. isDetached, set in onDetach and cleared in onAttach, makes both
 * button handlers ignore clicks.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

public class BackgroundPreviewFragment extends Fragment {
    private static int switchIndexTemp = 0;
    private static int counter = 1;
    private static byte xorKey = 75;
    /**
     * When true, a confirm click still calls onConfirmClick but the fragment is not popped, so the
     * listener must close it itself.
     */
    public boolean isRightClickBlocked = false;
    public com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem selectedItem;
    public Bitmap backgroundBitmap;
    /**
     * Passed to Color.parseColor, so it must be in a form that method accepts, such as "#RRGGBB";
     * otherwise onViewCreated throws IllegalArgumentException.
     */
    public String backgroundColor;
    /**
     * Used by updateTextColor only when selectedItem is null.
     */
    public String textColor;
    public Listener listener;
    boolean isDetached = false;
    private ChatBubblePreviewView previewView;
    private BitmapDrawable backgroundDrawable;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeText(String str, Object[] objArr) {
        decoder.HiddenText.decode(str, objArr);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // adds it to the container.
        View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_background_image_confirm, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_chatroom_background_image_preview));
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean z = arguments.getBoolean("isActiveOnBackPressedCallback", false);
            // Only with this argument does the root take focus in touch mode, which it needs
            // before its key listener can receive the back key.
            if (z) {
                inflate.setFocusableInTouchMode(true);
                inflate.requestFocus();
                inflate.setOnKeyListener(new BackgroundPreviewKeyListener(this));
            }
        }
        // Setting any click listener, even null, makes the root clickable, so taps on empty areas
        // are consumed and do not reach views beneath the fragment.
        inflate.setOnClickListener((View.OnClickListener) null);
        inflate.findViewById(R.id.title_bar_border_line).setVisibility(View.VISIBLE);
        ((LinearLayout) inflate.findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame)).addView(this.previewView = new ChatBubblePreviewView(getActivity()));
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        super.onViewCreated(view, bundle);
        // If both a bitmap and a color are set, the bitmap is used and the color is ignored.
        if (this.backgroundBitmap != null || this.backgroundColor != null) {
            View view2 = getView();
            if (view2 != null) {
                ImageView imageView = (ImageView) getView().findViewById(R.id.iv_dontalk_chatroom_background_image);
                imageView.setVisibility(View.VISIBLE);
                Bitmap bitmap = this.backgroundBitmap;
                if (bitmap != null) {
                    int i2 = switchIndexTemp + 63;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    imageView.setImageBitmap(bitmap);
                } else {
                    String str = this.backgroundColor;
                    if (str != null) {
                        int i4 = counter + 17;
                        switchIndexTemp = i4 % 128;
                        int i5 = i4 % 2;
                        imageView.setBackgroundColor(Color.parseColor(str));
                    }
                }
            }
            View findViewById = view.findViewById(R.id.view_dontalk_title_bar_back);
            // Replaces the back arrow with a close icon, because this button cancels the preview.
            view.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
            findViewById.setVisibility(View.VISIBLE);
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Clicks that arrive after onDetach are dropped, so the listener is not called
                    // for a fragment that is gone.
                    if (!BackgroundPreviewFragment.this.isDetached) {
                        if (BackgroundPreviewFragment.this.listener != null) {
                            BackgroundPreviewFragment.this.listener.onBackClick();
                        }
                        // getFragmentManager returns null when the fragment is not attached, so
                        // the pop is skipped in that case.
                        if (BackgroundPreviewFragment.this.getFragmentManager() != null) {
                            FragmentManager fragmentManager = BackgroundPreviewFragment.this.getFragmentManager();
                            fragmentManager.popBackStack();
                        }
                    }
                }
            });
            TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            int i6 = R.string.ok;
            String string = textView.getContext().getString(i6);
            CharSequence obj = string;
            // Resource strings prefixed with "()&" are encoded and decoded here, keeping any spans
            if (string.startsWith("()&")) {
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeText(substring, objArr);
                String intern = ((String) objArr[0]).intern();
                CharSequence text = textView.getContext().getText(i6);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(intern);
                    TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                    obj = spannableString;
                } else {
                    obj = intern;
                }
            }
            textView.setText(obj);
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!BackgroundPreviewFragment.this.isDetached) {
                        if (BackgroundPreviewFragment.this.listener != null) {
                            BackgroundPreviewFragment.this.listener.onConfirmClick();
                        }
                        // Unlike the close button, the pop here also depends on
                        // isRightClickBlocked, while the listener is always told first.
                        if (BackgroundPreviewFragment.this.getFragmentManager() != null && !BackgroundPreviewFragment.this.isRightClickBlocked) {
                            FragmentManager fragmentManager = BackgroundPreviewFragment.this.getFragmentManager();
                            fragmentManager.popBackStack();
                        }
                    }
                }
            });
            // Runs after previewView exists and after the fields were set, so the sample bubble
            // shows the chosen text color on first display.
            updateTextColor();
            return;
        }
        // With nothing to preview, the listener is told as if the user had closed the screen, and
        // the fragment removes itself.
        Listener listener2 = this.listener;
        if (listener2 != null) {
            int i7 = counter + 71;
            switchIndexTemp = i7 % 128;
            if (i7 % 2 != 0) {
                listener2.onBackClick();
                ((Object) null).hashCode();
                throw null;
            }
            listener2.onBackClick();
        }
        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    /**
     * selectedItem takes priority over textColor, and if both are null the preview keeps its
     * current colors. It is public so callers can apply it again after changing either field.
     */
    public final void updateTextColor() {
        ChatBubblePreviewView preview = this.previewView;
        if (preview != null) {
            if (this.selectedItem == null) {
                String str = this.textColor;
                if (str != null) {
                    preview.setTextColor(str);
                    return;
                }
                return;
            }
            preview.setTextColor(this.selectedItem);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The flag is set before the listener is called, so button handlers triggered afterwards
        // do nothing.
        this.isDetached = true;
        Listener listener2 = this.listener;
        if (listener2 != null) {
            // Any detach counts as a back event, so after the close button pops the fragment the
            // listener can receive onBackClick a second time and must tolerate repeated calls.
            listener2.onBackClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatBubblePreviewView preview = this.previewView;
        if (preview != null) {
            // Both sample timestamps are set to the current time with the same formatDate style,
            // on every resume, so they stay current when the user returns to the screen.
            TextView firstTimeView = preview.sendDate;
            if (firstTimeView != null) {
                Context context = preview.getContext();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                firstTimeView.setText(util.Utils.formatDate(context, calendar.getTime(), 1));
            }
            TextView secondTimeView = preview.receiveDate;
            if (secondTimeView != null) {
                Context context = preview.getContext();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                secondTimeView.setText(util.Utils.formatDate(context, calendar.getTime(), 1));
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Cleared before super.onAttach so a fragment that is attached again accepts clicks once
        // more.
        this.isDetached = false;
        super.onAttach(activity);
    }

    /**
     * Receives the close and confirm actions. onBackClick also fires on detach and when there is
     * no background to show.
     */
    public interface Listener {
        void onBackClick();

        void onConfirmClick();
    }
}
