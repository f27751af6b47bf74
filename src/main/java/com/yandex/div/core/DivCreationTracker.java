package com.yandex.div.core;

/**
 * Tracks the creation of div views.
 */
public class DivCreationTracker {
}
