package com.yandex.div.core.state;

/**
 * Hears of state changes.
 */
public interface DivStateChangeListener {
}
