// Stands in for a renamed step that applies a value to a setting limit.
package unnamed;

public final class LimitStep {
    public final SettingLimit setting;
    public final StepValue value;

    public LimitStep(SettingLimit setting, StepValue value) {
        this.setting = setting;
        this.value = value;
    }
}
