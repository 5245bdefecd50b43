/*
 * Injectable implementation whose one method looks up a string through redirectQnAUrl, keyed by
 * entry 8 of setTimeLineIconColor.RemoteActionCompatParcelizer.
 */
package o;

import javax.inject.Inject;

public final class getSupportedProtectionSystemUUIDs implements getDecodedFrames {
    @Inject
    public getSupportedProtectionSystemUUIDs() {
    }

    @Override
    public final String IconCompatParcelizer() {
        return setTimeLineIconColor.read.read().redirectQnAUrl.RemoteActionCompatParcelizer(setTimeLineIconColor.RemoteActionCompatParcelizer[8]);
    }
}
