package common

import android.icu.text.AlphabeticIndex
import java.util.Locale

/** The index labels (A, B, ..., #) of names in the user's language and a second one. */
class NameIndexer private constructor(val index: Index) {
    class Index(private val index: AlphabeticIndex.ImmutableIndex<Any>) {
        fun getBucketIndex(name: String): Int = index.getBucketIndex(name)

        fun getBucketLabel(bucketIndex: Int): String = index.getBucket(bucketIndex).label
    }

    companion object {
        @JvmStatic
        fun create(locale: Locale, subLocale: Locale?): NameIndexer {
            val index = AlphabeticIndex<Any>(locale)
            if (subLocale != null) index.addLabels(subLocale)
            return NameIndexer(Index(index.buildImmutableIndex()))
        }
    }
}
