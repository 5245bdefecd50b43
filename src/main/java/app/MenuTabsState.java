/*
 * Holds the menu and tabs models with a float holder and a title. The two-argument constructor
 * starts the float at 0 and uses the default title.
 */
package app;

public final class MenuTabsState {

    public final MenuModel menu;
    public final TabsModel tabs;
    public final FloatHolder scrollableNode;
    TitleModel title;

    public MenuTabsState(MenuModel menu, TabsModel tabs) {
        this(menu, tabs, 0f, TitleDefaults.defaultTitle());
    }

    public MenuTabsState(MenuModel menu, TabsModel tabs,
                         float initialValue, TitleModel title) {
        this.menu = menu;
        this.tabs = tabs;
        this.scrollableNode = FloatHolders.create(initialValue);
        this.title = title;
    }

}
