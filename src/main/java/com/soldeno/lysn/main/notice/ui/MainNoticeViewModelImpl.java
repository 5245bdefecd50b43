/*
 * Steps a user through a list of pop-up notices restored from saved state, exposing the notice on
 * screen through getNoticeData and whether another follows through getHasNext. The constructor
 * shows the first entry. onConfirmClick hides the current notice and moves to the next one, or
 * calls the listener's onClose after the last. onCloseClick hides every notice at once, and
 * onNoticeClicked hides one notice and forwards its link. setCurrentPopUp keeps currentPopUp and
 * the view-data LiveData in step, and each callback reaches the screen only once setActionListener
 * has supplied a listener.
 */
package com.soldeno.lysn.main.notice.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import o.MainNoticeViewData;
import o.NoticeActionListener;
import o.PopupNoticeManager;
import o.Storage;

public final class MainNoticeViewModelImpl extends ViewModel {
    /**
     * Carries the view data for the notice currently shown, and stays unset when the list is
     * empty.
     */
    private final MutableLiveData<MainNoticeViewData> builderEvent;
    private PopUpInfo currentPopUp;
    private final MutableLiveData<Boolean> hasNextLiveData;
    /**
     * Null until setActionListener is called; every callback site checks for null and skips the
     * call when no listener is set.
     */
    private NoticeActionListener listener;
    private final List<PopUpInfo> popUpList;

    public MainNoticeViewModelImpl(SavedStateHandle savedStateHandle) {
        List list;
        Storage.updateDrmInitData(savedStateHandle, "");
        Storage.updateDrmInitData("noticePopUpList", "");
        // The list comes from the SavedStateHandle key "noticePopUpList". If the key is missing,
        // an empty list is used instead.
        List list2 = savedStateHandle.get("noticePopUpList");
        if (list2 == null) {
            list = Collections.emptyList();
        } else {
            list = list2;
        }
        this.popUpList = list;
        this.builderEvent = new MutableLiveData<>();
        this.hasNextLiveData = new MutableLiveData<>(Boolean.TRUE);
        // With an empty list no notice is selected, so currentPopUp stays null and builderEvent
        // gets no value.
        if (!this.popUpList.isEmpty()) {
            setCurrentPopUp(CollectionsKt.first(this.popUpList));
        }
        Storage.updateDrmInitData(this.popUpList, "");
        List<PopUpInfo> list4 = this.popUpList;
        // True only when more than one notice exists. One entry gives 1 - 1 = 0, which is false;
        // three give 2 > 0, which is true; an empty list gives -1, which is false.
        hasNextLiveData.setValue(Boolean.valueOf(list4.size() + -1 > 0));
    }

    public final void setActionListener(NoticeActionListener listener) {
        this.listener = listener;
    }

    public final void onConfirmClick(boolean dontShowAgain) {
        PopUpInfo popUpInfo = this.currentPopUp;
        if (popUpInfo == null) {
            Storage.setObjects("");
            popUpInfo = null;
        }
        long version = popUpInfo.getVersion();
        List<Long> singletonList = Collections.singletonList(Long.valueOf(version));
        Storage.isLastSampleQueued(singletonList, "");
        PopupNoticeManager.hidePopups(singletonList);
        // The hide call above runs either way, but only when dontShowAgain is set is the version
        // also passed to addNotReshow.
        if (dontShowAgain) {
            PopupNoticeManager.addNotReshow(version);
        }
        List<PopUpInfo> list = this.popUpList;
        PopUpInfo popUpInfo2 = this.currentPopUp;
        if (popUpInfo2 == null) {
            Storage.setObjects("");
            popUpInfo2 = null;
        }
        // indexOf matches by equals and returns the first match, so the next position is one past
        // it. With three notices and the second one current, indexOf gives 1 and the next index is
        // 2.
        int indexOf = list.indexOf(popUpInfo2) + 1;
        List<PopUpInfo> list2 = this.popUpList;
        Storage.updateDrmInitData(list2, "");
        // Index 2 is still inside a three-item list, so notice 2 is shown and hasNext becomes 2 <
        // 2, which is false. From the third notice the index would be 3, past the end, so the
        // listener's onClose runs instead.
        if (indexOf <= list2.size() - 1) {
            setCurrentPopUp(this.popUpList.get(indexOf));
            List<PopUpInfo> list3 = this.popUpList;
            Storage.updateDrmInitData(list3, "");
            hasNextLiveData.setValue(Boolean.valueOf(indexOf < list3.size() + -1));
            return;
        }
        NoticeActionListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }
    }

    public final void onCloseClick() {
        Iterable<PopUpInfo> list = this.popUpList;
        Storage.updateDrmInitData(list, "");
        // The capacity matches the list size, because a List is always a Collection.
        ArrayList<Long> arrayList = new ArrayList<>(list instanceof Collection ? ((Collection<?>) list).size() : 10);
        Iterator<PopUpInfo> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(it.next().getVersion()));
        }
        // Hides the versions of all notices in list order, including ones already confirmed.
        PopupNoticeManager.hidePopups(arrayList);
        NoticeActionListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }
    }

    public final void onNoticeClicked(long version) {
        List<Long> singletonList = Collections.singletonList(Long.valueOf(version));
        Storage.isLastSampleQueued(singletonList, "");
        PopupNoticeManager.hidePopups(singletonList);
        // Hiding runs before the search, so a version with no matching notice is still hidden
        // before NoSuchElementException is thrown.
        Iterator<PopUpInfo> it = this.popUpList.iterator();
        while (it.hasNext()) {
            PopUpInfo next = it.next();
            if (next.getVersion() == version) {
                String andScheme = next.getAndScheme();
                // The link callback fires only for a non-null scheme, and onClose follows in both
                // cases; only the first notice with a matching version is used.
                if (andScheme != null) {
                    NoticeActionListener listener = this.listener;
                    if (listener != null) {
                        listener.onLinkClick(andScheme);
                    }
                }
                NoticeActionListener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onClose();
                    return;
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final LiveData<MainNoticeViewData> getNoticeData() {
        return this.builderEvent;
    }

    private final void setCurrentPopUp(PopUpInfo popUpInfo) {
        this.currentPopUp = popUpInfo;
        long version = popUpInfo.getVersion();
        String imageUrl = popUpInfo.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        // A missing image URL becomes an empty string. Only viewFlag 1 turns the flag on; any
        // other value gives false.
        this.builderEvent.setValue(new MainNoticeViewData(version, imageUrl, popUpInfo.getViewFlag() == 1));
    }

    public final LiveData<Boolean> getHasNext() {
        return this.hasNextLiveData;
    }
}
