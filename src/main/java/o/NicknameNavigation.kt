package o

/** Where the room nickname screen goes: back, or out with the saved nickname's result. */
sealed class NicknameNavigation {
    object Close : NicknameNavigation()

    class Result(val result: NicknameCheckResult) : NicknameNavigation()
}
