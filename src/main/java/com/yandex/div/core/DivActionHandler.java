package com.yandex.div.core;

/**
 * Handles div actions.
 */
public interface DivActionHandler {
}
