package com.yandex.div.core;

/**
 * Preloads videos.
 */
public class DivPlayerPreloader {
}
