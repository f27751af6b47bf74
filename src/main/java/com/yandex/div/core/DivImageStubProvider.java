package com.yandex.div.core;

/**
 * Gives image placeholders.
 */
public interface DivImageStubProvider {
}
