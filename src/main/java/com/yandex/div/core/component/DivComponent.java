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
 * Root of the dependency graph, built once per DivKitConfiguration and Context. Every DoubleCheck
 * provider here yields one instance for the life of this object. Every ViewComponent made from it
 * shares that instance, for example the SendBeaconManager, the HistogramRecorder and the
 * ViewCreator.
 */
public final class DivComponent implements Component {

    private final DivComponent component = this;
    private final DivKitConfiguration dependencies;
    private Provider<Context> contextProvider;
    private Provider<SendBeaconConfiguration> sendBeaconConfigurationProvider;
    private Provider<SendBeaconManager> sendBeaconManagerProvider;
    private Provider<HistogramRecorder> histogramRecorderProvider;
    private Provider<HistogramConfiguration> histogramConfigurationProvider;
    private Provider<HistogramColdTypeChecker> histogramColdTypeCheckerProvider;
    private Provider<HistogramReporterDelegate> histogramReporterDelegateProvider;
    private Provider<ExecutorService> executorServiceProvider;
    private Provider<DivParsingHistogramReporter> divParsingHistogramReporterProvider;
    private Provider<CpuUsageHistogramReporter> cpuUsageHistogramReporterProvider;
    private Provider<ViewCreator> viewCreatorProvider;

    /**
     * Reached only through DivComponentBuilder.build, which has already rejected a missing context
     * or configuration.
     */
    private DivComponent(DivKitConfiguration dependencies, Context context) {
        this.dependencies = dependencies;
        this.initDependencies(dependencies, context);
    }

    /**
     * Assignment order matters. Each factory's create call captures the current value of the
     * provider fields passed to it. Moving a line above the line that assigns one of its inputs
     * would capture null, and the failure would appear only on the first get().
     */
    private void initDependencies(DivKitConfiguration dependencies, Context context) {
        // The context is fixed for the life of the component. InstanceFactory.create rejects a
        // null instance.
        this.contextProvider = InstanceFactory.create(context);
        // Not memoized, so the configuration is asked again on every get().
        this.sendBeaconConfigurationProvider = DivKitConfiguration_SendBeaconConfigurationFactory.create(dependencies);
        // One SendBeaconManager per DivComponent. DivActionBeaconSender in every view component
        // receives this same provider, so all beacons go through one manager.
        this.sendBeaconManagerProvider = DoubleCheck.provider(SendBeaconManagerFactory.create(this.contextProvider, this.sendBeaconConfigurationProvider));
        this.histogramRecorderProvider = DoubleCheck.provider(DivKitConfiguration_HistogramRecorderFactory.create(dependencies));
        // Not memoized. Both the delegate below and the parsing reporter read the configuration
        // afresh on each get().
        this.histogramConfigurationProvider = DivKitConfiguration_HistogramConfigurationFactory.create(dependencies);
        this.histogramColdTypeCheckerProvider = DoubleCheck.provider(HistogramColdTypeChecker_Factory.create());
        // Unscoped: every get() creates a new delegate. Each view component wraps this provider in
        // its own DoubleCheck, so in practice there is one HistogramReporter per view component,
        // not one per process.
        this.histogramReporterDelegateProvider = HistogramReporterDelegateFactory.create(this.histogramConfigurationProvider, this.histogramRecorderProvider, this.histogramColdTypeCheckerProvider);
        // Executor supplied by the configuration. The parsing histogram reporter here and
        // DivPlaceholderLoader in each view component both use it.
        this.executorServiceProvider = DivKitConfiguration_ExecutorServiceFactory.create(dependencies);
        this.divParsingHistogramReporterProvider = DoubleCheck.provider(DivParsingHistogramReporterFactory.create(this.histogramConfigurationProvider, this.histogramReporterDelegateProvider, this.executorServiceProvider));
        this.cpuUsageHistogramReporterProvider = DoubleCheck.provider(DivKitConfiguration_CpuUsageHistogramReporterFactory.create(dependencies));
        // A single ViewCreator shared by the ViewPool of every view component created from this
        // component.
        this.viewCreatorProvider = DoubleCheck.provider(ViewCreatorFactory.create(this.cpuUsageHistogramReporterProvider));
    }

    public static Component.Builder builder() {
        return new DivComponentBuilder();
    }

    @Override
    public ViewComponent.Builder viewComponentBuilder() {
        // Each call returns a fresh builder. The view components it builds all reach back into
        // this instance for root-level singletons.
        return new ViewComponentBuilder(this.component);
    }

    @Override
    public HistogramRecordConfiguration histogramConfiguration() {
        // Read through to the configuration on every call. Nothing is cached here.
        return DivKitConfiguration_HistogramRecordConfigurationFactory.histogramRecordConfiguration(this.dependencies);
    }

    /**
     * Collects the five per-view inputs. All five are required, and build() fails if any setter
     * was not called.
     */
    private static final class ViewComponentBuilder implements ViewComponent.Builder {

        private final DivComponent divComponent;
        private DivConfiguration component;
        private ContextThemeWrapper wrapper;
        private DivVariableController pagerHelper;
        private DivCreationTracker preloader;
        private Integer themeResId;

        private ViewComponentBuilder(DivComponent divComponent) {
            this.divComponent = divComponent;
        }

        @Override
        public ViewComponentBuilder component(DivConfiguration component) {
            // Preconditions.checkNotNull throws NullPointerException at once, so a null is
            // rejected here and never reaches build().
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public ViewComponentBuilder wrapper(ContextThemeWrapper wrapper) {
            this.wrapper = Preconditions.checkNotNull(wrapper);
            return this;
        }

        @Override
        public ViewComponentBuilder pagerHelper(DivVariableController pagerHelper) {
            this.pagerHelper = Preconditions.checkNotNull(pagerHelper);
            return this;
        }

        @Override
        public ViewComponentBuilder preloader(DivCreationTracker preloader) {
            this.preloader = Preconditions.checkNotNull(preloader);
            return this;
        }

        @Override
        public ViewComponentBuilder themeResId(int themeResId) {
            // The int argument is autoboxed, so this check cannot fail. The field stays null only
            // when the setter was never called, and build() catches that case.
            this.themeResId = Preconditions.checkNotNull(themeResId);
            return this;
        }

        @Override
        public ViewComponent build() {
            // Checks run in this order, so the first missing value in this list is the one
            // reported. checkBuilderRequirement throws IllegalStateException naming the missing
            // class.
            Preconditions.checkBuilderRequirement(wrapper, ContextThemeWrapper.class);
            Preconditions.checkBuilderRequirement(component, DivConfiguration.class);
            Preconditions.checkBuilderRequirement(themeResId, Integer.class);
            Preconditions.checkBuilderRequirement(preloader, DivCreationTracker.class);
            Preconditions.checkBuilderRequirement(pagerHelper, DivVariableController.class);
            return new ViewComponentImpl(this.divComponent, this.component, this.wrapper, this.themeResId, this.preloader, this.pagerHelper);
        }
    }

    /**
     * Builder for the root component. Both the configuration and the context are mandatory.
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
            // Context is checked before the configuration. When both are missing, the exception
            // names Context.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(dependencies, DivKitConfiguration.class);
            return new DivComponent(this.dependencies, this.context);
        }
    }

    /**
     * Graph for one DivConfiguration and themed wrapper. DoubleCheck providers here give one
     * instance per ViewComponentImpl, and every ViewScope created from it shares that instance.
     * Plain factory providers build a new object on each get().
     */
    private static final class ViewComponentImpl implements ViewComponent {

        private final DivComponent divComponent;
        private final DivConfiguration component;
        private final DivVariableController pagerHelper;
        private final ViewComponentImpl viewComponent = this;
        private final DivCreationTracker preloader;
        private Provider<ContextThemeWrapper> wrapperProvider;
        private Provider<Integer> themeResIdProvider;
        private Provider<Boolean> isFeatureEnabledProvider;
        private Provider<Context> contextProvider;
        private Provider<Boolean> isRenderingEnabledProvider;
        private Provider<Boolean> isTooltipEnabledProvider;
        private Provider<ViewPoolProfiler.Reporter> expressionResolverBuilderProvider;
        private Provider<ViewPoolProfiler> expressionResolverProvider;
        private Provider<ViewPool> variableProvider;
        private Provider<DivValidator> divStateProvider;
        private Provider<DivViewCreator> viewBinderProvider;
        private Provider<DivImageLoader> divCustomBinderProvider;
        private Provider<DivBackgroundBinder> divTextProvider;
        private Provider<Div2Builder> divViewProvider;
        private Provider<DivTooltipRestrictor> divActionHandlerProvider;
        private Provider<Div2Logger> divStateStoreProvider;
        private Provider<DivVisibilityChangeListener> divTransitionProvider;
        private Provider<DivActionHandler> divLayoutProvider;
        private Provider<Boolean> isBindingEnabledProvider;
        private Provider<Boolean> isLazyBindingEnabledProvider;
        private Provider<DivActionBeaconSender> divImageProvider;
        private Provider<DivVisibilityActionDispatcher> divBinderProvider;
        private Provider<DivVisibilityActionTracker> divFocusHandlerProvider;
        private Provider<DivImagePreloader> imagePreloaderProvider;
        private Provider<DivCustomViewAdapter> divCustomViewAdapterProvider;
        private Provider<List<? extends DivExtensionHandler>> extensionHandlersProvider;
        private Provider<DivExtensionController> divExtensionHandlerProvider;
        private Provider<DivPreloader> stateChangeListenerProvider;
        private Provider<DivTooltipController> visibilityTrackerProvider;
        private Provider<Boolean> isGalleryEnabledProvider;
        private Provider<Boolean> isTabsEnabledProvider;
        private Provider<Boolean> isDivStateEnabledProvider;
        private Provider<DivActionBinder> pagerAdapterFactoryProvider;
        private Provider<DivFocusBinder> focusBinderProvider;
        private Provider<DivAccessibilityBinder> divViewFactoryProvider;
        private Provider<DivBaseBinder> divContainerBinderProvider;
        private Provider<DivTypefaceProvider> divTypefaceProvider;
        private Provider<DivTypefaceProvider> displayTypefaceProvider;
        private Provider<DivTypefaceResolver> divSeparatorProvider;
        private Provider<Boolean> isSeparatorEnabledProvider;
        private Provider<DivTextBinder> divBaseBinderProvider;
        private Provider<DivPatchCache> divTabsProvider;
        private Provider<DivPatchManager> divVariableProvider;
        private Provider<DivBinder> divPagerProvider;
        private Provider<ErrorCollectors> errorCollectorsProvider;
        private Provider<DivContainerBinder> divGridProvider;
        private Provider<DivSeparatorBinder> divSliderProvider;
        private Provider<DivImageStubProvider> divSliderBinderProvider;
        private Provider<DivPlaceholderLoader> divInputProvider;
        private Provider<DivImageBinder> divSelectProvider;
        private Provider<DivGifImageBinder> divVideoProvider;
        private Provider<DivGridBinder> divTextBinderProvider;
        private Provider<DivGalleryBinder> divGalleryProvider;
        private Provider<PagerIndicatorConnector> divFadeProvider;
        private Provider<DivPagerBinder> divPagerBinderProvider;
        private Provider<TabTextStyleProvider> tabsViewProvider;
        private Provider<DivTabsBinder> divGridBinderProvider;
        private Provider<DivStateCache> divTimerProvider;
        private Provider<TemporaryDivStateCache> divLoggerProvider;
        private Provider<DivStateBinder> divStateBinderProvider;
        private Provider<DivCustomViewFactory> divLayoutBinderProvider;
        private Provider<DivCustomBinder> divMediaProvider;
        private Provider<DivIndicatorBinder> divSeekProvider;
        private Provider<DivVariableController> pagerHelperProvider;
        private Provider<ExpressionsRuntimeProvider> variableControllerProvider;
        private Provider<TwoWayIntegerVariableBinder> pagerBinderProvider;
        private Provider<Boolean> isTransitionsEnabledProvider;
        private Provider<DivSliderBinder> divBaseViewProvider;
        private Provider<TwoWayStringVariableBinder> divTextureProvider;
        private Provider<DivInputBinder> divRestorerProvider;
        private Provider<DivSelectBinder> divSwitcherProvider;
        private Provider<DivVideoBinder> divTabsBinderProvider;
        private Provider<DivTimerEventDispatcherProvider> variableBinderProvider;
        private Provider<DivVideoActionHandler> playerProvider;
        private Provider<DivStateManager> tooltipControllerProvider;
        private Provider<HistogramReporter> histogramReporterProvider;
        private Provider<RenderScript> renderScriptProvider;
        private Provider<Boolean> isPagerEnabledProvider;

        /**
         * Only the fields that getters use directly are stored. The wrapper and themeResId live
         * only inside the providers created in initViewDependencies.
         */
        private ViewComponentImpl(DivComponent divComponent, DivConfiguration component, ContextThemeWrapper wrapper, Integer themeResId, DivCreationTracker preloader, DivVariableController pagerHelper) {
            this.divComponent = divComponent;
            this.component = component;
            this.pagerHelper = pagerHelper;
            this.preloader = preloader;
            initViewDependencies(component, wrapper, themeResId, preloader, pagerHelper);
        }

        @Override
        public boolean isFeatureEnabled() {
            // Reads the configuration on every call, so a configuration that changes its answer is
            // seen immediately.
            return this.component.isFeatureEnabled();
        }

        @Override
        public DivVideoActionHandler getPlayer() {
            return this.playerProvider.get();
        }

        @Override
        public DivCreationTracker getViewPreloader() {
            return this.preloader;
        }

        @Override
        public Div2Builder getViewPool() {
            return this.divViewProvider.get();
        }

        @Override
        public DivTimerEventDispatcherProvider getVariableBinder() {
            return this.variableBinderProvider.get();
        }

        @Override
        public DivStateChangeListener getDivVariableController() {
            // Fetched from the configuration on every call, with no caching in this component.
            return DivConfiguration_GetDivStateChangeListenerFactory.getDivStateChangeListener(this.component);
        }

        @Override
        public Div2Logger getDivStateStore() {
            return DivConfiguration_GetDiv2LoggerFactory.getDiv2Logger(this.component);
        }

        @Override
        public DivDownloader getDivCache() {
            return DivConfiguration_GetDivDownloaderFactory.getDivDownloader(this.component);
        }

        @Override
        public DivPlayerPreloader getDivActionHandler() {
            // A new DivPlayerPreloader on every call. A caller that needs one shared instance must
            // keep the first result.
            return new DivPlayerPreloader();
        }

        @Override
        public RenderScript getRenderScript() {
            // The RenderScript is created lazily on the first call and then reused for this view
            // component.
            return this.renderScriptProvider.get();
        }

        @Override
        public DivStateManager getDivTooltipController() {
            return this.tooltipControllerProvider.get();
        }

        @Override
        public DivDataChangeListener getDivTransitionHandler() {
            return DivConfiguration_GetDivDataChangeListenerFactory.getDivDataChangeListener(this.component);
        }

        @Override
        public DivPlayerFactory getPlayerFactory() {
            return DivConfiguration_GetDivPlayerFactoryFactory.getDivPlayerFactory(this.component);
        }

        @Override
        public DivPreloader getDivStateChangeListener() {
            return this.stateChangeListenerProvider.get();
        }

        @Override
        public HistogramReporter getHistogramReporter() {
            return this.histogramReporterProvider.get();
        }

        @Override
        public DivActionBinder getPagerAdapterFactory() {
            return this.pagerAdapterFactoryProvider.get();
        }

        @Override
        public ExpressionsRuntimeProvider getVisibilityTracker() {
            return this.variableControllerProvider.get();
        }

        @Override
        public DivBinder getDivPreloader() {
            return this.divPagerProvider.get();
        }

        @Override
        public ViewScope.Builder newViewScopeBuilder() {
            // Each call returns a fresh builder. Every ViewScope built from it shares this
            // component's memoized objects.
            return new ViewScopeBuilder(this.divComponent, this.viewComponent);
        }

        @Override
        public DivVisibilityActionTracker getDivFocusHandler() {
            return this.divFocusHandlerProvider.get();
        }

        @Override
        public DivTooltipController getDivTextBinder() {
            return this.visibilityTrackerProvider.get();
        }

        /**
         * Wires the per-view-component graph. As in the root component, factories capture provider
         * field values at create time, so an input must be assigned before it is passed on. Two
         * providers form cycles and start as empty DelegateFactory instances: divViewProvider
         * (Div2Builder) and divPagerProvider (DivBinder). Neither may have get() called on it
         * before this method returns.
         */
        @SuppressWarnings({"rawtypes", "unchecked", "cast"})
        private void initViewDependencies(DivConfiguration component, ContextThemeWrapper wrapper, Integer themeResId, DivCreationTracker preloader, DivVariableController pagerHelper) {
            this.wrapperProvider = InstanceFactory.create(wrapper);
            this.themeResIdProvider = InstanceFactory.create(themeResId);
            this.isFeatureEnabledProvider = DivConfiguration_IsResourceCacheEnabledFactory.create(component);
            // One themed context per view component, derived from the wrapper, the theme resource
            // id and the resource cache flag.
            this.contextProvider = DoubleCheck.provider(ThemedContextFactory.create(this.wrapperProvider, this.themeResIdProvider, this.isFeatureEnabledProvider));
            this.isRenderingEnabledProvider = DivConfiguration_IsViewPoolEnabledFactory.create(component);
            this.isTooltipEnabledProvider = DivConfiguration_IsViewPoolProfilingEnabledFactory.create(component);
            this.expressionResolverBuilderProvider = DivConfiguration_GetViewPoolReporterFactory.create(component);
            this.expressionResolverProvider = DoubleCheck.provider(ViewPoolProfilerFactory.create(this.isTooltipEnabledProvider, this.expressionResolverBuilderProvider));
            // The pool is fed the root component's ViewCreator, so view creation work is shared
            // across view components.
            this.variableProvider = DoubleCheck.provider(ViewPoolFactory.create(this.isRenderingEnabledProvider, this.expressionResolverProvider, this.divComponent.viewCreatorProvider));
            this.divStateProvider = DoubleCheck.provider(DivValidator_Factory.create());
            this.viewBinderProvider = DoubleCheck.provider(DivViewCreator_Factory.create(this.contextProvider, this.variableProvider, this.divStateProvider));
            this.divCustomBinderProvider = DivConfiguration_GetImageLoaderFactory.create(component);
            this.divTextProvider = DoubleCheck.provider(DivBackgroundBinder_Factory.create(this.divCustomBinderProvider));
            // Filled in below, once the binders it depends on exist
            this.divViewProvider = new DelegateFactory<>();
            this.divActionHandlerProvider = DivConfiguration_GetTooltipRestrictorFactory.create(component);
            this.divStateStoreProvider = DivConfiguration_GetDiv2LoggerFactory.create(component);
            this.divTransitionProvider = DivConfiguration_GetDivVisibilityChangeListenerFactory.create(component);
            this.divLayoutProvider = DivConfiguration_GetActionHandlerFactory.create(component);
            this.isBindingEnabledProvider = DivConfiguration_IsTapBeaconsEnabledFactory.create(component);
            this.isLazyBindingEnabledProvider = DivConfiguration_IsVisibilityBeaconsEnabledFactory.create(component);
            // Beacons go through the root SendBeaconManager. The tap and visibility beacon flags
            // from the configuration are passed in alongside it.
            this.divImageProvider = DoubleCheck.provider(DivActionBeaconSender_Factory.create(this.divComponent.sendBeaconManagerProvider, this.isBindingEnabledProvider, this.isLazyBindingEnabledProvider));
            this.divBinderProvider = DoubleCheck.provider(DivVisibilityActionDispatcher_Factory.create(this.divStateStoreProvider, this.divTransitionProvider, this.divLayoutProvider, this.divImageProvider));
            this.divFocusHandlerProvider = DoubleCheck.provider(DivVisibilityActionTracker_Factory.create(ViewVisibilityCalculator_Factory.create(), this.divBinderProvider));
            this.imagePreloaderProvider = DoubleCheck.provider(DivImagePreloader_Factory.create(this.divCustomBinderProvider));
            this.divCustomViewAdapterProvider = DivConfiguration_GetDivCustomViewAdapterFactory.create(component);
            this.extensionHandlersProvider = DivConfiguration_GetExtensionHandlersFactory.create(component);
            this.divExtensionHandlerProvider = DoubleCheck.provider(DivExtensionController_Factory.create(this.extensionHandlersProvider));
            this.stateChangeListenerProvider = DoubleCheck.provider(DivPreloaderFactory.create(this.imagePreloaderProvider, this.divCustomViewAdapterProvider, this.divExtensionHandlerProvider));
            // Receives the Div2Builder provider while its delegate is still unset. This works only
            // because DoubleCheck defers construction until the first get(), which comes after
            // setDelegate below.
            this.visibilityTrackerProvider = DoubleCheck.provider(DivTooltipController_Factory.create(this.divViewProvider, this.divActionHandlerProvider, this.divFocusHandlerProvider, this.stateChangeListenerProvider));
            this.isGalleryEnabledProvider = DivConfiguration_IsLongtapActionsPassToChildFactory.create(component);
            this.isTabsEnabledProvider = DivConfiguration_IsContextMenuHandlerOverriddenFactory.create(component);
            this.isDivStateEnabledProvider = DivConfiguration_IsAccessibilityEnabledFactory.create(component);
            this.pagerAdapterFactoryProvider = DoubleCheck.provider(DivActionBinder_Factory.create(this.divLayoutProvider, this.divStateStoreProvider, this.divImageProvider, this.isGalleryEnabledProvider, this.isTabsEnabledProvider, this.isDivStateEnabledProvider));
            this.focusBinderProvider = DoubleCheck.provider(DivFocusBinder_Factory.create(this.pagerAdapterFactoryProvider));
            this.divViewFactoryProvider = DoubleCheck.provider(DivAccessibilityBinder_Factory.create(this.isDivStateEnabledProvider));
            this.divContainerBinderProvider = DoubleCheck.provider(DivBaseBinder_Factory.create(this.divTextProvider, this.visibilityTrackerProvider, this.divExtensionHandlerProvider, this.focusBinderProvider, this.divViewFactoryProvider));
            this.divTypefaceProvider = DivConfiguration_GetTypefaceProviderFactory.create(component);
            this.displayTypefaceProvider = DivConfiguration_GetDisplayTypefaceProviderFactory.create(component);
            this.divSeparatorProvider = DoubleCheck.provider(DivTypefaceResolver_Factory.create(this.divTypefaceProvider, this.displayTypefaceProvider));
            this.isSeparatorEnabledProvider = DivConfiguration_IsHyphenationSupportedFactory.create(component);
            this.divBaseBinderProvider = DoubleCheck.provider(DivTextBinder_Factory.create(this.divContainerBinderProvider, this.divSeparatorProvider, this.divCustomBinderProvider, this.isSeparatorEnabledProvider));
            this.divTabsProvider = DoubleCheck.provider(DivPatchCache_Factory.create());
            // DivPatchManager depends on Div2Builder. Div2Builder depends, through DivBinder and
            // DivContainerBinder, on DivPatchManager. The delegate breaks this loop.
            this.divVariableProvider = DoubleCheck.provider(DivPatchManager_Factory.create(this.divTabsProvider, this.divViewProvider));
            // Container, grid, gallery, pager and state binders need DivBinder to bind child
            // views, while DivBinder needs all of them. This delegate stands in until it is set
            // below.
            this.divPagerProvider = new DelegateFactory<>();
            // One ErrorCollectors per view component. Every ViewScope's getErrorCollectors returns
            // this same instance.
            this.errorCollectorsProvider = DoubleCheck.provider(ErrorCollectors_Factory.create());
            this.divGridProvider = DoubleCheck.provider(DivContainerBinder_Factory.create(this.divContainerBinderProvider, this.viewBinderProvider, this.divVariableProvider, this.divTabsProvider, this.divPagerProvider, this.errorCollectorsProvider));
            this.divSliderProvider = DoubleCheck.provider(DivSeparatorBinder_Factory.create(this.divContainerBinderProvider));
            this.divSliderBinderProvider = DivConfiguration_GetImageStubProviderFactory.create(component);
            // Placeholder loading runs on the executor from the root configuration.
            this.divInputProvider = DoubleCheck.provider(DivPlaceholderLoader_Factory.create(this.divSliderBinderProvider, this.divComponent.executorServiceProvider));
            this.divSelectProvider = DoubleCheck.provider(DivImageBinder_Factory.create(this.divContainerBinderProvider, this.divCustomBinderProvider, this.divInputProvider, this.errorCollectorsProvider));
            this.divVideoProvider = DoubleCheck.provider(DivGifImageBinder_Factory.create(this.divContainerBinderProvider, this.divCustomBinderProvider, this.divInputProvider, this.errorCollectorsProvider));
            this.divTextBinderProvider = DoubleCheck.provider(DivGridBinder_Factory.create(this.divContainerBinderProvider, this.divVariableProvider, this.divTabsProvider, this.divPagerProvider));
            this.divGalleryProvider = DoubleCheck.provider(DivGalleryBinder_Factory.create(this.divContainerBinderProvider, this.viewBinderProvider, this.divPagerProvider, this.divTabsProvider));
            this.divFadeProvider = DoubleCheck.provider(PagerIndicatorConnector_Factory.create());
            this.divPagerBinderProvider = DoubleCheck.provider(DivPagerBinder_Factory.create(this.divContainerBinderProvider, this.viewBinderProvider, this.divPagerProvider, this.divTabsProvider, this.pagerAdapterFactoryProvider, this.divFadeProvider));
            this.tabsViewProvider = DoubleCheck.provider(TabTextStyleProviderFactory.create(this.divTypefaceProvider));
            this.divGridBinderProvider = DoubleCheck.provider(DivTabsBinder_Factory.create(this.divContainerBinderProvider, this.viewBinderProvider, this.variableProvider, this.tabsViewProvider, this.pagerAdapterFactoryProvider, this.divStateStoreProvider, this.divFocusHandlerProvider, this.divTabsProvider, this.contextProvider));
            this.divTimerProvider = DivConfiguration_GetDivStateCacheFactory.create(component);
            this.divLoggerProvider = DoubleCheck.provider(TemporaryDivStateCache_Factory.create());
            this.divStateBinderProvider = DoubleCheck.provider(DivStateBinder_Factory.create(this.divContainerBinderProvider, this.viewBinderProvider, this.divPagerProvider, this.divTimerProvider, this.divLoggerProvider, this.pagerAdapterFactoryProvider, this.divVariableProvider, this.divTabsProvider, this.divStateStoreProvider, this.divFocusHandlerProvider, this.errorCollectorsProvider));
            this.divLayoutBinderProvider = DivConfiguration_GetDivCustomViewFactoryFactory.create(component);
            // Not memoized here, like divSeekProvider and divBaseViewProvider below. Each get()
            // builds a new binder. The memoized DivBinder keeps whichever instance it was given.
            this.divMediaProvider = DivCustomBinder_Factory.create(this.divContainerBinderProvider, this.divLayoutBinderProvider, this.divCustomViewAdapterProvider, this.divExtensionHandlerProvider);
            this.divSeekProvider = DivIndicatorBinder_Factory.create(this.divContainerBinderProvider, this.divFadeProvider);
            this.pagerHelperProvider = InstanceFactory.create(pagerHelper);
            this.variableControllerProvider = DoubleCheck.provider(ExpressionsRuntimeProvider_Factory.create(this.pagerHelperProvider, this.divLayoutProvider, this.errorCollectorsProvider, this.divStateStoreProvider));
            this.pagerBinderProvider = DoubleCheck.provider(TwoWayIntegerVariableBinder_Factory.create(this.errorCollectorsProvider, this.variableControllerProvider));
            this.isTransitionsEnabledProvider = DivConfiguration_IsVisualErrorsEnabledFactory.create(component);
            this.divBaseViewProvider = DivSliderBinder_Factory.create(this.divContainerBinderProvider, this.divStateStoreProvider, this.divTypefaceProvider, this.pagerBinderProvider, this.errorCollectorsProvider, this.isTransitionsEnabledProvider);
            this.divTextureProvider = DoubleCheck.provider(TwoWayStringVariableBinder_Factory.create(this.errorCollectorsProvider, this.variableControllerProvider));
            this.divRestorerProvider = DoubleCheck.provider(DivInputBinder_Factory.create(this.divContainerBinderProvider, this.divSeparatorProvider, this.divTextureProvider, this.errorCollectorsProvider));
            this.divSwitcherProvider = DoubleCheck.provider(DivSelectBinder_Factory.create(this.divContainerBinderProvider, this.divSeparatorProvider, this.divTextureProvider, this.errorCollectorsProvider));
            this.divTabsBinderProvider = DoubleCheck.provider(DivVideoBinder_Factory.create(this.divContainerBinderProvider, this.pagerBinderProvider, this.divLayoutProvider));
            // Must follow the assignment of every binder it lists, because their current field
            // values are captured here. setDelegate may be called only once per DelegateFactory; a
            // second call throws IllegalStateException.
            DelegateFactory.setDelegate(this.divPagerProvider, DoubleCheck.provider(DivBinder_Factory.create(this.divStateProvider, this.divBaseBinderProvider, this.divGridProvider, this.divSliderProvider, this.divSelectProvider, this.divVideoProvider, this.divTextBinderProvider, this.divGalleryProvider, this.divPagerBinderProvider, this.divGridBinderProvider, this.divStateBinderProvider, this.divMediaProvider, this.divSeekProvider, this.divBaseViewProvider, this.divRestorerProvider, this.divSwitcherProvider, this.divTabsBinderProvider, this.divExtensionHandlerProvider, this.divFadeProvider)));
            // Completes the second cycle. After this line both delegates are set and get() is safe
            // on either.
            DelegateFactory.setDelegate(this.divViewProvider, DoubleCheck.provider(Div2Builder_Factory.create(this.viewBinderProvider, this.divPagerProvider)));
            this.variableBinderProvider = DoubleCheck.provider(DivTimerEventDispatcherProvider_Factory.create(this.divLayoutProvider, this.errorCollectorsProvider));
            this.playerProvider = DoubleCheck.provider(DivVideoActionHandler_Factory.create());
            this.tooltipControllerProvider = DoubleCheck.provider(DivStateManager_Factory.create(this.divTimerProvider, this.divLoggerProvider));
            // Memoizes a reporter built on the root's unscoped delegate provider, giving one
            // HistogramReporter per view component.
            this.histogramReporterProvider = DoubleCheck.provider(HistogramReporterFactory.create(this.divComponent.histogramReporterDelegateProvider));
            // The raw cast lets the ContextThemeWrapper provider be passed to RenderScriptFactory.
            // One RenderScript is created per view component.
            this.renderScriptProvider = DoubleCheck.provider(RenderScriptFactory.create((Provider) this.wrapperProvider));
            // Assigned last, but nothing reads it during this method. Each ViewScopeComponent
            // reads it when it wires its DivStateSwitcher.
            this.isPagerEnabledProvider = DivConfiguration_IsMultipleStateChangeEnabledFactory.create(component);
        }
    }

    /**
     * Builds the per-Div2View scope. The view is the only input, and it is mandatory.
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
            // A null view throws NullPointerException here rather than at build().
            this.div2View = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewScope build() {
            Preconditions.checkBuilderRequirement(div2View, Div2View.class);
            return new ViewScopeComponent(this.divComponent, this.viewComponentImpl, this.div2View);
        }
    }

    /**
     * Objects scoped to a single Div2View. DoubleCheck providers here yield one instance per view.
     * Anything taken from viewComponentImpl is shared with every other view of the same view
     * component.
     */
    private static final class ViewScopeComponent implements ViewScope {

        private final DivComponent divComponent;
        private final ViewComponentImpl viewComponentImpl;
        private final ViewScopeComponent viewScopeComponent = this;
        private Provider<ViewIdProvider> divViewStateProvider;
        private Provider<DivTransitionBuilder> divViewFactoryProvider;
        private Provider<Div2View> div2ViewProvider;
        private Provider<ReleaseViewVisitor> divWidgetBinderProvider;
        private Provider<DivJoinedStateSwitcher> accessibilityBinderProvider;
        private Provider<DivMultipleStateSwitcher> tooltipBinderProvider;
        private Provider<DivStateSwitcher> divViewCreatorProvider;
        private Provider<DivStateTransitionHolder> divAccessibilityProvider;
        private Provider<ViewBindingProvider> pagerHelperProvider;
        private Provider<ErrorVisualMonitor> errorCollectorProvider;

        private ViewScopeComponent(DivComponent divComponent, ViewComponentImpl viewComponentImpl, Div2View view) {
            this.divComponent = divComponent;
            this.viewComponentImpl = viewComponentImpl;
            this.initViewComponents(view);
        }

        private void initViewComponents(Div2View view) {
            this.divViewStateProvider = DoubleCheck.provider(ViewIdProvider_Factory.create());
            // Uses the view component's wrapper context and this scope's own ViewIdProvider, so
            // ids are not shared between views.
            this.divViewFactoryProvider = DoubleCheck.provider(DivTransitionBuilder_Factory.create(this.viewComponentImpl.wrapperProvider, this.divViewStateProvider));
            this.div2ViewProvider = InstanceFactory.create(view);
            this.divWidgetBinderProvider = DoubleCheck.provider(ReleaseViewVisitor_Factory.create(this.div2ViewProvider, this.viewComponentImpl.divCustomViewAdapterProvider, this.viewComponentImpl.divExtensionHandlerProvider));
            // Both state switchers are built per view and bind through the shared DivBinder. This
            // is safe only because its delegate was set when the view component was constructed.
            this.accessibilityBinderProvider = DoubleCheck.provider(DivJoinedStateSwitcher_Factory.create(this.div2ViewProvider, this.viewComponentImpl.divPagerProvider));
            this.tooltipBinderProvider = DoubleCheck.provider(DivMultipleStateSwitcher_Factory.create(this.div2ViewProvider, this.viewComponentImpl.divPagerProvider));
            // Receives both switchers together with the multiple-state-change flag from the
            // configuration.
            this.divViewCreatorProvider = DoubleCheck.provider(DivStateSwitcherFactory.create(this.viewComponentImpl.isPagerEnabledProvider, this.accessibilityBinderProvider, this.tooltipBinderProvider));
            this.divAccessibilityProvider = DoubleCheck.provider(DivStateTransitionHolder_Factory.create(this.div2ViewProvider));
            this.pagerHelperProvider = DoubleCheck.provider(ViewBindingProvider_Factory.create());
            // Combines the view component's shared ErrorCollectors with the visual-errors flag and
            // this scope's ViewBindingProvider.
            this.errorCollectorProvider = DoubleCheck.provider(ErrorVisualMonitor_Factory.create(this.viewComponentImpl.errorCollectorsProvider, this.viewComponentImpl.isTransitionsEnabledProvider, this.pagerHelperProvider));
        }

        @Override
        public ErrorVisualMonitor getErrorCollector() {
            return this.errorCollectorProvider.get();
        }

        @Override
        public DivStateSwitcher getVariableSynchronizer() {
            return this.divViewCreatorProvider.get();
        }

        @Override
        public ErrorCollectors getErrorCollectors() {
            // Not per-view: every scope of the same view component returns this one
            // ErrorCollectors instance.
            return this.viewComponentImpl.errorCollectorsProvider.get();
        }

        @Override
        public DivTransitionBuilder getDivViewCreator() {
            return this.divViewFactoryProvider.get();
        }

        @Override
        public ViewIdProvider getTooltipBinder() {
            return this.divViewStateProvider.get();
        }

        @Override
        public ReleaseViewVisitor getDivWidgetBinder() {
            return this.divWidgetBinderProvider.get();
        }

        @Override
        public ViewBindingProvider getDivAccessibilityBinder() {
            return this.pagerHelperProvider.get();
        }

        @Override
        public DivStateTransitionHolder getDivPagerHelper() {
            return this.divAccessibilityProvider.get();
        }
    }
}
