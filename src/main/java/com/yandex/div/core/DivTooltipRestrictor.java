package com.yandex.div.core;

/**
 * Tells whether a tooltip may be shown.
 */
public interface DivTooltipRestrictor {
}
