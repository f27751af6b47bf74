package com.yandex.div.state;

/**
 * Keeps div states.
 */
public interface DivStateCache {
}
