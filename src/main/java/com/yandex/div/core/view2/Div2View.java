/*
 * Extends FrameLayout.
 */
package com.yandex.div.core.view2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that shows a div. Each one gets a ViewScope of its own.
 */
public class Div2View extends FrameLayout {

    /**
     * Passes the context to FrameLayout's one-argument constructor.
     */
    public Div2View(Context context) {
        super(context);
    }
}
