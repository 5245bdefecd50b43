/*
 * Turns a list into a one-argument function: invoke reads its argument as an Integer index and
 * returns the list element at that position.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class TranslateInfoRepositoryImplgetTranslateInfo1 implements Function1 {
    private List items;

    public TranslateInfoRepositoryImplgetTranslateInfo1(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.items.get(((Integer) obj).intValue());
    }
}
