package com.yandex.div.core.images;

/**
 * Loads images.
 */
public interface DivImageLoader {
}
