/*
 * Holds the detail-view state for each kind of chat message as one sealed hierarchy, with each
 * variant storing a talk id plus the content fields its message kind needs. Every variant exposes
 * that id through talkId, returns a shallow duplicate of itself through dataCopy, and moves itself
 * across an Android Parcel. Each variant's writeToParcel and the createFromParcel in its CREATOR
 * must handle the same fields in the same order and with the same types, because a Parcel stores
 * values by position and not by name.
 */
package com.tordanex.bubble.presentation.box.detail

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString

/**
 * Being sealed, every subtype is declared here, so a when over ChatDetailUiState can be exhaustive
 * without an else branch.
 */
sealed class ChatDetailUiState : Parcelable {
    /**
     * Each variant implements this with its data-class copy(), which is shallow: it makes a new
     * instance, but object fields such as the SpannableString in CombinationChatDetailUiState are
     * shared. Reassigning a var such as text or isTranslate on the copy leaves the original
     * unchanged.
     */
    abstract fun dataCopy(): ChatDetailUiState
    /**
     * Common key for all variants; each one maps it from its own id field, which is talkIdx in
     * most variants and idx in AudioChatDetailWithProfileUiState.
     */
    abstract val talkId: Long
    data class AudioChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val audioUrl: String?,
        val totalAudioTime: Long,
    ) : ChatDetailUiState() {
        override fun dataCopy(): AudioChatDetailUiState = copy()
        override val talkId: Long
            get() = talkIdx

        /**
         * Layout is long, string, string, long; createFromParcel below reads the values back in
         * exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(audioUrl)
            parcel.writeLong(totalAudioTime)
        }

        /**
         * Zero says the parcelled content holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field of that name on the class,
         * and that field is what the Parcelable framework looks up when it unparcels this type.
         */
        companion object CREATOR : Parcelable.Creator<AudioChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): AudioChatDetailUiState {
                return AudioChatDetailUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                )
            }

            /**
             * Returns an array whose slots are all null, for the framework to fill.
             */
            override fun newArray(size: Int): Array<AudioChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other variants, its id field is named idx, and it carries profile data plus both
     * audioUrlKey and audioUrl instead of a background colour.
     */
    data class AudioChatDetailWithProfileUiState(
        val idx: Long,
        val profileImageUrl: String?,
        val profileName: String?,
        val audioUrlKey: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ) : ChatDetailUiState() {
        override fun dataCopy(): AudioChatDetailWithProfileUiState = copy()
        override val talkId: Long
            get() = idx

        /**
         * Six values: a long, four nullable strings in declaration order, then a long;
         * createFromParcel reads them back the same way.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(idx)
            parcel.writeString(profileImageUrl)
            parcel.writeString(profileName)
            parcel.writeString(audioUrlKey)
            parcel.writeString(audioUrl)
            parcel.writeLong(totalAudioTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AudioChatDetailWithProfileUiState> {
            override fun createFromParcel(parcel: Parcel): AudioChatDetailWithProfileUiState {
                return AudioChatDetailWithProfileUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<AudioChatDetailWithProfileUiState?> {
                return arrayOfNulls(size)
            }
        }

    }


    /**
     * liveText is non-null, so the reader has to assert on it, while iconResource travels as a
     * plain int.
     */
    data class BubbleLiveChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val iconResource: Int,
        val liveText: String
    ) : ChatDetailUiState() {
        override fun dataCopy(): BubbleLiveChatDetailUiState = copy()
        override val talkId: Long
            get() = talkIdx

        /**
         * Layout is long, string, int, string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeInt(iconResource)
            parcel.writeString(liveText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BubbleLiveChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): BubbleLiveChatDetailUiState {
                // The final readString()!! throws a NullPointerException if that slot holds null.
                // writeToParcel only ever writes the non-null liveText there, so a round trip
                // through this class keeps the rule.
                return BubbleLiveChatDetailUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BubbleLiveChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * text and isTranslate are vars, so holders can change them in place, for example to switch
     * between original and translated text. dataCopy gives a separate instance when the original
     * must stay as it is.
     */
    data class BubbleVoteChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        var isTranslate: Boolean,
    ) : ChatDetailUiState() {
        override fun dataCopy(): BubbleVoteChatDetailUiState = copy()
        override val talkId: Long
            get() = talkIdx

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(text)
            // Parcel has no boolean slot here, so the flag is written as 1 or 0. The reader treats
            // any nonzero int as true, so for example 1 reads back as true and 0 as false.
            parcel.writeInt(if(isTranslate) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BubbleVoteChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): BubbleVoteChatDetailUiState {
                return BubbleVoteChatDetailUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BubbleVoteChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * text is a nullable SpannableString rather than a String, so it is parcelled with writeValue
     * and readValue instead of writeString and readString.
     */
    data class CombinationChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: SpannableString?,
        var isTranslate: Boolean,
    ) : ChatDetailUiState() {
        override fun dataCopy(): CombinationChatDetailUiState = copy()
        override val talkId: Long
            get() = talkIdx

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            // writeValue records a type tag before the value, so a null text is written as a null
            // tag, and readValue then returns null for it.
            parcel.writeValue(text)
            parcel.writeInt(if(isTranslate) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CombinationChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): CombinationChatDetailUiState {
                // readValue needs a class loader to resolve the tagged value; the one that loaded
                // this class is passed. The result is then cast to SpannableString?.
                return CombinationChatDetailUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readValue(CombinationChatDetailUiState::class.java.classLoader) as SpannableString?,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CombinationChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout on the parcel is long followed by three nullable strings. Both URLs may be null and
     * are passed on as they are.
     */
    data class ImageChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val imageUrl: String?,
        val imageThumbUrl: String?
    ) : ChatDetailUiState() {
        override fun dataCopy(): ImageChatDetailUiState = copy()
        override val talkId: Long
            get() = talkIdx

        /**
         * Order is talkIdx, bgColor, imageUrl, imageThumbUrl, and createFromParcel mirrors it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(imageUrl)
            parcel.writeString(imageThumbUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ImageChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): ImageChatDetailUiState {
                return ImageChatDetailUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ImageChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * text is non-null, while sticon, anicon and emoticonId are optional and may each be null on
     * their own.
     */
    data class TextChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        val sticon: String?,
        val anicon: String?,
        val emoticonId: String?,
        var isTranslate: Boolean,
    ) : ChatDetailUiState() {
        override fun dataCopy(): TextChatDetailUiState = copy()
        override val talkId: Long
            get() = talkIdx

        /**
         * Seven values: a long, five strings, then the translate flag encoded as 1 or 0. The
         * reader must keep this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(text)
            parcel.writeString(sticon)
            parcel.writeString(anicon)
            parcel.writeString(emoticonId)
            parcel.writeInt(if(isTranslate) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TextChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): TextChatDetailUiState {
                // The third value uses !! because text is non-null, and the last int becomes true
                // when it is nonzero.
                return TextChatDetailUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<TextChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same parcel layout as ImageChatDetailUiState: a long followed by three nullable strings.
     */
    data class VideoChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val videoUrl: String?,
        val videoThumbnailUrl: String?
    ) : ChatDetailUiState() {
        override fun dataCopy(): VideoChatDetailUiState = copy()
        override val talkId: Long
            get() = talkIdx

        /**
         * Order is talkIdx, bgColor, videoUrl, videoThumbnailUrl, and createFromParcel mirrors it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(videoUrl)
            parcel.writeString(videoThumbnailUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VideoChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): VideoChatDetailUiState {
                return VideoChatDetailUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VideoChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
