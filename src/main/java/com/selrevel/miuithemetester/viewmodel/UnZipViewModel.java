package com.selrevel.miuithemetester.viewmodel;

import util.CommonUtils;

import androidx.lifecycle.ViewModel;

import vm.UnZipState;

public final class UnZipViewModel extends ViewModel {

  /**
   * The created state is not kept in any field.
   */
  public UnZipViewModel() {
    CommonUtils.newMutableState(UnZipState.INITIAL);
  }
}
