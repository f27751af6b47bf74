/*
 * Builds and holds the rendering object graph in three nested scopes, wired with Dagger's runtime
 * helpers. The root DivComponent is made through builder() from a DivKitConfiguration and a
 * Context, and owns root-wide providers: beacon manager, histogram parts, executor service and
 * ViewCreator. viewComponentBuilder() makes a ViewComponentImpl for one DivConfiguration and
 * themed wrapper, and that component reads the root's provider fields directly, so whatever the
 * root memoizes is shared by every view component made from it. newViewScopeBuilder() then makes a
 * ViewScopeComponent per Div2View, reusing the view component's providers and adding per-view
 * ones. DoubleCheck providers build on their first get() and return that same instance afterwards.
 */
package com.yandex.div.core.component;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.android.beacon.SendBeaconConfiguration;
import com.yandex.android.beacon.SendBeaconManager;
import com.yandex.div.common.viewpool.ViewCreator;
import com.yandex.div.common.viewpool.ViewPool;
import com.yandex.div.common.viewpool.ViewPoolProfiler;
import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivConfiguration_GetActionHandlerFactory;
import com.yandex.div.core.DivConfiguration_GetDisplayTypefaceProviderFactory;
import com.yandex.div.core.DivConfiguration_GetDiv2LoggerFactory;
import com.yandex.div.core.DivConfiguration_GetDivCustomViewAdapterFactory;
import com.yandex.div.core.DivConfiguration_GetDivCustomViewFactoryFactory;
import com.yandex.div.core.DivConfiguration_GetDivDataChangeListenerFactory;
import com.yandex.div.core.DivConfiguration_GetDivDownloaderFactory;
import com.yandex.div.core.DivConfiguration_GetDivPlayerFactoryFactory;
import com.yandex.div.core.DivConfiguration_GetDivStateCacheFactory;
import com.yandex.div.core.DivConfiguration_GetDivStateChangeListenerFactory;
import com.yandex.div.core.DivConfiguration_GetDivVisibilityChangeListenerFactory;
import com.yandex.div.core.DivConfiguration_GetExtensionHandlersFactory;
import com.yandex.div.core.DivConfiguration_GetImageLoaderFactory;
import com.yandex.div.core.DivConfiguration_GetImageStubProviderFactory;
import com.yandex.div.core.DivConfiguration_GetTooltipRestrictorFactory;
import com.yandex.div.core.DivConfiguration_GetTypefaceProviderFactory;
import com.yandex.div.core.DivConfiguration_GetViewPoolReporterFactory;
import com.yandex.div.core.DivConfiguration_IsAccessibilityEnabledFactory;
import com.yandex.div.core.DivConfiguration_IsContextMenuHandlerOverriddenFactory;
import com.yandex.div.core.DivConfiguration_IsHyphenationSupportedFactory;
import com.yandex.div.core.DivConfiguration_IsLongtapActionsPassToChildFactory;
import com.yandex.div.core.DivConfiguration_IsMultipleStateChangeEnabledFactory;
import com.yandex.div.core.DivConfiguration_IsResourceCacheEnabledFactory;
import com.yandex.div.core.DivConfiguration_IsTapBeaconsEnabledFactory;
import com.yandex.div.core.DivConfiguration_IsViewPoolEnabledFactory;
import com.yandex.div.core.DivConfiguration_IsViewPoolProfilingEnabledFactory;
import com.yandex.div.core.DivConfiguration_IsVisibilityBeaconsEnabledFactory;
import com.yandex.div.core.DivConfiguration_IsVisualErrorsEnabledFactory;
import com.yandex.div.core.DivCreationTracker;
import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivCustomViewFactory;
import com.yandex.div.core.DivDataChangeListener;
import com.yandex.div.core.DivImageStubProvider;
import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.DivKitConfiguration_CpuUsageHistogramReporterFactory;
import com.yandex.div.core.DivKitConfiguration_ExecutorServiceFactory;
import com.yandex.div.core.DivKitConfiguration_HistogramConfigurationFactory;
import com.yandex.div.core.DivKitConfiguration_HistogramRecordConfigurationFactory;
import com.yandex.div.core.DivKitConfiguration_HistogramRecorderFactory;
import com.yandex.div.core.DivKitConfiguration_SendBeaconConfigurationFactory;
import com.yandex.div.core.DivPlayerPreloader;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.DivVisibilityChangeListener;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.downloader.DivPatchCache;
import com.yandex.div.core.downloader.DivPatchCache_Factory;
import com.yandex.div.core.downloader.DivPatchManager;
import com.yandex.div.core.downloader.DivPatchManager_Factory;
import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.expression.ExpressionsRuntimeProvider_Factory;
import com.yandex.div.core.expression.variables.DivVariableController;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder;
import com.yandex.div.core.expression.variables.TwoWayIntegerVariableBinder_Factory;
import com.yandex.div.core.expression.variables.TwoWayStringVariableBinder;
import com.yandex.div.core.expression.variables.TwoWayStringVariableBinder_Factory;
import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.extension.DivExtensionController_Factory;
import com.yandex.div.core.extension.DivExtensionHandler;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.player.DivVideoActionHandler;
import com.yandex.div.core.player.DivVideoActionHandler_Factory;
import com.yandex.div.core.state.DivStateChangeListener;
import com.yandex.div.core.state.DivStateManager;
import com.yandex.div.core.state.DivStateManager_Factory;
import com.yandex.div.core.state.TemporaryDivStateCache;
import com.yandex.div.core.state.TemporaryDivStateCache_Factory;
import com.yandex.div.core.timer.DivTimerEventDispatcherProvider;
import com.yandex.div.core.timer.DivTimerEventDispatcherProvider_Factory;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.tooltip.DivTooltipController_Factory;
import com.yandex.div.core.view2.Div2Builder;
import com.yandex.div.core.view2.Div2Builder_Factory;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.DivAccessibilityBinder;
import com.yandex.div.core.view2.DivAccessibilityBinder_Factory;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.DivBinder_Factory;
import com.yandex.div.core.view2.DivImagePreloader;
import com.yandex.div.core.view2.DivImagePreloader_Factory;
import com.yandex.div.core.view2.DivPlaceholderLoader;
import com.yandex.div.core.view2.DivPlaceholderLoader_Factory;
import com.yandex.div.core.view2.DivTransitionBuilder;
import com.yandex.div.core.view2.DivTransitionBuilder_Factory;
import com.yandex.div.core.view2.DivTypefaceResolver;
import com.yandex.div.core.view2.DivTypefaceResolver_Factory;
import com.yandex.div.core.view2.DivValidator;
import com.yandex.div.core.view2.DivValidator_Factory;
import com.yandex.div.core.view2.DivViewCreator;
import com.yandex.div.core.view2.DivViewCreator_Factory;
import com.yandex.div.core.view2.DivVisibilityActionDispatcher;
import com.yandex.div.core.view2.DivVisibilityActionDispatcher_Factory;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.DivVisibilityActionTracker_Factory;
import com.yandex.div.core.view2.ViewBindingProvider;
import com.yandex.div.core.view2.ViewBindingProvider_Factory;
import com.yandex.div.core.view2.ViewIdProvider;
import com.yandex.div.core.view2.ViewIdProvider_Factory;
import com.yandex.div.core.view2.ViewVisibilityCalculator_Factory;
import com.yandex.div.core.view2.divs.DivActionBeaconSender;
import com.yandex.div.core.view2.divs.DivActionBeaconSender_Factory;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivActionBinder_Factory;
import com.yandex.div.core.view2.divs.DivBackgroundBinder;
import com.yandex.div.core.view2.divs.DivBackgroundBinder_Factory;
import com.yandex.div.core.view2.divs.DivBaseBinder;
import com.yandex.div.core.view2.divs.DivBaseBinder_Factory;
import com.yandex.div.core.view2.divs.DivContainerBinder;
import com.yandex.div.core.view2.divs.DivContainerBinder_Factory;
import com.yandex.div.core.view2.divs.DivCustomBinder;
import com.yandex.div.core.view2.divs.DivCustomBinder_Factory;
import com.yandex.div.core.view2.divs.DivFocusBinder;
import com.yandex.div.core.view2.divs.DivFocusBinder_Factory;
import com.yandex.div.core.view2.divs.DivGifImageBinder;
import com.yandex.div.core.view2.divs.DivGifImageBinder_Factory;
import com.yandex.div.core.view2.divs.DivGridBinder;
import com.yandex.div.core.view2.divs.DivGridBinder_Factory;
import com.yandex.div.core.view2.divs.DivImageBinder;
import com.yandex.div.core.view2.divs.DivImageBinder_Factory;
import com.yandex.div.core.view2.divs.DivIndicatorBinder;
import com.yandex.div.core.view2.divs.DivIndicatorBinder_Factory;
import com.yandex.div.core.view2.divs.DivInputBinder;
import com.yandex.div.core.view2.divs.DivInputBinder_Factory;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.DivPagerBinder_Factory;
import com.yandex.div.core.view2.divs.DivSelectBinder;
import com.yandex.div.core.view2.divs.DivSelectBinder_Factory;
import com.yandex.div.core.view2.divs.DivSeparatorBinder;
import com.yandex.div.core.view2.divs.DivSeparatorBinder_Factory;
import com.yandex.div.core.view2.divs.DivSliderBinder;
import com.yandex.div.core.view2.divs.DivSliderBinder_Factory;
import com.yandex.div.core.view2.divs.DivStateBinder;
import com.yandex.div.core.view2.divs.DivStateBinder_Factory;
import com.yandex.div.core.view2.divs.DivTextBinder;
import com.yandex.div.core.view2.divs.DivTextBinder_Factory;
import com.yandex.div.core.view2.divs.DivVideoBinder;
import com.yandex.div.core.view2.divs.DivVideoBinder_Factory;
import com.yandex.div.core.view2.divs.PagerIndicatorConnector;
import com.yandex.div.core.view2.divs.PagerIndicatorConnector_Factory;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder_Factory;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder_Factory;
import com.yandex.div.core.view2.divs.widgets.ReleaseViewVisitor;
import com.yandex.div.core.view2.divs.widgets.ReleaseViewVisitor_Factory;
import com.yandex.div.core.view2.errors.ErrorCollectors;
import com.yandex.div.core.view2.errors.ErrorCollectors_Factory;
import com.yandex.div.core.view2.errors.ErrorVisualMonitor;
import com.yandex.div.core.view2.errors.ErrorVisualMonitor_Factory;
import com.yandex.div.core.view2.state.DivJoinedStateSwitcher;
import com.yandex.div.core.view2.state.DivJoinedStateSwitcher_Factory;
import com.yandex.div.core.view2.state.DivMultipleStateSwitcher;
import com.yandex.div.core.view2.state.DivMultipleStateSwitcher_Factory;
import com.yandex.div.core.view2.state.DivStateSwitcher;
import com.yandex.div.core.view2.state.DivStateTransitionHolder;
import com.yandex.div.core.view2.state.DivStateTransitionHolder_Factory;
import com.yandex.div.histogram.CpuUsageHistogramReporter;
import com.yandex.div.histogram.DivParsingHistogramReporter;
import com.yandex.div.histogram.HistogramColdTypeChecker;
import com.yandex.div.histogram.HistogramColdTypeChecker_Factory;
import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecordConfiguration;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.histogram.reporter.HistogramReporter;
import com.yandex.div.histogram.reporter.HistogramReporterDelegate;
import com.yandex.div.internal.widget.tabs.TabTextStyleProvider;
import com.yandex.div.state.DivStateCache;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Its constructor is private, so a root can only come from builder(); all providers are assigned
 * in the constructor and never reassigned.
 */
public final class DivComponent implements Component {

    /**
     * Kept so histogramConfiguration() can answer on demand; initDependencies also captures it in
     * several factories.
     */
    private final DivKitConfiguration dependencies;
    /**
     * Returns the plain Context given to the builder and feeds only SendBeaconManagerFactory;
     * ViewComponentImpl has its own, themed contextProvider.
     */
    private Provider<Context> contextProvider;
    private Provider<SendBeaconConfiguration> sendBeaconConfigurationProvider;
    private Provider<SendBeaconManager> sendBeaconManagerProvider;
    private Provider<HistogramRecorder> histogramRecorderProvider;
    private Provider<HistogramConfiguration> histogramConfigurationProvider;
    private Provider<HistogramColdTypeChecker> histogramColdTypeCheckerProvider;
    /**
     * Not wrapped in DoubleCheck, so it is not memoized here; the root's
     * DivParsingHistogramReporter and every view component's HistogramReporter take this same
     * provider.
     */
    private Provider<HistogramReporterDelegate> histogramReporterDelegateProvider;
    /**
     * Not memoized here; view components pass it on to their DivPlaceholderLoader.
     */
    private Provider<ExecutorService> executorServiceProvider;
    private Provider<DivParsingHistogramReporter> divParsingHistogramReporterProvider;
    private Provider<CpuUsageHistogramReporter> cpuUsageHistogramReporterProvider;
    /**
     * Memoized per root and handed to every view component's ViewPool, so all view pools under one
     * DivComponent use a single ViewCreator.
     */
    private Provider<ViewCreator> viewCreatorProvider;

    /**
     * Reached only through DivComponentBuilder.build(), which has already rejected a missing or
     * null configuration or context.
     */
    private DivComponent(DivKitConfiguration dependencies, Context context) {
        this.dependencies = dependencies;
        this.initDependencies(dependencies, context);
    }

    /**
     * Order matters: each factory captures the provider field values it is given at create time.
     * Moving the sendBeaconConfigurationProvider line below sendBeaconManagerProvider would pass a
     * still-null field to SendBeaconManagerFactory.
     */
    private void initDependencies(DivKitConfiguration dependencies, Context context) {
        this.contextProvider = InstanceFactory.create(context);
        this.sendBeaconConfigurationProvider = DivKitConfiguration_SendBeaconConfigurationFactory.create(dependencies);
        // DoubleCheck makes the SendBeaconManager lazy and single per root: it is created on the
        // first get() and then reused, including by every view component's DivActionBeaconSender.
        this.sendBeaconManagerProvider = DoubleCheck.provider(SendBeaconManagerFactory.create(this.contextProvider, this.sendBeaconConfigurationProvider));
        this.histogramRecorderProvider = DoubleCheck.provider(DivKitConfiguration_HistogramRecorderFactory.create(dependencies));
        this.histogramConfigurationProvider = DivKitConfiguration_HistogramConfigurationFactory.create(dependencies);
        // One cold-type checker per root, reached through the reporter delegate provider built on
        // the next line.
        this.histogramColdTypeCheckerProvider = DoubleCheck.provider(HistogramColdTypeChecker_Factory.create());
        this.histogramReporterDelegateProvider = HistogramReporterDelegateFactory.create(this.histogramConfigurationProvider, this.histogramRecorderProvider, this.histogramColdTypeCheckerProvider);
        this.executorServiceProvider = DivKitConfiguration_ExecutorServiceFactory.create(dependencies);
        // Takes the configuration, delegate and executor providers; memoized, so a root holds one
        // parsing reporter.
        this.divParsingHistogramReporterProvider = DoubleCheck.provider(DivParsingHistogramReporterFactory.create(this.histogramConfigurationProvider, this.histogramReporterDelegateProvider, this.executorServiceProvider));
        this.cpuUsageHistogramReporterProvider = DoubleCheck.provider(DivKitConfiguration_CpuUsageHistogramReporterFactory.create(dependencies));
        // The ViewCreator is built from the memoized CPU usage reporter, so both are single per
        // root.
        this.viewCreatorProvider = DoubleCheck.provider(ViewCreatorFactory.create(this.cpuUsageHistogramReporterProvider));
    }

    /**
     * Entry point. dependencies(...) and context(...) must both be called before build(), or
     * build() throws; view components then come from viewComponentBuilder() on the result.
     */
    public static Component.Builder builder() {
        return new DivComponentBuilder();
    }

    @Override
    public ViewComponent.Builder viewComponentBuilder() {
        // Each call returns a fresh builder bound to this root, so one root can back several view
        // components, each with its own per-view state.
        return new ViewComponentBuilder(this);
    }

    @Override
    public HistogramRecordConfiguration histogramConfiguration() {
        // Not cached: each call runs the factory method again against the stored
        // DivKitConfiguration.
        return DivKitConfiguration_HistogramRecordConfigurationFactory.histogramRecordConfiguration(this.dependencies);
    }

    /**
     * Collects the five inputs of a view component. Setters reject null at once, and build()
     * rejects any input that was never set.
     */
    private static final class ViewComponentBuilder implements ViewComponent.Builder {

        private final DivComponent divComponent;
        private DivConfiguration divConfiguration;
        private ContextThemeWrapper wrapper;
        private DivVariableController divVariableController;
        private DivCreationTracker divCreationTracker;
        /**
         * Boxed so that null can mean "not set yet"; build() checks it like the object inputs.
         */
        private Integer themeResId;

        private ViewComponentBuilder(DivComponent divComponent) {
            this.divComponent = divComponent;
        }

        @Override
        public ViewComponentBuilder component(DivConfiguration divConfiguration) {
            this.divConfiguration = Preconditions.checkNotNull(divConfiguration);
            return this;
        }

        @Override
        public ViewComponentBuilder wrapper(ContextThemeWrapper wrapper) {
            this.wrapper = Preconditions.checkNotNull(wrapper);
            return this;
        }

        @Override
        public ViewComponentBuilder pagerHelper(DivVariableController divVariableController) {
            this.divVariableController = Preconditions.checkNotNull(divVariableController);
            return this;
        }

        @Override
        public ViewComponentBuilder preloader(DivCreationTracker divCreationTracker) {
            this.divCreationTracker = Preconditions.checkNotNull(divCreationTracker);
            return this;
        }

        @Override
        public ViewComponentBuilder themeResId(int themeResId) {
            // The int is autoboxed here, so this check cannot fail; an unset theme id can only be
            // caught by build().
            this.themeResId = Preconditions.checkNotNull(themeResId);
            return this;
        }

        @Override
        public ViewComponent build() {
            Preconditions.checkBuilderRequirement(wrapper, ContextThemeWrapper.class);
            Preconditions.checkBuilderRequirement(divConfiguration, DivConfiguration.class);
            Preconditions.checkBuilderRequirement(themeResId, Integer.class);
            Preconditions.checkBuilderRequirement(divCreationTracker, DivCreationTracker.class);
            Preconditions.checkBuilderRequirement(divVariableController, DivVariableController.class);
            return new ViewComponentImpl(this.divComponent, this.divConfiguration, this.wrapper, this.themeResId, this.divCreationTracker, this.divVariableController);
        }
    }

    /**
     * Needs both a DivKitConfiguration and a Context. Each build() creates a separate root with
     * its own memoized objects.
     */
    private static final class DivComponentBuilder implements Component.Builder {

        private DivKitConfiguration dependencies;
        private Context context;

        @Override
        public DivComponentBuilder dependencies(DivKitConfiguration dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public DivComponentBuilder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Component build() {
            // Context is checked first, so when both inputs are missing the IllegalStateException
            // names Context.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(dependencies, DivKitConfiguration.class);
            return new DivComponent(this.dependencies, this.context);
        }
    }

    /**
     * Graph for one view component. It keeps the configuration and creation tracker for direct
     * getters and one provider per wired object. ViewScopeComponent reads several of these
     * provider fields directly, so they must stay assigned after construction.
     */
    private static final class ViewComponentImpl implements ViewComponent {

        private final DivComponent divComponent;
        private final DivConfiguration divConfiguration;
        private final DivCreationTracker divCreationTracker;
        /**
         * Raw wrapper, without the theme id applied. View scopes hand it to DivTransitionBuilder,
         * and RenderScriptFactory takes it too.
         */
        private Provider<ContextThemeWrapper> wrapperProvider;
        private Provider<Integer> themeResIdProvider;
        private Provider<Boolean> isResourceCacheEnabledProvider;
        /**
         * Memoized themed context built from wrapper, theme id and resource-cache flag;
         * DivViewCreator and DivTabsBinder both use it.
         */
        private Provider<Context> contextProvider;
        private Provider<Boolean> isViewPoolEnabledProvider;
        private Provider<Boolean> isViewPoolProfilingEnabledProvider;
        private Provider<ViewPoolProfiler.Reporter> viewPoolReporterProvider;
        private Provider<ViewPoolProfiler> viewPoolProfilerProvider;
        private Provider<ViewPool> viewPoolProvider;
        private Provider<DivValidator> divValidatorProvider;
        private Provider<DivViewCreator> divViewCreatorProvider;
        private Provider<DivImageLoader> divImageLoaderProvider;
        private Provider<DivBackgroundBinder> divBackgroundBinderProvider;
        private Provider<Div2Builder> div2BuilderProvider;
        private Provider<DivTooltipRestrictor> divTooltipRestrictorProvider;
        private Provider<Div2Logger> div2LoggerProvider;
        private Provider<DivVisibilityChangeListener> divVisibilityChangeListenerProvider;
        private Provider<DivActionHandler> divActionHandlerProvider;
        private Provider<Boolean> isTapBeaconsEnabledProvider;
        private Provider<Boolean> isVisibilityBeaconsEnabledProvider;
        private Provider<DivActionBeaconSender> divActionBeaconSenderProvider;
        private Provider<DivVisibilityActionDispatcher> divVisibilityActionDispatcherProvider;
        private Provider<DivVisibilityActionTracker> divVisibilityActionTrackerProvider;
        private Provider<DivImagePreloader> divImagePreloaderProvider;
        private Provider<DivCustomViewAdapter> divCustomViewAdapterProvider;
        private Provider<List<? extends DivExtensionHandler>> extensionHandlersProvider;
        private Provider<DivExtensionController> divExtensionControllerProvider;
        private Provider<DivPreloader> divPreloaderProvider;
        private Provider<DivTooltipController> divTooltipControllerProvider;
        private Provider<Boolean> isLongtapActionsPassToChildProvider;
        private Provider<Boolean> isContextMenuHandlerOverriddenProvider;
        private Provider<Boolean> isAccessibilityEnabledProvider;
        private Provider<DivActionBinder> divActionBinderProvider;
        private Provider<DivFocusBinder> divFocusBinderProvider;
        private Provider<DivAccessibilityBinder> divAccessibilityBinderProvider;
        private Provider<DivBaseBinder> divBaseBinderProvider;
        private Provider<DivTypefaceProvider> divTypefaceProvider;
        private Provider<DivTypefaceProvider> displayTypefaceProvider;
        private Provider<DivTypefaceResolver> divTypefaceResolverProvider;
        private Provider<Boolean> isHyphenationSupportedProvider;
        private Provider<DivTextBinder> divTextBinderProvider;
        private Provider<DivPatchCache> divPatchCacheProvider;
        private Provider<DivPatchManager> divPatchManagerProvider;
        /**
         * Holds a DelegateFactory once initialised; the binders inside the cycle and each view
         * scope's state switchers all go through it.
         */
        private Provider<DivBinder> divBinderProvider;
        /**
         * One ErrorCollectors per view component, shared by binders, expression runtimes, and
         * every view scope's ErrorVisualMonitor and getErrorCollectors().
         */
        private Provider<ErrorCollectors> errorCollectorsProvider;
        private Provider<DivContainerBinder> divContainerBinderProvider;
        private Provider<DivSeparatorBinder> divSeparatorBinderProvider;
        private Provider<DivImageStubProvider> divImageStubProviderProvider;
        private Provider<DivPlaceholderLoader> divPlaceholderLoaderProvider;
        private Provider<DivImageBinder> divImageBinderProvider;
        private Provider<DivGifImageBinder> divGifImageBinderProvider;
        private Provider<DivGridBinder> divGridBinderProvider;
        private Provider<DivGalleryBinder> divGalleryBinderProvider;
        private Provider<PagerIndicatorConnector> pagerIndicatorConnectorProvider;
        private Provider<DivPagerBinder> divPagerBinderProvider;
        private Provider<TabTextStyleProvider> tabTextStyleProviderProvider;
        private Provider<DivTabsBinder> divTabsBinderProvider;
        private Provider<DivStateCache> divStateCacheProvider;
        private Provider<TemporaryDivStateCache> temporaryDivStateCacheProvider;
        private Provider<DivStateBinder> divStateBinderProvider;
        private Provider<DivCustomViewFactory> divCustomViewFactoryProvider;
        private Provider<DivCustomBinder> divCustomBinderProvider;
        private Provider<DivIndicatorBinder> divIndicatorBinderProvider;
        private Provider<DivVariableController> divVariableControllerProvider;
        private Provider<ExpressionsRuntimeProvider> expressionsRuntimeProviderProvider;
        private Provider<TwoWayIntegerVariableBinder> twoWayIntegerVariableBinderProvider;
        private Provider<Boolean> isVisualErrorsEnabledProvider;
        private Provider<DivSliderBinder> divSliderBinderProvider;
        private Provider<TwoWayStringVariableBinder> twoWayStringVariableBinderProvider;
        private Provider<DivInputBinder> divInputBinderProvider;
        private Provider<DivSelectBinder> divSelectBinderProvider;
        private Provider<DivVideoBinder> divVideoBinderProvider;
        private Provider<DivTimerEventDispatcherProvider> divTimerEventDispatcherProviderProvider;
        private Provider<DivVideoActionHandler> divVideoActionHandlerProvider;
        private Provider<DivStateManager> divStateManagerProvider;
        private Provider<HistogramReporter> histogramReporterProvider;
        private Provider<RenderScript> renderScriptProvider;
        /**
         * Not used by this component's own getters; view scopes pass it to
         * DivStateSwitcherFactory.
         */
        private Provider<Boolean> isMultipleStateChangeEnabledProvider;

        /**
         * Stores the two values returned directly by getters, then wires providers. The wrapper,
         * theme id and variable controller survive only inside their InstanceFactory providers.
         */
        private ViewComponentImpl(DivComponent divComponent, DivConfiguration divConfiguration, ContextThemeWrapper wrapper, Integer themeResId, DivCreationTracker divCreationTracker, DivVariableController divVariableController) {
            this.divComponent = divComponent;
            this.divConfiguration = divConfiguration;
            this.divCreationTracker = divCreationTracker;
            initViewDependencies(divConfiguration, wrapper, themeResId, divCreationTracker, divVariableController);
        }

        @Override
        public boolean isFeatureEnabled() {
            // Asks the configuration on every call; nothing is cached here.
            return this.divConfiguration.isFeatureEnabled();
        }

        @Override
        public DivVideoActionHandler getPlayer() {
            // Memoized, so every call returns the same DivVideoActionHandler for this view
            // component.
            return this.divVideoActionHandlerProvider.get();
        }

        @Override
        public DivCreationTracker getViewPreloader() {
            // Returns the tracker passed to the builder as is, with no provider around it.
            return this.divCreationTracker;
        }

        @Override
        public Div2Builder getViewPool() {
            // Resolves through the DelegateFactory, which has its delegate before the constructor
            // returns. Every call gives the one memoized Div2Builder.
            return this.div2BuilderProvider.get();
        }

        @Override
        public DivTimerEventDispatcherProvider getVariableBinder() {
            // Memoized dispatcher provider built from the action handler and the shared
            // ErrorCollectors.
            return this.divTimerEventDispatcherProviderProvider.get();
        }

        @Override
        public DivStateChangeListener getDivVariableController() {
            // Reads the state change listener from the configuration on each call instead of
            // through a stored provider.
            return DivConfiguration_GetDivStateChangeListenerFactory.getDivStateChangeListener(this.divConfiguration);
        }

        @Override
        public Div2Logger getDivStateStore() {
            // Reads the logger from the configuration on each call, as with the other
            // configuration-backed getters.
            return DivConfiguration_GetDiv2LoggerFactory.getDiv2Logger(this.divConfiguration);
        }

        @Override
        public DivDownloader getDivCache() {
            // Reads the downloader from the configuration on each call.
            return DivConfiguration_GetDivDownloaderFactory.getDivDownloader(this.divConfiguration);
        }

        @Override
        public DivPlayerPreloader getDivActionHandler() {
            // Builds a new DivPlayerPreloader on every call: two calls return two distinct
            // instances, unlike the memoized getters.
            return new DivPlayerPreloader();
        }

        @Override
        public RenderScript getRenderScript() {
            // The first call creates the RenderScript from the wrapper; later calls return the
            // same one.
            return this.renderScriptProvider.get();
        }

        @Override
        public DivStateManager getDivTooltipController() {
            // Memoized DivStateManager built from the configuration's state cache and this
            // component's TemporaryDivStateCache.
            return this.divStateManagerProvider.get();
        }

        @Override
        public DivDataChangeListener getDivTransitionHandler() {
            // Reads the data change listener from the configuration on each call.
            return DivConfiguration_GetDivDataChangeListenerFactory.getDivDataChangeListener(this.divConfiguration);
        }

        @Override
        public DivPlayerFactory getPlayerFactory() {
            // Reads the player factory from the configuration on each call.
            return DivConfiguration_GetDivPlayerFactoryFactory.getDivPlayerFactory(this.divConfiguration);
        }

        @Override
        public DivPreloader getDivStateChangeListener() {
            // Memoized DivPreloader combining the image preloader, custom view adapter and
            // extension controller.
            return this.divPreloaderProvider.get();
        }

        @Override
        public HistogramReporter getHistogramReporter() {
            // Memoized per view component, but built over the root's unmemoized reporter delegate
            // provider.
            return this.histogramReporterProvider.get();
        }

        @Override
        public DivActionBinder getPagerAdapterFactory() {
            // The same memoized DivActionBinder that the base, pager, tabs and state binders
            // received.
            return this.divActionBinderProvider.get();
        }

        @Override
        public ExpressionsRuntimeProvider getVisibilityTracker() {
            // Memoized runtime provider over the builder's DivVariableController, the action
            // handler, ErrorCollectors and logger.
            return this.expressionsRuntimeProviderProvider.get();
        }

        @Override
        public DivBinder getDivPreloader() {
            // Resolves the DelegateFactory to the single memoized DivBinder that also serves the
            // container-like binders.
            return this.divBinderProvider.get();
        }

        @Override
        public ViewScope.Builder newViewScopeBuilder() {
            // Each call gives a fresh builder. Scopes built from it share this component's
            // memoized objects, and each gets its own per-view ones.
            return new ViewScopeBuilder(this.divComponent, this);
        }

        @Override
        public DivVisibilityActionTracker getDivFocusHandler() {
            // Memoized tracker; the tooltip controller and the tabs and state binders hold the
            // same instance.
            return this.divVisibilityActionTrackerProvider.get();
        }

        @Override
        public DivTooltipController getDivTextBinder() {
            // Memoized tooltip controller; it holds the Div2Builder DelegateFactory and resolves
            // it only when it calls get().
            return this.divTooltipControllerProvider.get();
        }

        /**
         * Wires the per-view-component graph. As in the root component, factories capture provider
         * field values at create time, so an input must be assigned before it is passed on. Two
         * providers form cycles and start as empty DelegateFactory instances: div2BuilderProvider
         * (Div2Builder) and divBinderProvider (DivBinder). Neither may have get() called on it
         * before this method returns.
         */
        private void initViewDependencies(DivConfiguration divConfiguration, ContextThemeWrapper wrapper, Integer themeResId, DivCreationTracker divCreationTracker, DivVariableController divVariableController) {
            // Fixed-value providers for the builder inputs, because the factories below accept
            // Provider arguments rather than plain values.
            this.wrapperProvider = InstanceFactory.create(wrapper);
            this.themeResIdProvider = InstanceFactory.create(themeResId);
            this.isResourceCacheEnabledProvider = DivConfiguration_IsResourceCacheEnabledFactory.create(divConfiguration);
            this.contextProvider = DoubleCheck.provider(ThemedContextFactory.create(this.wrapperProvider, this.themeResIdProvider, this.isResourceCacheEnabledProvider));
            // Configuration flag and value providers like this one are not memoized, so the
            // consumer decides when the value is read.
            this.isViewPoolEnabledProvider = DivConfiguration_IsViewPoolEnabledFactory.create(divConfiguration);
            this.isViewPoolProfilingEnabledProvider = DivConfiguration_IsViewPoolProfilingEnabledFactory.create(divConfiguration);
            this.viewPoolReporterProvider = DivConfiguration_GetViewPoolReporterFactory.create(divConfiguration);
            this.viewPoolProfilerProvider = DoubleCheck.provider(ViewPoolProfilerFactory.create(this.isViewPoolProfilingEnabledProvider, this.viewPoolReporterProvider));
            // Takes the root's viewCreatorProvider, so pools of all view components under one root
            // share one ViewCreator.
            this.viewPoolProvider = DoubleCheck.provider(ViewPoolFactory.create(this.isViewPoolEnabledProvider, this.viewPoolProfilerProvider, this.divComponent.viewCreatorProvider));
            this.divValidatorProvider = DoubleCheck.provider(DivValidator_Factory.create());
            // Memoized creator built from the themed context, the view pool and the validator.
            this.divViewCreatorProvider = DoubleCheck.provider(DivViewCreator_Factory.create(this.contextProvider, this.viewPoolProvider, this.divValidatorProvider));
            this.divImageLoaderProvider = DivConfiguration_GetImageLoaderFactory.create(divConfiguration);
            this.divBackgroundBinderProvider = DoubleCheck.provider(DivBackgroundBinder_Factory.create(this.divImageLoaderProvider));
            // Filled in below, once the binders it depends on exist
            this.div2BuilderProvider = new DelegateFactory<>();
            this.divTooltipRestrictorProvider = DivConfiguration_GetTooltipRestrictorFactory.create(divConfiguration);
            this.div2LoggerProvider = DivConfiguration_GetDiv2LoggerFactory.create(divConfiguration);
            this.divVisibilityChangeListenerProvider = DivConfiguration_GetDivVisibilityChangeListenerFactory.create(divConfiguration);
            this.divActionHandlerProvider = DivConfiguration_GetActionHandlerFactory.create(divConfiguration);
            this.isTapBeaconsEnabledProvider = DivConfiguration_IsTapBeaconsEnabledFactory.create(divConfiguration);
            this.isVisibilityBeaconsEnabledProvider = DivConfiguration_IsVisibilityBeaconsEnabledFactory.create(divConfiguration);
            // Combines the root's SendBeaconManager with the tap and visibility beacon flags;
            // memoized, so action and visibility paths share one sender.
            this.divActionBeaconSenderProvider = DoubleCheck.provider(DivActionBeaconSender_Factory.create(this.divComponent.sendBeaconManagerProvider, this.isTapBeaconsEnabledProvider, this.isVisibilityBeaconsEnabledProvider));
            this.divVisibilityActionDispatcherProvider = DoubleCheck.provider(DivVisibilityActionDispatcher_Factory.create(this.div2LoggerProvider, this.divVisibilityChangeListenerProvider, this.divActionHandlerProvider, this.divActionBeaconSenderProvider));
            // The visibility calculator factory is created inline and not memoized here.
            this.divVisibilityActionTrackerProvider = DoubleCheck.provider(DivVisibilityActionTracker_Factory.create(ViewVisibilityCalculator_Factory.create(), this.divVisibilityActionDispatcherProvider));
            this.divImagePreloaderProvider = DoubleCheck.provider(DivImagePreloader_Factory.create(this.divImageLoaderProvider));
            this.divCustomViewAdapterProvider = DivConfiguration_GetDivCustomViewAdapterFactory.create(divConfiguration);
            this.extensionHandlersProvider = DivConfiguration_GetExtensionHandlersFactory.create(divConfiguration);
            this.divExtensionControllerProvider = DoubleCheck.provider(DivExtensionController_Factory.create(this.extensionHandlersProvider));
            this.divPreloaderProvider = DoubleCheck.provider(DivPreloaderFactory.create(this.divImagePreloaderProvider, this.divCustomViewAdapterProvider, this.divExtensionControllerProvider));
            // Receives div2BuilderProvider while it is still an empty DelegateFactory. This works
            // only because nothing calls get() on it before the delegate is set further down.
            this.divTooltipControllerProvider = DoubleCheck.provider(DivTooltipController_Factory.create(this.div2BuilderProvider, this.divTooltipRestrictorProvider, this.divVisibilityActionTrackerProvider, this.divPreloaderProvider));
            this.isLongtapActionsPassToChildProvider = DivConfiguration_IsLongtapActionsPassToChildFactory.create(divConfiguration);
            this.isContextMenuHandlerOverriddenProvider = DivConfiguration_IsContextMenuHandlerOverriddenFactory.create(divConfiguration);
            this.isAccessibilityEnabledProvider = DivConfiguration_IsAccessibilityEnabledFactory.create(divConfiguration);
            // Memoized action binder reading the action handler, logger, beacon sender and three
            // behaviour flags.
            this.divActionBinderProvider = DoubleCheck.provider(DivActionBinder_Factory.create(this.divActionHandlerProvider, this.div2LoggerProvider, this.divActionBeaconSenderProvider, this.isLongtapActionsPassToChildProvider, this.isContextMenuHandlerOverriddenProvider, this.isAccessibilityEnabledProvider));
            this.divFocusBinderProvider = DoubleCheck.provider(DivFocusBinder_Factory.create(this.divActionBinderProvider));
            this.divAccessibilityBinderProvider = DoubleCheck.provider(DivAccessibilityBinder_Factory.create(this.isAccessibilityEnabledProvider));
            // Every element binder below takes this provider, and it is memoized, so all of them
            // share one DivBaseBinder.
            this.divBaseBinderProvider = DoubleCheck.provider(DivBaseBinder_Factory.create(this.divBackgroundBinderProvider, this.divTooltipControllerProvider, this.divExtensionControllerProvider, this.divFocusBinderProvider, this.divAccessibilityBinderProvider));
            this.divTypefaceProvider = DivConfiguration_GetTypefaceProviderFactory.create(divConfiguration);
            this.displayTypefaceProvider = DivConfiguration_GetDisplayTypefaceProviderFactory.create(divConfiguration);
            // Combines the regular and display typeface providers into one memoized resolver used
            // by the text, input and select binders.
            this.divTypefaceResolverProvider = DoubleCheck.provider(DivTypefaceResolver_Factory.create(this.divTypefaceProvider, this.displayTypefaceProvider));
            this.isHyphenationSupportedProvider = DivConfiguration_IsHyphenationSupportedFactory.create(divConfiguration);
            this.divTextBinderProvider = DoubleCheck.provider(DivTextBinder_Factory.create(this.divBaseBinderProvider, this.divTypefaceResolverProvider, this.divImageLoaderProvider, this.isHyphenationSupportedProvider));
            this.divPatchCacheProvider = DoubleCheck.provider(DivPatchCache_Factory.create());
            // Also captures the not-yet-filled Div2Builder DelegateFactory, together with the
            // patch cache.
            this.divPatchManagerProvider = DoubleCheck.provider(DivPatchManager_Factory.create(this.divPatchCacheProvider, this.div2BuilderProvider));
            // Second cycle: the container, grid, gallery, pager and state binders below need
            // DivBinder, DivBinder needs them, and they receive this empty DelegateFactory now.
            this.divBinderProvider = new DelegateFactory<>();
            this.errorCollectorsProvider = DoubleCheck.provider(ErrorCollectors_Factory.create());
            this.divContainerBinderProvider = DoubleCheck.provider(DivContainerBinder_Factory.create(this.divBaseBinderProvider, this.divViewCreatorProvider, this.divPatchManagerProvider, this.divPatchCacheProvider, this.divBinderProvider, this.errorCollectorsProvider));
            this.divSeparatorBinderProvider = DoubleCheck.provider(DivSeparatorBinder_Factory.create(this.divBaseBinderProvider));
            this.divImageStubProviderProvider = DivConfiguration_GetImageStubProviderFactory.create(divConfiguration);
            // Uses the root's executor service provider together with the configuration's image
            // stub provider.
            this.divPlaceholderLoaderProvider = DoubleCheck.provider(DivPlaceholderLoader_Factory.create(this.divImageStubProviderProvider, this.divComponent.executorServiceProvider));
            this.divImageBinderProvider = DoubleCheck.provider(DivImageBinder_Factory.create(this.divBaseBinderProvider, this.divImageLoaderProvider, this.divPlaceholderLoaderProvider, this.errorCollectorsProvider));
            this.divGifImageBinderProvider = DoubleCheck.provider(DivGifImageBinder_Factory.create(this.divBaseBinderProvider, this.divImageLoaderProvider, this.divPlaceholderLoaderProvider, this.errorCollectorsProvider));
            this.divGridBinderProvider = DoubleCheck.provider(DivGridBinder_Factory.create(this.divBaseBinderProvider, this.divPatchManagerProvider, this.divPatchCacheProvider, this.divBinderProvider));
            this.divGalleryBinderProvider = DoubleCheck.provider(DivGalleryBinder_Factory.create(this.divBaseBinderProvider, this.divViewCreatorProvider, this.divBinderProvider, this.divPatchCacheProvider));
            this.pagerIndicatorConnectorProvider = DoubleCheck.provider(PagerIndicatorConnector_Factory.create());
            this.divPagerBinderProvider = DoubleCheck.provider(DivPagerBinder_Factory.create(this.divBaseBinderProvider, this.divViewCreatorProvider, this.divBinderProvider, this.divPatchCacheProvider, this.divActionBinderProvider, this.pagerIndicatorConnectorProvider));
            this.tabTextStyleProviderProvider = DoubleCheck.provider(TabTextStyleProviderFactory.create(this.divTypefaceProvider));
            // Receives both the view pool and the DivViewCreator, along with the themed context
            // provider.
            this.divTabsBinderProvider = DoubleCheck.provider(DivTabsBinder_Factory.create(this.divBaseBinderProvider, this.divViewCreatorProvider, this.viewPoolProvider, this.tabTextStyleProviderProvider, this.divActionBinderProvider, this.div2LoggerProvider, this.divVisibilityActionTrackerProvider, this.divPatchCacheProvider, this.contextProvider));
            this.divStateCacheProvider = DivConfiguration_GetDivStateCacheFactory.create(divConfiguration);
            // One temporary cache per view component, shared by the state binder here and
            // DivStateManager below, so both see the same entries.
            this.temporaryDivStateCacheProvider = DoubleCheck.provider(TemporaryDivStateCache_Factory.create());
            this.divStateBinderProvider = DoubleCheck.provider(DivStateBinder_Factory.create(this.divBaseBinderProvider, this.divViewCreatorProvider, this.divBinderProvider, this.divStateCacheProvider, this.temporaryDivStateCacheProvider, this.divActionBinderProvider, this.divPatchManagerProvider, this.divPatchCacheProvider, this.div2LoggerProvider, this.divVisibilityActionTrackerProvider, this.errorCollectorsProvider));
            this.divCustomViewFactoryProvider = DivConfiguration_GetDivCustomViewFactoryFactory.create(divConfiguration);
            // Not memoized here, like divIndicatorBinderProvider and divSliderBinderProvider below.
            // Each get() builds a new binder. The memoized DivBinder keeps whichever instance it
            // was given.
            this.divCustomBinderProvider = DivCustomBinder_Factory.create(this.divBaseBinderProvider, this.divCustomViewFactoryProvider, this.divCustomViewAdapterProvider, this.divExtensionControllerProvider);
            this.divIndicatorBinderProvider = DivIndicatorBinder_Factory.create(this.divBaseBinderProvider, this.pagerIndicatorConnectorProvider);
            // Fixed provider for the builder's variable controller; it must be assigned before the
            // expressions runtime line that captures it.
            this.divVariableControllerProvider = InstanceFactory.create(divVariableController);
            this.expressionsRuntimeProviderProvider = DoubleCheck.provider(ExpressionsRuntimeProvider_Factory.create(this.divVariableControllerProvider, this.divActionHandlerProvider, this.errorCollectorsProvider, this.div2LoggerProvider));
            // Memoized and shared by the slider and video binders, both backed by the same
            // expressions runtime.
            this.twoWayIntegerVariableBinderProvider = DoubleCheck.provider(TwoWayIntegerVariableBinder_Factory.create(this.errorCollectorsProvider, this.expressionsRuntimeProviderProvider));
            this.isVisualErrorsEnabledProvider = DivConfiguration_IsVisualErrorsEnabledFactory.create(divConfiguration);
            this.divSliderBinderProvider = DivSliderBinder_Factory.create(this.divBaseBinderProvider, this.div2LoggerProvider, this.divTypefaceProvider, this.twoWayIntegerVariableBinderProvider, this.errorCollectorsProvider, this.isVisualErrorsEnabledProvider);
            // Memoized and shared by the input and select binders.
            this.twoWayStringVariableBinderProvider = DoubleCheck.provider(TwoWayStringVariableBinder_Factory.create(this.errorCollectorsProvider, this.expressionsRuntimeProviderProvider));
            this.divInputBinderProvider = DoubleCheck.provider(DivInputBinder_Factory.create(this.divBaseBinderProvider, this.divTypefaceResolverProvider, this.twoWayStringVariableBinderProvider, this.errorCollectorsProvider));
            this.divSelectBinderProvider = DoubleCheck.provider(DivSelectBinder_Factory.create(this.divBaseBinderProvider, this.divTypefaceResolverProvider, this.twoWayStringVariableBinderProvider, this.errorCollectorsProvider));
            this.divVideoBinderProvider = DoubleCheck.provider(DivVideoBinder_Factory.create(this.divBaseBinderProvider, this.twoWayIntegerVariableBinderProvider, this.divActionHandlerProvider));
            // Closes the DivBinder cycle. Dagger's DelegateFactory accepts only one delegate, so
            // calling setDelegate again on this provider throws.
            DelegateFactory.setDelegate(this.divBinderProvider, DoubleCheck.provider(DivBinder_Factory.create(this.divValidatorProvider, this.divTextBinderProvider, this.divContainerBinderProvider, this.divSeparatorBinderProvider, this.divImageBinderProvider, this.divGifImageBinderProvider, this.divGridBinderProvider, this.divGalleryBinderProvider, this.divPagerBinderProvider, this.divTabsBinderProvider, this.divStateBinderProvider, this.divCustomBinderProvider, this.divIndicatorBinderProvider, this.divSliderBinderProvider, this.divInputBinderProvider, this.divSelectBinderProvider, this.divVideoBinderProvider, this.divExtensionControllerProvider, this.pagerIndicatorConnectorProvider)));
            // Closes the Div2Builder cycle; from here on the tooltip controller and patch manager
            // can resolve it.
            DelegateFactory.setDelegate(this.div2BuilderProvider, DoubleCheck.provider(Div2Builder_Factory.create(this.divViewCreatorProvider, this.divBinderProvider)));
            this.divTimerEventDispatcherProviderProvider = DoubleCheck.provider(DivTimerEventDispatcherProvider_Factory.create(this.divActionHandlerProvider, this.errorCollectorsProvider));
            this.divVideoActionHandlerProvider = DoubleCheck.provider(DivVideoActionHandler_Factory.create());
            this.divStateManagerProvider = DoubleCheck.provider(DivStateManager_Factory.create(this.divStateCacheProvider, this.temporaryDivStateCacheProvider));
            // Wraps the root's reporter delegate provider; one HistogramReporter per view
            // component.
            this.histogramReporterProvider = DoubleCheck.provider(HistogramReporterFactory.create(this.divComponent.histogramReporterDelegateProvider));
            // One RenderScript is created per view component.
            this.renderScriptProvider = DoubleCheck.provider(RenderScriptFactory.create(this.wrapperProvider));
            this.isMultipleStateChangeEnabledProvider = DivConfiguration_IsMultipleStateChangeEnabledFactory.create(divConfiguration);
        }
    }

    /**
     * Needs only the Div2View. Each build() creates a new scope tied to the same view component.
     */
    private static final class ViewScopeBuilder implements ViewScope.Builder {

        private final DivComponent divComponent;
        private final ViewComponentImpl viewComponentImpl;
        private Div2View div2View;

        private ViewScopeBuilder(DivComponent divComponent, ViewComponentImpl viewComponentImpl) {
            this.divComponent = divComponent;
            this.viewComponentImpl = viewComponentImpl;
        }

        @Override
        public ViewScopeBuilder view(Div2View view) {
            // A null view throws NullPointerException here, and the earlier value stays.
            this.div2View = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewScope build() {
            // Throws IllegalStateException naming Div2View if view(...) was never called.
            Preconditions.checkBuilderRequirement(div2View, Div2View.class);
            return new ViewScopeComponent(this.divComponent, this.viewComponentImpl, this.div2View);
        }
    }

    /**
     * Objects for one Div2View. Each scope memoizes its own instances, while those it takes from
     * the view component (DivBinder, ErrorCollectors, flags) are shared among all scopes of that
     * component.
     */
    private static final class ViewScopeComponent implements ViewScope {

        private final DivComponent divComponent;
        private final ViewComponentImpl viewComponentImpl;
        private Provider<ViewIdProvider> viewIdProviderProvider;
        private Provider<DivTransitionBuilder> divTransitionBuilderProvider;
        private Provider<Div2View> div2ViewProvider;
        private Provider<ReleaseViewVisitor> releaseViewVisitorProvider;
        private Provider<DivJoinedStateSwitcher> divJoinedStateSwitcherProvider;
        private Provider<DivMultipleStateSwitcher> divMultipleStateSwitcherProvider;
        private Provider<DivStateSwitcher> divStateSwitcherProvider;
        private Provider<DivStateTransitionHolder> divStateTransitionHolderProvider;
        private Provider<ViewBindingProvider> viewBindingProviderProvider;
        private Provider<ErrorVisualMonitor> errorVisualMonitorProvider;

        private ViewScopeComponent(DivComponent divComponent, ViewComponentImpl viewComponentImpl, Div2View view) {
            this.divComponent = divComponent;
            this.viewComponentImpl = viewComponentImpl;
            this.initViewComponents(view);
        }

        private void initViewComponents(Div2View view) {
            // Each scope has its own ViewIdProvider, and it is shared with this scope's transition
            // builder.
            this.viewIdProviderProvider = DoubleCheck.provider(ViewIdProvider_Factory.create());
            this.divTransitionBuilderProvider = DoubleCheck.provider(DivTransitionBuilder_Factory.create(this.viewComponentImpl.wrapperProvider, this.viewIdProviderProvider));
            // The view is wrapped first because the visitor, the switchers and the transition
            // holder below capture this provider.
            this.div2ViewProvider = InstanceFactory.create(view);
            this.releaseViewVisitorProvider = DoubleCheck.provider(ReleaseViewVisitor_Factory.create(this.div2ViewProvider, this.viewComponentImpl.divCustomViewAdapterProvider, this.viewComponentImpl.divExtensionControllerProvider));
            // Both switchers bind through the view component's DivBinder DelegateFactory, which is
            // already filled when scopes are built.
            this.divJoinedStateSwitcherProvider = DoubleCheck.provider(DivJoinedStateSwitcher_Factory.create(this.div2ViewProvider, this.viewComponentImpl.divBinderProvider));
            this.divMultipleStateSwitcherProvider = DoubleCheck.provider(DivMultipleStateSwitcher_Factory.create(this.div2ViewProvider, this.viewComponentImpl.divBinderProvider));
            // Receives the multiple-state flag and both switcher providers; the result is memoized
            // per scope.
            this.divStateSwitcherProvider = DoubleCheck.provider(DivStateSwitcherFactory.create(this.viewComponentImpl.isMultipleStateChangeEnabledProvider, this.divJoinedStateSwitcherProvider, this.divMultipleStateSwitcherProvider));
            this.divStateTransitionHolderProvider = DoubleCheck.provider(DivStateTransitionHolder_Factory.create(this.div2ViewProvider));
            this.viewBindingProviderProvider = DoubleCheck.provider(ViewBindingProvider_Factory.create());
            // Reads the shared ErrorCollectors and visual-errors flag, with a per-scope
            // ViewBindingProvider.
            this.errorVisualMonitorProvider = DoubleCheck.provider(ErrorVisualMonitor_Factory.create(this.viewComponentImpl.errorCollectorsProvider, this.viewComponentImpl.isVisualErrorsEnabledProvider, this.viewBindingProviderProvider));
        }

        @Override
        public ErrorVisualMonitor getErrorCollector() {
            // Memoized per scope.
            return this.errorVisualMonitorProvider.get();
        }

        @Override
        public DivStateSwitcher getVariableSynchronizer() {
            // Memoized per scope; repeated calls return the same DivStateSwitcher.
            return this.divStateSwitcherProvider.get();
        }

        @Override
        public ErrorCollectors getErrorCollectors() {
            // Returns the view component's instance, not a per-scope one, so every scope of that
            // component sees the same collectors.
            return this.viewComponentImpl.errorCollectorsProvider.get();
        }

        @Override
        public DivTransitionBuilder getDivViewCreator() {
            // Memoized transition builder using the raw wrapper and this scope's ViewIdProvider.
            return this.divTransitionBuilderProvider.get();
        }

        @Override
        public ViewIdProvider getTooltipBinder() {
            // Same ViewIdProvider instance that this scope's transition builder uses.
            return this.viewIdProviderProvider.get();
        }

        @Override
        public ReleaseViewVisitor getDivWidgetBinder() {
            // Memoized visitor bound to this scope's Div2View.
            return this.releaseViewVisitorProvider.get();
        }

        @Override
        public ViewBindingProvider getDivAccessibilityBinder() {
            // Same ViewBindingProvider instance that this scope's ErrorVisualMonitor holds.
            return this.viewBindingProviderProvider.get();
        }

        @Override
        public DivStateTransitionHolder getDivPagerHelper() {
            // Memoized transition holder bound to this scope's Div2View.
            return this.divStateTransitionHolderProvider.get();
        }
    }
}
