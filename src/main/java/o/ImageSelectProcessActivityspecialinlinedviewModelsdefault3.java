/*
 * Acts as a Function0 that, each time it is invoked, passes the stored fragment to the static
 * write method of ImageSelectProcessActivityspecialinlinedviewModelsdefault2. It also keeps a
 * static cache of the process id.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class ImageSelectProcessActivityspecialinlinedviewModelsdefault3 implements Function0 {
    public static int cachedPid;
    public static int callCount;
    private ImageSelectProcessActivityspecialinlinedviewModelsdefault2 fragment;

    /**
     * Example: calls 0 and 9422526 read myPid, and the calls in between return the cached value.
     * The two static fields are updated without locking.
     */
    public static int getCachedPid() {
        int count = callCount;
        int remainder = count % 9422526;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        // The pid is refreshed once every 9422526 calls
        cachedPid = android.os.Process.myPid();
        return cachedPid;
    }

    public ImageSelectProcessActivityspecialinlinedviewModelsdefault3(ImageSelectProcessActivityspecialinlinedviewModelsdefault2 fragment) {
        this.fragment = fragment;
    }

    @Override // o.Function0
    public final Object invoke() {
        // Returns whatever write returns; this object keeps no result.
        return ImageSelectProcessActivityspecialinlinedviewModelsdefault2.write(this.fragment);
    }
}
