// Stands in for a renamed library base class that its subclasses extend without using any member.
package unnamed

abstract class HashUtilsBase
