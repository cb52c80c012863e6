package app.actions

import android.app.Activity
import androidx.activity.compose.setContent
import com.example.digitalguardian.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The headless UI: a button whose label is the app's content lambda, shown and clicked by its text. */
@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    @Test
    fun buttonLabelFromTheAppsResourcesAndClickByIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var clicks = 0
        val onClick = { clicks++ }
        val host = setContent(activity) { composer, _ ->
            d0.c2_2.b(onClick, null, false, null, null, null, null, null, o0.a_2(1, false, ContentLambda(0)), composer, 0, 508)
            d0.c2_2.f(onClick, null, false, null, null, null, null, o0.a_2(2, false, ContentLambda(1)), composer, 0, 504)
        }
        val close = activity.getString(R.string.close)
        assertEquals("Button \"$close\"\nOutlinedButton \"Назад\" (disabled)\n", host.dump())
        host.click(close)
        assertEquals(1, clicks)
    }
}
