/*
 * Stores the CPU-usage histogram reporter it is given. ViewCreatorFactory creates a new one on
 * each get() from a Provider of that reporter.
 */
package com.yandex.div.common.viewpool;

import com.yandex.div.histogram.CpuUsageHistogramReporter;

/**
 * Creates the views that view pools hold.
 */
public class ViewCreator {

    private final CpuUsageHistogramReporter cpuUsageHistogramReporter;

    public ViewCreator(CpuUsageHistogramReporter cpuUsageHistogramReporter) {
        this.cpuUsageHistogramReporter = cpuUsageHistogramReporter;
    }
}
