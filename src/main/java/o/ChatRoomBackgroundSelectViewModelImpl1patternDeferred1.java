package o;

import kotlin.jvm.functions.Function0;

public final class ChatRoomBackgroundSelectViewModelImpl1patternDeferred1
    implements Function0
{
    private isBackInvokedCallbackEnabled source;

    public ChatRoomBackgroundSelectViewModelImpl1patternDeferred1(isBackInvokedCallbackEnabled $source)
    {
        source = $source;
    }

    @Override
    public final Object invoke()
    {
        Object boxed;
        boolean value;
        // Any value above zero gives true, and zero or a negative value gives false. The boxing
        // and unboxing below do not change the result.
        if(source.describeContents() > 0)
        {
            boxed = Boolean.valueOf(true);
        } else
        {
            boxed = Boolean.valueOf(false);
        }
        value = ((Boolean)boxed).booleanValue();
        return Boolean.valueOf(value);
    }
}
