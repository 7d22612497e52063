package unnamed

import android.util.Log

/** The app-open config of a place from "places_app_open"; a place with no entry gets the model's default. */
fun RemoteConfigRepository.appOpenConfig(place: AdAction): AdPlaceModel =
    remoteConfig.getAppOpenPlaces().filterIsInstance<AdPlaceModel>()
        .firstOrNull { it.getAdPlace().equals(place.name, ignoreCase = true) } ?: AdPlaceModel()

/** The onboarding pages' ad settings from "config_intro_screen". */
fun RemoteConfigRepository.onboardingConfig(): ConfigIntroScreenModel = remoteConfig.getIntroScreenConfig()

// The loaders RemoteConfigLoadLambda runs after a fetch. Every value is read from the remote
// config when asked for, so each loader only checks that its part reads.
suspend fun RemoteConfigRepository.updatePlatformHealthStatsCache() = loaded("platform health")
/**
 * The string template runs its read now, so each loader touches its config part once per run and
 * logs what it read.
 */
suspend fun RemoteConfigRepository.handleRemoteConfig() = loaded("interstitial ${remoteConfig.getInterstitialAdConfig().getMaxShowCount()}")
suspend fun RemoteConfigRepository.handleConfigFetch() = loaded("splash ${remoteConfig.getSplashScreenConfig().firstOpenFormat()}")
suspend fun RemoteConfigRepository.handleConfigFetchContinuation() = loaded("intro ${remoteConfig.getIntroScreenConfig()}")
/**
 * Only the list size is logged; an empty list shows as 0.
 */
suspend fun RemoteConfigRepository.handleRemoteFlags() = loaded("app open places ${remoteConfig.getAppOpenPlaces().size}")
suspend fun RemoteConfigRepository.handleRemoteLimits() = loaded("banner and native places ${remoteConfig.getBannerNativePlaces().size}")
suspend fun RemoteConfigRepository.handleRemoteMessages() = loaded("rewarded places ${remoteConfig.getRewardedInterPlaces().size}")
/**
 * From here on the loaders read nothing and only log their part's name.
 */
suspend fun RemoteConfigRepository.handleRemoteFeatures() = loaded("features")
suspend fun RemoteConfigRepository.handleRemoteExperiments() = loaded("experiments")
suspend fun RemoteConfigRepository.handleRemoteDefaults() = loaded("defaults")
suspend fun RemoteConfigRepository.handleRemoteSchedules() = loaded("schedules")
suspend fun RemoteConfigRepository.updateConfigValues() = loaded("values")
suspend fun RemoteConfigRepository.updateConfigVersions() = loaded("versions")
suspend fun RemoteConfigRepository.updateConfigSettings() = loaded("settings")

/**
 * Only logs and returns Unit, so a loader can fail only through the read in its own argument.
 */
private fun loaded(part: String) {
    Log.d("RemoteConfigRepository", "loaded $part")
}
