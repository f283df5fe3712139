/*
 * Extends p_2 with an accessor for a d_2 saved-state registry.
 */
package androidx.savedstate;

import androidx.lifecycle.p_2;

public interface f_2 extends p_2 {
    d_2 getSavedStateRegistry();
}
