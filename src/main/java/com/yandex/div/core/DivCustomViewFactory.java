package com.yandex.div.core;

/**
 * Creates custom views.
 */
public interface DivCustomViewFactory {
}
