/*
 * Starts a load as soon as it is built. The future in b runs the fs0 held by task with handler.b
 * and handler.a, continues through rr, and handles any Exception with tr, all on handler.e. a maps
 * b through uu0.a and notifies the listener through pl0 on that executor.
 */
package i5;

import java.util.concurrent.Executor;

import l6.z_2;

public final class vu0 {
    public final k31 b;
    public final hs0 a;
    public boolean c = false;
    public boolean d = false;
    public vu0(final yu loadState, final t50 task, final hs0 handler) {
        this.a = handler;
        this.b = z_2.Y1(z_2.j2(((fs0)task.t).a(handler.b, handler.a, null), new rr(this, task, loadState, handler, 8),  handler.e), Exception.class, new tr(this, task, 9),  handler.e);
    }
    public final synchronized void a(e31 listener) {
        k31 mapped = z_2.j2(b, uu0.a, this.a.e);
        Executor executor = this.a.e;
        pl0 callback = new pl0(mapped, listener, 14);
        ((i21) mapped).a(callback,executor);
    }
}
