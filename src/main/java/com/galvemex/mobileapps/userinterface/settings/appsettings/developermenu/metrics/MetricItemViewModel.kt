package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics

import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * Serves one row of the metrics list: what is measured and its value.
 */
class MetricItemViewModel(
    @get:Bindable val metricType: String,
    @get:Bindable val metricData: String
) : ViewModelBase()
