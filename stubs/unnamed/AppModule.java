// Stands in for the ads SDK's renamed application module: the app-wide bindings its component reads.
package unnamed;

import android.content.Context;

public class AppModule {
    public final ContextProvider applicationContext;
    public final ValueFactory preferencesFactory = new ValueFactory(), requestConfig = new ValueFactory();
    public final ExecutionProvider executionProvider = new ExecutionProvider();
    public final InstanceHolder globalOptions = InstanceHolder.of(null);
    public final Provider adapterTimeout = new ProviderNode(), analyticsConfig = new ProviderNode(),
            backgroundExecutor = new ProviderNode(), billingConfig = new ProviderNode(), clock = new ProviderNode(),
            clockProvider = new ProviderNode(), consentState = new ProviderNode(), contentConfig = new ProviderNode(),
            cookieStore = new ProviderNode(), downloadConfig = new ProviderNode(), environment = new ProviderNode(),
            eventConfig = new ProviderNode(), experimentConfig = new ProviderNode(), extensionConfig = new ProviderNode(),
            formatConfig = new ProviderNode(), geoConfig = new ProviderNode(), gestureConfig = new ProviderNode(),
            historyStore = new ProviderNode(), hostConfig = new ProviderNode(), httpClient = new ProviderNode(),
            idleExecutor = new ProviderNode(), inspectorConfig = new ProviderNode(), jsonParser = new ProviderNode(),
            layoutConfig = new ProviderNode(), loggingConfig = new ProviderNode(), mainDispatcher = new ProviderNode(),
            memoryCache = new ProviderNode(), metricsConfig = new ProviderNode(), nativeConfig = new ProviderNode(),
            orientationConfig = new ProviderNode(), originConfig = new ProviderNode(), outputConfig = new ProviderNode(),
            pingConfig = new ProviderNode(), queueConfig = new ProviderNode(), quotaConfig = new ProviderNode(),
            refreshConfig = new ProviderNode(), rendererOptions = new ProviderNode(), schedulerProvider = new ProviderNode(),
            sessionStore = new ProviderNode(), sharedPool = new ProviderNode(), signalConfig = new ProviderNode(),
            tracker = new ProviderNode(), trackingConfig = new ProviderNode(), uiExecutor = new ProviderNode(),
            uploadConfig = new ProviderNode(), userAgent = new ProviderNode(), userConsent = new ProviderNode(),
            verificationConfig = new ProviderNode(), versionInfo = new ProviderNode(), videoConfig = new ProviderNode(),
            webSettings = new ProviderNode(), webViewConfig = new ProviderNode(), yieldConfig = new ProviderNode(),
            zoneConfig = new ProviderNode();

    public AppModule(Context context) {
        applicationContext = new ContextProvider(context);
    }
}
