/*
 * A three-argument Kotlin function that builds an OK button from the R.string.ok text and a
 * wrapped callback, then passes both to Trampoline.dispatch. The third argument is an int flag
 * mask that decides whether this content is produced or the call takes the else branch.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import o.LayoutNodeCompanionConstructor1;
import o.getAvailableFeatures;
import o.invokeUv8p0NA;
import o.isChildOrHidden;

public final class OkButtonContent implements Function3 {
    private Function0 callback;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 result = this.callback;
        isChildOrHidden component = (isChildOrHidden) scopeArg;
        invokeUv8p0NA chain = (invokeUv8p0NA) composerArg;
        int changed = ((Integer) changedArg).intValue();
        getAvailableFeatures.ResultReceiver(component, "");
        // The first argument is true unless bits 0x11 of changed equal exactly 16. For example,
        // changed = 16 passes false and 0, while changed = 17 passes true and 1.
        if (chain.RemoteActionCompatParcelizer((changed & 0x11) != 16, changed & 1)) {
            String build = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.ok, chain);
            boolean contains = chain.write(result);
            Object store = chain.accessensureViewModelStore();
            // Wrap the callback once and reuse the remembered instance
            if (contains || store == invokeUv8p0NA.IconCompatParcelizer.read()) {
                store = new CachedCallback(result);
                chain.RemoteActionCompatParcelizer(store);
            }
            // The remembered CachedCallback is passed on here, not the raw callback.
            Trampoline.dispatch(null, build, (Function0) store, false, chain, 0, 9);
        } else {
            chain.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    public OkButtonContent(Function0 function0) {
        this.callback = function0;
    }
}
