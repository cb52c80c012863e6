package com.example.digitalguardian.system

import android.os.Looper
import app.dashboard.MainViewModel
import com.example.digitalguardian.data.db.NotificationEventEntity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An incoming push alert is stored and found among the child's events. */
@RunWith(RobolectricTestRunner::class)
class DgFirebaseServiceTest {
    @Test
    fun incomingAlertIsSavedForTheChildsDetails() {
        val service = Robolectric.buildService(DgFirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("type" to "dg_alert", "title" to "Тревога", "child_id" to "7",
            "child_name" to "Маша", "level" to "high", "text" to "Незнакомец зовёт встретиться")))

        // As the child's details get them: the view model loads the stored events, the screen
        // keeps those whose text names the child.
        val vm = MainViewModel(service.application)
        vm.reloadNotifications()
        var events = emptyList<Any>()
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            events = vm.mutableState.value.dbNotifHistory
            if (events.isNotEmpty()) break
            Thread.sleep(10)
        }
        val childEvents = events.map { it as NotificationEventEntity }.filter { it.text.contains("CHILD_ID: 7") }
        assertEquals(listOf("Тревога"), childEvents.map { it.title })
        assertEquals("CHILD_ID: 7\nCHILD_NAME: Маша\nLEVEL: high\nTEXT: Незнакомец зовёт встретиться\n", childEvents[0].text)
    }
}
