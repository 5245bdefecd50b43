package o

/** Where the protector's e-mail step stands: filling in, waiting for the server, code sent. */
enum class VerifyState {
    INPUT,
    LOADING,
    CODE_SENT,
}
