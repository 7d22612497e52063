/*
 * Two-argument Kotlin coroutine lambda over a RemoteConfigRepository. invoke does not reuse this
 * instance: it builds a fresh copy bound to the given continuation through d, then runs that
 * copy's body once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that returns the result of the repository's data source load.
 */
public final class StoreFetchContinuation extends SuspendLambda implements Function2 {
    public final RemoteConfigRepository repository;

    public StoreFetchContinuation(RemoteConfigRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation d(Continuation completion, Object value) {
        return new StoreFetchContinuation(this.repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return ((StoreFetchContinuation) d(continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown instead of starting the load.
        ResultKt.throwOnFailure(result);
        return repository.dataSource.load();
    }
}
