// Stands in for the renamed accessors of a Koin factory's definition: its name and class.
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import kotlin.reflect.KClass

val InstanceFactory<*>.definition: BeanDefinition<*>
    get() = beanDefinition

val BeanDefinition<*>.name: String?
    get() = qualifier?.value

val BeanDefinition<*>.clazz: KClass<*>
    get() = primaryType
