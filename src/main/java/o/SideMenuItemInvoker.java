/*
 * Forwards a two-argument Kotlin function call to ChatSideMenuFragment.read with the held
 * fragment, casting to SideMenuItem and unboxing a non-null Integer.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class SideMenuItemInvoker implements Function2 {
    private ChatSideMenuFragment fragment;

    public SideMenuItemInvoker(ChatSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ChatSideMenuFragment.read(this.fragment, (SideMenuItem)object, (int)((Integer)object2));
    }
}
