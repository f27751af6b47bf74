/*
 * Supplies HistogramReporterDelegate instances. HistogramReporterFactory and
 * DivParsingHistogramReporterFactory both take a Provider of that type.
 */
package com.yandex.div.core.component;

import com.yandex.div.histogram.HistogramColdTypeChecker;
import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.reporter.HistogramReporterDelegate;

import javax.inject.Provider;

/**
 * Creates a HistogramReporterDelegate on each get().
 */
final class HistogramReporterDelegateFactory {

    /**
     * Each get() builds a fresh delegate from fresh get() calls on the configuration, recorder and
     * cold-type checker providers, in that order.
     */
    static Provider<HistogramReporterDelegate> create(Provider<HistogramConfiguration> histogramConfiguration, Provider<HistogramRecorder> histogramRecorder, Provider<HistogramColdTypeChecker> histogramColdTypeChecker) {
        return () -> new HistogramReporterDelegate(histogramConfiguration.get(), histogramRecorder.get(), histogramColdTypeChecker.get());
    }
}
