package o

/** The server's answer to a room nickname: saved (value: the nickname, null or empty when it is off), or not (message). */
sealed class NicknameCheckResult {
    class Success(val value: String?) : NicknameCheckResult()

    class Failure(val message: String?) : NicknameCheckResult()
}
