package cl.chrsx3.superscan;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.CartUtils;
import unnamed.PriceAlert;
import unnamed.PriceInfo;
import unnamed.PriceLookup;
import unnamed.PriceLookupTask;
import unnamed.ReceiptRepository;
import unnamed.StoreCatalogUtils;

/**
 * Daily job 4201 (scheduled while price alerts exist, see CartViewModel.updateAlerts): asks each
 * alert's stores for the current price, keeps the best one on the alert, and notifies when it is at
 * or below the target and lower than the price already announced.
 */
public final class AlertJobService extends JobService {
    private volatile Thread worker;

    @Override
    public boolean onStartJob(final JobParameters params) {
        final Context context = getApplicationContext();
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    checkAlerts(context);
                } finally {
                    jobFinished(params, false);
                }
            }
        }, "avisos");
        worker.start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Thread running = worker;
        if (running != null) {
            running.interrupt();
        }
        // The periodic schedule runs the job again.
        return false;
    }

    static void checkAlerts(Context context) {
        List alerts = ReceiptRepository.INSTANCE.loadAlerts(context);
        if (alerts.isEmpty()) {
            return;
        }
        ArrayList<PriceAlert> checked = new ArrayList<PriceAlert>(alerts.size());
        for (Object item : alerts) {
            PriceAlert alert = (PriceAlert) item;
            if (Thread.currentThread().isInterrupted()) {
                checked.add(alert);
                continue;
            }
            Integer best = null;
            String bestStore = null;
            for (Object store : alert.stores) {
                // The same query the cart uses, without scan or fresh: a store that does not
                // answer or has it out of stock is skipped.
                PriceLookup lookup;
                try {
                    lookup = (PriceLookup) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            new PriceLookupTask(alert.ean, (String) store, false, false, null));
                } catch (InterruptedException e) {
                    // The job was stopped: what was checked so far is kept.
                    Thread.currentThread().interrupt();
                    break;
                }
                if (lookup.result instanceof PriceInfo) {
                    PriceInfo info = (PriceInfo) lookup.result;
                    if (info.available && (best == null || info.price < best)) {
                        best = info.price;
                        bestStore = (String) store;
                    }
                }
            }
            if (best == null) {
                // No store answered with a price: only the time of the check changes.
                checked.add(new PriceAlert(alert.ean, alert.name, alert.image, alert.target, alert.stores, alert.createdAt,
                        alert.lastBest, alert.lastBestStore, System.currentTimeMillis(), alert.notifiedPrice));
                continue;
            }
            Integer notified = alert.notifiedPrice;
            // A price at or under the target is announced once, and again only when it drops below
            // the announced one.
            if (best <= alert.target && (notified == null || best < notified)) {
                notifyPriceDrop(context, alert, best, bestStore);
                notified = best;
            }
            checked.add(new PriceAlert(alert.ean, alert.name, alert.image, alert.target, alert.stores, alert.createdAt,
                    best, bestStore, System.currentTimeMillis(), notified));
        }
        // Alerts added, changed or removed while the prices were asked for are kept as they are
        // now; only the checked fields of the alerts still present are written back.
        List current = ReceiptRepository.INSTANCE.loadAlerts(context);
        ArrayList<PriceAlert> merged = new ArrayList<PriceAlert>(current.size());
        for (Object item : current) {
            PriceAlert now = (PriceAlert) item;
            PriceAlert result = now;
            for (PriceAlert done : checked) {
                if (done.ean.equals(now.ean)) {
                    result = new PriceAlert(now.ean, now.name, now.image, now.target, now.stores, now.createdAt,
                            done.lastBest, done.lastBestStore, done.checkedAt, done.notifiedPrice);
                    break;
                }
            }
            merged.add(result);
        }
        ReceiptRepository.INSTANCE.saveAlerts(context, merged);
    }

    static void notifyPriceDrop(Context context, PriceAlert alert, int price, String store) {
        if (!CartUtils.hasNotificationsEnabled(context)) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannel("avisos_precio", "Avisos de precio", 3));
        // One notification per product, so a later drop replaces the earlier one.
        int id = 1000 + (alert.ean.hashCode() & 0xffff);
        PendingIntent open = PendingIntent.getActivity(context, id,
                new Intent(context, MainActivity.class).addFlags(805306368), 201326592);
        String text = StoreCatalogUtils.formatPrice(price) + " en " + StoreCatalogUtils.storeDisplayName(store)
                + " (tu aviso: " + StoreCatalogUtils.formatPrice(alert.target) + ")";
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "avisos_precio")
                    .setSmallIcon(R.drawable.ic_logo)
                    .setContentTitle("Bajó " + alert.name)
                    .setContentText(text)
                    .setContentIntent(open)
                    .setAutoCancel(true);
            manager.notify(null, id, builder.build());
        } catch (SecurityException ignored) {
            // Posting was refused; the alert keeps the price so it is not announced twice.
        }
    }
}
