/*
 * Pairs the caller's DivStateCache with a TemporaryDivStateCache. Dagger injects both.
 */
package com.yandex.div.core.state;

import com.yandex.div.state.DivStateCache;

import javax.inject.Inject;

/**
 * Keeps the states of divs in the cache and the temporary cache.
 */
public class DivStateManager {

    /**
     * DivConfiguration.getDivStateCache() provides this, so it is the caller's instance.
     */
    private final DivStateCache cache;
    private final TemporaryDivStateCache temporaryCache;

    @Inject
    public DivStateManager(DivStateCache cache, TemporaryDivStateCache temporaryCache) {
        this.cache = cache;
        this.temporaryCache = temporaryCache;
    }
}
