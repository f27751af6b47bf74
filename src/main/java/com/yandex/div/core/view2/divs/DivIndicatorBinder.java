/*
 * Pairs the base binder with a PagerIndicatorConnector; DivPagerBinder also takes a
 * PagerIndicatorConnector, so both binders can be given one shared connector.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Inject;

/**
 * Binds pager indicator divs.
 */
public class DivIndicatorBinder {

    private final DivBaseBinder baseBinder;
    private final PagerIndicatorConnector pagerIndicatorConnector;

    @Inject
    public DivIndicatorBinder(DivBaseBinder baseBinder, PagerIndicatorConnector pagerIndicatorConnector) {
        this.baseBinder = baseBinder;
        this.pagerIndicatorConnector = pagerIndicatorConnector;
    }
}
