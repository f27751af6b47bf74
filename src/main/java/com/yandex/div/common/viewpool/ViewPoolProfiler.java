/*
 * Stores a profiling switch and the Reporter that receives profiles. Reporter declares no methods,
 * so any implementation fits, including the one DivConfiguration.getViewPoolReporter() returns.
 */
package com.yandex.div.common.viewpool;

/**
 * Profiles a view pool when profiling is enabled, and reports to the caller's Reporter.
 */
public class ViewPoolProfiler {

    private final boolean enabled;
    private final Reporter reporter;

    public ViewPoolProfiler(boolean enabled, Reporter reporter) {
        this.enabled = enabled;
        this.reporter = reporter;
    }

    /**
     * Receives the profiles of view pools.
     */
    public interface Reporter {
    }
}
