/*
 * Exposes the room index stored in the saved state under the key "roomIdx", or an empty string
 * when it is absent, and a string that the repository derives from that same index.
 */
package com.soldeno.lysn.our.box;

import o.PlayerState;
import o.Storage;
import o.findCharactersInDateFormatPattern;
import o.flushUriIfSameHost;
import o.getEnclosingConstructor;
import o.getRootWindowInsets;

public final class BoxViewModelImpl extends PlayerState implements findCharactersInDateFormatPattern {
    private final String roomIdx;
    private final getRootWindowInsets boxRepository;

    @flushUriIfSameHost
    public BoxViewModelImpl(getEnclosingConstructor savedStateHandle, getRootWindowInsets boxRepository) {
        Storage.updateDrmInitData((Object) savedStateHandle, "");
        Storage.updateDrmInitData((Object) boxRepository, "");
        super();
        this.boxRepository = boxRepository;
        String roomIdx = (String) savedStateHandle.updateDrmInitData.get("roomIdx");
        // The null fallback means both getters only ever work with a non-null index.
        this.roomIdx = roomIdx == null ? "" : roomIdx;
    }

    @Override
    public final String isValidPerfMetric() {
        return this.roomIdx;
    }

    @Override
    public final String setObjects() {
        // The repository is asked again on every call, and nothing is cached here.
        return this.boxRepository.MapBackedMetadataContainer2(this.roomIdx);
    }
}
