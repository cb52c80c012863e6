package androidx.room.support

import com.example.digitalguardian.data.prefs.DgPrefs

/** A whitelist row's toggle: adds or removes the package in the shown set and stores the set in prefs. */
class c_2(private val prefs: DgPrefs, private val allowed: g0.a1_2, private val packageName: String) : i6.c_2 {
    override fun invoke(value: Any?): Any? {
        val checked = value as Boolean
        @Suppress("UNCHECKED_CAST")
        val current = allowed.value as Set<String>
        val updated = if (checked) current + packageName else current - packageName
        allowed.value = updated
        prefs.setAllowedPackages(updated)
        return Unit
    }
}
