/*
 * Builds one row per Player and appends it to a LinearLayout given through setLayout, with a 6 dp
 * spacer after each row; it does not extend any Android adapter class. Each row shows an editable
 * name that writes every change straight back into the shared Player list. It also shows an icon
 * decoded from the player's resource, tinted with the player's color and given a white shadow. The
 * context must be an Activity, and setLayout must be called before initializeLayout.
 */
package com.pelriRia.barGames.Model.ListView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import com.pelriRia.barGames.Game.Player;
import com.pelriRia.barGames.Utils.Utilities;
import com.pelriRia.barGames.seconds5.R;

import java.util.ArrayList;

public class PlayerAdapter{
    private LinearLayout layout;

    private Context mContext;
    private int mLayoutResourceId;
    private ArrayList<Player> mPlayersData;

    public PlayerAdapter(Context context, int resource, ArrayList<Player> objects) {
        super();
        mLayoutResourceId = resource;
        mContext = context;
        mPlayersData = objects;
    }

    public ArrayList<Player> getAllPlayers(){
        return mPlayersData;
    }

    public View createView(final int playerIndex){
        // Because of this cast, a context that is not an Activity fails here.
        LayoutInflater inflater =  ((Activity) mContext).getLayoutInflater();
        // With no parent, the layout_ attributes on the row's root are not applied, and
        // LinearLayout gives the row default layout parameters when it is added.
        View convertView = inflater.inflate(mLayoutResourceId, null);

        final PlayerHolder holder = new PlayerHolder();

        Player player = mPlayersData.get(playerIndex);
        holder.imgIcon = convertView.findViewById(R.id.iconPlayerEntityImageView);

        holder.playerName = convertView.findViewById(R.id.playerNameEditText);
        holder.playerName.setText(player.getName());

        holder.playerName.addTextChangedListener(new TextWatcher() {

            // The update goes by the index captured at creation, so the mapping holds only while
            // the list order stays the same after the rows are built.
            public void afterTextChanged(Editable s) {
                mPlayersData.get(playerIndex).setName(holder.playerName.getText().toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

        });

        Bitmap bitmapIcon = BitmapFactory.decodeResource(mContext.getResources(), player.getIcon());

        Bitmap coloredBitmapIcon = Utilities.changeImageColor(bitmapIcon, player.getPlayerColor());

        // Passes the bitmap's own height and width, white, and the values 3 dp, 0, -2 dp and 3 dp
        // to addShadow in that order.
        Bitmap shadowedBitmap = com.pelriRia.barGames.Utils.Bitmap.addShadow(coloredBitmapIcon,
                coloredBitmapIcon.getHeight(),
                coloredBitmapIcon.getWidth(),
                Color.WHITE, Utilities.pxFromDp(3), 0, Utilities.pxFromDp(-2), Utilities.pxFromDp(3));

        holder.imgIcon.setImageBitmap(shadowedBitmap);

        return convertView;
    }

    public void setLayout(LinearLayout layout) {
        this.layout = layout;
    }

    public LinearLayout getLayout() {
        return layout;
    }

    /**
     * Calling this twice appends a second set of rows; a spacer follows every row, including the
     * last one.
     */
    public void initializeLayout(){
        for(int i = 0; i < mPlayersData.size(); i++){
            layout.addView(createView(i));
            layout.addView(createDivider());
        }
    }

    private View createDivider(){
        Space space = new Space(mContext);
        space.setLayoutParams(new LinearLayout.LayoutParams(0, Utilities.pxFromDp(6)));
        return space;
    }

    private static class PlayerHolder {
        ImageView imgIcon;
        EditText playerName;
    }
}
