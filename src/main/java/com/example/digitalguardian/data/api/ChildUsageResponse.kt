/*
 * Bundles a child's total screen seconds, per-app usage lists and nullable last timestamp.
 */
package com.example.digitalguardian.data.api

data class ChildUsageResponse(
    val ok: Boolean,
    val childId: String,
    val childName: String,
    val totalScreenTimeSeconds: Int,
    val apps: List<AppUsageItem>,
    val topApps: List<AppUsageItem>,
    val lastTs: String?
)
