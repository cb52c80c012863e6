/*
 * Creates a connection code for a child's web page and puts it in the screen state, first making
 * sure a pair code and child id are stored locally. Stored values are used when both are present.
 * Otherwise, or when the backend rejects the stored child, the nested helper asks the backend for
 * new ones, writes them to prefs with the child role, and the code request runs again once. Every
 * failure ends up in parentWebLinkError, and each outcome clears parentWebLinkLoading on the main
 * thread.
 */
package app.dashboard

import com.example.digitalguardian.data.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun MainViewModel.parentLinkCode(childAlias: String) {
    try {
        // pair_code + child_id берём из локального хранилища, если они там есть.
        var pairCode = prefs.pairCode ?: ""
        var childId = prefs.childId ?: ""

        // The local function assigns the captured vars pairCode and childId, so each
        // createParentLinkCode call made after it uses the backend values and not the ones first
        // read from prefs.
        fun initChildForWeb() {
            val resp = ApiClient.postInitChildForWeb(baseUrl, childAlias, "child")

            // Strict contract from backend
            if (!resp.ok || resp.pairCode.isBlank() || resp.childId.isBlank()) {
                // Whether thrown on the first pass or during the retry, this reaches the outer
                // catch and its message is shown as parentWebLinkError.
                throw RuntimeException("Не удалось инициализировать ребёнка для web-подключения")
            }

            prefs.setPairCode(resp.pairCode)
            prefs.setChildId(resp.childId)
            prefs.setRole("child")

            // Always use backend values
            pairCode = resp.pairCode
            childId = resp.childId
        }

        // If anything is missing/invalid — initialize via backend.
        if (pairCode.length < 4 || childId.isBlank()) {
            initChildForWeb()
        }

        try {
            val resp =
                ApiClient.createParentLinkCode(
                    baseUrl = baseUrl,
                    pairCode = pairCode,
                    childId = childId,
                    alias = childAlias,
                )

            withContext(Dispatchers.Main) {
                mutableState.update {
                    it.copy(
                        parentWebLinkLoading = false,
                        parentWebLinkCode = resp.code, parentWebLinkExpiresAt = resp.expiresAt,
                        toast = "Код подключения ребёнка создан",
                    )
                }
            }
        } catch (e: Exception) {
            // Если backend не знает этого ребёнка, заново запрашиваем code/id у backend.
            val msg = e.message.orEmpty()
            // Only the text of the exception message is matched, so this depends on how ApiClient
            // words its errors; a message with none of the three phrases is rethrown unchanged to
            // the outer catch.
            val isChildMissing =
                msg.contains("child not found", ignoreCase = true) ||
                    msg.contains("invalid child auth", ignoreCase = true) ||
                    msg.contains("HTTP 404", ignoreCase = true)

            if (!isChildMissing) throw e

            // Очищаем старые значения и повторно инициализируем через backend
            prefs.clearChildBinding()
            initChildForWeb()

            // This retry happens at most once; anything it throws goes straight to the outer
            // catch.
            val resp =
                ApiClient.createParentLinkCode(
                    baseUrl = baseUrl,
                    pairCode = pairCode,
                    childId = childId,
                    alias = childAlias,
                )

            withContext(Dispatchers.Main) {
                mutableState.update {
                    it.copy(
                        parentWebLinkLoading = false,
                        parentWebLinkCode = resp.code, parentWebLinkExpiresAt = resp.expiresAt,
                        toast =
                            "Ключ обновлён. Передайте код подключения на страницу ребёнка",
                    )
                }
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            mutableState.update {
                it.copy(
                    parentWebLinkLoading = false,
                    parentWebLinkError = e.message ?: "Не удалось создать код подключения для ребёнка",
                )
            }
        }
    }
}
