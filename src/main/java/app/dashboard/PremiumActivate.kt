/*
 * Sends a purchase to the backend for premium activation, stores the result in prefs and reports
 * it in the screen state. Success and failure both clear premiumLoading on the main thread; an
 * exception sets premiumError and leaves prefs as they were.
 */
package app.dashboard

import com.example.digitalguardian.data.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun MainViewModel.premiumActivate(
    productId: String,
    purchaseToken: String,
    orderId: String,
) {
    try {
        val resp =
                ApiClient.postPremiumActivate(
                        baseUrl = baseUrl,
                        productId = productId,
                        purchaseToken = purchaseToken,
                        orderId = orderId,
                )

        // The premium flag is copied from resp.ok, not set to true.
        prefs.setPremium(resp.ok)
        // premiumUntil may be null; the message below then shows a dash in its place.
        prefs.setPremiumUntil(resp.premiumUntil)

        withContext(Dispatchers.Main) {
            mutableState.update {
                it.copy(
                        premiumLoading = false,
                        premiumMessage =
                                "Premium активирован. Тарифы обновлены на бэкенде. До: ${resp.premiumUntil ?: "—"}"
                )
            }
        }
    } catch (e: java.lang.Exception) {
        withContext(Dispatchers.Main) {
            mutableState.update {
                it.copy(
                        premiumLoading = false,
                        premiumError = e.message ?: "Не удалось активировать подписку"
                )
            }
        }
    }
}
