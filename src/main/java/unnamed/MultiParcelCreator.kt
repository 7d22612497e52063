/*
 * Rebuilds one of thirty kinds of object from a Parcel, so a single class can serve as the CREATOR
 * for many Parcelable types. The kind is fixed by the type passed to the constructor. Some kinds
 * hand the parcel to the type's own constructor. Others read a few plain values in a fixed order.
 * Kind 3 and kinds 19 onward read a record whose values are tagged by field number and bounded by
 * an end position. newArray must map each type to the same class that createFromParcel builds, so
 * the arrays Android allocates match the objects put into them.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.os.ResultReceiver

import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.facebook.share.internal.ShareFeedContent
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.ShareCameraEffectContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.ShareMessengerURLActionButton
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.data.BitmapTeleporter
import com.google.android.gms.common.internal.ClientIdentity
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.common.server.FavaDiagnosticsEntity
import com.google.android.gms.common.server.converter.StringToIntConverter
import com.google.android.gms.common.server.converter.zaa
import com.google.android.material.datepicker.RangeDateSelector
import com.google.android.material.datepicker.SingleDateSelector
import com.google.firebase.Timestamp
import com.google.firebase.messaging.RemoteMessage

/**
 * type is read on every call and never changes, so one instance always yields the same kind. Any
 * value outside 0 to 28, negative ones included, falls to the last branch and builds an
 * ApiFeatureRequest.
 */
class MultiParcelCreator(
    val type: Int
) : Parcelable.Creator<Any> {

    /**
     * The reads must follow exactly the order and encoding that the matching writer used. The
     * parcel's position after this call is where the next value in the enclosing parcel is read,
     * so reading too little or too much shifts everything that follows.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            // Branches that pass the parcel to a constructor leave all the reading to that class.
            0 -> PlaybackStateCompat(parcel)
            1 -> {
                val selector = RangeDateSelector()
                // All four fields are cleared first, but only b and c are then read, so d and e
                // are null in every selector rebuilt here.
                selector.b = null
                selector.c = null
                selector.d = null
                selector.e = null
                // readValue gives back null when a null was written, hence the nullable Long cast.
                // b must be read before c to match the order they were written in.
                selector.b = parcel.readValue(java.lang.Long::class.java.classLoader) as Long?
                selector.c = parcel.readValue(java.lang.Long::class.java.classLoader) as Long?
                selector
            }
            2 -> {
                // Read into locals in write order, the int before the float, before the
                // constructor is called.
                val readInt = parcel.readInt()
                val readFloat = parcel.readFloat()
                RatingCompat(readInt, readFloat)
            }
            3 -> {
                // end is the parcel position where this record's fields stop; the loop reads one
                // header and its value at a time until dataPosition reaches it.
                val end = CommonUtils.readHeader(parcel)
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // The low 16 bits of each header give the field number. Only field 2 is kept,
                    // and every other number goes to skipUnknownField. If field 2 appears twice
                    // the later Bundle wins, and if it never appears RemoteMessage gets null.
                    if ((header and 0xFFFF) != 2) {
                        CommonUtils.skipUnknownField(parcel, header)
                        continue
                    }
                    bundle = CommonUtils.readBundle(parcel, header)
                }
                // finishObject gets the same end the loop was bounded by, once the loop has
                // stopped at or past it.
                CommonUtils.finishObject(parcel, end)
                RemoteMessage(bundle)
            }
            4 -> {
                val receiver = ResultReceiver()
                // A null binder skips the block below and leaves mReceiver null.
                val binder: IBinder? = parcel.readStrongBinder()
                ResultReceiverStub.transactionId
                var receiverInterface: ResultReceiverInterface? = null
                if (binder != null) {
                    // For a binder in this process, queryLocalInterface returns the object behind
                    // it, and that object is used directly. For any other binder, including one
                    // whose local object is not a ResultReceiverInterface, a new
                    // ResultReceiverProxy wraps the binder.
                    val local: IInterface? = binder.queryLocalInterface(ResultReceiverInterface.DESCRIPTOR)
                    if (local != null && local is ResultReceiverInterface) {
                        receiverInterface = local
                    } else {
                        val proxy = ResultReceiverProxy()
                        receiverInterface = proxy
                        proxy.remote = binder
                    }
                }
                receiver.mReceiver = receiverInterface
                receiver
            }
            5 -> {
                // The constructor consumes the leading fields. effectId, the arguments and the
                // textures follow in that order, so these reads must stay after it and in this
                // sequence.
                val content = ShareCameraEffectContent(parcel)
                content.effectId = parcel.readString()
                val argumentsBuilder = ArgumentsBuilder()
                val arguments = parcel.readParcelable<CameraEffectArguments>(CameraEffectArguments::class.java.classLoader)
                // When the arguments or textures read back as null, only the copy is skipped, so
                // content still gets a non-null object built from the fresh builder.
                if (arguments != null) {
                    argumentsBuilder.params.putAll(arguments.params)
                }
                content.arguments = CameraEffectArguments(argumentsBuilder)
                // The builder's value is treated as a Bundle, and the textures read from the
                // parcel are copied into it.
                val texturesBuilder = ValueHolder(4)
                val textures = parcel.readParcelable<CameraEffectTextures>(CameraEffectTextures::class.java.classLoader)
                if (textures != null) {
                    (texturesBuilder.value as Bundle).putAll(textures.textures)
                }
                content.textures = CameraEffectTextures(texturesBuilder)
                content
            }
            6 -> ShareFeedContent(parcel)
            7 -> ShareHashtag(parcel)
            8 -> ShareLinkContent(parcel)
            9 -> ShareMediaContent(parcel)
            10 -> ShareMessengerURLActionButton(parcel)
            11 -> SharePhoto(parcel)
            12 -> SharePhotoContent(parcel)
            13 -> ShareStoryContent(parcel)
            14 -> ShareVideo(parcel)
            15 -> ShareVideoContent(parcel)
            16 -> {
                val selector = SingleDateSelector()
                // Only field a is read, and a written null comes back as null, as in case 1.
                selector.a = parcel.readValue(java.lang.Long::class.java.classLoader) as Long?
                selector
            }
            17 -> {
                // The long is read before the int, in write order.
                val readLong = parcel.readLong()
                val readInt = parcel.readInt()
                Timestamp(readLong, readInt)
            }
            18 -> WrappedParcelable(parcel)
            19 -> {
                // Same tagged layout as case 3. Fields 1 and 3 are ints and field 2 is a
                // ParcelFileDescriptor. A field that never appears keeps its default, 0 or null.
                val end = CommonUtils.readHeader(parcel)
                var field1 = 0
                var descriptor: ParcelFileDescriptor? = null
                var field3 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readInt(parcel, header)
                        2 -> descriptor = CommonUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR) as ParcelFileDescriptor?
                        3 -> field3 = CommonUtils.readInt(parcel, header)
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                BitmapTeleporter(field1, descriptor, field3)
            }
            20 -> {
                // For example, a record holding only field 2 with the value "x" leaves field1 at 0
                // and builds ClientIdentity(0, "x").
                val end = CommonUtils.readHeader(parcel)
                var field1 = 0
                var field2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readInt(parcel, header)
                        2 -> field2 = CommonUtils.readString(parcel, header)
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                ClientIdentity(field1, field2)
            }
            21 -> {
                // An absent field 1 leaves the boolean false, and an absent field 2 leaves the int
                // 0.
                val end = CommonUtils.readHeader(parcel)
                var field1 = false
                var field2 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readBoolean(parcel, header)
                        2 -> field2 = CommonUtils.readInt(parcel, header)
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                ModuleAvailabilityResponse(field1, field2)
            }
            22 -> {
                // Fields 1 and 3 are ints and field 2 is a string. They are passed to the
                // constructor in field-number order.
                val end = CommonUtils.readHeader(parcel)
                var field1 = 0
                var field2: String? = null
                var field3 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readInt(parcel, header)
                        2 -> field2 = CommonUtils.readString(parcel, header)
                        3 -> field3 = CommonUtils.readInt(parcel, header)
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                FavaDiagnosticsEntity(field1, field2, field3)
            }
            23 -> {
                // The Bundle is field 3 here, not field 2 as in case 3; the field numbers belong
                // to each record's own layout.
                val end = CommonUtils.readHeader(parcel)
                var field1 = 0
                var field2 = 0
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readInt(parcel, header)
                        2 -> field2 = CommonUtils.readInt(parcel, header)
                        3 -> bundle = CommonUtils.readBundle(parcel, header)
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                GoogleSignInOptionsExtensionParcelable(field1, field2, bundle)
            }
            24 -> {
                // readList builds the ArrayList from MethodInvocation.CREATOR. A record without
                // field 2 passes null, not an empty list.
                val end = CommonUtils.readHeader(parcel)
                var field1 = 0
                var invocations: ArrayList<MethodInvocation>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readInt(parcel, header)
                        2 -> invocations = CommonUtils.readList(parcel, header, MethodInvocation.CREATOR)
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                TelemetryData(field1, invocations)
            }
            25 -> {
                // Only field 1 is kept, and it is read with PendingIntent.CREATOR. A repeated
                // field 1 overwrites the earlier one.
                val end = CommonUtils.readHeader(parcel)
                var pendingIntent: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if ((header and 0xFFFF) != 1) {
                        CommonUtils.skipUnknownField(parcel, header)
                        continue
                    }
                    pendingIntent = CommonUtils.readParcelable(parcel, header, PendingIntent.CREATOR) as PendingIntent?
                }
                CommonUtils.finishObject(parcel, end)
                ModuleInstallIntentResponse(pendingIntent)
            }
            26 -> {
                // The converter in field 2 is rebuilt through StringToIntConverter.CREATOR.
                val end = CommonUtils.readHeader(parcel)
                var field1 = 0
                var converter: StringToIntConverter? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readInt(parcel, header)
                        2 -> converter = CommonUtils.readParcelable(parcel, header, StringToIntConverter.CREATOR) as StringToIntConverter?
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                zaa(field1, converter)
            }
            27 -> {
                // This builds the fully qualified zaa from the signin package, a different class
                // from the imported zaa that case 26 builds. newArray keeps the same distinction.
                val end = CommonUtils.readHeader(parcel)
                var field1 = 0
                var field2 = 0
                var intent: Intent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readInt(parcel, header)
                        2 -> field2 = CommonUtils.readInt(parcel, header)
                        3 -> intent = CommonUtils.readParcelable(parcel, header, Intent.CREATOR) as Intent?
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                com.google.android.gms.signin.internal.zaa(field1, field2, intent)
            }
            28 -> {
                val end = CommonUtils.readHeader(parcel)
                // field8 is the only Long and is read with readLong; where it is declared does not
                // matter. The constructor takes the values in field-number order from 1 to 12,
                // with the Uri at 6 and the Scope list at 10.
                var field8 = 0L
                var field1 = 0
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                var field5: String? = null
                var uri: Uri? = null
                var field7: String? = null
                var field9: String? = null
                var scopes: ArrayList<Scope>? = null
                var field11: String? = null
                var field12: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> field1 = CommonUtils.readInt(parcel, header)
                        2 -> field2 = CommonUtils.readString(parcel, header)
                        3 -> field3 = CommonUtils.readString(parcel, header)
                        4 -> field4 = CommonUtils.readString(parcel, header)
                        5 -> field5 = CommonUtils.readString(parcel, header)
                        6 -> uri = CommonUtils.readParcelable(parcel, header, Uri.CREATOR) as Uri?
                        7 -> field7 = CommonUtils.readString(parcel, header)
                        8 -> field8 = CommonUtils.readLong(parcel, header)
                        9 -> field9 = CommonUtils.readString(parcel, header)
                        10 -> scopes = CommonUtils.readList(parcel, header, Scope.CREATOR)
                        11 -> field11 = CommonUtils.readString(parcel, header)
                        12 -> field12 = CommonUtils.readString(parcel, header)
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                GoogleSignInAccount(
                    field1,
                    field2,
                    field3,
                    field4,
                    field5,
                    uri,
                    field7,
                    field8,
                    field9,
                    scopes,
                    field11,
                    field12
                )
            }
            else -> {
                // Reached for every type not matched above. Field 1 is a Feature list, field 2 a
                // boolean, and fields 3 and 4 strings.
                val end = CommonUtils.readHeader(parcel)
                var features: ArrayList<Feature>? = null
                var field2 = false
                var field3: String? = null
                var field4: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> features = CommonUtils.readList(parcel, header, Feature.CREATOR)
                        2 -> field2 = CommonUtils.readBoolean(parcel, header)
                        3 -> field3 = CommonUtils.readString(parcel, header)
                        4 -> field4 = CommonUtils.readString(parcel, header)
                        else -> CommonUtils.skipUnknownField(parcel, header)
                    }
                }
                CommonUtils.finishObject(parcel, end)
                ApiFeatureRequest(features, field2, field3, field4)
            }
        }
    }

    /**
     * Each branch must name the same class that createFromParcel builds for that type. The cast to
     * Array<Any?> succeeds because every object array on the JVM is an Object[]. The element type
     * stays the specific class, though, so storing an object of another kind would throw
     * ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (this.type) {
            0 -> arrayOfNulls<PlaybackStateCompat>(size)
            1 -> arrayOfNulls<RangeDateSelector>(size)
            2 -> arrayOfNulls<RatingCompat>(size)
            3 -> arrayOfNulls<RemoteMessage>(size)
            4 -> arrayOfNulls<ResultReceiver>(size)
            5 -> arrayOfNulls<ShareCameraEffectContent>(size)
            6 -> arrayOfNulls<ShareFeedContent>(size)
            7 -> arrayOfNulls<ShareHashtag>(size)
            8 -> arrayOfNulls<ShareLinkContent>(size)
            9 -> arrayOfNulls<ShareMediaContent>(size)
            10 -> arrayOfNulls<ShareMessengerURLActionButton>(size)
            11 -> arrayOfNulls<SharePhoto>(size)
            12 -> arrayOfNulls<SharePhotoContent>(size)
            13 -> arrayOfNulls<ShareStoryContent>(size)
            14 -> arrayOfNulls<ShareVideo>(size)
            15 -> arrayOfNulls<ShareVideoContent>(size)
            16 -> arrayOfNulls<SingleDateSelector>(size)
            17 -> arrayOfNulls<Timestamp>(size)
            18 -> arrayOfNulls<WrappedParcelable>(size)
            19 -> arrayOfNulls<BitmapTeleporter>(size)
            20 -> arrayOfNulls<ClientIdentity>(size)
            21 -> arrayOfNulls<ModuleAvailabilityResponse>(size)
            22 -> arrayOfNulls<FavaDiagnosticsEntity>(size)
            23 -> arrayOfNulls<GoogleSignInOptionsExtensionParcelable>(size)
            24 -> arrayOfNulls<TelemetryData>(size)
            25 -> arrayOfNulls<ModuleInstallIntentResponse>(size)
            // The imported zaa, matching case 26.
            26 -> arrayOfNulls<zaa>(size)
            // The signin zaa, matching case 27.
            27 -> arrayOfNulls<com.google.android.gms.signin.internal.zaa>(size)
            28 -> arrayOfNulls<GoogleSignInAccount>(size)
            else -> arrayOfNulls<ApiFeatureRequest>(size)
        } as Array<Any?>
    }
}
