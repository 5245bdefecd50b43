/*
 * Adapts a two-argument Kotlin function to ChatSideMenuFragment.handleItem with the held fragment;
 * the second argument must be a non-null Integer, since it is unboxed.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class SideMenuItemHandler implements Function2 {
    private ChatSideMenuFragment fragment;

    public SideMenuItemHandler(ChatSideMenuFragment chatSideMenuFragment) {
        this.fragment = chatSideMenuFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ChatSideMenuFragment.handleItem(this.fragment, (SideMenuItem)object, (int)((Integer)object2));
    }
}
