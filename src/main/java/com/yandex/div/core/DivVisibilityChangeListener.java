package com.yandex.div.core;

/**
 * Hears of changes to the visibility of div views.
 */
public interface DivVisibilityChangeListener {
}
