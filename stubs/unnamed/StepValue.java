// Stands in for a renamed value of a limit step.
package unnamed;

public interface StepValue {
}
