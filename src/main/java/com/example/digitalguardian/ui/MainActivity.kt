package com.example.digitalguardian.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.actions.FamilyScreen
import java.util.Locale

/** The app's start: FamilyScreen, in the language stored under "app_language" in dg_prefs. */
class MainActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withStoredLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(this) { composer, changed -> FamilyScreen(changed, composer) }
    }

    /** The answer to a permission asked through FamilyScreen's launchers goes back to the launcher. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        c.h_2.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /** base with the stored language applied; "system" (the default) keeps the device's. */
        fun withStoredLanguage(base: Context): Context {
            val language = base.getSharedPreferences("dg_prefs", 0).getString("app_language", "system") ?: "system"
            if (language == "system") return base
            val config = Configuration(base.resources.configuration)
            config.setLocale(Locale.forLanguageTag(language))
            return base.createConfigurationContext(config)
        }
    }
}
