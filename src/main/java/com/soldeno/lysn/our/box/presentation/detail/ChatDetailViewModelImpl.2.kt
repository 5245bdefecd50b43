package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk
import o.FirebasePerformance
import o.MultiObjectDeleteExceptionDeleteError
import o.ProgressiveDownloadInformationBoxEntry
import o.getContentSize
import o.getModelName
import o.getRootWindowInsets
import o.getSublocalityBytes
import o.mapping
import o.r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ
import o.r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g
import java.util.Collections

class ChatDetailViewModelImpl {
    fun isLastSampleQueued(impl: ChatDetailViewModelImpl, s: String) {
        val scope = MultiObjectDeleteExceptionDeleteError.isLastSampleQueued(impl)
        // The flag is set true only around the first call and back to false before the call that
        // takes s, so those two calls must keep this order.
        mapping.isLastSampleQueued(scope, getContentSize.setObjects, FirebasePerformance.DEFAULT) {
            getMovieBox(impl).isLastSampleQueued(true)
            updateDrmInitData(impl)
            getMovieBox(impl).isLastSampleQueued(false)
            updateDrmInitData(impl, s)
        }
    }

    suspend fun getMovieBox(talk: Talk) {
        // When this check fails, a message is shown and the flag is cleared without sending any
        // request.
        if (!ProgressiveDownloadInformationBoxEntry.setURLFlag()) {
            S3VersionSummary(this).MapBackedMetadataContainer2(2131756504)
            CollectSpliterators1ExternalSyntheticApiModelOutline2(this).isLastSampleQueued(false)
            return
        }

        // The request carries a single-element list holding the talk's idx as a string.
        val deleteStorageModels = isLastSampleQueued(this).MapBackedMetadataContainer2(setObjects, updateDrmInitData_5, Collections.singletonList(talk.getIdx().toString()))
        // Results of any other type fall through with the flag left as it was.
        when(deleteStorageModels) {
            is getModelName -> {
                CollectSpliterators1ExternalSyntheticApiModelOutline2(this).isLastSampleQueued(false)
                S3VersionSummary(this).MapBackedMetadataContainer2(2131756658)
                // Only this branch posts the extra event after its message.
                setURLFlag(this).MapBackedMetadataContainer2(getRootWindowInsets.updateDrmInitData.setObjects)
            }
            is getSublocalityBytes -> {
                CollectSpliterators1ExternalSyntheticApiModelOutline2(this).isLastSampleQueued(false)
                S3VersionSummary(this).MapBackedMetadataContainer2(2131755088)
            }
        }
    }

    suspend fun getStarTalkInfoList(s: String) {
        if (CollectSpliterators1ExternalSyntheticApiModelOutline3(this).updateDrmInitData(setObjects, s)) {
            updateDrmInitData(this, s)
        } else {
            MapBackedMetadataContainer2(this, s)
        }
    }

    suspend fun lookAheadTest() {
        canKeepMediaPeriodHolder(this).MapBackedMetadataContainer2(r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g(2131755088, null, 0, null, null, null, false, 254))
    }

    suspend fun setMaxEms(s: String) {
        // Unlike lookAheadTest, this passes a callback bound to s and a second resource id.
        canKeepMediaPeriodHolder(this).MapBackedMetadataContainer2(r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g(2131756663, null, 0, r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ(this, s), 2131755259, null, false, 206))
    }

}
