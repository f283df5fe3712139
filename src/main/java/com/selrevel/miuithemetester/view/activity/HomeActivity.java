/*
 * Hosts the home screen in Compose and sells one premium in-app product. onCreate reads the
 * settings store into a PremiumFlowHolder, mounts the composable content on the window, then
 * connects a BillingClient. launchPurchaseFlow and acknowledgePurchase are suspending steps that
 * both use that client, so they depend on onCreate having run first; an acknowledgement with an OK
 * response then sets the premium flag through enableUtilsFlag. The static composable helpers list
 * the files in the Themes folder and open the system file picker to import one, and applyTheme
 * sends a chosen file to the theme manager.
 */
package com.selrevel.miuithemetester.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.selrevel.miuithemetester.viewmodel.SettingViewModel;

import data.ActivityHelper;

import ui.Composables;

import base.BaseActivity;
import base.ViewModelProducer;

import composition.ComposableLambda;

import layout.ContentLayout;

import kotlin.jvm.internal.Reflection;

import support.ProducerLambda;

import content.ContentLambda;

import app.home.EnableUtilsFlagKt;
import app.home.HomeActivityContinuation;
import app.home.PurchaseFlowContinuation;
import app.home.PurchaseHandler;
import app.home.QuerySkuDetailsKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import n4.g0_2;

import y3.b_2;
import y3.f_2;
import y3.j_2;
import y3.k_2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SnapshotMutableState;
import ui.ComposeFunctions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;
import app.home.ActivityRender;
import app.home.HomeItemsContent;
import app.home.UserFile;
import app.ui.ThemeImportEffect;
import app.user.PremiumFlowHolder;
import java.io.File;
import java.util.ArrayList;
import prefs.PreferenceStoreSpec;
import runtime.DisposeHandle;

public final class HomeActivity extends BaseActivity {

  public static final int DEFAULT_MODE = 0;

  /**
   * Resolves the SettingViewModel on first access; the first ViewModelProducer supplies the store,
   * the second the factory, and ProducerLambda the creation extras.
   */
  public final ViewModelLazy viewModel;
  public ActivityHelper helper;
  /**
   * Assigned in onCreate from the SETTINGS preference store, so it is null until onCreate runs.
   */
  public PremiumFlowHolder utilsPreferences;

  // The one-time product that turns premium on, and its SKU type.
  public static final String PREMIUM_SKU = "premium";
  public static final String SKU_TYPE = "inapp";
  // The phone's theme manager, which applies a theme file.
  public static final String THEME_MANAGER = "com.android.thememanager";
  /**
   * Assigned in setupBilling during onCreate; both billing methods dereference it, so calling them
   * earlier fails.
   */
  public BillingClient billingClient;
  /**
   * Tied to this activity's lifecycle, so coroutines launched here are cancelled when the activity
   * is destroyed.
   */
  public final CoroutineScope purchaseScope = LifecycleOwnerKt.getLifecycleScope(this);

  public HomeActivity() {
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ProducerLambda(null, 20, this));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    utilsPreferences = new PremiumFlowHolder(PreferenceStoreSpec.SETTINGS.getValue(this));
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
    if (composeView != null) {
      // A null parent makes the view take its composition context from its window rather than from
      // another composition.
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      ComposeView newView = new ComposeView(this);
      newView.setParentCompositionContext(null);
      newView.setContent(content);
      View decorView = getWindow().getDecorView();
      // ComposeView looks up these three owners on the decor view when it attaches and cannot
      // build its composition without them; each one is set only when absent, so an owner already
      // installed is kept.
      if (ViewTreeLifecycleOwner.get(decorView) == null) {
        ViewTreeLifecycleOwner.set(decorView, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
        ViewTreeViewModelStoreOwner.set(decorView, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
      }
      // Runs after the owners are set, so they are in place when the view attaches.
      setContentView(newView, layoutParams);
    }
    setupBilling();
  }

  // The billing client hands each purchase of a finished flow to handlePurchase.
  private void setupBilling() {
    billingClient = new BillingClient(new PurchaseHandler(this, null, 0));
    billingClient.startConnection();
  }

  // Queries the premium SKU and, when the store lists it, starts its purchase flow; returns the
  // flow's launch result (or the query's result when nothing is listed).
  public Object launchPurchaseFlow(Continuation continuation) {
    PurchaseFlowContinuation cont;
    // A set sign bit in label marks this continuation being resumed into this method; clearing it
    // leaves the step to resume at.
    if (continuation instanceof PurchaseFlowContinuation && (((PurchaseFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      cont = (PurchaseFlowContinuation) continuation;
      cont.label -= Integer.MIN_VALUE;
    } else {
      cont = new PurchaseFlowContinuation(this, continuation);
    }
    Object value = cont.valueHolder;
    ResultKt.throwOnFailure(value);
    // Label 0 is the first entry; the query is built from SKU_TYPE and a one-element list holding
    // PREMIUM_SKU.
    if (cont.label == 0) {
      f_2 params = new f_2();
      params.a = SKU_TYPE;
      params.b = Collections.singletonList(PREMIUM_SKU);
      cont.label = 1;
      value = QuerySkuDetailsKt.querySkuDetails(this, params, cont);
      // On suspension the caller gets COROUTINE_SUSPENDED, and the method is re-entered later with
      // label 1 and the query's Pair in valueHolder.
      if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return value;
      }
    }
    // First is the query's result and second the listed details; with a null or empty list, for
    // example when the store does not list "premium", the query result is returned and no flow
    // starts.
    Pair answer = (Pair) value;
    List skus = (List) answer.getSecond();
    if (skus == null || skus.isEmpty()) {
      return answer.getFirst();
    }
    // Only the first listed entry is offered.
    return billingClient.launchBillingFlow((k_2) skus.get(0));
  }

  // Acknowledges the purchase with the store and, once it is acknowledged, sets the premium flag;
  // returns the acknowledgement's result.
  public static Object acknowledgePurchase(HomeActivity activity, Purchase purchase, Continuation continuation) {
    HomeActivityContinuation cont;
    // Same resume check as in launchPurchaseFlow.
    if (continuation instanceof HomeActivityContinuation && (((HomeActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      cont = (HomeActivityContinuation) continuation;
      cont.label -= Integer.MIN_VALUE;
    } else {
      cont = new HomeActivityContinuation(activity, continuation);
    }
    Object value = cont.valueHolder;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ResultKt.throwOnFailure(value);
    switch (cont.label) {
      case 0:
        g0_2 params = new g0_2();
        params.a = purchase.getPurchaseToken();
        // The deferred turns the callback-style acknowledgement into a value: await suspends until
        // it is completed.
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
        cont.activity.billingClient.acknowledgePurchase(params, new b_2(deferred));
        cont.label = 1;
        value = deferred.await(cont);
        if (value == suspended) {
          return suspended;
        }
      // Case 0 falls through here when await returns without suspending; a resumed call enters
      // here directly with the result in valueHolder.
      case 1:
        cont.result = value;
        // A response code other than OK is returned as is and the premium flag stays unset.
        if (((j_2) value).responseCode != j_2.OK.responseCode) {
          return value;
        }
        // Label 2 makes a resumption after enableUtilsFlag land in default, which returns the
        // stored acknowledgement.
        cont.label = 2;
        if (EnableUtilsFlagKt.enableUtilsFlag(cont.activity, cont) == suspended) {
          return suspended;
        }
        return cont.result;
      default:
        return cont.result;
    }
  }

  // The list of imported themes: the files of the Themes folder as UserFiles in HomeItemsContent; a
  // tapped file goes to onEvent. ActivityRender composes it again with the same arguments.
  public static void themeList(HomeActivity activity, Context context, app.function.Function1 onEvent, boolean flag, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The restart group lets Compose recompose this function alone; updateScope below supplies the
    // lambda that re-runs it.
    composerImpl.startRestartGroup(-1413414939);
    List<UserFile> files = new ArrayList<>();
    // Entries come in the order File.listFiles returns them, which is not guaranteed to be sorted.
    for (File file : context.getExternalFilesDir("Themes").listFiles()) {
      files.add(new UserFile(file.getName(), file.getPath()));
    }
    // The list's size is passed along with the list itself as the item count.
    new HomeItemsContent(files, null, activity, flag, files.size(), onEvent).invoke(composerImpl, 0);
    composerImpl.endRestartGroup().updateScope(new ActivityRender(activity, context, onEvent, flag, changed));
  }

  // The document picker: while composed, it opens the system picker once (after its launcher has
  // registered) and hands the result to ThemeImportEffect, which imports a picked .mtz and closes the
  // picker flag.
  public static void themePickerLauncher(HomeActivity activity, app.function.Function1 onImported, SnapshotMutableState showPicker, Context context, app.function.Function1 onError, Composer composer, int changed, int defaults) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-1902414936);
    ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
    composerImpl.startReplaceableGroup(-1343237346);
    // The non-short-circuit | makes every changed() call run on every composition, so each
    // argument's slot is read and updated in the same order each time.
    boolean changedArgs = composerImpl.changed(showPicker) | composerImpl.changed(activity) | composerImpl.changed(onError) | composerImpl.changed(context) | composerImpl.changed(onImported);
    Object onResult = composerImpl.rememberedValue();
    // The result callback is rebuilt when any of the five arguments changed or nothing has been
    // remembered yet.
    if (changedArgs || onResult == Composer.Empty) {
      onResult = new ThemeImportEffect(showPicker, activity, onError, context, onImported, 4);
      composerImpl.updateRememberedValue(onResult);
    }
    // Closes the inner group opened for the remembered callback; the outer group is closed at the
    // end.
    composerImpl.end(false);
    // The launcher is remembered across recompositions and registered with the activity's result
    // registry.
    ManagedActivityResultLauncher launcher = ComposeFunctions.rememberLauncherForActivityResult(contract, (app.function.Function1) onResult, composerImpl, 8);
    // Keyed on the launcher, so the picker opens again only when a different launcher object is
    // produced; the returned handle does nothing on dispose.
    ComposeFunctions.disposableEffect(composerImpl, launcher, null, null, effectScope -> {
      launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), null);
      return (DisposeHandle) () -> { };
    });
    composerImpl.end(false);
  }

  // Hands the theme file at the path to the phone's theme manager.
  public static void applyTheme(HomeActivity activity, String path) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // An explicit component sends the intent straight to the theme manager's
    // ApplyThemeForScreenshot activity, with no app chooser.
    intent.setComponent(new ComponentName(THEME_MANAGER, THEME_MANAGER + ".ApplyThemeForScreenshot"));
    intent.putExtra("theme_file_path", path);
    activity.startActivity(intent);
  }
}
