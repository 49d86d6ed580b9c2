/*
 * The test entry runs launch(), which installs content providers and resolves the launcher
 * activity. It then alternates between setting up an activity and waiting for the next start until
 * no new start arrives in time. visibleTexts then walks the final window's views. installProviders
 * and visibleTexts are public so the job-test helpers can reuse them.
 */
package com.valnevel.readmore;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): Robolectric plays the host. It resolves the manifest's MAIN/LAUNCHER
 * activity through the PackageManager, launches it, starts each activity the program starts in
 * turn until a screen stays, prints that screen's visible texts. Run with {@code mvn -B test -Dtest=AppStart}; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** How long a screen may take to start the next one before it counts as the one that stays. */
    private static final long SETTLE_MS = 4000;

    /**
     * Prints the class of the screen that stays and one indented line per visible text. It asserts
     * nothing, so it fails only when the launch throws.
     */
    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println("First screen: " + screen.getClass().getName());
        for (String text : visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    /** Launches the launcher activity and follows the activities the program starts. */
    public static Activity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        installProviders();
        // Resolves the launcher entry through the package manager, so the manifest decides the
        // first screen rather than a class named here.
        Intent main = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        if (launcher == null) throw new IllegalStateException("The manifest has no MAIN/LAUNCHER activity");
        Intent intent = new Intent(main)
                .setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ActivityController<? extends Activity> current = start(intent);
        Intent next;
        // Each round sets up the newly started activity first, then pauses and stops the previous
        // one unless it is already finishing. For a screen that starts another and finishes
        // itself, the loop ends on that next screen once it starts nothing within SETTLE_MS.
        while ((next = awaitNextStarted()) != null) {
            ActivityController<? extends Activity> previous = current;
            current = start(next);
            if (!previous.get().isFinishing()) previous.pause().stop();
        }
        return current.get();
    }

    /** Android installs the manifest's content providers as the process starts; Robolectric doesn't. */
    @SuppressWarnings("unchecked")
    public static void installProviders() {
        Context context = ApplicationProvider.getApplicationContext();
        try {
            // GET_PROVIDERS fills the providers array from the manifest; it is null when none are
            // declared.
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers == null) return;
            for (ProviderInfo info : providers) {
                // create(info) hands each provider its manifest entry, such as its authority,
                // before its onCreate runs.
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(info.name)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A provider class missing from the classpath, or an unknown package, stops the launch
            // with the cause attached.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            // Only intents with a component reach here; awaitNextStarted returns no others.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible; idling the
            // main looper then runs what those steps posted.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Started activity is not in the build: " + intent.getComponent(), e);
        }
    }

    /**
     * Runs the main looper (its clock along with real time, so that delayed posts come due) and lets
     * background work finish, until the program starts an activity or SETTLE_MS pass.
     */
    private static Intent awaitNextStarted() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Each round advances the looper clock 50 ms and sleeps 50 ms of real time, so the clock
        // keeps roughly to real time. A post delayed 1000 ms comes due after about 20 rounds; one
        // delayed past 4000 ms does not come due before the wait ends.
        long deadline = System.currentTimeMillis() + SETTLE_MS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Takes a recorded start off Robolectric's list; a start without a component is
            // dropped and the wait goes on.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return started;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as if nothing had started, with the thread's
                // interrupt flag set again.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** The texts of the shown text views (buttons included), top to bottom as the views nest. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree. Texts are trimmed and blank ones
        // skipped, parents before children in depth-first order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
