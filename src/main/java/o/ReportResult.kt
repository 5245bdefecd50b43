package o

/** Outcome of the red-bell report form of o.RequestPushLog: confirmed with its reason, or cancelled. */
sealed class ReportResult {
    class Confirmed(val reason: String) : ReportResult()

    object Cancelled : ReportResult()
}
