/*
 * Has only an empty injectable constructor and holds no state.
 */
package com.yandex.div.histogram;

import javax.inject.Inject;

/**
 * Tells whether a histogram is recorded cold, on its first report.
 */
public class HistogramColdTypeChecker {

    @Inject
    public HistogramColdTypeChecker() {
    }
}
