package app

/** What the artist does on the Q&A dialog, with the position of the question card on top. */
sealed class QnaAction {
    /** Answer the question on top with the answer typed on its card. */
    class Write(val position: Int) : QnaAction()

    /** Leave the dialog. */
    class Back(val position: Int) : QnaAction()
}
