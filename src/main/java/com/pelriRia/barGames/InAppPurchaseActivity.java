package com.pelriRia.barGames;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriRia.barGames.Localization.CardPackFilter;
import com.pelriRia.barGames.Model.CardPack.CardPack;
import com.pelriRia.barGames.Model.ListView.InAppRecyclerViewAdapter;
import com.pelriRia.barGames.Model.Questions;
import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.Utils.LocaleUtils;
import com.pelriRia.barGames.Utils.Preferences;
import com.pelriRia.barGames.logs.AnswersLogService;
import com.pelriRia.barGames.purchase.purchases.AndroidPurchaseService;
import com.pelriRia.barGames.purchase.purchases.PurchaseService;
import com.pelriRia.barGames.purchase.purchases.PurchaseStatus;
import com.pelriRia.barGames.purchase.purchases.SkuDetailsFacade;
import com.pelriRia.barGames.seconds5.R;
import com.pelriRia.barGames.seconds5.databinding.ActivityInappPurchaseBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * The card pack store: the packs offered in the app's language with their prices, a toggle that
 * switches an owned pack in or out of play, and the purchase of one pack or of all of them.
 */
public class InAppPurchaseActivity extends BaseActivity implements CardPack.OnCardPackChooseListener {

    /**
     * Left package-visible because InAppPurchaseActivity_MembersInjector assigns it directly.
     */
    @Inject
    AnswersLogService answersLogService;

    /**
     * Package-visible so that a test can hand it a purchase update, as the store would.
     */
    PurchaseService mPurchaseService;

    private ActivityInappPurchaseBinding binding;
    private InAppRecyclerViewAdapter adapter;
    /**
     * Not a row of the list: it carries the unlock-all price and owned flag for the unlock button.
     */
    private final CardPack unlockAllCardPack = new CardPack();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInappPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        answersLogService.logEnterCardPackList();

        adapter = new InAppRecyclerViewAdapter(loadCardPacks(), this);
        adapter.setOnCardPackChooseListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        unlockAllCardPack.setSkuId(CardPacksManager.CardPackSku.UNLOCK_ALL_PACK);
        binding.unlockAllButton.setSoundEffectsEnabled(false);
        binding.unlockAllButton.setOnClickListener(view -> {
            tap();
            beginPurchaseFlow(unlockAllCardPack);
        });
        binding.backToMenuButton.setOnClickListener(view -> {
            tap();
            onBackPressed();
        });

        // Prices and the store's owned flags arrive after the connection; until then the list is
        // hidden behind the busy indicator.
        setLoading(true);
        mPurchaseService = new AndroidPurchaseService(getApplication());
        disposable.add(mPurchaseService.initialize()
                .subscribe(
                        this::downloadSkuDetails,
                        this::onStoreUnavailable
                )
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPurchaseService.dispose();
        disposable.dispose();
    }

    /**
     * The packs of the app's language, owned as saved: the starter pack always, every pack once
     * unlock-all was bought.
     */
    private ArrayList<CardPack> loadCardPacks() {
        ArrayList<CardPack> cardPacks = CardPack.prepareCardPacks(this);
        HashMap<String, Boolean> purchasedPacks = CardPacksManager.getPurchasedPacks(this);
        boolean unlockedAll = Boolean.TRUE.equals(purchasedPacks.get(CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText()));
        for (CardPack cardPack : cardPacks) {
            if (unlockedAll || Boolean.TRUE.equals(purchasedPacks.get(cardPack.getSkuId().getText()))) {
                cardPack.setIsCardPackPurchased(true);
            }
        }
        return cardPacks;
    }

    private void downloadSkuDetails() {
        disposable.add(mPurchaseService.getAvailableInAppPurchase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onSkuDetailsDownloaded,
                        this::onStoreUnavailable
                )
        );
    }

    /**
     * Gives each offered pack and the unlock button the store's title and price; a pack the store
     * reports as owned is saved as purchased.
     */
    private void onSkuDetailsDownloaded(List<SkuDetailsFacade> skuDetailsList) {
        String language = Locale.getDefault().getLanguage();
        for (SkuDetailsFacade details : CardPackFilter.getFilteredCardPacks(skuDetailsList, language)) {
            CardPack cardPack = CardPacksManager.CardPackSku.UNLOCK_ALL_PACK.getText().equals(details.getSku())
                    ? unlockAllCardPack
                    : adapter.getCardPackBySkuId(CardPacksManager.CardPackSku.fromString(details.getSku()));
            if (cardPack == null) {
                continue;
            }
            cardPack.setTitle(details.getTitle());
            cardPack.setPriceValue(details.getPriceValue());
            cardPack.setCurrencyCode(details.getCurrency());
            // Two decimals in the app's language, e.g. "USD 1.99" in English and "1,99 zł" in PLN.
            String price = String.format(Locale.getDefault(), "%.2f", details.getPriceValue());
            cardPack.setPrice(LocaleUtils.formatPrice(price, details.getCurrency()));
            if (details.isPurchased()) {
                cardPack.setIsCardPackPurchased(true);
                Preferences.savePurchased(this, details.getSku(), true);
            }
        }
        if (unlockAllCardPack.IsCardPackPurchased()) {
            adapter.setAllPurchased();
        }
        if (unlockAllCardPack.getPrice() != null) {
            binding.unlockAllButton.setText(getString(R.string.store_unlock_all_for, unlockAllCardPack.getPrice()));
        }
        adapter.notifyDataSetChanged();
        setLoading(false);
    }

    /**
     * Owned packs stay listed and can still be toggled; only buying needs the store.
     */
    private void onStoreUnavailable(Throwable throwable) {
        Timber.e(throwable);
        setLoading(false);
        Toast.makeText(this, R.string.internet_connection_is_required, Toast.LENGTH_SHORT).show();
    }

    private void setLoading(boolean loading) {
        isLoading = loading;
        binding.busyIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        updateUnlockAllButton();
    }

    /**
     * The unlock button is offered only once loaded and while some pack is not owned yet.
     */
    private void updateUnlockAllButton() {
        boolean show = !isLoading && !CardPacksManager.purchasedEveryPack(this);
        binding.relativeLayoutForUnlockButtonContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches an owned pack in or out of play; the saved flag decides what Play deals.
     */
    @Override
    public void onCardPackToggle(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        tap();
        CardPack cardPack = adapter.getCardPackAt(position);
        if (!cardPack.IsCardPackPurchased()) {
            return;
        }
        String sku = cardPack.getSkuId().getText();
        boolean enabled = !cardPack.isEnabled();
        Preferences.saveEnabled(this, sku, enabled);
        adapter.setEnabled(sku, enabled);
        Questions.getInstance().reloadQuestions(this);
    }

    @Override
    public void onCardPackChoose(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        tap();
        beginPurchaseFlow(adapter.getCardPackAt(position));
    }

    private void beginPurchaseFlow(CardPack cardPack) {
        answersLogService.logStartCheckout(cardPack);
        // The Kotlin callback must return Unit.INSTANCE.
        mPurchaseService.purchase(this, cardPack.getSkuId().getText(), purchaseStatus -> {
            onItemPurchasedStatus(cardPack, purchaseStatus);
            return Unit.INSTANCE;
        });
    }

    private void onItemPurchasedStatus(CardPack cardPack, PurchaseStatus purchaseStatus) {
        switch (purchaseStatus) {
            case Success:
                onCardPackPurchased(cardPack);
                answersLogService.logPurchase(cardPack);
                break;
            // A pending purchase unlocks nothing yet.
            case Pending:
                showToast(R.string.pack_purchase_in_progress_message);
                break;
            case Canceled:
                showToast(R.string.pack_purchase_canceled_message);
                break;
            case SignatureInvalid:
            case Invalid:
            case Unexpected:
            case ItemsNotFound:
            case ItemAlreadyOwned:
            case ItemNotFound:
                showToast(R.string.pack_purchase_failed_message);
                break;
            default:
                break;
        }
        Timber.v("PurchaseStatus: %s", purchaseStatus);
    }

    /**
     * A bought pack is saved as purchased and enabled, so Play deals it at once; unlock-all does
     * so for every pack listed.
     */
    private void onCardPackPurchased(CardPack cardPack) {
        String sku = cardPack.getSkuId().getText();
        Preferences.purchaseAndEnable(this, sku);
        if (cardPack.getSkuId() == CardPacksManager.CardPackSku.UNLOCK_ALL_PACK) {
            for (CardPack pack : adapter.getCardPacks()) {
                Preferences.purchaseAndEnable(this, pack.getSkuId().getText());
            }
            unlockAllCardPack.setIsCardPackPurchased(true);
            adapter.setAllPurchased();
            adapter.setAllEnabled();
        } else {
            adapter.setPurchased(sku, true);
            adapter.setEnabled(sku, true);
        }
        updateUnlockAllButton();
        Questions.getInstance().reloadQuestions(this);
    }

    private void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }
}
