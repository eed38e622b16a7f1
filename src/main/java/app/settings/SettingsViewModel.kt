/*
 * Stores each settings change and applies it. handleEvent writes the event's value to the shared
 * preferences under its key, with TextSize, UserAgent and ClearCookiesPolicy turned into ints. It
 * then reconfigures the WebView, rebuilds the screen state from the store with read and, for known
 * keys, runs the matching setting's update() in viewModelScope. The steps must stay in this order,
 * because configure and read both take their values from the preferences just written.
 */
package app.settings

import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.browser.PreferenceStore
import app.browser2.ClearCookiesPolicy
import app.browser2.DefaultUserAgent
import app.browser2.TextSize
import app.browser2.UserAgent
import app.browser2.UserAgentOption1
import app.browser2.UserAgentOption2
import app.browser2.UserAgentOption3
import app.browser2.UserAgentOption4
import app.browser2.UserAgentOption5
import app.browser2.UserAgentOption6
import app.browser2.UserAgentOption7
import app.browser2.WebViewController
import app.core.BaseViewModel
import app.identity.AnalyticsTracker
import app.settingsdata.SettingsState
import kotlinx.coroutines.launch
import settings.AcceptCookiesSetting
import settings.ClearCookiesSetting
import settings.DomStorageSetting
import settings.HomeUrlSetting
import settings.JavascriptSetting
import settings.ShowUrlSetting
import settings.TextSizeSetting
import settings.ThirdPartyCookiesSetting
import settings.UserAgentSetting

/** A change of the setting stored under [key]. */
data class SettingsEvent(val key: String, val value: Any)

/** The settings screen's view model: stores each change, applies it to the WebView and tracks it. */
class SettingsViewModel(
    @JvmField val controller: WebViewController,
    @JvmField val preferences: PreferenceStore,
    @JvmField val tracker: AnalyticsTracker,
) : BaseViewModel(read(preferences)) {
    override fun handleEvent(event: Any?) {
        // Any event that is not a SettingsEvent throws here; destructuring gives the key and the
        // new value.
        val (key, value) = event as SettingsEvent
        preferences.getPrefs().edit {
            // The value's type picks the put call: TextSize is stored as its percent and
            // ClearCookiesPolicy as its value, and any type not matched above must be a String or
            // the cast throws.
            when (value) {
                is TextSize -> putInt(key, value.percent)
                is UserAgent -> putInt(key, AGENTS.indexOf(value))
                is ClearCookiesPolicy -> putInt(key, value.value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value as String)
            }
        }
        controller.webView.configure()
        controller.setCallbacks(controller.webView.jsInterface.callbacks)
        // The state is read back from the store rather than taken from the event, so the screen
        // shows the same values the WebView was configured with.
        state.value = read(preferences)
        viewModelScope.launch {
            // Keys with no branch are still stored and applied but launch nothing; the casts match
            // the types written above, so a value of the wrong type for its key throws inside the
            // coroutine.
            when (key) {
                "pref_text_size" -> TextSizeSetting(this@SettingsViewModel, value as TextSize).update()
                "pref_user_agent_int" -> UserAgentSetting(this@SettingsViewModel, value as UserAgent).update()
                "pref_clear_coolies" -> ClearCookiesSetting(this@SettingsViewModel, value as ClearCookiesPolicy).update()
                "pref_home" -> HomeUrlSetting(this@SettingsViewModel, value as String).update()
                "pref_javascript" -> JavascriptSetting(this@SettingsViewModel, value as Boolean).update()
                "pref_dom_storage" -> DomStorageSetting(this@SettingsViewModel, value as Boolean).update()
                "pref_accept_cookies" -> AcceptCookiesSetting(this@SettingsViewModel, value as Boolean).update()
                "pref_third_party_cookies" -> ThirdPartyCookiesSetting(this@SettingsViewModel, value as Boolean).update()
                "pref_show_url" -> ShowUrlSetting(this@SettingsViewModel, value as Boolean).update()
            }
        }
    }

    /**
     * AGENTS' order is the stored encoding of a UserAgent: DefaultUserAgent is 0 and
     * UserAgentOption3 is 3, so reordering the list changes what stored ints mean.
     */
    private companion object {
        /** The user agents by their stored value. */
        val AGENTS = listOf(DefaultUserAgent, UserAgentOption1, UserAgentOption2, UserAgentOption3, UserAgentOption4, UserAgentOption5,
            UserAgentOption6, UserAgentOption7)

        /** The stored values, with the defaults BrowserWebView.configure() reads. */
        fun read(preferences: PreferenceStore) = with(preferences.getPrefs()) {
            // Arguments are positional and must follow SettingsState's parameter order.
            SettingsState(preferences.textSize, preferences.userAgent, preferences.clearCookiesPolicy, getBoolean("pref_javascript", true),
                getBoolean("pref_dom_storage", false), getBoolean("pref_accept_cookies", false),
                getBoolean("pref_third_party_cookies", false), getBoolean("pref_show_url", true), preferences.homePage)
        }
    }
}
