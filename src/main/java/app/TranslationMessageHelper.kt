/*
 * Decides whether a chat talk should be translated, gathers its texts and hands them to the core
 * translator, which reports back through a listener. translateTalk calls isTranslatable and
 * getTranslatableText as guards, and every failed guard ends with callback.onResult(null). Room
 * options from RoomOptionStore supply both the on/off switch and the target language. Beside this
 * flow are string helpers for emoji detection and placeholder filling, and an image-upload
 * preparer that writes a copy of a picture into the cache.
 */
package app

import com.soldeno.lysn.MyApplication
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.Talk
import com.google.gson.Gson

fun String?.isEmojiName(): Boolean {
    if (this.isNullOrEmpty()) {
        return false
    }
    // The emoji name set is parsed lazily on first use and then shared by all later calls. It is
    // set to an empty set before parsing, so if parsing throws, every lookup afterwards returns
    // false.
    if (EmojiNames.emojiSet == null) {
        EmojiNames.emojiSet = HashSet()
        val set = EmojiNames.json()
        try {
            EmojiNames.emojiSet = Gson().fromJson<Set<String>>(set, EmojiNameSetToken().type)
        } catch (ignored: Exception) {
        }
    }
    // Membership alone is not enough: the first code point must also fall inside one of eight
    // fixed ranges. For example, a listed name starting with 0x2600 returns true, while one
    // starting with 0x0041 returns false.
    if (EmojiNames.emojiSet!!.contains(this)) {
        var isEmoji = false
        try {
            val codePoint = Character.codePointAt(this, 0)
            if (
                (codePoint in 0x2460..0x24FF) ||
                (codePoint in 0x2600..0x26FF) ||
                (codePoint in 0x2700..0x27BF) ||
                (codePoint in 0x1F0A0..0x1F64F) ||
                (codePoint in 0x1F680..0x1F6FF) ||
                (codePoint in 0x1F780..0x1F7FF) ||
                (codePoint in 0x1F900..0x1F9FF) ||
                (codePoint in 0x1FA70..0x1FAFF)
            ) {
                isEmoji = true
            }
        } catch (e: Throwable) {
        }

        return isEmoji
    }
    return false
}

fun renderEmojiBitmap(context: Context, emoji: String, textSize: Float, typeface: Typeface?, color: String?): Bitmap? {
    val info = EmojiBitmapView(context, textSize, color)
    if (typeface != null) {
        info.setTypeface(typeface)
    }

    return info.toBitmap(emoji)
}

fun translateTalk(context: Context?, talk: Talk?, changeAutoTrans: Boolean, callback: TranslateCallbacks.Listener) {
    //기본조건 체크
    if (context == null || talk == null) {
        callback.onResult(null)
        return
    }

    //내가 보낸 대화는 번역이 필요 없는 경우.
    val senderIdx = talk.sender
    if (senderIdx != null) {
        val myUseridx = UserRepository.getInstance().myUserInfo.value.data().useridx
        if (myUseridx == senderIdx) {
            callback.onResult(null)
            return
        }
    }
    // The sender check above repeats inside getTranslatableText, but it is done here first so that
    // your own talks skip the room lookups.
    if (!isTranslatable(context, talk)) {
        callback.onResult(null)
        return
    }

    //번역할 기본 텍스트 체크
    var translatableText = getTranslatableText(talk)
    // The length limit is inclusive: text of exactly 1000 characters is translated, while 1001
    // characters end with onResult(null).
    if (translatableText.isNullOrBlank() || translatableText.length > 1000) {
        callback.onResult(null)
        return
    }

    //프로필 정보 체크
    if (RoomOptionStore.getInstance().getRoomOptions(context, talk.roomidx) == null) {
        callback.onResult(null)
        return
    }

    val toLang =
        RoomOptionStore.getInstance().getRoomOptions(context, talk.roomidx)["SET_TRANSLATE_LANG"] as String?
    if (toLang != null) {
        //번역할 텍스트들
        val originTextList = ArrayList<String>()
        //1. 매핑된 텍스트들 먼저
        if (talk.type == "text") {
            // For "text" talks the combined, prefix-stripped text from getTranslatableText is sent
            // rather than the raw talk.text.
            originTextList.add(translatableText)
        } else if (talk.type == "combination" || talk.type == "expandCombination") {
            // Combination titles are sent as separate entries only when the talk has no c_hash.
            // The body text is appended last in every case, so the order is upper title, upper
            // text, title, then text.
            if (talk.c_hash.isNullOrEmpty()) {
                //c-hash가없는 결합일 경우만 추가
                val combinationInfo = talk.combinationInfo
                if (combinationInfo != null) {
                    if (!combinationInfo.upperTitleText.isNullOrEmpty()) {
                        originTextList.add(combinationInfo.upperTitleText)
                    }
                    if (!combinationInfo.upperText.isNullOrEmpty()) {
                        originTextList.add(combinationInfo.upperText)
                    }
                    if (!combinationInfo.titleText.isNullOrEmpty()) {
                        originTextList.add(combinationInfo.titleText)
                    }
                }
            }
            if (!talk.text.isNullOrEmpty()) {
                originTextList.add(talk.text)
            }
        } else {
            if (!talk.text.isNullOrEmpty()) {
                originTextList.add(talk.text)
            }
        }


        // The value is 2 when a c_hash is present and 0 otherwise, and it is passed to translate
        // unchanged.
        val prevTranslatedBy = if (!talk.c_hash.isNullOrEmpty()) {
            2
        } else {
            0
        }

        //자동번역 변경 시 이전 번역 주체("0"/"1")를 반대로 지정합니다.
        val translateInfo = talk.translateInfo
        // Without changeAutoTrans this is always null. With it, "0" becomes "1" and "1" becomes
        // "0", and any other value gives null.
        val prevTranslatedByServerOriginOnly = if (translateInfo == null || !changeAutoTrans || translateInfo.translatedBy == null) {
            null
        } else {
            val translatedBy = translateInfo.translatedBy
            when {
                translatedBy == "0" -> "1"
                translatedBy == "1" -> "0"
                else -> null
            }
        }

        // TranslateResultHandler carries the original callback, talk and sender, so the listener
        // is answered asynchronously once the core translator finishes.
        CoreManager.Holder.instance.translate(context,
            originTextList, toLang, prevTranslatedBy, prevTranslatedByServerOriginOnly, talk.c_hash, TranslateResultHandler(callback, talk, senderIdx))
    } else {
        callback.onResult(null)
    }
}

fun isTranslatable(context: Context?, talk: Talk?): Boolean {
    //기본조건 체크
    if (context == null || talk == null) {
        return false
    }

    //대화타입 체크
    if (talk.type == null ||
        when (talk.type) {
            "text", "bubbleVote", "bubbleVoteResult", "expandCombination", "combination" -> false
            else -> true
        }
    ) {
        return false
    }

    //방 체크
    if (RoomOptionStore.getInstance().getRoomOptions(context, talk.roomidx) == null ||
        !java.lang.Boolean.parseBoolean(RoomOptionStore.getInstance().getRoomOptions(context, talk.roomidx)["IS_TRANSLATE_ON"] as String?)
    ) {
        return false
    }

    return true
}

private fun getTranslatableText(talk: Talk?): String? {
    if (talk == null) {
        return null
    }
    //내가 보낸 대화는 번역이 필요 없는 경우.
    val senderIdx = talk.sender
    if (senderIdx != null) {
        val myUseridx = UserRepository.getInstance().myUserInfo.value.data().useridx
        if (myUseridx == senderIdx) {
            return null
        }
    }

    // The sticon prefix takes priority, and anicon is stripped only when sticon is null.
    var translatableText = talk.text.stripPrefix(talk.sticon ?: talk.anicon)
    if (("combination" == talk.type) ||
        ("expandCombination" == talk.type)
    ) {
        //결합 정보를 추가해줍니다.
        val combinationInfo = talk.combinationInfo
        // With upper title "A", upper text "B", title "C" and text "D", the result is
        // "A\nB\nC\nD". The upper title overwrites the stripped text instead of being appended to
        // it.
        if (combinationInfo != null) {
            if (combinationInfo.upperTitleText != null &&
                combinationInfo.upperTitleText.isNotEmpty()
            ) {
                translatableText = (combinationInfo.upperTitleText) + "\n"
            }
            if (combinationInfo.upperText != null && combinationInfo.upperText.isNotEmpty()) {
                translatableText += (combinationInfo.upperText) + "\n"
            }
            if (combinationInfo.titleText != null && combinationInfo.titleText.isNotEmpty()) {
                translatableText += (combinationInfo.titleText) + "\n"
            }
            if (!talk.text.isNullOrEmpty()) {
                translatableText += talk.text
            }
        }
    }

    if (translatableText.isNullOrEmpty() || translatableText.length > 1000) {
        return null
    }

    return translatableText
}

/**
 * Removes the prefix at most once. For example, "abcxyz" with prefix "abc" gives "xyz", and a null
 * prefix or receiver returns the receiver unchanged.
 */
fun String?.stripPrefix(prefix: String?): String? {
    var result = this
    if (prefix != null && result != null) {
        if (result.startsWith(prefix)) {
            result = result.substring(prefix.length)
        }
    }
    return result
}

/**
 * Placeholders have the form {¬_n_¬}, where n is the index of an argument. For example, "Hi
 * {¬_0_¬}" with ["you"] gives "Hi you". A string with no placeholder comes back unchanged without
 * any replacement pass.
 */
fun String?.replacePlaceholders(arguments: List<String>?): String? {
    if (this.isNullOrEmpty()) {
        return this
    }

    if (arguments.isNullOrEmpty()) {
        return this
    }

    if (!"\\{¬_\\d+_¬\\}".toRegex().containsMatchIn(this)) {
        return this
    }

    var result = this
    for ((index, value) in arguments.withIndex()) {
        // escapeReplacement makes characters such as "$" or "\" in an argument appear literally
        // instead of being read as group references.
        result = result!!.replace(("\\{¬_" + index + "_¬\\}").toRegex(), Regex.escapeReplacement(value))
    }
    return result
}

/**
 * Writes an upload-ready copy of the image at this URI string into the cache. It returns the
 * generated file name and the cache path, or null for an empty string or an image that cannot be
 * decoded.
 */
fun String?.prepareImageUpload(originOnly: Int?): Pair<String, String>? {
    if (this.isNullOrEmpty()) {
        return null
    }
    val keepOriginal = ImageUtils.isOriginalFormat(MyApplication.getAppContext(), Uri.parse(this))
    // The GIF check runs only when the format is not kept as original, and the PNG check runs only
    // when the image is not a GIF.
    val isGif = if (!keepOriginal) ImageUtils.isGif(MyApplication.getAppContext(), Uri.parse(this)) else false
    val isPng = if (!isGif) ImageUtils.isPng(MyApplication.getAppContext(), Uri.parse(this)) else false

    val context = MyApplication.getAppContext()
    var uploadFileName: String
    val s3: Uri
    if (isGif || isPng) {
        //gif, png는 원본 그대로 저장
        val key = FileKeyGenerator.generate()
        uploadFileName = "i_o_" + key
        when {
            isGif -> uploadFileName += ".gif"
            isPng -> uploadFileName += ".png"
        }
        s3 = CacheFiles.getUri(context, uploadFileName)
        ImageFileWriter.copyFile(context, this, uploadFileName, null)
    } else {
        // Decoding and re-encoding happen when originOnly is 0 or the format is not kept as
        // original. Otherwise the file is copied byte for byte.
        if (originOnly == 0 || !keepOriginal) {
            //회전 보정 후 필요하면 1280 이하로 줄여서 저장
            val key = FileKeyGenerator.generate()
            uploadFileName = "i_o_" + key
            s3 = CacheFiles.getUri(context, uploadFileName)

            // A limit of 1280 is passed only when originOnly is 0; -1 is passed in every other
            // case.
            val bpImg = ImageUtils.decodeBitmap(context, this, if (originOnly == 0) 1280 else -1) ?: return null

            val angle = ImageUtils.getRotationDegree(this)
            val matrix = Matrix()
            // The rotation is around the bitmap's centre so the turned image stays within the new
            // bitmap's bounds.
            matrix.setRotate(angle.toFloat(), bpImg.width / 2f, bpImg.height / 2f)
            val cvtBitmapRotated = Bitmap.createBitmap(bpImg, 0, 0, bpImg.width, bpImg.height, matrix, true)

            // A second resize runs only when either side still exceeds 1280. For example, a
            // rotated 4000x3000 bitmap is scaled to fit 1280x1280, while an 800x600 one is saved
            // as is.
            var resizedBp = if (originOnly == 0 && cvtBitmapRotated != null &&
                (cvtBitmapRotated.width > 1280 || cvtBitmapRotated.height > 1280)
            ) {
                ImageUtils.resize(cvtBitmapRotated, 1280f, 1280f, null)
            } else {
                cvtBitmapRotated
            }
            ImageFileWriter.saveBitmap(context, resizedBp, uploadFileName, null)
        } else {
            val key = FileKeyGenerator.generate()
            uploadFileName = "i_o_" + key
            s3 = CacheFiles.getUri(context, uploadFileName)
            ImageFileWriter.copyFile(context, this, uploadFileName, null)
        }
    }

    return Pair(uploadFileName, s3.path)
}
