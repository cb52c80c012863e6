package app.actions

import android.os.Looper
import androidx.activity.compose.ContentHost
import androidx.activity.compose.contentOf
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.db.NotificationEventRepository
import com.example.digitalguardian.data.prefs.DgPrefs
import com.example.digitalguardian.ui.MainActivity
import com.example.digitalguardian.ui.SettingsActivity
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The parent side's screens, opened through MainActivity and clicked through on the stand-in's tree. */
@RunWith(RobolectricTestRunner::class)
class ParentScreensTest {
    private val server = BackendServer()
    private lateinit var baseUrl: String
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = DgPrefs(app)
    private val dgPrefs get() = app.getSharedPreferences("dg_prefs", 0)

    @Before
    fun start() {
        baseUrl = "http://127.0.0.1:" + server.start(0)
        System.setProperty("dg.backend.url", baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty("dg.backend.url")
        server.stop()
    }

    private fun launch(): ContentHost {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return contentOf(activity)!!
    }

    /** The app after the first run, in Russian. */
    private fun open(): ContentHost {
        dgPrefs.edit().putBoolean("language_picked", true).putString("app_language", "ru").apply()
        prefs.setFcmToken("parent-token")
        return launch()
    }

    /** Runs the main looper until [text] is shown (the backend calls hop between IO and Main). */
    private fun ContentHost.await(text: String): String {
        awaitThat { dump().contains(text) }
        return dump()
    }

    private fun ContentHost.awaitThat(condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("never reached:\n" + dump())
    }

    /** Logged in as the parent with PIN 1234, on the home tab, the tutorial skipped. */
    private fun parentHome(): ContentHost {
        prefs.setParentPin("1234")
        val host = open()
        host.click("Вход для родителя")
        host.type("PIN", "1234")
        host.click("Войти")
        host.awaitThat { prefs.role == "parent" }
        host.click("Пропустить")
        return host
    }

    /** A family on the backend with one claimed child, its pair code kept as this phone's; the child's id. */
    private fun familyWithChild(name: String): String {
        val pairCode = ApiClient.postInitParent(baseUrl).pairCode
        prefs.setPairCode(pairCode)
        val code = ApiClient.postPairCreateCode(baseUrl, "free", 300, pairCode, "parent-token").code
        return ApiClient.postPairClaim(baseUrl, code, name, "free").childId
    }

    private fun children() = ApiClient.getChildren(baseUrl, prefs.pairCode!!, "parent-token")

    @Test
    fun firstRunLanguageChoiceIsStoredAndTheAppRestartsInIt() {
        val host = launch()
        assertTrue(host.dump().contains("Қазақша"))
        assertFalse(dgPrefs.getBoolean("language_picked", false))

        host.click("Русский")

        assertEquals("ru", dgPrefs.getString("app_language", null))
        assertTrue(dgPrefs.getBoolean("language_picked", false))
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        val shown = contentOf(again)!!.dump()
        assertTrue(shown, shown.contains("Вход для родителя") && !shown.contains("Қазақша"))
    }

    @Test
    fun tutorialRoleChoiceAndStepsFollowTheClicks() {
        val host = open()
        host.await("Выберите, чей это телефон")

        host.click("Телефон родителя")
        host.await("Нажмите «Вход для родителя».")
        host.click("Вход для родителя")
        host.click("Отмена")
        host.await("Введите PIN родителя.")
    }

    @Test
    fun parentLoginRefusesAWrongPinAndOpensTheParentTabsOnTheRightOne() {
        prefs.setParentPin("1234")
        val host = open()
        host.click("Вход для родителя")

        host.type("PIN", "4321")
        host.click("Войти")
        host.await("Неверный PIN")
        assertFalse(host.dump().contains("Мои дети"))

        host.type("PIN", "1234")
        host.click("Войти")
        host.await("Мои дети")
        host.awaitThat { prefs.role == "parent" }
        assertTrue(ApiClient.getChildren(baseUrl, prefs.pairCode!!, "parent-token").isEmpty())
    }

    @Test
    fun homeHelpSectionsAndExitFromParentMode() {
        val host = parentHome()

        host.click("Помощь")
        host.click("Возможности")
        host.await("До 5 детей")
        host.click("Назад")
        host.await("Обратная связь")
        host.click("Закрыть")
        assertFalse(host.dump().contains("Dialog"))

        host.click("Выйти")
        host.await("Вход для родителя")
        assertFalse(host.dump().contains("Мои дети"))
    }

    @Test
    fun childrenFromTheBackendAndAChildsDetailsWithItsSosAndEvents() {
        val childId = familyWithChild("Аня")
        ApiClient.postSos(baseUrl, prefs.pairCode!!, childId, "child-token", "lost", 55.75, 37.61)
        NotificationEventRepository.saveIncomingNotification(app, "dg_alert", "Тревога", "CHILD_ID: $childId\nLEVEL: high\n")
        NotificationEventRepository.saveIncomingNotification(app, "dg_alert", "Чужое", "CHILD_ID: other\nLEVEL: low\n")
        val host = parentHome()

        host.click("Мои дети")
        val children = host.await("Аня")
        assertTrue(children, children.contains("Последняя активность") && !children.contains("Ребёнок подключён"))
        host.click("Аня")

        val details = host.await("Последний SOS: lost")
        assertTrue(details, details.contains("ID ребёнка: $childId") && details.contains("Тревога") && !details.contains("Чужое"))
        host.click("Открыть карту")
        assertEquals("geo:55.75,37.61?q=55.75,37.61", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun addChildShowsTheBackendsCodeWithItsExpiryAndAFreeAccountStopsAtOne() {
        val host = parentHome()
        host.click("Мои дети")
        host.click("Добавить ребёнка")

        val code = Regex("Text \"(\\d{6})\"")
        val first = code.find(host.await("Действует до:"))!!.groupValues[1]
        assertTrue(host.dump().contains("Button \"Добавить ребёнка\""))
        host.click("Новый код")
        host.awaitThat { code.find(host.dump())?.groupValues?.get(1).let { it != null && it != first } }
        ApiClient.postPairClaim(baseUrl, code.find(host.dump())!!.groupValues[1], "Аня", "free")
        host.click("Закрыть")

        host.click("Назад")
        host.click("Мои дети")
        val children = host.await("Аня")
        assertTrue(children, children.contains("Button \"Больше детей в Premium\" (disabled)"))
        assertTrue(children.contains("Без Premium можно подключить одного ребёнка."))
    }

    @Test
    fun aChildClaimingTheCodeShowsChildConnectedWhichOpensSettingsOnTutorialStep7() {
        prefs.setParentPin("1234")
        val host = open()
        host.click("Телефон родителя")
        host.click("Вход для родителя")
        host.type("PIN", "1234")
        host.click("Войти")
        host.await("Мои дети")
        // The login registers the family on IO; the add-child code needs its pair code.
        host.awaitThat { prefs.pairCode != null }
        host.click("Мои дети")
        host.click("Добавить ребёнка")
        val code = Regex("Text \"(\\d{6})\"").find(host.await("Действует до:"))!!.groupValues[1]
        host.click("Закрыть")
        assertFalse(host.dump().contains("Ребёнок подключён"))

        ApiClient.postPairClaim(baseUrl, code, "Аня", "free")
        host.click("Назад")
        host.click("Мои дети")
        host.await("Ребёнок подключён")
        host.click("Открыть настройки")

        assertFalse(host.dump().contains("Ребёнок подключён"))
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        assertEquals(7, settings.getIntExtra("onboarding_step", 0))
    }

    @Test
    fun aPaidFamilyMayAddMoreThanOneChild() {
        familyWithChild("Аня")
        server.markPaid(prefs.pairCode!!, "2027-01-01")
        val host = parentHome()

        host.click("Мои дети")
        host.awaitThat { host.dump().let { it.contains("Аня") && it.contains("Button \"Добавить ребёнка\"\n") } }
    }

    @Test
    fun renameAndRemoveAChildThroughTheBackend() {
        familyWithChild("Аня")
        val host = parentHome()
        host.click("Мои дети")
        host.await("Аня")

        host.click("Меню")
        host.click("Переименовать")
        host.type("Имя ребёнка", "Маша")
        host.click("Сохранить")
        host.await("Маша")
        assertEquals(listOf("Маша"), children().map { it.name })

        host.click("Меню")
        host.click("Удалить")
        host.await("Пока нет подключённых детей")
        assertTrue(children().isEmpty())
    }

    @Test
    fun childAppUsageTodayAndWeek() {
        val childId = familyWithChild("Аня")
        server.recordUsage(childId, "org.telegram.messenger", "Telegram", 3725, Instant.now())
        server.recordUsage(childId, "com.whatsapp", "", 600, Instant.now().minusSeconds(3 * 86400))
        val host = parentHome()

        host.click("Приложения ребёнка")
        host.await("Аня")
        host.click("Аня")
        val today = host.await("Telegram")
        assertTrue(today, today.contains("Время: 1h 2m") && !today.contains("com.whatsapp"))
        host.click("Неделя")
        val week = host.await("com.whatsapp")
        assertTrue(week, week.contains("Whatsapp") && week.contains("Время: 10m"))
    }

    @Test
    fun premiumStatusAndACodeTheBillingStandInRefuses() {
        val host = parentHome()
        host.awaitThat { dgPrefs.contains("is_premium") } // the login's status check has answered: unpaid
        host.click("Статус Premium")
        host.await("Premium не активен")

        host.type("", "gift-2026")
        host.click("Активировать")
        host.await("activation code refused")
        assertFalse(prefs.isPremium)

        host.type("gift-2026", " ")
        host.click("Активировать")
        host.await("Введите код активации")

        server.markPaid(prefs.pairCode!!, "2027-01-01") // paid elsewhere: the refresh shows the backend's status
        host.click("Обновить статус")
        assertTrue(host.await("Действует до: 2027-01-01").contains("Premium активен"))
    }

    @Test
    fun guideTabShowsTheGuideCardsAndTheSiteGuide() {
        val host = parentHome()
        host.click("Полезное")

        val guide = host.await("Гид на сайте")
        assertTrue(guide, listOf("Травля", "Незнакомцы", "Если ребёнок потерялся", "Цифровая гигиена").all { guide.contains(it) })
        host.click("Сайт скоро заработает")
        host.click("Назад")
        host.await("Полезное")
    }
}
