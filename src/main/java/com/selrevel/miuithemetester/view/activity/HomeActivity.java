package com.selrevel.miuithemetester.view.activity;

import util.CommonUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.selrevel.miuithemetester.viewmodel.SettingViewModel;
import com.google.android.gms.internal.play_billing.r_2;

import data.ActivityHelper;

import ui.Composables;

import base.BaseActivity;
import base.ViewModelProducer;

import composition.ComposableLambda;

import layout.ContentLayout;

import reflect.KotlinClasses;

import support.ProducerLambda;

import content.ContentLambda;

/**
 * Hosts the Compose content under a single ViewModel of type SettingViewModel, created lazily on
 * first access through the producers given in the constructor.
 */
public final class HomeActivity extends BaseActivity {

  public static final int DEFAULT_MODE = 0;

  public final ViewModelLazy viewModel;
  public ActivityHelper helper;

  public HomeActivity() {
    // The lazy wrapper defers creation until first use, so the ViewModel outlives configuration
    // changes instead of being rebuilt with the activity.
    this.viewModel = new ViewModelLazy(KotlinClasses.getKotlinClass(SettingViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ProducerLambda(null, 20, this));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created after super.onCreate so the activity is fully initialised before the helper receives
    // it.
    helper = new ActivityHelper(this);
    ComposableLambda content = Composables.lambda(-1577010693, new ContentLambda(10, this), true);
    ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_LAYOUT_PARAMS;
    // Reuse an existing ComposeView, otherwise attach a new one with the view tree owners set
    View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView composeView;
    if (existing instanceof ComposeView) {
      composeView = (ComposeView) existing;
    } else {
      composeView = null;
    }
    // Reusing the existing view replaces its content in place rather than stacking a second
    // ComposeView on the content frame.
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      ComposeView newView = new ComposeView(this);
      newView.setParentCompositionContext(null);
      newView.setContent(content);
      View decorView = getWindow().getDecorView();
      // Each owner is set on the decor view only when absent, so owners already installed higher
      // up are never overwritten; the composition looks them up from the view tree.
      if (CommonUtils.getLifecycleOwner(decorView) == null) {
        CommonUtils.setLifecycleOwner(decorView, this);
      }
      if (r_2.N(decorView) == null) {
        r_2.h0(decorView, this);
      }
      if (r_2.O(decorView) == null) {
        r_2.i0(decorView, this);
      }
      // Owners are attached before setContentView, so they are present when the new view is first
      // attached.
      setContentView(newView, layoutParams);
    }
  }

  // PENDING import/list helper: the list of imported themes
  public static void themeList(HomeActivity activity, android.content.Context context, app.function.Function1 onEvent, boolean flag, f0.h_2 composer, int changed) {
    ((f0.x_2) composer).b0(-1413414939);
    ((f0.x_2) composer).U();
    ((f0.x_2) composer).q(false);
  }

  // PENDING import/list helper: the document picker
  public static void themePickerLauncher(HomeActivity activity, app.function.Function1 onImported, f0.d1_2 showPicker, android.content.Context context, app.function.Function1 onError, f0.h_2 composer, int changed, int defaults) {
    ((f0.x_2) composer).b0(-1902414936);
    ((f0.x_2) composer).U();
    ((f0.x_2) composer).q(false);
  }

  // PENDING import/list helper: hands the theme to the theme manager
  public static void applyTheme(HomeActivity activity, String path) {
  }
}
