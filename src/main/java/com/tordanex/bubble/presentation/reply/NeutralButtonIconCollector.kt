/*
 * Reports to callback whether each collected value is a non-null PackageItemInfo.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

class NeutralButtonIconCollector(
  private val callback: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Values of other types throw ClassCastException.
    callback.emit((value as PackageItemInfo?) != null)
  }
}
