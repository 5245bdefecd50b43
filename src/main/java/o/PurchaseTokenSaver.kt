package o

/**
 * 2개의 토큰을 저장하는 기능
 */
class PurchaseTokenSaver @Inject constructor(
    private val store: TokenStore
) : TokenPairWriter {
    /**
     * 성공: Success <토큰 저장 성공>
     * 실패: Failure <스토어가 돌려준 실패 사유>
     */
    override suspend fun writePair(t1: String?, t2: String?): Outcome<Unit, TokenFailureReason> {
        // Both tokens, nulls included, go to one store.write call. The Found value is discarded.
        return when (val result = store.write(t1, t2)) {
            is StoreResult.Found -> Outcome.Success(Unit)
            is StoreResult.Missing -> Outcome.Failure(reason = result.reason)
        }
    }
}
