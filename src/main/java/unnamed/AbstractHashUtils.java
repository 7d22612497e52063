/*
 * Declares an abstract type that adds nothing to HashUtilsBase.
 */
package unnamed;

public abstract class AbstractHashUtils extends HashUtilsBase
{
}
