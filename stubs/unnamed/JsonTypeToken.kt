// Stands in for the renamed Gson TypeToken: the full generic type, from a subclass's type argument or given.
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class JsonTypeToken<T> {
    val type: Type

    constructor(type: Type) {
        this.type = type
    }

    /** For a subclass that names its type argument, such as `JsonTypeToken<List<String>>()`. */
    protected constructor() {
        type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }
}
