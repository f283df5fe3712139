/*
 * Hosts several separate ad-loading roles in one class: wrapping a remote native ad's images,
 * assets, main image and attachment; building immutable chains of result futures; building an ad
 * component; emitting an H5 event script; tracking the current ad or content period and its
 * timelines; loading a native ad; loading with a fallback path; and one-time impression tracking.
 * Each constructor fills the six shared Object fields for one role, and that role's methods cast
 * them back. Calling a method on an instance built for another role can therefore fail with a
 * ClassCastException. The fields are public and mutable. The builder and chain methods either
 * assign them and return this, or return new instances.
 */
package ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdLoader implements AdLoader, ComponentBuilder, services.ImpressionListener, AsyncAdLoader {

    /**
     * What each field holds depends on the constructor. For example, source is the native ad
     * source, the chain's source object, the params builder, a loader, a PeriodInfo, the component
     * graph or the item factory.
     */
    public Object source;

    public Object images;

    public Object pending;

    public Object primaryImage;
    public Object assets;
    public Object loadState;

    /**
     * Reads the native source's image binders, item binders, main image and attachment in four
     * separate try blocks. A RemoteException in one block is logged and the others still run.
     * Images and assets start as empty lists, so a failed read leaves them empty rather than null.
     */
    public NativeAdLoader(NativeAdSource nativeSource) {
        images = new ArrayList<>();
        pending = new collection.SmallMap(10);
        assets = new ArrayList<>();
        this.source = nativeSource;
        AttachmentWrapper attachment = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            List list = ((NativeAdSource) nativeSource).getImageBinders();
            if (list != null) {
                // Entries that are not IBinder instances, and null binders, yield no image and are
                // skipped.
                for (Object o : list) {
                    NativeAdImage image;
                    if (o instanceof IBinder) {
                        IBinder binder = (IBinder) o;
                        if (binder != null) {
                            // Local binders are used directly; remote ones are wrapped in a proxy.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (localInterface instanceof NativeAdImage) {
                                image = (NativeAdImage) localInterface;
                            } else {
                                image = new NativeAdImageProxy(binder);
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        ((List) images).add(new NativeAdImageWrapper(image));
                    }
                }
            }
        } catch (RemoteException e) {
            util.AdLog.logException("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            List list = ((NativeAdSource) this.source).getItemBinders();
            if (list != null) {
                for (Object o : list) {
                    RemoteItem item;
                    if (o instanceof IBinder) {
                        item = RemoteItemStub.asInterface((IBinder) o);
                    } else {
                        item = null;
                    }
                    // Null results from asInterface are skipped in the same way as entries that
                    // are not binders.
                    if (item != null) {
                        ((List) assets).add(new GenericWrapper(item));
                    }
                }
            }
        } catch (RemoteException e) {
            util.AdLog.logException("", e);
        }
        NativeAdImageWrapper mainImage;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            NativeAdImage image = ((NativeAdSource) this.source).getMainImage();
            if (image != null) {
                mainImage = new NativeAdImageWrapper(image);
            } else {
                mainImage = null;
            }
        } catch (RemoteException e) {
            util.AdLog.logException("", e);
            // A failed main-image read leaves primaryImage null, the same as a source that has no
            // main image.
            mainImage = null;
        }
        primaryImage = mainImage;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // getAttachment is called once to test for null and again to wrap the value. loadState
            // stays null when there is no attachment or the read fails.
            if (((NativeAdSource) this.source).getAttachment() != null) {
                attachment = new AttachmentWrapper(((NativeAdSource) this.source).getAttachment());
            }
        } catch (RemoteException e) {
            util.AdLog.logException("", e);
        }
        loadState = attachment;
    }

    /**
     * Leaves the name null, so start falls back to the source's own name.
     */
    public NativeAdLoader(ChainFactory factory, Object obj, ConfigResult configResult, List list, ConfigResult configResult2) {
        this(factory, obj, null, configResult, list, configResult2);
    }

    /**
     * Chain state: loadState is the factory, source the chained object and assets an optional
     * name. primaryImage is the upstream result that start listens on, images a list carried
     * along, and pending the result future that the with methods wrap.
     */
    public NativeAdLoader(ChainFactory factory, Object obj, String str, ConfigResult configResult, List list, ConfigResult configResult2) {
        this.loadState = factory;
        this.source = obj;
        this.assets = str;
        this.primaryImage = configResult;
        this.images = list;
        this.pending = configResult2;
    }

    /**
     * Native-load role: images is the graph, assets the Context, primaryImage the event handler,
     * source the params builder and pending the graph's trace reporter. loadState stays null until
     * loadAd stores a PendingLoad.
     */
    public NativeAdLoader(AdGraph graph, Context context, AdEventHandler adEventHandler, RequestParamsBuilder paramsBuilder) {
        this.images = graph;
        this.assets = context;
        this.primaryImage = adEventHandler;
        this.source = paramsBuilder;
        this.pending = graph.traceReporter();
        // Points the params builder at the same listener hub that the event handler exposes, which
        // loadAd later pushes native options into.
        paramsBuilder.listenerHub = (AdListenerHub) adEventHandler.source;
    }

    /**
     * Fallback-load role: source and images hold the two loaders, assets a router, primaryImage
     * the ad unit id, and loadState the executor that runs the fallback transform.
     */
    public NativeAdLoader(AsyncAdLoader primaryLoader, AsyncAdLoader fallbackLoader, RequestRouter router, String adUnitId, Executor executor) {
        this.source = primaryLoader;
        this.images = fallbackLoader;
        this.assets = router;
        this.primaryImage = adUnitId;
        this.loadState = executor;
    }

    /**
     * Period-tracking role: source is a PeriodInfo, images the period queue and assets the stored
     * timeline mapping, both starting empty. pending, loadState and primaryImage hold the period
     * ids that updateTimelines reads.
     */
    public NativeAdLoader(PeriodInfo period) {
        this.source = period;
        SeqIterator emptyIterator = ImmutableSeq.emptyIterator;
        this.images = ArraySeq.empty;
        assets = ArrayMapping.empty;
    }

    public NativeAdLoader(AdGraphImpl graph) {
        this.source = graph;
    }

    /**
     * H5 event role: only the category is set here. The other event fields are public and stay
     * null until assigned.
     */
    public NativeAdLoader(String eventCategory) {
        this.images = eventCategory;
    }

    /**
     * Impression role: loadState is an AtomicBoolean that turns true on the first trackImpression
     * and gates both release methods.
     */
    public NativeAdLoader(ItemFactory itemFactory, Settings2 settings2, TaskRunner taskRunner, ViewBinder viewBinder, ImpressionNotifier notifier) {
        this.loadState = new AtomicBoolean(false);
        this.source = itemFactory;
        this.images = settings2;
        this.assets = taskRunner;
        this.primaryImage = viewBinder;
        this.pending = notifier;
    }

    /**
     * Each with method leaves this loader unchanged and returns a new one. The new loader keeps
     * the same factory, source, name, upstream result and list, and differs only in the wrapped
     * pending future.
     */
    public NativeAdLoader withResultType(Class cls, RequestHandler handler) {
        ChainFactory factory = (ChainFactory) this.loadState;
        return new NativeAdLoader(factory, this.source, (String) this.assets, (ConfigResult) this.primaryImage, (List) this.images, futures.ActivityResultLauncher.catching((ConfigResult) this.pending, cls, handler, factory.executor));
    }

    public NativeAdLoader withFallback(ConfigResult configResult) {
        // Runs the fallback step on the direct executor. The transform and callback steps use the
        // factory's executor instead, and the timeout uses the factory's scheduler.
        return chainWith(new FallbackFunction(configResult, 3), AppKeyBag.direct);
    }

    public NativeAdLoader withTransform(ResultTransformer transformer) {
        ChainFactory factory = (ChainFactory) this.loadState;
        return chainWith(new TransformFunction(transformer, 0), factory.executor);
    }

    public NativeAdLoader withTimeout(long j, TimeUnit timeUnit) {
        ChainFactory factory = (ChainFactory) this.loadState;
        return new NativeAdLoader(factory, this.source, (String) this.assets, (ConfigResult) this.primaryImage, (List) this.images, futures.ActivityResultLauncher.withTimeout((ConfigResult) this.pending, j, timeUnit, factory.scheduler));
    }

    public NativeAdLoader withCallback(RequestHandler handler) {
        ChainFactory factory = (ChainFactory) this.loadState;
        return chainWith(handler, factory.executor);
    }

    public NativeAdLoader chainWith(RequestHandler handler, Executor executor) {
        return new NativeAdLoader((ChainFactory) this.loadState, this.source, (String) this.assets, (ConfigResult) this.primaryImage, (List) this.images, futures.ActivityResultLauncher.transform((ConfigResult) this.pending, handler, executor));
    }

    /**
     * Builds the chain's result from source, name and pending, and submits a task for it to the
     * factory's observer. It then registers one task on the upstream primaryImage result and one
     * on the new result, both on the direct executor, and returns the new result.
     */
    public ChainResult start() {
        Object source = this.source;
        String name = (String) this.assets;
        if (name == null) {
            // Without an explicit name, the factory must be a DefaultChainFactory and the source a
            // NamedSource, or these casts throw.
            Objects.requireNonNull((DefaultChainFactory) (ChainFactory) loadState);
            name = ((NamedSource) source).name;
        }
        ConfigResult pendingResult = (ConfigResult) this.pending;
        ChainResult result = new ChainResult(source, name, pendingResult);
        androidx.lifecycle.k_2 observer = (ChainObserver) ((ChainFactory) loadState).observer;
        Objects.requireNonNull(observer);
        observer.a1(new SimpleTask(result, 24));
        ConfigResult previous = (ConfigResult) this.primaryImage;
        ChainedTask task = new ChainedTask(this, result, 7);
        ListeningExecutor direct = AppKeyBag.direct;
        previous.addListener(task, direct);
        TaskDispatcher dispatcher = new TaskDispatcher(this, result, 22, null);
        result.addListener(new ChainedTask(result, dispatcher, 14), direct);
        return result;
    }

    /**
     * Component-builder role: source is the graph, and images, assets and primaryImage are the
     * required modules. pending and loadState are the params marker and the ad unit info, set by
     * these two methods.
     */
    @Override
    public ComponentBuilder setEventListener(AdUnitInfo adUnitInfo) {
        this.loadState = adUnitInfo;
        return this;
    }

    @Override
    public ComponentBuilder setParams(EmptyMarker emptyMarker) {
        this.pending = emptyMarker;
        return this;
    }

    @Override
    public NativeComponent buildComponent() {
        // The three modules go through AppKeys.require. pending and loadState are passed through
        // unchecked and may be null.
        checks.AppKeys.require((ListenerSet) this.images, ListenerSet.class);
        checks.AppKeys.require((ContextModule) this.assets, ContextModule.class);
        checks.AppKeys.require((NativeModule) this.primaryImage, NativeModule.class);
        return new NativeComponent((AdGraphImpl) this.source, new EmptyModule(), new modules.IndexedModule(8), new EmptyModule(), new modules.IndexedModule(1), (ListenerSet) this.images, (ContextModule) this.assets, new modules.IndexedModule(9),
                (NativeModule) this.primaryImage, null, (EmptyMarker) this.pending, (AdUnitInfo) this.loadState);
    }

    /**
     * Builds a call of the configured function as name("h5adsEvent",{...});. For example, with
     * name f and only category c set, the result is f("h5adsEvent",{"eventCategory":"c"});.
     */
    public static String buildH5EventScript(NativeAdLoader nativeAdLoader) {
        ConfigFlag flag = ConfigFlags.h5EventFunction;
        String functionName = (String) ConfigRegistry.instance.store.get(flag);
        JSONObject params = new JSONObject();
        try {
            // putOpt skips null values, so unset fields are left out of the JSON. A JSONException
            // stops the filling and is logged, and whatever was already added is still used.
            params.putOpt("objectId", (Long) nativeAdLoader.source);
            params.put("eventCategory", (String) nativeAdLoader.images);
            params.putOpt("event", (String) nativeAdLoader.assets);
            params.putOpt("errorCode", (Integer) nativeAdLoader.primaryImage);
            params.putOpt("rewardType", (String) nativeAdLoader.pending);
            params.putOpt("rewardAmount", (Integer) nativeAdLoader.loadState);
        } catch (JSONException unused) {
            util.AdLog.logWarning("Could not convert parameters to JSON.");
        }
        String paramsJson = params.toString();
        // The builder capacity adds 16 for the literals: ("h5adsEvent", is 14 characters and ); is
        // 2.
        int functionLength = String.valueOf(functionName).length();
        int paramsLength = String.valueOf(paramsJson).length();
        return text.Joiner.join(new StringBuilder(functionLength + 16 + paramsLength), functionName, "(\"h5adsEvent\",", paramsJson, ");");
    }

    /**
     * Returns the first queued period id that matches the player's current state. Only when the
     * queue is empty does it try the given playing period instead, and it returns null when
     * nothing matches.
     */
    public static PeriodId findCurrentPeriod(PlaybackState state, ImmutableSeq queue, PeriodId playingPeriod, PeriodInfo period) {
        Timeline timeline = state.getTimeline();
        int periodIndex = state.getPeriodIndex();
        Object periodUid;
        // With an empty timeline the uid stays null, which no period id's uid equals, so the
        // method returns null.
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getPeriodUid(periodIndex);
        }
        // While content plays, the next ad group after the position (in period time) is the one a
        // content period must match; -1 while an ad plays or without a timeline.
        int nextAdGroupIndex = -1;
        if (!state.isPlayingAd() && !timeline.isEmpty()) {
            PeriodInfo periodInfo = timeline.getPeriod(periodIndex, period, false);
            Objects.requireNonNull(periodInfo);
            // The position is converted with toMicros and shifted by the period's offset in the
            // window. With a converted position of 5,000,000 and an offset of 1,000,000, the
            // lookup uses 4,000,000.
            nextAdGroupIndex = periodInfo.getAdGroupIndexAfterPosition(TimeUtil.toMicros(state.getPosition()) - periodInfo.getPositionInWindow());
        }
        for (int i = 0; i < queue.size(); i++) {
            PeriodId candidate = (PeriodId) queue.get(i);
            if (matchesPeriod(candidate, periodUid, state.isPlayingAd(), state.getAdGroupIndex(), state.getAdIndex(), nextAdGroupIndex)) {
                return candidate;
            }
        }
        // The playing period is a fallback only for an empty queue. With a non-empty queue and no
        // match, it is never considered.
        if (queue.isEmpty() && playingPeriod != null && matchesPeriod(playingPeriod, periodUid, state.isPlayingAd(), state.getAdGroupIndex(), state.getAdIndex(), nextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    // Ad periods must match group and index; content periods must not be ads and must match the next ad group.
    public static boolean matchesPeriod(PeriodId periodId, Object uid, boolean isAd, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        // Example: while ad 0 of group 2 plays, an id with the same uid, adGroupIndex 2 and
        // adIndex 0 matches. During content, an id matches only with adGroupIndex -1 and the same
        // nextAdGroupIndex.
        boolean equals = periodId.uid.equals(uid);
        boolean result = false;
        if (!equals) {
            return false;
        }
        if (isAd) {
            if (periodId.adGroupIndex != adGroupIndex) {
                return result;
            }
            if (periodId.adIndex != adIndex) {
                return false;
            }
        } else if (periodId.adGroupIndex != -1 || periodId.nextAdGroupIndex != nextAdGroupIndex) {
            return result;
        }
        return true;
    }

    @Override
    public boolean isLoaded() {
        // Stays false until loadAd has stored a PendingLoad and that load has marked itself
        // loaded.
        PendingLoad pendingLoad = (PendingLoad) this.loadState;
        return pendingLoad != null && pendingLoad.loaded;
    }

    /**
     * Returns true once the load has started, not when it succeeds. Each precondition failure
     * returns false and posts a LoadFailureTask to the main executor: 0 for a missing app id, 1
     * for a null ad unit id. It also reports the trace as unsuccessful when a trace was created.
     */
    @Override
    public boolean loadAd(AdRequest request, String adUnitId, loading.LoadConfig config, AdLoadCallback callback) {
        AdTrace trace = AdTrace.create((Context) this.assets, 7, 8, request);
        util.AppUtils appUtils = services.Registry.instance.appUtils;
        if (util.AppUtils.requiresAppId((Context) this.assets) && request.appId == null) {
            util.AdLog.logError("Failed to load the ad because app ID is missing.");
            ((AdGraph) this.images).mainExecutor().execute(new LoadFailureTask(this, 0));
            if (trace != null) {
                TraceReporter reporter = (TraceReporter) this.pending;
                trace.setSuccess(false);
                reporter.report(trace.build());
            }
            return false;
        }
        if (adUnitId == null) {
            util.AdLog.logError("Ad unit ID should not be null for NativeAdLoader.");
            ((AdGraph) this.images).mainExecutor().execute(new LoadFailureTask(this, 1));
            if (trace != null) {
                TraceReporter reporter = (TraceReporter) this.pending;
                trace.setSuccess(false);
                reporter.report(trace.build());
            }
            return false;
        }
        setup.ContextSetup.apply((Context) this.assets, request.testRequest);
        ConfigFlag testFlag = ConfigFlags.testRequestFlag;
        // Test flags are enabled only when both the config flag and the request's test flag are
        // true.
        if ((Boolean) ConfigRegistry.instance.store.get(testFlag) && request.testRequest) {
            ((AdGraph) this.images).flags().setEnabled(true);
        }
        // config must be a LoadParams. Its request count and the request are written into the
        // params builder before build.
        int requestCount = ((LoadParams) config).requestCount;
        RequestParamsBuilder builder = (RequestParamsBuilder) this.source;
        builder.request = request;
        builder.requestCount = requestCount;
        AdRequestParams params = builder.build();
        NativeOptions nativeOptions = params.nativeOptions;
        // Native options are handed to the listener hub and flushed before the component is built.
        if (nativeOptions != null) {
            AdListenerHub hub = (AdListenerHub) ((AdEventHandler) this.primaryImage).source;
            hub.pendingOptions.set(nativeOptions);
            hub.optionsSet.set(true);
            hub.flush();
        }
        AdGraphImpl root = ((AdGraphImpl) this.images).root;
        ContextModule contextBuilder = new ContextModule();
        contextBuilder.context = (Context) this.assets;
        contextBuilder.params = params;
        ContextModule contextModule = new ContextModule(contextBuilder);
        ListenerSetBuilder listenerBuilder = new ListenerSetBuilder();
        listenerBuilder.add((AdListenerHub) ((AdEventHandler) this.primaryImage).source, ((AdGraph) this.images).mainExecutor());
        ListenerSet listeners = new ListenerSet(listenerBuilder);
        AdEventHandler handler = (AdEventHandler) this.primaryImage;
        EventSink sink = (EventSink) handler.sink;
        ListenerRef listenerRef = ((AdListenerHub) handler.source).current();
        GenericWrapper wrapper = new GenericWrapper(sink, listenerRef, 0);
        SimpleTask emptyTask = new SimpleTask((Object) null, 0);
        EmptyModule firstModule = new EmptyModule();
        modules.IndexedModule module8 = new modules.IndexedModule(8);
        EmptyModule secondModule = new EmptyModule();
        modules.IndexedModule module1 = new modules.IndexedModule(1);
        modules.IndexedModule module9 = new modules.IndexedModule(9);
        NativeAdComponent component = new NativeAdComponent(root, emptyTask, wrapper, firstModule, module8, secondModule, module1, listeners, contextModule, module9, null, null, null);
        ((LoadStats) ((AdGraphImpl) this.images).loadStats.get()).record(1);
        ListeningExecutor background = AppKeyBag.background;
        Objects.requireNonNull(background, "Cannot return null from a non-@Nullable @Provides method");
        ScheduledExecutorService scheduler = ((AdGraph) this.images).scheduler();
        AdFetcher fetcher = component.fetcher();
        ConfigResult result = fetcher.fetch(fetcher.request());
        PendingLoad pendingLoad = new PendingLoad(background, scheduler, result);
        // isLoaded reads this PendingLoad. The completion listener runs on the background executor
        // and is given the pending load plus a LoadCallback built from the caller's callback, the
        // trace and the component.
        loadState = pendingLoad;
        LoadCallback loadCallback = new LoadCallback(this, callback, trace, component, 18);
        LoadListener listener = new LoadListener(pendingLoad, loadCallback, 0);
        result.addListener(new ChainedTask(result, listener, 14), background);
        return true;
    }

    /**
     * Synchronized, so building the component and choosing the path happen under this loader's
     * lock. getLoadedResponse reads pending under the same lock.
     */
    @Override
    public ConfigResult loadAsync(TaskDispatcher task, Transformer requestFn, Object obj) {
        ConfigResult configResult;
        synchronized (this) {
            ComponentBuilder builder = requestFn.transform((ComponentRequest) task.secondary);
            // The ad unit id from primaryImage is attached to every component built here.
            builder.setEventListener(new AdUnitInfo((String) this.primaryImage));
            AdComponent component = (AdComponent) builder.buildComponent();
            component.requestParams();
            component.requestParams();
            AdRequest request = component.requestParams().request;
            // With neither an app id nor a fallback id, the loader in images runs first, and its
            // result passes through FallbackTransform on the loadState executor. Otherwise the
            // component is stored in pending and the loader in source runs directly.
            if (request.appId == null && request.fallbackId == null) {
                AdRequestParams params = component.requestParams();
                AdRequest request2 = params.request;
                String formName = params.formName;
                BannerConfig bannerConfig = params.bannerConfig;
                FallbackLoader fallbackLoader = new FallbackLoader(requestFn, task, request2, formName, (Executor) this.loadState, bannerConfig, null);
                configResult = futures.ActivityResultLauncher.transform(FluentResult.from(((PrimaryLoader) this.images).load(task, requestFn, component)), new FallbackTransform(this, task, fallbackLoader, requestFn, component), (Executor) this.loadState);
            } else {
                this.pending = component;
                configResult = ((DirectLoader) this.source).load(task, requestFn, component);
            }
        }
        return configResult;
    }

    /**
     * Records the response's component in pending. Without a cached result, the metadata is copied
     * onto the component and the source loader runs with a null request function. Otherwise the
     * component's extras, when present, are attached to the cached result's events, and the cached
     * result is returned through ActivityResultLauncher.immediate.
     */
    public ConfigResult resolveResponse(LoadResponse response, TaskDispatcher taskDispatcher) {
        this.pending = response.component;
        AdComponent component = response.component;
        if (response.cachedResult == null) {
            component.state().metadata = response.metadata;
            return ((DirectLoader) this.source).load(taskDispatcher, null, response.component);
        }
        if (component.extras() != null) {
            response.cachedResult.events.attach(response.component.extras());
        }
        return futures.ActivityResultLauncher.immediate(response.cachedResult);
    }

    @Override
    public final void release() {
        // Both release methods act only after an impression has been tracked and do nothing before
        // that.
        if (((AtomicBoolean) this.loadState).get()) {
            ((ItemFactory) this.source).dispatch(AdRequestHelper.releaseEvent);
        }
    }

    @Override
    public final void releaseResources() {
        if (((AtomicBoolean) this.loadState).get()) {
            ((Settings2) this.images).onRelease();
            ((TaskRunner) this.assets).onRelease();
        }
    }

    @Override
    public final synchronized void trackImpression(View view) {
        // compareAndSet lets only the first call notify and bind the view. Later calls, with any
        // view, do nothing.
        if (((AtomicBoolean) this.loadState).compareAndSet(false, true)) {
            ((ImpressionNotifier) this.pending).notifyImpression();
            ((ViewBinder) this.primaryImage).bindView(view);
        }
    }

    @Override
    public Object getLoadedResponse() {
        AdComponent component;
        synchronized (this) {
            component = (AdComponent) this.pending;
        }
        return component;
    }

    /**
     * Maps a period id to the new timeline when that timeline still contains its uid, and
     * otherwise to the timeline stored for it last time. Null ids and ids with nothing stored are
     * left out.
     */
    public void putTimeline(maps.MapBuilder builder, PeriodId periodId, Timeline timeline) {
        if (periodId == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(periodId.uid) != -1) {
            builder.put(periodId, timeline);
            return;
        }
        Timeline stored = (Timeline) ((ImmutableMapping) assets).get(periodId);
        if (stored != null) {
            builder.put(periodId, stored);
        }
    }

    /**
     * Rebuilds the stored mapping. putTimeline reads the old mapping in assets, so assets is
     * replaced only after all ids are added.
     */
    public void updateTimelines(Timeline timeline) {
        maps.MapBuilder builder = new maps.MapBuilder(13);
        // With an empty queue, the three single ids are added, each skipped when it is the same as
        // one already added, so no key goes in twice. With a queue, every queued id is added, plus
        // primaryImage when it is not already queued.
        if (((ImmutableSeq) images).isEmpty()) {
            putTimeline(builder, (PeriodId) pending, timeline);
            if (!common.Equality.same((PeriodId) loadState, (PeriodId) pending)) {
                putTimeline(builder, (PeriodId) loadState, timeline);
            }
            if (!common.Equality.same((PeriodId) primaryImage, (PeriodId) pending) && !common.Equality.same((PeriodId) primaryImage, (PeriodId) loadState)) {
                putTimeline(builder, (PeriodId) primaryImage, timeline);
            }
        } else {
            for (int i = 0; i < ((ImmutableSeq) images).size(); i++) {
                putTimeline(builder, (PeriodId) ((ImmutableSeq) images).get(i), timeline);
            }
            if (!((ImmutableSeq) images).contains((PeriodId) primaryImage)) {
                putTimeline(builder, (PeriodId) primaryImage, timeline);
            }
        }
        assets = builder.build();
    }
}
