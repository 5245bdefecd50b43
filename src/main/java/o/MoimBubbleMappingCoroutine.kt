/*
 * Converts bubble-management records into bubble item data in input order, taking the member list
 * and bubble name from the view model.
 */
package o

suspend fun MoimBubbleMappingCoroutine(
    moimBubbleManages: List<MoimBubbleManage>,
    viewModel: ChatRoomViewModel
): List<MoimBubbleModel.MoimBubbleItemData> {
    val returnMoimBubbleItemDataList = mutableListOf<MoimBubbleModel.MoimBubbleItemData>()
    moimBubbleManages.forEach { data ->
        val teamUserIdx = data.team_useridx
        // entries without a team user idx are skipped
        val moimBubbleItemData    = if (teamUserIdx.isNullOrEmpty())
            null
        else
            MoimBubbleModel.MoimBubbleItemData (
                teamUserIdx,
                ChatRoomViewModel.memberList(data),
                data.roomName ?: "",
                viewModel.bubbleName(data)
            )
        moimBubbleItemData?.let {
            returnMoimBubbleItemDataList.add(it)
        }
    }
    return returnMoimBubbleItemDataList
}
