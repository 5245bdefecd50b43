/*
 * Looks up and holds the views of a room's keyboard tool bar from an inflated layout: the tool
 * layout is found in the given view, and the menus, pung label, input field, emoticon, send and
 * dim views are found inside that layout. Every lookup must succeed, since each result is
 * null-checked and construction fails otherwise.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import o.StarTalkFontData;

public final class KeyboardToolViews {
    public View toolLayout;
    public View menus;
    public View emoticon;
    public StarTalkFontData inputField;
    public TextView pung;
    public View send;
    public View dim;

    public KeyboardToolViews(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        View findViewById = view.findViewById(R.id.room_keyboard_tool_layout);
        Intrinsics.checkNotNull(findViewById, "");
        this.toolLayout = findViewById;
        // Searched within the tool layout rather than the whole view, so a view with the same ID
        // elsewhere on the screen is not picked up.
        View findViewById2 = findViewById.findViewById(R.id.keyboard_tool_menus);
        Intrinsics.checkNotNull(findViewById2, "");
        this.menus = findViewById2;
        View findViewById3 = this.toolLayout.findViewById(R.id.keyboard_tool_pung);
        Intrinsics.checkNotNull(findViewById3, "");
        // These casts assume the layout declares these IDs as a TextView and a StarTalkFontData;
        // any other type throws ClassCastException.
        this.pung = (TextView) findViewById3;
        View findViewById4 = this.toolLayout.findViewById(R.id.keyboard_tool_input_field);
        Intrinsics.checkNotNull(findViewById4, "");
        this.inputField = (StarTalkFontData) findViewById4;
        View findViewById5 = this.toolLayout.findViewById(R.id.keyboard_tool_emoticon);
        Intrinsics.checkNotNull(findViewById5, "");
        this.emoticon = findViewById5;
        View findViewById6 = this.toolLayout.findViewById(R.id.keyboard_tool_send);
        Intrinsics.checkNotNull(findViewById6, "");
        this.send = findViewById6;
        View findViewById7 = this.toolLayout.findViewById(R.id.keyboard_tool_dim);
        Intrinsics.checkNotNull(findViewById7, "");
        this.dim = findViewById7;
    }
}
