package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements FeatureToggle {
    // Every flag registers itself here on construction.
    public static final HashSet ALL_FLAGS = new HashSet();

    public final String name;

    public final String key;

    public FeatureFlag(String name, String key) {
        this.name = name;
        this.key = key;
        ALL_FLAGS.add(this);
    }

    /**
     * Whether the key is enabled, or, on "" and userdebug builds, its ":dev" variant.
     */
    public boolean isEnabledForBuild() {
        HashSet enabledKeys = FlagRegistry.enabledKeys;
        String flagKey = this.key;
        if (!enabledKeys.contains(flagKey)) {
            String buildType = Build.TYPE;
            if (!"".equals(buildType) && !"userdebug".equals(buildType) || !enabledKeys.contains(flagKey.concat(":dev"))) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean isEnabled();
}
