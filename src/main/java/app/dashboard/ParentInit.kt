package app.dashboard

import com.example.digitalguardian.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun MainViewModel.parentInit() {
    try {
        // Если локально уже сохранена роль child, НЕ перезаписываем её.
        val currentRole = prefs.role.orEmpty()

        // An empty or never-set role counts as not child.
        if (currentRole != "child") {
            val pairCode = prefs.pairCode.orEmpty()
            // A pair code under 4 characters, including an empty one, is replaced by a new one
            // from the backend.
            if (pairCode.length < 4) {
                val resp = ApiClient.postInitParent(baseUrl)
                if (!resp.ok || resp.pairCode.isBlank()) {
                    throw RuntimeException("Не удалось создать pair_code")
                }
                prefs.setPairCode(resp.pairCode)
            }
            // Роль parent выставляем только если это не child.
            prefs.setRole("parent")
        }

        withContext(Dispatchers.Main) {
            // Passes the role string, not a child id, as roleUpdate's childId. With "child" this
            // skips registerDevice there.
            roleUpdate(currentRole, 0)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            mutableState.update {
                it.copy(
                        childrenLoading = false,
                        childrenError = e.message ?: "Не удалось проинициализировать режим родителя"
                )
            }
        }
    }
}

/** parentInit as the coroutine step the PIN dialog launches. */
class ParentInit(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.parentInit()
}
