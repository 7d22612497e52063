/*
 * Adds no members; all behavior comes from NativeAdFragment.
 */
package com.example.flashlight4.ui.language

import unnamed.NativeAdFragment

class LanguageFirstActivity : NativeAdFragment() {

}
