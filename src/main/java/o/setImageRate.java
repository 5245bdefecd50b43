/*
 * Function1 bound to a getMentionTranslateInfo at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class setImageRate implements Function1 {
    private getMentionTranslateInfo info;

    public setImageRate(getMentionTranslateInfo translationInfo) {
        info = translationInfo;
    }

    @Override
    public final Object invoke(Object unused) {
        getMentionTranslateInfo temp = info;
        List list = (List) unused;
        // The argument must be a List or the cast throws, but only the stored info determines the
        // result.
        return notifyObservers.IconCompatParcelizer(temp);
    }
}
