/*
 * Exposes a product item, its title, a loading flag and a product-id event as LiveData, each
 * backed by its own isLatinLetter field. The constructor takes the initial item from the
 * saved-state map under the key "productItem". When that item is present, it also formats the
 * title from it. Both action methods act only when retrieveData.isValidPerfMetric() returns true.
 * One sets loading to TRUE; the other either publishes the incoming item or falls back to an event
 * carrying the initial item's isValidPerfMetric value.
 */
package com.soldeno.lysn.live.store.item.already_have;

import android.app.Application;

import androidx.lifecycle.LiveData;

import o.PlayerState;
import o.Storage;
import o.containsEntry;
import o.flushUriIfSameHost;
import o.getEnclosingConstructor;
import o.getMemoryClass;
import o.getProductEmoticonIDOff;
import o.isLatinLetter;
import o.retrieveData;

public final class AlreadyHaveViewModelImpl extends PlayerState implements containsEntry {
    private final Application application;
    /**
     * This may be null when the saved state lacks the key. In that case the fallback branch of
     * updateDrmInitData emits nothing.
     */
    private final getMemoryClass initialProductItem;
    private final LiveData<getMemoryClass> productItem;
    private final isLatinLetter<getMemoryClass> productItemData;
    private final LiveData<getProductEmoticonIDOff> productIdEvent;
    private final LiveData<Boolean> loading;
    private final LiveData<String> title;
    private final isLatinLetter<Boolean> loadingData;
    private final isLatinLetter<String> titleData;
    private final isLatinLetter<getProductEmoticonIDOff> productIdEventData;

    @flushUriIfSameHost
    public AlreadyHaveViewModelImpl(getEnclosingConstructor savedStateHandle, Application application) {
        super();
        Storage.updateDrmInitData(savedStateHandle, "");
        Storage.updateDrmInitData(application, "");
        this.application = application;
        this.productIdEventData = new isLatinLetter<>();
        this.productIdEvent = productIdEventData;
        this.loadingData = new isLatinLetter<>();
        this.loading = loadingData;
        this.titleData = new isLatinLetter<>();
        this.title = titleData;
        this.productItemData = new isLatinLetter<>();
        this.productItem = productItemData;
        String string;
        String string2 = "productItem";
        Storage.updateDrmInitData(string2, "");
        this.initialProductItem = (getMemoryClass) savedStateHandle.updateDrmInitData.get(string2);
        getMemoryClass item = this.initialProductItem;
        // Without an initial item, this class never sets the title.
        if (item != null) {
            string = application.getString(2131756900, item.setObjects);
            this.titleData.isLastSampleQueued(string);
        }
    }

    @Override
    public final LiveData<getProductEmoticonIDOff> isValidPerfMetric() {
        return this.productIdEvent;
    }

    @Override
    public final LiveData<Boolean> isLastSampleQueued() {
        return this.loading;
    }

    @Override
    public final LiveData<String> updateDrmInitData() {
        return this.title;
    }

    @Override
    public final LiveData<getMemoryClass> setObjects() {
        return this.productItem;
    }

    @Override
    public final void MapBackedMetadataContainer2() {
        if (!retrieveData.isValidPerfMetric()) {
            return;
        }
        // Loading is only ever set to TRUE here, and only after the gate passes.
        this.loadingData.isLastSampleQueued(Boolean.TRUE);
    }

    @Override
    public final void updateDrmInitData(getMemoryClass productItem) {
        Storage.updateDrmInitData(productItem, "");
        if (!retrieveData.isValidPerfMetric()) {
            return;
        }
        // A null MapBackedMetadataContainer2 counts as false, so only an explicit TRUE publishes
        // the passed item. For example, a null or FALSE flag falls through to the event branch.
        if (productItem.MapBackedMetadataContainer2 != null && productItem.MapBackedMetadataContainer2) {
            this.productItemData.isLastSampleQueued(productItem);
            return;
        }
        getMemoryClass productItem2 = this.initialProductItem;
        if (productItem2 == null) {
            return;
        }
        // The event is built from the item read in the constructor, not from the passed-in one, so
        // the passed item's own fields are ignored on this path.
        getProductEmoticonIDOff productIdEvent = new getProductEmoticonIDOff(productItem2.isValidPerfMetric);
        this.productIdEventData.isLastSampleQueued(productIdEvent);
    }
}
