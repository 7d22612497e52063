/*
 * Coroutine block that stores value under SessionKeys.SESSION_ID_KEY in the preferences passed as
 * its receiver. invoke makes a fresh copy through create, binding p1 as the receiver and p2 as the
 * completion, and runs it at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class SetValueLambda(
    @JvmField val value: String,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var preferences: Any? = null

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val lambda = SetValueLambda(value, completion)
        lambda.preferences = receiver
        return lambda
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as SetValueLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultHelpers.throwOnFailure(result)
        // Unless the receiver is an EditablePreferences, this cast throws before anything is
        // written.
        val preferences = this.preferences as EditablePreferences
        preferences.set(SessionKeys.SESSION_ID_KEY, value)
        return Unit
    }
}
