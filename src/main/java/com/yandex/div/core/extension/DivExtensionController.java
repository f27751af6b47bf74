/*
 * Keeps the extension handler list. DivConfiguration.getExtensionHandlers() provides that list.
 */
package com.yandex.div.core.extension;

import java.util.List;

import javax.inject.Inject;

/**
 * Hands div views to the extension handlers.
 */
public class DivExtensionController {

    /**
     * Stored as given, with no copy made.
     */
    private final List<? extends DivExtensionHandler> extensionHandlers;

    @Inject
    public DivExtensionController(List<? extends DivExtensionHandler> extensionHandlers) {
        this.extensionHandlers = extensionHandlers;
    }
}
