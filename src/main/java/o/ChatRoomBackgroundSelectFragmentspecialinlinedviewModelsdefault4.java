/*
 * Takes a scope and creates a ChatRoomBackgroundScreenKtChatRoomBackgroundScreen31 observer from
 * the stored artists, context and receiver plus that scope. It registers the observer on the
 * owner's lifecycle through IconCompatParcelizer and returns a
 * GetSignInUseCaseImplinvoke1$IconCompatParcelizer built from the same owner and observer, so the
 * caller gets back the exact instance that was registered, paired with its owner.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault4
    implements Function1
{
    private GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 artists;
    private Context context;
    public final concatenate owner;
    private BroadcastReceiver receiver;

    public ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault4(concatenate $owner, GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 $artists, Context $context, BroadcastReceiver $receiver)
    {
        owner = $owner;
        artists = $artists;
        context = $context;
        receiver = $receiver;
    }

    @Override
    public final Object invoke(Object scopeArg)
    {
        MouseWheelScrollingLogicbusyReceive2job11 scope = (MouseWheelScrollingLogicbusyReceive2job11)scopeArg;
        // A null scope throws here, before any observer is built or registered.
        Intrinsics.checkNotNullParameter(scope, "");
        ChatRoomBackgroundScreenKtChatRoomBackgroundScreen31 observer = new ChatRoomBackgroundScreenKtChatRoomBackgroundScreen31(artists, context, receiver, scope);
        // Registration comes before the return value is built, so each returned object refers to
        // an observer already passed to the lifecycle.
        owner.getLifecycle().IconCompatParcelizer(((putAll) (observer)));
        return (MouseWheelScrollingLogicdispatchMouseWheelScroll1) new GetSignInUseCaseImplinvoke1$IconCompatParcelizer(owner, observer);
    }

}
