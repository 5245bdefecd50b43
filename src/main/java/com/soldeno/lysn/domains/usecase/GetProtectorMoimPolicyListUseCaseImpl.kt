/*
 * Requests the policy list for one moim and reports the outcome through setObjects. A non-positive
 * moimIdx yields DATA_ERROR without any request. A 2xx response whose body has a kidPolicyList
 * yields success with that list, kidAgreeList and description. A null list yields IN_SERVER_ERROR,
 * and any other status, a missing body or a thrown exception yields NETWORK_ERROR.
 */
package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData
import o.getFieldCount
import o.getLiveValue
import o.listSupportedLanguages
import o.simpleQueryForLong
import o.getMimeTypeBytes
import o.newLimitedConcurrencyExecutorService

class GetProtectorMoimPolicyListUseCaseImpl(val moimIdx: Long) : GetProtectorPolicyListUseCase {

    override fun invoke(): listSupportedLanguages<getFieldCount> = getMimeTypeBytes {
        // Both request arguments are constant, so moimIdx is the only input that varies between
        // calls.
        val param = RequestGetMoimPolicyList(
            "all",
            "N"
        )
        // For example moimIdx = 0 reports DATA_ERROR, and the early return skips the runCatching
        // block.
        if (moimIdx <= 0L) {
            setObjects(getFieldCount.isValidPerfMetric(simpleQueryForLong.DATA_ERROR, ""))
            return@getMimeTypeBytes
        }
        runCatching {
            val response: getLiveValue<MoimPolicyResponseData> = newLimitedConcurrencyExecutorService.updateDrmInitData.setObjects()
                .createTranslationAppearAnimator.isValidPerfMetric()
                .MapBackedMetadataContainer2(moimIdx, param.toMap())

            // HTTP 2xx with a body counts as success
            val code = response.MapBackedMetadataContainer2.isLastSampleQueued
            // For example 200 with a body passes, while 300, or 204 with a null body, goes to
            // NETWORK_ERROR.
            if (code >= 200 && code < 300 && response.isLastSampleQueued != null) {
                val data: MoimPolicyResponseData? = response.isLastSampleQueued
                when (val kidPolicyList = data?.kidPolicyList) {
                    null -> setObjects(getFieldCount.isValidPerfMetric(simpleQueryForLong.IN_SERVER_ERROR, response.isLastSampleQueued?.msg))
                    else -> setObjects(getFieldCount.isLastSampleQueued(kidPolicyList, response.isLastSampleQueued?.kidAgreeList, response.isLastSampleQueued?.description))
                }
            } else {
                setObjects(getFieldCount.isValidPerfMetric(simpleQueryForLong.NETWORK_ERROR))
            }
            response
        }.onFailure {
            setObjects(getFieldCount.isValidPerfMetric(simpleQueryForLong.NETWORK_ERROR))
        }
    }
}
