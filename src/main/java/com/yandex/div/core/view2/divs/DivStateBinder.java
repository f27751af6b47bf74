/*
 * Gathers what a state binder needs, the base binder, a view creator, a deferred DivBinder, a
 * persistent and a temporary state cache, an action binder, a patch manager and cache, a logger, a
 * visibility action tracker and the error collectors. Every reference is final and set once by the
 * injected constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.state.TemporaryDivStateCache;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.DivViewCreator;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.errors.ErrorCollectors;
import com.yandex.div.state.DivStateCache;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds state divs and switches their states.
 */
public class DivStateBinder {

    private final DivBaseBinder baseBinder;
    private final DivViewCreator viewCreator;
    /**
     * The Provider hands out the DivBinder only on get(), so none is needed at construction.
     */
    private final Provider<DivBinder> viewBinder;
    /**
     * Two state caches of different types are kept: DivStateCache from the div.state package and
     * TemporaryDivStateCache from core.state.
     */
    private final DivStateCache divStateCache;
    private final TemporaryDivStateCache temporaryStateCache;
    private final DivActionBinder divActionBinder;
    private final DivPatchManager divPatchManager;
    private final DivPatchCache divPatchCache;
    private final Div2Logger div2Logger;
    /**
     * The tracker brings its own visibility calculator and action dispatcher.
     */
    private final DivVisibilityActionTracker divVisibilityActionTracker;
    private final ErrorCollectors errorCollectors;

    @Inject
    public DivStateBinder(DivBaseBinder baseBinder, DivViewCreator viewCreator, Provider<DivBinder> viewBinder, DivStateCache divStateCache, TemporaryDivStateCache temporaryStateCache, DivActionBinder divActionBinder, DivPatchManager divPatchManager, DivPatchCache divPatchCache, Div2Logger div2Logger, DivVisibilityActionTracker divVisibilityActionTracker, ErrorCollectors errorCollectors) {
        this.baseBinder = baseBinder;
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
        this.divStateCache = divStateCache;
        this.temporaryStateCache = temporaryStateCache;
        this.divActionBinder = divActionBinder;
        this.divPatchManager = divPatchManager;
        this.divPatchCache = divPatchCache;
        this.div2Logger = div2Logger;
        this.divVisibilityActionTracker = divVisibilityActionTracker;
        this.errorCollectors = errorCollectors;
    }
}
