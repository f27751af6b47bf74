package com.yandex.div.core.font;

/**
 * Gives typefaces.
 */
public interface DivTypefaceProvider {
}
