/*
 * Holds one app's package name, display label and usage seconds.
 */
package com.example.digitalguardian.data.api

data class AppUsageItem(
    val packageName: String,
    val label: String,
    val usageSeconds: Int
)
