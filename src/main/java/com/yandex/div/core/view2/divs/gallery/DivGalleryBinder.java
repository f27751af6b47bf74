/*
 * Holds the base binder, a view creator, a deferred DivBinder and a patch cache, all stored once
 * by the injected constructor.
 */
package com.yandex.div.core.view2.divs.gallery;

import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.DivViewCreator;
import com.yandex.div.core.view2.divs.DivBaseBinder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds gallery divs and their items.
 */
public class DivGalleryBinder {

    private final DivBaseBinder baseBinder;
    private final DivViewCreator viewCreator;
    /**
     * A Provider yields the DivBinder only when get() is called, so this binder can be built
     * before any DivBinder exists.
     */
    private final Provider<DivBinder> divBinder;
    private final DivPatchCache divPatchCache;

    @Inject
    public DivGalleryBinder(DivBaseBinder baseBinder, DivViewCreator viewCreator, Provider<DivBinder> divBinder, DivPatchCache divPatchCache) {
        this.baseBinder = baseBinder;
        this.viewCreator = viewCreator;
        this.divBinder = divBinder;
        this.divPatchCache = divPatchCache;
    }
}
