// Compile-only stand-in for Compose's MutableInteractionSource that only an unused branch of ThemeImportEffect (kind 1) uses; the focus tasks hand their work to it.
package interactions;

import relocation.ViewRequester;

import runtime.MutableValue;

public interface Interactions {
    void focusGained(MutableValue focusedInteraction, ViewRequester requester);

    void focusLost(MutableValue focusedInteraction);
}
