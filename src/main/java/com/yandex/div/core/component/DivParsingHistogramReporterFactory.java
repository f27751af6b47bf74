/*
 * Wraps construction of a DivParsingHistogramReporter in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import com.yandex.div.histogram.DivParsingHistogramReporter;
import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.reporter.HistogramReporterDelegate;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Creates the DivParsingHistogramReporter of a root component.
 */
final class DivParsingHistogramReporterFactory {

    /**
     * Each get() calls the configuration, delegate and executor providers in that order and builds
     * a new reporter. Nothing is cached, so a shared reporter needs scoping outside this method.
     */
    static Provider<DivParsingHistogramReporter> create(Provider<HistogramConfiguration> histogramConfiguration, Provider<HistogramReporterDelegate> histogramReporterDelegate, Provider<ExecutorService> executorService) {
        return () -> new DivParsingHistogramReporter(histogramConfiguration.get(), histogramReporterDelegate.get(), executorService.get());
    }
}
