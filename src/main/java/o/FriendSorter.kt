package o

import android.content.Context
import com.soldeno.lysn.manager.FriendManager
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.Collator
import java.util.Locale

/** Orders user indexes for lists: by name in the user's language, then favourites first. */
object FriendSorter {
    @JvmStatic
    fun sortByLocale(context: Context, ids: List<String>): List<String> {
        val collator = Collator.getInstance(Locale.getDefault())
        return ids.sortedWith { a, b -> collator.compare(name(context, a), name(context, b)) }
    }

    /** Favourite friends come first; the order within each group is kept. */
    @JvmStatic
    fun sortByDisplayOrder(context: Context, ids: List<String>): List<String> {
        val favorites = FriendManager.getInstance().favoriteIds
        return ids.sortedBy { if (it in favorites) 0 else 1 }
    }

    private fun name(context: Context, id: String) = UserInfoManager.inst().getUserInfoWithIdx(id)?.getUserName(context) ?: ""
}
