// Stands in for a renamed step given by a code.
package unnamed;

public final class StepCode {
    public final int code;

    public StepCode(int code) {
        this.code = code;
    }
}
