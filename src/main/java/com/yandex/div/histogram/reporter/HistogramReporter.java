/*
 * Wraps one HistogramReporterDelegate passed to a plain, non-injected constructor and fixed
 * thereafter.
 */
package com.yandex.div.histogram.reporter;

/**
 * Reports histograms through its delegate.
 */
public class HistogramReporter {

    private final HistogramReporterDelegate histogramReporterDelegate;

    public HistogramReporter(HistogramReporterDelegate histogramReporterDelegate) {
        this.histogramReporterDelegate = histogramReporterDelegate;
    }
}
