/*
 * TypeToken subclass whose getType() yields AdCueRollType; it supplies the target type to Gson
 * when parsing.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class ArtistBubbleManageViewModelImplphotoSelectClicked1$RemoteActionCompatParcelizer extends TypeToken<AdCueRollType> {
    ArtistBubbleManageViewModelImplphotoSelectClicked1$RemoteActionCompatParcelizer() {
    }
}
