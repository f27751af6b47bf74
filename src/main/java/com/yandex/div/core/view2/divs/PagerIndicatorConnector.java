/*
 * Has an empty injectable constructor and holds no state of its own.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Inject;

/**
 * Connects pagers with their indicators.
 */
public class PagerIndicatorConnector {

    @Inject
    public PagerIndicatorConnector() {
    }
}
