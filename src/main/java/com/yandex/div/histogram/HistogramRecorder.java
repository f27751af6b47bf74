package com.yandex.div.histogram;

/**
 * Records histograms.
 */
public interface HistogramRecorder {
}
