package com.example.flashlight4.ui.splash

import androidx.appcompat.app.AppCompatActivity

/** The launcher screen. Early version, named by the Application and the app-open rules; the start job fills it in. */
class SplashActivity : AppCompatActivity()
