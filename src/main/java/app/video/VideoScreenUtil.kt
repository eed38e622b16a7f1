/*
 * Defines an abstract set of callbacks for dragging a child view (capture, clamping, drag ranges,
 * position and state changes, release) together with a companion of static helpers. The largest
 * helper, VideoScreen, builds a media player once per composition slot from state.url and keeps it
 * in remembered state. It then shows the player through an AndroidView inside a zoomable, pannable
 * box, with fading controls on top, and reports back, pointer and transform input through
 * handleEvent. The other composables (provideStateHolder, screenBackground,
 * collectInteractionState) follow the same composer protocol: open a group, skip when the change
 * bits allow it, remember values that are rebuilt only when their inputs change, and register a
 * restart block. releasePoolingContainer relies on poolingContainerHolder, which stores one
 * listener holder per view as a tag. The remaining helpers are independent checks and conversions.
 */
package app.video

import A0.SaveableStateProviderContent
import A0.PoolingContainerListener

import D.LatestTransformationForwarder

import F.SaverOrDataSourceFactory

import G1.MediaItem
import G1.ClippingConfigurationBuilder
import G1.ClippingProperties
import G1.LiveConfiguration
import G1.LocalConfiguration
import G1.RequestMetadata


import N1.MediaSourceHolder
import N1.PlaybackInfo
import N1.PlaylistTimeline

import O.MutationPolicies
import runtime.MutableState
import O.ScopeUpdateScope

import U1.DefaultShuffleOrder

import com.google.common.collect.ImmutableList

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.core.view.allViews
import androidx.media3.exoplayer.ExoPlayer

import engine.PlayerEngine

import graphics.GraphicsFunctions
import graphics.ColorConstants

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.Random

import kotlin.coroutines.coroutineContext

import r.AnimationSpec

import app.videodata.VideoState
import player.PlayerViewFactory

import z.LazySaveableStateHolder
import z.LazySaveableStateHolderRestore
import z.LazySaveableStateHolderSaver

/**
 * Subclasses must supply clamping, capture, state-change, position and release handling; drag
 * ranges and onViewCaptured have defaults.
 */
abstract class VideoScreenUtil {
    /**
     * Returns the left coordinate the child is allowed to take for a proposed left; the subclass
     * decides the bounds.
     */
    abstract fun clampViewPositionHorizontal(
        child: View?,
        left: Int
    ): Int

    abstract fun clampViewPositionVertical(
        child: View?,
        top: Int
    ): Int

    /**
     * Reports a horizontal range of 0 for every child unless a subclass overrides it.
     */
    open fun getViewHorizontalDragRange(child: View?): Int {
        return 0
    }

    /**
     * Takes no child argument, so an override can give only one vertical range for all views.
     */
    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    /**
     * Does nothing by default, so subclasses override it only if they need to react to a capture.
     */
    open fun onViewCaptured(
        capturedChild: View?,
        activePointerId: Int
    ) {
    }

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(
        changedView: View?,
        left: Int,
        top: Int
    )

    abstract fun onViewReleased(
        releasedChild: View?,
        xvel: Float,
        yvel: Float
    )

    /**
     * Returns whether the given child may be captured for this pointer id; the subclass alone
     * decides.
     */
    abstract fun tryCaptureView(
        child: View?,
        pointerId: Int
    ): Boolean

    companion object {
        // Packs the value into the high 32 bits, leaving the low 32 bits zero.
        @JvmStatic
        fun packWithZeroLow(value: Int): Long {
            // Worked example: value 3 gives 0x0000000300000000. For -1, toLong sign-extends, but
            // the shift pushes the extension out of the top, so the result is 0xFFFFFFFF00000000.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun provideStateHolder(content: runtime.TrackedLambda, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(674185128)
            // The whole body is reused only when the low two change bits equal 2 and the composer
            // reports it may skip; any other bit pattern recomposes.
            if ((changed and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The registry is the only key, so rememberSaveable treats a different registry
                // instance as a new key set.
                val keys = arrayOfNulls<Any>(1)
                val registryLocal: runtime.CompositionLocal = X.SaveableStateRegistries.local
                val registry = composer.consume(registryLocal) as X.SaveableStateRegistry
                keys[0] = registry
                val restore = LazySaveableStateHolderRestore(registry, 1)
                // The saver pairs the fixed save function with a restore step that is bound to the
                // current registry.
                val saver = SaverOrDataSourceFactory(26, LazySaveableStateHolderSaver.save, restore)
                val registryChanged = composer.changedInstance(registry)
                var init = composer.rememberedValue()
                // The init lambda is rebuilt on first composition or when the registry instance
                // changes, and is kept otherwise.
                if (registryChanged || init === runtime.Sentinels.empty) {
                    init = s.LazySaveableStateHolderInit(7, registry)
                    composer.updateRememberedValue(init)
                }
                val holder = x4.Saveables.rememberSaveable(keys, saver, init as Function0<Any?>, composer, 0, 4) as LazySaveableStateHolder
                // The holder is provided under the same local that the registry was read from, so
                // content sees the holder in place of the outer registry.
                runtime.ComposeSupport.provide(registryLocal.provides(holder), runtime.ComposableLambdas.composableLambda(1863926504, SaveableStateProviderContent(19, holder, content), composer), composer, 56)
            }
            // endRestartGroup gives null when nothing in the group needs restarting; otherwise the
            // block re-runs this function with the same content and change bits.
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.block = L.StateHolderRestart(content, changed, 6)
            }
        }

        @JvmStatic
        fun screenBackground(changed: Int, composer: runtime.Composer) {
            composer.startRestartGroup(-709561398)
            // Skips only when the caller passed no change bits at all, because this function has
            // no parameters of its own.
            if (changed == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The spacer fills the full width, has a height of 1 and is painted with the
                // background color of the current color scheme as a rectangle.
                layouts.Spacers.spacer(
                    composer,
                    androidx.compose.foundation.BackgroundKt.background(
                        androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 1.0f),
                        (composer.consume(app.ui.compose.ColorSchemes.local) as app.ui.compose.ColorScheme).background, GraphicsFunctions.rectangleShape
                    )
                )
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenBackgroundRestart()
            }
        }

        @JvmStatic
        fun VideoScreen(state: VideoState, handleEvent: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int) {
            val empty: runtime.EmptyValue = runtime.Sentinels.empty
            composer.startRestartGroup(1642410423)
            // State uses bits 1-3 (4 means changed, 2 means same) and handleEvent uses bits 4-6
            // (32 or 16). With changed 0 and both unchanged, dirty is 2|16 = 18, and 18 and 0x13 =
            // 18, so the body may skip. If state changed, dirty is 20 and 20 and 0x13 = 16, so it
            // recomposes.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(handleEvent)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startGroup(735680757)
                // handleEventBits equals 32 only when handleEvent is a new instance; several
                // remembered lambdas below use this to decide whether to rebuild.
                val handleEventBits = dirty and 0x70
                val handleEventChanged = handleEventBits == 32
                var backCallback = composer.rememberedValue()
                if (handleEventChanged || backCallback === empty) {
                    backCallback = h3.VideoBackAction(handleEvent, 1)
                    composer.updateRememberedValue(backCallback)
                }
                val onBack = backCallback as Function0<Any?>
                composer.end(false)
                // The back handler is always enabled and calls the remembered callback.
                P4.BackHandlers.backHandler(true, onBack, composer, 0)
                // With a blank URL only the back handler is composed; no player, effects or layout
                // are created.
                if (!state.url.isBlank()) {
                    val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                    composer.startGroup(735686551)
                    var remembered = composer.rememberedValue()
                    // The player is built only when this slot is empty, so a later change to
                    // state.url reuses the existing player rather than rebuilding it.
                    if (remembered === empty) {
                        // Build the player and queue the video URL as its only media source.
                        val builder = N1.ExoPlayerBuilder(context)
                        // checkState fails if this builder was already built, and the flag is set
                        // right after so a second build would fail.
                        J1.Assertions.checkState(!builder.buildCalled)
                        builder.buildCalled = true
                        val exoPlayer = PlayerEngine(builder)
                        val dataSourceFactory = SaverOrDataSourceFactory(context, 11)
                        val extractorsFactory = b2.DefaultExtractorsFactory()
                        val progressiveFactory = I2.ProgressiveMediaExtractorFactory(14, extractorsFactory)
                        val drmProvider = Q3.DrmSessionManagerProvider(29, false)
                        val clippingBuilder = ClippingConfigurationBuilder()
                        val emptyImmutable: ImmutableList<Any> = ImmutableList.of()
                        // The parsed URI becomes the local configuration of the single media item,
                        // with an empty list passed alongside it.
                        val uri = Uri.parse(state.url)
                        val localConfiguration: LocalConfiguration?
                        if (uri != null) {
                            localConfiguration = LocalConfiguration(uri, emptyImmutable)
                        } else {
                            localConfiguration = null
                        }
                        val mediaItem = MediaItem("", ClippingProperties(clippingBuilder), localConfiguration, LiveConfiguration(), G1.MediaMetadata.EMPTY, RequestMetadata.EMPTY)
                        // The non-null assertion throws NullPointerException if no local
                        // configuration was made.
                        localConfiguration!!
                        val mediaSource = U1.ProgressiveMediaSource(mediaItem, dataSourceFactory, progressiveFactory, drmProvider)
                        Log.d("VideoScreen", "Loading video URL: " + state.url)
                        exoPlayer.verifyApplicationThread()
                        val sources = Collections.singletonList(mediaSource)
                        exoPlayer.verifyApplicationThread()
                        exoPlayer.verifyApplicationThread()
                        exoPlayer.windowIndexOf(exoPlayer.playbackInfo)
                        exoPlayer.currentPositionMs()
                        exoPlayer.pendingOperationAcks++
                        val holders = exoPlayer.mediaSourceHolders
                        // Existing holders are removed from the last index down to 0, so each
                        // removeAt index is still valid when it runs.
                        if (!holders.isEmpty()) {
                            val size = holders.size
                            for (index in size - 1 downTo 0) {
                                holders.removeAt(index)
                            }
                            // Drop the removed entries from the shuffle order and shift the rest down.
                            val shuffleOrder: DefaultShuffleOrder = exoPlayer.shuffleOrder
                            // Worked example: with size 2 and shuffled [3,0,2,1], entries 0 and 1
                            // are dropped, 3 becomes 1 and 2 becomes 0, giving [1,0]. Negative
                            // entries are kept unchanged at the shifted position.
                            val oldIndices = shuffleOrder.shuffled
                            val newIndices = IntArray(oldIndices.size - size)
                            var removedCount = 0
                            for (position in 0 until oldIndices.size) {
                                var value = oldIndices[position]
                                if (value >= 0 && value < size) {
                                    removedCount++
                                } else {
                                    val target = position - removedCount
                                    if (value >= 0) {
                                        value -= size
                                    }
                                    newIndices[target] = value
                                }
                            }
                            // The new order's Random is seeded from the next long of the old one,
                            // so the sequence continues from the previous generator.
                            exoPlayer.shuffleOrder = DefaultShuffleOrder(newIndices, Random(shuffleOrder.random.nextLong()))
                        }
                        val holderList = ArrayList<MediaSourceHolder>()
                        // Each source gets its own holder, which is kept for the update message,
                        // while a snapshot of its uid and media source is inserted into the
                        // player's list at the same position.
                        for (position in 0 until sources.size) {
                            val holder = MediaSourceHolder(sources[position], exoPlayer.useLazyPreparation)
                            holderList.add(holder)
                            holders.add(position, N1.MediaSourceHolderSnapshot(holder.uid, holder.mediaSource))
                        }
                        // The shuffle order is extended by the number of new holders, so it
                        // matches the rebuilt list before the timeline is made from both.
                        exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsert(holderList.size)
                        val timeline = PlaylistTimeline(holders, exoPlayer.shuffleOrder)
                        val timelineEmpty = timeline.isEmpty()
                        val windowCount = timeline.windowCount
                        if (!timelineEmpty && -1 >= windowCount) {
                            throw G1.IllegalSeekPositionException()
                        }
                        // The starting window depends on whether shuffle mode is enabled.
                        val startWindowIndex = timeline.getFirstWindowIndex(exoPlayer.shuffleModeEnabled)
                        val playbackInfo: PlaybackInfo = exoPlayer.withTimeline(
                            exoPlayer.playbackInfo, timeline,
                            exoPlayer.periodPosition(timeline, startWindowIndex, -9223372036854775807L)
                        )
                        var playbackState = playbackInfo.playbackState
                        // State 1 is kept as is, and so is any state when no start window was
                        // found. Otherwise the state becomes 2 if the timeline has windows and the
                        // index is in range, else 4. Worked example: one source gives window count
                        // 1 and start index 0, so any state other than 1 becomes 2.
                        if (startWindowIndex != -1 && playbackState != 1) {
                            if (!timeline.isEmpty() && startWindowIndex < windowCount) {
                                playbackState = 2
                            } else {
                                playbackState = 4
                            }
                        }
                        val newPlaybackInfo: PlaybackInfo = PlayerEngine.withPlaybackState(playbackInfo, playbackState)
                        // The same position value given to periodPosition is converted here for
                        // the message sent to the internal player.
                        val startPositionMs = J1.Util.msToUs(-9223372036854775807L)
                        // The rebuilt holder list, the shuffle order and the start window are sent
                        // as message 17 with the same position value converted by J1.Util.msToUs.
                        exoPlayer.internalPlayer.handler.obtainMessage(17, N1.MediaSourceListUpdateMessage(holderList, exoPlayer.shuffleOrder, startWindowIndex, startPositionMs)).sendToTarget()
                        // The boolean argument is true only when the period uid changes and the
                        // old timeline was not empty.
                        exoPlayer.updatePlaybackInfo(
                            newPlaybackInfo, 0,
                            !exoPlayer.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) && !exoPlayer.playbackInfo.timeline.isEmpty(),
                            4, exoPlayer.positionUs(newPlaybackInfo), -1, false
                        )
                        remembered = exoPlayer
                        exoPlayer.verifyApplicationThread()
                        // The player is set to play when ready and is prepared before the listener
                        // is added; the listener keeps the handleEvent passed on this first build.
                        exoPlayer.updatePlayWhenReady(1, true)
                        exoPlayer.prepare()
                        val listener = o3.VideoPlayerListener(handleEvent, exoPlayer)
                        exoPlayer.listeners.add(listener)
                        composer.updateRememberedValue(remembered)
                    }
                    val player = remembered as ExoPlayer
                    composer.end(false)
                    val effectKey = Unit
                    composer.startGroup(735722972)
                    // The dispose lambda is rebuilt when handleEvent or the player instance
                    // changes, but the effect key is the constant Unit.
                    val disposeChanged = (handleEventBits == 32) or composer.changedInstance(player)
                    var disposeEffect = composer.rememberedValue()
                    if (disposeChanged || disposeEffect === empty) {
                        disposeEffect = app.browser.NavLambda(1, handleEvent, player)
                        composer.updateRememberedValue(disposeEffect)
                    }
                    val disposeBlock = disposeEffect as Function1<Any?, Any?>
                    composer.end(false)
                    runtime.ComposeSupport.disposableEffect(effectKey, disposeBlock, composer)
                    composer.startGroup(735732667)
                    val playerChanged = composer.changedInstance(player)
                    val stateBits = dirty and 0xe
                    // The seek lambda is rebuilt when the player or state changes, and the effect
                    // is keyed on state.seekPosition, so it restarts each time that position
                    // changes.
                    val seekChanged = playerChanged or (stateBits == 4)
                    var seekEffect = composer.rememberedValue()
                    if (seekChanged || seekEffect === empty) {
                        seekEffect = app.browser.NavLambda(2, player, state)
                        composer.updateRememberedValue(seekEffect)
                    }
                    val seekBlock = seekEffect as Function1<Any?, Any?>
                    composer.end(false)
                    runtime.ComposeSupport.disposableEffect(state.seekPosition, seekBlock, composer)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize
                    // The outer box fills the whole screen with a black rectangle.
                    val background = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, ColorConstants.black, GraphicsFunctions.rectangleShape)
                    composer.startGroup(735742647)
                    val pointerChanged = handleEventBits == 32
                    var pointerHandler = composer.rememberedValue()
                    if (pointerChanged || pointerHandler === empty) {
                        pointerHandler = o3.VideoPointerHandler(handleEvent, null)
                        composer.updateRememberedValue(pointerHandler)
                    }
                    val pointerBlock = pointerHandler as Function2<Any?, Any?, Any?>
                    composer.end(false)
                    // The pointer input is keyed on Unit, and its handler is remembered and
                    // rebuilt only when handleEvent changes.
                    val outerModifier = t0.SuspendingPointerInputFilterKt.pointerInput(background, effectKey, pointerBlock)
                    val topStart = ui.Alignments.topStart
                    val outerMeasurePolicy = layouts.Boxes.measurePolicy(topStart, false)
                    val outerHash = composer.compoundKeyHash
                    val outerLocals: runtime.LocalMap = composer.currentLocalMap()
                    val outerMaterialized = ui.ModifierMaterializer.materialize(composer, outerModifier)
                    val constructor = nodes.NodeSetters.factory
                    // A layout node is created while inserting and reused otherwise; the measure
                    // policy, locals, key hash and modifier are then applied to it in that order.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = nodes.NodeSetters.setMeasurePolicy
                    runtime.ComposeSupport.set(composer, outerMeasurePolicy, setMeasurePolicy)
                    val setLocals = nodes.NodeSetters.setLocalMap
                    runtime.ComposeSupport.set(composer, outerLocals, setLocals)
                    val setHash = nodes.NodeSetters.setKeyHash
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != outerHash) {
                        keys.KeyHashes.setKeyHash(outerHash, composer, outerHash, setHash)
                    }
                    val setModifier = nodes.NodeSetters.setModifier
                    runtime.ComposeSupport.set(composer, outerMaterialized, setModifier)
                    composer.startGroup(-355556379)
                    // The transform callback is rebuilt when state or handleEvent changes, and
                    // rememberUpdatedState keeps the latest one.
                    val transformChanged = (stateBits == 4) or (handleEventBits == 32)
                    var onTransform = composer.rememberedValue()
                    if (transformChanged || onTransform === empty) {
                        onTransform = o3.VideoTransformCallback(state, handleEvent)
                        composer.updateRememberedValue(onTransform)
                    }
                    val transformCallback = onTransform as Function3<Any?, Any?, Any?, Any?>
                    composer.end(false)
                    val currentCallback: MutableState = runtime.ComposeSupport.rememberUpdatedState(transformCallback, composer)
                    var transformState = composer.rememberedValue()
                    // The TransformableState is created once, and it reaches the current callback
                    // through the forwarder and the updated state, so it need not be rebuilt when
                    // the callback changes.
                    if (transformState === empty) {
                        val onTransformation = LatestTransformationForwarder(6, currentCallback)
                        val newState = u.TransformableState(onTransformation)
                        composer.updateRememberedValue(newState)
                        transformState = newState
                    }
                    val transformableState = transformState as u.TransformableState
                    val scale = state.scale
                    // The same state.scale is passed for both scale arguments, and state.offsetX
                    // and state.offsetY are passed as well, so the inner box follows the zoom and
                    // pan stored in state.
                    val videoModifier = androidx.compose.foundation.gestures.TransformableKt.transformable(
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                            fillMaxSize, scale, scale,
                            0.0f, state.offsetX, state.offsetY, 0.0f, null, false, 131044
                        ), transformableState
                    )
                    val innerMeasurePolicy = layouts.Boxes.measurePolicy(topStart, false)
                    val innerHash = composer.compoundKeyHash
                    val innerLocals: runtime.LocalMap = composer.currentLocalMap()
                    val innerMaterialized = ui.ModifierMaterializer.materialize(composer, videoModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    runtime.ComposeSupport.set(composer, innerMeasurePolicy, setMeasurePolicy)
                    runtime.ComposeSupport.set(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerHash) {
                        keys.KeyHashes.setKeyHash(innerHash, composer, innerHash, setHash)
                    }
                    runtime.ComposeSupport.set(composer, innerMaterialized, setModifier)
                    composer.startGroup(-230599724)
                    // The view factory and the update lambda are both PlayerViewFactory instances
                    // bound to the player, told apart by the second argument (0 or 1), and rebuilt
                    // only when the player instance changes.
                    val factoryChanged = composer.changedInstance(player)
                    var factory = composer.rememberedValue()
                    if (factoryChanged || factory === empty) {
                        factory = PlayerViewFactory(player, 0)
                        composer.updateRememberedValue(factory)
                    }
                    val viewFactory = factory as Function1<Any?, Any?>
                    composer.end(false)
                    composer.startGroup(-230560464)
                    val updateChanged = composer.changedInstance(player)
                    var update = composer.rememberedValue()
                    if (updateChanged || update === empty) {
                        update = PlayerViewFactory(player, 1)
                        composer.updateRememberedValue(update)
                    }
                    val viewUpdate = update as Function1<Any?, Any?>
                    composer.end(false)
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, viewUpdate, composer, 48)
                    // Closes the inner node that holds the AndroidView.
                    composer.end(true)
                    val enter = q.EnterExitTransitionKt.fadeIn()
                    val fadeSpec: AnimationSpec = r.AnimationSpecs.animationSpec(5, null)
                    // The controls show and hide with state.controlsVisible, fading in with the
                    // default fade and fading out with the given spec.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        state.controlsVisible, fillMaxSize, enter, q.ExitTransitionImpl(q.TransitionData(q.Fade(fadeSpec), null, null, 62)), null,
                        runtime.ComposableLambdas.composableLambda(-370095458, h3.VideoControlsContent(handleEvent, 1), composer), composer, 200112
                    )
                    // Closes the outer black box node.
                    composer.end(true)
                }
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block re-runs VideoScreen with the original change bits, state and
                // handleEvent.
                scope.block = o3.VideoScreenRestart(changed, 0, state, handleEvent)
            }
        }

        // Suspends until no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope) {
            // Starts from the current event rather than waiting for a new one, so it returns at
            // once without suspending if nothing is pressed.
            var changes = scope.currentEvent.changes
            while (true) {
                var anyPressed = false
                for (index in 0 until changes.size) {
                    if (changes[index].pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                // Waits in the Final pass, so other handlers see each event before this loop reads
                // it.
                changes = scope.awaitPointerEvent(PointerEventPass.Final).changes
            }
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: PointerInputScope, block: Function2<Any?, Any?, Any?>) {
            // The caller's coroutine context is passed into the gesture body together with the
            // block.
            scope.awaitPointerEventScope(u.AwaitEachGestureBody(coroutineContext, block, null))
        }

        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            // The builder is sized for two characters per byte. Negative bytes format as their
            // unsigned two-digit value, so {0x0A, -1} gives "0aff".
            val builder = StringBuilder(bytes.size * 2)
            for (index in 0 until bytes.size) {
                builder.append(String.format("%02x", java.lang.Byte.valueOf(bytes[index])))
            }
            return builder.toString()
        }

        // Notifies every pooling container listener of each view in the sequence, newest first.
        @JvmStatic
        fun releasePoolingContainer(view: View) {
            // allViews yields this view and all of its descendants, so every listener in the
            // subtree is notified.
            val views = view.allViews.iterator()
            while (views.hasNext()) {
                // Views with no holder get a new, empty holder attached here, so the inner loop
                // then does nothing for them.
                val listeners = poolingContainerHolder(views.next()).listeners
                for (index in listeners.lastIndex downTo 0) {
                    (listeners.get(index) as PoolingContainerListener).onRelease.invoke()
                }
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            // A null message is allowed; the exception is then thrown without a message.
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes; only negative values throw, and the exception has no message.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun ensureNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun collectInteractionState(interactionSource: w.InteractionSource, composer: runtime.Composer, changed: Int): MutableState {
            // The pressed flag is remembered once, starts as false and uses structural equality,
            // so setting the same value again causes no recomposition.
            var remembered = composer.rememberedValue()
            val empty: runtime.EmptyValue = runtime.Sentinels.empty
            if (remembered === empty) {
                remembered = runtime.ComposeSupport.mutableStateOf(java.lang.Boolean.FALSE, MutationPolicies.structuralEquality)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState
            // Worked examples: changed 0 gives (0 xor 6) = 6 > 4, so composer.changed decides;
            // changed 4 gives (4 and 6) = 4, which forces true; changed 2 gives 4 and 2, which is
            // treated as unchanged with no check.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource) || (changed and 6) == 4
            var effect = composer.rememberedValue()
            if (sourceChanged || effect === empty) {
                effect = w.InteractionStateCollector(interactionSource, state, null)
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed on interactionSource, so it restarts with the rebuilt collector
            // whenever a different source is passed.
            runtime.ComposeSupport.launchedEffect(composer, interactionSource, effect as Function2<Any?, Any?, Any?>)
            return state
        }

        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray, and a LongArray is returned as the same
            // instance; null or any other type gives null.
            if (serializable is IntArray) {
                val values = LongArray(serializable.size)
                for (index in 0 until serializable.size) {
                    values[index] = serializable[index].toLong()
                }
                return values
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        @JvmStatic
        fun poolingContainerHolder(view: View): s1.PoolingContainerListenerHolder {
            // The holder is created lazily and stored under the same tag, so later calls for the
            // same view return that holder.
            var holder = view.getTag(2131362045) as s1.PoolingContainerListenerHolder?
            if (holder == null) {
                holder = s1.PoolingContainerListenerHolder()
                view.setTag(2131362045, holder)
            }
            return holder
        }

        @JvmStatic
        fun shrinkSize(size: Long, amount: Float): Long {
            // Both width and height shrink by amount and are clamped at zero; width 10, height 3
            // and amount 5 give 5 by 0.
            return H1.SizeKt.Size(Math.max(0.0f, g0.Size.getWidth(size) - amount), Math.max(0.0f, g0.Size.getHeight(size) - amount))
        }
    }
}
