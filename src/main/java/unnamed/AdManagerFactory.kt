package unnamed

/**
 * The lazy lookups of the app's components: each number resolves one type from the component's
 * container.
 */
class AdManagerFactory(@JvmField val component: DependencyComponent, @JvmField val number: Int) : () -> Any? {
    override fun invoke(): Any? {
        val container = component.getDependencyContainer()
        // 6 and 12 give FlashState, and 7 and 13 give AppSettings. Every other number, even an
        // unknown one, gives MainViewModel.
        val value: Any = when (number) {
            6, 12 -> container.get<FlashState>()
            7, 13 -> container.get<AppSettings>()
            else -> container.get<MainViewModel>()
        }
        return value
    }
}
