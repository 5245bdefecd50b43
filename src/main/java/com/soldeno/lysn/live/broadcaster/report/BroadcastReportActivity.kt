package com.soldeno.lysn.live.broadcaster.report

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl
import common.LikeHelper
import common.LikeHitHelper

/**
 * The artist's report once a live has ended (extras liveID, isLiveTalkFinished, as the broadcast screen's
 * finish hands them over): the live's start date, airing time, viewers, average viewing time and likes
 * from the server's stats; a figure the server leaves out (-1) is hidden, and without stats the screen says so.
 */
class BroadcastReportActivity : BaseActivity() {

    lateinit var viewModel: BroadcastReportViewModelImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.broadcast_report_activity)
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                BroadcastReportViewModelImpl(
                    application, BroadcastRepositoryImpl(LikeHelper(), LikeHitHelper()), createSavedStateHandle()
                )
            }
        })[BroadcastReportViewModelImpl::class.java]

        val progress = findViewById<View>(R.id.broadcast_report_progress)
        val stats = findViewById<View>(R.id.broadcast_report_stats)
        val noStats = findViewById<View>(R.id.broadcast_report_no_stats)
        viewModel.loading.observe(this) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.waiting.observe(this) { stats.visibility = if (it == true) View.GONE else View.VISIBLE }
        viewModel.noStats.observe(this) { noStats.visibility = if (it == true) View.VISIBLE else View.GONE }
        bind(R.id.broadcast_report_start_date, viewModel.liveStartDate)
        bind(R.id.broadcast_report_streaming_time, viewModel.streamingTime)
        bind(R.id.broadcast_report_total_viewers, viewModel.totalViewers, R.id.broadcast_report_total_viewers_row, viewModel.hasTotalViewers)
        bind(R.id.broadcast_report_avg_viewers, viewModel.totalAvgViewers, R.id.broadcast_report_avg_viewers_row, viewModel.hasTotalAvgViewers)
        bind(R.id.broadcast_report_avg_view_time, viewModel.avgViewTime, R.id.broadcast_report_avg_view_time_row, viewModel.hasAvgViewTime)
        bind(R.id.broadcast_report_likes_free, viewModel.totalLikesFree, R.id.broadcast_report_likes_free_row, viewModel.hasTotalLikesFree)
        bind(R.id.broadcast_report_likes_pay, viewModel.totalLikesPay, R.id.broadcast_report_likes_pay_row, viewModel.hasTotalLikesPay)
        bind(R.id.broadcast_report_total_likes, viewModel.totalLikes, R.id.broadcast_report_total_likes_row, viewModel.hasTotalLikes)
        findViewById<View>(R.id.broadcast_report_close).setOnClickListener { finish() }
    }

    private fun bind(textId: Int, text: LiveData<String>, rowId: Int = 0, shown: LiveData<Boolean>? = null) {
        val textView = findViewById<TextView>(textId)
        text.observe(this) { textView.text = it ?: "" }
        if (shown != null) {
            val row = findViewById<View>(rowId)
            shown.observe(this) { row.visibility = if (it == true) View.VISIBLE else View.GONE }
        }
    }
}
