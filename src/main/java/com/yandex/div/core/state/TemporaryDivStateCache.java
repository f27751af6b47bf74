/*
 * Has only an @Inject no-argument constructor and needs no other bindings.
 */
package com.yandex.div.core.state;

import javax.inject.Inject;

/**
 * Keeps div states for the life of the process.
 */
public class TemporaryDivStateCache {

    @Inject
    public TemporaryDivStateCache() {
    }
}
