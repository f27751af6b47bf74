/*
 * Declares the root Dagger component that turns a DivKitConfiguration and a Context into a graph.
 * That graph hands out ViewComponent builders and histogram record settings.
 */
package com.yandex.div.core.component;

import android.content.Context;

import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.histogram.HistogramRecordConfiguration;

/**
 * Root component, built once per DivKitConfiguration and Context. View components come from
 * viewComponentBuilder().
 */
public interface Component {

    ViewComponent.Builder viewComponentBuilder();

    /**
     * The return type is HistogramRecordConfiguration, which is what
     * DivKitConfiguration.histogramRecordConfiguration() provides. It is not
     * HistogramConfiguration.
     */
    HistogramRecordConfiguration histogramConfiguration();

    /**
     * Both setters must be called before build(), or build() throws IllegalStateException. A null
     * argument is rejected immediately.
     */
    interface Builder {

        Builder dependencies(DivKitConfiguration dependencies);

        Builder context(Context context);

        Component build();
    }
}
