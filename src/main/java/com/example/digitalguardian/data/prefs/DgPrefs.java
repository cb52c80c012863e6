package com.example.digitalguardian.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's stored settings in SharedPreferences "dg_prefs": the family binding (pair code, child
 * id, role), the push token, premium, the parent PIN and the notification whitelist.
 */
public final class DgPrefs {
    private final SharedPreferences prefs;

    public DgPrefs(Context context) {
        prefs = context.getSharedPreferences("dg_prefs", 0);
    }

    public String getPairCode() {
        return prefs.getString("pair_code", null);
    }

    public void setPairCode(String pairCode) {
        prefs.edit().putString("pair_code", pairCode).apply();
    }

    public String getChildId() {
        return prefs.getString("child_id", null);
    }

    public void setChildId(String childId) {
        prefs.edit().putString("child_id", childId).apply();
    }

    public String getRole() {
        return prefs.getString("role", null);
    }

    public void setRole(String role) {
        prefs.edit().putString("role", role).apply();
    }

    public String getFcmToken() {
        return prefs.getString("fcm_token", null);
    }

    public void setFcmToken(String fcmToken) {
        prefs.edit().putString("fcm_token", fcmToken).apply();
    }

    public boolean isPremium() {
        return prefs.getBoolean("is_premium", false);
    }

    public void setPremium(boolean premium) {
        prefs.edit().putBoolean("is_premium", premium).apply();
    }

    public String getPremiumUntil() {
        return prefs.getString("premium_until", null);
    }

    public void setPremiumUntil(String premiumUntil) {
        prefs.edit().putString("premium_until", premiumUntil).apply();
    }

    public String getParentPinOrNull() {
        return prefs.getString("parent_pin", null);
    }

    public void setParentPin(String pin) {
        prefs.edit().putString("parent_pin", pin).apply();
    }

    public Set<String> getAllowedPackages() {
        return new HashSet<>(prefs.getStringSet("allowed_packages", new HashSet<>()));
    }

    public void setAllowedPackages(Set<String> packages) {
        prefs.edit().putStringSet("allowed_packages", new HashSet<>(packages)).apply();
    }

    /** Forgets the pair code and child id, so the next call binds the child anew. */
    public void clearChildBinding() {
        prefs.edit().remove("pair_code").remove("child_id").apply();
    }
}
