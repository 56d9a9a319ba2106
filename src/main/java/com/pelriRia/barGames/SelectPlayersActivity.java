/*
 * Reads a player count typed by the user and opens UserDefineActivity with that count only if it
 * lies between 1 and 20. Input that is out of range or cannot be parsed shows an error dialog
 * instead. Button clicks arrive through onClick, which plays the tap feedback and then goes to
 * back, start or rules. The error dialog is shown under DIALOG_TAG, so onCreate can find a
 * restored copy and give it the tap callback again.
 */
package com.pelriRia.barGames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelriRia.barGames.Dialogs.GenericOkDialogFragment;
import com.pelriRia.barGames.Utils.KeyboardUtils;
import com.pelriRia.barGames.seconds5.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectPlayersActivity extends BaseActivity
{
    private final int MAX_NUMBER_OF_PLAYERS = 20;
    private final int MIN_NUMBER_OF_PLAYERS = 1;
    private final static String DIALOG_TAG = "ErrorDialog";

    @BindView(R.id.playersCountEditText) EditText playersCountEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_players);
        ButterKnife.bind(this);

        // A dialog restored after recreation, such as a rotation, is looked up by the same tag it
        // was shown under and wired back to this activity's tap callback.
        GenericOkDialogFragment dialog = (GenericOkDialogFragment)
                getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
        if(dialog != null)
        {
            dialog.setCallback(this::tap);
        }

        // Tapping the background hides the keyboard and moves focus to the root view, which takes
        // it off the count field.
        findViewById(R.id.root).setOnClickListener((v) ->
        {
            KeyboardUtils.hideKeyboard(this);
            v.requestFocus();
        });
    }

    public void openRulesActivity()
    {
        Intent intent = new Intent(this, GameRulesActivity.class);

        startActivity(intent);
    }

    /**
     * This method opens the next activity only if the input is valid for the
     * user to set his/her respective players' info
     */
    public void openUserDefineActivity()
    {
        int numberOfPlayers;

        // Any failure lands in the catch and shows the invalid-value dialog, for example empty
        // text or "abc" throwing NumberFormatException; "0" shows the minimum message and "25" the
        // maximum one.
        try
        {
            numberOfPlayers = Integer.parseInt(playersCountEditText.getText().toString());

            if(numberOfPlayers < MIN_NUMBER_OF_PLAYERS)
            {
                // Show the dialog of the minimum number of players
                showNumberOutOfBoundsDialog(R.string.players_min_number_text);
            }
            else if(numberOfPlayers > MAX_NUMBER_OF_PLAYERS)
            {
                showNumberOutOfBoundsDialog(R.string.players_max_number_text);
            }
            else
            {
                logPlayersNumber(numberOfPlayers);
                UserDefineActivity.start(this, numberOfPlayers);
            }
        }
        catch(Exception e)
        {
            showNumberOutOfBoundsDialog(R.string.value_invalid);
        }
    }

    private void logPlayersNumber(Integer numberOfPlayers)
    {
        try
        {
            // Builds a JSON object holding the count under PlayerCount and the GameStarted action;
            // a JSONException is only printed.
            JSONObject numberOfPlayersJSON = new JSONObject();
            String attribute = "PlayerCount";

            numberOfPlayersJSON.put(attribute, numberOfPlayers);
            numberOfPlayersJSON.put("Action", "GameStarted");
        }
        catch(JSONException err)
        {
            err.printStackTrace();
        }
    }

    private void showNumberOutOfBoundsDialog(int message)
    {
        GenericOkDialogFragment errorDialog = GenericOkDialogFragment.newInstance(message);
        errorDialog.setCallback(this::tap);
        errorDialog.show(getSupportFragmentManager(), DIALOG_TAG);
    }

    @OnClick({R.id.backButton, R.id.startButton, R.id.rulesButton})
    public void onClick(View v)
    {
        // The tap feedback runs before the id check, so it plays for every bound button, including
        // back.
        tap();

        int id = v.getId();

        if (id == R.id.backButton)
        {
            onBackPressed();
        }
        else if (id == R.id.startButton)
        {
            openUserDefineActivity();
        }
        else if (id == R.id.rulesButton)
        {
            openRulesActivity();
        }
    }
}
