/*
 * Continuation that, on resume, records the value it was given and hands itself back to its
 * ResumableBlock's invokeSuspend.
 */
package app.ui2;

import continuations.Continuation;

import coroutines.ContinuationBase;

public final class SuspendResumer extends ContinuationBase {
    public Object arg0;
    public Object arg1;
    public final ResumableBlock owner;
    public int label;
    public Object result;

    public SuspendResumer(ResumableBlock resumableBlock, Continuation continuation) {
        super(continuation);
        this.owner = resumableBlock;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the block is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second, and returns
        // whatever the block returns.
        return this.owner.invokeSuspend((Object) null, this);
    }
}
