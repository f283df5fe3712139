// Compile-only stand-in for kotlinx's launch with default arguments under the name that only an unused branch of ThemeImportEffect (kind 1) uses; hands on to kotlinx.coroutines.
package support;

import input.Helpers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class ProviderKeys {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        return Helpers.launchJob(scope, context, start, block, mask, marker);
    }
}
