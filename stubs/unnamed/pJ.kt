// Stands in for Koin's KoinComponent under its renamed name: a() gives the container.
package unnamed

interface pJ {
    fun a(): jb1
}
