/*
 * Adapts an InjectableFragment to a two-argument Kotlin function: invoke casts the first argument
 * to ProxyCall, unboxes the second as an Integer, and forwards both to
 * InjectableFragment.dispatchInvoke.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class FragmentInvokeAdapter implements Function2 {
    private InjectableFragment fragment;

    public FragmentInvokeAdapter(InjectableFragment injectableFragment) {
        this.fragment = injectableFragment;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object call, Object value) {
        return InjectableFragment.dispatchInvoke(this.fragment, (ProxyCall) call, ((Integer) value).intValue());
    }
}
