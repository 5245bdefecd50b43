/*
 * Fills a list scope in a fixed order: an optional header item, a first separator, one row per
 * chat item, a second separator and, if present, one row per menu item. Values are read from the
 * holders at each invocation.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileListContent implements Function1 {
    private Function1 itemAction;
    private ValueHolder headerState;
    private ValueHolder menuItemsState;
    private ValueHolder itemsState;

    public ProfileListContent(ValueHolder headerState, ValueHolder itemsState, Function1 itemAction, ValueHolder menuItemsState) {
        this.headerState = headerState;
        this.itemsState = itemsState;
        this.itemAction = itemAction;
        this.menuItemsState = menuItemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics.checkNotNull(listScope, "");
        // The header row is added only when the header holder's value is non-null.
        if ((HeaderModel) this.headerState.getValue() != null) {
            ListScope.addItem(listScope, (ItemContent) ComposableLambdas.create(-505478345, true, new HeaderItemLambda(this.headerState)));
        }
        ListSections sections = ListSections.INSTANCE;
        ListScope.addItem(listScope, ListSections.firstSeparator());
        // Unlike the menu list, this list is not null-checked, so a null value would fail on
        // size().
        List value = (List) this.itemsState.getValue();
        Function1 defaultItemKey = (Function1) DefaultItemKey.INSTANCE;
        // Row keys come from ItemKeyFactory over this list, and the item action is handed to the
        // row renderer.
        listScope.addItems(value.size(), null, (Function1) new ItemKeyFactory(defaultItemKey, value), (IndexedItemContent) ComposableLambdas.create(-632812321, true, new ChatItemRenderer(value, this.itemAction, this.itemsState)));
        ListSections sections2 = ListSections.INSTANCE;
        ListScope.addItem(listScope, ListSections.secondSeparator());
        List value2 = (List) this.menuItemsState.getValue();
        // A null menu list skips the menu rows, but the second separator has already been added.
        if (value2 != null) {
            Function1 defaultItemType = (Function1) DefaultItemType.INSTANCE;
            listScope.addItems(value2.size(), null, (Function1) new ItemTypeFactory(defaultItemType, value2), (IndexedItemContent) ComposableLambdas.create(-632812321, true, new OurMenuItemRenderer(value2)));
        }
        return Unit.INSTANCE;
    }
}
