/*
 * Cancels the held task job on cancellation, unless it is already inactive.
 */
package app

internal class OpenChatSettingsCancelHandler(
    private val handle: TaskJob
) : CancellationHandler {
    override fun invoke(cause: Throwable?) {
        if (handle.isActive()) TaskJob.Defaults.cancel(handle)
    }
}
