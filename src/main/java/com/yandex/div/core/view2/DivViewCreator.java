/*
 * Keeps a Context, a ViewPool and a DivValidator, all supplied by the injector and fixed after
 * construction.
 */
package com.yandex.div.core.view2;

import android.content.Context;

import com.yandex.div.common.viewpool.ViewPool;

import javax.inject.Inject;

/**
 * Creates views for divs, taking them from the view pool.
 */
public class DivViewCreator {

    private final Context context;
    private final ViewPool viewPool;
    private final DivValidator validator;

    /**
     * The validator arrives as a ready instance, so this creator uses whichever DivValidator the
     * injector supplies.
     */
    @Inject
    public DivViewCreator(Context context, ViewPool viewPool, DivValidator validator) {
        this.context = context;
        this.viewPool = viewPool;
        this.validator = validator;
    }
}
