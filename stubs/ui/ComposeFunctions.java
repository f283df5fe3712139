// Stand-in for Compose runtime, foundation and activity-compose functions that the shrinker merged into one
// class: mutableStateOf, Updater.set, invalidApplier, AnimatedVisibility (no animation: it shows its content
// while visible), padding, rememberLazyListState, rememberLauncherForActivityResult. Compose is not served.
// rememberLauncherForActivityResult joins the app's own parts (UuidSupplier, LauncherHolder,
// ThemeImportEffect kind 0, ResultForwarder, DisposableAction kind 0) with the real ActivityResultRegistry.
// The helpers below are the other runtime functions the app's composables use (remember, rememberSaveable,
// DisposableEffect, collectAsState, rememberCoroutineScope).
package ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Objects;

import app.ui.LauncherHolder;
import app.ui.ThemeImportEffect;
import app.ui.UuidSupplier;
import runtime.SnapshotMutableState;
import runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import runtime.DisposeHandle;

import androidx.activity.compose.ManagedActivityResultLauncher;
import animation.AnimatedVisibilityScope;
import foundation.LazyListState;
import layout.RowScope;
import runtime.Composer;

public final class ComposeFunctions {

    /** mutableStateOf(value, policy); the stand-in's policy is structural equality. */
    public static SnapshotMutableState mutableStateOf(Object value, Object policy, int defaults, Object marker) {
        // The policy argument is ignored here, and equal values are always skipped; Compose uses
        // the given policy.
        return new SnapshotMutableState(value);
    }

    /** Updater.set: writes the value to the open node when it is new or changed. */
    public static void set(ComposerImpl composer, Object value, app.function.Function2 setter) {
        boolean inserting = composer.inserting;
        Object old = composer.rememberedValue();
        if (inserting || old == Composer.Empty || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** RowScope.AnimatedVisibility without animation: the content shows while visible. */
    public static void AnimatedVisibility(RowScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, app.function.Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1741346906);
        if (visible) {
            LinearLayout box = (LinearLayout) c.startNode(LinearLayout::new);
            Modifiers.applyTo(box, modifier == null ? Modifiers.EMPTY : modifier);
            content.invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
            c.end(true);
        }
        c.end(false);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return new Modifiers.Element(modifier, Modifiers.PADDING, horizontal, vertical, horizontal, vertical, null);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical (0 dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0;
        }
        if ((defaults & 2) != 0) {
            vertical = 0;
        }
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0..3 (0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifiers.Element(modifier, Modifiers.PADDING, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom, null);
    }

    /** rememberLazyListState(index, offset) with defaults: bit 0 index, bit 1 offset (0). */
    public static LazyListState rememberLazyListState(int index, int offset, Composer composer, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        final int first = (defaults & 1) != 0 ? 0 : index;
        final int scroll = (defaults & 2) != 0 ? 0 : offset;
        return (LazyListState) remember(c, () -> new LazyListState(first, scroll));
    }

    /**
     * rememberLauncherForActivityResult: the saved key, the launcher holder and the managed launcher are
     * remembered; the effect registers with the activity's ActivityResultRegistry (and unregisters when
     * it leaves); results go to the latest onResult.
     */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, app.function.Function1 onResult, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1408504823);
        SnapshotMutableState currentContract = rememberUpdatedState(c, contract);
        SnapshotMutableState currentOnResult = rememberUpdatedState(c, onResult);
        String key = (String) rememberSaveable(c, UuidSupplier.INSTANCE);
        // The owner is found through the context's wrappers, not through
        // LocalActivityResultRegistryOwner as in Compose.
        ActivityResultRegistryOwner owner = registryOwner(c.context);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        LauncherHolder holder = (LauncherHolder) remember(c, LauncherHolder::new);
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) remember(c, () -> new ManagedActivityResultLauncher(holder, currentContract));
        disposableEffect(c, registry, key, contract, new ThemeImportEffect(holder, registry, key, contract, currentOnResult, 0));
        c.end(false);
        return launcher;
    }

    private static ActivityResultRegistryOwner registryOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- runtime functions under readable names ----

    /** remember { init() } */
    public static Object remember(ComposerImpl c, app.function.Producer init) {
        c.startReplaceableGroup(-492369756);
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return value;
    }

    /** rememberSaveable { init() }: the stand-in has no saved-state registry, so it remembers. */
    public static Object rememberSaveable(ComposerImpl c, app.function.Producer init) {
        return remember(c, init);
    }

    /** rememberUpdatedState(value) */
    public static SnapshotMutableState rememberUpdatedState(ComposerImpl c, Object value) {
        SnapshotMutableState state = (SnapshotMutableState) remember(c, () -> new SnapshotMutableState(value));
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(key1, key2, key3) { effect }: effect takes a runtime.EffectScope and gives a DisposeHandle. */
    public static void disposableEffect(ComposerImpl c, Object key1, Object key2, Object key3, app.function.Function1 effect) {
        c.startReplaceableGroup(-1239538271);
        boolean changed = c.changed(key1) | c.changed(key2) | c.changed(key3);
        Object slot = c.rememberedValue();
        if (changed || slot == Composer.Empty) {
            Effect started = new Effect(effect);
            c.updateRememberedValue(started);
            c.afterApply(started::start);
        }
        c.end(false);
    }

    /** A DisposableEffect in the slot table: started after the composition applies, disposed when it leaves. */
    static final class Effect implements DisposeHandle {
        final app.function.Function1 effect;
        DisposeHandle handle;
        boolean disposed;

        Effect(app.function.Function1 effect) {
            this.effect = effect;
        }

        void start() {
            if (!disposed) {
                handle = (DisposeHandle) effect.invoke(new runtime.EffectScope());
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            if (handle != null) {
                handle.dispose();
                handle = null;
            }
        }
    }

    /** rememberCoroutineScope(): a main-thread scope, cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl c) {
        ScopeHolder holder = (ScopeHolder) remember(c, () -> new ScopeHolder(CoroutineScopeKt.MainScope()));
        return holder.scope;
    }

    static final class ScopeHolder implements DisposeHandle {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void dispose() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** flow.collectAsState(initial): collected on the main thread while the state is in the composition. */
    public static SnapshotMutableState collectAsState(ComposerImpl c, Flow flow, Object initial) {
        SnapshotMutableState state = (SnapshotMutableState) remember(c, () -> new SnapshotMutableState(initial));
        disposableEffect(c, flow, null, null, scope -> {
            CoroutineScope collecting = CoroutineScopeKt.MainScope();
            BuildersKt.launch(collecting, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (app.function.Function2) (s, continuation) -> flow.collect((value, emitted) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, (Continuation) continuation));
            return (DisposeHandle) () -> CoroutineScopeKt.cancel(collecting, null);
        });
        return state;
    }
}
