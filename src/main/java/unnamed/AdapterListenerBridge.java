/*
 * Adapts mediation callbacks into RewardListener calls, and tags each forwarded event with the
 * adapter wrapped in a WrappedObject. Load failure, the load response and the zze, zzf, zzo, zzp,
 * zzu, zzv and zzz callbacks reach the listener. The other overrides have empty bodies, so those
 * events stop here. Each forwarding method checks the listener for null first, so a bridge built
 * with a null listener drops every event without error.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.internal.ads.zzbwj;

public final class AdapterListenerBridge extends MediationListenerBase {
    /**
     * A new wrapper is built around this adapter on each forwarded callback, so the listener
     * receives a distinct WrappedObject instance per event rather than one shared wrapper.
     */
    public final Adapter adapter;
    public final RewardListener listener;

    public AdapterListenerBridge(Adapter adapter, RewardListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedWithMessage(int errorCode, String description) {
    }

    @Override
    public final void onAdFailedWithError(zze adError) {
    }

    @Override
    public final void onErrorCode(int errorCode) {
    }

    @Override
    public final void onAppEvent(String key, String value) {
    }

    @Override
    public final void onCustomClick(NativeCustomTemplate template, String type) {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        RewardListener listener = this.listener;
        if (listener != null) {
            // The integer error code is passed to the listener unchanged.
            listener.onAdFailedToLoad(new WrappedObject(this.adapter), errorCode);
        }
    }

    @Override
    public final void onRewardGranted(zzbwj reward) {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoPlay() {
    }

    @Override
    public final void onAdLoadedWithResponse(RewardSource loaded) {
        RewardListener listener = this.listener;
        if (listener != null) {
            // Builds a new zzbwj from loaded.zzf() and loaded.zze(), in that order, and delivers
            // it as onRewarded.
            listener.onRewarded(new WrappedObject(this.adapter), new zzbwj(loaded.zzf(), loaded.zze()));
        }
    }

    @Override
    public final void zze() {
        RewardListener listener = this.listener;
        if (listener != null) {
            listener.zze(new WrappedObject(this.adapter));
        }
    }

    /**
     * zzf on this side is delivered to the listener as onAdOpened.
     */
    @Override
    public final void zzf() {
        RewardListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened(new WrappedObject(this.adapter));
        }
    }

    @Override
    public final void zzl(String message) {
    }

    @Override
    public final void zzm() {
    }

    @Override
    public final void zzn() {
    }

    /**
     * zzo is delivered to the listener as onVideoStarted.
     */
    @Override
    public final void zzo() {
        RewardListener listener = this.listener;
        if (listener != null) {
            listener.onVideoStarted(new WrappedObject(this.adapter));
        }
    }

    @Override
    public final void onAdFailedToShowWithError(zze adError) {
    }

    /**
     * zzp maps to the listener's zzj; the method names differ between the two interfaces, so keep
     * this pairing when editing.
     */
    @Override
    public final void zzp() {
        RewardListener listener = this.listener;
        if (listener != null) {
            listener.zzj(new WrappedObject(this.adapter));
        }
    }

    /**
     * zzu maps to the listener's zzn, another pairing whose names do not match.
     */
    @Override
    public final void zzu() {
        RewardListener listener = this.listener;
        if (listener != null) {
            listener.zzn(new WrappedObject(this.adapter));
        }
    }

    /**
     * zzv is delivered as onVideoCompleted, and zzz below is delivered as onAdClicked.
     */
    @Override
    public final void zzv() {
        RewardListener listener = this.listener;
        if (listener != null) {
            listener.onVideoCompleted(new WrappedObject(this.adapter));
        }
    }

    @Override
    public final void zzx() {
    }

    @Override
    public final void zzz() {
        RewardListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked(new WrappedObject(this.adapter));
        }
    }
}
