/*
 * Exposes a static composition local for the default text style, built from
 * DefaultLocalFactory.DEFAULT.
 */
package app.ui2;

import composition.ProvidableLocal;

import app.ui.DefaultLocalFactory;

import locals.CompositionLocals;

public abstract class ThemeDefaults {

    public static final ProvidableLocal defaultTextStyle = CompositionLocals.staticLocalOf(DefaultLocalFactory.DEFAULT);
}
