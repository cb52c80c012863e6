package com.example.digitalguardian.data.api

/**
 * The one backend address setting: the system property "dg.backend.url", else the backend
 * replacement on 127.0.0.1:8000.
 */
object BackendConfig {
    val baseUrl: String
        get() = System.getProperty("dg.backend.url") ?: "http://127.0.0.1:8000"
}
