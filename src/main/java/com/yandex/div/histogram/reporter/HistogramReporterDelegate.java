/*
 * Keeps the histogram configuration, recorder and cold-type checker it is given in final fields.
 * It adds no behaviour of its own beyond holding them.
 */
package com.yandex.div.histogram.reporter;

import com.yandex.div.histogram.HistogramColdTypeChecker;
import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecorder;

/**
 * Records histograms for a HistogramReporter, as the configuration says.
 */
public class HistogramReporterDelegate {

    private final HistogramConfiguration histogramConfiguration;
    private final HistogramRecorder histogramRecorder;
    private final HistogramColdTypeChecker histogramColdTypeChecker;

    /**
     * Stores all three arguments as given. It does no null checks, so a null collaborator is only
     * noticed later, by whatever code reads it.
     */
    public HistogramReporterDelegate(HistogramConfiguration histogramConfiguration, HistogramRecorder histogramRecorder, HistogramColdTypeChecker histogramColdTypeChecker) {
        this.histogramConfiguration = histogramConfiguration;
        this.histogramRecorder = histogramRecorder;
        this.histogramColdTypeChecker = histogramColdTypeChecker;
    }
}
