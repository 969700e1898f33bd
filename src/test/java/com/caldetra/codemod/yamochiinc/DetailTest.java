/*
 * Robolectric tests of the item detail and download pages. For each of the maps, skins and mods
 * lists, the first test taps the last home tile and checks the detail page. The title shows at
 * once and the text only after 2 s. It then follows the download page and checks the
 * DownloadManager request built from that item's link, title and text. Other tests cover the niche
 * pages, a position extra outside the list, and that leaving a page before its timers fire neither
 * shows a dialog nor starts an activity.
 */
package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @Test
    public void eachCategorysTappedItemIsShownAndItsOwnLinkDownloaded() throws Exception {
        MainActivyamochiity home = AppFlow.home();
        // Each row holds a list key, the home RecyclerView id, the detail page class and the
        // download page class. The key picks the Catalogue entries that the category's pages are
        // checked against.
        Object[][] categories = {
            {"maps_app", R.id.recyclerViewHorizmaps, Page_stepbystepMap.class, Page_stepdoyamochiwnloadMap.class},
            {"skins_app", R.id.recyclerViewHorizskins, Page_stepbysteyamochipSkins.class, Page_stepdownyamochiloadSkins.class},
            {"mods_app", R.id.recyclerViewHorizMod, Page_stepbyyamochistepMod.class, Page_stepyamochidownloadMod.class},
        };
        for (Object[] category : categories) {
            String name = (String) category[0];
            // The last item is used so the test shows that the tapped position reaches the detail
            // page, not just position 0; with 5 items, last is 4.
            int last = Catalogue.size(name) - 1;
            ((RecyclerView) home.findViewById((Integer) category[1])).getChildAt(last).performClick();
            Activity detail = AppFlow.open(((Class<?>) category[2]).asSubclass(Activity.class));
            TextView text = detail.findViewById(R.id.textView);
            assertEquals(Catalogue.item(name, last, "title"), ((TextView) detail.findViewById(R.id.title)).getText().toString());
            // The detail text is still empty right after opening and filled only after the page's
            // delay, so the clock moves 2000 ms before the text is compared.
            assertEquals("", text.getText().toString());
            AppFlow.advance(2000);
            assertEquals(Catalogue.item(name, last, "text"), text.getText().toString());

            AppFlow.tap(detail, R.id.next1);
            Activity download = AppFlow.open(((Class<?>) category[3]).asSubclass(Activity.class));
            AppFlow.tap(download, R.id.next1);
            AppFlow.advance(2000);
            // The request must carry the item's link as its URI, its title as title and its text
            // as description.
            assertDownloaded(download, Catalogue.item(name, last, "link"), Catalogue.item(name, last, "title"),
                    Catalogue.item(name, last, "text"));
            assertEquals("Successfully Downloaded", ShadowToast.getTextOfLatestToast());
            // home is reassigned so that the next category taps tiles of the newly started home,
            // not of the one opened before this download.
            home = AppFlow.open(MainActivyamochiity.class);
        }
    }

    @Test
    public void nicheDetailLeadsToTheNicheDownload() throws Exception {
        MainActivyamochiity home = AppFlow.home();
        // next0 on home leads to the niche page, which shows the config title rather than a
        // catalogue item. Its download uses the config link, title and text.
        AppFlow.tap(home, R.id.next0);
        Page_stepbystyamochiepNiche niche = AppFlow.open(Page_stepbystyamochiepNiche.class);
        assertEquals(Catalogue.config("title"), ((TextView) niche.findViewById(R.id.title)).getText().toString());
        AppFlow.tap(niche, R.id.next1);
        Page_stepdownloyamochiadNiche download = AppFlow.open(Page_stepdownloyamochiadNiche.class);
        AppFlow.tap(download, R.id.next1);
        AppFlow.advance(2000);
        assertDownloaded(download, Catalogue.config("link"), Catalogue.config("title"), Catalogue.config("text"));
        // Opening the home checks that the niche download also returns there.
        AppFlow.open(MainActivyamochiity.class);
    }

    @Test
    public void positionOutsideTheListShowsTheFirstItemAndBackCloses() throws Exception {
        AppFlow.launch(Pagenyamochium1.class);
        // Passing the list size as position is one past the last index. The page then shows item
        // 0, so a position outside the list falls back to the first item.
        Page_stepbystepMap map = Robolectric.buildActivity(Page_stepbystepMap.class,
                new Intent().putExtra(Page_stepbystepMap.tips, Catalogue.size("maps_app"))).setup().get();
        assertEquals(Catalogue.item("maps_app", 0, "title"), ((TextView) map.findViewById(R.id.title)).getText().toString());
        map.findViewById(R.id.back).performClick();
        // The back view finishes the page rather than starting another.
        assertTrue(map.isFinishing());
    }

    @Test
    public void leavingAPageBeforeItsDelaysEndShowsAndOpensNothing() throws Exception {
        AppFlow.launch(Pagenyamochium1.class);
        // Each row pairs a page with the button whose tap starts a delayed action. Welcome pages
        // use btn and step pages use next1.
        Object[][] pages = {
            {Pagenyamochium2.class, R.id.btn}, {Pagenyamochium4.class, R.id.btn},
            {Page_stepbystyamochiepNiche.class, R.id.next1}, {Page_stepbyyamochistepMod.class, R.id.next1},
            {Page_stepdownyamochiloadSkins.class, R.id.next1}, {Page_stepdoyamochiwnloadMap.class, R.id.next1},
            {Page_stepdownloyamochiadNiche.class, R.id.next1},
        };
        for (Object[] page : pages) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(((Class<?>) page[0]).asSubclass(Activity.class)).setup();
            AppFlow.tap(controller.get(), (Integer) page[1]);
            // The page is destroyed before any delay ends, so whatever the tap scheduled must
            // notice the page is gone.
            controller.pause().stop().destroy();
            // 6000 ms is longer than the 2 s and 3 s delays seen in these tests, so any pending
            // action would have run by now.
            AppFlow.advance(6000);
            // The page class is the assertion message, naming the page that still showed a dialog
            // or opened an activity.
            assertNull(page[0].toString(), ShadowDialog.getLatestDialog());
            assertNull(page[0].toString(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    static void assertDownloaded(Activity page, String link, String title, String description) {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE));
        // Only the most recent request is checked, so downloads enqueued earlier in the same test
        // do not interfere.
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        assertEquals(link, request.getUri().toString());
        assertEquals(title, request.getTitle().toString());
        assertEquals(description, request.getDescription().toString());
    }
}
