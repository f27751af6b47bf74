package com.yandex.div.histogram;

/**
 * Reports the cpu usage of view creation.
 */
public interface CpuUsageHistogramReporter {
}
