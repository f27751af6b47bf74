/*
 * Exercises the generated component graph end to end under Robolectric. A root Component is built
 * from a DivKitConfiguration and the application context. Each ViewComponent takes a
 * DivConfiguration, a themed wrapper, a theme id, a DivCreationTracker and a
 * DivVariableController, and each ViewScope takes a Div2View. The tests pin which objects are
 * shared at root scope, which live once per ViewComponent or ViewScope, which are new on each
 * call, and which getters return configuration objects unchanged. Builders must name the first
 * missing input by class and reject null at the setter.
 */
package com.yandex.div.core.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.yandex.android.beacon.SendBeaconConfiguration;
import com.yandex.div.common.viewpool.ViewPoolProfiler;
import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivCreationTracker;
import com.yandex.div.core.DivCustomViewAdapter;
import com.yandex.div.core.DivCustomViewFactory;
import com.yandex.div.core.DivDataChangeListener;
import com.yandex.div.core.DivImageStubProvider;
import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.DivVisibilityChangeListener;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.expression.variables.DivVariableController;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.state.DivStateChangeListener;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.state.DivJoinedStateSwitcher;
import com.yandex.div.core.view2.state.DivMultipleStateSwitcher;
import com.yandex.div.histogram.CpuUsageHistogramReporter;
import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecordConfiguration;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.state.DivStateCache;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivComponentTest {

    /**
     * Robolectric's application context, used for every root component and every Div2View built
     * here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The base themed context given to every ViewComponent. Its Resources object is the reference
     * for the resource-cache test. Its Theme_Material differs from the Theme_Material_Light passed
     * as themeResId, so the derived context can be told apart from it.
     */
    private final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, android.R.style.Theme_Material);
    /**
     * These empty anonymous implementations matter only by identity: assertSame uses them to show
     * that a getter returns the very object placed in the configuration.
     */
    private final Div2Logger logger = new Div2Logger() { };
    private final DivDataChangeListener dataChangeListener = new DivDataChangeListener() { };
    private final DivStateChangeListener stateChangeListener = new DivStateChangeListener() { };
    private final DivDownloader downloader = new DivDownloader() { };
    private final DivPlayerFactory playerFactory = new DivPlayerFactory() { };
    private final DivCreationTracker creationTracker = new DivCreationTracker();
    /**
     * Not final, because one test replaces it after the root is built. The override below reads
     * this field on each call, so only a component that asks the kit configuration every time will
     * see the new object.
     */
    private HistogramRecordConfiguration recordConfiguration = new HistogramRecordConfiguration();
    /**
     * The constructor receives the first recordConfiguration. The overridden
     * histogramRecordConfiguration instead returns the current field value, whatever the
     * constructor kept.
     */
    private final DivKitConfiguration kitConfiguration = new DivKitConfiguration(new SendBeaconConfiguration(), new HistogramRecorder() { }, new HistogramConfiguration(), recordConfiguration, Executors.newSingleThreadExecutor(), new CpuUsageHistogramReporter() { }) {
        @Override
        public HistogramRecordConfiguration histogramRecordConfiguration() {
            return recordConfiguration;
        }
    };

    @Test
    public void rootComponentBuildsAndChecksItsInputs() {
        assertNotNull(root().viewComponentBuilder());
        Component.Builder withoutContext = DivComponent.builder().dependencies(kitConfiguration);
        // The message names Context even though dependencies were given. The next line, with
        // neither input set, gives the same message, which shows Context is checked before
        // dependencies.
        assertEquals("android.content.Context must be set", assertThrows(IllegalStateException.class, withoutContext::build).getMessage());
        assertEquals("android.content.Context must be set", assertThrows(IllegalStateException.class, DivComponent.builder()::build).getMessage());
        // Context alone still fails, so dependencies are required as well. Only the exception type
        // is fixed here, not its text.
        assertThrows(IllegalStateException.class, DivComponent.builder().context(context)::build);
        // Null is refused at the setter with NullPointerException, not deferred to build().
        assertThrows(NullPointerException.class, () -> DivComponent.builder().context(null));
        assertThrows(NullPointerException.class, () -> DivComponent.builder().dependencies(null));
    }

    @Test
    public void histogramConfigurationIsReadOnEachCall() {
        Component root = root();
        // The root is built before the field is swapped. The second assertSame passes only if
        // histogramConfiguration() asks the kit configuration again instead of keeping what it saw
        // at build time.
        assertSame(recordConfiguration, root.histogramConfiguration());
        recordConfiguration = new HistogramRecordConfiguration();
        assertSame(recordConfiguration, root.histogramConfiguration());
    }

    @Test
    public void viewComponentBuilderNamesTheFirstMissingInput() {
        ViewComponent.Builder builder = root().viewComponentBuilder();
        // With nothing set, the wrapper is the first input reported.
        assertEquals("android.view.ContextThemeWrapper must be set", assertThrows(IllegalStateException.class, builder::build).getMessage());
        // themeResId(0) is accepted. After these three inputs, the DivCreationTracker expected by
        // preloader is the next one reported missing.
        builder.wrapper(wrapper).component(configuration(false, false, () -> true)).themeResId(0);
        assertEquals("com.yandex.div.core.DivCreationTracker must be set", assertThrows(IllegalStateException.class, builder::build).getMessage());
        // Null is rejected at pagerHelper itself, which leaves the builder usable for the final
        // build.
        assertThrows(NullPointerException.class, () -> builder.pagerHelper(null));
        // preloader takes the DivCreationTracker and pagerHelper the DivVariableController. With
        // all five inputs set, the build succeeds.
        assertNotNull(builder.preloader(creationTracker).pagerHelper(new DivVariableController()).build());
    }

    @Test
    public void renderingGraphResolvesBothCyclesOncePerViewComponent() {
        Component root = root();
        ViewComponent first = viewComponent(root, configuration(false, false, () -> true));
        ViewComponent second = viewComponent(root, configuration(false, false, () -> true));
        // Across two ViewComponents from one root, getDivPreloader and getViewPool must each be
        // stable within a component and distinct between them. That means they are scoped per
        // ViewComponent, not per root and not per call.
        assertNotNull(first.getDivPreloader());
        assertSame(first.getDivPreloader(), first.getDivPreloader());
        assertSame(first.getViewPool(), first.getViewPool());
        assertNotSame(first.getDivPreloader(), second.getDivPreloader());
        assertNotSame(first.getViewPool(), second.getViewPool());
    }

    @Test
    public void servicesAreOnePerViewComponent() {
        Component root = root();
        ViewComponent first = viewComponent(root, configuration(false, false, () -> true));
        ViewComponent second = viewComponent(root, configuration(false, false, () -> true));
        // Method references adapt each getter to Provider<Object>, so one loop checks all ten for
        // non-null and for identity across repeated calls.
        List<Provider<Object>> services = List.of(first::getPlayer, first::getVariableBinder, first::getDivTooltipController,
                first::getDivStateChangeListener, first::getPagerAdapterFactory, first::getVisibilityTracker,
                first::getDivFocusHandler, first::getDivTextBinder, first::getHistogramReporter, first::getRenderScript);
        for (Provider<Object> service : services) {
            assertNotNull(service.get());
            assertSame(service.get(), service.get());
        }
        // Only these two are also checked across ViewComponents, which rules out root scope for
        // them.
        assertNotSame(first.getHistogramReporter(), second.getHistogramReporter());
        assertNotSame(first.getRenderScript(), second.getRenderScript());
    }

    @Test
    public void rootSingletonsAreSharedByViewComponents() throws ReflectiveOperationException {
        Component root = root();
        ViewComponent first = viewComponent(root, configuration(false, false, () -> true));
        ViewComponent second = viewComponent(root, configuration(false, false, () -> true));
        // The path goes viewPool, viewCreator, viewPool, viewCreator. The outer view pools differ
        // per ViewComponent, yet the innermost creator must be one object, so it comes from the
        // root.
        assertSame(field(first.getViewPool(), "viewCreator", "viewPool", "viewCreator"), field(second.getViewPool(), "viewCreator", "viewPool", "viewCreator"));
        // sendBeaconManager is held as a Provider. Calling get() on each side must yield the same
        // manager, which shows it is root-scoped even though the pager adapter factories differ.
        Provider<?> firstBeacons = (Provider<?>) field(first.getPagerAdapterFactory(), "divActionBeaconSender", "sendBeaconManager");
        Provider<?> secondBeacons = (Provider<?>) field(second.getPagerAdapterFactory(), "divActionBeaconSender", "sendBeaconManager");
        assertSame(firstBeacons.get(), secondBeacons.get());
    }

    @Test
    public void themedContextSharesResourcesOnlyWithTheResourceCache() throws ReflectiveOperationException {
        // Each call builds a fresh root, so any sharing seen comes from the flag and not from a
        // common graph. The context is read from the view pool's viewCreator.
        Context cached = (Context) field(viewComponent(root(), configuration(false, true, () -> true)).getViewPool(), "viewCreator", "context");
        Context uncached = (Context) field(viewComponent(root(), configuration(false, false, () -> true)).getViewPool(), "viewCreator", "context");
        // With resourceCacheEnabled true, the derived context reuses the wrapper's Resources
        // object; with it false, it gets a different one.
        assertSame(wrapper.getResources(), cached.getResources());
        assertNotSame(wrapper.getResources(), uncached.getResources());
        // The derived context carries the themeResId set by the viewComponent helper,
        // Theme_Material_Light, not the wrapper's Theme_Material.
        assertEquals(android.R.style.Theme_Material_Light, ((ContextThemeWrapper) cached).getThemeResId());
    }

    @Test
    public void readThroughGettersReturnTheConfigurationsObjects() {
        // An array lets the lambda see a later change. The supplier is read on every
        // isFeatureEnabled call.
        boolean[] feature = {true};
        ViewComponent viewComponent = viewComponent(root(), configuration(false, false, () -> feature[0]));
        // Each getter must return the given object by identity: getDivStateStore the Div2Logger,
        // getDivCache the DivDownloader, getDivVariableController the state change listener,
        // getDivTransitionHandler the data change listener, and getViewPreloader the
        // DivCreationTracker.
        assertSame(logger, viewComponent.getDivStateStore());
        assertSame(downloader, viewComponent.getDivCache());
        assertSame(stateChangeListener, viewComponent.getDivVariableController());
        assertSame(dataChangeListener, viewComponent.getDivTransitionHandler());
        assertSame(playerFactory, viewComponent.getPlayerFactory());
        assertSame(creationTracker, viewComponent.getViewPreloader());
        assertTrue(viewComponent.isFeatureEnabled());
        // Flipping the flag after the component is built must change the answer, so
        // isFeatureEnabled is not cached.
        feature[0] = false;
        assertFalse(viewComponent.isFeatureEnabled());
    }

    @Test
    public void divActionHandlerIsNewOnEachCall() {
        ViewComponent viewComponent = viewComponent(root(), configuration(false, false, () -> true));
        // Two calls give two handlers, so this binding is unscoped.
        assertNotSame(viewComponent.getDivActionHandler(), viewComponent.getDivActionHandler());
    }

    @Test
    public void stateSwitcherFollowsTheMultipleStateFlag() {
        Component root = root();
        // The multipleStateChangeEnabled flag picks what getVariableSynchronizer returns: true
        // gives DivMultipleStateSwitcher, false gives DivJoinedStateSwitcher.
        ViewScope multiple = viewComponent(root, configuration(true, false, () -> true)).newViewScopeBuilder().view(new Div2View(context)).build();
        ViewScope joined = viewComponent(root, configuration(false, false, () -> true)).newViewScopeBuilder().view(new Div2View(context)).build();
        assertTrue(multiple.getVariableSynchronizer() instanceof DivMultipleStateSwitcher);
        assertTrue(joined.getVariableSynchronizer() instanceof DivJoinedStateSwitcher);
    }

    @Test
    public void viewScopesShareErrorCollectorsButNotViewIds() {
        ViewComponent viewComponent = viewComponent(root(), configuration(false, false, () -> true));
        ViewScope first = viewComponent.newViewScopeBuilder().view(new Div2View(context)).build();
        ViewScope second = viewComponent.newViewScopeBuilder().view(new Div2View(context)).build();
        // Seven scope getters, each of which must be stable within one ViewScope.
        List<Provider<Object>> services = List.of(first::getErrorCollector, first::getVariableSynchronizer, first::getDivViewCreator,
                first::getTooltipBinder, first::getDivWidgetBinder, first::getDivAccessibilityBinder, first::getDivPagerHelper);
        for (Provider<Object> service : services) {
            assertSame(service.get(), service.get());
        }
        // Error collectors are shared by both scopes of one ViewComponent, while tooltip binders
        // belong to each scope.
        assertSame(first.getErrorCollectors(), second.getErrorCollectors());
        assertNotSame(first.getTooltipBinder(), second.getTooltipBinder());
        ViewScope.Builder withoutView = viewComponent.newViewScopeBuilder();
        // The Div2View is the scope's required input, and its absence is reported by class name.
        assertEquals("com.yandex.div.core.view2.Div2View must be set", assertThrows(IllegalStateException.class, withoutView::build).getMessage());
    }

    /**
     * Returns a new root on each call. All roots share this instance's kitConfiguration and
     * context.
     */
    private Component root() {
        return DivComponent.builder().dependencies(kitConfiguration).context(context).build();
    }

    /**
     * Every ViewComponent here uses the same wrapper, Theme_Material_Light as theme id and the
     * single creationTracker, but gets a new DivVariableController each time.
     */
    private ViewComponent viewComponent(Component root, DivConfiguration configuration) {
        return root.viewComponentBuilder().component(configuration).wrapper(wrapper).themeResId(android.R.style.Theme_Material_Light)
                .preloader(creationTracker).pagerHelper(new DivVariableController()).build();
    }

    /**
     * Most collaborators are fresh empty implementations. The logger, listeners, downloader and
     * player factory are shared fields, so identity checks work. Of the twelve trailing flags, the
     * eighth and ninth are this method's parameters and the other ten are fixed.
     */
    private DivConfiguration configuration(boolean multipleStateChangeEnabled, boolean resourceCacheEnabled, BooleanSupplier featureEnabled) {
        return new DivConfiguration(new DivImageLoader() { }, new DivActionHandler() { }, logger, dataChangeListener, stateChangeListener,
                new DivVisibilityChangeListener() { }, new DivCustomViewFactory() { }, new DivCustomViewAdapter() { }, downloader,
                playerFactory, new DivStateCache() { }, new DivTooltipRestrictor() { }, new DivTypefaceProvider() { },
                new DivTypefaceProvider() { }, new DivImageStubProvider() { }, List.of(), new ViewPoolProfiler.Reporter() { },
                true, true, false, false, true, true, true, multipleStateChangeEnabled, resourceCacheEnabled, true, false, true) {
            // Calls the supplier on each query, so a test can change the answer after building.
            @Override
            public boolean isFeatureEnabled() {
                return featureEnabled.getAsBoolean();
            }
        };
    }

    /**
     * Follows private fields from owner, one name at a time.
     */
    private static Object field(Object owner, String... names) throws ReflectiveOperationException {
        // Each name is looked up with getDeclaredField on the current object's runtime class. A
        // field declared only in a superclass therefore throws NoSuchFieldException, and a null
        // value partway along throws NullPointerException at getClass.
        for (String name : names) {
            Field field = owner.getClass().getDeclaredField(name);
            // Needed to read private fields: it lifts Java access checks for this Field object.
            field.setAccessible(true);
            owner = field.get(owner);
        }
        return owner;
    }
}
