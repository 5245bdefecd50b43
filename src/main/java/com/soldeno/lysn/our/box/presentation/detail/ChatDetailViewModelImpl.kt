/*
 * Carries out a screen's actions by passing values to targets that static accessors return for the
 * view model. Each accessor takes the view model instance and has its own
 * `MapBackedMetadataContainer2` call. `getMovieBox` checks a static flag, then makes one call
 * keyed by the talk's idx and picks follow-up steps by the type of the result.
 * `FilePermissionListener` resolves a file and launches one of two nested blocks, depending on
 * whether the file exists. Each nested block is a two-state resumable object that makes one
 * suspending call and then finishes with `getWallpaper.setObjects`. The two extensions at the end
 * wrap a value through `getRootWindowInsets` before passing it on.
 */
package com.soldeno.lysn.our.box.presentation.detail

import java.io.File
import java.util.ArrayList
import java.util.Collections

import com.soldeno.lysn.data.local.Talk
import o.AuditLogBuilder
import o.FirebasePerformance
import o.GetSpecialMessageUseCaseImpl
import o.MultiObjectDeleteExceptionDeleteError
import o.ProgressiveDownloadInformationBoxEntry
import o.av1ProfileIndicationFromOMX
import o.getButtonTintBlendMode
import o.getContentSize
import o.getModelName
import o.getRootWindowInsets
import o.LiveChatClickListener
import o.getSublocalityBytes
import o.getThumbStrokeColor
import o.getWallpaper
import o.mapping
import o.onFailed
import o.r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ
import o.r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g
import o.setChannelConfiguration
import o.setTooltipText
import o.toArrayImpl

/**
 * Collaborators are reached through calls like `S3VersionSummary(this)` and `setURLFlag(this)`.
 * The nested blocks therefore keep only a view model reference and look the target up each time
 * they run.
 */
class ChatDetailViewModelImpl {
    /**
     * Works on `impl`, not on the receiver. Inside the block the flag from `getMovieBox(impl)` is
     * set true before `updateDrmInitData(impl)` and set false before `updateDrmInitData(impl, s)`.
     * So the flag is true only around the first step. Moving either call out of that order changes
     * which step sees it raised.
     */
    fun isLastSampleQueued(impl: ChatDetailViewModelImpl, s: String) {
        val scope = MultiObjectDeleteExceptionDeleteError.isLastSampleQueued(impl)
        mapping.isLastSampleQueued(scope, getContentSize.setObjects, FirebasePerformance.DEFAULT) {
            getMovieBox(impl).isLastSampleQueued(true)
            updateDrmInitData(impl)
            getMovieBox(impl).isLastSampleQueued(false)
            updateDrmInitData(impl, s)
        }
    }

    /**
     * If the static check `ProgressiveDownloadInformationBoxEntry.setURLFlag()` is false, a fixed
     * id goes to the `S3VersionSummary` target and the flag is cleared. It then returns before any
     * call that uses the talk.
     */
    suspend fun getMovieBox(talk: Talk) {
        if (!ProgressiveDownloadInformationBoxEntry.setURLFlag()) {
            S3VersionSummary(this).MapBackedMetadataContainer2(2131756504)
            CollectSpliterators1ExternalSyntheticApiModelOutline2(this).isLastSampleQueued(false)
            return
        }

        // The idx is turned into a String and wrapped in an immutable one-element list, so exactly
        // one id is passed. For idx 42 the list is ["42"].
        val deleteStorageModels = isLastSampleQueued(this).MapBackedMetadataContainer2(setObjects, updateDrmInitData_5, Collections.singletonList(talk.getIdx().toString()))
        // Only `getModelName` and `getSublocalityBytes` results are handled. Any other result type
        // falls through with no message and leaves the
        // `CollectSpliterators1ExternalSyntheticApiModelOutline2` flag as it was. Both handled
        // branches and the early return clear it.
        when(deleteStorageModels) {
            is getModelName -> {
                CollectSpliterators1ExternalSyntheticApiModelOutline2(this).isLastSampleQueued(false)
                S3VersionSummary(this).MapBackedMetadataContainer2(2131756658)
                // This step runs after the message and only in this branch. The
                // `getSublocalityBytes` branch stops at its message.
                setURLFlag(this).MapBackedMetadataContainer2(getRootWindowInsets.updateDrmInitData.setObjects)
            }
            is getSublocalityBytes -> {
                CollectSpliterators1ExternalSyntheticApiModelOutline2(this).isLastSampleQueued(false)
                // This is the same id that `lookAheadTest` puts first in the object it builds.
                S3VersionSummary(this).MapBackedMetadataContainer2(2131755088)
            }
        }
    }

    /**
     * The boolean from
     * `CollectSpliterators1ExternalSyntheticApiModelOutline3(this).updateDrmInitData(setObjects,
     * s)` picks one of two helpers. A true result runs the two-argument `updateDrmInitData`; false
     * runs `MapBackedMetadataContainer2`. Either way, `s` is passed on unchanged.
     */
    suspend fun getStarTalkInfoList(s: String) {
        if (CollectSpliterators1ExternalSyntheticApiModelOutline3(this).updateDrmInitData(setObjects, s)) {
            updateDrmInitData(this, s)
        } else {
            MapBackedMetadataContainer2(this, s)
        }
    }

    suspend fun lookAheadTest() {
        // Only the first and last arguments of the built object carry values here. The six in
        // between are null, 0 or false.
        canKeepMediaPeriodHolder(this).MapBackedMetadataContainer2(r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g(2131755088, null, 0, null, null, null, false, 254))
    }

    suspend fun setMaxEms(s: String) {
        // Unlike `lookAheadTest`, the object also carries
        // `r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ(this, s)`, which holds `s`, and a second id. The
        // last argument is 206 instead of 254.
        canKeepMediaPeriodHolder(this).MapBackedMetadataContainer2(r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g(2131756663, null, 0, r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ(this, s), 2131755259, null, false, 206))
    }

    // Emits the resolved file when it exists, otherwise emits a "file missing" message.
    class FilePermissionListener(
        private val fragment: getThumbStrokeColor,
        private val path: String,
        private val viewModel: ChatDetailViewModelImpl
    ) : getThumbStrokeColor.isValidPerfMetric {
        override fun isLastSampleQueued(): Boolean {
            // The path is resolved against the fragment's context at the moment of the call.
            // `File.exists()` is also true for a directory, so a path naming a directory takes the
            // first branch.
            val f = toArrayImpl.isValidPerfMetric(fragment.getContext(), path)
            if (f.exists()) {
                mapping.isLastSampleQueued(MultiObjectDeleteExceptionDeleteError.isLastSampleQueued(viewModel), getContentSize.setObjects, FirebasePerformance.DEFAULT, EmitFileBlock(viewModel, f, null))
            } else {
                mapping.isLastSampleQueued(MultiObjectDeleteExceptionDeleteError.isLastSampleQueued(viewModel), getContentSize.setObjects, FirebasePerformance.DEFAULT, ShowFileMissingBlock(viewModel, null))
            }
            // Returns true on both branches, whatever the existence check found.
            return true
        }

        /**
         * Passes the Int on, together with this listener's view model.
         */
        override fun isValidPerfMetric(isInside: Int, arrayList: ArrayList<String>) {
            ChatDetailViewModelImpl.isValidPerfMetric(viewModel, isInside)
        }

        /**
         * Passes one fixed id to the `S3VersionSummary` target. It follows the same two-state
         * pattern as the other nested blocks.
         */
        private class ShowFileMissingBlock(
            private val viewModel: ChatDetailViewModelImpl,
            completion: setTooltipText<*>?
        ) : av1ProfileIndicationFromOMX(2, completion), onFailed {

            /**
             * Holds 0 before the first run and 1 once the suspending call has been made. Any other
             * value is rejected as a resume before invoke.
             */
            private var state: Int = 0

            /**
             * On the first run it checks for a failed result, sets the state and makes the call.
             * If the call returns the suspended marker, that marker is returned. When resumed with
             * state 1, it only checks for failure. Both paths end by returning
             * `getWallpaper.setObjects`.
             */
            override fun invokeSuspend(result: Any?): Any? {
                val configuration: setChannelConfiguration
                val coroutine_suspended: Any = getButtonTintBlendMode.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A result of type `AuditLogBuilder.MapBackedMetadataContainer2` ends the
                    // block by throwing its `isLastSampleQueued` field instead of returning.
                    if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                        throw result.isLastSampleQueued
                    }
                } else {
                    if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                        throw result.isLastSampleQueued
                    }
                    configuration = ChatDetailViewModelImpl.S3VersionSummary(viewModel)
                    // string resource id
                    var integer = 2131757158
                    // The state is set before the call because a later resume re-enters
                    // `invokeSuspend` and must land in the state 1 branch. If the state were still
                    // 0, the call would be made a second time.
                    state = 1
                    // The check compares by identity (`===`) against the shared suspended marker,
                    // not by equals.
                    if (configuration.MapBackedMetadataContainer2(integer, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return getWallpaper.setObjects
            }

            /**
             * Each call builds a new block through `create`, so every run starts at state 0.
             * Arguments of the wrong types throw `ClassCastException` at these casts.
             */
            override fun invoke(glSurfaceCondVariable: Any?, continuation: Any?): Any? {
                return (create(
                    glSurfaceCondVariable as GetSpecialMessageUseCaseImpl,
                    continuation as setTooltipText<*>
                ) as ShowFileMissingBlock).invokeSuspend(getWallpaper.setObjects)
            }

            /**
             * Copies only the view model and binds the new completion.
             */
            override fun create(obj: Any?, value: setTooltipText<*>?): setTooltipText<getWallpaper> {
                return ShowFileMissingBlock(viewModel, value)
            }
        }

        /**
         * Same pattern, but the target is `setURLFlag` and the value passed is the one
         * `getRootWindowInsets.isValidPerfMetric` builds from the file.
         */
        private class EmitFileBlock(
            private val viewModel: ChatDetailViewModelImpl,
            private val file: File,
            completion: setTooltipText<*>?
        ) : av1ProfileIndicationFromOMX(2, completion), onFailed {

            private var state: Int = 0

            override fun invokeSuspend(result: Any?): Any? {
                val configuration: setChannelConfiguration
                val coroutine_suspended: Any = getButtonTintBlendMode.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                        throw result.isLastSampleQueued
                    }
                } else {
                    if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                        throw result.isLastSampleQueued
                    }
                    configuration = setURLFlag(viewModel)
                    // The value is built from the stored File on the first run only, so each fresh
                    // block from `create` builds it again from the same File.
                    var message = getRootWindowInsets.isValidPerfMetric(
                        file
                    )
                    state = 1
                    if (configuration.MapBackedMetadataContainer2(message, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return getWallpaper.setObjects
            }

            override fun invoke(glSurfaceCondVariable: Any?, continuation: Any?): Any? {
                return (create(
                    glSurfaceCondVariable as GetSpecialMessageUseCaseImpl,
                    continuation as setTooltipText<*>
                ) as EmitFileBlock).invokeSuspend(getWallpaper.setObjects)
            }

            override fun create(obj: Any?, value: setTooltipText<*>?): setTooltipText<getWallpaper> {
                return EmitFileBlock(viewModel, file, value)
            }
        }

        override fun MapBackedMetadataContainer2(arrayList: ArrayList<String>) {
        }
    }

    /**
     * Same pattern, passing the fragment itself, unwrapped, to the
     * `CollectSpliterators1ExternalSyntheticApiModelOutline4` target.
     */
    private class EmitFragmentBlock(
        private val viewModel: ChatDetailViewModelImpl,
        private val fragment: getThumbStrokeColor,
        completion: setTooltipText<*>?
    ) : av1ProfileIndicationFromOMX(2, completion), onFailed {

        private var state: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            val configuration: setChannelConfiguration
            val coroutine_suspended: Any = getButtonTintBlendMode.COROUTINE_SUSPENDED
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                    throw result.isLastSampleQueued
                }
            } else {
                if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                    throw result.isLastSampleQueued
                }
                // The target is looked up from the view model when the block runs, not when it is
                // built.
                configuration = CollectSpliterators1ExternalSyntheticApiModelOutline4(viewModel)
                var message = fragment
                state = 1
                if (configuration.MapBackedMetadataContainer2(message, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            return getWallpaper.setObjects
        }

        override fun invoke(glSurfaceCondVariable: Any?, continuation: Any?): Any? {
            return (create(
                glSurfaceCondVariable as GetSpecialMessageUseCaseImpl,
                continuation as setTooltipText<*>
            ) as EmitFragmentBlock).invokeSuspend(getWallpaper.setObjects)
        }

        override fun create(obj: Any?, value: setTooltipText<*>?): setTooltipText<getWallpaper> {
            return EmitFragmentBlock(viewModel, fragment, value)
        }
    }

    /**
     * Takes the id from its `value` field instead of a constant, so one class serves any id.
     */
    private class ShowMessageBlock(private val viewModel: ChatDetailViewModelImpl, private val value: Int, completion: setTooltipText<*>?) : av1ProfileIndicationFromOMX(2, completion), onFailed {

        private var state: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            val configuration: setChannelConfiguration
            val coroutine_suspended: Any = getButtonTintBlendMode.COROUTINE_SUSPENDED
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                    throw result.isLastSampleQueued
                }
            } else {
                if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                    throw result.isLastSampleQueued
                }
                configuration = ChatDetailViewModelImpl.S3VersionSummary(viewModel)
                var integer = value
                state = 1
                if (configuration.MapBackedMetadataContainer2(integer, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            return getWallpaper.setObjects
        }

        override fun invoke(glSurfaceCondVariable: Any?, continuation: Any?): Any? {
            return (create(
                glSurfaceCondVariable as GetSpecialMessageUseCaseImpl,
                continuation as setTooltipText<*>
            ) as ShowMessageBlock).invokeSuspend(getWallpaper.setObjects)
        }

        override fun create(obj: Any?, completion: setTooltipText<*>?): setTooltipText<getWallpaper> {
            // Carries `value` into the new block; without it, a rebuilt block would lose the id to
            // pass.
            return ShowMessageBlock(viewModel, value, completion)
        }
    }

    /**
     * Same as `ShowMessageBlock`, but the id is fixed, so `create` only needs the view model.
     */
    private class ShowDefaultMessageBlock(private val viewModel: ChatDetailViewModelImpl, completion: setTooltipText<*>?) : av1ProfileIndicationFromOMX(2, completion), onFailed {

        private var state: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            val configuration: setChannelConfiguration
            val coroutine_suspended: Any = getButtonTintBlendMode.COROUTINE_SUSPENDED
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                    throw result.isLastSampleQueued
                }
            } else {
                if (result is AuditLogBuilder.MapBackedMetadataContainer2) {
                    throw result.isLastSampleQueued
                }
                configuration = ChatDetailViewModelImpl.S3VersionSummary(viewModel)
                // string resource id
                var integer = 2131755523
                state = 1
                if (configuration.MapBackedMetadataContainer2(integer, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            return getWallpaper.setObjects
        }

        override fun invoke(glSurfaceCondVariable: Any?, continuation: Any?): Any? {
            return (create(
                glSurfaceCondVariable as GetSpecialMessageUseCaseImpl,
                continuation as setTooltipText<*>
            ) as ShowDefaultMessageBlock).invokeSuspend(getWallpaper.setObjects)
        }

        override fun create(obj: Any?, value: setTooltipText<*>?): setTooltipText<getWallpaper> {
            return ShowDefaultMessageBlock(viewModel, value)
        }
    }
}

// Emits an event carrying the referenced string value.
internal suspend fun ChatDetailViewModelImpl.emitValueEvent(data: LiveChatClickListener.updateDrmInitData<String>) {
    // Passes the wrapped value to the `setURLFlag` target, which `getMovieBox` and `EmitFileBlock`
    // also use. Only the value's `isLastSampleQueued` field is read.
    ChatDetailViewModelImpl.setURLFlag(this).MapBackedMetadataContainer2(getRootWindowInsets.isLastSampleQueued(data.isLastSampleQueued))
}

// Emits an event carrying the view model's current value.
internal suspend fun ChatDetailViewModelImpl.emitStateEvent() {
    // The receiver's `setObjects` is read when this runs, so the value passed is whatever it holds
    // at that moment.
    ChatDetailViewModelImpl.setURLFlag(this).MapBackedMetadataContainer2(getRootWindowInsets.setObjects(this.setObjects))
}
