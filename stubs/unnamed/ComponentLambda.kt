// Stands in for the renamed Koin inject() initializer: resolves the ad places repository from the component's container.
package unnamed

class ComponentLambda(private val component: DependencyComponent, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = component.getKoin().get<RemoteConfigRepository>()
}
