/*
 * Builds an editable list of players for the count passed in by start and launches the game with
 * that list. Each player gets a numbered name, a pawn image and a color drawn from the shared
 * palette. When the game activity returns, the rate-us dialog is shown unless the user is already
 * stored as having rated. Its choices come back through onRateClick and onLaterClick, and
 * initDialogIfExits re-attaches them to a dialog restored after recreation.
 */
package com.pelriRia.barGames;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.Dialogs.RateUsDialogFragment;
import com.pelriRia.barGames.Game.Player;
import com.pelriRia.barGames.Model.ListView.PlayerAdapter;
import com.pelriRia.barGames.Utils.KeyboardUtils;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.Utils.Utilities;
import com.pelriRia.barGames.seconds5.R;

import java.text.MessageFormat;
import java.util.ArrayList;

public class UserDefineActivity extends BaseActivity  implements RateUsDialogFragment.RateUsDialogInterface
{
    private static final String NUMBER_OF_PLAYERS = "numberOfPlayers";
    private PlayerAdapter mPlayerAdapter;
    private LinearLayout mPlayersLinearLayout = null;
    private int mNumberOfPlayers = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_define);
        ButterKnife.bind(this);

        initializeListViewWithData();

        initDialogIfExits();
    }

    private ArrayList<Player> generatePlayers(int numberOfPlayers)
    {
        ArrayList<Player> players = new ArrayList<>();

        ArrayList<Integer> playerColors = Utilities.getPlayersColor();

        // Fewer players than colors: spread the chosen colors across the palette
        for(int j = 0; j < numberOfPlayers; j++)
        {
            int index;

            // With at least as many players as colors, the colors repeat in order: with 8 colors,
            // player 9 (j = 8) gets index 0 again.
            if (numberOfPlayers >= playerColors.size())
            {
                index = j % playerColors.size();
            }
            else
            {
                // Example with 8 colors and 3 players: the step is 8 / 2 = 4, so j = 1 gives (4 -
                // 1) % 8 = 3 and j = 2 gives 7. j = 0 is handled apart because the formula would
                // give -1. With one player only j = 0 occurs, so the division by numberOfPlayers -
                // 1 is never evaluated.
                index = j == 0 ? 0 : (Math.round(playerColors.size() / (numberOfPlayers - 1)) * j - 1) % playerColors.size();
            }

            // Names count from 1: j = 0 becomes player 1.
            String playerName = MessageFormat.format(getString(R.string.player_template), j + 1);

            Player tempPlayer = new Player(R.drawable.broccoli_pawn, playerName,
                    playerColors.get(index));

            players.add(tempPlayer);
        }

        return players;
    }

    private void initializeListViewWithData()
    {
        // Falls back to 4 players when the activity is launched without the extra that start
        // writes.
        mNumberOfPlayers = getIntent().getIntExtra(NUMBER_OF_PLAYERS, 4);

        ArrayList<Player> players = generatePlayers(mNumberOfPlayers);

        mPlayerAdapter = new PlayerAdapter(this, R.layout.row_player_entity,
                players);

        mPlayersLinearLayout = findViewById(R.id.playersLinearLayout);
        // The adapter gets its container before initializeLayout is called.
        mPlayerAdapter.setLayout(mPlayersLinearLayout);
        mPlayerAdapter.initializeLayout();
    }

    public void startGame()
    {
        ArrayList<Player> players = mPlayerAdapter.getAllPlayers();
        Intent intent = MainGameControllerActivity.starterIntent(this, players);

        startActivityForResult(intent, 1);
    }

    @OnClick({R.id.backToMenuButton, R.id.startGameButton, R.id.root})
    public void onClick(View v)
    {
        tap();

        int id = v.getId();

        if (id == R.id.backToMenuButton) onBackPressed();
        else if (id == R.id.startGameButton) startGame();
        else if (id == R.id.root) KeyboardUtils.hideKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs after any return from the game, whatever the request or result code, so a user who
        // has not rated sees the dialog after each game.
        if (!Preferences.getUserRated(this))
        {
            RateUsDialogFragment dialog = new RateUsDialogFragment();
            dialog.setRateUsDialogInterface(this);
            dialog.show(getSupportFragmentManager(), "RateUsDialogFragmentTag");
        }
    }

    @Override
    public void onRateClick()
    {
        tap();

        Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
        Intent marketMain = new Intent(Intent.ACTION_VIEW, marketUri);

        try
        {
            startActivity(marketMain);
        }
        catch (ActivityNotFoundException notFound)
        {
            Toast.makeText(this," unable to find market app",
                    Toast.LENGTH_LONG).show();
        }

        // The user is recorded as rated even when no store app could be opened.
        Preferences.saveUserRated(this);
    }

    @Override
    public void onLaterClick()
    {
        // Nothing is saved here, so the dialog appears again after the next game.
        tap();
    }

    public void initDialogIfExits()
    {
        RateUsDialogFragment dialogFragment = (RateUsDialogFragment) getSupportFragmentManager().
                findFragmentByTag("RateUsDialogFragmentTag");
        if(dialogFragment != null)
        {
            dialogFragment.setRateUsDialogInterface(this);
        }
    }

    public static void start(Context context, int players)
    {
        Intent intent = new Intent(context, UserDefineActivity.class);

        intent.putExtra(NUMBER_OF_PLAYERS, players);
        context.startActivity(intent);
    }
}
