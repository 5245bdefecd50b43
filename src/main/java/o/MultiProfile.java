/*
 * Adapts setThumbnailTimeStampInMillis.read to Function1 for a stored instance.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class MultiProfile implements Function1 {
    private setThumbnailTimeStampInMillis delegate;

    public MultiProfile(setThumbnailTimeStampInMillis setthumbnailtimestampinmillis) {
        this.delegate = setthumbnailtimestampinmillis;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; anything else throws ClassCastException.
        return setThumbnailTimeStampInMillis.read(this.delegate, ((Integer) obj).intValue());
    }
}
