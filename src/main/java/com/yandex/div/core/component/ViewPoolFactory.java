/*
 * Wraps construction of a ViewPool in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import com.yandex.div.common.viewpool.ViewCreator;
import com.yandex.div.common.viewpool.ViewPool;
import com.yandex.div.common.viewpool.ViewPoolProfiler;

import javax.inject.Provider;

/**
 * Creates the ViewPool of a view component.
 */
final class ViewPoolFactory {

    /**
     * Each get() unboxes the flag, then fetches the profiler and the creator, and builds a new
     * pool.
     */
    static Provider<ViewPool> create(Provider<Boolean> viewPoolEnabled, Provider<ViewPoolProfiler> profiler, Provider<ViewCreator> viewCreator) {
        return () -> new ViewPool(viewPoolEnabled.get(), profiler.get(), viewCreator.get());
    }
}
