package com.example.digitalguardian.data.api

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import server.BackendServer

class ApiClientBackendTest {
    private val server = BackendServer()
    private lateinit var baseUrl: String

    @Before
    fun start() {
        baseUrl = "http://127.0.0.1:" + server.start(0)
    }

    @After
    fun stop() = server.stop()

    private fun failure(call: () -> Unit): String {
        try {
            call()
        } catch (e: Exception) {
            return e.message.orEmpty()
        }
        fail("call succeeded")
        return ""
    }

    @Test
    fun claimedCodeAddsChildToFamilyAndBadCodesAreRefused() {
        val pairCode = ApiClient.postInitParent(baseUrl).pairCode
        val created = ApiClient.postPairCreateCode(baseUrl, "free", 300, pairCode, "parent-token")
        assertEquals(300, created.expiresInSec)

        val claim = ApiClient.postPairClaim(baseUrl, created.code, "Маша", "free")
        assertTrue(claim.ok)
        assertEquals(pairCode, claim.pairCode)
        val child = ApiClient.getChildren(baseUrl, pairCode, "parent-token").single()
        assertEquals(claim.childId to "Маша", child.childId to child.name)
        assertTrue(child.lastSeen.isNotBlank())

        assertFalse(ApiClient.postPairClaim(baseUrl, created.code, "again", "free").ok)
        val expired = ApiClient.postPairCreateCode(baseUrl, "free", 0, pairCode, "parent-token")
        assertFalse(ApiClient.postPairClaim(baseUrl, expired.code, "late", "free").ok)
    }

    @Test
    fun failedCallCarriesStatusAndServerText() {
        val child = ApiClient.postInitChildForWeb(baseUrl, "kid", "child")
        val message = failure { ApiClient.createParentLinkCode(baseUrl, child.pairCode, "unknown", "kid") }
        assertTrue(message, message.contains("HTTP 404") && message.contains("child not found"))

        assertTrue(failure { ApiClient.getChildren(baseUrl, child.pairCode, "") }.contains("HTTP 401"))
    }

    @Test
    fun billingAnswersUnpaidUntilTestMarksUserPaid() {
        val pairCode = ApiClient.postInitParent(baseUrl).pairCode
        assertFalse(ApiClient.getPremiumStatus(baseUrl, pairCode, "parent").isPremium)
        assertTrue(failure { ApiClient.postPremiumActivate(baseUrl, "premium", "token", "order") }.contains("HTTP 402"))
        assertTrue(failure { ApiClient.postActivateCode(baseUrl, pairCode, "parent-token", "FREE2026") }.contains("HTTP 403"))
        assertFalse(ApiClient.getPremiumStatus(baseUrl, pairCode, "parent").isPremium)

        server.markPaid(pairCode, "2027-01-01")
        assertEquals(ApiClient.PremiumStatusResponse(true, "2027-01-01"), ApiClient.getPremiumStatus(baseUrl, pairCode, "parent"))
    }
}
