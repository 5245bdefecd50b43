/*
 * Request extending BaseRequest that carries mateIdx as a mutable field exposed as a plain JVM
 * field.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class GetArtistQnAListRequest(
    @JvmField var mateIdx: String = ""
) : BaseRequest()
