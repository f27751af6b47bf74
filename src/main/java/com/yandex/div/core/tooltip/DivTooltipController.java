/*
 * Holds what tooltips need: a deferred Div2Builder, the caller's restrictor, a visibility action
 * tracker and a preloader. Dagger injects all of them.
 */
package com.yandex.div.core.tooltip;

import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.view2.Div2Builder;
import com.yandex.div.core.view2.DivVisibilityActionTracker;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows and hides tooltips.
 */
public class DivTooltipController {

    /**
     * Being a Provider, it creates no Div2Builder until get() is called. DivPatchManager takes
     * Div2Builder the same way.
     */
    private final Provider<Div2Builder> div2Builder;
    /**
     * DivConfiguration.getTooltipRestrictor() provides this.
     */
    private final DivTooltipRestrictor tooltipRestrictor;
    private final DivVisibilityActionTracker divVisibilityActionTracker;
    /**
     * The same type DivPreloaderFactory creates.
     */
    private final DivPreloader divPreloader;

    @Inject
    public DivTooltipController(Provider<Div2Builder> div2Builder, DivTooltipRestrictor tooltipRestrictor, DivVisibilityActionTracker divVisibilityActionTracker, DivPreloader divPreloader) {
        this.div2Builder = div2Builder;
        this.tooltipRestrictor = tooltipRestrictor;
        this.divVisibilityActionTracker = divVisibilityActionTracker;
        this.divPreloader = divPreloader;
    }
}
