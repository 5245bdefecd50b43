/*
 * Backs an artist bubble-management settings screen. It exposes a profile thumbnail and a user
 * name, both derived from a user-info source, plus a font-support flag and an auto-message URL
 * taken from saved state. It also exposes a private-bubble setting and event holders for the
 * screen to observe. Each action method emits its event only when retrieveData.isValidPerfMetric()
 * returns true. The settings group is built on demand, and its two entries get handlers
 * constructed with this view model.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import o.BigIntegerMath1;
import o.ComponentActivity5;
import o.NetworkConnectionInfo;
import o.PlayerState;
import o.SmallSortedMapEntrySet;
import o.decodePackedVarint32List;
import o.flushUriIfSameHost;
import o.getCommands;
import o.getEnclosingConstructor;
import o.getLocalVisibleRect;
import o.getOpcolor;
import o.getPurchaseHistoryRecordList;
import o.getSession;
import o.getUtcAndroidTimeZone;
import o.isOpenChatRoom;
import o.retrieveData;
import o.setChipDelegate;
import o.setUpperSenderText;
import o.unvalidatedCacheHit;

public final class ArtistBubbleManageSettingViewModelImpl extends PlayerState implements getPurchaseHistoryRecordList {
    private final BigIntegerMath1<Boolean> _enableEvent;
    private final BigIntegerMath1<Boolean> _disableEvent;
    private final BigIntegerMath1<Boolean> _infoEvent;
    private final BigIntegerMath1<String> _linkEvent;
    private final BigIntegerMath1<getOpcolor> _settingsGroup;
    private final Application application;
    private final String autoMessageWebUrl;
    private final boolean bubbleFontSupported;
    private final LiveData<String> profileThumbnail;
    private final unvalidatedCacheHit privateBubbleSetting;
    private final LiveData<String> userName;

    @flushUriIfSameHost
    public ArtistBubbleManageSettingViewModelImpl(Application application, getEnclosingConstructor savedStateHandle) {
        this.application = application;
        this.autoMessageWebUrl = (String) savedStateHandle.updateDrmInitData.get("autoMessageWebUrl");
        Boolean fontSupported = (Boolean) savedStateHandle.updateDrmInitData.get("isBubbleFontSupported");
        // A missing "isBubbleFontSupported" entry counts as false.
        this.bubbleFontSupported = fontSupported != null ? fontSupported.booleanValue() : false;
        getCommands.isLastSampleQueued services = getCommands.MapBackedMetadataContainer2_5;
        // profileThumbnail and userName are both derived from the same
        // MapBackedMetadataContainer1_2 source.
        LiveData<String> map = setChipDelegate.MapBackedMetadataContainer2(services.MapBackedMetadataContainer2().MapBackedMetadataContainer1_2, (UserInfo userInfo) -> {
            String defaultProfilePhotoKey;
            // Fall back to the full-size photo key when no thumbnail key is set
            if (userInfo == null || (defaultProfilePhotoKey = userInfo.getDefaultProfileThumbnailPhotoKey()) == null || defaultProfilePhotoKey.length() == 0) {
                defaultProfilePhotoKey = userInfo != null ? userInfo.getDefaultProfilePhotoKey() : null;
                if (defaultProfilePhotoKey == null) {
                    defaultProfilePhotoKey = "";
                }
            }
            // The chosen key, possibly "", becomes the exposed string through
            // SmallSortedMapEntrySet.isValidPerfMetric with the context from
            // getSession.updateDrmInitData().
            return SmallSortedMapEntrySet.isValidPerfMetric(getSession.updateDrmInitData(), defaultProfilePhotoKey);
        });
        this.profileThumbnail = map;
        LiveData<String> map2 = setChipDelegate.MapBackedMetadataContainer2(services.MapBackedMetadataContainer2().MapBackedMetadataContainer1_2, (UserInfo userInfo) -> {
            String userName;
            // A null user or a null name yields "", so this mapping never returns null.
            return (userInfo == null || (userName = userInfo.getUserName(getSession.updateDrmInitData())) == null) ? "" : userName;
        });
        this.userName = map2;
        // The private-bubble setting is the MapBackedMetadataContainer2 holder of a
        // ComponentActivity5 built with the "private_bubble_manage" key. The two static helpers
        // below write true or false into it.
        this.privateBubbleSetting = new ComponentActivity5("private_bubble_manage").MapBackedMetadataContainer2;
        this._enableEvent = new BigIntegerMath1<>();
        this._settingsGroup = new BigIntegerMath1<>();
        this._disableEvent = new BigIntegerMath1<>();
        this._infoEvent = new BigIntegerMath1<>();
        this._linkEvent = new BigIntegerMath1<>();
    }

    @Override
    public final LiveData<String> createTranslationAppearAnimator() {
        return this.profileThumbnail;
    }

    @Override
    public final LiveData<String> setURLFlag() {
        return this.userName;
    }

    @Override
    public final boolean getStarTalkInfoList() {
        return this.bubbleFontSupported;
    }

    @Override
    public final void MapBackedMetadataContainer2() {
        // The same gate guards every action method here, and when it fails the call does nothing.
        if (retrieveData.isValidPerfMetric()) {
            this._enableEvent.setObjects(Boolean.TRUE);
        }
    }

    @Override
    public final void setObjects() {
        if (retrieveData.isValidPerfMetric()) {
            this._disableEvent.setObjects(Boolean.TRUE);
        }
    }

    @Override
    public final void updateDrmInitData() {
        if (retrieveData.isValidPerfMetric()) {
            this._infoEvent.setObjects(Boolean.TRUE);
        }
    }

    @Override
    public final void isValidPerfMetric() {
        String str;
        // The link event fires only when the gate passes and the saved-state URL is non-null and
        // non-empty.
        if (retrieveData.isValidPerfMetric() && (str = this.autoMessageWebUrl) != null && str.length() != 0) {
            this._linkEvent.setObjects(str);
        }
    }

    @Override
    public final void isLastSampleQueued() {
        if (retrieveData.isValidPerfMetric()) {
            // The group is rebuilt on each call. One header item and two setting items, each given
            // a handler constructed with this view model, are packed into a new getOpcolor and
            // emitted through _settingsGroup.
            List headerItems = Collections.singletonList(new decodePackedVarint32List(2131755494));
            NetworkConnectionInfo[] settingItems = new NetworkConnectionInfo[]{new isOpenChatRoom(2131756087, new getLocalVisibleRect(this)), new getUtcAndroidTimeZone(2131756088, new setUpperSenderText(this))};
            List settingItemList = Arrays.asList(settingItems);
            getOpcolor settingsGroup = new getOpcolor(null, headerItems, settingItemList, false, 9);
            this._settingsGroup.setObjects(settingsGroup);
        }
    }

    /**
     * Writes true into the private-bubble setting, and isValidPerfMetric below writes false. Both
     * are static and take the instance explicitly.
     */
    public static void setObjects(ArtistBubbleManageSettingViewModelImpl impl) {
        impl.privateBubbleSetting.updateDrmInitData(true);
    }

    public static void isValidPerfMetric(ArtistBubbleManageSettingViewModelImpl impl) {
        impl.privateBubbleSetting.updateDrmInitData(false);
    }

    /**
     * The getters return the private holders typed as plain LiveData.
     */
    @Override
    public final LiveData setIconSize() {
        return this._enableEvent;
    }

    @Override
    public final LiveData MapBackedMetadataContainer1() {
        return this.privateBubbleSetting;
    }

    @Override
    public final LiveData CollectSpliterators1ExternalSyntheticApiModelOutline4() {
        return this._linkEvent;
    }

    @Override
    public final LiveData CollectSpliterators1ExternalSyntheticApiModelOutline2() {
        return this._settingsGroup;
    }

    @Override
    public final LiveData EGLSurfaceTextureTextureImageListener() {
        return this._infoEvent;
    }

    @Override
    public final LiveData OverwritingInputMerger() {
        return this._disableEvent;
    }
}
