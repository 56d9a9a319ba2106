/*
 * Binds a list of CardPack objects to purchase rows in a RecyclerView. onCreateViewHolder inflates
 * each row and hands it the current choose listener. onBindViewHolder fills the texts, builds
 * rounded GradientDrawable backgrounds from the pack's colors, shows either a category icon or the
 * quantity, and then applies the purchase state. The adapter keeps the caller's list itself, so
 * the setAll* and set* methods change the CardPack objects in place and then call
 * notifyDataSetChanged to rebind every row. Because rows are recycled, each bind sets each toggled
 * view explicitly to visible or gone.
 */
package com.pelriRia.barGames.Model.ListView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriRia.barGames.Model.CardPack.CardPack;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.Utils.Utilities;
import com.pelriRia.barGames.seconds5.R;

import java.util.Collections;
import java.util.List;

public class InAppRecyclerViewAdapter extends RecyclerView.Adapter<InAppViewHolder> {
    /**
     * The list passed to the constructor is stored as is, not copied, so edits made by the caller
     * or through getCardPacks show up on the next notify call.
     */
    private List<CardPack> mCardPackData = Collections.emptyList();
    private Context mContext;
    private CardPack.OnCardPackChooseListener onCardPackChooseListener;

    public InAppRecyclerViewAdapter(List<CardPack> cardPackData, Context context) {
        mCardPackData = cardPackData;
        mContext = context;
    }

    @Override
    public InAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_purchase_entity, parent, false);
        // The listener is read when the holder is created, so holders built before
        // setOnCardPackChooseListener keep the earlier value, which may be null; set the listener
        // before the list is shown.
        InAppViewHolder viewHolder = new InAppViewHolder(view, onCardPackChooseListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(InAppViewHolder holder, int position) {
        changeInAppRowBackground(holder);
        CardPack cardPack = mCardPackData.get(position);
        // Any exception while binding is only printed, and the row keeps whatever was set before
        // the failure.
        try {
            holder.cardPackHeaderTextView.setText(mCardPackData.get(position).getHeader());
            holder.cardPackDescriptionTextView.setText(mCardPackData.get(position).getDescription());
            // This text is replaced in setCardPackPurchaseStatus, which adds a plus sign for packs
            // not yet bought.
            holder.cardPackQuantityTextView.setText(String.valueOf(mCardPackData.get(position).getQuantity()));

            // The back layer is a 4 dp rounded rectangle filled with the quantity text color
            // passed through getDarkerColor with factor 0.6.
            holder.cardPackBackBackgroundImageView.setBackground(generateBackBackground(Utilities.getDarkerColor(mCardPackData.get(position)
                    .getQuantityTextColor(), 0.6f)));

            // The fill comes from getColor and the 4 dp stroke from getQuantityTextColor.
            holder.cardPackBackgroundImageView.setBackground(generateCardPackBackground(mCardPackData.get(position).getColor(), mCardPackData.get(position).getQuantityTextColor()));

            holder.cardPackQuantityTextView.setTextColor(mCardPackData.get(position).getColor());

            holder.cardPackHeaderTextView.setText(mCardPackData.get(position).getHeader());
            holder.cardPackDescriptionTextView.setText(mCardPackData.get(position).getDescription());

            // This call runs after the setTextColor above, so the quantity text ends up in
            // getQuantityTextColor.
            holder.cardPackQuantityTextView.setTextColor(mCardPackData.get(position).getQuantityTextColor());
            holder.buyButton.setText(cardPack.getPrice());

            // Category packs show an icon instead of the quantity; the else branch hides the icon
            // so that a recycled category row does not leave it visible.
            if(mCardPackData.get(position).isCategory()){
                holder.cardPackQuantityTextView.setVisibility(View.GONE);
                showCategoryIcon(mCardPackData.get(position), holder);
            }else{
                holder.cardPackQuantityTextView.setVisibility(View.VISIBLE);
                holder.cardPackIconImageView.setVisibility(View.GONE);
            }

            // This runs last because it rewrites the quantity text and sets the visibility of the
            // buy button and checkmark for this row.
            setCardPackPurchaseStatus(mCardPackData.get(position), holder);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mCardPackData.size();
    }

    public void setOnCardPackChooseListener(CardPack.OnCardPackChooseListener onCardPackChooseListener) {
        this.onCardPackChooseListener = onCardPackChooseListener;
    }

    /**
     * Linear search comparing sku enum constants by reference; returns the first match, or null
     * when no pack has that sku.
     */
    public CardPack getCardPackBySkuId(CardPacksManager.CardPackSku skuId){
        for(int i = 0; i < mCardPackData.size(); i++){
            if(mCardPackData.get(i).getSkuId() == skuId)
                return mCardPackData.get(i);
        }

        return null;
    }

    /**
     * Reads the dark blue row color, brightens it by factor 1.1 and paints it over the row
     * background; if brightening throws, the plain color is used.
     */
    private void changeInAppRowBackground(final InAppViewHolder holder){
        int color = ContextCompat.getColor(mContext, R.color.colorDarkBlue);
        try{
            color = Utilities.getBrighterColor(color, 1.1f);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // mutate gives this row its own drawable state, so the color filter does not spread to
        // other views that share the same background resource.
        holder.rowBackground.getBackground().mutate().setColorFilter(color, PorterDuff.Mode.SRC_OVER);
    }

    private static GradientDrawable generateBackBackground(int color){
        GradientDrawable button = new GradientDrawable();
        button.setCornerRadius(Utilities.pxFromDp(4));
        button.setColor(color);
        return button;
    }

    private static GradientDrawable generateCardPackBackground(int color, int strokeColor){
        GradientDrawable button = new GradientDrawable();
        try{
            button.setStroke(Utilities.pxFromDp(4), strokeColor);
            button.setColor(color);

        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Set outside the try so the corners are rounded even if the stroke or fill call fails.
        button.setCornerRadius(Utilities.pxFromDp(4));
        return button;
    }

    /**
     * Only three skus map to a drawable, and any other value leaves the result null; the bitmap is
     * tinted here with 10 and tinted again by showCategoryIcon.
     */
    private Bitmap getCategoryIcon(CardPacksManager.CardPackSku cardPackSku){
        Bitmap categoryIcon = null;
        switch (cardPackSku){
            case MOVIES_PACK:
                categoryIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.movies_category);
                categoryIcon = Utilities.changeImageColor(categoryIcon, 10);
                break;
            case GAMES_PACK:
                categoryIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.game_category);
                categoryIcon = Utilities.changeImageColor(categoryIcon, 10);
                break;
            case POLAND_INDEPENDENCE_PACK:
                categoryIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.poland_category);
                categoryIcon = Utilities.changeImageColor(categoryIcon, 10);
                break;
        }

        return categoryIcon;
    }

    /**
     * Tints the icon with the quantity text color passed through getDarkerColor at factor 0.8 and
     * makes it visible; on any exception the icon view is left as it was.
     */
    private void showCategoryIcon(CardPack cardPack, InAppViewHolder inAppViewHolder){
        try{
            Bitmap categoryIcon = getCategoryIcon(cardPack.getSkuId());
            int darkerColor = Utilities.getDarkerColor(cardPack.getQuantityTextColor(), .8f);
            categoryIcon = Utilities.changeImageColor(categoryIcon, darkerColor);
            inAppViewHolder.cardPackIconImageView.setImageBitmap(categoryIcon);
            inAppViewHolder.cardPackIconImageView.setVisibility(View.VISIBLE);
        } catch (Exception e){
            e.printStackTrace();
        }

    }


    private void hideBuyButton(InAppViewHolder viewHolder) {
        viewHolder.buyButton.setVisibility(View.GONE);
    }

    private void showCheckmark(InAppViewHolder viewHolder) {
        viewHolder.alreadyPurchasedFrameLayout.setVisibility(View.VISIBLE);
        Bitmap checkmark = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.inapp_circle_checkmark);
        viewHolder.checkMarkImageView.setImageBitmap(checkmark);
        viewHolder.checkMarkImageView.setVisibility(View.VISIBLE);
    }

    private void hideCheckmark(InAppViewHolder viewHolder){
        viewHolder.alreadyPurchasedFrameLayout.setVisibility(View.GONE);
    }

    /**
     * Purchased packs show the already-purchased frame and the plain quantity with no buy button,
     * and a checkmark only when they are also enabled; other packs show the buy button and hide
     * the frame.
     */
    private void setCardPackPurchaseStatus(CardPack cardPack, InAppViewHolder viewHolder) {
        if (cardPack.IsCardPackPurchased()) {
            viewHolder.alreadyPurchasedFrameLayout.setVisibility(View.VISIBLE);
            viewHolder.alreadyPurchasedBackgroundImageView.setVisibility(View.VISIBLE);
            viewHolder.cardPackQuantityTextView.setText(String.valueOf(cardPack.getQuantity()));
            hideBuyButton(viewHolder);

            // The checkmark is hidden explicitly because a recycled row may still show it from an
            // earlier enabled pack.
            if(cardPack.isEnabled())
                showCheckmark(viewHolder);
            else
                viewHolder.checkMarkImageView.setVisibility(View.GONE);

        } else {
            // For a quantity of 50 this shows +50.
            viewHolder.cardPackQuantityTextView.setText("+" + String.valueOf(cardPack.getQuantity()));
            viewHolder.buyButton.setVisibility(View.VISIBLE);
            hideCheckmark(viewHolder);
        }
    }

    public CardPack getCardPackAt(int position) {
        return mCardPackData.get(position);
    }

    /**
     * Returns the internal list itself, so call a notify method after changing it.
     */
    public List<CardPack> getCardPacks() {
        return mCardPackData;
    }

    /**
     * Marks every pack in the list as purchased and rebinds all rows; setAllEnabled does the same
     * for the enabled flag.
     */
    public void setAllPurchased() {
        for (CardPack cardPack : mCardPackData) {
            cardPack.setIsCardPackPurchased(true);
        }

        notifyDataSetChanged();
    }

    public void setAllEnabled() {
        for (CardPack cardPack : mCardPackData) {
            cardPack.setEnabled(true);
        }

        notifyDataSetChanged();
    }

    /**
     * Converts the string sku with CardPackSku.fromString, updates the matching pack and rebinds
     * all rows; setPurchased works the same way for the purchased flag.
     */
    public void setEnabled(String skuId, boolean isEnabled) {
        CardPack cardPack = getCardPackBySkuId(CardPacksManager.CardPackSku.fromString(skuId));
        cardPack.setEnabled(isEnabled);
        notifyDataSetChanged();
    }

    public void setPurchased(String skuId, boolean isPurchased){
        CardPack cardPack = getCardPackBySkuId(CardPacksManager.CardPackSku.fromString(skuId));
        cardPack.setIsCardPackPurchased(isPurchased);
        notifyDataSetChanged();
    }
}
