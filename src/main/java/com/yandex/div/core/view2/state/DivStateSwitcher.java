package com.yandex.div.core.view2.state;

/**
 * Switches the states of a view.
 */
public interface DivStateSwitcher {
}
