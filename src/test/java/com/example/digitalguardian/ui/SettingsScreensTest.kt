/*
 * Opens the settings and whitelist screens under Robolectric and works them as a user would, by
 * clicking and typing through the labels of the Compose host. It then checks both the host's text
 * dump and what was stored in preferences. The PIN steps run in a fixed order, since each one
 * starts from the PIN the step before left stored.
 */
package com.example.digitalguardian.ui

import androidx.activity.compose.contentOf
import com.example.digitalguardian.R
import com.example.digitalguardian.data.prefs.DgPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The parent's settings and the whitelist, each opened through its activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @Test
    fun parentPinChangeIsCheckedAndTheLanguageDialogRestartsInTheChoice() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val host = contentOf(activity)!!
        // Fills the three PIN fields by their on-screen labels and presses the change button; the
        // outcome of each call is read back from the dump right after it.
        fun changePin(current: String, new: String, confirm: String) {
            host.type("Текущий PIN", current)
            host.type("Новый PIN", new)
            host.type("Повторите PIN", confirm)
            host.click(activity.getString(R.string.change_pin))
        }

        changePin("1234", "12", "12")
        assertTrue(host.dump().contains(activity.getString(R.string.pin_short)))
        // Both new entries are four digits, as the later successful change shows is long enough,
        // so the mismatch message is the one expected.
        changePin("1234", "4321", "4312")
        assertTrue(host.dump().contains(activity.getString(R.string.pin_mismatch)))
        changePin("1234", "4321", "4321")
        assertTrue(host.dump().contains(activity.getString(R.string.pin_changed)))
        assertEquals("4321", DgPrefs(activity).getParentPinOrNull())
        // The stored PIN is now 4321, so "1234" no longer passes as the current PIN.
        changePin("1234", "5555", "5555")
        assertTrue(host.dump().contains(activity.getString(R.string.wrong_current_pin)))

        host.click(activity.getString(R.string.language_open_picker))
        host.click("Русский")
        // Mode 0 is MODE_PRIVATE; the raw keys are read straight from the file the language choice
        // writes, not through DgPrefs.
        val prefs = activity.getSharedPreferences("dg_prefs", 0)
        assertEquals("ru", prefs.getString("app_language", null))
        assertTrue(prefs.getBoolean("language_picked", false))
        // Picking a language starts MainActivity afresh and finishes this activity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun messengerTogglesAreKeptInPrefs() {
        val activity = Robolectric.buildActivity(WhitelistActivity::class.java).setup().get()
        val host = contentOf(activity)!!
        // The dump renders an unchecked box as "Checkbox [ ]", so six matches mean every messenger
        // row starts off.
        assertEquals(6, Regex("Checkbox \\[ ]").findAll(host.dump()).count())

        host.click("com.whatsapp")
        host.click("com.discord")
        // A second click on com.whatsapp turns it off again, leaving com.discord as the only
        // allowed package.
        host.click("com.whatsapp")
        assertEquals(setOf("com.discord"), DgPrefs(activity).getAllowedPackages())
        assertTrue(host.dump().contains("Checkbox [x] \"com.discord\""))

        host.click("Готово")
        assertTrue(activity.isFinishing)
    }
}
