/*
 * Models one Android task for Robolectric tests as a stack of ActivityControllers, starting with
 * the activity launchHome gave. follow takes the last intent the program started and resolves its
 * manifest entry. It then either reuses a running instance or builds and sets up a new one,
 * pausing the old top before the next activity resumes. Results travel through requests: follow
 * records an activity started for a result, and back hands that activity's result code and intent
 * to the activity below. A test must call follow after each start and back after each finish, in
 * that order.
 */
package com.valnevel.readmore.joins

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import com.valnevel.readmore.application
import com.valnevel.readmore.runFor
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part for the screens a test reaches from [home] (the screen launchHome() started): one
 * task, its activities in a stack. Robolectric does not emulate launch modes, so [follow] does what
 * Android does with an intent the program started: it resolves it through the PackageManager and
 * reads the launch mode the manifest gives its activity. singleTask goes to the running instance (the
 * activities above it are finished), singleTop to the running instance on top, both through
 * onNewIntent; anything else starts a new instance on top of the task.
 */
class Task(home: Activity) {
    /**
     * The first entry is home, and the last entry is the activity in front. Home's controller
     * comes from controllerOf, which wraps the already running activity through
     * ActivityController's non-public constructor.
     */
    private val stack = mutableListOf(controllerOf(home))
    /**
     * Keyed by the started activity and holding the caller's intent, so back knows whether a
     * result is due and which request it answers.
     */
    private val requests = HashMap<Activity, Intent>() // activities started for a result, by request

    /** Delivers the intent the program started last; returns the activity that shows it. */
    fun follow(): Activity {
        val intent = shadowOf(application).nextStartedActivity ?: throw AssertionError("the program started no activity")
        val info = application.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: throw AssertionError("no activity of the manifest takes $intent")
        // Matches by class name and takes the topmost instance; the value is -1 when none is
        // running.
        val running = stack.indexOfLast { it.get().javaClass.name == info.name }
        // Example: a singleTop activity running below the top is not reused, so a second instance
        // is started on top.
        val reused = running >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
                info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && running == stack.lastIndex)
        val top = stack.last()
        if (reused) {
            val target = stack[running]
            val above = stack.subList(running + 1, stack.size).toList()
            // The activities above the reused one are finished before it receives the intent, as
            // singleTask clears them.
            above.forEach { if (!it.get().isFinishing) it.get().finish() }
            top.pause()
            target.newIntent(intent)
            // With nothing above, the target was the top and was only paused, so it just resumes.
            // Otherwise it was stopped and must restart first.
            if (above.isEmpty()) target.resume() else target.restart().resume()
            // Stopped and destroyed from the top down, only after the target is in front.
            above.reversed().forEach { it.stop().destroy() }
            stack.removeAll(above)
        } else {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            val started = Robolectric.buildActivity(type, Intent(intent).setClassName(info.packageName, info.name))
            // Without this the new activity would report itself as the task root.
            shadowOf(started.get()).setIsTaskRoot(false) // it starts above the task's root
            // The top's pending for-result start is consumed and recorded only when its intent is
            // filterEquals to this one. A plain start leaves requests untouched.
            shadowOf(top.get()).peekNextStartedActivityForResult()?.takeIf { it.intent.filterEquals(intent) }?.let {
                requests[started.get()] = shadowOf(top.get()).nextStartedActivityForResult.intent
            }
            top.pause()
            started.setup()
            // A top that finished itself while starting the new activity is destroyed and dropped
            // from the stack, not just stopped.
            if (top.get().isFinishing) { top.stop().destroy(); stack.remove(top) } else top.stop()
            stack += started
        }
        // Lets work posted by the lifecycle callbacks run before the caller inspects the screen.
        runFor()
        return stack.last().get()
    }

    /** The top activity has finished: the one below comes back, with its result if it asked for one. */
    fun back(): Activity {
        val leaving = stack.removeAt(stack.lastIndex)
        // back only models a finished activity leaving; calling it before the finish fails here.
        assertTrue("${leaving.get().javaClass.simpleName} has not finished", leaving.get().isFinishing)
        val below = stack.last()
        leaving.pause()
        below.restart()
        // The result arrives between restart and resume, so the activity below sees it before it
        // is resumed.
        requests.remove(leaving.get())?.let {
            shadowOf(below.get()).receiveResult(it, shadowOf(leaving.get()).resultCode, shadowOf(leaving.get()).resultIntent)
        }
        below.resume()
        leaving.stop().destroy()
        runFor()
        return below.get()
    }

    /** The controller of an activity already running (launchHome() hands out the activity only). */
    @Suppress("UNCHECKED_CAST")
    private fun controllerOf(activity: Activity): ActivityController<Activity> =
        ActivityController::class.java.getDeclaredConstructor(Activity::class.java, Intent::class.java)
            .apply { isAccessible = true }.newInstance(activity, activity.intent) as ActivityController<Activity>
}
