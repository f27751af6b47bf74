package com.yandex.div.histogram;

/**
 * Says how histograms are recorded.
 */
public class HistogramRecordConfiguration {
}
