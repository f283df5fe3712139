/*
 * Builds a fixed graph of providers over the app, data, view-context and view modules, then
 * assembles host, loader, presenter, router, settings and plugin-set objects from it. The
 * constructor creates every provider once, in dependency order, and each later provider takes
 * earlier ones as inputs. Most provider fields are wrapped in ScopedProvider unless the candidate
 * already is one. Locals that only feed other providers are dropped once construction ends. The
 * factory methods call get on these providers and on module providers, cast the results,
 * null-check required module values and build the products; createHost, createLoader and
 * createPresenter all call createPlugins.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import ads.app.AppKeys;
import ads.base.KotlinPreconditions;
import ads.providers.ProviderKeys;
import app.ads.omid.AdRuntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Extends KotlinPreconditions and passes null to its constructor. All state is final fields set
 * once in the constructor, so one instance holds one provider graph, and repeated calls on it go
 * through the same provider objects.
 */
public final class ComponentFactory extends KotlinPreconditions {
    public final AppModule appModule;
    public final DataModule dataModule;
    /**
     * Shared by three CacheProvider instances built in the constructor: one over dispatcher with
     * trailing 1 that joins the plugins set, one over dispatcher with trailing 2 that becomes
     * activeProvider, and one over the scoped menu list with trailing 0 that joins the service
     * set.
     */
    public final ItemCache cache;
    /**
     * Built with argument 0 and passed only to the ClickProvider that joins the plugins set.
     */
    public final AdRuntime setBuilder;
    public final ViewModule viewModule;
    public final ViewContext viewContext;
    /**
     * Used only by the second HandlerProvider, while scopeCache is used only by the second
     * StorageProvider. Both are ItemCache objects separate from cache, so those providers never
     * receive the object the three CacheProviders share.
     */
    public final ItemCache fragmentCache;
    public final ItemCache scopeCache;
    /**
     * A ContextProvider over viewContext, not wrapped in ScopedProvider. It is an input to many
     * provider groups below, so all of them resolve against this component's view context.
     */
    public final Provider2 viewFactory;
    public final Provider2 dispatcher;
    public final Provider2 lifecycleProvider;
    public final Provider2 stateProvider;
    public final Provider2 sessionProvider;
    public final Provider2 pluginsProvider;
    public final Provider2 executorProvider;
    public final Provider2 throttleProvider;
    public final Provider2 listenerProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 resultProvider;
    public final Provider2 menuProvider;
    public final Provider2 pageProvider;
    public final Provider2 tabProvider;
    public final Provider2 routerProvider;
    public final Provider2 loaderProvider;
    public final Provider2 controllerProvider;
    public final Provider2 hostProvider;
    public final Provider2 settingsStore;
    public final Provider2 sharedProvider;
    public final Provider2 activeProvider;
    public final Provider2 serviceProvider;
    public final Provider2 loggerProvider;
    public final Provider2 networkProvider;
    public final Provider2 storageProvider;
    /**
     * Created empty in the constructor and given its target only after ControllerFactory has been
     * built with it as an input; see the setDelegate step.
     */
    public final Provider2 contextProvider;
    public final Provider2 viewStateProvider;
    public final Provider2 presenterProvider;

    public ComponentFactory(AppModule appModule, DataModule dataModule, ViewContext viewContext, ViewModule viewModule) {
        super(null);

        this.appModule = appModule;
        this.dataModule = dataModule;
        this.cache = new ItemCache();
        this.setBuilder = new AdRuntime(0);
        this.viewModule = viewModule;
        this.viewContext = viewContext;
        this.fragmentCache = new ItemCache();
        this.scopeCache = new ItemCache();
        this.viewFactory = new ContextProvider(viewContext);
        Provider2 contextSource = dataModule.appContextProvider;
        Provider2 controllerSource = appModule.dispatchSourceProvider;
        // contextMap joins the app context, viewFactory and the app dispatch source. The wrap on
        // the next step is skipped only when the candidate already is a ScopedProvider, which
        // keeps a provider from being wrapped twice. The same test-then-wrap pattern recurs for
        // most providers below.
        Provider2 contextMap = new MapProvider(contextSource, viewFactory, controllerSource, 17);
        Object scopedKey = ScopedProvider.UNSET;
        this.dispatcher = !(contextMap instanceof ScopedProvider) ? new ScopedProvider(contextMap) : contextMap;
        // First of the three CacheProviders over the shared cache. This one reads through
        // dispatcher and stays local, ending up as a first-list entry of the plugins set.
        Provider2 cacheProvider = new CacheProvider(this.cache, dispatcher, 1);
        if (!(cacheProvider instanceof ScopedProvider)) cacheProvider = new ScopedProvider(cacheProvider);
        Provider2 hostSource = appModule.hostSourceProvider;
        ListProvider hostList = new ListProvider(hostSource, 11);
        Provider2 hostScoped;
        if ((Object) hostList instanceof ScopedProvider) hostScoped = hostList;
        else hostScoped = new ScopedProvider(hostList);
        // lifecycleProvider is a list over viewFactory alone. It is the last input of three
        // MapProviders, with trailing values 5, 4 and 6, that each pair stateProvider with
        // defaultScope.
        Provider2 viewFactoryList = new ListProvider(viewFactory, 12);
        this.lifecycleProvider = !(viewFactoryList instanceof ScopedProvider) ? new ScopedProvider(viewFactoryList) : viewFactoryList;
        Provider2 appCommon = appModule.appCommonProvider;
        ContextKey contextKey = ProviderKeys.CONTEXT;
        // combinedSource feeds both functionProvider and mapSource2, so both receive the same
        // scoped instance rather than two copies.
        Provider2 combinedSource = new CombinedProvider(viewFactory, appCommon, lifecycleProvider, contextKey, 0);
        if (!(combinedSource instanceof ScopedProvider)) combinedSource = new ScopedProvider(combinedSource);
        Provider2 common = dataModule.commonProvider;
        FunctionProvider functionSource = new FunctionProvider(common, combinedSource, 4);
        Provider2 functionProvider = ((Object) functionSource instanceof ScopedProvider) ? functionSource : new ScopedProvider(functionSource);
        ScopeKey scopeKey = ProviderKeys.SCOPE;
        MapProvider mapSource2 = new MapProvider(combinedSource, hostScoped, scopeKey, 3);
        Provider2 mapSource2Scoped = ((Object) mapSource2 instanceof ScopedProvider) ? mapSource2 : new ScopedProvider(mapSource2);
        Provider2 backgroundExecutor = appModule.backgroundExecutorProvider;
        Provider2 viewConfig = appModule.viewConfigProvider;
        // stateProvider takes hostScoped directly and also through mapSource2Scoped, so the same
        // scoped host list reaches it by two paths. It also feeds the three
        // stateProvider/lifecycleProvider MapProviders and PresenterGraph.
        Provider2 viewSource = new ViewProvider(hostScoped, functionProvider, backgroundExecutor, mapSource2Scoped, viewConfig, 1);
        this.stateProvider = !(viewSource instanceof ScopedProvider) ? new ScopedProvider(viewSource) : viewSource;
        ScopeKey defaultScope = AppKeys.DEFAULT_SCOPE;
        Provider2 mapSource3 = new MapProvider(stateProvider, defaultScope, lifecycleProvider, 5);
        Provider2 mapSource3Scoped = !(mapSource3 instanceof ScopedProvider) ? new ScopedProvider(mapSource3) : mapSource3;
        // sessionProvider, throttleProvider, listenerProvider and schedulerProvider are stored
        // unwrapped. Each is handed straight to later providers; sessionProvider goes to the
        // ClickProvider's holder, loaderProvider and ControllerFactory.
        this.sessionProvider = new ReceiverProvider(viewModule);
        ViewHolderProvider holderProvider = new ViewHolderProvider(sessionProvider);
        ClickProvider clickProvider = new ClickProvider(this.setBuilder, holderProvider, 4);
        int setKey = SetProvider.KEY;
        // SetProvider takes two lists: here the first gets two entries and the second gets three,
        // and each ArrayList capacity equals the count added. The lists are filled interleaved,
        // but only the order within each list is kept. The first list is cacheProvider then
        // clickProvider; the second is the two plugin providers then mapSource3Scoped.
        ArrayList providers = new ArrayList(2);
        ArrayList keys = new ArrayList(3);
        keys.add(dataModule.pluginSetsProvider);
        keys.add(dataModule.pluginExtrasProvider);
        providers.add(cacheProvider);
        keys.add(mapSource3Scoped);
        providers.add(clickProvider);
        SetProvider setProvider = new SetProvider(providers, keys);
        Provider2 listSource = new ListProvider(setProvider, 19);
        this.pluginsProvider = !(listSource instanceof ScopedProvider) ? new ScopedProvider(listSource) : listSource;
        // executorProvider is scoped once here and then paired with the app background executor in
        // eight separate FunctionProviders, with trailing values 15, 14, 17, 20, 21, 18, 19 and
        // 16. Each set below gets its own instance; PresenterProvider also receives
        // executorProvider itself.
        Provider2 executorSource = AppKeys.EXECUTOR_PROVIDER;
        this.executorProvider = !(executorSource instanceof ScopedProvider) ? new ScopedProvider(executorSource) : executorSource;
        Provider2 menuExecutor = appModule.backgroundExecutorProvider;
        Provider2 executorFn = new FunctionProvider(executorProvider, menuExecutor, 15);
        Provider2 executorFnScoped = !(executorFn instanceof ScopedProvider) ? new ScopedProvider(executorFn) : executorFn;
        this.throttleProvider = new ThreadProvider(viewContext);
        this.listenerProvider = new ExecutorFactory(viewContext);
        Provider2 eventSource = appModule.eventSourceProvider;
        Provider2 eventSink = appModule.eventSinkProvider;
        // Joins the app event source and sink with viewFactory and listenerProvider. Its scoped
        // form feeds only resultProvider.
        CombinedProvider combinedA = new CombinedProvider(eventSource, eventSink, viewFactory, listenerProvider, 28);
        Provider2 combinedAScoped = (Object) combinedA instanceof ScopedProvider ? combinedA : new ScopedProvider(combinedA);
        this.schedulerProvider = new SchedulerFactory(viewModule);
        Provider2 resultCommon = dataModule.commonProvider;
        Provider2 resultExecutor = appModule.backgroundExecutorProvider;
        Provider2 callback = appModule.callbackProvider;
        Provider2 resultInput = dataModule.resultInputProvider;
        Provider2 timing = appModule.timingProvider;
        Provider2 resultOptions = dataModule.resultOptionsProvider;
        Provider2 resultConfig = appModule.resultConfigProvider;
        // Takes twelve inputs plus a trailing 0. Most inputs are Provider2, so swapping two of
        // them still compiles; positions must match the constructor. resultProvider is then paired
        // with defaultScope in five FunctionProviders, trailing 10, 9, 12, 11 and 13, one each for
        // the menu, router, controller, lazy and presenter sets.
        Provider2 resultSource = new ResultProvider(resultCommon, defaultScope, resultExecutor, callback, throttleProvider, viewFactory, resultInput, combinedAScoped, schedulerProvider, timing, resultOptions, resultConfig, 0);
        this.resultProvider = !(resultSource instanceof ScopedProvider) ? new ScopedProvider(resultSource) : resultSource;
        FunctionProvider resultFn = new FunctionProvider(resultProvider, defaultScope, 10);
        // The menu set: three first-list entries (the data menu entry, the executor function,
        // resultFn) and two second-list entries from the data module.
        ArrayList providers2 = new ArrayList(3);
        ArrayList keys2 = new ArrayList(2);
        providers2.add(dataModule.menuEntryProvider);
        keys2.add(dataModule.menuSetsProvider);
        keys2.add(dataModule.menuExtrasProvider);
        providers2.add(executorFnScoped);
        providers2.add(resultFn);
        SetProvider setProvider2 = new SetProvider(providers2, keys2);
        Provider2 menuSource = new ListProvider(setProvider2, 20);
        this.menuProvider = !(menuSource instanceof ScopedProvider) ? new ScopedProvider(menuSource) : menuSource;
        Provider2 pageCommon = dataModule.commonProvider;
        Provider2 pageSource = appModule.pageSourceProvider;
        Provider2 eventFilter = appModule.eventFilterProvider;
        Provider2 pageEventSource = appModule.eventSourceProvider;
        // pageProvider and tabProvider share commonProvider, pageSource, throttleProvider,
        // viewFactory and eventSource. They are then paired as pageProvider, defaultScope,
        // tabProvider in four MapProviders with trailing values 14, 15, 13 and 12. Each is a
        // separate scoped instance, for the router, controller, network and storage groups.
        Provider2 pageSourceSettings = new SettingsProvider(pageCommon, pageSource, eventFilter, throttleProvider, viewFactory, pageEventSource, 1);
        this.pageProvider = !(pageSourceSettings instanceof ScopedProvider) ? new ScopedProvider(pageSourceSettings) : pageSourceSettings;
        Provider2 tabCommon = dataModule.commonProvider;
        Provider2 tabPageSource = appModule.pageSourceProvider;
        Provider2 tabEventSource = appModule.eventSourceProvider;
        Provider2 index = appModule.indexProvider;
        Provider2 pageConfig = dataModule.pageConfigProvider;
        Provider2 tabSource = new PageProvider(tabCommon, tabPageSource, throttleProvider, viewFactory, tabEventSource, index, pageConfig, 2);
        this.tabProvider = !(tabSource instanceof ScopedProvider) ? new ScopedProvider(tabSource) : tabSource;
        Provider2 mapSource4 = new MapProvider(pageProvider, defaultScope, tabProvider, 14);
        Provider2 mapSource4Scoped = !(mapSource4 instanceof ScopedProvider) ? new ScopedProvider(mapSource4) : mapSource4;
        Provider2 routerExecutor = appModule.backgroundExecutorProvider;
        Provider2 executorFn3 = new FunctionProvider(executorProvider, routerExecutor, 14);
        Provider2 executorFn3Scoped = !(executorFn3 instanceof ScopedProvider) ? new ScopedProvider(executorFn3) : executorFn3;
        FunctionProvider resultFn9 = new FunctionProvider(resultProvider, defaultScope, 9);
        // Router set: five first-list entries (two data entries, the page/tab map, the executor
        // function, resultFn9) and two second-list entries.
        ArrayList providers3 = new ArrayList(5);
        ArrayList keys3 = new ArrayList(2);
        providers3.add(dataModule.routerEntryProvider);
        providers3.add(dataModule.routerExtraEntryProvider);
        keys3.add(dataModule.routerSetsProvider);
        keys3.add(dataModule.routerExtrasProvider);
        providers3.add(mapSource4Scoped);
        providers3.add(executorFn3Scoped);
        providers3.add(resultFn9);
        SetProvider setProvider3 = new SetProvider(providers3, keys3);
        Provider2 routerSource = new ListProvider(setProvider3, 17);
        this.routerProvider = !(routerSource instanceof ScopedProvider) ? new ScopedProvider(routerSource) : routerSource;
        Provider2 loaderCommon = dataModule.commonProvider;
        Provider2 loaderAppCommon = appModule.appCommonProvider;
        // loaderProvider feeds itemA in the controller set, itemC in the presenter set and
        // createPlugins, where its value is registered under AppKeyBag.THREAD.
        Provider2 loaderSource = new CombinedProvider(loaderCommon, sessionProvider, viewFactory, loaderAppCommon, 3);
        this.loaderProvider = !(loaderSource instanceof ScopedProvider) ? new ScopedProvider(loaderSource) : loaderSource;
        ItemProvider itemA = new ItemProvider(viewModule, loaderProvider, 2);
        Provider2 mapSource5 = new MapProvider(pageProvider, defaultScope, tabProvider, 15);
        if (!(mapSource5 instanceof ScopedProvider)) mapSource5 = new ScopedProvider(mapSource5);
        Provider2 executorRef = executorProvider;
        Provider2 controllerExecutor = appModule.backgroundExecutorProvider;
        Provider2 executorFn4 = new FunctionProvider(executorRef, controllerExecutor, 17);
        if (!(executorFn4 instanceof ScopedProvider)) executorFn4 = new ScopedProvider(executorFn4);
        Provider2 sourceExecutorRef = executorProvider;
        Provider2 sourceExecutor = appModule.backgroundExecutorProvider;
        Provider2 executorFn5 = new FunctionProvider(sourceExecutorRef, sourceExecutor, 20);
        Provider2 executorFn5Scoped = !(executorFn5 instanceof ScopedProvider) ? new ScopedProvider(executorFn5) : executorFn5;
        ArrayList providers4 = new ArrayList(1);
        ArrayList keys4 = new ArrayList(1);
        keys4.add(dataModule.sourceSetsProvider);
        providers4.add(executorFn5Scoped);
        SetProvider setProvider4 = new SetProvider(providers4, keys4);
        // fnSource is a single scoped instance used twice: fnKey5 joins the controller set and
        // fnKey8 joins the shared set, so both sets resolve through the same object. Its own set
        // holds one first-list entry, executorFn5Scoped, and one second-list entry,
        // sourceSetsProvider.
        Provider2 fnSource = new FunctionProvider(setProvider4, viewFactory, 22);
        if (!(fnSource instanceof ScopedProvider)) fnSource = new ScopedProvider(fnSource);
        FunctionProvider fnKey5 = new FunctionProvider(fnSource, defaultScope, 5);
        FunctionProvider resultFn12 = new FunctionProvider(resultProvider, defaultScope, 12);
        Provider2 mapSource4b = new MapProvider(stateProvider, defaultScope, lifecycleProvider, 4);
        Provider2 mapSource4bScoped = !(mapSource4b instanceof ScopedProvider) ? new ScopedProvider(mapSource4b) : mapSource4b;
        // Controller set: seven first-list entries and three second-list entries, counted by the
        // ArrayList capacities 7 and 3.
        ArrayList providers5 = new ArrayList(7);
        ArrayList keys5 = new ArrayList(3);
        providers5.add(dataModule.controllerEntryProvider);
        providers5.add(dataModule.controllerExtraEntryProvider);
        keys5.add(dataModule.controllerSetsProvider);
        keys5.add(dataModule.controllerExtrasProvider);
        providers5.add(itemA);
        providers5.add(mapSource5);
        providers5.add(executorFn4);
        providers5.add(fnKey5);
        providers5.add(resultFn12);
        keys5.add(mapSource4bScoped);
        SetProvider setProvider5 = new SetProvider(providers5, keys5);
        Provider2 listSource5 = new ListProvider(setProvider5, 18);
        // controllerProvider backs getSettings and the Settings2 argument of Loader and Presenter,
        // and feeds sharedProvider below, so it must be assigned first.
        this.controllerProvider = !(listSource5 instanceof ScopedProvider) ? new ScopedProvider(listSource5) : listSource5;
        Provider2 hostEventSink = appModule.eventSinkProvider;
        Provider2 fnSource6 = new FunctionProvider(viewFactory, hostEventSink, 23);
        Provider2 fnSource6Scoped = !(fnSource6 instanceof ScopedProvider) ? new ScopedProvider(fnSource6) : fnSource6;
        FunctionProvider fnKey6 = new FunctionProvider(fnSource6Scoped, defaultScope, 8);
        ArrayList providers6 = new ArrayList(1);
        ArrayList keys6 = new ArrayList(1);
        keys6.add(dataModule.hostSetsProvider);
        providers6.add(fnKey6);
        SetProvider setProvider6 = new SetProvider(providers6, keys6);
        // A TabProvider with trailing 1 over a set of one entry in each list. hostProvider goes to
        // ControllerFactory and is read in createHost as the TaskRunner. The settings and logger
        // groups below use TabProvider too, with trailing 0 and 3.
        Provider2 tabSource6 = new TabProvider(setProvider6, 1);
        this.hostProvider = !(tabSource6 instanceof ScopedProvider) ? new ScopedProvider(tabSource6) : tabSource6;
        Provider2 settingsExecutor = appModule.backgroundExecutorProvider;
        Provider2 fnSource7 = new FunctionProvider(executorProvider, settingsExecutor, 21);
        Provider2 fnSource7Scoped = !(fnSource7 instanceof ScopedProvider) ? new ScopedProvider(fnSource7) : fnSource7;
        ArrayList providers7 = new ArrayList(1);
        ArrayList keys7 = new ArrayList(1);
        keys7.add(dataModule.settingsSetsProvider);
        providers7.add(fnSource7Scoped);
        SetProvider setProvider7 = new SetProvider(providers7, keys7);
        Provider2 tabSource7 = new TabProvider(setProvider7, 0);
        this.settingsStore = !(tabSource7 instanceof ScopedProvider) ? new ScopedProvider(tabSource7) : tabSource7;
        Provider2 sharedExecutor = appModule.backgroundExecutorProvider;
        Provider2 fnSource8 = new FunctionProvider(executorProvider, sharedExecutor, 18);
        Provider2 fnSource8Scoped = !(fnSource8 instanceof ScopedProvider) ? new ScopedProvider(fnSource8) : fnSource8;
        FunctionProvider fnKey8 = new FunctionProvider(fnSource, defaultScope, 6);
        ArrayList providers8 = new ArrayList(2);
        ArrayList keys8 = new ArrayList(1);
        keys8.add(dataModule.sharedSetsProvider);
        providers8.add(fnSource8Scoped);
        providers8.add(fnKey8);
        SetProvider setProvider8 = new SetProvider(providers8, keys8);
        Provider2 listSource8 = new ListProvider(setProvider8, 23);
        Provider2 listSource8Scoped = !(listSource8 instanceof ScopedProvider) ? new ScopedProvider(listSource8) : listSource8;
        // Combines viewFactory, controllerProvider and the shared set. sharedProvider then feeds
        // itemB, itemE and the RECEIVER entry in createPlugins.
        Provider2 mapSource10 = new MapProvider(viewFactory, controllerProvider, listSource8Scoped, 10);
        this.sharedProvider = !(mapSource10 instanceof ScopedProvider) ? new ScopedProvider(mapSource10) : mapSource10;
        Provider2 cacheSource2 = new CacheProvider(this.cache, dispatcher, 2);
        // Second CacheProvider over cache and dispatcher, trailing 2. activeProvider is a
        // first-list entry of the presenter set and also a direct entry in createPlugins.
        this.activeProvider = !(cacheSource2 instanceof ScopedProvider) ? new ScopedProvider(cacheSource2) : cacheSource2;
        Provider2 menuListSource = new ListProvider(menuProvider, 15);
        Provider2 menuListScoped = !(menuListSource instanceof ScopedProvider) ? new ScopedProvider(menuListSource) : menuListSource;
        // Third CacheProvider over the shared cache. It reads through the scoped list of
        // menuProvider and joins the service set.
        CacheProvider cacheRef2 = new CacheProvider(this.cache, menuListScoped, 0);
        Provider2 serviceExecutor = appModule.backgroundExecutorProvider;
        Provider2 fnSource9 = new FunctionProvider(executorProvider, serviceExecutor, 19);
        Provider2 fnSource9Scoped = !(fnSource9 instanceof ScopedProvider) ? new ScopedProvider(fnSource9) : fnSource9;
        ArrayList providers9 = new ArrayList(2);
        ArrayList keys9 = new ArrayList(1);
        keys9.add(dataModule.serviceSetsProvider);
        providers9.add(cacheRef2);
        providers9.add(fnSource9Scoped);
        SetProvider setProvider9 = new SetProvider(providers9, keys9);
        Provider2 listSource9 = new ListProvider(setProvider9, 24);
        this.serviceProvider = !(listSource9 instanceof ScopedProvider) ? new ScopedProvider(listSource9) : listSource9;
        // The logger set has no first-list entries, so an immutable empty list is passed in place
        // of an ArrayList. The network and storage sets below do the same for their empty second
        // lists.
        List providers10 = Collections.emptyList();
        ArrayList keys10 = new ArrayList(1);
        keys10.add(dataModule.loggerSetsProvider);
        SetProvider setProvider10 = new SetProvider(providers10, keys10);
        Provider2 tabSource10 = new TabProvider(setProvider10, 3);
        this.loggerProvider = !(tabSource10 instanceof ScopedProvider) ? new ScopedProvider(tabSource10) : tabSource10;
        Provider2 mapSource11 = new MapProvider(pageProvider, defaultScope, tabProvider, 13);
        Provider2 mapSource11Scoped = !(mapSource11 instanceof ScopedProvider) ? new ScopedProvider(mapSource11) : mapSource11;
        ArrayList providers11 = new ArrayList(1);
        List keys11 = Collections.emptyList();
        providers11.add(mapSource11Scoped);
        SetProvider setProvider11 = new SetProvider(providers11, keys11);
        Provider2 listSource11 = new ListProvider(setProvider11, 26);
        this.networkProvider = !(listSource11 instanceof ScopedProvider) ? new ScopedProvider(listSource11) : listSource11;
        Provider2 lazyExecutor = appModule.backgroundExecutorProvider;
        Provider2 fnSource10 = new FunctionProvider(executorProvider, lazyExecutor, 16);
        Provider2 fnSource10Scoped = !(fnSource10 instanceof ScopedProvider) ? new ScopedProvider(fnSource10) : fnSource10;
        FunctionProvider fnKey11 = new FunctionProvider(resultProvider, defaultScope, 11);
        ArrayList providers12 = new ArrayList(2);
        ArrayList keys12 = new ArrayList(1);
        keys12.add(dataModule.lazySetsProvider);
        providers12.add(fnSource10Scoped);
        providers12.add(fnKey11);
        SetProvider setProvider12 = new SetProvider(providers12, keys12);
        // Wraps the lazy set, which holds the executor function and the resultProvider function
        // with trailing 11.
        LazyProvider lazyProvider = new LazyProvider(setProvider12);
        Provider2 mapSource12 = new MapProvider(pageProvider, defaultScope, tabProvider, 12);
        Provider2 mapSource12Scoped = !(mapSource12 instanceof ScopedProvider) ? new ScopedProvider(mapSource12) : mapSource12;
        ArrayList providers13 = new ArrayList(1);
        List keys13 = Collections.emptyList();
        providers13.add(mapSource12Scoped);
        SetProvider setProvider13 = new SetProvider(providers13, keys13);
        Provider2 storageCallback = appModule.callbackProvider;
        // Combines the lazy provider, the unscoped one-entry set around mapSource12Scoped,
        // defaultScope and the app callback. storageProvider is the StorageAccess argument of
        // Loader and Presenter.
        Provider2 storageSource = new CombinedProvider(lazyProvider, setProvider13, defaultScope, storageCallback, 5);
        this.storageProvider = !(storageSource instanceof ScopedProvider) ? new ScopedProvider(storageSource) : storageSource;
        ItemProvider itemB = new ItemProvider(viewModule, sharedProvider, 1);
        ItemProvider itemC = new ItemProvider(viewModule, loaderProvider, 3);
        Provider2 itemContext = dataModule.appContextProvider;
        Provider2 itemAppCommon = appModule.appCommonProvider;
        Provider2 itemStorageConfig = dataModule.storageConfigProvider;
        // Same StorageProvider class as the second one below. This one takes viewModule and
        // trailing 0; that one takes scopeCache, the app scope config and trailing 1.
        StorageProvider storageProvider0 = new StorageProvider(viewModule, itemContext, itemAppCommon, viewFactory, itemStorageConfig, 0);
        FunctionProvider resultFn13 = new FunctionProvider(resultProvider, defaultScope, 13);
        // Presenter set: eight first-list entries (four data plugins, itemC, storageProvider0,
        // activeProvider, resultFn13) and four second-list entries (three data providers and
        // itemB).
        ArrayList providers14 = new ArrayList(8);
        ArrayList keys14 = new ArrayList(4);
        providers14.add(dataModule.corePluginProvider);
        providers14.add(dataModule.mainPluginProvider);
        providers14.add(dataModule.basePluginProvider);
        keys14.add(dataModule.presenterSetsProvider);
        keys14.add(dataModule.presenterExtrasProvider);
        keys14.add(dataModule.presenterDefaultsProvider);
        providers14.add(dataModule.extraPluginProvider);
        keys14.add(itemB);
        providers14.add(itemC);
        providers14.add(storageProvider0);
        providers14.add(activeProvider);
        providers14.add(resultFn13);
        SetProvider setProvider14 = new SetProvider(providers14, keys14);
        ItemProvider itemD = new ItemProvider(viewModule, setProvider14, 0);
        LoggerProvider loggerSource = new LoggerProvider(viewContext);
        Provider2 sessionStateSource = dataModule.sessionStateProvider;
        // Combines viewFactory, a LoggerProvider over viewContext, the data session state and
        // listenerProvider. It stays unscoped and is used only by PresenterProvider.
        NetworkProvider networkSource = new NetworkProvider(viewFactory, loggerSource, sessionStateSource, listenerProvider);
        ArrayList providers15 = new ArrayList(1);
        ArrayList keys15 = new ArrayList(1);
        keys15.add(dataModule.optionalSetsProvider);
        providers15.add(dataModule.optionalEntryProvider);
        SetProvider setProvider15 = new SetProvider(providers15, keys15);
        OptionalProvider optionalProvider = new OptionalProvider(setProvider15);
        Provider2 presenterConfig = dataModule.presenterConfigProvider;
        // Takes eight inputs, among them pluginsProvider, itemD over the presenter set,
        // networkSource and optionalProvider. It is neither scoped nor stored, only passed into
        // ControllerFactory.
        PresenterProvider presenterSource = new PresenterProvider(throttleProvider, viewFactory, pluginsProvider, itemD, presenterConfig, networkSource, executorProvider, optionalProvider);
        LocaleProvider localeSource = new LocaleProvider(viewModule);
        ClockProvider clockSource = new ClockProvider(viewModule);
        // contextProvider has to exist before ControllerFactory, which takes it as an input. The
        // target set at setDelegate wraps serviceFactory, which wraps controllerFactory. Creating
        // it empty and filling it afterwards breaks that loop, so setDelegate must stay after
        // serviceFactory is built.
        this.contextProvider = new DelegateProvider();
        Provider2 controllerContext = dataModule.appContextProvider;
        Provider2 controllerConfig = dataModule.controllerConfigProvider;
        Provider2 controllerFactoryExecutor = appModule.backgroundExecutorProvider;
        ControllerFactory controllerFactory = new ControllerFactory(presenterSource, controllerContext, localeSource, schedulerProvider, sessionProvider, clockSource, controllerConfig, hostProvider, this.contextProvider, controllerFactoryExecutor);
        ServiceFactory serviceFactory = new ServiceFactory(viewModule, controllerFactory);
        Provider2 delegateContext = dataModule.appContextProvider;
        Provider2 delegateConfig = dataModule.delegateConfigProvider;
        Provider2 delegateStorageConfig = dataModule.storageConfigProvider;
        // Gives contextProvider its target, combining app context, delegate config, storage config
        // and serviceFactory with trailing 19.
        DelegateProvider.setDelegate(contextProvider, new CombinedProvider(delegateContext, delegateConfig, delegateStorageConfig, serviceFactory, 19));
        ItemProvider itemE = new ItemProvider(viewModule, sharedProvider, 4);
        Provider2 timerCommon = dataModule.commonProvider;
        Provider2 timerStorageConfig = dataModule.storageConfigProvider;
        TimerProvider timerSource = new TimerProvider(viewModule, timerCommon, timerStorageConfig);
        Provider2 timerList = new ListProvider(timerSource, 13);
        Provider2 timerScoped = !(timerList instanceof ScopedProvider) ? new ScopedProvider(timerList) : timerList;
        // First HandlerProvider: viewModule, the scoped timer list and defaultScope with trailing
        // 0. The second one below uses fragmentCache, app context and storageScoped with trailing
        // 1.
        HandlerProvider handlerSource = new HandlerProvider(viewModule, timerScoped, defaultScope, 0);
        Provider2 mapSource6 = new MapProvider(stateProvider, defaultScope, lifecycleProvider, 6);
        Provider2 mapSource6Scoped = !(mapSource6 instanceof ScopedProvider) ? new ScopedProvider(mapSource6) : mapSource6;
        ArrayList providers16 = new ArrayList(1);
        ArrayList keys16 = new ArrayList(3);
        keys16.add(dataModule.viewStateSetsProvider);
        keys16.add(itemE);
        providers16.add(handlerSource);
        keys16.add(mapSource6Scoped);
        SetProvider setProvider16 = new SetProvider(providers16, keys16);
        Provider2 viewStateContext = dataModule.appContextProvider;
        // The view-state set has one first-list entry, handlerSource, and three second-list
        // entries: viewStateSetsProvider, itemE and mapSource6Scoped. It is combined with app
        // context and viewFactory.
        MapProvider mapSource16 = new MapProvider(viewStateContext, setProvider16, viewFactory, 18);
        this.viewStateProvider = (Object) mapSource16 instanceof ScopedProvider ? mapSource16 : new ScopedProvider(mapSource16);
        Provider2 storageContext = dataModule.appContextProvider;
        Provider2 storageAppCommon = appModule.appCommonProvider;
        Provider2 storageScopeConfig = appModule.scopeConfigProvider;
        StorageProvider storageSource2 = new StorageProvider(scopeCache, storageContext, storageAppCommon, viewFactory, storageScopeConfig, 1);
        // storageScoped is used twice, by the second HandlerProvider and by PresenterGraph, so
        // both share one scoped instance.
        Provider2 storageScoped = (Object) storageSource2 instanceof ScopedProvider ? storageSource2 : new ScopedProvider(storageSource2);
        ItemCache cacheRef = fragmentCache;
        Provider2 handlerContext = dataModule.appContextProvider;
        HandlerProvider handlerSource2 = new HandlerProvider(cacheRef, handlerContext, storageScoped, 1);
        Provider2 handlerScoped = (Object) handlerSource2 instanceof ScopedProvider ? handlerSource2 : new ScopedProvider(handlerSource2);
        Provider2 itemSource = dataModule.itemSourceProvider;
        ItemProvider itemF = new ItemProvider(viewModule, itemSource, 5);
        ArrayList providers17 = new ArrayList(1);
        ArrayList keys17 = new ArrayList(1);
        keys17.add(dataModule.itemSetsProvider);
        providers17.add(itemF);
        SetProvider setProvider17 = new SetProvider(providers17, keys17);
        ListProvider listSource17 = new ListProvider(setProvider17, 25);
        Provider2 listSource17Scoped = (Object) listSource17 instanceof ScopedProvider ? listSource17 : new ScopedProvider(listSource17);
        Provider2 presenterRouter = routerProvider;
        Provider2 presenterMenu = menuProvider;
        Provider2 graphConfig = dataModule.graphConfigProvider;
        Provider2 graphLocaleSource = dataModule.localeSourceProvider;
        Provider2 graphExecutor = appModule.backgroundExecutorProvider;
        Provider2 graphTiming = appModule.timingProvider;
        Provider2 graphEventSource = appModule.eventSourceProvider;
        Provider2 graphEventSink = appModule.eventSinkProvider;
        Provider2 graphEventFilter = appModule.eventFilterProvider;
        Provider2 graphIndex = appModule.indexProvider;
        // Takes seventeen inputs plus a trailing 1; most are Provider2, so a misplaced argument
        // compiles but wires the wrong dependency. It draws on the router, menu, service,
        // view-state, state, handler, storage, item and settings providers, so it must come after
        // all of them.
        Provider2 presenterSrc = new PresenterGraph(presenterRouter, presenterMenu, graphConfig, serviceProvider, graphLocaleSource, graphExecutor, viewStateProvider, stateProvider, handlerScoped, storageScoped, graphTiming, listSource17Scoped, graphEventSource, graphEventSink, graphEventFilter, graphIndex, settingsStore, 1);
        this.presenterProvider = !(presenterSrc instanceof ScopedProvider) ? new ScopedProvider(presenterSrc) : presenterSrc;
    }

    /**
     * Builds a Host from module values and provider results. Values read from module fields are
     * checked with Objects.requireNonNull, which throws NullPointerException with the given
     * message. appVersion and viewProperties are passed on unchecked. Each call builds a new
     * plugin set and a new ServiceBundle, but provider results come from the same provider objects
     * every call uses.
     */
    public final HostComponent createHost() {
        ConfigModule configModule = (ConfigModule) viewContext.configModule;
        Objects.requireNonNull(configModule, "Cannot return null from a non-@Nullable @Provides method");
        ContextModule contextModule = (ContextModule) viewContext.contextModule;
        Objects.requireNonNull(contextModule, "Cannot return null from a non-@Nullable @Provides method");
        // The same source getRouter resolves.
        Router router = (Router) pluginsProvider.get();
        PluginSet pluginSet = createPlugins();
        ThemeConfig themeConfig = dataModule.environment.themeConfig;
        // viewContext.contextModule is read and null-checked again here for ConnectionInfo, along
        // with appVersion, the session state and the view context clock.
        ContextModule contextModule2 = (ContextModule) viewContext.contextModule;
        Objects.requireNonNull(contextModule2, "Cannot return null from a non-@Nullable @Provides method");
        String appVersion = (String) viewContext.appVersion;
        SessionState sessionState = (SessionState) dataModule.sessionStateProvider.get();
        ClockSource clockSource = viewContext.clockSource();
        ConnectionInfo connectionInfo = new ConnectionInfo(contextModule2, appVersion, sessionState, clockSource);
        ViewState viewState = (ViewState) executorProvider.get();
        // The host service set is the environment's hostEntries followed by one entry pairing the
        // preference store with AppKeyBag.NOOP; two host entries, for example, mean three values
        // added before build.
        SetFactory factory = new SetFactory(2);
        factory.addAll(dataModule.environment.hostEntries);
        PreferenceStore preferenceStore = (PreferenceStore) dataModule.preferenceStoreProvider.get();
        NoopKey noopKey = AppKeyBag.NOOP;
        Objects.requireNonNull(noopKey, "Cannot return null from a non-@Nullable @Provides method");
        factory.add(new PluginEntry(preferenceStore, noopKey));
        PluginSetBase pluginSetBase = factory.build();
        ServiceBundle serviceBundle = new ServiceBundle(pluginSetBase);
        HostComponents hostComponents = new HostComponents(configModule, contextModule, router, pluginSet, themeConfig, connectionInfo, viewState, serviceBundle);
        Context context = (Context) dataModule.appContextProvider.get();
        ViewParams viewParams = (ViewParams) viewModule.viewParams;
        Objects.requireNonNull(viewParams, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) viewModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewProperties viewProperties = (ViewProperties) viewModule.viewProperties;
        ThreadPool threadPool = (ThreadPool) viewModule.threadPool;
        Objects.requireNonNull(threadPool, "Cannot return null from a non-@Nullable @Provides method");
        Logger logger = (Logger) dataModule.loggingModule.logger;
        Objects.requireNonNull(logger, "Cannot return null from a non-@Nullable @Provides method");
        TaskRunner taskRunner = (TaskRunner) hostProvider.get();
        // Hands over contextProvider, whose delegate was set in the constructor.
        ProviderHolder holder = ScopedProvider.toHolder(contextProvider);
        Executor executor = (Executor) appModule.backgroundExecutorProvider.get();
        return new Host(hostComponents, context, viewParams, view, viewProperties, threadPool, logger, taskRunner, holder, executor);
    }

    /**
     * Resolves controllerProvider, the same source Loader and Presenter receive as Settings2.
     */
    public final Settings2 getSettings() { return (Settings2) controllerProvider.get(); }
    /**
     * Resolves pluginsProvider, which createHost also casts to Router.
     */
    public final Router getRouter() { return (Router) pluginsProvider.get(); }

    /**
     * Resolves ten dependencies, evaluated left to right in argument order, and builds a fresh
     * plugin set on each call. createPresenter passes the same ten values in the same order, so
     * the two argument lists stay identical.
     */
    public final Loader createLoader() {
        return new Loader(
                (ItemFactory) routerProvider.get(),
                (ConfigStore) settingsStore.get(),
                (Settings2) controllerProvider.get(),
                (ResourceProvider) menuProvider.get(),
                createPlugins(),
                (LocaleSource) dataModule.localeSourceProvider.get(),
                (ClickHandler) serviceProvider.get(),
                (ListenerSet) loggerProvider.get(),
                (ScreenHelper) networkProvider.get(),
                (StorageAccess) storageProvider.get()
        );
    }

    /**
     * Same inputs as createLoader, in the same order, but yields a Presenter.
     */
    public final Presenter createPresenter() {
        return new Presenter(
                (ItemFactory) routerProvider.get(),
                (ConfigStore) settingsStore.get(),
                (Settings2) controllerProvider.get(),
                (ResourceProvider) menuProvider.get(),
                createPlugins(),
                (LocaleSource) dataModule.localeSourceProvider.get(),
                (ClickHandler) serviceProvider.get(),
                (ListenerSet) loggerProvider.get(),
                (ScreenHelper) networkProvider.get(),
                (StorageAccess) storageProvider.get()
        );
    }

    /**
     * Builds a new set on each call. Its entries are three fixed data-module entries, the
     * service-source entries for AppKeyBag.NOOP, the environment's plugin entries, the extra
     * entry, the shared receiver under RECEIVER, the loader value under THREAD, a ViewModule
     * context entry, the active entry and the result value under NOOP. That is nine single entries
     * plus what the two sets hold.
     */
    public final PluginSet createPlugins() {
        ViewModule module = viewModule;
        int size = PluginSetBase.SIZE;
        SetFactory factory = new SetFactory(12);
        factory.add((PluginEntry) dataModule.corePluginProvider.get());
        factory.add((PluginEntry) dataModule.mainPluginProvider.get());
        factory.add((PluginEntry) dataModule.basePluginProvider.get());
        ServiceSource serviceSource = (ServiceSource) dataModule.serviceSourceProvider.get();
        NoopKey noopKey = AppKeyBag.NOOP;
        Objects.requireNonNull(noopKey, "Cannot return null from a non-@Nullable @Provides method");
        // Entries derived from the data module's service source under the NOOP key; a null result
        // stops the build with NullPointerException.
        Set set = AdRuntime.entriesFor(serviceSource, noopKey);
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        factory.addAll(set);
        factory.addAll(dataModule.environment.pluginEntries);
        Set set1 = Collections.emptySet();
        Objects.requireNonNull(set1, "Cannot return null from a non-@Nullable @Provides method");
        factory.addAll(set1);
        factory.add((PluginEntry) dataModule.extraPluginProvider.get());
        ReceiverSource receiverSource = (ReceiverSource) sharedProvider.get();
        Set set2 = Collections.singleton(new PluginEntry(receiverSource, AppKeyBag.RECEIVER));
        Objects.requireNonNull(set2, "Cannot return null from a non-@Nullable @Provides method");
        factory.addAll(set2);
        ThreadSource threadSource = (ThreadSource) loaderProvider.get();
        factory.add(new PluginEntry(threadSource, AppKeyBag.THREAD));
        Context context = (Context) dataModule.appContextProvider.get();
        ContextHolder contextHolder = appModule.holderModule.contextHolder;
        Objects.requireNonNull(contextHolder, "Cannot return null from a non-@Nullable @Provides method");
        ContextModule contextModule = (ContextModule) viewContext.contextModule;
        Objects.requireNonNull(contextModule, "Cannot return null from a non-@Nullable @Provides method");
        // The context entry combines the app context, the holder module's context holder, the view
        // context's module and the wrapped base module; the holder and module are null-checked
        // first.
        factory.add(ViewModule.createPluginEntry(context, contextHolder, contextModule, Wrappers.wrap(dataModule.baseModule)));
        factory.add((PluginEntry) activeProvider.get());
        LifecycleSource lifecycleSource = (LifecycleSource) resultProvider.get();
        factory.add(new PluginEntry(lifecycleSource, noopKey));
        // viewModule turns the built set into the returned PluginSet.
        return module.toPluginSet(factory.build());
    }
}
