// Stand-in for Play Billing's shrunk timeout task (y3.m_2): kind 0 answers a consume or acknowledge call,
// kind 1 a SKU query, with the timeout result. Play Billing is not served on Maven Central.
package y3;

public final class m_2 implements Runnable {
    public final b_2 subscriber;
    public final int kind;

    public m_2(b_2 subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.subscriber.a(j_2.SERVICE_TIMEOUT);
                break;
            default:
                this.subscriber.b(j_2.SERVICE_TIMEOUT, null);
        }
    }
}
