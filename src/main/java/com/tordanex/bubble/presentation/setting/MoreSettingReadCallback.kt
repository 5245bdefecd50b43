/*
 * Receives a version-name lookup result and emits a version name into the view model's
 * versionNameFlow, using the version_name string resource when the result is Missing.
 */
package com.tordanex.bubble.presentation.setting

import com.tordanex.bubble.R
import o.ContextProvider
import o.EventCollector
import o.VersionNameResult

internal class MoreSettingReadCallback(
    private val impl: MoreSettingViewModelImpl,
) : EventCollector<VersionNameResult> {
    override suspend fun emit(
        result: VersionNameResult
    ) {
        when (result) {
            is VersionNameResult.Missing -> {
                // Missing still emits a value, so each result sends exactly one name to
                // versionNameFlow collectors.
                val installedVersionName = ContextProvider.get()
                    .getString(R.string.version_name)
                impl.versionNameFlow.emit(installedVersionName)
            }

            is VersionNameResult.Found -> {
                impl.versionNameFlow.emit(result.versionName)
            }
        }
    }
}
