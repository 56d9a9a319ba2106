/*
 * Fetches product listings for a given list of SKU ids off the UI thread and reports them to an
 * optional listener. AsyncTask runs onPreExecute on the UI thread, then doInBackground on a worker
 * thread, and then passes the returned list to onPostExecute back on the UI thread. The first and
 * last of these stages forward to the listener when one was supplied, so a null listener simply
 * gets no callbacks.
 */
package com.pelriRia.barGames.async;

import android.os.AsyncTask;

import com.pelriRia.barGames.Utils.CardPacksManager;
import com.pelriRia.barGames.purchase.services.PurchaseService;
import com.pelriRia.barGames.purchase.services.SkuDetailsFacade;

import java.lang.ref.WeakReference;
import java.util.List;

public class DownloadSkuDetailsAsyncTask extends AsyncTask<Void, Void, List<SkuDetailsFacade>> {

    /**
     * The service is held weakly so that a pending task does not by itself keep the service
     * reachable.
     */
    private WeakReference<PurchaseService> service;
    private OnDownloadDetailsAsyncTaskListener onDownloadDetailsAsyncTaskListener;
    private List<String> skuList;

    public DownloadSkuDetailsAsyncTask(PurchaseService service, OnDownloadDetailsAsyncTaskListener listener, List<String> skuList) {
        this.service = new WeakReference<>(service);
        this.onDownloadDetailsAsyncTaskListener = listener;
        this.skuList = skuList;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (onDownloadDetailsAsyncTaskListener != null) {
            onDownloadDetailsAsyncTaskListener.onPreExecute();
        }
    }

    @Override
    protected List<SkuDetailsFacade> doInBackground(Void... voids) {

        try {
            // Waits 200 ms before the query. If the thread is interrupted, the stack trace is
            // printed and the query still runs.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        CardPacksManager.getCardPackSkus();

        return service.get().getPurchaseListingDetails(skuList);
    }

    @Override
    protected void onPostExecute(List<SkuDetailsFacade> details) {
        super.onPostExecute(details);

        if (onDownloadDetailsAsyncTaskListener != null) {
            onDownloadDetailsAsyncTaskListener.onPostExecute(details);
        }
    }

    public interface OnDownloadDetailsAsyncTaskListener {
        void onPreExecute();

        void onPostExecute(List<SkuDetailsFacade> details);
    }
}
