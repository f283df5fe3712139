/*
 * Holds a static local key whose default is the shared IndicationFactory instance.
 */
package app.ui.compose;

import input.Helpers;

import lambdas.IndicationFactory;

import runtime.LocalKey;

public abstract class IndicationDefaults {
   public static final LocalKey defaultIndication = Helpers.staticLocal(IndicationFactory.INSTANCE);
}
