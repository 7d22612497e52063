/*
 * Registers a select clause that fires after a timeout. A non-positive timeMillis selects the
 * clause at once by setting e during registration. Otherwise a SwitchRunnable is scheduled through
 * the select context's delay, and the returned handle is stored in c on the select.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), ClauseRegistrar {

    override fun register(clause: Any?, select: Any?, param: Any?): Any? {
        val timeout = clause as OnTimeout
        val instance = select as SelectInstance<*>
        val timeMillis = timeout.timeMillis
        if (timeMillis <= 0L) {
            // Selected at once while still registering
            (instance as SelectImplementation<*>).e = Unit
        } else {
            val action = SwitchRunnable(instance, false, timeout, 11)
            val implementation = instance as SelectImplementation<*>
            val context = implementation.context
            // invokeOnTimeout gets the same context that supplies the delay, and its result
            // replaces whatever c held.
            implementation.c = context.delay.invokeOnTimeout(timeMillis, action, context)
        }
        return Unit
    }

    companion object {
        /**
         * One shared reference object; the arity 3 matches register's three parameters: clause,
         * select and param.
         */
        @JvmField
        val INSTANCE = RegisterFunction(
            3, OnTimeout::class.java, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
