package com.yandex.div.core;

/**
 * Creates, binds and releases custom views.
 */
public interface DivCustomViewAdapter {
}
