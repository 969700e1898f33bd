package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void loadsConfigAndCataloguesThenOpensWelcome() throws Exception {
        ContentServer.start();
        SplashActiviyamochity splash = Robolectric.buildActivity(SplashActiviyamochity.class).setup().get();
        Pagenyamochium1 page = AppFlow.open(Pagenyamochium1.class);
        assertNotNull(page);
        assertEquals(2, SplashActiviyamochity.lengthmod);
        assertEquals(3, SplashActiviyamochity.lengthmap);
        assertEquals(4, SplashActiviyamochity.lengthskins);
        assertEquals(2, SplashActiviyamochity.notiftitle.length);
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressb)).getProgress());
        assertEquals("100 %", ((TextView) splash.findViewById(R.id.text_View)).getText().toString());
    }
}
