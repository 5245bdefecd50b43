/*
 * Fetches a room's Q&A list and maps it into a QnaInfo, filling missing ids, titles, choices and
 * image URL with empty values. It reports the result to the listener and returns it as a success.
 * A null response, a ret that isn't true, or missing data gives a failure carrying the message,
 * the error code (or -1) and the system info.
 */
package o

import javax.inject.Inject

class QnaRepositoryImpl @Inject constructor(
    private val listener: QnaListener,
    private val qnaApi: QnaApi
) : QnaRepository {

    override suspend fun getQnaInfo(roomId: String): QnaResult {
        val qnaDto = qnaApi.fetchQnaList(roomId)
        val data = qnaDto?.data

        if (qnaDto?.ret == true && data != null) {
            val totalCount = data.totalCount

            val qnaList = data.qnas?.map {
                QnaItem(
                    choiceList = it.choiceList ?: emptyList(),
                    qnaId = it.qnaId ?: "",
                    title = it.title ?: ""
                )
            } ?: emptyList()

            val mateQnaInfo = data.mateQnaInfo
            // A missing mateQnaInfo block still yields a MateQnaInfo with an empty URL, so the
            // field is never null.
            val mateQnaImageUrl = mateQnaInfo?.let {
                MateQnaInfo(
                    mateQnaImageUrl = it.mateQnaImageUrl ?: ""
                )
            } ?: MateQnaInfo("")

            val qnaConfig = QnaInfo(
                totalCount = totalCount,
                qnaList = qnaList,
                mateQnaInfo = mateQnaImageUrl
            )
            // The listener hears only successful loads, and hears them before the caller gets the
            // result.
            listener.onQnaLoaded(qnaConfig)

            return QnaResult.Success(qnaConfig)
        }

        return QnaResult.Failure(
            qnaDto?.msg,
            qnaDto?.errorCode ?: -1,
            qnaDto?.systemInfo
        )
    }

}
