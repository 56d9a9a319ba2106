/*
 * Only the name can change after construction; the icon and colour are final. writeToParcel and
 * the Parcel constructor must keep the same field order, or every field read back shifts.
 */
package com.pelriRia.barGames.Game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One player of a game: pawn drawable, name and pawn colour. Parcelable, so the list travels
 * in the intent that starts the game.
 */
public class Player implements Parcelable {

    private final int icon;
    private String name;
    private final int playerColor;

    public Player(int icon, String name, int color) {
        this.icon = icon;
        this.name = name;
        this.playerColor = color;
    }

    /**
     * Reads in the order writeToParcel writes: int icon, string name, int colour.
     */
    protected Player(Parcel in) {
        icon = in.readInt();
        name = in.readString();
        playerColor = in.readInt();
    }

    /**
     * Android uses this to rebuild players, for example from the list extra that starts the game.
     */
    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPlayerColor() {
        return playerColor;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeString(name);
        dest.writeInt(playerColor);
    }
}
