/*
 * Runs as a SettingViewModel coroutine that collects the user-preferences flow with itself as the
 * collector. Each emitted value is not kept; it only replaces mutableState with a loaded
 * SettingState whose count is one higher. label moves from 0 to 1 before collect starts, so a
 * later resume skips straight to returning Unit.
 */
package vm;

import app.function.Function2;
import app.user.UserData;

import com.selrevel.miuithemetester.viewmodel.SettingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import model.SettingState;

/**
 * Coroutine of SettingViewModel: collects the user preferences and marks the state as loaded,
 * counting each value read.
 */
public final class SettingCollector extends SuspendLambda implements Function2, FlowCollector {
    public final SettingViewModel viewModel;
    public int label;

    public SettingCollector(SettingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each start gets a fresh instance sharing the same view model, with label back at 0.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingCollector(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SettingCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The collection ends only with the scope, so a resume means it was cancelled or failed.
        if (this.label == 0) {
            this.label = 1;
            // This object is passed both as the collector, whose emit takes each value, and as the
            // continuation to resume.
            Object result = this.viewModel.userPreferences.flow.collect(this, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object emit(Object value, Continuation continuation) {
        SettingState current = (SettingState) this.viewModel.mutableState.getValue();
        // The count is read from the current state, then written back one higher; with updates at
        // 2, the new state is SettingState(true, 3).
        this.viewModel.mutableState.setValue(new SettingState(true, current.updates + 1));
        return Unit.INSTANCE;
    }
}
