/*
 * Holds a child's id, name and last-seen time as strings.
 */
package com.example.digitalguardian.data.api

data class ChildItem(
    val childId: String,
    val name: String,
    val lastSeen: String
)
