// Stands in for a renamed visitor that collects steps for settings.
package unnamed;

public interface StepVisitor {
    SettingLimit currentSetting();

    SettingLimit settingLimit();

    void addStep(SettingLimit setting, int order, Object step);
}
