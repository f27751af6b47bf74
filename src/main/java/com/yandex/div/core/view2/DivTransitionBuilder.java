/*
 * Keeps the themed context and the ViewIdProvider handed over by the injector; both references
 * stay fixed once the constructor returns.
 */
package com.yandex.div.core.view2;

import android.view.ContextThemeWrapper;

import javax.inject.Inject;

/**
 * Builds the transitions of one view.
 */
public class DivTransitionBuilder {

    private final ContextThemeWrapper context;
    private final ViewIdProvider viewIdProvider;

    @Inject
    public DivTransitionBuilder(ContextThemeWrapper context, ViewIdProvider viewIdProvider) {
        this.context = context;
        this.viewIdProvider = viewIdProvider;
    }
}
