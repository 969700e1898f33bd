/*
 * Robolectric tests of the home screen. It shows the config title and one RecyclerView child per
 * item in each of the mods, maps and skins lists. Tiles and the next buttons open their pages. The
 * drawer toggles on the menu button, and its items open the list pages, a store view intent, a
 * share intent, the privacy page and the help page.
 */
package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void showsTheServersThumbnailsAndOpensWhatIsTapped() throws Exception {
        MainActivyamochiity home = AppFlow.home();
        assertEquals(Catalogue.config("title"), ((TextView) home.findViewById(R.id.text0)).getText().toString());
        RecyclerView mods = home.findViewById(R.id.recyclerViewHorizMod);
        RecyclerView maps = home.findViewById(R.id.recyclerViewHorizmaps);
        RecyclerView skins = home.findViewById(R.id.recyclerViewHorizskins);
        // Each list has exactly one child per catalogue entry.
        assertEquals(Catalogue.size("mods_app"), mods.getChildCount());
        assertEquals(Catalogue.size("maps_app"), maps.getChildCount());
        assertEquals(Catalogue.size("skins_app"), skins.getChildCount());

        // Two taps within the 3 s delay each open their own item.
        maps.getChildAt(0).performClick();
        // The second tap comes before the first tap's delay ends. The titles of the two started
        // map pages are compared as a set, so they may arrive in either order, but neither tap may
        // take the other's position.
        maps.getChildAt(1).performClick();
        assertEquals(new HashSet<>(Arrays.asList(Catalogue.item("maps_app", 0, "title"),
                Catalogue.item("maps_app", 1, "title"))), AppFlow.titles(Page_stepbystepMap.class, 2));

        // next1, next2 and next3 lead to the mods, maps and skins full lists, and next0 leads to
        // the niche page.
        home.findViewById(R.id.next1).performClick();
        AppFlow.open(Page_all_tyamochiipsMod.class);
        home.findViewById(R.id.next2).performClick();
        AppFlow.open(Page_all_tipsyamochiMap.class);
        home.findViewById(R.id.next3).performClick();
        AppFlow.open(Page_all_tipsSyamochikins.class);
        home.findViewById(R.id.next0).performClick();
        AppFlow.open(Page_stepbystyamochiepNiche.class);
    }

    @Test
    public void drawerOpensOnTheMenuButtonAndItsItemsOpenTheirScreens() throws Exception {
        MainActivyamochiity home = AppFlow.home();
        DrawerLayout drawer = home.findViewById(R.id.drawerl);
        home.findViewById(R.id.menu_btn).performClick();
        // The drawer animates, so frames run for 1000 ms before its state is read; a second tap on
        // the same button closes it.
        AppFlow.frames(home, 1000);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        home.findViewById(R.id.menu_btn).performClick();
        AppFlow.frames(home, 1000);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));

        NavigationView nav = home.findViewById(R.id.xd_nav_view);
        nav.getMenu().performIdentifierAction(R.id.moditem, 0);
        AppFlow.open(Page_all_tyamochiipsMod.class);
        nav.getMenu().performIdentifierAction(R.id.mapitem, 0);
        AppFlow.open(Page_all_tipsyamochiMap.class);
        nav.getMenu().performIdentifierAction(R.id.skinitem, 0);
        AppFlow.open(Page_all_tipsSyamochikins.class);

        // The rate item and the share text both point to the store page for this package, so the
        // expected string is built from getPackageName.
        String store = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
        nav.getMenu().performIdentifierAction(R.id.a_5, 0);
        Intent rate = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        nav.getMenu().performIdentifierAction(R.id.a_6, 0);
        Intent share = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text must start with the app name and end with the store address; what lies
        // between is not checked. The text itself is the assertion message.
        assertTrue(text, text.startsWith(home.getString(R.string.app_name)) && text.endsWith(store));

        nav.getMenu().performIdentifierAction(R.id.a_8, 0);
        Page_Privyamochiacy privacy = AppFlow.open(Page_Privyamochiacy.class);
        assertEquals(privacy.getString(R.string.privacy_content),
                ((TextView) privacy.findViewById(R.id.textPolicy)).getText().toString());
        // On the privacy page, menu_btn acts as back and finishes the page.
        privacy.findViewById(R.id.menu_btn).performClick();
        assertTrue(privacy.isFinishing());

        nav.getMenu().performIdentifierAction(R.id.helpus, 0);
        HelpActivyamochiity help = AppFlow.open(HelpActivyamochiity.class);
        // Help texts come from config keys; the skins text is read under the key helskins.
        assertEquals(Catalogue.config("helpmod"), ((TextView) help.findViewById(R.id.helpmod)).getText().toString());
        assertEquals(Catalogue.config("helpmap"), ((TextView) help.findViewById(R.id.helpmap)).getText().toString());
        assertEquals(Catalogue.config("helskins"), ((TextView) help.findViewById(R.id.helpskins)).getText().toString());
    }
}
