package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.nio.file.Path;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import stubserver.ContentServer;

/**
 * Runs the app as Android would, against the stand-in content server: the main looper's clock moves
 * on while the app's own threads (Volley) run in real time, and each screen is
 * opened from the intent the app itself sent.
 */
final class AppFlow {
    private static final long TIMEOUT_MS = 40_000;

    private AppFlow() {}

    /** Moves the main looper's clock on by ms, running whatever falls due. */
    static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Draws the screen frame by frame for ms, as a device does: views that animate by scrolling,
     * such as a drawer, move only while drawn.
     */
    static void frames(Activity activity, long ms) {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < ms; t += 16) {
            advance(16);
            screen.draw(canvas);
        }
    }

    /** Runs the app until it starts an activity, and returns the intent it started it with. */
    static Intent nextStarted() {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            if (System.currentTimeMillis() > end) fail("the app opened no screen");
            advance(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to open a screen, checks that it is a cls, and shows it. */
    static <T extends Activity> T open(Class<T> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the next count screens, each a cls, and returns the titles they show. */
    static Set<String> titles(Class<? extends Activity> cls, int count) {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < count; i++) {
            titles.add(((TextView) open(cls).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /**
     * Starts the splash screen against the server and shows the screen it opens. The splash's
     * progress animation may apply its last frame more than once, each time opening that screen:
     * the repeats are dropped.
     */
    static <T extends Activity> T launch(Class<T> first) throws Exception {
        return launch(null, first);
    }

    /** The same, with the server serving the folder data, or stubs/data for null. */
    static <T extends Activity> T launch(Path data, Class<T> first) throws Exception {
        if (data == null) ContentServer.start();
        else ContentServer.start(data);
        Robolectric.buildActivity(SplashActiviyamochity.class).setup();
        T screen = open(first);
        advance(1000);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent repeat = app.peekNextStartedActivity();
                repeat != null && repeat.getComponent().getClassName().equals(first.getName());
                repeat = app.peekNextStartedActivity()) {
            app.getNextStartedActivity();
        }
        return screen;
    }

    /** Walks the welcome flow from the splash to the home screen by tapping each page's button. */
    static MainActivyamochiity home() throws Exception {
        return home(null);
    }

    /** The same, with the server serving the folder data, or stubs/data for null. */
    static MainActivyamochiity home(Path data) throws Exception {
        Activity page = launch(data, Pagenyamochium1.class);
        for (Class<? extends Activity> next : new Class[] {Pagenyamochium2.class, Pagenuyamochim3.class,
                Pagenyamochium4.class, Pagenuyamochim5.class}) {
            tap(page, R.id.btn);
            page = open(next);
        }
        tap(page, R.id.btn);
        return open(MainActivyamochiity.class);
    }

    /** Waits until the view is shown, then taps it. */
    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!view.isShown()) {
            if (System.currentTimeMillis() > end) fail("the view never showed");
            advance(100);
        }
        view.performClick();
    }
}
