// Stand-in for Compose's ComposerImpl. Jetpack Compose is not served, so this is a plain composer under the
// names the app's files call: it runs the composable lambdas, keeps remembered values in groups keyed by the
// group keys and their order (a group that comes and goes does not shift its neighbours' slots), and
// composes again from the root when a state it read changes. Nodes are Android views placed in the
// ComposeView (the Applier); Android measures and draws them.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ComposerImpl implements Composer {

    /** A node that places the views composed inside it (a container, a button's label, a dialog). */
    public interface Sink {
        void accept(List<View> children);
    }

    /** A group of the composition: its key, its remembered slots, its child groups and its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key) {
            this.key = key;
        }
    }

    /** One open group while composing. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final ArrayList<Group> next = new ArrayList<>();
        int slot;
        int child;
        Frame nodeParent;
        Sink sink;
        ArrayList<View> emitted;

        Frame(Group group, Frame parent, boolean inserting) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
        }
    }

    private static final ArrayList<WeakReference<ComposerImpl>> LIVE = new ArrayList<>();
    private static ComposerImpl composing;

    /** The applier: the views go into its root (the ComposeView). */
    public final Applier applier;
    /** Inserting: the open group is new in this composition. */
    public boolean inserting;
    /** Reusing; the code switches it off around a node's updaters. The stand-in never reuses nodes. */
    public boolean reusing;

    public final Context context;
    private final Map<CompositionLocal, Object> provided;
    private final Group root = new Group(0);
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<Runnable> afterApply = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private app.function.Function2 content;
    private Frame frame;
    private Frame nodeFrame;
    private boolean inComposition;
    private boolean pending;
    private boolean disposed;

    public ComposerImpl(Context context, ViewGroup root, Map<CompositionLocal, Object> provided) {
        this.context = context;
        this.applier = new Applier(root);
        this.provided = provided;
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** The composer composing on this thread, for node factories that need a Context. */
    public static ComposerImpl current() {
        return composing;
    }

    // ---- the whole composition ----

    /** Sets the root content and composes it. */
    public void setContent(app.function.Function2 content) {
        this.content = content;
        compose();
    }

    /** Composes from the root; a state written meanwhile that was read composes again. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (inComposition) {
            pending = true;
            return;
        }
        // Stops after 100 rounds even if states keep being written; Compose's recomposer sets no
        // such limit.
        int rounds = 0;
        do {
            pending = false;
            composeOnce();
            // As in Compose, what left the composition is disposed before new effects start.
            ArrayList<Object> left = new ArrayList<>(forgotten);
            forgotten.clear();
            for (Object gone : left) {
                dispose(gone);
            }
            ArrayList<Runnable> effects = new ArrayList<>(afterApply);
            afterApply.clear();
            for (Runnable effect : effects) {
                effect.run();
            }
        } while (pending && !disposed && ++rounds < 100);
    }

    private void composeOnce() {
        ComposerImpl previous = composing;
        composing = this;
        inComposition = true;
        reads.clear();
        try {
            frame = new Frame(root, null, false);
            frame.sink = new GroupSink(applier.root);
            frame.emitted = new ArrayList<>();
            nodeFrame = frame;
            inserting = false;
            startReplaceableGroup(100);
            content.invoke(this, 1);
            end(false);
            endFrame(frame);
            frame = null;
            nodeFrame = null;
        } finally {
            inComposition = false;
            composing = previous;
        }
    }

    /** Runs after the composition has placed its views (effects, collectors). */
    public void afterApply(Runnable effect) {
        afterApply.add(effect);
    }

    /** Leaves the composition: every remembered effect is disposed, dialogs are closed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Group group : root.children) {
            forget(group);
        }
        root.children = new ArrayList<>();
        for (Object gone : forgotten) {
            dispose(gone);
        }
        forgotten.clear();
        synchronized (LIVE) {
            for (Iterator<WeakReference<ComposerImpl>> it = LIVE.iterator(); it.hasNext(); ) {
                ComposerImpl c = it.next().get();
                if (c == null || c == this) {
                    it.remove();
                }
            }
        }
    }

    static void stateRead(Object state) {
        ComposerImpl c = composing;
        if (c != null) {
            c.reads.add(state);
        }
    }

    static void stateWritten(Object state) {
        ArrayList<ComposerImpl> composers = new ArrayList<>();
        synchronized (LIVE) {
            for (WeakReference<ComposerImpl> ref : LIVE) {
                ComposerImpl c = ref.get();
                if (c != null) {
                    composers.add(c);
                }
            }
        }
        for (ComposerImpl c : composers) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                c.written(state);
            } else {
                c.handler.post(() -> c.written(state));
            }
        }
    }

    private void written(Object state) {
        if (disposed || !reads.contains(state)) {
            return;
        }
        if (inComposition) {
            pending = true;
        } else {
            // Composes at once, inside the write; Compose's recomposer waits for the next frame.
            compose();
        }
    }

    // ---- groups ----
    public void startReplaceableGroup(int key) {
        start(key);
    }

    /** Ends the open group; true ends a node group and places the views composed in it. */
    public void end(boolean isNode) {
        Frame f = frame;
        endFrame(f);
        frame = f.parent;
        inserting = frame != null && frame.inserting;
    }

    /** Opens a group whose body a restart lambda can compose again (endRestartGroup). */
    public void startRestartGroup(int key) {
        start(key);
    }

    /**
     * endRestartGroup: closes the group and gives its scope, where updateScope keeps the lambda that
     * composes the body again. The stand-in composes again from the root, so it never restarts a group
     * by itself.
     */
    public RestartScope endRestartGroup() {
        // Always gives a scope, where Compose gives null if the group read no state.
        end(false);
        return new RestartScope();
    }

    /** The scope of a restart group (Compose's RecomposeScope). */
    public static final class RestartScope {
        public app.function.Function2 block;

        public void updateScope(app.function.Function2 block) {
            this.block = block;
        }
    }

    private void start(int key) {
        Frame f = frame;
        Group group = null;
        if (!f.inserting) {
            ArrayList<Group> old = f.group.children;
            for (int i = f.child; i < old.size(); i++) {
                if (old.get(i).key == key) {
                    group = old.get(i);
                    f.child = i + 1;
                    break;
                }
            }
        }
        boolean inserting = f.inserting || group == null;
        if (group == null) {
            group = new Group(key);
        }
        f.next.add(group);
        frame = new Frame(group, f, inserting);
        this.inserting = inserting;
    }

    private void endFrame(Frame f) {
        Set<Group> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(f.next);
        for (Group old : f.group.children) {
            if (!kept.contains(old)) {
                forget(old);
            }
        }
        f.group.children = f.next;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetSlot(slots.remove(slots.size() - 1));
        }
        if (f.sink != null) {
            f.sink.accept(f.emitted);
            nodeFrame = f.nodeParent;
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        forgetSlot(group.node);
    }

    private void forgetSlot(Object slot) {
        // Only DisposeHandle slots are disposed; Compose instead calls onForgotten on any
        // RememberObserver slot.
        if (slot instanceof runtime.DisposeHandle) {
            forgotten.add(slot);
        }
    }

    private static void dispose(Object gone) {
        ((runtime.DisposeHandle) gone).dispose();
    }

    /** The stand-in never skips, every composition runs each body again. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the open group as it is, with its views. */
    public void skipToGroupEnd() {
        Frame f = frame;
        ArrayList<Group> old = f.group.children;
        for (int i = f.child; i < old.size(); i++) {
            f.next.add(old.get(i));
            if (nodeFrame != null) {
                collectViews(old.get(i), nodeFrame.emitted);
            }
        }
        f.child = old.size();
        f.slot = f.group.slots.size();
    }

    private static void collectViews(Group group, List<View> into) {
        if (group.node instanceof View) {
            into.add((View) group.node);
            return;
        }
        for (Group child : group.children) {
            collectViews(child, into);
        }
    }

    // ---- remembered values ----

    /** The next slot of the open group, or Composer.Empty when there is none yet. */
    public Object rememberedValue() {
        Frame f = frame;
        int index = f.slot++;
        if (f.inserting || index >= f.group.slots.size()) {
            return Composer.Empty;
        }
        return f.group.slots.get(index);
    }

    /** Writes the slot rememberedValue() read last. */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int index = f.slot - 1;
        while (slots.size() < index) {
            slots.add(Composer.Empty);
        }
        if (index == slots.size()) {
            slots.add(value);
        } else {
            Object old = slots.set(index, value);
            if (old != value) {
                forgetSlot(old);
            }
        }
    }

    /** Whether the value differs from the one remembered here; remembers the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The value of a composition local. */
    public Object consume(CompositionLocal local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        // The default is computed again on each read; Compose computes a local's default once.
        return local.defaultValue.invoke(this);
    }

    /** Provides a value for a local while the caller composes its content; returns what to restore. */
    public Object provide(CompositionLocal local, Object value) {
        Object old = provided.containsKey(local) ? provided.get(local) : Composer.Empty;
        provided.put(local, value);
        return old;
    }

    public void restore(CompositionLocal local, Object old) {
        if (old == Composer.Empty) {
            provided.remove(local);
        } else {
            provided.put(local, old);
        }
    }

    // ---- nodes ----

    /** Opens the group of a node. */
    public void startReusableNode() {
        start(125);
    }
    public void createNode(app.function.Producer factory) {
        frame.group.node = factory.get();
        attach(frame.group.node);
    }
    public void useNode() {
        attach(frame.group.node);
    }

    /** The stand-in does not reuse nodes. */
    public void enableReusing() {
        reusing = false;
    }

    /** Opens a node group whose node the factory makes from the Context the first time. */
    public Object startNode(java.util.function.Function<Context, Object> factory) {
        startReusableNode();
        if (inserting) {
            frame.group.node = factory.apply(context);
            attach(frame.group.node);
        } else {
            useNode();
        }
        return frame.group.node;
    }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        return nodeFrame.group.node;
    }

    private void attach(Object node) {
        Frame f = frame;
        if (node instanceof View) {
            nodeFrame.emitted.add((View) node);
        }
        f.nodeParent = nodeFrame;
        f.emitted = new ArrayList<>();
        if (node instanceof Sink) {
            f.sink = (Sink) node;
        } else if (node instanceof ViewGroup) {
            f.sink = new GroupSink((ViewGroup) node);
        } else if (node instanceof android.widget.Button) {
            f.sink = new TextSink((TextView) node);
        } else {
            f.sink = children -> { };
        }
        nodeFrame = f;
    }

    /** Composes a slot (a label) and gives the text of what it shows. */
    public String slotText(app.function.Function2 slot) {
        TextCollector collector = (TextCollector) startNode(context -> new TextCollector());
        slot.invoke(this, 0);
        end(true);
        return collector.text;
    }

    /** Places the composed views in a ViewGroup, in order, removing those that left. */
    public static final class GroupSink implements Sink {
        private final ViewGroup group;

        public GroupSink(ViewGroup group) {
            this.group = group;
        }

        @Override
        public void accept(List<View> children) {
            for (int i = 0; i < children.size(); i++) {
                View child = children.get(i);
                if (group.getChildAt(i) == child) {
                    continue;
                }
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child, i);
            }
            while (group.getChildCount() > children.size()) {
                group.removeViewAt(group.getChildCount() - 1);
            }
        }
    }

    /** A button shows the text of what is composed in it. */
    static final class TextSink implements Sink {
        private final TextView view;

        TextSink(TextView view) {
            this.view = view;
        }

        @Override
        public void accept(List<View> children) {
            String text = textOf(children);
            if (!text.contentEquals(view.getText())) {
                view.setText(text);
            }
        }
    }

    static final class TextCollector implements Sink {
        String text = "";

        @Override
        public void accept(List<View> children) {
            text = textOf(children);
        }
    }

    static String textOf(List<View> views) {
        StringBuilder sb = new StringBuilder();
        for (View v : views) {
            CharSequence t = null;
            if (v instanceof TextView) {
                t = ((TextView) v).getText();
            } else if (v instanceof ViewGroup) {
                ArrayList<View> inner = new ArrayList<>();
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    inner.add(((ViewGroup) v).getChildAt(i));
                }
                t = textOf(inner);
            }
            if (t != null && t.length() > 0) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }
}
