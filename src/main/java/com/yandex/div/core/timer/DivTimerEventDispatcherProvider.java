/*
 * Holds the action handler and error collectors that timer event dispatchers use.
 */
package com.yandex.div.core.timer;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import javax.inject.Inject;

/**
 * Provides the dispatchers of timer events.
 */
public class DivTimerEventDispatcherProvider {

    private final DivActionHandler divActionHandler;
    private final ErrorCollectors errorCollectors;

    /**
     * DivActionHandler comes from DivConfiguration, so timer events and expressions share the
     * caller's handler.
     */
    @Inject
    public DivTimerEventDispatcherProvider(DivActionHandler divActionHandler, ErrorCollectors errorCollectors) {
        this.divActionHandler = divActionHandler;
        this.errorCollectors = errorCollectors;
    }
}
