/*
 * Gathers one binder per div kind (text, container, separator, image, GIF image, grid, gallery,
 * pager, tabs, state, custom, indicator, slider, input, select and video), plus a validator, the
 * extension controller and a pager-to-indicator connector. Dagger fills all nineteen through the
 * @Inject constructor, so each type needs a binding in the component. Every field is final and
 * fixed for the object's life. Div2Builder pairs this binder with DivViewCreator.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.view2.divs.DivContainerBinder;
import com.yandex.div.core.view2.divs.DivCustomBinder;
import com.yandex.div.core.view2.divs.DivGifImageBinder;
import com.yandex.div.core.view2.divs.DivGridBinder;
import com.yandex.div.core.view2.divs.DivImageBinder;
import com.yandex.div.core.view2.divs.DivIndicatorBinder;
import com.yandex.div.core.view2.divs.DivInputBinder;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.DivSelectBinder;
import com.yandex.div.core.view2.divs.DivSeparatorBinder;
import com.yandex.div.core.view2.divs.DivSliderBinder;
import com.yandex.div.core.view2.divs.DivStateBinder;
import com.yandex.div.core.view2.divs.DivTextBinder;
import com.yandex.div.core.view2.divs.DivVideoBinder;
import com.yandex.div.core.view2.divs.PagerIndicatorConnector;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;

import javax.inject.Inject;

/**
 * Binds a div to its view, handing each kind of div to its own binder.
 */
public class DivBinder {

    /**
     * The only dependency that is not a binder or connector of some div kind.
     */
    private final DivValidator validator;
    private final DivTextBinder textBinder;
    private final DivContainerBinder containerBinder;
    private final DivSeparatorBinder separatorBinder;
    private final DivImageBinder imageBinder;
    private final DivGifImageBinder gifImageBinder;
    private final DivGridBinder gridBinder;
    private final DivGalleryBinder galleryBinder;
    private final DivPagerBinder pagerBinder;
    private final DivTabsBinder tabsBinder;
    private final DivStateBinder stateBinder;
    private final DivCustomBinder customBinder;
    private final DivIndicatorBinder indicatorBinder;
    private final DivSliderBinder sliderBinder;
    private final DivInputBinder inputBinder;
    private final DivSelectBinder selectBinder;
    private final DivVideoBinder videoBinder;
    /**
     * The same DivExtensionController type that DivPreloader holds. It wraps the extension handler
     * list from DivConfiguration.
     */
    private final DivExtensionController extensionController;
    /**
     * Not tied to a single div kind, unlike the sixteen binders above it.
     */
    private final PagerIndicatorConnector pagerIndicatorConnector;

    @Inject
    public DivBinder(DivValidator validator, DivTextBinder textBinder, DivContainerBinder containerBinder, DivSeparatorBinder separatorBinder, DivImageBinder imageBinder, DivGifImageBinder gifImageBinder, DivGridBinder gridBinder, DivGalleryBinder galleryBinder, DivPagerBinder pagerBinder, DivTabsBinder tabsBinder, DivStateBinder stateBinder, DivCustomBinder customBinder, DivIndicatorBinder indicatorBinder, DivSliderBinder sliderBinder, DivInputBinder inputBinder, DivSelectBinder selectBinder, DivVideoBinder videoBinder, DivExtensionController extensionController, PagerIndicatorConnector pagerIndicatorConnector) {
        this.validator = validator;
        this.textBinder = textBinder;
        this.containerBinder = containerBinder;
        this.separatorBinder = separatorBinder;
        this.imageBinder = imageBinder;
        this.gifImageBinder = gifImageBinder;
        this.gridBinder = gridBinder;
        this.galleryBinder = galleryBinder;
        this.pagerBinder = pagerBinder;
        this.tabsBinder = tabsBinder;
        this.stateBinder = stateBinder;
        this.customBinder = customBinder;
        this.indicatorBinder = indicatorBinder;
        this.sliderBinder = sliderBinder;
        this.inputBinder = inputBinder;
        this.selectBinder = selectBinder;
        this.videoBinder = videoBinder;
        this.extensionController = extensionController;
        this.pagerIndicatorConnector = pagerIndicatorConnector;
    }
}
