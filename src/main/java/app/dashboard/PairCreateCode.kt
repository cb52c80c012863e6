package app.dashboard

import com.example.digitalguardian.data.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun MainViewModel.pairCreateCode(tariffId: String) {
    try {
        // The code is requested with a 300-second lifetime. The expiry shown to the user comes
        // from resp.expiresInSec, not from this constant.
        val resp =
                ApiClient.postPairCreateCode(
                        baseUrl = baseUrl,
                        tariffId = tariffId,
                        ttlSeconds = 300,
                        pairCode = prefs.pairCode.orEmpty(), fcmToken = prefs.fcmToken.orEmpty()
                )

        // The code and its expiry are stored as separate state fields as well as in the toast text.
        withContext(Dispatchers.Main) {
            mutableState.update {
                it.copy(
                        linkLoading = false,
                        linkCode = resp.code,
                        linkExpiresAt = resp.expiresAt,
                        toast =
                                "Код связки: ${resp.code} (действует ${resp.expiresInSec} сек.)"
                )
            }
        }
    } catch (e: java.lang.Exception) {
        // On failure only loading and the error change, so linkCode keeps its previous
        // value.
        withContext(Dispatchers.Main) {
            mutableState.update {
                it.copy(
                        linkLoading = false,
                        linkError = e.message ?: "Не удалось создать код связки"
                )
            }
        }
    }
}
