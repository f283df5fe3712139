/*
 * Multi-purpose handler whose integer kind decides how its two untyped slots, primary and
 * secondary, are read, so one class serves as signal delegate, JSON source, page listener,
 * offline-ping writer, parcel writer, work-queue callback and more. Constructors fix the kind and
 * fill the slots, and each method casts the slots to the types its kind expects, so a method
 * called on a dispatcher of the wrong kind can fail with ClassCastException or
 * NullPointerException. Signal calls go through currentDelegate, which reads a config flag on each
 * call. Some branches hand new dispatchers to other code, as onError does with a kind-23 one
 * holding the request and its error.
 */
package ads.internal;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.lifecycle.k_2;

import ads.core.KotlinPreconditions;
import ads.ping.Logger;
import ads.ping.PingSender;
import ads.services.ServiceLocator;
import ads.signal.SignalContext;
import ads.signal.SignalHandle;
import ads.tasks.ResultJoiner;
import ads.time.ClockService;
import ads.util.StringFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class TaskDispatcher implements SignalSource,
    JsonProvider,
    EventSink,
    Observer,
    Delegate,
    PageListener,
    TouchHandler,
    PayloadProvider {

  /**
   * Chosen once per object; constructors without a kind argument fix it at 24, 25, 27, 29, 7, 28
   * or 10, and the methods' switches read it to pick a branch.
   */
  public final int kind;
  /**
   * Meaning depends on kind; for example kind 9 expects a Context here and a PopupWindow in
   * secondary, and dismissPopup clears both once done.
   */
  public Object primary;
  public Object secondary;

  public TaskDispatcher(int i) {
    this.kind = i;
  }

  public TaskDispatcher() {
    // The no-argument form shares one ValueBox: primary holds it, and secondary wraps that same
    // box in an ActionWrapper tagged 25.
    this.kind = 24;
    ValueBox box = new ValueBox(25);
    this.primary = box;
    this.secondary = new ActionWrapper(box, 25);
  }

  public TaskDispatcher(ViewModule viewModule) {
    this.kind = 25;
    this.secondary = viewModule;
  }

  public static TaskDispatcher fromSource(KotlinPreconditions preconditions) {
    return new TaskDispatcher(new SourceWrapper(preconditions,22));
  }

  public TaskDispatcher(SplitterHolder splitterHolder) {
    this.kind = 27;
    // For kind 27, primary is always DefaultSplitter.INSTANCE while secondary holds the caller's
    // SplitterHolder.
    this.primary = DefaultSplitter.INSTANCE;
    this.secondary = splitterHolder;
  }

  /**
   * Both single-source constructors use kind 29; which slot is null tells them apart.
   */
  public TaskDispatcher(OptionSource signalSource) {
    this.kind = 29;
    this.primary = signalSource;
    this.secondary = null;
  }

  public TaskDispatcher(ValueSource metricValuesProvider) {
    this.kind = 29;
    this.primary = null;
    this.secondary = metricValuesProvider;
  }

  public TaskDispatcher(Object obj, Object obj2, int i) {
    this.kind = i;
    this.primary = obj;
    this.secondary = obj2;
  }

  // Same as the three-argument form, but with the two values swapped.
  public TaskDispatcher(Object obj, Object obj2, int i, StringFormatter marker) {
    this.kind = i;
    this.secondary = obj;
    this.primary = obj2;
  }

  public TaskDispatcher(Map map) {
    this.kind = 7;
    // The fixed message name in primary is passed together with the map to setProperty when
    // dispatchTo runs for kind 7.
    this.primary = "sendMessageToNativeJs";
    this.secondary = map;
  }

  public TaskDispatcher(Context context, Handler handler, ListenerSpec spec) {
    this.kind = 28;
    // Keeps the application context rather than the passed one, and passes this dispatcher to the
    // HandlerBridge along with the handler and spec.
    this.primary = context.getApplicationContext();
    this.secondary = new HandlerBridge(this, handler, spec);
  }

  public TaskDispatcher(ExecutorHolder executorHolder) {
    this.kind = 10;
    this.secondary = executorHolder;
    // A concurrent map in primary lets putParam and putParamFrom store entries; ConcurrentHashMap
    // rejects null keys and values with NullPointerException.
    this.primary = new ConcurrentHashMap<>();
  }

  @Override
  public void onViewAttached(SignalHandle handle) {
    currentDelegate().onViewAttached(handle);
  }

  @Override
  public void onViewDetached(SignalHandle handle, View view) {
    currentDelegate().onViewDetached(handle, view);
  }

  @Override
  public void attachSignal(SignalHandle handle) {
    currentDelegate().attachSignal(handle);
  }

  @Override
  public SignalHandle createWebViewSignal(String str, WebView webView, String str2, String str3, String str4, SignalConfig config, SignalCallback callback,
      String str5) {
    // str2 and str3 are replaced by an empty string and "javascript" whatever the caller passes;
    // the other arguments go through unchanged.
    return currentDelegate().createWebViewSignal(str, webView, "", "javascript", str4, config,
        callback, str5);
  }

  @Override
  public String getSignalType(Context context) {
    return currentDelegate().getSignalType(context);
  }

  @Override
  public SignalHandle createSignal(String str, WebView webView, String str2, String str3, String str4,
      String str5, SignalConfig config, SignalCallback callback, String str6) {
    // Same substitution as createWebViewSignal: the given str2 and str3 are ignored in favour of
    // the fixed values.
    return currentDelegate().createSignal(str, webView, "", "javascript", str4, str5, config, callback,
        str6);
  }

  // collect all sub-tasks
  public ConfigResult collectPrimitives(Object bag) {
    // Expects primary to be a Set of Step and secondary an Executor; the list is sized to the set,
    // so each step contributes exactly one task, in set iteration order.
    ArrayList<ConfigResult> results = new ArrayList<>(((Set) primary).size());
    for (Step step : (Set<Step>) primary) {
      ConfigResult result = step.createTask();
      // Timing is attached only while the feature flag is on; the start time is taken just after
      // the task is created and handed to a StepEvent listener.
      if ((Boolean) FeatureFlags.INSTANCE.get()) {
        // Fails with NullPointerException if the locator has no clock service, although the time
        // itself is read from SystemClock.
        Objects.requireNonNull((ClockService) ServiceLocator.INSTANCE.clock);
        long start = SystemClock.elapsedRealtime();
        result.addListener(new StepEvent(step, start, 0), AppKeyBag.DEFAULT_KEY);
      }
      results.add(result);
    }
    // merge results
    return ResultJoiner.allOf(results)
        .then(new ResultMapper(results, bag, 6), (Executor) this.secondary);
  }

  @Override
  public boolean isReady(Context context) {
    return currentDelegate().isReady(context);
  }

  @Override
  public JSONObject toJson() {
    // Kind 2 keeps a ready JSONObject in primary; every other kind must hold a PageController and
    // asks it for its JSON.
    switch (this.kind) {
      case 2:
        return (JSONObject) this.primary;
      default:
        return ((PageController) this.primary).toJsonObject();
    }
  }

  @Override
  public void onViewTracked(SignalHandle handle, View view) {
    currentDelegate().onViewTracked(handle, view);
  }

  @Override
  public JSONObject getJsonPayload() {
    // The reverse of toJson: here only kind 3 reads a PageController, and every other kind returns
    // primary as a JSONObject.
    switch (this.kind) {
      case 3:
        return ((PageController) this.primary).getPayload();
      default:
        return (JSONObject) this.primary;
    }
  }

  // Clicks the view group once any of the known keys is present in the page parameters.
  @Override
  public void notifyClick() {
    StringList keys = Constants.KEYS;
    Map<String, String> map = ((PageController)this.primary).getParams();
    // A null map skips the click; a key mapped to null counts as absent, and the return after the
    // first hit limits each call to one onClick.
    if (map != null) {
      int size = ((StringArray) keys).size;
      for (int i = 0; i < size; i++) {
        if (map.get((String) ((StringArray) keys).get(i)) != null) {
          ((PageController) this.primary).onClick((ViewGroup) this.secondary);
          return;
        }
      }
    }
  }

  /**
   * Passes null as the view, so PageController.onTouch gets only the motion event.
   */
  @Override
  public void dispatchTouch(MotionEvent motionEvent) {
    ((PageController) this.primary).onTouch(null, motionEvent);
  }

  public void subscribe(Observer observer) {
    // secondary serves both as the executor and, cast to TaskFactory, as the creator of the task;
    // the listener then runs on that same executor and gets the observer wrapped in a ValueBox
    // tagged 16.
    TaskExecutor executor = (TaskExecutor) this.secondary;
    TaskSource source = (TaskSource) this.primary;
    ConfigResult task = ((TaskFactory) executor).create(new CallAdapter(source, 7));
    task.addListener(new ResultListener(task, new ValueBox(observer, 16), 14),
        (TaskExecutor) this.secondary);
  }

  /**
   * Returns this so calls can be chained; primary must be a Map, as set by the ExecutorHolder
   * constructor or a three-argument one.
   */
  public TaskDispatcher putParam(String str, String str2) {
    ((Map) this.primary).put(str, str2);
    return this;
  }

  public void dismissPopup() {
    switch (this.kind) {
      case 9:
        // Kind 9 needs both a Context and a PopupWindow, and does nothing if either is null. The
        // popup is dismissed only while showing and when the context is not a destroyed Activity,
        // yet both slots are cleared either way, so a second call does nothing.
        if (((Context) this.primary) != null && ((PopupWindow) this.secondary) != null) {
          if (!(((Context) this.primary) instanceof Activity) || !((Activity) ((Context) this.primary)).isDestroyed()) {
            if (((PopupWindow) this.secondary).isShowing()) {
              ((PopupWindow) this.secondary).dismiss();
            }
          }
          this.primary = null;
          this.secondary = null;
        }
        break;
      default:
        ((ViewModule) this.secondary).post(new DismissAction(this));
        break;
    }
  }

  /**
   * Matches the kind-23 dispatchers that onError creates: primary is the failed Request and
   * secondary its Throwable, both handed to the Notifier along with the request's target and name.
   */
  @Override
  public void notifyListener(Object obj) {
    ((Notifier) obj).notifyError((RequestTarget) ((Request) this.primary).target, ((Request) this.primary).name,
        (Throwable) this.secondary);
  }

  @Override
  public void dispatchTo(Object obj) {
    switch (this.kind) {
      // Kind 7 applies the fixed message name and the parameter map from the Map constructor.
      case 7:
        ((ViewProperties) obj).setProperty((String) this.primary, (Map) this.secondary);
        return;
      case 8:
        ((ViewProperties) obj).bindContext((ContextModule) this.primary, (ClockSource) this.secondary);
        return;
      case 21:
        // Under the queue's lock, current is cleared and the task goes back to the head of
        // pending, so it comes before any queued work; draining starts only when the queue state
        // is 1.
        synchronized (((WorkQueue) this.secondary)) {
          ((WorkQueue) this.secondary).current = null;
          ((WorkQueue) this.secondary).pending.addFirst(((Task) this.primary));
          if (((WorkQueue) this.secondary).state == 1) {
            ((WorkQueue) this.secondary).drain();
          }
        }
        return;
      default:
        // Other kinds post a RequestTask tagged 19 for primary's Request to the loader's callback,
        // which must be a LifecycleHost.
        LoaderCallback callback = ((LoaderState) ((NativeAdLoader) this.secondary).loadState).callback;
        Request request = (Request) this.primary;
        k_2 host = (LifecycleHost) callback;
        Objects.requireNonNull(host);
        host.a1(new RequestTask(request,19));
    }
  }

  // Chooses the primary or the secondary delegate depending on a config flag.
  public Delegate currentDelegate() {
    // The flag is read on every call, so changing it redirects later delegate calls; a true value
    // picks primary, and a null value fails on unboxing.
    return (Delegate)(((Boolean) Configs.INSTANCE.settings.get(FlagKeys.PRIMARY_ENABLED)).booleanValue()
        ? this.primary
        : this.secondary);
  }

  /**
   * Stores source.value under one fixed key, so repeated calls overwrite the previous value
   * instead of adding entries; primary must be a Map.
   */
  public TaskDispatcher putParamFrom(ClockSource source) {
    ((Map) this.primary).put("", source.value);
    return this;
  }

  public Set singleSet(Payload obj) {
    // Returns an immutable one-element set holding a PluginEntry keyed with AppKeyBag.DEFAULT_KEY;
    // singleSetAlt builds the same shape.
    return Collections.singleton(new PluginEntry(obj, AppKeyBag.DEFAULT_KEY));
  }

  // runs a flush task on the holder's executor
  public void flushExecutor() {
    ((ExecutorHolder) this.secondary).executor
        .execute(new FlushTask(this,1));
  }

  public Iterable splitIterable(CharSequence charSequence) {
    // Rejects a null sequence at call time; the SplitIterable receives this dispatcher together
    // with the sequence.
    Objects.requireNonNull(charSequence);
    return new SplitIterable(this,charSequence);
  }

  @Override
  public void notifyPageLoaded(boolean z) {
    // Kinds 4 and 5 differ only in the messageType sent: both copy one entry from the parameter
    // map in secondary and send it through the holder's bridge under "sendMessageToNativeJs". The
    // boolean argument is not read.
    switch (this.kind) {
      case 4: {
        HtmlBridgeHolder holder = (HtmlBridgeHolder) this.primary;
        Map params = (Map) this.secondary;
        Objects.requireNonNull(holder);
        HashMap map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        map.put("", (String) params.get(""));
        holder.bridge.send("sendMessageToNativeJs", map);
        return;
      }
      case 5: {
        ValidatorBridgeHolder holder = (ValidatorBridgeHolder) this.primary;
        Map params = (Map) this.secondary;
        Objects.requireNonNull(holder);
        HashMap map = new HashMap<>();
        map.put("messageType", "validatorHtmlLoaded");
        map.put("", (String) params.get(""));
        holder.bridge.send("sendMessageToNativeJs", map);
        return;
      }
      // Any other kind expects another TaskDispatcher in primary, closes its popup first, then
      // resets the ViewProperties in secondary and applies its layout.
      default:
        ((TaskDispatcher) this.primary).dismissPopup();
        ((ViewProperties) this.secondary).reset();
        ((LayoutHolder) ((ViewProperties) this.secondary).getLayout()).apply();
    }
  }

  @Override
  public void showInterstitial(boolean z, Context context, StorageAccess storage) throws AdException {
    // Primary must be a PresenterHolder and secondary an InterstitialHolder; the show flag is set
    // on the adapter wrapper before either show call.
    PresenterHolder presenter = (PresenterHolder) this.primary;
    InterstitialHolder holder = (InterstitialHolder) this.secondary;
    Objects.requireNonNull(presenter);
    try {
      ((AdapterWrapper) holder.wrapper).setShowFlag(z);
      // For example, with a configured minimum of 5, version 4 calls showInterstitial() and
      // version 5 calls showInterstitialWithContext, since the comparison is strict.
      int version = ((VersionInfo) presenter.versionInfo).version;
      // older versions are shown without a context
      if (version < ((Integer) Configs.INSTANCE.settings.get(FlagKeys.MIN_CONTEXT_SHOW_VERSION)).intValue()) {
        AdapterWrapper wrapper = (AdapterWrapper) holder.wrapper;
        Objects.requireNonNull(wrapper);
        try {
          wrapper.adapter.showInterstitial();
        } catch (Throwable e) {
          // Any Throwable from the adapter, checked or not, becomes an InterstitialException, so
          // the outer catch logs once and rethrows an AdException carrying the adapter's original
          // error.
          throw new InterstitialException(e);
        }
      } else {
        AdapterWrapper wrapper = (AdapterWrapper) holder.wrapper;
        Objects.requireNonNull(wrapper);
        try {
          wrapper.adapter.showInterstitialWithContext(new SignalContext(context));
        } catch (Throwable e) {
          throw new InterstitialException(e);
        }
      }
    } catch (InterstitialException e) {
      // Only InterstitialException is caught here; other exceptions from setShowFlag or the config
      // lookup are not converted.
      Logger.info("Cannot show interstitial.");
      throw new AdException(e.getCause());
    }
  }

  public Set singleSetAlt(Payload obj) {
    return Collections.singleton(new PluginEntry(obj,AppKeyBag.DEFAULT_KEY));
  }

  public Iterator splitIterator(CharSequence charSequence) {
    // Delegates to the SplitterHolder in secondary, as set by the kind-27 constructor, passing
    // this dispatcher along.
    return ((SplitterHolder) this.secondary).split(this,charSequence);
  }

  @Override
  public void onError(Throwable th) {
    switch (this.kind) {
      // Kinds 7 and 8 ignore errors.
      case 7:
      case 8:
        return;
      // Kind 21 only clears current under the queue lock; unlike dispatchTo it neither requeues
      // the task nor drains.
      case 21:
        synchronized (((WorkQueue) this.secondary)) {
          ((WorkQueue) this.secondary).current = null;
        }
        return;
      default:
        // Other kinds post a new kind-23 dispatcher holding the request and the error to the
        // loader's callback host.
        LoaderCallback callback = ((LoaderState) ((NativeAdLoader) this.secondary).loadState).callback;
        Request request = (Request) this.primary;
        k_2 host = (LifecycleHost) callback;
        Objects.requireNonNull(host);
        host.a1(new TaskDispatcher(request, th, 23));
    }
  }

  @Override
  public Object writeOfflinePing(Object input) {
    switch (this.kind) {
      case 12:
        // Kind 12 writes one row from a BufferState built with its four-value constructor:
        // timestamp, query id from payload, URL from buffer, and flags minus one as event_state,
        // so flags 1 gives 0.
        OfflinePingStore store = (OfflinePingStore) this.primary;
        BufferState state = (BufferState) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) input;
        Objects.requireNonNull(store);
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", state.timestamp);
        contentValues.put("gws_query_id", (String) state.payload);
        contentValues.put("url", (String) state.buffer);
        contentValues.put("event_state", state.flags - 1);
        database.insert("offline_buffered_pings", null, contentValues);
        // After the insert a sender is looked up for the store's context; when none is found
        // nothing is scheduled, and a RemoteException is logged instead of thrown, so the row
        // stays stored either way.
        PingSender sender = ServiceLocator.INSTANCE.pingServices
            .lookup(store.context);
        if (sender != null) {
          try {
            sender.send(new SignalContext(store.context));
          } catch (RemoteException e) {
            Logger.error("Failed to schedule offline ping sender.", e);
          }
        }
        break;
      default:
        // Other kinds treat secondary as a String and pass it with the database to
        // OfflinePingStore.clear.
        String str = (String) this.secondary;
        OfflinePingStore.clear((SQLiteDatabase) input, str);
    }
    // Returns null for every kind.
    return null;
  }

  @Override
  public void writeParcel() {
    // Kind 17 reads the binder from a ParcelHolder and every other kind from a ParcelSource; both
    // write the value into a freshly obtained parcel and transact with code 1.
    switch (this.kind) {
      case 17: {
        ParcelHolder holder = (ParcelHolder) this.primary;
        ParcelableValue value = (ParcelableValue) this.secondary;
        BaseProxy proxy = (BinderWrapperProxy) (BinderWrapper) holder.binder;
        Parcel parcel = proxy.obtainParcel();
        ParcelUtils.write(parcel, value);
        proxy.transact(1, parcel);
        break;
      }
      default: {
        ParcelSource source = (ParcelSource) this.primary;
        ParcelableValue value = (ParcelableValue) this.secondary;
        BaseProxy proxy = (BinderWrapperProxy) (BinderWrapper) source.binder;
        Parcel parcel = proxy.obtainParcel();
        ParcelUtils.write(parcel, value);
        proxy.transact(1, parcel);
      }
    }
  }
}
