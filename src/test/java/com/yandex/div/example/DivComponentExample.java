/*
 * Builds the three scope levels in the order the builders require. First comes the root Component
 * from the kit configuration and application context. Next is a ViewComponent with the
 * DivConfiguration, wrapper, theme id, creation tracker and variable controller. Last is a
 * ViewScope around one Div2View. It then prints a few objects the graph returns. It asserts
 * nothing; a missing builder input would surface as IllegalStateException from build(), as the
 * component test checks.
 */
package com.yandex.div.example;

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
import com.yandex.div.core.component.Component;
import com.yandex.div.core.component.DivComponent;
import com.yandex.div.core.component.ViewComponent;
import com.yandex.div.core.component.ViewScope;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.expression.variables.DivVariableController;
import com.yandex.div.core.font.DivTypefaceProvider;
import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.state.DivStateChangeListener;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.histogram.CpuUsageHistogramReporter;
import com.yandex.div.histogram.HistogramConfiguration;
import com.yandex.div.histogram.HistogramRecordConfiguration;
import com.yandex.div.histogram.HistogramRecorder;
import com.yandex.div.state.DivStateCache;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds the graph as a user of the library does, with Robolectric as the host, and prints what
 * it hands out. Run it with: mvn -B -q test -Dtest=DivComponentExample
 */
@RunWith(RobolectricTestRunner.class)
public class DivComponentExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        DivKitConfiguration kitConfiguration = new DivKitConfiguration(new SendBeaconConfiguration(), new HistogramRecorder() { },
                new HistogramConfiguration(), new HistogramRecordConfiguration(), Executors.newSingleThreadExecutor(),
                new CpuUsageHistogramReporter() { });
        // Kept in a variable so the last line can compare it by identity with what the graph
        // returns.
        Div2Logger logger = new Div2Logger() { };
        // By the order used in the component test's helper, the eighth of the twelve flags is
        // multipleStateChangeEnabled and the ninth is resourceCacheEnabled. Both are true here, so
        // the view scope gets a DivMultipleStateSwitcher and the view creator's context reuses the
        // wrapper's Resources. The seventh flag is false here, unlike in the test.
        DivConfiguration configuration = new DivConfiguration(new DivImageLoader() { }, new DivActionHandler() { }, logger,
                new DivDataChangeListener() { }, new DivStateChangeListener() { }, new DivVisibilityChangeListener() { },
                new DivCustomViewFactory() { }, new DivCustomViewAdapter() { }, new DivDownloader() { }, new DivPlayerFactory() { },
                new DivStateCache() { }, new DivTooltipRestrictor() { }, new DivTypefaceProvider() { }, new DivTypefaceProvider() { },
                new DivImageStubProvider() { }, List.of(), new ViewPoolProfiler.Reporter() { },
                true, true, false, false, true, true, false, true, true, true, false, true);

        Component component = DivComponent.builder().dependencies(kitConfiguration).context(context).build();
        // The wrapper uses Theme_Material, while themeResId below asks for Theme_Material_Light.
        // The component test shows the latter ends up on the derived context.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, android.R.style.Theme_Material);
        ViewComponent viewComponent = component.viewComponentBuilder().component(configuration).wrapper(wrapper)
                .themeResId(android.R.style.Theme_Material_Light).preloader(new DivCreationTracker())
                .pagerHelper(new DivVariableController()).build();
        // Unlike the component test, the Div2View is built on the themed wrapper rather than the
        // plain application context.
        ViewScope viewScope = viewComponent.newViewScopeBuilder().view(new Div2View(wrapper)).build();

        // The labels are printed as written. The values are whatever getDivPreloader and
        // getViewPool return, objects the component test shows exist once per ViewComponent.
        System.out.println("DivBinder: " + viewComponent.getDivPreloader());
        System.out.println("Div2Builder: " + viewComponent.getViewPool());
        // Prints the switcher chosen by the multiple-state flag, which is true in this
        // configuration.
        System.out.println("State switcher: " + viewScope.getVariableSynchronizer());
        System.out.println("RenderScript: " + viewComponent.getRenderScript());
        // Prints true, since getDivStateStore hands back the configuration's own Div2Logger.
        System.out.println("Div2Logger returned as given: " + (viewComponent.getDivStateStore() == logger));
    }
}
