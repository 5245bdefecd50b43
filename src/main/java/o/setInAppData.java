/*
 * Mutable preset for a dialog that toDialogData() turns into a getProductID with an optional
 * title, exactly one message and a button list. The mask constructor replaces each argument whose
 * bit is set with a default, then calls the full constructor with no title. Equality and hashing
 * cover all eight fields, including the listener objects.
 */
package o;

import kotlin.collections.CollectionsKt;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class setInAppData {
    public boolean outSideAutoClose;
    public int msgRes;
    /**
     * When non-null it wins over msgRes in toDialogData().
     */
    public String msgStr;
    public Integer titleRes;
    public int okBtnResId;
    public View.OnClickListener okBtnOnClickListener;
    /**
     * Null means toDialogData() adds no cancel button.
     */
    public Integer cancelBtnResId;
    View.OnClickListener cancelBtnOnClickListener;

    public setInAppData() {
        // 255 sets all eight bits, so msgRes becomes R.string.empty_string, okBtnResId becomes
        // R.string.ok, outSideAutoClose becomes true and every other field is null.
        this(0, null, 0, null, null, null, false, 255);
    }

    public setInAppData(final int msgRes, final String msgStr, final int okBtnResId, final View.OnClickListener okBtnOnClickListener, final Integer cancelBtnResId, final View.OnClickListener cancelBtnOnClickListener, final boolean outSideAutoClose, final int defaults) {
        // Bits map to arguments as 1 msgRes, 2 msgStr, 8 okBtnResId, 0x10 ok listener, 0x20
        // cancelBtnResId, 0x40 cancel listener, 0x80 outSideAutoClose; bit 4 is not read and
        // titleRes is always null here. For example defaults 0xE0 keeps the message and OK button
        // given but drops the cancel button and forces outside auto-close on.
        this((defaults & 1) != 0 ? R.string.empty_string : msgRes,
                (defaults & 2) != 0 ? null : msgStr, null,
                (defaults & 8) != 0 ? R.string.ok : okBtnResId,
                (defaults & 0x10) != 0 ? null : okBtnOnClickListener, (defaults & 0x20) != 0 ? null : cancelBtnResId,
                (defaults & 0x40) != 0 ? null : cancelBtnOnClickListener, (defaults & 0x80) != 0 ? true : outSideAutoClose);
    }

    /**
     * Stores every argument as given, with no checks or defaults.
     */
    public setInAppData(final int msgRes, final String msgStr, final Integer titleRes, final int okBtnResId, final View.OnClickListener okBtnOnClickListener, final Integer cancelBtnResId, final View.OnClickListener cancelBtnOnClickListener, final boolean outSideAutoClose) {
        this.msgRes = msgRes;
        this.msgStr = msgStr;
        // The title is null when titleRes is null.
        this.titleRes = titleRes;
        this.okBtnResId = okBtnResId;
        this.okBtnOnClickListener = okBtnOnClickListener;
        this.cancelBtnResId = cancelBtnResId;
        this.cancelBtnOnClickListener = cancelBtnOnClickListener;
        this.outSideAutoClose = outSideAutoClose;
    }

    public final getProductID toDialogData() {
        final Integer titleRes = this.titleRes;
        RequestPostOIDCSignIn titleInfo;
        // A title entry is built only from a non-null titleRes.
        if (titleRes != null) {
            final int intValue = titleRes;
            titleInfo = new RequestPostOIDCSignIn(intValue);
        }
        else {
            titleInfo = null;
        }
        final String msgStr = this.msgStr;
        // msgStr is used if non-null, otherwise msgRes, so the list always holds exactly one
        // message.
        final List messages = CollectionsKt.listOf((msgStr != null) ? new setOidcID(msgStr) : new setOidcID(this.msgRes));
        final List buttons = new ArrayList();
        final Integer cancelBtnResId = this.cancelBtnResId;
        // Cancel goes in first when present, giving buttons [cancel, ok] or just [ok]; its
        // listener may be null.
        if (cancelBtnResId != null) {
            final int intValue2 = cancelBtnResId;
            buttons.add(new setFileSize(intValue2, this.cancelBtnOnClickListener));
        }
        buttons.add(new RequestPostLatestStarTalkReplyList(this.okBtnResId, this.okBtnOnClickListener));
        return new getProductID(titleInfo, messages, buttons, this.outSideAutoClose, null, 16);
    }

    @Override
    public final String toString() {
        final int msgRes = this.msgRes;
        final String msgStr = this.msgStr;
        final Integer titleRes = this.titleRes;
        final int okBtnResId = this.okBtnResId;
        final View.OnClickListener okBtnOnClickListener = this.okBtnOnClickListener;
        final Integer cancelBtnResId = this.cancelBtnResId;
        final View.OnClickListener cancelBtnOnClickListener = this.cancelBtnOnClickListener;
        final boolean outSideAutoClose = this.outSideAutoClose;
        final StringBuilder sb = new StringBuilder();
        sb.append("CustomDialogPresetData(msgRes=");
        sb.append(msgRes);
        sb.append(", msgStr=");
        sb.append((Object)msgStr);
        sb.append(", titleRes=");
        sb.append((Object)titleRes);
        sb.append(", okBtnResID=");
        sb.append(okBtnResId);
        sb.append(", okBtnOnClickListener=");
        sb.append((Object)okBtnOnClickListener);
        sb.append(", cancelBtnResID=");
        sb.append((Object)cancelBtnResId);
        sb.append(", cancelBtnOnClickListener=");
        sb.append((Object)cancelBtnOnClickListener);
        sb.append(", outSideAutoClose=");
        sb.append(outSideAutoClose);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Null fields add 0; each of the eight fields is folded in with a multiplier of 31 in
        // declaration order.
        final int hashCode = Integer.hashCode(this.msgRes);
        final String msgStr = this.msgStr;
        int hashCode2 = 0;
        int hashCode3;
        if (msgStr == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = msgStr.hashCode();
        }
        final Integer titleRes = this.titleRes;
        int hashCode4;
        if (titleRes == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = titleRes.hashCode();
        }
        final int hashCode5 = Integer.hashCode(this.okBtnResId);
        final View.OnClickListener okBtnOnClickListener = this.okBtnOnClickListener;
        int hashCode6;
        if (okBtnOnClickListener == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = okBtnOnClickListener.hashCode();
        }
        final Integer cancelBtnResId = this.cancelBtnResId;
        int hashCode7;
        if (cancelBtnResId == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = cancelBtnResId.hashCode();
        }
        final View.OnClickListener cancelBtnOnClickListener = this.cancelBtnOnClickListener;
        if (cancelBtnOnClickListener != null) {
            hashCode2 = cancelBtnOnClickListener.hashCode();
        }
        return ((((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode2) * 31 + Boolean.hashCode(this.outSideAutoClose);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof setInAppData)) {
            return false;
        }
        final setInAppData other = (setInAppData)o;
        // All eight fields must match; the listeners are compared as objects through
        // getAvailableFeatures.ResultReceiver, so identical settings with different listener
        // instances may be unequal.
        return this.msgRes == other.msgRes && getAvailableFeatures.ResultReceiver((Object)this.msgStr, (Object)other.msgStr) && getAvailableFeatures.ResultReceiver(this.titleRes, other.titleRes) && this.okBtnResId == other.okBtnResId && getAvailableFeatures.ResultReceiver(this.okBtnOnClickListener, other.okBtnOnClickListener) && getAvailableFeatures.ResultReceiver(this.cancelBtnResId, other.cancelBtnResId) && getAvailableFeatures.ResultReceiver(this.cancelBtnOnClickListener, other.cancelBtnOnClickListener) && this.outSideAutoClose == other.outSideAutoClose;
    }
}
