package app.actions

import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The formatting rules the parent screens show times and app names with. */
class ScreenFormatsTest {
    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    @After
    fun restore() {
        Locale.setDefault(locale)
        TimeZone.setDefault(zone)
    }

    @Test
    fun durationsAreWholeMinutesInTheDeviceLanguage() {
        Locale.setDefault(Locale.ENGLISH)
        assertEquals(listOf("1h 2m", "1h", "0m"), listOf(3725, 3600, 59).map { formatDuration(it) })
        Locale.setDefault(Locale.forLanguageTag("ru"))
        assertEquals("1 ч 2 мин", formatDuration(3725))
        Locale.setDefault(Locale.forLanguageTag("tr"))
        assertEquals("5 dk", formatDuration(300))
    }

    @Test
    fun timestampsInTheDeviceZoneWithATextFallback() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("05.03.2026 07:09", formatTimestamp("2026-03-05T07:09:30Z"))
        assertEquals("2026-03-05 07:09:30", formatTimestamp("2026-03-05T07:09:30.123"))
        assertEquals("—", formatTimestamp(null))
        assertEquals("—", formatTimestamp(" "))
    }

    @Test
    fun appNamesPreferTheLabelElseThePackagesLastPart() {
        assertEquals("Telegram", appNameFromPackage(" Telegram ", "org.telegram.messenger"))
        assertEquals("Messenger", appNameFromPackage("org.telegram.messenger", "org.telegram.messenger"))
        assertEquals("My App Pro", appNameFromPackage("", "com.example.my_app-pro"))
    }
}
