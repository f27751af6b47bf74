/*
 * Holds a DivImageStubProvider and an ExecutorService, both passed in by the injector and kept in
 * final fields for the life of the object.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.DivImageStubProvider;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Loads image placeholders on the given executor.
 */
public class DivPlaceholderLoader {

    private final DivImageStubProvider imageStubProvider;
    private final ExecutorService executorService;

    @Inject
    public DivPlaceholderLoader(DivImageStubProvider imageStubProvider, ExecutorService executorService) {
        // The executor comes from outside; nothing here shuts it down.
        this.imageStubProvider = imageStubProvider;
        this.executorService = executorService;
    }
}
