/*
 * Robolectric test of the full skins list. After 2 s the vertical list and the horizontal strip
 * each hold one child per item, each row shows its item's title, and only rows 2 and 5 show the
 * native ad container. Tapping a row and a tile in quick succession must open two skin pages with
 * their own titles, and the menu button finishes the list.
 */
package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Test
    public void fullListShowsTitlesWithNativeAdRowsAtTwoAndFiveAndOpensTheTappedItem() throws Exception {
        MainActivyamochiity home = AppFlow.home();
        home.findViewById(R.id.next3).performClick();
        Page_all_tipsSyamochikins list = AppFlow.open(Page_all_tipsSyamochikins.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        RecyclerView strip = list.findViewById(R.id.recyclerViewHoriz);
        // The lists are filled after a delay, so the clock moves 2000 ms before children are
        // counted.
        AppFlow.advance(2000);
        int size = Catalogue.size("skins_app");
        assertEquals(size, rows.getChildCount());
        assertEquals(size, strip.getChildCount());
        for (int i = 0; i < size; i++) {
            View row = rows.getChildAt(i);
            assertEquals(Catalogue.item("skins_app", i, "title"),
                    ((TextView) row.findViewById(R.id.title_preview)).getText().toString());
            // The ad container sits inside the item rows at positions 2 and 5 rather than in extra
            // rows, since the child count equals the item count.
            assertEquals(i == 2 || i == 5 ? View.VISIBLE : View.GONE, row.findViewById(R.id.nativerel).getVisibility());
        }

        // A row and a tile tapped within the 3 s delay each open their own item.
        rows.getChildAt(3).performClick();
        strip.getChildAt(1).performClick();
        assertEquals(new HashSet<>(Arrays.asList(Catalogue.item("skins_app", 3, "title"),
                Catalogue.item("skins_app", 1, "title"))), AppFlow.titles(Page_stepbysteyamochipSkins.class, 2));

        list.findViewById(R.id.menu_btn).performClick();
        assertTrue(list.isFinishing());
    }
}
