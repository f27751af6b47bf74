package com.yandex.div.core.extension;

/**
 * Handles the extensions of div views.
 */
public interface DivExtensionHandler {
}
