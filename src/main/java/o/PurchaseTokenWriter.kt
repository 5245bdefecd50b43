package o

/**
 * 하나의 토큰을 저장하는 기능
 */
class PurchaseTokenWriter @Inject constructor(
    private val store: TokenStore
) : TokenWriter {
    /**
     * 성공: Success <토큰 저장 성공>
     * 실패: Failure <스토어가 돌려준 실패 사유>
     */
    override suspend fun write(
        token: String?,
        tokens: List<String>?
    ): Outcome<Unit, TokenFailureReason> {
        // Any Found result counts as success and its value is ignored. Missing becomes Failure
        // with the store's reason.
        return when (val result = store.write(token, tokens)) {
            is StoreResult.Found -> Outcome.Success(Unit)
            is StoreResult.Missing -> Outcome.Failure(result.reason)
        }
    }
}
