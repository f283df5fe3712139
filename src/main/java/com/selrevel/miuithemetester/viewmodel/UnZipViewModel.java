/*
 * A ViewModel whose constructor builds a state flow starting at UnZipState.INITIAL.
 */
package com.selrevel.miuithemetester.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import vm.UnZipState;

public final class UnZipViewModel extends ViewModel {

  public UnZipViewModel() {
    StateFlowKt.MutableStateFlow(UnZipState.INITIAL);
  }
}
