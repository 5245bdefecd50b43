package com.soldeno.lysn.live.store.item.buy_success;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

import java.util.Arrays;

import javax.inject.Inject;

import o.Storage;
import o.LiveItemPurchaseViewModel;

public final class BuyLiveItemSuccessViewModelImpl extends ViewModel implements LiveItemPurchaseViewModel {
    private final Application application;
    private final LiveData<Boolean> closeEvent;
    private final MutableLiveData<Boolean> closeEventData;
    private final AlreadyHaveItemData productItem;

    @Inject
    public BuyLiveItemSuccessViewModelImpl(SavedStateHandle savedStateHandle, Application application) {
        super();
        Storage.updateDrmInitData(savedStateHandle, "");
        Storage.updateDrmInitData(application, "");
        this.application = application;
        this.closeEventData = new MutableLiveData<>();
        this.closeEvent = closeEventData;
        String string = "productItem";
        Storage.updateDrmInitData(string, "");
        // May be null; the message builder then substitutes empty strings.
        this.productItem = savedStateHandle.get(string);
    }

    @Override
    public final LiveData<Boolean> getRetryUpload() {
        return this.closeEvent;
    }

    @Override
    public final void onClose() {
        // closeEvent is emitted only when the app's click gap lets the tap through.
        if (!AppUtil.isClickable()) {
            return;
        }
        this.closeEventData.setValue(Boolean.TRUE);
    }

    public final SpannableStringBuilder updateDrmInitData() {
        // Argument 0 is the product name and argument 1 the option name, each replaced by
        // "" when the item or field is null.
        Object[] objArr = new Object[2];
        AlreadyHaveItemData productItem = this.productItem;
        String str;
        if (productItem == null || (str = productItem.getProductName()) == null) {
            str = "";
        }
        objArr[0] = str;
        AlreadyHaveItemData productItem2 = this.productItem;
        String str2;
        if (productItem2 == null || (str2 = productItem2.getOptionName()) == null) {
            str2 = "";
        }
        objArr[1] = str2;
        String string2 = this.application.getString(2131756910);
        Storage.isLastSampleQueued((Object) string2, "");
        String message = String.format(string2, Arrays.copyOf(objArr, 2));
        Storage.isLastSampleQueued((Object) message, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        AlreadyHaveItemData productItem3 = this.productItem;
        String str3;
        int length;
        if (productItem3 != null && (str3 = productItem3.getProductName()) != null) {
            length = str3.length();
        } else {
            length = 0;
        }
        // Bolds the first N characters, where N is the length of the product name, e.g. 4 for "Rose".
        // That marks the name only when the format string places argument 0 first; with no name
        // the span is empty.
        spannableStringBuilder.setSpan(styleSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
