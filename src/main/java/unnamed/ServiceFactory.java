/*
 * Provider that builds a context-based object chosen by type each time zzb is called, taking the
 * Context from the ContextModule. Cases 17 to 26 construct a SignalCollector whose variant number
 * is the type minus 17, and cases 18 and 26 go through the helper methods. Several other cases
 * pair the context with the shared background executor or with a Looper from zzv.zzv().zzb(). Most
 * cases construct a new object per call. Any type outside 0 to 27 falls to the default
 * ContextMonitor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.internal.util.zzbo;
import com.google.android.gms.ads.internal.zzv;

public final class ServiceFactory implements ValueProvider {
    /**
     * Fixed at construction, so every zzb call takes the same switch branch.
     */
    public final int type;
    public final ContextModule contextProvider;

    public ServiceFactory(ContextModule module, int i) {
        this.type = i;
        this.contextProvider = module;
    }

    /**
     * Looks up the zzcv held in the second slot of the context's DataBundle and returns zzb() of
     * the zzex it reports. The result is null when that slot is empty, when the call throws
     * RemoteException, or when it returns null.
     */
    public String getLiteSdkVersion() {
        zzex zzex;
        DataBundle bundle = DataBundle.forContext(this.contextProvider.getContext());
        zzcv zzcv = (zzcv) bundle.second;
        if (zzcv != null) {
            try {
                zzex = zzcv.getLiteSdkVersion();
            } catch (RemoteException e) {
                zzex = null;
            }
        } else {
            zzex = null;
        }
        if (zzex != null) {
            return zzex.zzb();
        }
        return null;
    }

    /**
     * Builds a ClientConnection in state 1 and attaches a ServiceClient made from the context and
     * the zzv-provided Looper. The connection itself is passed as both of the ServiceClient's last
     * two arguments.
     */
    public ClientConnection createClient() {
        Context context = this.contextProvider.getContext();
        ClientConnection connection = new ClientConnection();
        // state is set before the client is attached, so the connection is already in state 1 when
        // ServiceClient's constructor receives it.
        connection.state = 1;
        Looper looper = zzv.zzv().zzb();
        connection.client = new ServiceClient(context, looper, connection, connection);
        return connection;
    }

    /**
     * Variant 1 collector; case 18 delegates here.
     */
    public SignalCollector createDbHelper() {
        BackgroundExecutor executor = SharedExecutors.background;
        NullChecks.checkNotNull(executor);
        Context context = this.contextProvider.getContext();
        return new SignalCollector(executor, context, 1);
    }

    /**
     * Variant 9 collector; case 26 delegates here.
     */
    public SignalCollector createAppSetIdHelper() {
        BackgroundExecutor executor = SharedExecutors.background;
        NullChecks.checkNotNull(executor);
        Context context = this.contextProvider.getContext();
        return new SignalCollector(executor, context, 9);
    }

    @Override
    public final Object zzb() {
        switch (this.type) {
            case 0: {
                // Case 0 returns the application's ApplicationInfo after passing it through
                // NullChecks.checkNotNull.
                ApplicationInfo applicationInfo = this.contextProvider.getContext().getApplicationInfo();
                NullChecks.checkNotNull(applicationInfo);
                return applicationInfo;
            }
            case 1:
                // This case may return null; see getLiteSdkVersion.
                return getLiteSdkVersion();
            case 2: {
                ContextComponents components = ContextComponents.forContext(this.contextProvider.getContext());
                // Case 2 reads the state from the components' lazy provider at call time. It
                // combines that state with the components' clock, the flag false and the value 25.
                SignalState state = (SignalState) ((LazyProvider) components.stateProvider).zzb();
                TimeSource clock = (TimeSource) components.clock;
                return new CompositeValue(clock, false, state, 25);
            }
            case 3: {
                Context context = this.contextProvider.getContext();
                // Case 3 uses the same Looper source as createClient.
                Looper looper = zzv.zzv().zzb();
                return new LooperContextSource(context, looper);
            }
            case 4:
                return new zzbo(this.contextProvider.getContext());
            case 5:
                // Case 5 returns the DataBundle for the context, the same lookup that
                // getLiteSdkVersion starts from.
                return DataBundle.forContext(this.contextProvider.getContext());
            case 6:
                return new ContextReader(this.contextProvider.getContext());
            case 7:
                return new ContextProbe(this.contextProvider.getContext());
            case 8:
                return new ContextInspector(this.contextProvider.getContext());
            case 9: {
                String packageName = this.contextProvider.getContext().getPackageName();
                NullChecks.checkNotNull(packageName);
                return packageName;
            }
            case 10: {
                Context context = this.contextProvider.getContext();
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                // Case 10 passes the context first and the shared executor second.
                return new ExecutorContextTask(context, executor, 1);
            }
            case 11:
                return createClient();
            case 12:
                return new ContextQuery(this.contextProvider.getContext());
            case 13: {
                Context context = this.contextProvider.getContext();
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                return new AsyncContextQuery(context, executor);
            }
            case 14:
                return new ContextSnapshot(this.contextProvider.getContext());
            case 15:
                return new ContextAction(this.contextProvider.getContext(), 1);
            case 16:
                return new ContextOperation(0, this.contextProvider.getContext());
            case 17: {
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                Context context = this.contextProvider.getContext();
                // Variant numbering follows the type: case 17 gives 0, case 19 gives 2, and so on
                // up to case 25, which gives 8.
                return new SignalCollector(executor, context, 0);
            }
            case 18:
                return createDbHelper();
            case 19: {
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                Context context = this.contextProvider.getContext();
                return new SignalCollector(executor, context, 2);
            }
            case 20: {
                Context context = this.contextProvider.getContext();
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                // Cases 20 and 24 use the SignalCollector constructor that takes the context
                // before the executor, so keep that argument order when editing them.
                return new SignalCollector(context, executor, 3);
            }
            case 21: {
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                Context context = this.contextProvider.getContext();
                return new SignalCollector(executor, context, 4);
            }
            case 22: {
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                Context context = this.contextProvider.getContext();
                return new SignalCollector(executor, context, 5);
            }
            case 23: {
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                Context context = this.contextProvider.getContext();
                return new SignalCollector(executor, context, 6);
            }
            case 24: {
                Context context = this.contextProvider.getContext();
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                return new SignalCollector(context, executor, 7);
            }
            case 25: {
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                Context context = this.contextProvider.getContext();
                return new SignalCollector(executor, context, 8);
            }
            case 26:
                return createAppSetIdHelper();
            case 27: {
                BackgroundExecutor executor = SharedExecutors.background;
                NullChecks.checkNotNull(executor);
                this.contextProvider.getContext();
                // Case 27 hands ExecutorTask the executor and the value 3.
                return new ExecutorTask(executor, 3);
            }
            default:
                // Reached for type 28 and above and for negative types.
                return new ContextMonitor(this.contextProvider.getContext());
        }
    }
}
