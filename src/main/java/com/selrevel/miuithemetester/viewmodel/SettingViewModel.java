package com.selrevel.miuithemetester.viewmodel;

import util.CommonUtils;

import androidx.lifecycle.ViewModel;

import coroutines.DispatcherHolder;

import com.google.android.gms.internal.play_billing.k2_2;

import mapping.MappedFlow;

import stateflow.ReadOnlyStateHolder;
import stateflow.MutableStateHolder;

import model.SettingState;

import data.UserPreferences;

import lifecycle.Scopes;

import vm.SettingCollector;

/**
 * Exposes settings read from user preferences and a separate read-only UI state.
 */
public final class SettingViewModel extends ViewModel {


  public final UserPreferences userPreferences;
  public final MappedFlow settings;
  public final MutableStateHolder mutableState;
  public final ReadOnlyStateHolder state;

  public SettingViewModel(UserPreferences userPreferences) {
    this.userPreferences = userPreferences;
    // Builds a mapped view of the preferences data flow; collection happens wherever getSettings
    // is consumed.
    this.settings = new MappedFlow(userPreferences.data, 4);
    this.mutableState = CommonUtils.newMutableState(new SettingState(false, 0));
    // Callers see only the read-only wrapper, so state changes stay inside this ViewModel.
    this.state = new ReadOnlyStateHolder(mutableState);
    // The collector runs on the background dispatcher within viewModelScope, so it is cancelled
    // when the ViewModel is cleared.
    k2_2.s0(Scopes.viewModelScope(this), DispatcherHolder.background, 0, new SettingCollector(this, null), 2);
  }

  public final MappedFlow getSettings() {
    return settings;
  }
}
