/*
 * Builds, inside one constructor, a graph of provider objects from an AppModule and ten further
 * sources. Each binding is created only after every provider it takes as an argument, so the
 * statements run in dependency order. A final field read before its assignment would still be
 * null. A few instances are handed to many bindings, so those consumers share one object rather
 * than separate copies. These include clockModule, privacyProvider, databaseCleanerProvider and
 * the module's mainDispatcher and sharedPool. Groups of bindings are collected into provider sets,
 * lists and keyed maps that later bindings consume, ending with originAdapterProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Has only a constructor; all built providers are exposed as public final fields that callers read
 * directly, while many intermediate bindings live only as constructor locals captured by these
 * fields.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Set by its field initializer, which runs after the superclass constructor and before the
     * constructor body, so InstanceHolder.of(this.self) further down receives this component
     * rather than null.
     */
    public final AppComponent self = this;

    /**
     * Holds the AppModule argument; its members such as applicationContext, mainDispatcher,
     * sharedPool, executionProvider and the many config providers supply most inputs below, read
     * from the parameter except for tracker, which is read through this field.
     */
    public final AppModule appComponent;

    /**
     * Source of sixteen ModuleBinder instances, one for each index from 0 through 15, plus the
     * sdkBuilderProvider composition and contextValue.
     */
    public final ContextModule contextModule;

    /**
     * Feeds clockModule, five ClockBinding instances (indices 0 through 4, each once),
     * privacyProvider and episodeProvider.
     */
    public final BindingModule bindingModule;

    /**
     * Used in this constructor only for the three LockProvider instances, with indices 0, 1 and 2.
     */
    public final ExecutorHolder schedulerModule;

    /**
     * Created first because dispatcherHolder wraps it immediately after; it is also one of the
     * nine inputs of the first ManagerFactory.
     */
    public final Provider dispatcherProvider;

    public final ModuleProvider dispatcherHolder;

    /**
     * Shared by diskCacheProvider and reportBuilder, so both see the same factory instance.
     */
    public final ServiceFactory deviceInfoFactory;

    public final Provider measurementProvider;

    /**
     * Combines device info, the module's execution provider, update defaults and
     * measurementProvider; it in turn feeds sessionStrategyProvider, the signals source and the
     * session switch used by the renderers.
     */
    public final Provider diskCacheProvider;

    /**
     * Wraps the settingsSource argument; read by sessionStrategyProvider and by the CountProvider
     * with index 4 that joins the large binding set.
     */
    public final InstanceHolder settingsInstance;

    /**
     * Base of six DelegateFactory wrappers with indices 14 through 19, one each; 15 becomes
     * mediaProcessorProvider and the others feed bridge, tracker or field bindings.
     */
    public final Provider sessionStrategyProvider;

    public final Provider mediaProcessorProvider;

    /**
     * Built from bindingModule and passed to more bindings than almost any other instance,
     * including powerSaverProvider, the renderer bindings, the HTTP provider and most adapter
     * sources, so replacing it changes all of them together.
     */
    public final ClockModule clockModule;

    public final Provider powerSaverProvider;

    /**
     * Read later by splitVersionProvider, the mapped bindings, the first ManagerFactory,
     * sessionRunnerProvider, the first-party renderer source and the renderer manager, so it must
     * stay early in the constructor.
     */
    public final Provider rendererBindingsProvider;

    public final Provider timerProvider;

    public final Provider splitVersionProvider;

    public final Provider auctionProvider;

    /**
     * Derived from the module's billing config and global options; it is the base of
     * DelegateFactory 27, 28 and 29, ModuleProvider 1 through 5, and lookupModule.
     */
    public final Provider billingClientProvider;

    public final DelegateFactory auctionModule;

    public final ModuleBinder networkModule;

    public final Provider httpProvider;

    public final ModuleProvider httpHolder;

    public final Provider signalsFactoryProvider;

    public final Provider rendererFactoryProvider;

    public final Provider signalsSourceProvider;

    public final Provider overlayProvider;

    /**
     * Kept as a field, not a local, because bannerSource reuses it after the overlay chain has
     * been assembled.
     */
    public final ComposedProvider overlayConfig;

    /**
     * Built from mainDispatcher and the listener list; gateProvider, reportBuilder, the renderer
     * banners, the renderer manager and originAdapterProvider all take this same instance.
     */
    public final Provider databaseCleanerProvider;

    /**
     * Built from bindingModule and applicationContext and shared by gateProvider, the native
     * source, the delayed manager, the event pipe and every renderer factory in the renderer map.
     */
    public final Provider privacyProvider;

    public final Provider gateProvider;

    /**
     * Wraps the rendererSource argument; the interstitial and native sources and the recursive
     * renderer banner all receive this one instance.
     */
    public final DeferredProvider callbackModule;

    public final ComposedProvider interstitialProvider;

    public final ComposedProvider bannerProvider;

    public final ComposedProvider nativeProvider;

    public final BindingProvider rewardedProvider;

    public final BindingProvider appOpenProvider;

    public final BindingProvider consentFormProvider;

    public final BindingProvider adInspectorProvider;

    public final ComponentHolder mediationProvider;

    public final TypedProvider gmaProvider;

    public final TypedProvider admobProvider;

    public final PairProvider pairedTileProvider;

    public final TypedProvider eventProvider;

    public final PairProvider pairedFormatProvider;

    public final SplitProvider mediumProvider;

    public final BindingProvider sdkProvider;

    public final ModuleProvider sdkHolder;

    public final BindingProvider debugProvider;

    public final TypedProvider debugViewProvider;

    public final BindingProvider debugBridgeProvider;

    public final BindingProvider sessionHolderProvider;

    public final BindingProvider loggerProvider;

    public final Provider mediaBridgeProvider;

    /**
     * Wraps mediaBridgeProvider with index 23; the first ManagerFactory and eventPipeProvider both
     * take it.
     */
    public final ItemProvider itemProvider;

    public final Provider executorProvider;

    public final Provider requestRouterProvider;

    public final Provider screenTrackerProvider;

    /**
     * Takes twelve inputs, among them gateProvider, requestBindings and screenList, so it can only
     * be created after the large binding set and the screen chain; bannerSource and
     * originAdapterProvider then consume it.
     */
    public final ReportBuilder reportBuilder;

    public final Provider bannerAdapterProvider;

    public final Provider sdkBuilderProvider;

    public final Provider browserTokenSource;

    /**
     * List over the eleven-entry bridge set; passed to sessionRunnerProvider and to adapterBridge.
     */
    public final ListProvider bridgeRouters;

    public final SessionRunnerProvider sessionRunnerProvider;

    /**
     * Pairs the two-entry setting map with the nine-entry map of named settings.
     */
    public final ComposedProvider retryPolicyProvider;

    public final Provider episodeProvider;

    public final Provider eventPipeProvider;

    public final Provider adapterConfigProvider;

    /**
     * Index 2 of three OptionProvider wrappers over the same optionSource; indices 0 and 1 exist
     * only as locals wrapped with Provider.create.
     */
    public final OptionProvider optionProvider;

    public final Provider eventBridgeProvider;

    /**
     * Assigned last in the main chain because its ten inputs include nearly every composite built
     * before it.
     */
    public final Provider originAdapterProvider;

    public final DelegateFactory auctionDelegate;

    public final ValueHolder valueHolder18;

    public final ValueFactory mediaValues24;

    public final DelegateFactory billingDelegate;

    public final ModuleBinder contextBinding5;

    public final ClockBinding clockBinding1;

    public final ModuleBinder contextBinding10;

    public final ValueFactory mediaValues23;

    public final Provider strategyDelegate14;

    public final ModuleProvider billingModule3;

    public final ModuleBinder contextBinding1;

    public final ValueFactory mediaValues25;

    public final Provider strategyDelegate16;

    public final ModuleProvider billingModule4;

    public final ModuleBinder contextBinding4;

    public final ValueHolder valueHolder22;

    public final ValueHolder valueHolder24;

    public final ModuleBinder contextBinding13;

    public final Provider mediaValues26;

    public final Provider screenVersionProvider;

    public final Provider strategyDelegate18;

    public final Provider versionDelegate22;

    public final Provider browserTokenModule9;

    public final Provider bannerAdapterModule14;

    public final ModuleBinder contextBinding9;

    public final ValueHolder valueHolder20;

    public final Provider billingListProvider;

    public final ModuleBinder contextBinding0;

    /**
     * The only field constructed with no arguments.
     */
    public final IdleTracker idleTracker;

    public final ModuleBinder contextBinding3;

    public final LockProvider lockProvider0;

    /**
     * The only use of the lookup argument; unlike other ModuleProvider instances it takes a
     * provider as second argument instead of an integer.
     */
    public final ModuleProvider lookupModule;

    public final ModuleBinder contextBinding6;

    /**
     * Built from contextModule itself, whereas the other ValueHolder fields take only an integer
     * (18 and 20 through 24).
     */
    public final ValueHolder contextValue;

    public final ModuleBinder contextBinding15;

    public final ModuleBinder contextBinding7;

    public final ModuleProvider httpModule6;

    public final LockProvider lockProvider2;

    public final Provider contextBindingList;

    public final ValueHolder valueHolder23;

    public final ValueHolder valueHolder21;

    /**
     * Performs all wiring; the four modules are kept as fields, while rendererSource, lookup,
     * deviceContext, rendererConfig, optionSource, settingsSource and configSource are only
     * consumed into bindings.
     */
    public AppComponent(AppModule appComponent, RendererSource rendererSource, ExecutorHolder schedulerModule, Lookup lookup, ContextModule contextModule, BindingModule bindingModule, DeviceContext deviceContext, RendererConfig rendererConfig, OptionSource optionSource, SettingsSource settingsSource, ConfigSource configSource) {
        this.appComponent = appComponent;
        this.contextModule = contextModule;
        this.bindingModule = bindingModule;
        this.schedulerModule = schedulerModule;
        // Pulled into locals because dozens of bindings below take the same context and
        // preferences instances.
        ContextProvider applicationContext = appComponent.applicationContext;
        ValueFactory preferencesFactory = appComponent.preferencesFactory;
        // Three-argument BindingProvider instances in this constructor use indices 0 through 14,
        // each once; this one uses 14 and pairs the context with preferences rather than with
        // mainDispatcher.
        this.dispatcherProvider = Provider.create(new BindingProvider(applicationContext, preferencesFactory, 14));
        this.dispatcherHolder = new ModuleProvider(this.dispatcherProvider, 25);
        this.deviceInfoFactory = new ServiceFactory(applicationContext, 9);
        // Must exist before diskCacheProvider, which takes it as its fifth argument; reportBuilder
        // later reuses it.
        this.measurementProvider = Provider.create(MeasurementDefaults.PROVIDER);
        ValueHolder updateDefaults = UpdateDefaults.PROVIDER;
        this.diskCacheProvider = Provider.create(new CompositeFactory(applicationContext, this.deviceInfoFactory, appComponent.executionProvider, updateDefaults, this.measurementProvider, 7));
        this.settingsInstance = InstanceHolder.create(settingsSource);
        this.sessionStrategyProvider = Provider.create(new LinkedFactory(this.diskCacheProvider, this.settingsInstance, 1));
        this.mediaProcessorProvider = Provider.create(new DelegateFactory(this.sessionStrategyProvider, 15));
        // Created before powerSaverProvider and rendererBindingsProvider because both take it as
        // input.
        this.clockModule = new ClockModule(bindingModule);
        this.powerSaverProvider = Provider.create(new DelayProvider(this.clockModule, 2));
        ValueHolder viewDefaults = ViewDefaults.PROVIDER;
        Provider clockProvider = appComponent.clockProvider;
        // Needs powerSaverProvider, so the DelayProvider above must be assigned first.
        this.rendererBindingsProvider = Provider.create(new SourceFactory(applicationContext, clockProvider, preferencesFactory, this.clockModule, this.powerSaverProvider, viewDefaults, appComponent.backgroundExecutor));
        this.timerProvider = Provider.create(new ClockBinding(bindingModule, 2));
        // Combines the renderer bindings, the clock and the timer; DelegateFactory wrappers 20, 21
        // and 22 are later built over it.
        this.splitVersionProvider = Provider.create(new SplitProvider(this.rendererBindingsProvider, clockProvider, this.timerProvider, 0));
        this.auctionProvider = Provider.create(new DelegateFactory(this.splitVersionProvider, 21));
        this.billingClientProvider = Provider.create(new LinkedFactory(appComponent.billingConfig, appComponent.globalOptions, 2));
        this.auctionModule = new DelegateFactory(this.billingClientProvider, 28);
        // Added to the sdk set through addAll rather than add, like the other ModuleBinder entries
        // in provider sets.
        this.networkModule = new ModuleBinder(contextModule, 2);
        // Base of three ModuleProvider wrappers, with indices 6, 7 and 8, used in the sdk set, the
        // bridge set and a field.
        this.httpProvider = Provider.create(new ScopedProvider(appComponent.versionInfo, this.clockModule, this.powerSaverProvider));
        this.httpHolder = new ModuleProvider(this.httpProvider, 8);
        this.signalsFactoryProvider = Provider.create(ProviderUtils.SIGNALS_PROVIDER);
        this.rendererFactoryProvider = Provider.create(Checks.RENDERER_PROVIDER);
        // the value is not used
        int defaultCapacity = ProviderMap.DEFAULT_CAPACITY;
        // The map is a LinkedHashMap, so iteration follows insertion: SIGNALS first, then
        // RENDERER; each provider passes Checks.checkNotNull with the label "provider" before
        // being put.
        LinkedHashMap signalProviders = ProviderUtils.newLinkedHashMap(2);
        SignalType signalsType = SignalType.SIGNALS;
        Provider signalsFactory = this.signalsFactoryProvider;
        Checks.checkNotNull(signalsFactory, "provider");
        signalProviders.put(signalsType, signalsFactory);
        SignalType rendererType = SignalType.RENDERER;
        Provider rendererFactory = this.rendererFactoryProvider;
        Checks.checkNotNull(rendererFactory, "provider");
        signalProviders.put(rendererType, rendererFactory);
        ProviderMap signalProviderMap = new ProviderMap(signalProviders);
        // Joins the disk cache with the SignalType-keyed map; the DeferredProvider on the next
        // line takes its integer first, the reverse of most wrappers here.
        ComposedProvider signalsSource = new ComposedProvider(this.diskCacheProvider, signalProviderMap, 18);
        this.signalsSourceProvider = Provider.create(new DeferredProvider(18, signalsSource));
        // The two builder arguments equal the number of add and addAll calls that follow, here 2
        // and 0; every ProviderSet in this constructor follows that pattern.
        ProviderSetBuilder mapperSetBuilder = ProviderSet.builder(2, 0);
        mapperSetBuilder.add(ItemMapper.PROVIDER);
        mapperSetBuilder.add(ItemFilter.PROVIDER);
        ProviderSet mapperSet = mapperSetBuilder.build();
        // Applies the two-entry mapper set to the renderer bindings on the UI executor; the result
        // feeds the listener set through DelegateFactory 24.
        Provider mappedBindings = Provider.create(new MultiProvider(this.rendererBindingsProvider, mapperSet, appComponent.uiExecutor, 13));
        Provider mappedBindingsDelegate = Provider.create(new DelegateFactory(mappedBindings, 24));
        ModuleProvider billingModule = new ModuleProvider(this.billingClientProvider, 5);
        this.overlayProvider = Provider.create(OverlayDefaults.PROVIDER);
        // Overlay chain: the service factory plus environment gives overlayConfig, adding
        // requestConfig gives the request, and prefixing overlayProvider gives the source that
        // DeferredProvider 21 wraps.
        ServiceFactory overlayFactory = new ServiceFactory(applicationContext, 12);
        this.overlayConfig = new ComposedProvider(overlayFactory, appComponent.environment, 24);
        ComposedProvider overlayRequest = new ComposedProvider(this.overlayConfig, appComponent.requestConfig, 26);
        ComposedProvider overlaySource = new ComposedProvider(this.overlayProvider, overlayRequest, 27);
        Provider overlaySourceProvider = Provider.create(new DeferredProvider(21, overlaySource));
        // Two add and two addAll calls follow: the signals source and billing module go in through
        // addAll, and the mapped bindings and overlay source through add.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 2);
        listenerSetBuilder.addAll(this.signalsSourceProvider);
        listenerSetBuilder.add(mappedBindingsDelegate);
        listenerSetBuilder.addAll(billingModule);
        listenerSetBuilder.add(overlaySourceProvider);
        ProviderSet listenerSet = listenerSetBuilder.build();
        ListProvider listeners = new ListProvider(listenerSet, 24);
        Provider mainDispatcher = appComponent.mainDispatcher;
        // Every listener must be built above this line, since the list is captured here together
        // with mainDispatcher.
        this.databaseCleanerProvider = Provider.create(new BindingProvider(mainDispatcher, listeners));
        this.privacyProvider = Provider.create(new ComposedProvider(bindingModule, applicationContext, 11));
        // Pairs the cleaner with privacy, so both must already be assigned.
        this.gateProvider = Provider.create(new PairProvider(this.databaseCleanerProvider, this.privacyProvider, 19));
        this.callbackModule = new DeferredProvider(3, rendererSource);
        ClockModule clock = this.clockModule;
        // The interstitial, banner and native sources are each composed with mainDispatcher, using
        // indices 5, 6 and 7.
        MultiProvider interstitialSource = new MultiProvider(applicationContext, clock, this.callbackModule, 15);
        this.interstitialProvider = new ComposedProvider(interstitialSource, mainDispatcher, 5);
        DelayProvider bannerDelay = new DelayProvider(clock, 3);
        this.bannerProvider = new ComposedProvider(bannerDelay, mainDispatcher, 6);
        // This single-entry view set is reused twice: by the native source below and by the
        // ArrayBuilder that joins the binding set.
        ProviderSetBuilder viewSetBuilder = ProviderSet.builder(1, 0);
        viewSetBuilder.add(viewDefaults);
        ProviderSet viewSet = viewSetBuilder.build();
        MultiProvider nativeSource = new MultiProvider(this.callbackModule, this.privacyProvider, viewSet, 26);
        this.nativeProvider = new ComposedProvider(nativeSource, mainDispatcher, 7);
        Binder rewardedSource = new Binder(appComponent.userAgent, clock, applicationContext, appComponent.originConfig);
        this.rewardedProvider = new BindingProvider(rewardedSource, mainDispatcher, 0);
        ServiceFactory appOpenSource = new ServiceFactory(applicationContext, 22);
        this.appOpenProvider = new BindingProvider(appOpenSource, mainDispatcher, 10);
        Provider idleExecutor = appComponent.idleExecutor;
        SplitProvider consentSource = new SplitProvider(idleExecutor, appComponent.queueConfig, appComponent.videoConfig, 2);
        this.consentFormProvider = new BindingProvider(consentSource, mainDispatcher, 1);
        ServiceFactory inspectorSource = new ServiceFactory(applicationContext, 20);
        this.adInspectorProvider = new BindingProvider(inspectorSource, mainDispatcher, 5);
        // Uses signal and tracking configs, both of which reportBuilder also reads later.
        MessageRouter mediationSource = new MessageRouter(appComponent.signalConfig, appComponent.trackingConfig, applicationContext);
        Provider sharedPool = appComponent.sharedPool;
        this.mediationProvider = new ComponentHolder(mediationSource, appComponent.experimentConfig, sharedPool, 1);
        ServiceFactory gmaSource = new ServiceFactory(applicationContext, 18);
        // TypedProvider instances of this shape take a source, a config, sharedPool and
        // mainDispatcher.
        this.gmaProvider = new TypedProvider(gmaSource, appComponent.adapterTimeout, sharedPool, mainDispatcher, 15);
        ExecutionProvider executionProvider = appComponent.executionProvider;
        WeightSource admobSource = new WeightSource(applicationContext, executionProvider, appComponent.uploadConfig, 1);
        this.admobProvider = new TypedProvider(admobSource, appComponent.consentState, sharedPool, mainDispatcher, 17);
        this.pairedTileProvider = new PairProvider(appComponent.userAgent, mainDispatcher, 25);
        ServiceFactory eventSource = new ServiceFactory(applicationContext, 26);
        this.eventProvider = new TypedProvider(eventSource, appComponent.eventConfig, sharedPool, mainDispatcher, 18);
        this.pairedFormatProvider = new PairProvider(appComponent.formatConfig, mainDispatcher, 24);
        this.mediumProvider = new SplitProvider(appComponent.gestureConfig, sharedPool, mainDispatcher, 3);
        BindingHolder sdkSource = new BindingHolder(appComponent.rendererOptions, applicationContext, 6);
        this.sdkProvider = new BindingProvider(sdkSource, mainDispatcher, 12);
        // Wraps mainDispatcher itself rather than a source bound to it; index 18 below does the
        // same and is added through addAll.
        this.sdkHolder = new ModuleProvider(mainDispatcher, 19);
        ModuleProvider debugSource = new ModuleProvider(appComponent.httpClient, 21);
        this.debugProvider = new BindingProvider(debugSource, mainDispatcher, 9);
        Provider originConfig = appComponent.originConfig;
        ModuleProvider debugViewSource = new ModuleProvider(originConfig, 17);
        this.debugViewProvider = new TypedProvider(debugViewSource, appComponent.jsonParser, sharedPool, mainDispatcher, 13);
        ServiceFactory debugBridgeSource = new ServiceFactory(applicationContext, 23);
        this.debugBridgeProvider = new BindingProvider(debugBridgeSource, mainDispatcher, 13);
        // Wraps the configSource argument, the only place it is used.
        InstanceHolder configInstance = InstanceHolder.create(configSource);
        CountProvider sessionSource = new CountProvider(configInstance, 3);
        this.sessionHolderProvider = new BindingProvider(sessionSource, mainDispatcher, 3);
        MultiProvider loggerSource = new MultiProvider(appComponent.sessionStore, clock, viewDefaults, 16);
        this.loggerProvider = new BindingProvider(loggerSource, mainDispatcher, 4);
        // Locals from here down are built solely to go into the binding set.
        ModuleProvider dispatcherModule = new ModuleProvider(mainDispatcher, 18);
        ModuleProvider versionModule = new ModuleProvider(appComponent.versionInfo, 20);
        BindingProvider versionBinding = new BindingProvider(versionModule, mainDispatcher, 8);
        DelayProvider delaySource = new DelayProvider(clock, 4);
        BindingProvider delayBinding = new BindingProvider(delaySource, mainDispatcher, 7);
        Provider timer = this.timerProvider;
        ScopedProvider metricsSource = new ScopedProvider(clock, appComponent.metricsConfig, timer);
        ComposedProvider metricsBinding = new ComposedProvider(metricsSource, mainDispatcher, 29);
        ServiceFactory layoutSource = new ServiceFactory(applicationContext, 16);
        RouterProvider layoutRouter = new RouterProvider(layoutSource, appComponent.layoutConfig, sharedPool, 1);
        MultiProvider executionSource = new MultiProvider(applicationContext, clock, executionProvider, 28);
        BindingProvider executionBinding = new BindingProvider(executionSource, mainDispatcher, 11);
        DispatchProvider nativeDispatch = new DispatchProvider(executionProvider, 1);
        TypedProvider nativeBinding = new TypedProvider(nativeDispatch, appComponent.nativeConfig, sharedPool, mainDispatcher, 14);
        ServiceFactory contextSource = new ServiceFactory(applicationContext, 21);
        // Unlike the other three-argument BindingProvider instances here, this one pairs its
        // source with applicationContext instead of mainDispatcher, and it enters the binding set
        // through addAll.
        BindingProvider contextServiceBinding = new BindingProvider(contextSource, applicationContext, 6);
        BindingHolder orientationSource = new BindingHolder(applicationContext, appComponent.orientationConfig, 5);
        TypedProvider orientationBinding = new TypedProvider(orientationSource, appComponent.quotaConfig, sharedPool, mainDispatcher, 16);
        ServiceFactory closeSource = new ServiceFactory(applicationContext, 17);
        BindingProvider closeBinding = new BindingProvider(closeSource, mainDispatcher, 2);
        Provider uiExecutor = appComponent.uiExecutor;
        ValueFactory preferences = appComponent.preferencesFactory;
        // Chain: this source feeds mediaBridgeProvider, which feeds itemProvider and ValueFactory
        // wrappers 23 through 28.
        Provider mediaSource = Provider.create(new MultiProvider(uiExecutor, preferences, clock, 3));
        this.mediaBridgeProvider = Provider.create(new PairProvider(uiExecutor, mediaSource, 6));
        this.itemProvider = new ItemProvider(this.mediaBridgeProvider, 23);
        Provider schedulerProvider = appComponent.schedulerProvider;
        // Takes nine inputs, including dispatcherProvider and rendererBindingsProvider built at
        // the start.
        ManagerFactory mediaManager = new ManagerFactory(applicationContext, this.itemProvider, appComponent.memoryCache, this.mediaBridgeProvider, this.dispatcherProvider, clock, this.rendererBindingsProvider, appComponent.refreshConfig, schedulerProvider);
        ProviderNode handlerSource = new ProviderNode(uiExecutor, clock, 1);
        ArrayBuilder viewArray = new ArrayBuilder(viewSet);
        ClockBinding clockBinding = new ClockBinding(bindingModule, 0);
        // DeferredProvider 22 over ClockBinding 0.
        DeferredProvider clockDeferred = new DeferredProvider(22, clockBinding);
        CountProvider settingsCount = new CountProvider(this.settingsInstance, 4);
        ComposedProvider preferencesBinding = new ComposedProvider(clock, preferences, 28);
        Provider cookieSource = Provider.create(new Binder(appComponent.cookieStore, applicationContext, clock, schedulerProvider));
        PairProvider cookieBinding = new PairProvider(cookieSource, mainDispatcher, 21);
        // Assigned as a field before the delayed manager and the executor pair, which both read
        // it.
        this.executorProvider = Provider.create(new ModuleProvider(idleExecutor, 15));
        Provider mediaBridge = this.mediaBridgeProvider;
        ManagerFactory delayedManager = new ManagerFactory(mainDispatcher, viewDefaults, appComponent.loggingConfig, this.privacyProvider, clock, this.executorProvider, idleExecutor, appComponent.outputConfig, timer);
        PairProvider powerTimer = new PairProvider(this.powerSaverProvider, timer, 26);
        MessageRouter originRouter = new MessageRouter(applicationContext, originConfig, mainDispatcher, 1);
        ServiceFactory networkSource = new ServiceFactory(applicationContext, 15);
        // networkSource is reused later for the topics entry of the named setting map.
        NetworkModule networkBindings = new NetworkModule(appComponent.requestConfig, applicationContext, mainDispatcher, networkSource, clock, executionProvider);
        // 41 add calls and 2 addAll calls follow; 431 adds the module's tracker directly.
        ProviderSetBuilder bindingSetBuilder = ProviderSet.builder(41, 2);
        bindingSetBuilder.add(this.interstitialProvider);
        bindingSetBuilder.add(this.bannerProvider);
        bindingSetBuilder.add(this.nativeProvider);
        bindingSetBuilder.add(this.rewardedProvider);
        bindingSetBuilder.add(this.appOpenProvider);
        bindingSetBuilder.add(this.consentFormProvider);
        bindingSetBuilder.add(this.adInspectorProvider);
        bindingSetBuilder.add(this.mediationProvider);
        bindingSetBuilder.add(this.gmaProvider);
        bindingSetBuilder.add(this.admobProvider);
        bindingSetBuilder.add(this.pairedTileProvider);
        bindingSetBuilder.add(this.eventProvider);
        bindingSetBuilder.add(this.pairedFormatProvider);
        bindingSetBuilder.add(this.mediumProvider);
        bindingSetBuilder.add(this.sdkProvider);
        bindingSetBuilder.add(this.sdkHolder);
        bindingSetBuilder.add(this.debugProvider);
        bindingSetBuilder.add(this.debugViewProvider);
        bindingSetBuilder.add(this.debugBridgeProvider);
        bindingSetBuilder.add(this.sessionHolderProvider);
        bindingSetBuilder.add(this.loggerProvider);
        bindingSetBuilder.addAll(dispatcherModule);
        bindingSetBuilder.add(versionBinding);
        bindingSetBuilder.add(delayBinding);
        bindingSetBuilder.add(metricsBinding);
        bindingSetBuilder.add(layoutRouter);
        bindingSetBuilder.add(executionBinding);
        bindingSetBuilder.add(nativeBinding);
        bindingSetBuilder.addAll(contextServiceBinding);
        bindingSetBuilder.add(orientationBinding);
        bindingSetBuilder.add(closeBinding);
        bindingSetBuilder.add(mediaManager);
        bindingSetBuilder.add(handlerSource);
        bindingSetBuilder.add(viewArray);
        bindingSetBuilder.add(clockDeferred);
        bindingSetBuilder.add(settingsCount);
        bindingSetBuilder.add(preferencesBinding);
        bindingSetBuilder.add(cookieBinding);
        bindingSetBuilder.add(this.appComponent.tracker);
        bindingSetBuilder.add(delayedManager);
        bindingSetBuilder.add(powerTimer);
        bindingSetBuilder.add(originRouter);
        bindingSetBuilder.add(networkBindings);
        ProviderSet bindingSet = bindingSetBuilder.build();
        Provider pingConfig = appComponent.pingConfig;
        // Must exist before requestBindings, which takes it as third argument; the session runner,
        // adapter config, network adapter and renderer manager reuse it.
        this.requestRouterProvider = Provider.create(new ModuleProvider(pingConfig, 28));
        // Folds the full binding set together with the context, router and content config.
        TypedProvider requestBindings = new TypedProvider(appComponent.applicationContext, bindingSet, this.requestRouterProvider, appComponent.contentConfig, 19);
        // Screen chain: tracker, then ItemProvider 0, then a one-entry set, then ListProvider 16,
        // which reportBuilder receives as screenList.
        this.screenTrackerProvider = Provider.create(new TypedProvider(appComponent.uiExecutor, appComponent.refreshConfig, this.clockModule, this.powerSaverProvider, 3));
        Provider screenItems = Provider.create(new ItemProvider(this.screenTrackerProvider, 0));
        ProviderSetBuilder screenSetBuilder = ProviderSet.builder(0, 1);
        screenSetBuilder.addAll(screenItems);
        ProviderSet screenSet = screenSetBuilder.build();
        Provider screenList = Provider.create(new ListProvider(screenSet, 16));
        ValueFactory requestConfig = appComponent.requestConfig;
        this.reportBuilder = new ReportBuilder(this.databaseCleanerProvider, appComponent.executionProvider, appComponent.signalConfig, this.deviceInfoFactory, appComponent.trackingConfig, this.gateProvider, requestConfig, this.measurementProvider, requestBindings, this.clockModule, screenList, this.timerProvider);
        // bannerSource needs reportBuilder and overlayConfig, so it follows both.
        CompositeFactory bannerSource = new CompositeFactory(appComponent.applicationContext, this.reportBuilder, this.overlayProvider, this.overlayConfig, requestConfig, 9);
        this.bannerAdapterProvider = Provider.create(new ComposedProvider(bannerSource, requestConfig, 25));
        Provider bannerAdapterModule = Provider.create(new ModuleProvider(this.bannerAdapterProvider, 13));
        // 5 add and 2 addAll calls follow, drawing on providers built at the top of the
        // constructor plus the banner adapter module.
        ProviderSetBuilder sdkSetBuilder = ProviderSet.builder(5, 2);
        sdkSetBuilder.add(this.dispatcherHolder);
        sdkSetBuilder.add(this.mediaProcessorProvider);
        sdkSetBuilder.add(this.auctionProvider);
        sdkSetBuilder.addAll(this.auctionModule);
        sdkSetBuilder.addAll(this.networkModule);
        sdkSetBuilder.add(this.httpHolder);
        sdkSetBuilder.add(bannerAdapterModule);
        ProviderSet sdkSet = sdkSetBuilder.build();
        this.sdkBuilderProvider = Provider.create(new ComposedProvider(contextModule, sdkSet, 12));
        // Eleven entries follow: 9 through add and 2 through addAll, matching builder(9, 2).
        ValueFactory mediaValues27 = new ValueFactory(mediaBridge, 27);
        Provider strategyDelegate19 = Provider.create(new DelegateFactory(this.sessionStrategyProvider, 19));
        ContextProvider appContext = appComponent.applicationContext;
        Provider signalsSourceFactory = Provider.create(new SourceFactory(appContext, this.clockModule, appComponent.executionProvider, appComponent.requestConfig, appComponent.queueConfig, appComponent.pingConfig, appComponent.versionInfo));
        Provider signalItems = Provider.create(new ItemProvider(signalsSourceFactory, 20));
        Provider webViewItems = Provider.create(new ItemProvider(appComponent.webViewConfig, 18));
        Provider versionDelegate20 = Provider.create(new DelegateFactory(this.splitVersionProvider, 20));
        ModuleProvider billingModule1 = new ModuleProvider(this.billingClientProvider, 1);
        ModuleBinder contextBinding11 = new ModuleBinder(contextModule, 11);
        ModuleProvider httpModule7 = new ModuleProvider(this.httpProvider, 7);
        BindingHolder rendererOptionsHolder = new BindingHolder(appContext, appComponent.rendererOptions, 4);
        Provider rendererOptionsProvider = Provider.create(new DeferredProvider(19, rendererOptionsHolder));
        this.browserTokenSource = Provider.create(new BindingHolder(appContext, appComponent.contentConfig, 3));
        Provider browserTokenModule = Provider.create(new ModuleProvider(this.browserTokenSource, 10));
        Provider optionsSource0 = Provider.create(new OptionProvider(optionSource, 0));
        ProviderSetBuilder bridgeSetBuilder = ProviderSet.builder(9, 2);
        bridgeSetBuilder.add(mediaValues27);
        bridgeSetBuilder.add(strategyDelegate19);
        bridgeSetBuilder.add(signalItems);
        bridgeSetBuilder.add(webViewItems);
        bridgeSetBuilder.add(versionDelegate20);
        bridgeSetBuilder.addAll(billingModule1);
        bridgeSetBuilder.addAll(contextBinding11);
        bridgeSetBuilder.add(httpModule7);
        bridgeSetBuilder.add(rendererOptionsProvider);
        bridgeSetBuilder.add(browserTokenModule);
        bridgeSetBuilder.add(optionsSource0);
        ProviderSet bridgeSet = bridgeSetBuilder.build();
        this.bridgeRouters = new ListProvider(bridgeSet, 11);
        InstanceHolder globalOptions = appComponent.globalOptions;
        // Receives bridgeRouters, so the bridge set must be complete first.
        this.sessionRunnerProvider = new SessionRunnerProvider(globalOptions, appComponent.applicationContext, appComponent.executionProvider, this.clockModule, viewDefaults, this.requestRouterProvider, this.rendererBindingsProvider, appComponent.mainDispatcher, appComponent.geoConfig, this.bridgeRouters);
        DeferredProvider appMeasurementNpa = new DeferredProvider(2, appComponent.userConsent);
        ValueFactory inspectorServerData = new ValueFactory(appComponent.versionInfo, 9);
        // String-keyed, insertion-ordered map with two entries, later paired with the nine-entry
        // named map in retryPolicyProvider.
        LinkedHashMap settingProviders = ProviderUtils.newLinkedHashMap(2);
        settingProviders.put("setAppMeasurementNPA", appMeasurementNpa);
        settingProviders.put("setInspectorServerData", inspectorServerData);
        ProviderMap settingProviderMap = new ProviderMap(settingProviders);
        ValueFactory cookieSetting = new ValueFactory(this.privacyProvider, 11);
        Provider httpClient = appComponent.httpClient;
        ValueFactory renderInBrowserSetting = new ValueFactory(httpClient, 10);
        ValueFactory optOutConfig = appComponent.requestConfig;
        // Both opt-out settings come from requestConfig with indices 0 and 1; only the first is
        // wrapped with Provider.create.
        Provider urlOptOutSetting = Provider.create(new SettingProvider(optOutConfig, 0));
        SettingProvider verticalOptOutSetting = new SettingProvider(optOutConfig, 1);
        ServiceFactory measurementConsentConfig = new ServiceFactory(appComponent.applicationContext, 6);
        Provider versionInfo = appComponent.versionInfo;
        ValueFactory inspectorGesture = new ValueFactory(versionInfo, 8);
        ValueFactory testMode = new ValueFactory(versionInfo, 12);
        // Supplies a fixed value rather than deriving one from other providers.
        ConstantProvider privacyPreservingConsent = ConstantProviders.of(PrivacyDefaults.VALUE);
        DeferredProvider topicsApi = new DeferredProvider(1, networkSource);
        // The capacity 9 matches the nine put calls that follow.
        ProviderMapBuilder gmsgBuilder = new ProviderMapBuilder(9);
        gmsgBuilder.put("setCookie", cookieSetting);
        gmsgBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        gmsgBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        gmsgBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        gmsgBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        gmsgBuilder.put("setInspectorGesture", inspectorGesture);
        gmsgBuilder.put("setTestMode", testMode);
        gmsgBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingConsent);
        gmsgBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ProviderMap gmsgMap = gmsgBuilder.build();
        this.retryPolicyProvider = new ComposedProvider(settingProviderMap, gmsgMap, 2);
        Provider verificationConfig = appComponent.verificationConfig;
        SplitProvider premiumSplit = new SplitProvider(verificationConfig, appComponent.hostConfig, appComponent.contentConfig, 1);
        // Assigned before mediaController, which takes it as fourth argument.
        this.episodeProvider = Provider.create(new ComposedProvider(bindingModule, this.powerSaverProvider, 10));
        Provider appUiExecutor = appComponent.uiExecutor;
        Provider mediaController = Provider.create(new CompositeFactory(deviceContext, appUiExecutor, premiumSplit, this.episodeProvider, appComponent.geoConfig, 13));
        ClockBinding initBinding = new ClockBinding(bindingModule, 3);
        Provider lifecycleProvider = Provider.create(LifecycleDefaults.PROVIDER);
        this.eventPipeProvider = Provider.create(new ManagerFactory(mediaController, appComponent.executionProvider, this.itemProvider, appComponent.memoryCache, this.privacyProvider, initBinding, lifecycleProvider, appUiExecutor, appComponent.cookieStore, 7));
        // Lets renderer factories receive this component; privacySelf, the first-party source, the
        // third-party source and the custom renderer all take it.
        InstanceHolder selfInstance = InstanceHolder.of(this.self);
        Provider privacy = this.privacyProvider;
        LinkedFactory privacySelf = new LinkedFactory(privacy, selfInstance, 5);
        PairProvider executorPair = new PairProvider(this.executorProvider, appComponent.idleExecutor, 20);
        Provider cleaner = this.databaseCleanerProvider;
        Provider webSettings = appComponent.webSettings;
        TypedProvider rtbRendererBanner = new TypedProvider(cleaner, webSettings, privacySelf, executorPair, 1);
        this.adapterConfigProvider = Provider.create(new MessageRouter(appComponent.applicationContext, appComponent.mainDispatcher, this.requestRouterProvider, 0));
        this.optionProvider = new OptionProvider(optionSource, 2);
        ExecutionProvider rendererExecution = appComponent.executionProvider;
        // Ten inputs, including adapterConfigProvider and optionProvider, which are assigned just
        // above for that reason.
        Provider sessionSwitch = Provider.create(new SessionRunnerProvider(privacy, appComponent.cookieStore, this.adapterConfigProvider, rendererExecution, appComponent.downloadConfig, this.diskCacheProvider, this.optionProvider, appComponent.historyStore, appComponent.inspectorConfig, appComponent.contentConfig, 4));
        ClockModule rendererClock = this.clockModule;
        Provider privacyExecution = Provider.create(new MultiProvider(privacy, rendererExecution, rendererClock, 4));
        Provider appClock = appComponent.clock;
        SourceFactory firstPartySource = new SourceFactory(selfInstance, privacy, appClock, sessionSwitch, rendererClock, privacyExecution, this.rendererBindingsProvider);
        DeferredProvider firstPartyRendererBanner = new DeferredProvider(8, firstPartySource);
        ClockBinding recursiveBinding = new ClockBinding(bindingModule, 4);
        ConfigBinding recursiveConfig = new ConfigBinding(rendererConfig, 1);
        ModuleBinder recursiveBinder = new ModuleBinder(contextModule, 14);
        LockProvider recursiveLock = new LockProvider(schedulerModule, 1);
        Provider optionsSource1 = Provider.create(new OptionProvider(optionSource, 1));
        // Uses ClockBinding 4, ConfigBinding 1, ModuleBinder 14 and LockProvider 1, each created
        // only for this banner.
        SessionRunnerProvider recursiveRendererBanner = new SessionRunnerProvider(appComponent.globalOptions, recursiveBinding, recursiveConfig, recursiveBinder, recursiveLock, this.optionProvider, this.callbackModule, optionsSource1, mediaController, this.episodeProvider);
        FallbackFactory thirdPartySource = new FallbackFactory(privacy, selfInstance, appClock, 0);
        TypedProvider thirdPartyRendererBanner = new TypedProvider(cleaner, webSettings, appComponent.extensionConfig, thirdPartySource, 11);
        // The same third-party and recursive instances appear inside the switcher and again under
        // their own keys in the renderer map, so all three entries share objects.
        ComposedProvider recursiveRendererSwitcher = new ComposedProvider(recursiveRendererBanner, thirdPartyRendererBanner, 8);
        ConfigBinding customConfig = new ConfigBinding(rendererConfig, 0);
        CompositeFactory customRenderer = new CompositeFactory(privacy, selfInstance, cleaner, webSettings, customConfig);
        // Six keys in insertion order; DeferredProvider 10 then wraps the map as
        // eventBridgeProvider.
        LinkedHashMap rendererProviders = ProviderUtils.newLinkedHashMap(6);
        rendererProviders.put("RtbRendererBanner", rtbRendererBanner);
        rendererProviders.put("FirstPartyRendererBanner", firstPartyRendererBanner);
        rendererProviders.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererProviders.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
        rendererProviders.put("CustomRenderer", customRenderer);
        rendererProviders.put("RecursiveRendererBanner", recursiveRendererBanner);
        ProviderMap rendererMap = new ProviderMap(rendererProviders);
        this.eventBridgeProvider = Provider.create(new DeferredProvider(10, rendererMap));
        Provider bridgeDispatcher = appComponent.mainDispatcher;
        // Needs eventBridgeProvider and eventPipeProvider, both assigned above.
        StatsRecorder statsRecorder = new StatsRecorder(bridgeDispatcher, this.eventBridgeProvider, mediaController, this.eventPipeProvider, 2);
        // Twelve inputs, among them sdkBuilderProvider, eventBridgeProvider and statsRecorder.
        RendererManagerFactory rendererManager = new RendererManagerFactory(appComponent.applicationContext, this.databaseCleanerProvider, mediaController, this.sdkBuilderProvider, this.eventPipeProvider, appComponent.geoConfig, this.eventBridgeProvider, bridgeDispatcher, this.episodeProvider, this.requestRouterProvider, statsRecorder, this.rendererBindingsProvider);
        ValueFactory mediaValues28 = new ValueFactory(this.mediaBridgeProvider, 28);
        Provider strategyDelegate17 = Provider.create(new DelegateFactory(this.sessionStrategyProvider, 17));
        ProviderSetBuilder trackerSetBuilder = ProviderSet.builder(2, 0);
        trackerSetBuilder.add(mediaValues28);
        trackerSetBuilder.add(strategyDelegate17);
        ProviderSet trackerSet = trackerSetBuilder.build();
        Provider trackerList = Provider.create(new ListProvider(trackerSet, 15));
        ContextProvider eventContext = appComponent.applicationContext;
        ServiceFactory appEventFactory = new ServiceFactory(eventContext, 11);
        DeferredProvider zoneDeferred = new DeferredProvider(20, appComponent.zoneConfig);
        // The casts to BaseProvider choose the constructor overload for the three leading
        // arguments.
        CompositeFactory appEventComposite = new CompositeFactory((BaseProvider) eventContext, (BaseProvider) appComponent.yieldConfig, (BaseProvider) zoneDeferred, appComponent.analyticsConfig, appComponent.pingConfig, 8);
        ComposedProvider appEventSource = new ComposedProvider(appEventFactory, appEventComposite, 23);
        ModuleProvider privacyModule = new ModuleProvider(this.privacyProvider, 12);
        ComposedProvider privacyEvents = new ComposedProvider(privacyModule, appEventComposite, 21);
        NetworkModule networkAdapter = new NetworkModule(eventContext, this.clockModule, privacyEvents, appComponent.mainDispatcher, this.overlayProvider, this.requestRouterProvider);
        // The only LazyProviderMap here, with a single "Network" key, combined with bridgeRouters
        // in adapterBridge.
        LinkedHashMap adapterProviders = ProviderUtils.newLinkedHashMap(1);
        adapterProviders.put("Network", networkAdapter);
        LazyProviderMap adapterMap = new LazyProviderMap(adapterProviders);
        ComposedProvider adapterBridge = new ComposedProvider(adapterMap, this.bridgeRouters, 22);
        // Built last in the main chain because it needs sessionRunnerProvider,
        // retryPolicyProvider, the renderer manager, trackerList, appEventSource, reportBuilder,
        // adapterBridge and episodeProvider.
        this.originAdapterProvider = Provider.create(new SessionRunnerProvider(this.sessionRunnerProvider, this.clockModule, this.databaseCleanerProvider, this.retryPolicyProvider, rendererManager, trackerList, appEventSource, this.reportBuilder, adapterBridge, this.episodeProvider));
        // No field assigned from here on is read by another assignment in this block; each draws
        // only on providers built earlier or on locals created just before it.
        Provider billingClient = this.billingClientProvider;
        this.auctionDelegate = new DelegateFactory(billingClient, 29);
        this.valueHolder18 = new ValueHolder(18);
        Provider mediaBridgeSource = this.mediaBridgeProvider;
        this.mediaValues24 = new ValueFactory(mediaBridgeSource, 24);
        this.billingDelegate = new DelegateFactory(billingClient, 27);
        this.contextBinding5 = new ModuleBinder(contextModule, 5);
        this.clockBinding1 = new ClockBinding(bindingModule, 1);
        this.contextBinding10 = new ModuleBinder(contextModule, 10);
        this.mediaValues23 = new ValueFactory(mediaBridgeSource, 23);
        Provider sessionStrategy = this.sessionStrategyProvider;
        this.strategyDelegate14 = Provider.create(new DelegateFactory(sessionStrategy, 14));
        this.billingModule3 = new ModuleProvider(billingClient, 3);
        this.contextBinding1 = new ModuleBinder(contextModule, 1);
        this.mediaValues25 = new ValueFactory(mediaBridgeSource, 25);
        this.strategyDelegate16 = Provider.create(new DelegateFactory(sessionStrategy, 16));
        this.billingModule4 = new ModuleProvider(billingClient, 4);
        this.contextBinding4 = new ModuleBinder(contextModule, 4);
        this.valueHolder22 = new ValueHolder(22);
        this.valueHolder24 = new ValueHolder(24);
        this.contextBinding13 = new ModuleBinder(contextModule, 13);
        this.mediaValues26 = Provider.create(new ValueFactory(mediaBridgeSource, 26));
        this.screenVersionProvider = Provider.create(new VersionProvider(this.screenTrackerProvider, 1));
        this.strategyDelegate18 = Provider.create(new DelegateFactory(sessionStrategy, 18));
        this.versionDelegate22 = Provider.create(new DelegateFactory(this.splitVersionProvider, 22));
        this.browserTokenModule9 = Provider.create(new ModuleProvider(this.browserTokenSource, 9));
        this.bannerAdapterModule14 = Provider.create(new ModuleProvider(this.bannerAdapterProvider, 14));
        this.contextBinding9 = new ModuleBinder(contextModule, 9);
        this.valueHolder20 = new ValueHolder(20);
        ModuleProvider billingModule2 = new ModuleProvider(billingClient, 2);
        ModuleBinder contextBinding12 = new ModuleBinder(contextModule, 12);
        // The billing list and the context list below each get their own ModuleBinder or
        // ModuleProvider locals, built immediately before their set.
        ProviderSetBuilder billingSetBuilder = ProviderSet.builder(0, 2);
        billingSetBuilder.addAll(billingModule2);
        billingSetBuilder.addAll(contextBinding12);
        ProviderSet billingSet = billingSetBuilder.build();
        this.billingListProvider = Provider.create(new ListProvider(billingSet, 14));
        this.contextBinding0 = new ModuleBinder(contextModule, 0);
        this.idleTracker = new IdleTracker();
        this.contextBinding3 = new ModuleBinder(contextModule, 3);
        this.lockProvider0 = new LockProvider(schedulerModule, 0);
        this.lookupModule = new ModuleProvider(lookup, this.billingClientProvider);
        this.contextBinding6 = new ModuleBinder(contextModule, 6);
        this.contextValue = new ValueHolder(contextModule);
        this.contextBinding15 = new ModuleBinder(contextModule, 15);
        this.contextBinding7 = new ModuleBinder(contextModule, 7);
        this.httpModule6 = new ModuleProvider(this.httpProvider, 6);
        this.lockProvider2 = new LockProvider(schedulerModule, 2);
        ModuleBinder contextBinding8 = new ModuleBinder(contextModule, 8);
        ProviderSetBuilder contextSetBuilder = ProviderSet.builder(0, 1);
        contextSetBuilder.addAll(contextBinding8);
        ProviderSet contextSet = contextSetBuilder.build();
        this.contextBindingList = Provider.create(new ListProvider(contextSet, 7));
        this.valueHolder23 = new ValueHolder(23);
        this.valueHolder21 = new ValueHolder(21);
    }
}
