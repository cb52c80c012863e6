package com.example.digitalguardian.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.actions.WhitelistContentLambda

/** The apps whose notifications are forwarded (WhitelistSettings). */
class WhitelistActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MainActivity.withStoredLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = WhitelistContentLambda(this, 0)
        setContent(this) { composer, changed -> content(composer, changed) }
    }

    companion object {
        @JvmField
        val `$stable` = 0
    }
}
