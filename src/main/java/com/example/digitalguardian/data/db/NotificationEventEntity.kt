package com.example.digitalguardian.data.db

/**
 * One stored incoming alert. text holds the "CHILD_ID: ..." lines the child details screen
 * filters on.
 */
data class NotificationEventEntity(
    val id: Long,
    val type: String,
    val title: String,
    val text: String
)
