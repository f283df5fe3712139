/*
 * Continuation that, when resumed, saves the incoming value and re-enters its SuspendBlock's
 * invokeSuspend with itself.
 */
package app.user;

import blocks.SuspendBlock;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public final SuspendBlock block;
    public int label;
    public Object result;

    public SuspendStateHolder(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the block is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Hands null as the first argument and this holder as the continuation, and returns the
        // block's return value unchanged.
        return this.block.invokeSuspend((Object) null, this);
    }
}
