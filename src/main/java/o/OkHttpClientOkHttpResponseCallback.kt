/*
 * Manages open chat room settings on top of a remote API and a local room store. Each setting
 * change fills a SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault3 object, sends it
 * through the private write helper as a RequestPutOpenChat on the IO dispatcher, and on a 2xx
 * reply saves the returned room info through roomTalk. Callers then refresh the locally stored
 * hashtags from the room that roomRepository holds. Most suspend methods wrap their outcome in
 * getQueryParams, using RemoteActionCompatParcelizer for success and read with a lock-built error
 * for failure, while thumbnail upload turns a callback API into a suspending call.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.net.Uri
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.RequestPutOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.random.Random

class OkHttpClientOkHttpResponseCallback @Inject constructor(
    private val context: Context,
    val bubbleTalk: BubbleTalk,
    val api: component15,
    private val roomRepository: getChannelMetadata,
) : getExperiments {

    /**
     * Local store helper that saves the room info from every successful PUT or anonymous profile
     * post, so local room data follows the server.
     */
    private val roomTalk = loadUrlWithHistoryClear.IconCompatParcelizer()

    override fun read(chatIdx: String): Flow<Room?> {
        return roomRepository.ResultReceiver(chatIdx)
    }

    /**
     * Reads the room for chatIdx from roomRepository and writes each open chat hashtag's name and
     * idx through a new loadUrlWithHistoryClear.IconCompatParcelizer() instance. It does nothing
     * when the room, its openChat or its hashTags is null.
     */
    private suspend fun ResultReceiver(chatIdx: String): Unit {
        val room = roomRepository.ResultReceiver(chatIdx).read()
        room?.openChat?.hashTags?.forEach {
            loadUrlWithHistoryClear.IconCompatParcelizer().write(it.name, it.idx)
        }
        return Unit
    }

    /**
     * Sends only the name field, and refreshes hashtags only when the shared PUT helper returns a
     * body.
     */
    override suspend fun IconCompatParcelizer(chatIdx: String, name: String?): Unit {
        val stars = SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault3()
        stars.name = name
        val res = write(chatIdx, stars)
        res?.let {
            ResultReceiver(chatIdx)
        }
        return Unit
    }

    /**
     * Shared PUT path for every setting update. It returns null on a non-2xx code and also on a
     * 2xx reply with no body, so a 204 without a body counts as failure for callers.
     */
    private suspend fun write(
        chatIdx: String,
        stars: SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault3
    ): ResponsePutOpenChat? {
        val requestBody = RequestPutOpenChat(stars)
        val res = withContext(Dispatchers.IO) {
            bubbleTalk.RemoteActionCompatParcelizer(
                chatIdx,
                requestBody
            ).write()
        }
        // The range is inclusive, so codes 200 and 299 both count as success.
        if (res.rawResponse.code in 200..299) {
            res.body?.roominfo?.let {
                val roomInfo = RoomInfo(it)
                roomTalk.IconCompatParcelizer(context, roomInfo)

                // Puts the room index taken from the stored RoomInfo on the response body before
                // it is returned.
                res.body?.setRoomIdx(roomInfo.getRoomIdx())
            }
            return res.body
        }
        return null
    }

    override suspend fun write(
        chatIdx: String,
        anonymousMasking: List<String>,
        shownSeqs: List<Int>,
        shownText: String
    ): Unit {
        val stars = SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault3()
        // Copies the lists into ArrayLists because the request object's fields take that type.
        stars.anonymousMasking = ArrayList(anonymousMasking.toMutableList())
        stars.shownSeqs = ArrayList(shownSeqs.toMutableList())
        stars.shownText = shownText
        val res = write(chatIdx, stars)
        res?.let {
            ResultReceiver(chatIdx)
        }
        return Unit
    }

    /**
     * Posts an anonymous profile. Non-2xx codes, a missing roominfo and any thrown exception all
     * become getQueryParams errors instead of propagating.
     */
    override suspend fun ResultReceiver(
        chatIdx: String,
        profile: RequestPostOpenChatAnonymousProfile
    ): getQueryParams<Boolean> {
        return try {
            val response = withContext(Dispatchers.IO) {
                bubbleTalk.IconCompatParcelizer(chatIdx, profile).write()
            }
            if (response.rawResponse.code !in 200..299) {
                getQueryParams.read(
                    lock.ResultReceiver(
                        response.rawResponse.code,
                        response.body?.errorCode,
                        response.body?.msg,
                        null
                    )
                )
            } else {
                // A 2xx reply without roominfo is still reported as an error that carries the
                // success code, for example 200.
                val roomResponse =
                    response.body
                        ?.roominfo
                        ?: return getQueryParams.read(
                            lock.ResultReceiver(
                                response.rawResponse.code,
                                response.body?.errorCode,
                                response.body?.msg,
                                null
                            )
                        )
                val roomInfo = RoomInfo(roomResponse)
                roomTalk.IconCompatParcelizer(context, roomInfo)

                response.body?.setRoomIdx(roomInfo.getRoomIdx())
                // Refreshes hashtags using the room index from the response rather than the
                // chatIdx that was passed in.
                ResultReceiver(roomInfo.getRoomIdx())
                getQueryParams.RemoteActionCompatParcelizer(true)
            }
        } catch (ex: Exception) {
            getQueryParams.read(lock.write(ex))
        }
    }

    /**
     * Fetches the default open chat images and returns one of them.
     */
    override suspend fun read(): getQueryParams<OpenChatDefaultImageItem> {
        return try {
            val response = withContext(Dispatchers.IO) {
                component15.IconCompatParcelizer(api).write()
            }
            if (response.rawResponse.code !in 200..299) {
                getQueryParams.read(
                    lock.ResultReceiver(
                        response.rawResponse.code,
                        response.body?.errorCode,
                        response.body?.msg,
                        null
                    )
                )
            } else {
                // With 3 images, Random.nextInt(3) picks index 0, 1 or 2. With a single image,
                // index 0 is used without calling Random. A null or empty list gives item null,
                // which yields the "No image found" error.
                val item = response.body?.images
                    ?.takeIf { images -> images.isNotEmpty() }
                    ?.let { images ->
                        val random = if (images.size > 1) (Random.nextInt(images.size)) else 0
                        images[random]
                    }
                item?.let {
                    getQueryParams.RemoteActionCompatParcelizer(it)
                } ?: getQueryParams.read(lock.write(Exception("No image found")))
            }
        } catch (ex: Exception) {
            getQueryParams.read(lock.write(ex))
        }
    }

    override suspend fun RemoteActionCompatParcelizer(
        chatIdx: String,
        originFilePath: String
    ): getQueryParams<Boolean> = suspendCancellableCoroutine { continuation ->
        val timeStamp = onProgressWork.RemoteActionCompatParcelizer()
        val thumbFileName = "$timeStamp"
        val originThumbFileName = "${timeStamp}_origin"
        val thumbUri = Uri.fromFile(setSubType.read(context, thumbFileName))
        val originThumbUri = Uri.fromFile(setSubType.read(context, originThumbFileName))
        // the callback resumes the continuation with the result
        getButtonIconUrl.read(
            context,
            originFilePath,
            thumbFileName,
            thumbUri,
            originThumbFileName,
            originThumbUri,
            ThumbnailCallback(continuation, this, chatIdx)
        )
    }

    /**
     * Updates background and foreground colors. A null result from the PUT helper becomes an error
     * with every field null, so the HTTP code is lost at this point.
     */
    override suspend fun read(
        chatIdx: String,
        bg: String?,
        fg: String?
    ): getQueryParams<Boolean> {
        val stars = SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault3()
        stars.backgroundColor = bg
        stars.foregroundColor = fg
        write(chatIdx, stars)?.let {
            ResultReceiver(chatIdx)
        } ?: return getQueryParams.read(
            lock.ResultReceiver(null, null, null, null)
        )
        return getQueryParams.RemoteActionCompatParcelizer(true)
    }

    /**
     * Same flow as the color update, but it sets only preventFavoriteCopy.
     */
    override suspend fun RemoteActionCompatParcelizer(
        chatIdx: String,
        favoriteDisable: Boolean
    ): getQueryParams<Boolean> {
        val stars = SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault3()
        stars.preventFavoriteCopy = favoriteDisable
        write(chatIdx, stars)?.let {
            ResultReceiver(chatIdx)
        } ?: return getQueryParams.read(
            lock.ResultReceiver(null, null, null, null)
        )
        return getQueryParams.RemoteActionCompatParcelizer(true)
    }

    /**
     * Same flow again, with only pinPeriod set on the request.
     */
    override suspend fun read(chatIdx: String, pinPeriod: Int): getQueryParams<Boolean> {
        val stars = SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault3()
        stars.pinPeriod = pinPeriod
        write(chatIdx, stars)?.let {
            ResultReceiver(chatIdx)
        } ?: return getQueryParams.read(
            lock.ResultReceiver(null, null, null, null)
        )
        return getQueryParams.RemoteActionCompatParcelizer(true)
    }

    /**
     * Deletes a star. Unlike the PUT helper, it also demands a non-null body and forwards
     * systemInfo in the error. There is no try block here, so exceptions from the call reach the
     * caller.
     */
    override suspend fun write(
        chatIdx: String,
        requestDeleteBody: RequestDeleteOpenChatStar
    ): getQueryParams<Boolean> {
        val response = withContext(Dispatchers.IO) {
            bubbleTalk.IconCompatParcelizer(chatIdx, requestDeleteBody).write()
        }
        return if (response.rawResponse.code in 200..299 && response.body != null) {
            getQueryParams.RemoteActionCompatParcelizer(true)
        } else {
            getQueryParams.read(
                lock.ResultReceiver(
                    response.rawResponse.code,
                    response.body?.errorCode,
                    response.body?.msg,
                    response.body?.systemInfo
                )
            )
        }
    }

    /**
     * Reads a per-room flag from the private "bubblestars" preferences, keyed by chatIdx. It is
     * true when the key has never been written.
     */
    override fun RemoteActionCompatParcelizer(chatIdx: String): Boolean {
        return context.getSharedPreferences(
            "bubblestars",
            Context.MODE_PRIVATE
        ).getBoolean("prefNameHideInOutMessage_$chatIdx", true)
    }

    override suspend fun ResultReceiver(
        chatIdx: String,
        sendingTime: String?,
        nickname: String?
    ): Unit {
        // Passes the sending time and nickname straight to roomRepository, which holds the storage
        // logic.
        roomRepository.IconCompatParcelizer(chatIdx, sendingTime, nickname)
        return Unit
    }
}
