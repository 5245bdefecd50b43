/*
 * Maps a non-null setContentInsetStartWithNavigation by passing its IconCompatParcelizer() result
 * through setLayoutInflater.write and then isTitleTruncated.read.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsCollectionViewModelImplSubscribeContentsCollectionPageNavigationMapper implements Function1 {

    public ContentsCollectionViewModelImplSubscribeContentsCollectionPageNavigationMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        setContentInsetStartWithNavigation navigation = (setContentInsetStartWithNavigation) obj;
        Intrinsics.checkNotNullParameter(navigation, "");
        return isTitleTruncated.read(setLayoutInflater.write(navigation.IconCompatParcelizer()));
    }
}
