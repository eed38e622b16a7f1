// Stand-in for Compose's composer helpers and effects: changed flags, node setters, state,
// disposable and launched effects, and providing composition locals.
package runtime

import effects.DisposableResult
import effects.DisposableScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nodes.NodeSetter

object ComposeSupport {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    /** Applies [setter] with [value] to the node being built. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: NodeSetter) {
        setter.invoke(composer.currentNode(), value)
    }

    /**
     * The policy argument is ignored: the state always compares by equals, like Compose's default
     * structural policy, so other policies are not honored.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?) = MutableState(value)

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState {
        var state = composer.rememberedValue()
        if (state === Sentinels.empty) {
            state = MutableState(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableState).also { it.setValue(value) }
    }

    private class Disposable(val effect: Function1<Any?, Any?>) : RememberObserver {
        var result: DisposableResult? = null
        override fun onRemembered() {
            result = effect.invoke(DisposableScope()) as DisposableResult
        }
        override fun onForgotten() {
            result?.dispose()
            result = null
        }
    }

    /** Runs [effect] once [key] enters, and its result's dispose when the key changes or it leaves. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        remember(composer, key) { Disposable(effect) }
    }

    private class Launched(val block: Function2<Any?, Any?, Any?>) : RememberObserver {
        val scope = CoroutineScope(Dispatchers.Main.immediate + Job())
        override fun onRemembered() {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Any?
            scope.launch { body() }
        }
        override fun onForgotten() = scope.cancel()
    }

    /** Launches [block] once [key] enters; cancels it when the key changes or it leaves. */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<Any?, Any?, Any?>) {
        remember(composer, key) { Launched(block) }
    }

    /** The value [create] made when [key] last changed. */
    @JvmStatic
    fun <T> remember(composer: Composer, key: Any?, create: () -> T): T {
        val changed = composer.changed(key)
        var held = composer.rememberedValue()
        if (changed || held === Sentinels.empty) {
            held = create()
            composer.updateRememberedValue(held)
        }
        @Suppress("UNCHECKED_CAST")
        return held as T
    }

    @JvmStatic
    fun provide(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.provide(listOf(value)) { content.invoke(composer, 0) }
    }
}
