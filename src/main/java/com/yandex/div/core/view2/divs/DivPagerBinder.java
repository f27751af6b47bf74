/*
 * Holds the base binder, a view creator, a deferred DivBinder, a patch cache, an action binder and
 * a PagerIndicatorConnector, each fixed at construction.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.DivViewCreator;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds pager divs and their pages.
 */
public class DivPagerBinder {

    private final DivBaseBinder baseBinder;
    private final DivViewCreator viewCreator;
    /**
     * Through a Provider the DivBinder is obtained only when get() is called, so it need not be
     * ready while this binder is created.
     */
    private final Provider<DivBinder> divBinder;
    private final DivPatchCache divPatchCache;
    private final DivActionBinder divActionBinder;
    /**
     * DivIndicatorBinder takes this type too, so one connector instance can reach both binders.
     */
    private final PagerIndicatorConnector pagerIndicatorConnector;

    @Inject
    public DivPagerBinder(DivBaseBinder baseBinder, DivViewCreator viewCreator, Provider<DivBinder> divBinder, DivPatchCache divPatchCache, DivActionBinder divActionBinder, PagerIndicatorConnector pagerIndicatorConnector) {
        this.baseBinder = baseBinder;
        this.viewCreator = viewCreator;
        this.divBinder = divBinder;
        this.divPatchCache = divPatchCache;
        this.divActionBinder = divActionBinder;
        this.pagerIndicatorConnector = pagerIndicatorConnector;
    }
}
