package o

import com.tordanex.bubble.data.dto.our.ArtistQnADTO

/** Outcome of loading the artist Q&A list. */
sealed class LoadResult {
    class Success(val response: QnaList) : LoadResult()
    object Error : LoadResult()

    class QnaList(val list: List<ArtistQnADTO>)
}
