/*
 * Holds one snapshot of the settings screen's values; SettingsViewModel.read builds it
 * positionally from the preferences, and each change replaces the whole snapshot.
 */
package app.settingsdata

import app.browser2.ClearCookiesPolicy
import app.browser2.TextSize
import app.browser2.UserAgent

data class SettingsState(
    @JvmField val textSize: TextSize,
    @JvmField val userAgent: UserAgent,
    @JvmField val clearCookies: ClearCookiesPolicy,
    @JvmField val javascript: Boolean,
    @JvmField val domStorage: Boolean,
    @JvmField val acceptCookies: Boolean,
    @JvmField val thirdPartyCookies: Boolean,
    @JvmField val showUrl: Boolean,
    @JvmField val homeUrl: String,
)
