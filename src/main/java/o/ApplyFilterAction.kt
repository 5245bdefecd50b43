/*
 * Passes a successful result's flag and the user index list to the owner's applyFilter.
 */
package o

class ApplyFilterAction(
    private val owner: NewChatDetailViewModelImplhandleError1,
    private val result: MethodResult<FlagResponse, ApiError.Failure>,
    private val userIdxList: List<String>
) {
    /**
     * Expects result to be a Success, because a Failure makes the cast throw.
     */
    suspend fun invoke() =

        // 获取bool值并且传递filter
        NewChatDetailViewModelImplhandleError1.applyFilter(
            owner,
            (result as MethodResult.Success).value.flag,
            userIdxList
        )
}
