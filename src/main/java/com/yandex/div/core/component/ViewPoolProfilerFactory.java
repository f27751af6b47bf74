/*
 * Wraps construction of a ViewPoolProfiler in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import com.yandex.div.common.viewpool.ViewPoolProfiler;

import javax.inject.Provider;

/**
 * Creates the ViewPoolProfiler of a view component.
 */
final class ViewPoolProfilerFactory {

    /**
     * Each get() unboxes the switch, fetches the Reporter, and builds a new profiler.
     */
    static Provider<ViewPoolProfiler> create(Provider<Boolean> profilingEnabled, Provider<ViewPoolProfiler.Reporter> reporter) {
        return () -> new ViewPoolProfiler(profilingEnabled.get(), reporter.get());
    }
}
