package app.dashboard

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.example.digitalguardian.data.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The background jobs of the view model against the backend replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelBackendTest {
    private val server = BackendServer()
    private lateinit var baseUrl: String
    private lateinit var vm: MainViewModel

    @Before
    fun start() {
        baseUrl = "http://127.0.0.1:" + server.start(0)
        System.setProperty("dg.backend.url", baseUrl)
        vm = MainViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        vm.job?.cancel()
        System.clearProperty("dg.backend.url")
        server.stop()
    }

    /** Runs the main looper until the condition holds (the jobs hop between IO and Main). */
    private fun awaitState(condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("state never reached: " + vm.mutableState.value)
    }

    /** A parent family with one claimed child; returns the pair code and the child id. */
    private fun familyWithChild(childName: String): Pair<String, String> {
        val pairCode = ApiClient.postInitParent(baseUrl).pairCode
        val code = ApiClient.postPairCreateCode(baseUrl, "free", 300, pairCode, "parent-token").code
        return pairCode to ApiClient.postPairClaim(baseUrl, code, childName, "free").childId
    }

    @Test
    fun refreshBringsRecentSosAndChildrenOnceTokenExists() {
        val (pairCode, childId) = familyWithChild("Маша")
        ApiClient.postSos(baseUrl, pairCode, childId, "child-token", "lost", 55.75, 37.61)
        vm.prefs.setPairCode(pairCode)
        vm.prefs.setFcmToken("parent-token")

        runBlocking { vm.roleUpdate("parent", 0) }

        awaitState { vm.mutableState.value.children.isNotEmpty() && vm.mutableState.value.sosItems.isNotEmpty() }
        val state = vm.mutableState.value
        assertEquals(listOf("Маша"), state.children.map { (it as com.example.digitalguardian.data.api.ChildItem).name })
        assertEquals("lost", (state.sosItems.single() as com.example.digitalguardian.data.api.SosItem).reason)
    }

    @Test
    fun failedRefreshShowsTheErrorText() {
        vm.prefs.setPairCode("00000000")
        vm.prefs.setFcmToken("parent-token")

        runBlocking { vm.roleUpdate("parent", 0) }

        awaitState { vm.mutableState.value.childrenError != null && vm.mutableState.value.sosError != null }
        val state = vm.mutableState.value
        assertTrue(state.childrenError, state.childrenError!!.contains("HTTP 401"))
        assertEquals(state.childrenError, state.sosError)
        assertEquals(false, state.childrenLoading || state.sosLoading)
    }

    @Test
    fun tokenSavedUploadedAndDeviceAndChildRegistered() {
        val pairCode = ApiClient.postInitParent(baseUrl).pairCode
        val code = ApiClient.postPairCreateCode(baseUrl, "free", 300, pairCode, "parent-token").code

        FcmTokenCallback(vm, code, "child", 1).invoke("child-token")
        awaitState { vm.mutableState.value.toast != null }
        assertEquals("child-token", vm.prefs.fcmToken)
        assertEquals(pairCode to "child", vm.prefs.pairCode to vm.prefs.role)
        val child = ApiClient.getChildren(baseUrl, pairCode, "parent-token").single()
        assertEquals(vm.prefs.childId, child.childId)

        runBlocking { vm.roleUpdate(child.childId, 0) }
        awaitState { registeredTokens(pairCode).contains("child-token") && ApiClient.getChildren(baseUrl, pairCode, "parent-token").single().lastSeen != child.lastSeen }
    }

    /** The tokens the backend replacement holds for a family (the app never reads them back). */
    @Suppress("UNCHECKED_CAST")
    private fun registeredTokens(pairCode: String): Set<String> {
        val families = BackendServer::class.java.getDeclaredField("families").apply { isAccessible = true }.get(server) as Map<String, Any>
        val family = families.getValue(pairCode)
        return synchronized(server) { family.javaClass.getDeclaredField("tokens").apply { isAccessible = true }.get(family) as Set<String> }.toSet()
    }

    @Test
    fun parentLinkCodeKeepsTheBindingOnAFailureOtherThanAForgottenChild() {
        vm.prefs.setPairCode("12345678")
        vm.prefs.setChildId("c-1")
        vm.baseUrl = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }

        vm.viewModelScope.launch(Dispatchers.IO) { vm.parentLinkCode("kid") }

        awaitState { vm.mutableState.value.parentWebLinkError != null }
        assertEquals("12345678" to "c-1", vm.prefs.pairCode to vm.prefs.childId)
        assertEquals(null, vm.mutableState.value.parentWebLinkCode)
    }
}
