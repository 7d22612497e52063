// Stands in for AppLovin MAX's mediation debugger ad unit screen.
package com.applovin.mediation

import android.app.Activity

class MaxDebuggerAdUnitDetailActivity : Activity()
