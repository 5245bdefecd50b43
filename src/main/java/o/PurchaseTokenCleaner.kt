package o

/**
 * 저장되어 있는 토큰들을 삭제하는 기능
 */
class PurchaseTokenCleaner @Inject constructor(
    private val store: TokenStore,
    private val repository: TokenRepository
) : TokenCleanup {
    /**
     * 토큰들을 삭제처리한다.
     * 1. 다음 토큰이 목록에 있으면 스토어에서 읽은 값으로 취소 요청을 한다.
     * 2. 스토어에서 나머지 토큰 값을 삭제한다.
     * 3. 스토어가 돌려준 토큰 값을 repository 에서도 삭제한다.
     */
    override suspend fun cleanUp(tokens: List<String>?) {
        if (tokens.isNullOrEmpty()) return

        // 다음 토큰이 목록에 있다면 취소 요청
        val nextToken = repository.nextToken()
        if (nextToken != null && tokens.contains(nextToken)) {
            // Cancel takes the stored value, so a Missing read skips it.
            val userResult = store.read(nextToken)
            if (userResult is StoreResult.Found) {
                repository.cancel(userResult.value)
            }
        }

        // Drops nextToken so it never reaches store.remove. For example, [a, b] with nextToken a
        // leaves [b], while [a] leaves nothing and ends here.
        val tokens = tokens.filter { it != nextToken }
        if (tokens.isEmpty()) return

        // 스토어에서 토큰값 삭제
        store.remove(tokens).takeIf { it is StoreResult.Found }?.let {
            val storeTokens = (it as StoreResult.Found).value
            if (storeTokens.isEmpty()) return
            repository.removeAll(tokens = storeTokens)
        }
    }
}
