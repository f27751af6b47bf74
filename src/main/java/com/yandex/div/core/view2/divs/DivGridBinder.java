/*
 * Keeps the base binder, a patch manager, a patch cache and a deferred DivBinder, each fixed at
 * construction.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.view2.DivBinder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds grid divs and their children.
 */
public class DivGridBinder {

    private final DivBaseBinder baseBinder;
    private final DivPatchManager divPatchManager;
    private final DivPatchCache divPatchCache;
    /**
     * Wrapped in a Provider, the DivBinder is fetched only on get(), so it need not exist when
     * this binder is created.
     */
    private final Provider<DivBinder> divBinder;

    @Inject
    public DivGridBinder(DivBaseBinder baseBinder, DivPatchManager divPatchManager, DivPatchCache divPatchCache, Provider<DivBinder> divBinder) {
        this.baseBinder = baseBinder;
        this.divPatchManager = divPatchManager;
        this.divPatchCache = divPatchCache;
        this.divBinder = divBinder;
    }
}
