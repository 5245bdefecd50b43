package com.soldeno.lysn.live.store.item.buy_success;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import androidx.lifecycle.LiveData;

import java.util.Arrays;

import o.PlayerState;
import o.Storage;
import o.flushUriIfSameHost;
import o.getEnclosingConstructor;
import o.getMemoryClass;
import o.getRequestedColumnWidth;
import o.isLatinLetter;
import o.retrieveData;

public final class BuyLiveItemSuccessViewModelImpl extends PlayerState implements getRequestedColumnWidth {
    private final Application application;
    private final LiveData<Boolean> closeEvent;
    private final isLatinLetter<Boolean> closeEventData;
    private final getMemoryClass productItem;

    @flushUriIfSameHost
    public BuyLiveItemSuccessViewModelImpl(getEnclosingConstructor savedStateHandle, Application application) {
        super();
        Storage.updateDrmInitData(savedStateHandle, "");
        Storage.updateDrmInitData(application, "");
        this.application = application;
        this.closeEventData = new isLatinLetter<>();
        this.closeEvent = closeEventData;
        String string = "productItem";
        Storage.updateDrmInitData(string, "");
        // May be null; the message builder then substitutes empty strings.
        this.productItem = (getMemoryClass) savedStateHandle.updateDrmInitData.get(string);
    }

    @Override
    public final LiveData<Boolean> isValidPerfMetric() {
        return this.closeEvent;
    }

    @Override
    public final void isLastSampleQueued() {
        // closeEvent is emitted only when retrieveData.isValidPerfMetric() returns true.
        if (!retrieveData.isValidPerfMetric()) {
            return;
        }
        this.closeEventData.isLastSampleQueued(Boolean.TRUE);
    }

    @Override
    public final SpannableStringBuilder updateDrmInitData() {
        // Argument 0 is setObjects and argument 1 is MapBackedMetadataContainer1, each replaced by
        // "" when the item or field is null.
        Object[] objArr = new Object[2];
        getMemoryClass productItem = this.productItem;
        String str;
        if (productItem == null || (str = productItem.setObjects) == null) {
            str = "";
        }
        objArr[0] = str;
        getMemoryClass productItem2 = this.productItem;
        String str2;
        if (productItem2 == null || (str2 = productItem2.MapBackedMetadataContainer1) == null) {
            str2 = "";
        }
        objArr[1] = str2;
        String string2 = this.application.getString(2131756910);
        Storage.isLastSampleQueued((Object) string2, "");
        String message = String.format(string2, Arrays.copyOf(objArr, 2));
        Storage.isLastSampleQueued((Object) message, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        getMemoryClass productItem3 = this.productItem;
        String str3;
        int length;
        if (productItem3 != null && (str3 = productItem3.setObjects) != null) {
            length = str3.length();
        } else {
            length = 0;
        }
        // Bolds the first N characters, where N is the length of setObjects, e.g. 4 for "Rose".
        // That marks the name only when the format string places argument 0 first; with no name
        // the span is empty.
        spannableStringBuilder.setSpan(styleSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
