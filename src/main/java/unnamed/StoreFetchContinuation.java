package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that returns the result of the repository's data source load.
 */
public final class StoreFetchContinuation extends SuspendLambda implements Function2 {
    public final RemoteConfigRepository repository;

    public StoreFetchContinuation(RemoteConfigRepository repository, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation2 d(Continuation2 completion, Object value) {
        return new StoreFetchContinuation(this.repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation2 continuation = (Continuation2) p2;
        return ((StoreFetchContinuation) d(continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return repository.dataSource.load();
    }
}
