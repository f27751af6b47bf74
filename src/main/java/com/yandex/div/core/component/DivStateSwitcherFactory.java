/*
 * Builds the Provider that yields a view component's DivStateSwitcher from a Boolean switch and
 * two candidate providers.
 */
package com.yandex.div.core.component;

import com.yandex.div.core.view2.state.DivJoinedStateSwitcher;
import com.yandex.div.core.view2.state.DivMultipleStateSwitcher;
import com.yandex.div.core.view2.state.DivStateSwitcher;

import javax.inject.Provider;

/**
 * Chooses the state switcher of a view: the multiple-state one when the configuration enables
 * multiple state changes, else the joined one. Only the chosen switcher is built.
 */
final class DivStateSwitcherFactory {

    /**
     * The flag is read and unboxed on every get(), so a null from its provider throws
     * NullPointerException. For example, true returns multipleStateSwitcher.get() and
     * joinedStateSwitcher is never called.
     */
    static Provider<DivStateSwitcher> create(Provider<Boolean> multipleStateChangeEnabled, Provider<DivJoinedStateSwitcher> joinedStateSwitcher, Provider<DivMultipleStateSwitcher> multipleStateSwitcher) {
        return () -> multipleStateChangeEnabled.get() ? multipleStateSwitcher.get() : joinedStateSwitcher.get();
    }
}
