/*
 * Lets one object holding four untyped values serve as several callbacks. Each callback method
 * casts the four values to the types it expects and passes them, with its own arguments, to a
 * static method. Which callback can run depends on what was stored at construction. A null
 * reaching a non-null cast, or a value of another type, makes the cast throw when the callback
 * runs.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.View
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import org.json.JSONObject
import androidx.core.os.CancellationSignal

class CallbackAdapter(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) :
    com.applovin.impl.sdk.d.a, CancellationSignal.OnCancelListener,


    com.applovin.impl.sdk.c.c_2, com.applovin.impl.d.b, com.applovin.impl.k2.a {


    /**
     * Clears the view's animation, calls endViewTransition on b.a with that view, then calls
     * c.a(). All four values must be non-null here because these casts are non-null.
     */
    override fun onCancel() {
        val b = second as androidx.fragment.app.f

        val c = third as androidx.fragment.app.d

        val t = fourth as androidx.fragment.app.t

        val view = first as View
        view.clearAnimation()


        b.a.endViewTransition(view)

        c.a()
        // The log line is written only when FragmentManager logging is enabled at verbose level.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation $t has been cancelled.")
        }
    }

    /**
     * This and the remaining callbacks use nullable casts, so null values pass straight through to
     * the static methods.
     */
    override fun a(activity: Activity?) {
        com.applovin.impl.j.b(
            first as com.applovin.impl.j2?,
            second as com.applovin.impl.l?,
            third as com.applovin.impl.m?,
            fourth as com.applovin.impl.sdk.j?,
            activity as MaxDebuggerAdUnitDetailActivity?
        )
    }

    override fun a(ad: com.applovin.impl.sdk.ad.b?) {

        AppLovinAdServiceImpl.e(
            first as AppLovinAdServiceImpl?,
            second as AppLovinAdLoadListener?,
            third as JSONObject?,
            fourth as com.applovin.impl.s?,
            ad
        )
    }

    override fun a(ad: com.applovin.impl.sdk.ad.b?, message: String?) {



            com.applovin.impl.sdk.d.d(
                first as com.applovin.impl.sdk.d?,
                second as com.applovin.impl.sdk.d.a?,
                third as com.applovin.impl.sdk.c.a?,
                fourth as com.applovin.impl.s?,
                ad,
                message

            )

    }

    override fun a(item: com.applovin.impl.d2?, row: com.applovin.impl.j2?) {
        com.applovin.impl.j.c(
            first as com.applovin.impl.j?,
            second as com.applovin.impl.sdk.j?,
            third as com.applovin.impl.l?,
            fourth as com.applovin.impl.m?,
            item,
            row
        )
    }
}
