/*
 * Holds the display and purchase data of one card pack, and builds the sorted list of packs for
 * the current language. prepareCardPacks asks CardPackFilter which SKU ids are available for the
 * device language and drops the unlock-all entry. It then turns each remaining id into a filled
 * CardPack through CardPackFactory and orders the result by the position each pack class assigns.
 * The listener interface lets a caller report that a pack was toggled or chosen, by its int
 * position.
 */
package com.pelriRia.barGames.Model.CardPack;

import android.content.Context;

import com.pelriRia.barGames.Localization.CardPackFilter;
import com.pelriRia.barGames.Utils.CardPacksManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CardPack {

    /**
     * Starts false; among the pack classes here, only the starter and Poland independence packs
     * set it to true.
     */
    private boolean mIsCardPackPurchased = false;
    private boolean mIsEnabled;

    private String mHeader;
    private String mDescription;
    private boolean mIsCategory;

    /**
     * Card count, from 150 to 1000 across the packs built here.
     */
    private int mQuantity;
    private int mColor;
    private int mQuantityTextColor;
    /**
     * Sort key for prepareCardPacks. The packs built here use 1 to 6, with the starter pack first
     * and the Poland independence pack last.
     */
    private int mPosition;

    private CardPacksManager.CardPackSku mSkuId;
    /**
     * None of the pack classes here set the price value, price, currency code or title. A pack
     * fresh from create therefore holds 0.0 and nulls in them.
     */
    private double mPriceValue;
    private String mPrice;
    private String mCurrencyCode;
    private String mTitle;

    public interface OnCardPackChooseListener
    {
        void onCardPackToggle(int position);
        void onCardPackChoose(int position);
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public String getHeader() {
        return mHeader;
    }

    public void setHeader(String header)
    {
        this.mHeader = header;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description)
    {
        this.mDescription = description;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public int getQuantityTextColor() {
        return mQuantityTextColor;
    }

    public void setQuantityTextColor(int quantityTextColor) {
        this.mQuantityTextColor = quantityTextColor;
    }

    public boolean IsCardPackPurchased() {
        return mIsCardPackPurchased;
    }

    public void setIsCardPackPurchased(boolean isCardPackPurchased) {
        this.mIsCardPackPurchased = isCardPackPurchased;
    }

    @Override
    public String toString() {
        // MessageFormat formats the int arguments with the default locale's number format. In an
        // English locale a quantity of 1000 prints as 1,000, and the colour ints also get grouping
        // separators.
        return MessageFormat.format("Header: {0} \nDescription: {1} \nQuantity: {2} \nColor: {3} \nQuantity text  color: {4} ",
                this.getHeader(), this.getDescription(), this.getQuantity(), this.getColor(), this.getQuantityTextColor());
    }

    public boolean isCategory() {
        return mIsCategory;
    }

    public void setIsCategory(boolean category) {
        mIsCategory = category;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(boolean enabled) {
        mIsEnabled = enabled;
    }

    public CardPacksManager.CardPackSku getSkuId() {
        return mSkuId;
    }

    public void setSkuId(CardPacksManager.CardPackSku skuId) {
        mSkuId = skuId;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public void setCurrencyCode(String mCurrencyCode) {
        this.mCurrencyCode = mCurrencyCode;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public double getPriceValue() {
        return mPriceValue;
    }

    public void setPriceValue(double mPriceValue) {
        this.mPriceValue = mPriceValue;
    }

    public static ArrayList<CardPack> prepareCardPacks(Context context) {
        CardPackFactory cardPackFactory = new CardPackFactory(context);

        Locale currentLocale = Locale.getDefault();
        // Only the language code is passed on, so a Polish locale yields pl whatever its country.
        String locale = currentLocale.getLanguage();

        ArrayList<CardPack> list = new ArrayList<>();
        List<String> cardPackIds = CardPackFilter
                .getAvailableCardPacksIds(CardPacksManager.getCardPackSkus(), locale);
        // getPack has no case for UNLOCK_ALL_PACK and would reach its throwing default branch, so
        // this id is removed before the loop.
        cardPackIds.remove(CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText());
        for (String id : cardPackIds) {
            CardPack cardPack = cardPackFactory
                    .getPack(CardPacksManager.CardPackSku.fromString(id));
            list.add(cardPack);
        }

        return sortCardPackListByPosition(list);
    }

    private static ArrayList<CardPack> sortCardPackListByPosition(ArrayList<CardPack> list) {
        // Sorts in place by ascending position and returns the same list. Subtracting positions
        // cannot overflow for the small values used here.
        Collections.sort(list, (cardPack, cardPack2) -> cardPack.getPosition() - cardPack2.getPosition());
        return list;
    }
}
