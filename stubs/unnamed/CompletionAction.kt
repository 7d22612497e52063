// Stands in for a renamed completion action.
package unnamed

interface CompletionAction {
    fun run()
}
