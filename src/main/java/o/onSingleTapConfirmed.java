/*
 * Fills a lazy list scope with three parts in order: a leading entry, one entry per list element
 * and a trailing entry.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class onSingleTapConfirmed implements Function1 {
    private List items;
    private Function0 leadingAction;
    private Function0 trailingAction;

    @Override // o.Function1
    public final Object invoke(Object obj) {
        // The fields are copied into locals, which the lambdas built below capture.
        List list = this.items;
        Function0 leading = this.leadingAction;
        Function0 trailing = this.trailingAction;
        getAvailableFeatures.ResultReceiver((getWrapper) obj, "");
        // The leading entry wraps the leading action; the fixed integer and true passed with it go
        // to LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read.
        getWrapper.RemoteActionCompatParcelizer((getWrapper) obj, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(902719790, true, new setOnStateChangedListener(leading)));
        Function1 itemMapper = setOnLongClickListener$1.INSTANCE;
        ((getWrapper) obj).read(list.size(), null, new setOnLongClickListener$2(itemMapper, list), (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true, new setOnLongClickListener$3(list)));
        // Added last, so the trailing action's entry always follows all list items.
        getWrapper.RemoteActionCompatParcelizer((getWrapper) obj, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-764369321, true, new viewToSourceCoord(trailing)));
        return Unit.INSTANCE;
    }

    public onSingleTapConfirmed(List list, Function0 leading, Function0 trailing) {
        this.items = list;
        this.leadingAction = leading;
        this.trailingAction = trailing;
    }
}
