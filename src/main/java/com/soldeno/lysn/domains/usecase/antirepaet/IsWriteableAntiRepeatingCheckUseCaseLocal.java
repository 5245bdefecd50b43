/*
 * Allows a write unless three timestamps are stored for the id and target and the first of them is
 * less than a minute old. Two getCollapseIcon checks against the current user index, and an artist
 * user, skip the limit entirely. The list is read from the same store that
 * AntiRepeatingTimeSaveUseCaseLocal appends to.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import o.Safelist;
import o.Storage;
import o.clearDestination;
import o.createNewMenuItem;
import o.getCollapseIcon;
import o.getMajor;
import o.getPersistenceKey;
import o.getSession;
import o.setSingleLine;

public final class IsWriteableAntiRepeatingCheckUseCaseLocal implements IsWriteableAntiRepeatingCheckUseCase {
    static final clearDestination<Object>[] $$delegatedProperties = {getMajor.isValidPerfMetric(new Safelist(IsWriteableAntiRepeatingCheckUseCaseLocal.class, "preference", "<v#0>"))};

    public final boolean invoke(long id, setSingleLine target) {
        Storage.updateDrmInitData(target, "");
        Context context = getSession.updateDrmInitData();
        boolean writeable = true;
        // Early exit: if either getCollapseIcon check passes or the current user is an artist, the
        // result is true without reading the stored list.
        if (getCollapseIcon.isLastSampleQueued(context, id, UserInfoManager.inst().getMyUserIdx()) || getCollapseIcon.updateDrmInitData(context, id, UserInfoManager.inst().getMyUserIdx()) || UserInfoManager.inst().getMyUserInfo().isArtist()) {
            return true;
        }
        List saved = createNewMenuItem.updateDrmInitData((Iterable) getPersistenceKey.isLastSampleQueued.MapBackedMetadataContainer2().setObjects(id, target).MapBackedMetadataContainer2($$delegatedProperties[0]));
        long firstTime = 0;
        // An empty list or a non-numeric entry throws here and leaves firstTime at 0. That value
        // is far from now, so the time test fails and writing stays allowed.
        try {
            firstTime = Long.parseLong((String) saved.get(0));
        } catch (Exception ignored) {
        }
        // Blocks writing when three timestamps are stored and the first lies within the last minute
        if (saved.size() >= 3 && Math.abs(firstTime - System.currentTimeMillis()) / 60000 < 1) {
            // Example: a first entry 45000 ms old gives 45000 / 60000 = 0 under long division, so
            // writing is blocked. At 61000 ms the result is 1, so writing is allowed.
            writeable = false;
        }
        return writeable;
    }
}
