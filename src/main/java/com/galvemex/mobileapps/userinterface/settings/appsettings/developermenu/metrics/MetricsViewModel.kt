/*
 * Fills a RecyclerView with one row per metric: initializeViews keeps the list view, start
 * attaches a layout manager and the shared adapter and asks the service for metrics, and the
 * receiver posts the answer to the main thread, where the rows are rebuilt. The row list, adapter
 * and receiver live as long as the view model, so each start refills the same list.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvemex.mobileapps.application.Metric
import com.galvemex.mobileapps.application.MetricsReceiver
import com.galvemex.mobileapps.application.MetricsService
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBinding

/**
 * Lists the metrics of the hearing devices, read from the [MetricsService] on every start.
 */
class MetricsViewModel(
    private val activityManager: ActivityManager,
    private val factory: MetricItemViewModelFactory,
    private val metricsService: MetricsService
) : ViewModelBase() {

    /**
     * Null until initializeViews runs; start throws while it is still null.
     */
    private var recyclerView: RecyclerView? = null
    private val metricItemViewModels: MutableList<MetricItemViewModel> = ArrayList()
    /**
     * The adapter holds this same list instance, so it is refilled in place.
     */
    private val metricItemAdapter = MetricItemAdapter(metricItemViewModels)

    private val metricsReceiver = object : MetricsReceiver() {
        override fun receive(metrics: ArrayList<Metric>) {
            // The list feeds the RecyclerView, so it is changed on the main thread only.
            ThreadHelper.postOnMainThread(Runnable { updateMetrics(metrics) })
        }
    }

    override fun start() {
        super.start()
        val recyclerView = this.recyclerView ?: throw RuntimeException("initializeViews must be called before the viewModel is started")
        // Built from the current activity on each start, replacing any earlier layout manager.
        recyclerView.layoutManager = LinearLayoutManager(activityManager.currentActivity)
        recyclerView.adapter = metricItemAdapter
        metricsService.getMetricsAsync(metricsReceiver)
    }

    fun initializeViews(binding: MetricsFragmentBinding) {
        recyclerView = binding.metricsRecyclerview
    }

    private fun updateMetrics(metrics: List<Metric>) {
        // Cleared first, so a later answer of 3 metrics after one of 5 shows 3 rows, not 8.
        metricItemViewModels.clear()
        metrics.mapTo(metricItemViewModels) { factory.createMetricItemViewModel(it) }
        metricItemAdapter.notifyDataSetChanged()
    }
}
