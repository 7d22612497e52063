package com.example.flashlight4.ui.settings

import androidx.appcompat.app.AppCompatActivity

/** The settings screen. Early version, opened from the more-tools screen; the settings job fills it in. */
class SettingsActivity : AppCompatActivity()
