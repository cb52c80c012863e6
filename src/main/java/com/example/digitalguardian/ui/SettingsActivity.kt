package com.example.digitalguardian.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.actions.SettingsContentLambda

/** Parent settings (LanguageSettings); the tutorial passes its step and role as extras. */
class SettingsActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MainActivity.withStoredLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val step = intent.getIntExtra("onboarding_step", 0)
        val role = intent.getStringExtra("onboarding_role") ?: ""
        val content = SettingsContentLambda(step, role, this, 0)
        setContent(this) { composer, changed -> content(composer, changed) }
    }

    companion object {
        @JvmField
        val `$stable` = 0
    }
}
