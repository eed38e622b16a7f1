/*
 * Composes the settings screen from a SettingsState snapshot. Each control writes through a
 * SettingState, whose setter stores the value and also sends SettingsEvent(key, value) to onEvent.
 * The screen therefore keeps no settings of its own. Choice lists go to PageComposable kind 1, and
 * switches use StateAction kind 7 to flip a Boolean. The home url is typed into local state and
 * sent only when its button is pressed.
 */
@file:JvmName("SettingsScreenKt")
package app.screens

import app.browser.ui.PageComposable
import app.browser.ui.PanelContent
import app.browser.ui.StateAction
import app.browser2.ClearCookiesPolicy
import app.browser2.TextSize
import app.browser2.UnreachableUserAgent
import app.browser2.UserAgent
import app.settings.SettingsEvent
import app.settingsdata.SettingsState
import app.video.BrowserScreens.text
import L.Buttons
import runtime.ComposeSupport
import runtime.Composer
import runtime.MutableState

/** A state whose every new value is sent as the change of the setting under [key]. */
private class SettingState(value: Any, val key: String, val onEvent: Function1<Any?, Any?>) : MutableState(value) {
    override fun setValue(value: Any?) {
        super.setValue(value)
        // A null value throws here, so only non-null values can be written.
        onEvent.invoke(SettingsEvent(key, value!!))
    }
}

/** The settings screen: back, an option list per choice, a toggle per switch, and the home url. */
fun SettingsScreen(
    state: SettingsState,
    onEvent: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    PanelContent(onBack, 0).invoke(composer, 0)
    // Each key goes unchanged into SettingsEvent, so it must match what handles those events.
    val choices = listOf(
        Triple("Text size", "pref_text_size", state.textSize) to TextSize.VALUES,
        Triple("User agent", "pref_user_agent_int", state.userAgent) to
            UserAgent.VALUES.filter { it != UnreachableUserAgent }.toTypedArray(),
        Triple("Clear cookies", "pref_clear_coolies", state.clearCookies) to ClearCookiesPolicy.VALUES
    )
    // A new SettingState is built on each composition, starting from the current snapshot value.
    for ((choice, options) in choices) {
        text(choice.first, composer)
        PageComposable(SettingState(choice.third, choice.second, onEvent), options, 1).invoke(composer, 0)
    }
    val switches = listOf(
        Triple("JavaScript", "pref_javascript", state.javascript),
        Triple("DOM storage", "pref_dom_storage", state.domStorage),
        Triple("Accept cookies", "pref_accept_cookies", state.acceptCookies),
        Triple("Third-party cookies", "pref_third_party_cookies", state.thirdPartyCookies),
        Triple("Show url", "pref_show_url", state.showUrl)
    )
    for ((name, key, on) in switches) {
        // The label is fixed for this composition; it changes only when a new state carries the
        // flipped value.
        val label = name + if (on) ": on" else ": off"
        // StateAction kind 7 negates the SettingState's Boolean, and the setter then sends the new
        // value as an event.
        Buttons.textButton(
            StateAction(SettingState(on, key, onEvent), 7), null, true, null,
            { innerComposer: Any?, _: Any? -> text(label, innerComposer) }, composer, 0, 0
        )
    }
    // The typed home url resets whenever the stored homeUrl changes.
    val typed = ComposeSupport.remember(composer, state.homeUrl) { MutableState(state.homeUrl) }
    PageComposable(typed, state.homeUrl, 2).invoke(composer, 0)
    // Sends the typed text under pref_home; the !! throws if the typed value is null.
    PanelContent({ onEvent.invoke(SettingsEvent("pref_home", typed.getValue()!!)) }, 2).invoke(composer, 0)
}
