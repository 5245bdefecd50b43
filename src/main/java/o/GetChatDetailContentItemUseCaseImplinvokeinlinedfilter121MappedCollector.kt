/*
 * Maps each incoming pair of content items and users into one list of UI states and forwards it to
 * the wrapped collector. For each item it finds the first user whose useridx equals the item's
 * userIdx. It then gives the mapper from onCreateMapper the item, that user's thumbnail key and
 * name, and the owner's sync time.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121MappedCollector(
  private val valule : FlowCollector<List<ChatDetailUiState>>,
  private val owner : GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121
  ) : FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>> {  override suspend fun emit(value: Pair<List<ChatDetailContentItem>, List<User>>) {
        // When useridx repeats, the first matching user wins, and each item scans the whole user
        // list.
        var primaryList = value.first
        var secondaryList = value.second
        valule.emit(
            primaryList.mapNotNull { item ->
                // Items without a matching user are still mapped, with no thumbnail and the default name.
                val user = secondaryList.firstOrNull { it.useridx == item.userIdx }
                // currentSyncTime() is called once per item, not once per list.
                GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.onCreateMapper(owner).toUiState(
                    item,
                    user?.profileThumbnailKey,
                    user?.username ?: owner.defaultUsername.value,
                    GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.getSyncTime(owner).currentSyncTime(),
                )
            },
        )
    }

}
