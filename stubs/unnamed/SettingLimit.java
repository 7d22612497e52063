// Stands in for a renamed text setting with a limit.
package unnamed;

public interface SettingLimit {
}
