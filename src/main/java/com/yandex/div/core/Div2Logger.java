package com.yandex.div.core;

/**
 * Logs the events of div views.
 */
public interface Div2Logger {
}
