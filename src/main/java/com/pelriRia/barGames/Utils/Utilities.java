/*
 * Static helpers for the game screens: dp-to-pixel conversion, fixed color palettes, a default
 * player list, bitmap tinting, HSV brightness scaling, random color picks and linear range
 * mapping. The list builders make a new list on every call, so callers may change what they get.
 */
package com.pelriRia.barGames.Utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.TypedValue;

import com.pelriRia.barGames.Game.Player;
import com.pelriRia.barGames.seconds5.R;

import java.util.ArrayList;
import java.util.Random;

public class Utilities {

    /**
     * Uses the system display metrics rather than an app context, and the cast truncates: at
     * density 1.5, 15dp is 22.5 and returns 22.
     */
    public static int pxFromDp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static ArrayList<String> getCardColors() {
        ArrayList<String> cardColors = new ArrayList<>();
        cardColors.add("#A7F1D9");
        cardColors.add("#44E3F9");
        cardColors.add("#E9C5F1");
        cardColors.add("#8CE2B3");
        cardColors.add("#F7E8A1");
        return cardColors;
    }

    /**
     * Twenty players share one drawable and are named "Player 1" to "Player 20". Players 1 to 6
     * get distinct colors, and players 7 to 20 all get Color.GREEN.
     */
    public static ArrayList<Player> getPlayers() {
        ArrayList<Player> players = new ArrayList<>();
        players.add(new Player(R.drawable.broccoli_pawn, "Player 1", Color.WHITE));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 2", Color.BLUE));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 3", Color.RED));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 4", Color.BLACK));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 5", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 6", Color.MAGENTA));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 7", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 8", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 9", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 10", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 11", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 12", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 13", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 14", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 15", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 16", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 17", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 18", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 19", Color.GREEN));
        players.add(new Player(R.drawable.broccoli_pawn, "Player 20", Color.GREEN));

        return players;
    }

    /**
     * Twenty opaque colors parsed from #RRGGBB strings, whereas the other palettes are returned as
     * strings.
     */
    public static ArrayList<Integer> getPlayersColor() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#127ABF"));
        colors.add(Color.parseColor("#1794D5"));
        colors.add(Color.parseColor("#1CACC6"));
        colors.add(Color.parseColor("#19A786"));
        colors.add(Color.parseColor("#2AA558"));
        colors.add(Color.parseColor("#64BA4D"));
        colors.add(Color.parseColor("#8CCE46"));
        colors.add(Color.parseColor("#A0B91E"));
        colors.add(Color.parseColor("#B4AA1C"));
        colors.add(Color.parseColor("#EB168C"));
        colors.add(Color.parseColor("#CE2085"));
        colors.add(Color.parseColor("#BE3A8F"));
        colors.add(Color.parseColor("#8B378D"));
        colors.add(Color.parseColor("#663D92"));
        colors.add(Color.parseColor("#3C4195"));
        colors.add(Color.parseColor("#F79A32"));
        colors.add(Color.parseColor("#F27930"));
        colors.add(Color.parseColor("#EF5E2F"));
        colors.add(Color.parseColor("#ED412E"));
        colors.add(Color.parseColor("#EB1D42"));
        return colors;
    }

    public static ArrayList<String> getBoardColors() {
        ArrayList<String> boardColors = new ArrayList<>();
        boardColors.add("#F5BA85");
        boardColors.add("#B5DBE7");
        boardColors.add("#FFFD8B");
        boardColors.add("#E16261");
        return boardColors;
    }

    static public android.graphics.Bitmap changeImageColor(android.graphics.Bitmap bitmap, int color) {
        // The result is one pixel narrower and shorter than the input, so 64x64 gives 63x63.
        // Drawing it onto itself with an SRC_IN color filter replaces every pixel's color with the
        // given one while keeping its alpha.
        android.graphics.Bitmap bitmapCopy = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1);
        Paint mPaint = new Paint();
        mPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Canvas mCanvas = new Canvas(bitmapCopy);
        mCanvas.drawBitmap(bitmapCopy, 0, 0, mPaint);
        return bitmapCopy;
    }

    /**
     * Multiplies the HSV value component by value, so V 0.5 with 0.8 gives 0.4. The
     * single-argument HSVToColor returns a fully opaque color, so the input's alpha is lost.
     */
    static public int getDarkerColor(int color, float value) throws RuntimeException {
        // factor must be < 1 to return a darker color, else exception
        if (value >= 1)
            throw new RuntimeException("Set value less than 1");
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= value;
        return Color.HSVToColor(hsv);
    }

    /**
     * Same scaling, but a value below 1 throws a checked Exception. HSVToColor clamps V to 1, so V
     * 0.8 times 1.5 gives 1.0, and a color already at full value keeps its brightness.
     */
    static public int getBrighterColor(int color, float value) throws Exception {
        if (value < 1)
            throw new Exception("Set value more than 1");
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= value;
        return Color.HSVToColor(hsv);
    }

    static public String getRandomColor(ArrayList<String> listOfColor) {
        // Creates a new Random on each call. An empty list makes nextInt throw
        // IllegalArgumentException.
        return listOfColor.get(new Random().nextInt(listOfColor.size()));
    }

    static public String getRandomColor(ArrayList<String> listOfColor, ArrayList<String> unwantedList) {
        // Draws again until the pick is not in unwantedList. If every entry of listOfColor is
        // unwanted, the loop never ends.
        String color = getRandomColor(listOfColor);
        while (unwantedList.contains(color)){
            color = getRandomColor(listOfColor);
        }
        return color;
    }

    static public float map(long x, long in_min, long in_max, float out_min, float out_max) {
        // Maps x linearly from one range to another, so x 5 in 0..10 mapped to 0..100 gives 50.
        // Values outside the input range map outside the output range. Equal in_min and in_max
        // divide by zero in float, giving infinity or NaN rather than an exception.
        return (float) (x - in_min) * (out_max - out_min) / (in_max - in_min) + out_min;
    }
}
