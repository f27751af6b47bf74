package com.yandex.div.core.player;

/**
 * Creates video players.
 */
public interface DivPlayerFactory {
}
