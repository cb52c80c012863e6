package com.example.digitalguardian.data.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Incoming alerts kept on the device in SQLite; read back newest first.
 */
object NotificationEventRepository {
    private const val TABLE = "notification_events"

    private class Helper(context: Context) : SQLiteOpenHelper(context, "dg_events.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, " +
                    "title TEXT NOT NULL, text TEXT NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    fun saveIncomingNotification(context: Context, type: String, title: String, text: String) {
        val values = ContentValues().apply {
            put("type", type)
            put("title", title)
            put("text", text)
        }
        Helper(context.applicationContext).use { it.writableDatabase.insertOrThrow(TABLE, null, values) }
    }

    fun getAll(context: Context): List<NotificationEventEntity> {
        val events = ArrayList<NotificationEventEntity>()
        Helper(context.applicationContext).use { helper ->
            helper.readableDatabase.query(TABLE, null, null, null, null, null, "id DESC").use { c ->
                while (c.moveToNext()) {
                    events.add(
                        NotificationEventEntity(
                            c.getLong(c.getColumnIndexOrThrow("id")),
                            c.getString(c.getColumnIndexOrThrow("type")),
                            c.getString(c.getColumnIndexOrThrow("title")),
                            c.getString(c.getColumnIndexOrThrow("text"))
                        )
                    )
                }
            }
        }
        return events
    }
}
