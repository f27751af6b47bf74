/*
 * Defers RenderScript creation until get(). Each get() calls RenderScript.create anew with the
 * Context the provider returns.
 */
package com.yandex.div.core.component;

import android.content.Context;
import android.renderscript.RenderScript;

import javax.inject.Provider;

/**
 * Creates a RenderScript for a context.
 */
final class RenderScriptFactory {

    static Provider<RenderScript> create(Provider<? extends Context> context) {
        return () -> RenderScript.create(context.get());
    }
}
