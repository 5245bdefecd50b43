/*
 * Holds one consent policy's texts and flags, and builds the styled popup message shown when
 * consent is cancelled. It is Parcelable so a Policy can be passed between Android components.
 * writeToParcel and createFromParcel must keep the same field order. The nullable detailFlag is
 * sent as a presence int, followed by its value only when present. equals and hashCode compare all
 * seven constructor fields.
 */
package com.soldeno.lysn.authentication.policy.data

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import o.AppContextHolder
import o.R

// 정책
data class Policy(
    // 정책 타입
    var msgType: String? = null,
    // 필수 여부
    var isRequired: Boolean = true,
    // 타이틀
    var title: String? = null,
    // 서브 타이틀
    var subTitle: String? = null,
    // 세부 항목 여부
    var detailFlag: Boolean? = null,
    // 정책동의 취소 시 팝업 메시지
    var cancelMsg: String? = null,
    // cancelMsg의 "%s"를 대체할 문구
    var replaceMsg: String? = null
) : Parcelable {
    // cancelMsg의 첫 "%s"를 강조된 replaceMsg로 대체한 메시지
    fun getCancelAlertMessage(): SpannableStringBuilder? {
        return cancelMsg?.let { msg ->
            val regex = "%s"
            // Only the first "%s" is found; any later ones stay as literal text. Example: "Cancel
            // %s?" gives index 7.
            val indices: Int = msg.indexOf(regex, startIndex = 0, ignoreCase = false)
            if (indices == -1)
                // This return leaves getCancelAlertMessage itself, not just the let block. Without
                // a placeholder the message comes back unstyled and replaceMsg is ignored.
                return SpannableStringBuilder(msg)
            else {
                val text = SpannableStringBuilder(msg)
                // A null replaceMsg becomes empty text, so the placeholder is simply removed.
                val replaceText = SpannableString(replaceMsg ?: "")
                replaceText.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(AppContextHolder.getContext(),
                        R.color.clr_mgt
                    )
                ), 0, replaceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The inserted text is drawn at 94% of the surrounding text size.
                replaceText.setSpan(RelativeSizeSpan(0.94f), 0, replaceText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Replaces the two characters of "%s" with the spanned text, so the colour and
                // size spans carry into the result. For "Cancel %s?", the range 7 to 9 is
                // replaced.
                text.replace(indices, indices + regex.length, replaceText)
                return text
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            // Reads must follow exactly the order of writeToParcel, or every later field shifts.
            val msgType = parcel.readString()
            val isRequired = parcel.readInt() != 0
            val title = parcel.readString()
            val subTitle = parcel.readString()
            // A marker of 0 means detailFlag was null and no value int follows. Otherwise the next
            // int holds the flag.
            val detailFlag =
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                }
                else {
                    null
                }
            val cancelMsg = parcel.readString()
            val replaceMsg = parcel.readString()
            return Policy(msgType, isRequired, title, subTitle, detailFlag, cancelMsg, replaceMsg)
        }

        override fun newArray(size: Int): Array<Policy?> {
            // The array slots start as null and are filled by the Parcelable framework.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgType)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // The presence marker lets the reader tell null apart from false.
        parcel.writeInt(if (detailFlag != null) {1} else {0})
        detailFlag?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(cancelMsg)
        parcel.writeString(replaceMsg)
    }

    override fun toString(): String {
        return "Policy(msgType=$msgType, isRequired=$isRequired, title=$title, subTitle=$subTitle, detailFlag=$detailFlag, cancelMsg=$cancelMsg, replaceMsg=$replaceMsg)"
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31, and null fields count as 0.
        var result = msgType?.hashCode() ?: 0
        result = 31 * result + isRequired.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (detailFlag?.hashCode() ?: 0)
        result = 31 * result + (cancelMsg?.hashCode() ?: 0)
        result = 31 * result + (replaceMsg?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Policy) return false

        if (msgType != other.msgType) return false
        if (isRequired != other.isRequired) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (detailFlag != other.detailFlag) return false
        if (cancelMsg != other.cancelMsg) return false
        if (replaceMsg != other.replaceMsg) return false

        return true
    }
}
