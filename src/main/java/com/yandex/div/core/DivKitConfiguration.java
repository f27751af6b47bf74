/*
 * Acts as a Dagger module that exposes six caller-supplied objects to the root component: beacon
 * settings, a histogram recorder, two histogram configurations, an ExecutorService and a CPU-usage
 * histogram reporter. The constructor stores each one, and its @Provides method returns it
 * unchanged, so every consumer shares the caller's instance. Dagger keys bindings on return types,
 * not method names, so these getter-less names work like getters.
 */
package com.yandex.div.core;

import com.yandex.android.beacon.SendBeaconConfiguration;
import com.yandex.div.histogram.CpuUsageHistogramReporter;
import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecordConfiguration;
import com.yandex.div.histogram.HistogramRecorder;

import java.util.concurrent.ExecutorService;

import dagger.Module;
import dagger.Provides;

/**
 * Values shared by every view of one root component. The caller hands each one in.
 */
@Module
public class DivKitConfiguration {

    private final SendBeaconConfiguration sendBeaconConfiguration;
    private final HistogramRecorder histogramRecorder;
    private final HistogramConfiguration histogramConfiguration;
    private final HistogramRecordConfiguration histogramRecordConfiguration;
    /**
     * The shown code never shuts this executor down, so its lifetime stays with the caller.
     * DivParsingHistogramReporterFactory takes a Provider<ExecutorService>.
     */
    private final ExecutorService executorService;
    /**
     * ViewCreatorFactory takes a Provider of this reporter type to build ViewCreator.
     */
    private final CpuUsageHistogramReporter cpuUsageHistogramReporter;

    /**
     * Stores arguments without checks.
     */
    public DivKitConfiguration(SendBeaconConfiguration sendBeaconConfiguration, HistogramRecorder histogramRecorder, HistogramConfiguration histogramConfiguration, HistogramRecordConfiguration histogramRecordConfiguration, ExecutorService executorService, CpuUsageHistogramReporter cpuUsageHistogramReporter) {
        this.sendBeaconConfiguration = sendBeaconConfiguration;
        this.histogramRecorder = histogramRecorder;
        this.histogramConfiguration = histogramConfiguration;
        this.histogramRecordConfiguration = histogramRecordConfiguration;
        this.executorService = executorService;
        this.cpuUsageHistogramReporter = cpuUsageHistogramReporter;
    }

    @Provides
    public SendBeaconConfiguration sendBeaconConfiguration() {
        return sendBeaconConfiguration;
    }

    @Provides
    public HistogramRecorder histogramRecorder() {
        return histogramRecorder;
    }

    @Provides
    public HistogramConfiguration histogramConfiguration() {
        return histogramConfiguration;
    }

    @Provides
    public HistogramRecordConfiguration histogramRecordConfiguration() {
        return histogramRecordConfiguration;
    }

    @Provides
    public ExecutorService executorService() {
        return executorService;
    }

    @Provides
    public CpuUsageHistogramReporter cpuUsageHistogramReporter() {
        return cpuUsageHistogramReporter;
    }
}
