package com.yandex.div.core;

/**
 * Hears of changes to the data of a view.
 */
public interface DivDataChangeListener {
}
