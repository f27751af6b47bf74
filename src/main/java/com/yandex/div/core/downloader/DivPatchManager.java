/*
 * Holds a patch cache and a deferred source of Div2Builder instances.
 */
package com.yandex.div.core.downloader;

import com.yandex.div.core.view2.Div2Builder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Applies patches to divs.
 */
public class DivPatchManager {

    private final DivPatchCache divPatchCache;
    /**
     * Takes a Provider rather than a Div2Builder, so no builder is created until get() is called.
     */
    private final Provider<Div2Builder> divViewCreator;

    @Inject
    public DivPatchManager(DivPatchCache divPatchCache, Provider<Div2Builder> divViewCreator) {
        this.divPatchCache = divPatchCache;
        this.divViewCreator = divViewCreator;
    }
}
