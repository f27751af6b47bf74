/*
 * Holds a histogram configuration, a reporter delegate and an ExecutorService, all set at
 * construction.
 */
package com.yandex.div.histogram;

import com.yandex.div.histogram.reporter.HistogramReporterDelegate;

import java.util.concurrent.ExecutorService;

/**
 * Reports the histograms of div parsing on the given executor.
 */
public class DivParsingHistogramReporter {

    private final HistogramConfiguration histogramConfiguration;
    private final HistogramReporterDelegate histogramReporter;
    private final ExecutorService executorService;

    public DivParsingHistogramReporter(HistogramConfiguration histogramConfiguration, HistogramReporterDelegate histogramReporter, ExecutorService executorService) {
        this.histogramConfiguration = histogramConfiguration;
        this.histogramReporter = histogramReporter;
        this.executorService = executorService;
    }
}
