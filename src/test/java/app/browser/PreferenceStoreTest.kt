/*
 * Checks how `PreferenceStore` turns the integers and strings in the "pref_file" shared
 * preferences into typed settings. `store` commits the values before it builds the store, and each
 * property is then compared with the option it maps to. The assertions cover known values,
 * out-of-range values and an empty file. The fallback for an out-of-range value is not always the
 * same as the default when nothing is stored.
 */
package app.browser

import android.app.Application
import android.webkit.WebSettings
import app.browser2.ClearAllPolicy
import app.browser2.KeepCookies
import app.browser2.SessionOnlyPolicy
import app.browser2.CompatibilityMode
import app.browser2.LoadDefault
import app.browser2.NeverAllow
import app.browser2.NoCache
import app.browser2.LowPriority
import app.browser2.NormalPriority
import app.browser2.TextLargest
import app.browser2.TextNormal
import app.browser2.DefaultUserAgent
import app.browser2.UserAgentOption6
import app.browser2.UserAgentOption7
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * `commit` writes synchronously, so the store built on the next line already sees every value;
     * `apply` could leave them unwritten.
     */
    private fun store(vararg ints: Pair<String, Int>): PreferenceStore {
        val editor = app.getSharedPreferences("pref_file", 0).edit()
        ints.forEach { (key, value) -> editor.putInt(key, value) }
        editor.commit()
        return PreferenceStore(app)
    }

    @Test
    fun readsStoredSettingsAndFallsBackOnUnknownValues() {
        // Known codes: text size 200 gives `TextLargest` with percent 200, agent 7 gives
        // `UserAgentOption7`, cache 2 gives `NoCache` mapped to `LOAD_NO_CACHE`, cookies 1 gives
        // `SessionOnlyPolicy`, mixed content 1 gives never-allow, and render 2 gives low priority.
        val stored = store("pref_text_size" to 200, "pref_user_agent_int" to 7, "pref_cache_mode" to 2,
            "pref_clear_coolies" to 1, "pref_mixed_content" to 1, "pref_render_priority" to 2)
        // The home page is written after the store was built, so the check below shows `homePage`
        // is read from the preferences when asked rather than cached at construction.
        app.getSharedPreferences("pref_file", 0).edit().putString("pref_home", "https://example.org/").commit()
        assertEquals(TextLargest, stored.textSize)
        assertEquals(200, stored.textSize.percent)
        assertEquals(UserAgentOption7, stored.userAgent)
        assertEquals(NoCache, stored.cacheMode)
        assertEquals(WebSettings.LOAD_NO_CACHE, stored.cacheMode.mode)
        assertEquals(SessionOnlyPolicy, stored.clearCookiesPolicy)
        assertEquals(NeverAllow.NEVER_ALLOW, stored.mixedContentMode)
        assertEquals(WebSettings.RenderPriority.LOW, stored.renderPriority.priority)
        assertEquals("https://example.org/", stored.homePage)

        // Unknown codes: 120, 42 and 9 fall back to normal text, the default agent with a null
        // value, and default loading. Cookie policy 5 falls back to `ClearAllPolicy`, while an
        // absent value gives `KeepCookies`. Render priority 3 gives `LowPriority`, while an absent
        // value gives `NormalPriority`.
        val unknown = store("pref_text_size" to 120, "pref_user_agent_int" to 42, "pref_cache_mode" to 9,
            "pref_clear_coolies" to 5, "pref_mixed_content" to 7, "pref_render_priority" to 3)
        assertEquals(TextNormal, unknown.textSize)
        assertEquals(DefaultUserAgent, unknown.userAgent)
        assertNull(unknown.userAgent.value)
        assertEquals(LoadDefault, unknown.cacheMode)
        assertEquals(ClearAllPolicy, unknown.clearCookiesPolicy)
        assertEquals(CompatibilityMode.COMPATIBILITY_MODE, unknown.mixedContentMode)
        assertEquals(LowPriority, unknown.renderPriority)
    }

    @Test
    fun defaultsApplyWhenNothingIsStored() {
        // No value is stored in this test's preferences, so every property shows its default.
        val empty = PreferenceStore(app)
        assertEquals(TextNormal, empty.textSize)
        assertEquals(DefaultUserAgent, empty.userAgent)
        assertEquals(LoadDefault, empty.cacheMode)
        assertEquals(KeepCookies, empty.clearCookiesPolicy)
        assertEquals(CompatibilityMode.COMPATIBILITY_MODE, empty.mixedContentMode)
        assertEquals(NormalPriority, empty.renderPriority)
        assertEquals("https://www.google.com/", empty.homePage)
    }

    @Test
    fun userAgentSixIsTheSixthOptionNotTheUnreachableOne() {
        // Stored code 6 must map to `UserAgentOption6` and to no other option.
        assertEquals(UserAgentOption6, store("pref_user_agent_int" to 6).userAgent)
    }
}
