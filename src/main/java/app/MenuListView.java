/*
 * A ListView that shows menu entries and sends clicks and handleItem calls to the MenuModel given
 * in initialize. Until initialize runs, menu is null, so a click or handleItem would throw. The
 * constructor reads the background and divider from the theme attributes, if present.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class MenuListView extends ListView implements MenuModel.ItemHandler, MenuDisplay, AdapterView.OnItemClickListener {
    /**
     * hasValue and getDrawable index this array, so 0 is the background and 1 the divider.
     */
    private static final int[] STYLE_ATTRS = {android.R.attr.background, android.R.attr.divider};
    private MenuModel menu;

    public MenuListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.listViewStyle);
    }

    public MenuListView(Context context, AttributeSet attributeSet, int i) {
        // The style attribute i is not passed to super; it is used only to read STYLE_ATTRS.
        super(context, attributeSet);
        setOnItemClickListener(this);
        ThemedAttributes attributes = ThemedAttributes.obtain(context, attributeSet, STYLE_ATTRS, i, 0);
        if (attributes.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        attributes.recycle();
    }

    @Override
    public final void initialize(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean handleItem(MenuEntry entry) {
        // Passes flag 0 and returns whatever performItemAction reports.
        return this.menu.performItemAction(entry, 0);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Adapter items must be MenuEntry objects, or the cast throws ClassCastException.
        MenuEntry entry = (MenuEntry) getAdapter().getItem(i);
        this.menu.performItemAction(entry, 0);
    }
}
