/*
 * Draws one tab per ChatSettingRoute in the list and marks as selected the tab whose position
 * equals the integer held in the shared state. Each tab gets a click action built from its index,
 * the navigator, the list and the state. That action is cached in the composer and rebuilt only
 * when one of those inputs changes. Tab labels come from a separately remembered RouteTabContent
 * lambda built from the same index, route and state.
 */
package core;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import java.util.List;

public final class ChatSettingTabs implements TwoArgFunction {
    private List routes;
    private StateRef owner;
    private RouteNavigator connection;

    @Override
    public final Object invoke(Object obj, Object i) {
        List list = routes;
        StateRef access = owner;
        RouteNavigator navigator = connection;
        UiComposer changedInstance = (UiComposer) obj;
        int flags = ((Integer) i).intValue();
        if (changedInstance.shouldExecute((flags & 3) != 2, flags & 1)) {
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // index becomes negative only if the int counter wraps past Integer.MAX_VALUE;
                // that case throws an ArithmeticException instead of producing a negative tab
                // index.
                if (index >= 0) {
                    ChatSettingRoute chatSettingRoute = (ChatSettingRoute) next;
                    UiModifier selector = ModifierBackgrounds.background((UiModifier) UiModifier.ROOT,
                            ColorResources.colorOf(R.color.clr_wh, changedInstance), ShapeDefaults.plain());
                    long clr_gray_ee = ColorResources.colorOf(R.color.clr_gray_ee, changedInstance);
                    long clr_wh2 = ColorResources.colorOf(R.color.clr_wh, changedInstance);
                    // Selected when the state's current value matches this position, for example a
                    // value of 2 selects the third route.
                    boolean z = ((Number) ((ValueState) access).getValue()).intValue() == index;
                    boolean changed = changedInstance.instanceChanged(access);
                    boolean indexChanged = changedInstance.valueChanged(index);
                    boolean navigatorChanged = changedInstance.valueChanged(navigator);
                    boolean listChanged = changedInstance.valueChanged(list);
                    Object onClick = changedInstance.storedValue();
                    // Non-short-circuit | runs all four change checks on every pass, even when an
                    // earlier one already returned true.
                    if (changed | indexChanged | navigatorChanged | listChanged || onClick == UiComposer.Companion.emptyValue()) {
                        onClick = new SelectRouteAction(index, navigator, list, access);
                        changedInstance.updateStoredValue(onClick);
                    }
                    // The remembered label lambda uses a fixed key, and clr_gray_ee and clr_wh are
                    // passed as the tab's two colors.
                    TabComposables.tab(z, (NoArgFunction) onClick, selector, false, (TwoArgFunction) ComposableLambdas.rememberLambda(-510762723, new RouteTabContent(index, chatSettingRoute, access), changedInstance), null, clr_gray_ee, clr_wh2, null, changedInstance, 24576, 296);
                    index = nextIndex;
                } else {
                    throw new ArithmeticException("Index overflow has happened.");
                }
            }
        } else {
            changedInstance.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    public ChatSettingTabs(List list, StateRef stateRef, RouteNavigator routeNavigator) {
        this.routes = list;
        this.owner = stateRef;
        this.connection = routeNavigator;
    }
}
