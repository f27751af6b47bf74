/*
 * Wraps construction of a HistogramReporter in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import com.yandex.div.histogram.reporter.HistogramReporter;
import com.yandex.div.histogram.reporter.HistogramReporterDelegate;

import javax.inject.Provider;

/**
 * Creates a HistogramReporter around a delegate.
 */
final class HistogramReporterFactory {

    /**
     * The delegate is fetched on each get(), so with an unscoped delegate provider each
     * HistogramReporter gets its own delegate.
     */
    static Provider<HistogramReporter> create(Provider<HistogramReporterDelegate> histogramReporterDelegate) {
        return () -> new HistogramReporter(histogramReporterDelegate.get());
    }
}
