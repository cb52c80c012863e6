package com.example.digitalguardian.system

import android.app.Notification
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import app.dashboard.DashboardRefreshCoroutine
import app.dashboard.MainViewModel
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.prefs.DgPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationListenerService
import server.BackendServer

/** A whitelisted app's notification reaches the backend; DG_REBIND_NLS rebinds the listener. */
@RunWith(RobolectricTestRunner::class)
class DgNotificationListenerTest {
    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty("dg.backend.url")
        server.stop()
    }

    @Test
    fun whitelistedNotificationIsPostedAndRebindBroadcastRebinds() {
        val baseUrl = "http://127.0.0.1:" + server.start(0)
        System.setProperty("dg.backend.url", baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val pairCode = ApiClient.postInitParent(baseUrl).pairCode
        val code = ApiClient.postPairCreateCode(baseUrl, "free", 300, pairCode, "parent-token").code
        val childId = ApiClient.postPairClaim(baseUrl, code, "Маша", "free").childId
        DgPrefs(app).apply {
            this.pairCode = pairCode
            this.childId = childId
            fcmToken = "child-token"
            allowedPackages = setOf("org.telegram.messenger")
        }
        val claimedAt = ApiClient.getChildren(baseUrl, pairCode, "parent-token").single().lastSeen

        val listener = Robolectric.buildService(DgNotificationListener::class.java).create().get()
        val notification = Notification.Builder(app, "chat").setContentTitle("Незнакомец")
            .setContentText("Приходи один").build()
        listener.onNotificationPosted(StatusBarNotification("org.telegram.messenger", "org.telegram.messenger", 1,
            null, 0, 0, notification, Process.myUserHandle(), null, 0L))
        // The event post is the only request that moves the child's last-seen time after the claim.
        var lastSeen = claimedAt
        for (i in 0 until 1500) {
            lastSeen = ApiClient.getChildren(baseUrl, pairCode, "parent-token").single().lastSeen
            if (lastSeen != claimedAt) break
            Thread.sleep(10)
        }
        assertNotEquals("no event reached the backend", claimedAt, lastSeen)

        runBlocking { DashboardRefreshCoroutine(1, MainViewModel(app)).run() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount())
    }
}
