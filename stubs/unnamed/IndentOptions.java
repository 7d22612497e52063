// Stands in for renamed indentation options.
package unnamed;

public final class IndentOptions {
    public final boolean autoIndent;

    public IndentOptions(boolean autoIndent) {
        this.autoIndent = autoIndent;
    }
}
