/*
 * Records one SOS event with reason, device and optional coordinates.
 */
package com.example.digitalguardian.data.api

data class SosItem(
    val ts: String,
    val childId: String,
    val reason: String,
    val lat: Double?,
    val lon: Double?,
    val device: String
)
