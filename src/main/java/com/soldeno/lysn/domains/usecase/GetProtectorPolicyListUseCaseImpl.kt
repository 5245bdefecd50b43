/*
 * Requests the full policy list, with no index check, and reports one outcome through setObjects.
 * A 2xx response with a body and a non-null kidPolicyList yields success with that list and
 * kidAgreeList. A null list yields IN_SERVER_ERROR with the body's msg, and any other status, a
 * missing body or an exception yields NETWORK_ERROR. The whole block is passed to
 * RateShareEntryEntry.isLastSampleQueued along with getSwitchToMtlsEndpointAllowed.setObjects().
 */
package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import o.RateShareEntryEntry
import o.flushUriIfSameHost
import o.getCommands
import o.getFieldCount
import o.getLiveValue
import o.getSwitchToMtlsEndpointAllowed
import o.listSupportedLanguages
import o.simpleQueryForLong
import o.getMimeTypeBytes

class GetProtectorPolicyListUseCaseImpl @flushUriIfSameHost constructor() : GetProtectorPolicyListUseCase {

    override fun invoke(): listSupportedLanguages<getFieldCount> = RateShareEntryEntry.isLastSampleQueued(getMimeTypeBytes {
        runCatching {
            val param = RequestGetPolicyList("all")
            val response: getLiveValue<ResponseGetPolicyList> = getCommands.MapBackedMetadataContainer2_5.MapBackedMetadataContainer2()
                .updateDrmInitData_4.isValidPerfMetric()
                .setObjects(param.toMap())

            // HTTP 2xx with a body counts as success
            val code = response.MapBackedMetadataContainer2.isLastSampleQueued
            if (code >= 200 && code < 300 && response.isLastSampleQueued != null) {
                // The non-null assertion relies on the condition above, which has already rejected
                // a null body.
                when (val policyList = getPolicyListFromServer(response.isLastSampleQueued!!)) {
                    null -> setObjects(getFieldCount.isValidPerfMetric(simpleQueryForLong.IN_SERVER_ERROR, response.isLastSampleQueued?.msg))
                    else -> setObjects(getFieldCount.isLastSampleQueued(policyList, response.isLastSampleQueued?.kidAgreeList))
                }
            } else {
                setObjects(getFieldCount.isValidPerfMetric(simpleQueryForLong.NETWORK_ERROR))
            }
            response
        }.onFailure {
            setObjects(getFieldCount.isValidPerfMetric(simpleQueryForLong.NETWORK_ERROR))
        }
    }, getSwitchToMtlsEndpointAllowed.setObjects())

    /**
     * Returns kidPolicyList unchanged, so a null list here selects the IN_SERVER_ERROR branch in
     * invoke.
     */
    private fun getPolicyListFromServer(data: ResponseGetPolicyList): List<Policy>? {
        return data.kidPolicyList
    }
}
