package app.dashboard

import com.example.digitalguardian.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun MainViewModel.pairClaim(
    pairCode: String,
    childName: String,
    tariffId: String,
) {
    try {
        val resp =
                ApiClient.postPairClaim(
                        baseUrl = baseUrl,
                        pairCode = pairCode,
                        childName = childName,
                        tariffId = tariffId,
                )
        // A response with ok false becomes an exception, so the catch below reports it and no
        // prefs are written.
        if (!resp.ok) throw RuntimeException("pair/claim failed")

        // Обновляем префы (код + childId)
        prefs.setPairCode(resp.pairCode)
        // Prefs are saved before registerDevice runs. If registration throws, they stay saved and
        // the error still goes to the catch.
        prefs.setRole("child")
        prefs.setChildId(resp.childId)

        // Повторно регистрируем устройство уже с новой связкой
        registerDevice()

        // Reached only when both the claim and the registration succeed.
        withContext(Dispatchers.Main) {
            mutableState.update {
                it.copy(
                        linkLoading = false,
                        toast =
                                "Связка активирована. Ожидайте обновление тарифа на ребёнке."
                )
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            mutableState.update {
                it.copy(
                        linkLoading = false,
                        linkError = e.message ?: "Не удалось активировать код связки"
                )
            }
        }
    }
}

/**
 * pairClaim as the coroutine step launched once the push token is stored: the code the child
 * entered and the child's name; on success ChildPairingTask's kind 0 step follows.
 */
class PairClaim(
    private val viewModel: MainViewModel,
    private val pairCode: String,
    fcmToken: String,
    private val childName: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pairClaim(pairCode, childName, "free")
        // A claim that went through closes the code dialog and opens the device settings.
        if (viewModel.mutableState.value.linkError == null) withContext(Dispatchers.Main) { ChildPairingTask(viewModel, null, 0).invoke(this, null) }
    }
}
