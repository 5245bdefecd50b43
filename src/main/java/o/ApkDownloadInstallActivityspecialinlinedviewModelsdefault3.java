/*
 * Filter implementation that accepts every TalkInfo, including null, by always returning true.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class ApkDownloadInstallActivityspecialinlinedviewModelsdefault3 implements roomsLastIdxToVerifies.IconCompatParcelizer {
    @Override
    public final boolean IconCompatParcelizer(TalkInfo talkInfo) {
        return true;
    }
}
