// Compile-only stand-in for Compose internals (coroutine launch, composable invocation, slot-table read) that only unused branches of DispatchingFunction (cases 3 and 6) use; launching hands on to kotlinx.coroutines.
package input;

import app.function.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import runtime.ComposerState;

public final class Helpers {
    /** launch with Kotlin's default-argument mask: bit 1 keeps the default context, bit 2 the default start. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask, Object marker) {
        CoroutineContext useContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart useStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, useContext, useStart, block);
    }

    public static void invokeContent(ComposerState composer, Function2 content) {
        content.invoke(composer, 1);
    }

    public static Object groupAux(Object[] groups, int index) {
        return groups[index];
    }
}
