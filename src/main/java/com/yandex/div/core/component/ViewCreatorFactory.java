/*
 * Wraps construction of a ViewCreator in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import com.yandex.div.common.viewpool.ViewCreator;
import com.yandex.div.histogram.CpuUsageHistogramReporter;

import javax.inject.Provider;

/**
 * Creates the ViewCreator that the view pools of a root component share.
 */
final class ViewCreatorFactory {

    /**
     * Each get() builds a new ViewCreator around the reporter fetched at that moment.
     */
    static Provider<ViewCreator> create(Provider<CpuUsageHistogramReporter> cpuUsageHistogramReporter) {
        return () -> new ViewCreator(cpuUsageHistogramReporter.get());
    }
}
