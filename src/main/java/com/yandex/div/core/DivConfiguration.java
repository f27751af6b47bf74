/*
 * Acts as a Dagger module that hands caller-supplied objects and switches to the graph of a view
 * component. The constructor stores each of its 29 arguments, 17 objects and 12 booleans, in a
 * final field of the same name. Each @Provides method returns one field unchanged, so every
 * injection of a type gets the very instance the caller passed for as long as this object lives.
 * Nothing is checked or defaulted here. isFeatureEnabled is the only getter without @Provides, so
 * its flag reaches only code that holds this object itself.
 */
package com.yandex.div.core;

import com.yandex.div.common.viewpool.ViewPoolProfiler;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.extension.DivExtensionHandler;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.state.DivStateChangeListener;
import com.yandex.div.state.DivStateCache;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Values for the views of one view component. The caller hands each one in.
 */
@Module
public class DivConfiguration {

    private final DivImageLoader imageLoader;
    private final DivActionHandler actionHandler;
    private final Div2Logger div2Logger;
    private final DivDataChangeListener divDataChangeListener;
    private final DivStateChangeListener divStateChangeListener;
    private final DivVisibilityChangeListener divVisibilityChangeListener;
    private final DivCustomViewFactory divCustomViewFactory;
    private final DivCustomViewAdapter divCustomViewAdapter;
    private final DivDownloader divDownloader;
    private final DivPlayerFactory divPlayerFactory;
    private final DivStateCache divStateCache;
    private final DivTooltipRestrictor tooltipRestrictor;
    private final DivTypefaceProvider typefaceProvider;
    /**
     * Has the same type as typefaceProvider but is a separate field with its own getter, so the
     * two may hold different providers.
     */
    private final DivTypefaceProvider displayTypefaceProvider;
    private final DivImageStubProvider imageStubProvider;
    /**
     * The reference is stored and later returned as is, with no copy made here.
     * DivExtensionController's constructor asks for exactly this wildcard type.
     */
    private final List<? extends DivExtensionHandler> extensionHandlers;
    /**
     * ViewPoolProfilerFactory takes a Provider of this Reporter type when it builds each
     * ViewPoolProfiler.
     */
    private final ViewPoolProfiler.Reporter viewPoolReporter;
    private final boolean tapBeaconsEnabled;
    private final boolean visibilityBeaconsEnabled;
    private final boolean longtapActionsPassToChild;
    private final boolean contextMenuHandlerOverridden;
    private final boolean accessibilityEnabled;
    private final boolean hyphenationSupported;
    private final boolean visualErrorsEnabled;
    /**
     * DivStateSwitcherFactory takes a Provider<Boolean> of this name: true picks
     * DivMultipleStateSwitcher and false picks DivJoinedStateSwitcher.
     */
    private final boolean multipleStateChangeEnabled;
    /**
     * ThemedContextFactory takes a Provider<Boolean> of this name. When it is false, that factory
     * applies an empty override Configuration to each new themed context.
     */
    private final boolean resourceCacheEnabled;
    /**
     * ViewPoolFactory passes a Provider<Boolean> of this name into each new ViewPool as its
     * enabled flag.
     */
    private final boolean viewPoolEnabled;
    /**
     * ViewPoolProfilerFactory takes a Provider<Boolean> of this name as the profiler's switch.
     */
    private final boolean viewPoolProfilingEnabled;
    private final boolean featureEnabled;

    /**
     * Assigns fields in parameter order, with no checks or defaults. Every setting is a required
     * argument, so adding one widens this signature and every call to it.
     */
    public DivConfiguration(DivImageLoader imageLoader, DivActionHandler actionHandler, Div2Logger div2Logger, DivDataChangeListener divDataChangeListener, DivStateChangeListener divStateChangeListener, DivVisibilityChangeListener divVisibilityChangeListener, DivCustomViewFactory divCustomViewFactory, DivCustomViewAdapter divCustomViewAdapter, DivDownloader divDownloader, DivPlayerFactory divPlayerFactory, DivStateCache divStateCache, DivTooltipRestrictor tooltipRestrictor, DivTypefaceProvider typefaceProvider, DivTypefaceProvider displayTypefaceProvider, DivImageStubProvider imageStubProvider, List<? extends DivExtensionHandler> extensionHandlers, ViewPoolProfiler.Reporter viewPoolReporter, boolean tapBeaconsEnabled, boolean visibilityBeaconsEnabled, boolean longtapActionsPassToChild, boolean contextMenuHandlerOverridden, boolean accessibilityEnabled, boolean hyphenationSupported, boolean visualErrorsEnabled, boolean multipleStateChangeEnabled, boolean resourceCacheEnabled, boolean viewPoolEnabled, boolean viewPoolProfilingEnabled, boolean featureEnabled) {
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.div2Logger = div2Logger;
        this.divDataChangeListener = divDataChangeListener;
        this.divStateChangeListener = divStateChangeListener;
        this.divVisibilityChangeListener = divVisibilityChangeListener;
        this.divCustomViewFactory = divCustomViewFactory;
        this.divCustomViewAdapter = divCustomViewAdapter;
        this.divDownloader = divDownloader;
        this.divPlayerFactory = divPlayerFactory;
        this.divStateCache = divStateCache;
        this.tooltipRestrictor = tooltipRestrictor;
        this.typefaceProvider = typefaceProvider;
        this.displayTypefaceProvider = displayTypefaceProvider;
        this.imageStubProvider = imageStubProvider;
        this.extensionHandlers = extensionHandlers;
        this.viewPoolReporter = viewPoolReporter;
        this.tapBeaconsEnabled = tapBeaconsEnabled;
        this.visibilityBeaconsEnabled = visibilityBeaconsEnabled;
        this.longtapActionsPassToChild = longtapActionsPassToChild;
        this.contextMenuHandlerOverridden = contextMenuHandlerOverridden;
        this.accessibilityEnabled = accessibilityEnabled;
        this.hyphenationSupported = hyphenationSupported;
        this.visualErrorsEnabled = visualErrorsEnabled;
        this.multipleStateChangeEnabled = multipleStateChangeEnabled;
        this.resourceCacheEnabled = resourceCacheEnabled;
        this.viewPoolEnabled = viewPoolEnabled;
        this.viewPoolProfilingEnabled = viewPoolProfilingEnabled;
        this.featureEnabled = featureEnabled;
    }

    @Provides
    public DivImageLoader getImageLoader() {
        return imageLoader;
    }

    @Provides
    public DivActionHandler getActionHandler() {
        return actionHandler;
    }

    @Provides
    public Div2Logger getDiv2Logger() {
        return div2Logger;
    }

    @Provides
    public DivDataChangeListener getDivDataChangeListener() {
        return divDataChangeListener;
    }

    @Provides
    public DivStateChangeListener getDivStateChangeListener() {
        return divStateChangeListener;
    }

    @Provides
    public DivVisibilityChangeListener getDivVisibilityChangeListener() {
        return divVisibilityChangeListener;
    }

    @Provides
    public DivCustomViewFactory getDivCustomViewFactory() {
        return divCustomViewFactory;
    }

    @Provides
    public DivCustomViewAdapter getDivCustomViewAdapter() {
        return divCustomViewAdapter;
    }

    @Provides
    public DivDownloader getDivDownloader() {
        return divDownloader;
    }

    @Provides
    public DivPlayerFactory getDivPlayerFactory() {
        return divPlayerFactory;
    }

    @Provides
    public DivStateCache getDivStateCache() {
        return divStateCache;
    }

    @Provides
    public DivTooltipRestrictor getTooltipRestrictor() {
        return tooltipRestrictor;
    }

    @Provides
    public DivTypefaceProvider getTypefaceProvider() {
        return typefaceProvider;
    }

    @Provides
    public DivTypefaceProvider getDisplayTypefaceProvider() {
        return displayTypefaceProvider;
    }

    @Provides
    public DivImageStubProvider getImageStubProvider() {
        return imageStubProvider;
    }

    /**
     * Dagger keys this binding on the full wildcard type, so a consumer must ask for List<?
     * extends DivExtensionHandler> exactly, not List<DivExtensionHandler>.
     */
    @Provides
    public List<? extends DivExtensionHandler> getExtensionHandlers() {
        return extensionHandlers;
    }

    @Provides
    public ViewPoolProfiler.Reporter getViewPoolReporter() {
        return viewPoolReporter;
    }

    /**
     * The boolean getters return primitives, and Dagger treats a boolean binding and a Boolean
     * binding as the same key. That is how the factories' Provider<Boolean> parameters line up
     * with these flags.
     */
    @Provides
    public boolean isTapBeaconsEnabled() {
        return tapBeaconsEnabled;
    }

    @Provides
    public boolean isVisibilityBeaconsEnabled() {
        return visibilityBeaconsEnabled;
    }

    @Provides
    public boolean isLongtapActionsPassToChild() {
        return longtapActionsPassToChild;
    }

    @Provides
    public boolean isContextMenuHandlerOverridden() {
        return contextMenuHandlerOverridden;
    }

    @Provides
    public boolean isAccessibilityEnabled() {
        return accessibilityEnabled;
    }

    @Provides
    public boolean isHyphenationSupported() {
        return hyphenationSupported;
    }

    @Provides
    public boolean isVisualErrorsEnabled() {
        return visualErrorsEnabled;
    }

    @Provides
    public boolean isMultipleStateChangeEnabled() {
        return multipleStateChangeEnabled;
    }

    @Provides
    public boolean isResourceCacheEnabled() {
        return resourceCacheEnabled;
    }

    @Provides
    public boolean isViewPoolEnabled() {
        return viewPoolEnabled;
    }

    @Provides
    public boolean isViewPoolProfilingEnabled() {
        return viewPoolProfilingEnabled;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }
}
