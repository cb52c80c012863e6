/*
 * Small click actions and a layer block, each built per screen with a kind tag. Each invoke does
 * one write or one launch and returns Unit. Dialog flags are Boolean holders, the whitelist opens
 * as a separate activity, and location permission goes through a launcher owned by the screen.
 */
package app.actions

import android.Manifest
import android.content.Context
import android.content.Intent
import app.dashboard.MainViewModel
import com.example.digitalguardian.ui.WhitelistActivity

/** Sets a dialog's Boolean state: kinds 0 and 6 open it (true), the other kinds close it (false). */
class BooleanStateToggle(private val state: g0.a1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind except 0 and 6, negatives included, writes false.
        writeBooleanState(state, kind == 0 || kind == 6)
        return Unit
    }
}

/** Closes the rename dialog: no child is edited any more and the typed name is cleared. */
class StateResetAction(private val editingChild: g0.a1_2, private val editingName: g0.a1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Both fields are cleared together, so the next rename dialog never starts with the
        // previous child's name.
        editingChild.value = null
        editingName.value = ""
        return Unit
    }
}

/** Parent settings shortcuts: kind 1 opens the notification-access settings, kind 2 the whitelist. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 1, not only 2, opens the whitelist.
        val intent = if (kind == 1) {
            Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        } else {
            Intent(context, WhitelistActivity::class.java)
        }
        context.startActivity(intent)
        return Unit
    }
}

/**
 * Fine and coarse location are requested together, and the SOS button reuses this array.
 */
internal val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** The location card's button: asks for the location permissions through the screen's launcher. */
class LocationPermissionAction(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val launcher: c.h_2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        launcher.a(locationPermissions)
        return Unit
    }
}

/** Composes FamilyScreen again from its restart scope (every exit of FamilyScreen registers one). */
class FamilyScreenRestart(private val changed: Int, private val exit: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The stored changed value, with bit 0 forced on, is passed through g0.d_2.R on each
        // restart; the exit tag plays no part.
        FamilyScreen(g0.d_2.R(changed or 1), composer as g0.p_2)
        return Unit
    }
}

/** Scales a layer by a pulsing animated value (the highlight modifiers and the premium badge). */
class PulseScaleLayer(private val pulse: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? {
        // The same value drives both axes, so scaling stays uniform; for example, 1.1 enlarges
        // width and height by 10%.
        val scale = (pulse as g0.a1_2).value as Float
        (layer as androidx.compose.ui.graphics.GraphicsLayerScope).scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}

typealias LayerBlock = PulseScaleLayer
