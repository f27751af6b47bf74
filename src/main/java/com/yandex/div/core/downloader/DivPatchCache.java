/*
 * Has only an @Inject no-argument constructor, so Dagger creates it without other bindings.
 */
package com.yandex.div.core.downloader;

import javax.inject.Inject;

/**
 * Keeps downloaded patches.
 */
public class DivPatchCache {

    @Inject
    public DivPatchCache() {
    }
}
