/*
 * Declares what a view component exposes (flags, listeners, memoized builders and binders, and
 * per-view scope builders), plus the Builder that collects its inputs.
 */
package com.yandex.div.core.component;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.Div2Logger;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivCreationTracker;
import com.yandex.div.core.DivDataChangeListener;
import com.yandex.div.core.DivPlayerPreloader;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.expression.variables.DivVariableController;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.player.DivVideoActionHandler;
import com.yandex.div.core.state.DivStateChangeListener;
import com.yandex.div.core.state.DivStateManager;
import com.yandex.div.core.timer.DivTimerEventDispatcherProvider;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.view2.Div2Builder;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.histogram.reporter.HistogramReporter;

/**
 * In DivComponent's implementation, most getters return memoized objects, several read the
 * DivConfiguration on each call, and getDivActionHandler returns a new object every time.
 */
public interface ViewComponent {

	boolean isFeatureEnabled();

	DivVideoActionHandler getPlayer();

	DivCreationTracker getViewPreloader();

	Div2Builder getViewPool();

	DivTimerEventDispatcherProvider getVariableBinder();

	DivStateChangeListener getDivVariableController();

	Div2Logger getDivStateStore();

	DivDownloader getDivCache();

	DivPlayerPreloader getDivActionHandler();

	RenderScript getRenderScript();

	DivStateManager getDivTooltipController();

	DivDataChangeListener getDivTransitionHandler();

	DivPlayerFactory getPlayerFactory();

	DivPreloader getDivStateChangeListener();

	HistogramReporter getHistogramReporter();

	DivActionBinder getPagerAdapterFactory();

	ExpressionsRuntimeProvider getVisibilityTracker();

	DivBinder getDivPreloader();

	/**
	 * Each call starts a separate scope builder, which needs a Div2View before build().
	 */
	ViewScope.Builder newViewScopeBuilder();

	DivVisibilityActionTracker getDivFocusHandler();

	DivTooltipController getDivTextBinder();

	/**
	 * All five inputs must be set before build(); the shown implementation throws
	 * IllegalStateException for the first missing one and NullPointerException for a null
	 * argument.
	 */
	interface Builder {

		Builder component(DivConfiguration divConfiguration);

		Builder wrapper(ContextThemeWrapper wrapper);

		Builder pagerHelper(DivVariableController divVariableController);

		Builder preloader(DivCreationTracker divCreationTracker);

		Builder themeResId(int themeResId);

		ViewComponent build();
	}
}
