package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics

import com.galvemex.mobileapps.application.Metric

/**
 * Factory creating the [MetricItemViewModel]s of the metrics list.
 */
class MetricItemViewModelFactory {

    /**
     * Creates the view model of one row from a metric of the hearing devices.
     */
    fun createMetricItemViewModel(metric: Metric): MetricItemViewModel {
        return MetricItemViewModel(metric.type, metric.data)
    }
}
