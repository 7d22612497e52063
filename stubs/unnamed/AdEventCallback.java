// Stands in for the ad wrapper's and the ads SDK's renamed ad event callback: every event is optional.
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;

public interface AdEventCallback {
    default void onAdFailedToShow(AdError adError) {
    }

    default void onNextAction() {
    }

    default void onAdClosed() {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void zzt() {
    }

    default void zzg() {
    }

    default void sendErrorCode(int errorCode) {
    }

    default void sendAdInfo(zze adError) {
    }

    default void sendLoadResponse(RewardSource reward) {
    }

    default void zze() {
    }

    default void zzf() {
    }

    default void zzj() {
    }
}
