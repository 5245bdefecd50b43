package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChatRoomBackgroundSelectViewModelImpl1colorDeferred1
    implements Function0
{
    private isBackInvokedCallbackEnabled source;

    public ChatRoomBackgroundSelectViewModelImpl1colorDeferred1(isBackInvokedCallbackEnabled $source)
    {
        source = $source;
    }

    @Override
    public final Object invoke()
    {
        getPopupContext layoutInfo = source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        boolean flag;
        // With zero items the result is false, and no entry is looked up.
        if(layoutInfo.IconCompatParcelizer() != 0)
        {
            getCurrentContentInsetStart lastItem = CollectionsKt.lastOrNull(layoutInfo.onReceiveResult());
            // True only for a non-null entry at the final index whose sum fits the bound. For
            // example, a count of 10 needs index 9, and 400 + 100 ≤ 500 passes.
            if(lastItem != null && lastItem.write() == layoutInfo.IconCompatParcelizer() - 1 && lastItem.RemoteActionCompatParcelizer() + lastItem.IconCompatParcelizer() <= layoutInfo.describeContents())
            {
                flag = true;
            } else
            {
                flag = false;
            }
        } else
        {
            flag = false;
        }
        return Boolean.valueOf(flag);
    }
}
