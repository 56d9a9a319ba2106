/*
 * Opens the rules screen from the menu and from the player count screen, then checks that its text
 * holds every rules paragraph in order and that back closes it. The helper clicks through
 * AppStartTest and returns whatever activity the click started.
 */
package com.pelriRia.barGames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pelriRia.barGames.seconds5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules screen, opened from the menu and from the player-count screen. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Returns the started intent, or null when the click started nothing.
     */
    private static Intent click(Activity screen, int buttonId) {
        AppStartTest.click(screen.findViewById(buttonId));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void rulesButtonsOpenTheWholeRulesTextInOrderAndBackReturns() {
        Intent fromMenu = click(Robolectric.buildActivity(GameMenuActivity.class).setup().get(), R.id.rulesButton);
        Intent fromPlayerCount = click(Robolectric.buildActivity(SelectPlayersActivity.class).setup().get(), R.id.rulesButton);
        assertEquals(GameRulesActivity.class.getName(), fromMenu.getComponent().getClassName());
        assertEquals(GameRulesActivity.class.getName(), fromPlayerCount.getComponent().getClassName());

        GameRulesActivity rules = Robolectric.buildActivity(GameRulesActivity.class, fromPlayerCount).setup().get();
        String text = ((TextView) rules.findViewById(R.id.rulesTextView)).getText().toString();
        assertTrue(text, text.startsWith(rules.getString(R.string.game_rules)));
        // Where the search for the next paragraph begins.
        int at = 0;
        for (int paragraph : new int[] {R.string.object_of_the_game, R.string.object_of_the_game_content,
                R.string.how_to_play, R.string.how_to_play_content_1, R.string.how_to_play_content_2,
                R.string.how_to_play_content_3, R.string.how_to_play_content_4, R.string.pro_tip}) {
            int found = text.indexOf(rules.getString(paragraph), at);
            // indexOf gives -1 when the text is missing and an earlier match is never found from
            // at, so both fail here.
            assertTrue("missing or out of order: " + rules.getString(paragraph), found >= at);
            // Searching from one past the match keeps paragraphs in order: a paragraph found at
            // 120 moves the next search to 121.
            at = found + 1;
        }

        // Back starts no activity and only finishes the screen.
        assertNull(click(rules, R.id.backButton));
        assertTrue(rules.isFinishing());
    }
}
