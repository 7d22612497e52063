// Stands in for a renamed library view helper that handles a click on its view.
package unnamed

interface ClickHandler {
    fun handleClick()
}
