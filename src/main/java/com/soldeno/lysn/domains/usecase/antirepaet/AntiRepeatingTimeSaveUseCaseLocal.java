/*
 * Appends the current time to a list of stored timestamps kept per id and target, capped at three
 * entries. IsWriteableAntiRepeatingCheckUseCaseLocal reads a list fetched the same way to decide
 * whether writing is allowed.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import java.util.ArrayList;
import java.util.List;

import o.Storage;
import o.addAuthorizationInfo;
import o.clearDestination;
import o.createNewMenuItem;
import o.getMajor;
import o.getPersistenceKey;
import o.parseJavaClassPath;
import o.setSingleLine;

public final class AntiRepeatingTimeSaveUseCaseLocal implements AntiRepeatingTimeSaveUseCase {
    /**
     * Property descriptor handed to the preference store's getter and setter below, so both use
     * the same key.
     */
    static final clearDestination<Object>[] $$delegatedProperties = {getMajor.isLastSampleQueued(new addAuthorizationInfo(AntiRepeatingTimeSaveUseCaseLocal.class, "preference", "<v#0>"))};

    public final void invoke(long id, setSingleLine target) {
        Storage.updateDrmInitData(target, "");
        // Stored as a decimal millisecond string, which the check later reads back with
        // Long.parseLong.
        String currentTime = String.valueOf(System.currentTimeMillis());
        parseJavaClassPath preference = getPersistenceKey.isLastSampleQueued.MapBackedMetadataContainer2().setObjects(id, target);
        List saved = createNewMenuItem.updateDrmInitData((Iterable) preference.MapBackedMetadataContainer2($$delegatedProperties[0]));
        Storage.updateDrmInitData(saved, "");
        // Keeps at most three timestamps; once full, the oldest (first) entry is dropped
        List times = new ArrayList(saved);
        if (times.size() < 3) {
            times.add(currentTime);
        } else {
            // Example: [t1, t2, t3] becomes [t2, t3, now], so index 0 holds the oldest of the last
            // three writes.
            times.remove(0);
            times.add(currentTime);
        }
        // Writes the rebuilt list back under the same key; without this step the new time is lost.
        preference.setObjects($$delegatedProperties[0], createNewMenuItem.setIconSize(times));
    }
}
