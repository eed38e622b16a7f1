package ui
class DisposeHandle(k: Int, a: Any?, b: Any?) : effects.DisposableResult { override fun dispose() {} }
