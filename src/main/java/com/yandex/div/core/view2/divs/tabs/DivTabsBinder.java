/*
 * Gathers the base binder, a view creator, a view pool, a tab text style provider, an action
 * binder, a logger, a visibility action tracker, a patch cache and a Context, all fixed by the
 * injected constructor.
 */
package com.yandex.div.core.view2.divs.tabs;

import android.content.Context;

import com.yandex.div.common.viewpool.ViewPool;
import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.view2.DivViewCreator;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivBaseBinder;
import com.yandex.div.internal.widget.tabs.TabTextStyleProvider;

import javax.inject.Inject;

/**
 * Binds tabs divs.
 */
public class DivTabsBinder {

    private final DivBaseBinder baseBinder;
    private final DivViewCreator viewCreator;
    /**
     * DivViewCreator keeps a ViewPool field too; whether both hold the same pool depends on the
     * injector's bindings.
     */
    private final ViewPool viewPool;
    private final TabTextStyleProvider textStyleProvider;
    private final DivActionBinder actionBinder;
    private final Div2Logger div2Logger;
    /**
     * The tracker carries its own calculator and dispatcher, which this binder reaches only
     * through it.
     */
    private final DivVisibilityActionTracker visibilityActionTracker;
    private final DivPatchCache divPatchCache;
    private final Context context;

    @Inject
    public DivTabsBinder(DivBaseBinder baseBinder, DivViewCreator viewCreator, ViewPool viewPool, TabTextStyleProvider textStyleProvider, DivActionBinder actionBinder, Div2Logger div2Logger, DivVisibilityActionTracker visibilityActionTracker, DivPatchCache divPatchCache, Context context) {
        this.baseBinder = baseBinder;
        this.viewCreator = viewCreator;
        this.viewPool = viewPool;
        this.textStyleProvider = textStyleProvider;
        this.actionBinder = actionBinder;
        this.div2Logger = div2Logger;
        this.visibilityActionTracker = visibilityActionTracker;
        this.divPatchCache = divPatchCache;
        this.context = context;
    }
}
