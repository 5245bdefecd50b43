/*
 * Returns a DRM manager for a media entry, building a DefaultDrmSessionManager from the entry's
 * DRM settings and handing back the same instance while successive entries carry an equal
 * configuration. Only the latest manager and its configuration are kept, both guarded by one lock.
 * Entries without DRM settings get DrmManager.UNSUPPORTED and leave the cache as it was.
 */
package app;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

// Builds a DRM manager for a media entry and reuses it while the DRM configuration stays equal.
public final class CachingDrmManagerProvider implements DrmManagerProvider {
    private String userAgent;
    private DrmManager manager;
    private NetworkSource.Factory httpSourceFactory;
    private final Object lock = new Object();
    private MediaSpec.DrmConfig drmConfig;
    private SourceFactory dataSourceFactory;

    @Override
    public final DrmManager get(MediaSpec mediaSpec) {
        MediaSpec.Playback playback = mediaSpec.playback;
        MediaSpec.DrmConfig config = mediaSpec.playback.drmConfig;
        // Checked before the lock, so entries without DRM never replace the cached manager.
        if (config == null) {
            return DrmManager.UNSUPPORTED;
        }
        DrmManager current;
        // The compare, rebuild and read happen under one lock, so concurrent callers with equal
        // configs share one manager.
        synchronized (this.lock) {
            // Equality, not identity, decides reuse; with configs A, A, B, A the calls build three
            // managers, because returning to A after B builds anew.
            if (!java.util.Objects.equals(config, this.drmConfig)) {
                this.drmConfig = config;
                this.manager = createManager(config);
            }
            current = this.manager;
        }
        return current;
    }

    private DrmManager createManager(MediaSpec.DrmConfig config) {
        HttpSources.Factory sourceFactory = new HttpSources.Factory();
        byte[] keySetId = null;
        sourceFactory.userAgent = null;
        String licenseUri = config.licenseUri != null ? config.licenseUri.toString() : null;
        HttpLicenseCallback callback = new HttpLicenseCallback(licenseUri, config.forceDefaultLicenseUri, sourceFactory);
        // Copies each configured request header into the license callback, locking its header map
        // for each put.
        Iterator iterator = config.requestHeaders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            synchronized (callback.keyRequestProperties) {
                callback.keyRequestProperties.put(key, value);
            }
        }
        // Scheme, DRM provider, multi-session and clear-content flags come from the config; the
        // other builder fields are not set here.
        DefaultDrmSessionManager.RemoteActionCompatParcelizer builder = new DefaultDrmSessionManager.RemoteActionCompatParcelizer();
        builder.describeContents = config.scheme;
        builder.RemoteActionCompatParcelizer = PlatformMediaDrm.DEFAULT_PROVIDER;
        builder.read = config.multiSession;
        builder.ResultReceiver = config.playClearContentWithoutKey;
        DefaultDrmSessionManager.RemoteActionCompatParcelizer configured = builder.ResultReceiver(Ints.toArray(config.forcedSessionTrackTypes));
        DefaultDrmSessionManager sessionManager = new DefaultDrmSessionManager(configured.describeContents,
                configured.RemoteActionCompatParcelizer, callback, configured.write, configured.read,
                configured.send, configured.ResultReceiver, configured.IconCompatParcelizer,
                configured.writeToParcel, (byte) 0);
        byte[] configKeySetId = config.keySetId;
        if (configKeySetId != null) {
            // Copies the key set id, so later changes to the config's array do not reach the
            // manager.
            keySetId = Arrays.copyOf(configKeySetId, configKeySetId.length);
        }
        // Fails if the manager already holds sessions.
        if (!sessionManager.read.isEmpty()) {
            throw new IllegalStateException();
        }
        // Sets the manager's RemoteActionCompatParcelizer field to 0 and its IconCompatParcelizer
        // field to the copied id, or to null when the config has none.
        sessionManager.RemoteActionCompatParcelizer = 0;
        sessionManager.IconCompatParcelizer = keySetId;
        return sessionManager;
    }
}
