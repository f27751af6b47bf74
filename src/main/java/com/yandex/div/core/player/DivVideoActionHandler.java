/*
 * Has only an @Inject no-argument constructor, so Dagger needs no other bindings to create it.
 */
package com.yandex.div.core.player;

import javax.inject.Inject;

/**
 * Handles video actions.
 */
public class DivVideoActionHandler {

    @Inject
    public DivVideoActionHandler() {
    }
}
