/*
 * Exposes one Div2View's scoped objects. Each getter's return type, not its name, says what it
 * yields: getErrorCollector() returns an ErrorVisualMonitor and getDivViewCreator() returns a
 * DivTransitionBuilder.
 */
package com.yandex.div.core.component;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.DivTransitionBuilder;
import com.yandex.div.core.view2.ViewBindingProvider;
import com.yandex.div.core.view2.ViewIdProvider;
import com.yandex.div.core.view2.divs.widgets.ReleaseViewVisitor;
import com.yandex.div.core.view2.errors.ErrorCollectors;
import com.yandex.div.core.view2.errors.ErrorVisualMonitor;
import com.yandex.div.core.view2.state.DivStateSwitcher;
import com.yandex.div.core.view2.state.DivStateTransitionHolder;

/**
 * Per-view scope, built for one Div2View by ViewComponent.newViewScopeBuilder().
 */
public interface ViewScope {

    ErrorVisualMonitor getErrorCollector();

    /**
     * Returns the DivStateSwitcher type, the same type DivStateSwitcherFactory's Provider
     * produces.
     */
    DivStateSwitcher getVariableSynchronizer();

    ErrorCollectors getErrorCollectors();

    DivTransitionBuilder getDivViewCreator();

    ViewIdProvider getTooltipBinder();

    ReleaseViewVisitor getDivWidgetBinder();

    ViewBindingProvider getDivAccessibilityBinder();

    DivStateTransitionHolder getDivPagerHelper();

    /**
     * view() must be called before build(), or build() throws IllegalStateException.
     */
    interface Builder {

        /**
         * The Div2View passed here is the only input this builder takes.
         */
        Builder view(Div2View view);

        ViewScope build();
    }
}
