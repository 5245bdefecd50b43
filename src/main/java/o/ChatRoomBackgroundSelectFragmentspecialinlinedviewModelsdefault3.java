/*
 * Builds an event from one entry of the list held by constraints on each call, hands it to
 * artists, then returns Unit. The list is read at call time, so it reflects whatever constraints
 * holds then rather than what it held at construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault3
    implements Function0
{
    private GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 artists;
    private BoxWithConstraintsKtBoxWithConstraints11 constraints;
    private int index;

    public ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault3(
        GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 $artists, BoxWithConstraintsKtBoxWithConstraints11 $constraints, 
        int $index)
    {
        
        artists = $artists;
        constraints = $constraints;
        index = $index;
    }

    @Override
    public final Object invoke()
    {
        GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 target = artists;
        // The entry at index is cast to UpdateSelectArtistListUseCaseImplinvoke1, and only its
        // ResultReceiver field is carried into the event. An index outside the list makes get
        // throw IndexOutOfBoundsException.
        IsNeedPassPurchaseRetryUseCaseImplinvoke1.ResultReceiver event = new IsNeedPassPurchaseRetryUseCaseImplinvoke1.ResultReceiver(((UpdateSelectArtistListUseCaseImplinvoke1)((List)constraints.getValue()).get(index)).ResultReceiver);
        target.IconCompatParcelizer((IsNeedPassPurchaseRetryUseCaseImplinvoke1)event);
        return Unit.INSTANCE;
    }
}
