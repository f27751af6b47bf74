package com.yandex.div.histogram;

/**
 * Says which histograms are reported.
 */
public class HistogramConfiguration {
}
