/*
 * Renders one list item from a scope, an index, a composer and a changed bitmask. It takes the
 * entry at index from the list in constraints and passes it, with a fixed modifier and a click
 * callback, to UpdateOpenChatBanUseCaseImplinvoke1.RemoteActionCompatParcelizer. The callback is a
 * ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault3 over the same artists,
 * constraints and index. It is kept in the composer and rebuilt only when one of those inputs is
 * reported changed or the stored slot equals the invokeUv8p0NA.IconCompatParcelizer.read() marker.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault5
    implements ApiAnyClient
{
    private GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 artists;
    private BoxWithConstraintsKtBoxWithConstraints11 constraints;

    public ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault5(BoxWithConstraintsKtBoxWithConstraints11 $constraints, GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 $artists)
    {
        
        constraints = $constraints;
        artists = $artists;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg)
    {
        getCurrentContentInsetEnd scope = (getCurrentContentInsetEnd)scopeArg;
        int index = ((Integer)indexArg).intValue();
        invokeUv8p0NA composer = (invokeUv8p0NA)composerArg;
        int changed = ((Integer)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        int dirty = changed;
        // Bits 0x30 of changed describe index. When both are clear, the composer is asked about
        // index, and the answer sets 0x20 if it reports a change and 0x10 otherwise. For example,
        // changed 0 with a reported change gives dirty 0x20.
        if((changed & 0x30) == 0)
        {
            boolean indexChanged = composer.ResultReceiver(index);
            if(!indexChanged)
            {
                dirty = changed | 0x10;
            }
            else
            {
                dirty = changed | 0x20;
            }
        }
        // The body is skipped only when dirty & 0x91 equals 144 (0x90), meaning bits 0x10 and 0x80
        // are set and bit 0 is clear. Dirty 0x20 gives 0x20 & 0x91 = 0, so the item is drawn.
        if(composer.RemoteActionCompatParcelizer((dirty & 0x91) != 144, dirty & 1))
        {
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2)LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            // The item is fetched before the callback check, so an index outside the list throws
            // even when the stored callback would be reused.
            UpdateSelectArtistListUseCaseImplinvoke1 item = (UpdateSelectArtistListUseCaseImplinvoke1)((List)constraints.getValue()).get(index);
            int indexBits = dirty & 0x70;
            boolean artistsChanged = composer.ResultReceiver(artists);
            boolean constraintsChanged = composer.write(constraints);
            boolean indexFlag;
            // Only the exact value 0x20 in bits 0x70 counts as an index change; 0x10 or 0x60
            // leaves indexFlag false.
            if(indexBits == 32)
            {
                indexFlag = true;
            } else
            {
                indexFlag = false;
            }
            Object onClick = composer.accessensureViewModelStore();
            if(artistsChanged | constraintsChanged | indexFlag || onClick == invokeUv8p0NA.IconCompatParcelizer.read())
            {
                onClick = new ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault3(artists, constraints, index);
                composer.RemoteActionCompatParcelizer(onClick);
            }
            UpdateOpenChatBanUseCaseImplinvoke1.RemoteActionCompatParcelizer(modifier, item, (Function0)onClick, composer, 6, 0);
        } else
        {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
