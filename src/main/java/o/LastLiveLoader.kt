/*
 * Loads the last live from the repository, then re-enters it, warns about a PREPARE or READY
 * state, or shows its end screen.
 */
package o

internal suspend fun BroadcasterViewModel.lastLiveLoader() {
    loadingState().IconCompatParcelizer(true)
    val response = repository().getLastLive()
    loadingState().IconCompatParcelizer(false)

    // A null response becomes -1 and fails the check below, while both 0 and 20000 count as
    // success.
    val code = response?.getCode() ?: -1
    if (code != 0 && code != 20_000) {
        showError(response?.getMsg())
        return
    }

    val status = response?.getData()?.getStatus()
    val restartableStatus = repository().isRestartable(status)
    val lastLiveID = response?.getData()?.getLiveID()

    // Re-entry needs a restartable status and a non-empty ID, so a restartable status with a null
    // ID falls through to the checks below.
    if (restartableStatus && !lastLiveID.isNullOrEmpty()) {
        enterLive(lastLiveID)
    } else if (
        status == "PREPARE" ||
        status == "READY"
    ) {
        val userPreferences =
            UserPreferences.getInstance()
        userPreferences.write(0)

        val message = definitionMode().getString(R.string.broadcast_popup_r)
        val dialog = BroadcasterViewModel.alertDialog(message) { onPopupConfirmed() }
        showDialog(dialog)
    } else {
        showLiveEnd(lastLiveID)
    }
}
