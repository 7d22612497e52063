// Stands in for Koin's container (org.koin.core.Koin) under its renamed name.
package unnamed

typealias jb1 = org.koin.core.Koin
