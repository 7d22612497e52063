// Stands in for renamed indentation defaults.
package unnamed;

public final class IndentDefaults {
    public static final int SIZE = 4;
}
