/*
 * Turns event callbacks into Binder transactions. Each method takes a request parcel from
 * obtainRequest, writes its argument if it has one, and sends the parcel with a fixed transaction
 * code. The codes are 1 zzj, 2 zzg, 3 load response, 4 error code, 5 error object, 6 zzf and 7
 * zze. The receiving side has to decode them with the same numbering.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdsServiceProxy extends BinderProxyBase implements AdEventCallback {
    public AdsServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override
    public final void sendErrorCode(int errorCode) {
        Parcel parcel = obtainRequest();
        parcel.writeInt(errorCode);
        sendRequest(parcel, 4);
    }

    @Override
    public final void sendAdInfo(zze adError) {
        Parcel parcel = obtainRequest();
        // The error object is written as a Parcelable through ParcelWriter, while the load
        // response below goes across as an interface binder.
        ParcelWriter.writeParcelable(parcel, adError);
        sendRequest(parcel, 5);
    }

    @Override
    public final void sendLoadResponse(RewardSource reward) {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, reward);
        sendRequest(parcel, 3);
    }

    @Override
    public final void zze() {
        sendRequest(obtainRequest(), 7);
    }

    @Override
    public final void zzf() {
        sendRequest(obtainRequest(), 6);
    }

    @Override
    public final void zzg() {
        sendRequest(obtainRequest(), 2);
    }

    @Override
    public final void zzj() {
        sendRequest(obtainRequest(), 1);
    }
}
