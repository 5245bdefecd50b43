/*
 * Maps each ContentItem to its id field, throwing on null and with ClassCastException on any other
 * type.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsCollectionViewModelImplSaveSelectedContentsMapper implements Function1 {

    public ContentsCollectionViewModelImplSaveSelectedContentsMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        ContentItem item = (ContentItem) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.id;
    }
}
