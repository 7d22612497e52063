// Stands in for the renamed Facebook SDK crash shield under another name; it is CrashGuard.
package unnamed

typealias CrashShield = CrashGuard
