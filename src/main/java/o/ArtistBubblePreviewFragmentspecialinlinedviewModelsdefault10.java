/*
 * Stateless singleton with two factory methods, each annotated @requestEmail. Each takes a
 * Context, which Intrinsics.checkNotNull requires to be non-null, and obtains a database object
 * for it through that database class's static holder. UserDatabase yields a setArrowBtnVisible
 * through its accessor, and UserExtensionDatabase yields a NicknameSettingFragmentonViewCreated4.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;
import com.soldeno.lysn.data.local.user.UserDatabase;

public final class ArtistBubblePreviewFragmentspecialinlinedviewModelsdefault10 {
    public static final ArtistBubblePreviewFragmentspecialinlinedviewModelsdefault10 INSTANCE = new ArtistBubblePreviewFragmentspecialinlinedviewModelsdefault10();

    private ArtistBubblePreviewFragmentspecialinlinedviewModelsdefault10() {
    }

    @requestEmail
    public final setArrowBtnVisible getUserHolder(Context context) {
        Intrinsics.checkNotNull(context, "");
        return UserDatabase.holder.getInstance(context).accessensureViewModelStore();
    }

    @requestEmail
    public final NicknameSettingFragmentonViewCreated4 getUserExtensionHolder(Context context) {
        Intrinsics.checkNotNull(context, "");
        return UserExtensionDatabase.holder.write(context).accessaddObserverForBackInvoker();
    }
}
