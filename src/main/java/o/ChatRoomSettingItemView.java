/*
 * Settings-row widget: it inflates a fixed layout into this LinearLayout and keeps references to
 * the title, subtitle, bottom description, top margin and accessory views inside it. Every
 * constructor runs initView, which looks the child views up. When an AttributeSet is present,
 * applyAttributes then applies the XML values through the same public setters a caller would use.
 * setEnabled, setSelectedTextSelected and setSubTitleText all change the subtitle's color or
 * selected state, so whichever of them runs last decides how it looks. setTitle(int) can turn
 * marked string resources into decoded, possibly styled text before showing them.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class ChatRoomSettingItemView extends LinearLayout {
    private static byte decodeKey = 75;
    private static int flowSeed;
    private static int flowState = 1;
    private TextView titleView;
    private TextView bottomTitleView;
    /**
     * Public, so outside code can reach it directly, but setEnabled and setSelectedTextSelected
     * still overwrite its text color.
     */
    public TextView subTitleView;
    private View arrowButton;
    private View linkButton;
    private View checkboxButton;
    private View tagMarginView;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] out) {
        // Fills out[0]; setTitle(int) casts that slot to String and interns it, so the call must
        // leave a String there.
        decoder.HiddenText.decode(encoded, out);
    }

    /**
     * Rows created in code get no attributes, so the arrow stays selected and the other views keep
     * the defaults from the inflated layout.
     */
    public ChatRoomSettingItemView(Context context) {
        super(context);
        initView(context, null);
    }
    
    public ChatRoomSettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    
    public ChatRoomSettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
    
    /**
     * Inflating with attachToRoot true makes this view the parent of the layout, so the
     * findViewById lookups below search the inflated content and must come after inflation.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_open_chatting_room_setting_item, this, true);
        titleView = (TextView) findViewById(R.id.tv_title_open_chatting_room_setting);
        subTitleView = (TextView) findViewById(R.id.tv_sub_title_open_chatting_room_setting);
        bottomTitleView = (TextView) findViewById(R.id.tv_bottom_title_open_chatting_room_setting);
        arrowButton = findViewById(R.id.v_accessory_open_chatting_room_setting_arrow_btn);
        // The arrow starts selected, which matches the arrowBtnSelected attribute default of true
        // used in applyAttributes.
        arrowButton.setSelected(true);
        tagMarginView = findViewById(R.id.ll_chatting_room_setting_item_tag_margin);
        checkboxButton = findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn);
        linkButton = findViewById(R.id.v_accessory_open_chatting_room_setting_link_btn);
        // Attributes are read only for XML-inflated rows; applyAttributes recycles the TypedArray
        // when it is done.
        if (attrs != null) applyAttributes(getContext().obtainStyledAttributes(attrs, R.styleable.ChatRoomSettingItem));
    }
    
    /**
     * Enabled gives clr_bk for the title and clr_main for the subtitle, disabled gives clr_bk_30
     * for both. Re-enabling therefore shows the subtitle in clr_main even after
     * setSelectedTextSelected(false) had greyed it.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            titleView.setTextColor(getResources().getColor(R.color.clr_bk));
            subTitleView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            subTitleView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
        arrowButton.setEnabled(enabled);
    }
    
    public void setTopMarginVisible(boolean visible) {
        tagMarginView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    public void setTitle(String title) {
        titleView.setText(title);
    }
    
    public void setTitle(int resid) {
        int unused = 2 % 2;
        TextView view = titleView;
        Context context = view.getContext();
        String title = context.getString(resid);
        // text stays the plain resource string unless the prefix branch below replaces it with
        // decoded text.
        CharSequence text = title;
        // Resource strings starting with "()&" are stored encoded
        if (title.startsWith("()&")) {
            int state = flowSeed + 21;
            flowState = state % 128;
            if (state % 2 == 0) {
                String encoded = title.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                ((String) decoded[0]).intern();
                boolean spanned = context.getText(resid) instanceof Spanned;
                throw null;
            }
            // Drop the three-character marker, decode the rest and intern the result.
            String encoded = title.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            title = ((String) decoded[0]).intern();
            text = title;
            // getText keeps the resource's markup spans. Spans overlapping 0 up to the decoded
            // length are copied onto the decoded string, so styling is matched by character
            // offset.
            CharSequence styledText = context.getText(resid);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString source = (SpannedString) styledText;
                int length = title.length();
                TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                text = spannable;
            }
        }
        view.setText(text);
        int state = flowSeed + 37;
        flowState = state % 128;
        if (state % 2 == 0) {
            int unusedResult = 23 / 0;
        }
    }
    
    /**
     * Changes only the text; color and selected state stay as last set.
     */
    public void setSelectedText(String selectedText) {
        subTitleView.setText(selectedText);
    }
    
    /**
     * Selected uses clr_main, otherwise clr_bk_30, and the flag is also passed to the view's own
     * selected state.
     */
    public void setSelectedTextSelected(boolean selected) {
        if (selected) subTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_main));
        else subTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_bk_30));
        subTitleView.setSelected(selected);
    }
    
    /**
     * Order matters: setSubTitleText marks the subtitle selected, and setSelectedTextSelected then
     * replaces that. An XML row without selectedTextSelected (default false) therefore ends with
     * an unselected clr_bk_30 subtitle.
     */
    private void applyAttributes(TypedArray typedArray) {
        setTitleText(typedArray.getString(R.styleable.ChatRoomSettingItem_titleText));
        setSubTitleText(typedArray.getString(R.styleable.ChatRoomSettingItem_subTitleText));
        String titleDescription = typedArray.getString(R.styleable.ChatRoomSettingItem_titleDescription);
        // Only a non-empty description is shown; otherwise the bottom title keeps its visibility
        // from the layout.
        if (titleDescription != null && titleDescription.length() > 0) {
            setTitleDescription(titleDescription);
        }
        boolean topMarginVisible = typedArray.getBoolean(R.styleable.ChatRoomSettingItem_topMarginVisible, false);
        tagMarginView.setVisibility(topMarginVisible ? View.VISIBLE : View.GONE);
        
        boolean selectedTextSelected = typedArray.getBoolean(R.styleable.ChatRoomSettingItem_selectedTextSelected, false);
        setSelectedTextSelected(selectedTextSelected);
        boolean arrowBtnSelected = typedArray.getBoolean(R.styleable.ChatRoomSettingItem_arrowBtnSelected, true);
        setArrowBtnSelected(arrowBtnSelected);
        
        // Recycled last; the array must not be read after this.
        typedArray.recycle();
    }
    
    /**
     * Nothing in this class hides the bottom title again once shown, and an empty string still
     * leaves it visible.
     */
    public void setTitleDescription(String titleDescription) {
        bottomTitleView.setText(titleDescription);
        bottomTitleView.setVisibility(VISIBLE);
    }
    
    /**
     * false uses GONE rather than INVISIBLE, so the arrow also stops taking up space in the row.
     */
    public void setArrowBtnVisible(boolean selected) {
        arrowButton.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
    
    public void setArrowBtnSelected(boolean selected) {
        arrowButton.setSelected(selected);
    }
    
    public void setCheckboxBtnVisible(boolean selected) {
        checkboxButton.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
    
    public void setCheckboxBtnSelected(boolean selected) {
        checkboxButton.setSelected(selected);
    }
    
    /**
     * Marks the subtitle selected without touching its color, unlike setSelectedTextSelected.
     */
    public void setSubTitleText(String subTitle) {
        subTitleView.setText(subTitle);
        subTitleView.setSelected(true);
    }
    
    /**
     * Called by applyAttributes; a missing titleText attribute yields null, which goes straight to
     * setText.
     */
    public void setTitleText(String subTitle) {
        titleView.setText(subTitle);
    }
}
