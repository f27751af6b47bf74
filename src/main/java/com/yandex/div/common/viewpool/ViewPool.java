/*
 * Stores the enabled flag, profiler and view creator passed to it. ViewPoolFactory supplies all
 * three, with the flag coming from a Provider<Boolean>.
 */
package com.yandex.div.common.viewpool;

/**
 * Pools views for reuse when enabled.
 */
public class ViewPool {

    private final boolean enabled;
    private final ViewPoolProfiler profiler;
    private final ViewCreator viewCreator;

    public ViewPool(boolean enabled, ViewPoolProfiler profiler, ViewCreator viewCreator) {
        this.enabled = enabled;
        this.profiler = profiler;
        this.viewCreator = viewCreator;
    }
}
