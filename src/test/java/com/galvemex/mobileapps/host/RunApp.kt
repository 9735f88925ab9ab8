package com.galvemex.mobileapps.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * The program's start (README): runs the app in its host, Robolectric, from the manifest's
 * Application and launcher activity, prints each screen it reaches and saves a screenshot of it
 * under target/screens. Surefire runs it only when named (`-Dtest=RunApp`). Options, as system
 * properties:
 * - `app.do`: the user's steps, separated by `;`: `tap:<view id or text>`, `back`, `grant` / `deny`
 *   (the last permission request), `advertise[:present|button|off]` (the two simulated hearing
 *   devices), `audio:on|off` (the right device connects over classic Bluetooth as an A2DP audio device),
 *   `bluetooth:on|off`, `location:on|off` (the phone's location
 *   services), `volume:<steps>` (the phone's music volume), `wait:<seconds>`,
 *   `touch:<x>,<y>` (fractions of the window in
 *   front), `drag:<view id>,<x>,<y>` (from the view's centre to fractions of its size),
 *   `touchsounds:on|off` (then leave and reopen the app), `message:<key>=<value>,...` (a Firebase
 *   data message), `device:<left|right|both>,<event>` (something happens to a simulated hearing
 *   device: `battery=<percent>`, `charging`, `charged`, `idle`, `program=<number>`,
 *   `programs=<number>,...`, `unsupported`).
 * - `app.state`: a folder the stored state is read from at the start and written to at the end,
 *   so that a second run is a restart.
 * - `app.bluetooth=off`: the phone's Bluetooth is off at the start.
 * - `app.qualifiers`: the phone's screen as Robolectric's qualifiers, e.g. `w411dp-h891dp`.
 */
@RunWith(HostRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        val screens = File("target/screens").apply { deleteRecursively() }
        val state = System.getProperty("app.state")?.let { File(it) }
        val host = AppHost(::println, screens).start(state, System.getProperty("app.bluetooth") != "off", qualifiers = System.getProperty("app.qualifiers"))
        for (step in System.getProperty("app.do", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val argument = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> host.tap(argument)
                "back" -> host.back()
                "grant" -> host.answerPermissions(true)
                "deny" -> host.answerPermissions(false)
                "advertise" -> host.advertise(listOf("present", "button", "off").indexOf(argument.ifEmpty { "present" }))
                "audio" -> host.audioDevice(argument != "off")
                "bluetooth" -> host.bluetooth(argument != "off").settle()
                "location" -> host.location(argument != "off").settle()
                "volume" -> host.musicVolume(argument.toInt())
                "wait" -> host.settle(argument.toDouble())
                "touch" -> argument.split(',').let { host.touch(it[0].toFloat(), it[1].toFloat()) }
                "drag" -> argument.split(',').let { host.drag(it[0], it[1].toFloat(), it[2].toFloat()) }
                "touchsounds" -> host.touchSounds(argument != "off").reopen()
                "device" -> host.hearingDevice(argument.substringBefore(','), argument.substringAfter(','))
                "message" -> host.message(argument.split(',').associate { it.substringBefore('=') to it.substringAfter('=') })
                else -> throw IllegalArgumentException("unknown step: $step")
            }
        }
        state?.let { host.saveState(it) }
    }
}
