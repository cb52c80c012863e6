package com.example.digitalguardian.ui

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.compose.ContentHost
import androidx.activity.compose.contentOf
import com.example.digitalguardian.R
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.prefs.DgPrefs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.BackendServer

/** The child's side of MainActivity (pairing, web link code, settings, SOS) on the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ChildScreensTest {
    private val server = BackendServer()
    private lateinit var baseUrl: String
    private lateinit var activity: MainActivity
    private lateinit var host: ContentHost
    private lateinit var prefs: DgPrefs

    @Before
    fun open() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().getSharedPreferences("dg_prefs", 0).edit().putBoolean("language_picked", true).commit()
        DgPrefs(controller.get()).setParentPin("2468")
        baseUrl = "http://127.0.0.1:" + server.start(0)
        System.setProperty("dg.backend.url", baseUrl)
        activity = controller.setup().get()
        host = contentOf(activity)!!
        prefs = DgPrefs(activity)
    }

    @After
    fun stop() {
        System.clearProperty("dg.backend.url")
        server.stop()
    }

    private fun text(id: Int) = activity.getString(id)

    /** Runs the main looper until [text] is shown (the jobs hop between IO and Main). */
    private fun awaitShown(text: String) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            host.recompose()
            if (host.dump().contains(text)) return
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" never shown:\n" + host.dump())
    }

    private fun openChildTools() {
        host.click("Инструменты ребёнка")
        host.type("PIN", "2468")
        host.click(text(R.string.enter))
    }

    @Test
    fun childPairsWithTheParentsCode() {
        val parentPairCode = ApiClient.postInitParent(baseUrl).pairCode
        val code = ApiClient.postPairCreateCode(baseUrl, "free", 300, parentPairCode, "parent-token").code
        openChildTools()
        host.click("Подключить родителя")

        host.click(text(R.string.pairing_connect))
        awaitShown("Введите код")
        host.type(text(R.string.pairing_code_hint), code)
        host.click(text(R.string.pairing_connect))

        repeat(1000) { if (prefs.childId == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(parentPairCode, prefs.pairCode)
        assertEquals("child", prefs.role)
        val children = ApiClient.getChildren(baseUrl, parentPairCode, "parent-token")
        assertEquals(listOf(prefs.childId), children.map { it.childId })
    }

    @Test
    fun webLinkCodeForTheParentAfterTheBackendForgotTheChild() {
        prefs.setPairCode("12345678")
        prefs.setChildId("forgotten-child")
        openChildTools()
        host.click("Код для веб-кабинета")
        host.click("Получить код")
        awaitShown(activity.getString(R.string.premium_until, "").trimEnd())

        assertTrue(Regex("Text \"\\d{6}\"").containsMatchIn(host.dump()))
        assertNotEquals("12345678", prefs.pairCode)
        ApiClient.createParentLinkCode(baseUrl, prefs.pairCode!!, prefs.childId!!, "web")
    }

    @Test
    fun childDeviceSettingsSetTheParentPin() {
        openChildTools()
        host.click(text(R.string.device_settings_title))
        fun savePin(pin: String, confirm: String) {
            host.type("PIN", pin)
            host.type("Повторите PIN", confirm)
            host.click(text(R.string.save_pin))
        }
        savePin("12", "12")
        assertTrue(host.dump().contains(text(R.string.pin_short)))
        savePin("1357", "1375")
        assertTrue(host.dump().contains(text(R.string.pin_mismatch)))
        savePin("1357", "1357")
        assertTrue(host.dump().contains(text(R.string.pin_saved)))
        assertEquals("1357", prefs.getParentPinOrNull())
    }

    @Test
    fun sosCountsDownCancellablyThenReachesTheParent() {
        val parentPairCode = ApiClient.postInitParent(baseUrl).pairCode
        val code = ApiClient.postPairCreateCode(baseUrl, "free", 300, parentPairCode, "parent-token").code
        val childId = ApiClient.postPairClaim(baseUrl, code, "Маша", "free").childId
        host.click("SOS")
        // Location was asked for; the answer reaches the screen's launcher through the activity.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val position = Location(LocationManager.GPS_PROVIDER).apply { latitude = 42.87; longitude = 74.59 }
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, position)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        assertTrue(ShadowLog.getLogsForTag("MainViewModel").any { it.msg == "child_location_granted" })
        fun second() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Unpaired: the countdown runs out and the SOS is refused.
        host.click(text(R.string.sos_reason_lost))
        repeat(10) { second() }
        awaitShown(text(R.string.sos_no_pairing))

        prefs.setPairCode(parentPairCode)
        prefs.setChildId(childId)
        prefs.setFcmToken("child-token")
        host.click(text(R.string.sos_reason_followed))
        second()
        assertTrue(host.dump().contains(activity.getString(R.string.sos_countdown, 9)))
        host.click(text(R.string.cancel_action))
        awaitShown(text(R.string.sos_cancelled))

        host.click(text(R.string.sos_reason_danger))
        repeat(10) { second() }
        awaitShown(activity.getString(R.string.sos_sent, "").trimEnd())
        val sent = ApiClient.getSosRecentItems(baseUrl, parentPairCode, "parent-token", 5)
        assertEquals(listOf(text(R.string.sos_reason_danger)), sent.map { it.reason })
        assertEquals(42.87, sent.single().lat!!, 1e-9)
        assertFalse(host.dump().contains(text(R.string.sos_reason_followed) + "\" (disabled)"))
    }
}
