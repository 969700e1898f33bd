package com.caldetra.codemod.yamochiinc;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ContentServer;

/**
 * README's start, not part of the test run: starts the stand-in content server, launches the app at
 * its splash screen in Robolectric and lets it run until the splash has loaded its data and opened
 * the next screen, printing the name of each screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ContentServer.start();
        Robolectric.buildActivity(SplashActiviyamochity.class).setup();
        System.out.println("Screen opened: " + SplashActiviyamochity.class.getSimpleName());
        Intent next = AppFlow.nextStarted();
        Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup();
        System.out.println("Screen opened: " + next.getComponent().getShortClassName().substring(1));
    }
}
