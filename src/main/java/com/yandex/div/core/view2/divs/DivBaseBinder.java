/*
 * Gathers the helpers shared by every div view, a background binder, a tooltip controller, an
 * extension controller, a focus binder and an accessibility binder, each set once by the injected
 * constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.extension.DivExtensionController;
import com.yandex.div.core.tooltip.DivTooltipController;
import com.yandex.div.core.view2.DivAccessibilityBinder;

import javax.inject.Inject;

/**
 * Binds the properties that every div view has.
 */
public class DivBaseBinder {

    private final DivBackgroundBinder divBackgroundBinder;
    private final DivTooltipController tooltipController;
    private final DivExtensionController extensionController;
    /**
     * The focus binder wraps a DivActionBinder, so building this binder also requires the action
     * binder and its beacon sender.
     */
    private final DivFocusBinder divFocusBinder;
    private final DivAccessibilityBinder divAccessibilityBinder;

    @Inject
    public DivBaseBinder(DivBackgroundBinder divBackgroundBinder, DivTooltipController tooltipController, DivExtensionController extensionController, DivFocusBinder divFocusBinder, DivAccessibilityBinder divAccessibilityBinder) {
        this.divBackgroundBinder = divBackgroundBinder;
        this.tooltipController = tooltipController;
        this.extensionController = extensionController;
        this.divFocusBinder = divFocusBinder;
        this.divAccessibilityBinder = divAccessibilityBinder;
    }
}
