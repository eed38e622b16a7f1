// Stand-in for Compose UI's LocalContext.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import runtime.CompositionLocal

@JvmField
val LocalContext = CompositionLocal { error("CompositionLocal LocalContext not present") }

/** LocalView: the host view. */
@JvmField
val LocalView = CompositionLocal { error("CompositionLocal LocalView not present") }
