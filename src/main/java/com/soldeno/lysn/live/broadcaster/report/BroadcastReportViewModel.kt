package com.soldeno.lysn.live.broadcaster.report

import androidx.lifecycle.LiveData

/** The artist's report after a live (BroadcastReportActivity): the live's figures, each with whether it shows. */
interface BroadcastReportViewModel {
    val talkFinished: LiveData<Boolean>
    val loading: LiveData<Boolean>
    val waiting: LiveData<Boolean>
    val liveStartDate: LiveData<String>
    val streamingTime: LiveData<String>
    val totalViewers: LiveData<String>
    val hasTotalViewers: LiveData<Boolean>
    val totalAvgViewers: LiveData<String>
    val hasTotalAvgViewers: LiveData<Boolean>
    val avgViewTime: LiveData<String>
    val hasAvgViewTime: LiveData<Boolean>
    val totalLikesFree: LiveData<String>
    val hasTotalLikesFree: LiveData<Boolean>
    val totalLikesPay: LiveData<String>
    val hasTotalLikesPay: LiveData<Boolean>
    val totalLikes: LiveData<String>
    val hasTotalLikes: LiveData<Boolean>
    val noStats: LiveData<Boolean>

    fun setNoStats()
}
