/*
 * Two-argument function that passes the stored getVideoUrl, its first argument cast to
 * invokeUv8p0NA and its second unboxed to int to getVideoUrl.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class getAnicon implements Function2 {
    private getVideoUrl url;

    @Override // o.Function2
    public final Object invoke(Object first, Object second) {
        return getVideoUrl.ResultReceiver(this.url, (invokeUv8p0NA) first, ((Integer) second).intValue());
    }

    public getAnicon(getVideoUrl url) {
        this.url = url;
    }
}
