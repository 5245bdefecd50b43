/*
 * Extends BaseRequest with an optional, mutable starUserIdx exposed as a plain Java field.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestGetItemList(
    @JvmField var starUserIdx: String? = null
) : BaseRequest()
