/*
 * Holds the pieces a container binder draws on, the base binder, a view creator, a patch manager
 * and cache, a deferred DivBinder and the error collectors, all fixed at construction.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.DivViewCreator;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds container divs and their children.
 */
public class DivContainerBinder {

    private final DivBaseBinder baseBinder;
    private final DivViewCreator divViewCreator;
    private final DivPatchManager divPatchManager;
    private final DivPatchCache divPatchCache;
    /**
     * A Provider defers getting the DivBinder until get() is called, so no DivBinder is needed at
     * the moment this binder is constructed.
     */
    private final Provider<DivBinder> divBinder;
    private final ErrorCollectors errorCollectors;

    @Inject
    public DivContainerBinder(DivBaseBinder baseBinder, DivViewCreator divViewCreator, DivPatchManager divPatchManager, DivPatchCache divPatchCache, Provider<DivBinder> divBinder, ErrorCollectors errorCollectors) {
        this.baseBinder = baseBinder;
        this.divViewCreator = divViewCreator;
        this.divPatchManager = divPatchManager;
        this.divPatchCache = divPatchCache;
        this.divBinder = divBinder;
        this.errorCollectors = errorCollectors;
    }
}
