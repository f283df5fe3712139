/*
 * Exposes settings state for the UI, built from a PremiumFlowHolder. The constructor wraps the
 * holder's flow in a MappedFlow, seeds a private MutableStateFlow with SettingState(false, 0) and
 * publishes it read-only as state, then launches SettingCollector on the IO dispatcher.
 */
package com.selrevel.miuithemetester.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import mapping.MappedFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.SettingState;

import app.user.PremiumFlowHolder;

import vm.SettingCollector;

public final class SettingViewModel extends ViewModel {


  public final PremiumFlowHolder userPreferences;
  public final MappedFlow settings;
  public final MutableStateFlow mutableState;
  public final StateFlow state;

  public SettingViewModel(PremiumFlowHolder userPreferences) {
    this.userPreferences = userPreferences;
    this.settings = new MappedFlow(userPreferences.flow, 4);
    this.mutableState = StateFlowKt.MutableStateFlow(new SettingState(false, 0));
    this.state = FlowKt.asStateFlow(mutableState);
    // Runs in viewModelScope, so the collector is cancelled when this ViewModel is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SettingCollector(this, null));
  }

  public final MappedFlow getSettings() {
    return settings;
  }
}
