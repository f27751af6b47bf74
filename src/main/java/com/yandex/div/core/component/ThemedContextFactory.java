/*
 * Wraps creation of a view component's themed context in a javax.inject.Provider.
 */
package com.yandex.div.core.component;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import javax.inject.Provider;

/**
 * Creates the themed context of a view component: the wrapper with the theme applied. With the
 * resource cache off the context gets Resources of its own; with it on it shares the wrapper's.
 */
final class ThemedContextFactory {

    static Provider<Context> create(Provider<ContextThemeWrapper> wrapper, Provider<Integer> themeResId, Provider<Boolean> resourceCacheEnabled) {
        return () -> {
            // Each get() wraps a fresh ContextThemeWrapper around the base wrapper. Unboxing
            // themeResId throws NullPointerException if its provider returns null.
            ContextThemeWrapper context = new ContextThemeWrapper(wrapper.get(), themeResId.get());
            if (!resourceCacheEnabled.get()) {
                // This must run before the new wrapper's resources are first read, or Android
                // throws IllegalStateException. It holds here because nothing has touched the
                // wrapper yet.
                context.applyOverrideConfiguration(new Configuration());
            }
            return context;
        };
    }
}
