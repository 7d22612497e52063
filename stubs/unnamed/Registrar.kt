// Stands in for Firebase's renamed component registrar.
package unnamed

interface Registrar
