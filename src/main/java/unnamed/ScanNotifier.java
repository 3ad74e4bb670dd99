/*
 * Keeps the ongoing shopping notification in step with a UiState. updateShoppingNotification
 * either cancels notification 1 or rebuilds and reposts it, and createScanIntent supplies the
 * intent that both the tap and the action button open. The class also holds two shape-matching
 * helpers: mapNearest walks a route of features and pairs each with a point feature in forward
 * cyclic order, scoring candidates with distanceSquared. The two static Feature constants name
 * register and unregister operations.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.ProgressableFeature;

import cl.chrsx3.superscan.MainActivity;
import cl.chrsx3.superscan.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public abstract class ScanNotifier {
    public static final com.google.android.gms.common.Feature registerOperation = new com.google.android.gms.common.Feature("register", -1, 1L);
    public static final com.google.android.gms.common.Feature[] operations = {registerOperation, new com.google.android.gms.common.Feature("unregister", -1, 1L)};

    /**
     * For each route point, picks the closest of points while walking forward around points
     * cyclically from the previous pick, so the chosen indices keep advancing. Returns null
     * through NoSuchElementException when a candidate range is empty.
     */
    public static final ArrayList mapNearest(List route, List points) {
        // First pass: scans every index of points for the one nearest the route's first item; the
        // strict comparison keeps the earliest index on ties.
        IntProgressionIterator it = ((IntProgressionIterator) CollectionsKt.getIndices(points).iterator());
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        int nearest = it.nextInt();
        if (it.hasNext()) {
            float best = distanceSquared(((ProgressableFeature) route.get(0)).getFeature(), ((ProgressableFeature) points.get(nearest)).getFeature());
            do {
                int candidate = it.nextInt();
                float distance = distanceSquared(((ProgressableFeature) route.get(0)).getFeature(), ((ProgressableFeature) points.get(candidate)).getFeature());
                if (Float.compare(best, distance) > 0) {
                    nearest = candidate;
                    best = distance;
                }
            } while (it.hasNext());
        }

        int routeCount = route.size();
        int pointCount = points.size();
        int offset = nearest;

        ArrayList list = CollectionsKt.arrayListOf(new ProgressableFeature[]{(ProgressableFeature) points.get(nearest)});
        for (int i = 1; i < routeCount; i++) {
            // Indices here are unwrapped and read modulo pointCount. Since offset never drops
            // below nearest and the raw end is below nearest, pointCount is added every time. The
            // window therefore runs from offset+1 to nearest + pointCount - (routeCount - i),
            // leaving one slot for each later route item before it comes back to nearest. Example:
            // 6 points, 3 route items, nearest 2: i=1 searches 3..6; if 4 wins, i=2 searches 5..7,
            // and 7 reads points[1].
            int end = nearest - (routeCount - i);
            if (end <= offset) {
                end += pointCount;
            }
            IntProgressionIterator to = (IntProgressionIterator) (new IntRange(++offset, end)).iterator();
            // An empty window means there are too few points for the route; e.g. 2 points, 3 route
            // items and nearest 0 give 1..0 at i=1, which throws.
            if (!to.hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            int selected = to.nextInt();
            if (to.hasNext()) {
                float best = distanceSquared(((ProgressableFeature) route.get(i)).getFeature(), ((ProgressableFeature) points.get(selected % pointCount)).getFeature());
                do {
                    int candidate = to.nextInt();
                    float distance = distanceSquared(((ProgressableFeature) route.get(i)).getFeature(), ((ProgressableFeature) points.get(candidate % pointCount)).getFeature());
                    if (Float.compare(best, distance) > 0) {
                        selected = candidate;
                        best = distance;
                    }
                } while (to.hasNext());
            }
            // The unwrapped pick becomes the new offset so the next window starts after it.
            offset = selected;
            list.add(points.get(selected % pointCount));
        }
        return list;
    }

    /**
     * Squared distance between the centres spanned by the first and last samples of each item. Two
     * corners of different convexity get Float.MAX_VALUE, so they are never chosen over a finite
     * distance.
     */
    public static final float distanceSquared(Feature first, Feature second) {
        // The corner check runs before any cubic is read; an empty cubic list on a compared pair
        // makes first or last throw NoSuchElementException.
        List firstItems = first.getCubics();
        List secondItems = second.getCubics();
        if (!(first instanceof Feature.Corner) || !(second instanceof Feature.Corner) || ((Feature.Corner) first).getConvex() == ((Feature.Corner) second).getConvex()) {
            float left1 = ((Cubic) CollectionsKt.first(firstItems)).getAnchor0X();
            float right1 = ((Cubic) CollectionsKt.last(firstItems)).getAnchor1X();

            float centerX1 = (left1 + right1) / 2;
            float top1 = ((Cubic) CollectionsKt.first(firstItems)).getAnchor0Y();
            float bottom1 = ((Cubic) CollectionsKt.last(firstItems)).getAnchor1Y();

            float centerY1 = (top1 + bottom1) / 2;
            float left2 = ((Cubic) CollectionsKt.first(secondItems)).getAnchor0X();
            float right2 = ((Cubic) CollectionsKt.last(secondItems)).getAnchor1X();

            float centerX2 = (left2 + right2) / 2;
            float top2 = ((Cubic) CollectionsKt.first(secondItems)).getAnchor0Y();
            float bottom2 = ((Cubic) CollectionsKt.last(secondItems)).getAnchor1Y();

            float centerY2 = (top2 + bottom2) / 2;

            float dx = centerX1 - centerX2;
            float dy = centerY1 - centerY2;

            // Example: centres (1, 1) and (4, 5) give dx -3 and dy -4, so 9 + 16 = 25; no square
            // root is taken.
            return (dy * dy) + (dx * dx);
        }
        return Float.MAX_VALUE;
    }

    public static final void updateShoppingNotification(Context context, UiState state) {
        context.getClass();
        state.getClass();
        List items = state.items;
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Cancels when there is no store, or when the list is empty and the "siempre" preference
        // in "avisos" is false. That preference defaults to true, so an empty list still shows the
        // notification unless it is turned off.
        if (state.store == null || (items.isEmpty() && !context.getSharedPreferences("avisos", 0).getBoolean("siempre", true))) {
            manager.cancel(null, 1);
            return;
        }
        // On SDK 33 and up without POST_NOTIFICATIONS, nothing is posted and nothing is cancelled,
        // so a notification already shown stays as it was.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationChannel notificationChannel = new NotificationChannel("compra", "Compra en curso", 3);
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            manager.createNotificationChannel(notificationChannel);
            PendingIntent activity = PendingIntent.getActivity(context, 1, createScanIntent(context), 201326592);
            int count = items.size();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "compra");
            builder.setSmallIcon(R.drawable.ic_logo);
            builder.setContentTitle(count == 0 ? "Cuánto Sale" : "Compra en curso");
            // An empty list shows a scan prompt with the store name; otherwise store, total and
            // count appear, e.g. count 2 gives "2 productos" and count 1 the singular.
            builder.setContentText(count == 0 ? "Toca para escanear".concat(" · " + StoreCatalogUtils.storeDisplayName(state.store)) : StoreCatalogUtils.storeDisplayName(state.store) + " · " + StoreCatalogUtils.formatPrice(state.totalMatches()) + " · " + (count == 1 ? "1 producto" : count + " productos"));
            builder.setContentIntent(activity);
            NotificationCompat.Action scanAction = new NotificationCompat.Action(R.drawable.ic_logo, "Escanear", activity);
            builder.addAction(scanAction);
            // Ongoing and alerting only once; no time shown; public on the lock screen.
            builder.setOngoing(true);
            builder.setOnlyAlertOnce(true);
            builder.setShowWhen(false);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            Bundle extras = builder.getExtras();
            // The promoted-ongoing request and the subtext total are set only while the list is
            // non-empty; the short critical text extra is added only below SDK 36.
            extras.putBoolean("android.requestPromotedOngoing", count > 0);
            if (count > 0) {
                String total = StoreCatalogUtils.formatPrice(state.totalMatches());
                builder.setSubText(total);
                if (Build.VERSION.SDK_INT < 36) {
                    Bundle criticalExtras = builder.getExtras();
                    criticalExtras.putString("android.shortCriticalText", total);
                }
            }
            Notification notification = builder.build();
            notification.getClass();
            // Uses tag null and id 1, the same pair cancel uses, so each post replaces the
            // previous notification.
            manager.notify(null, 1, notification);
        }
    }

    public static final Intent createScanIntent(Context context) {
        context.getClass();
        // Explicit intent to MainActivity with a fixed action and the "sobre_bloqueo" extra set to
        // true.
        Intent addFlags = new Intent(context, MainActivity.class).setAction("cl.sampledev.superscan.ESCANEAR").putExtra("sobre_bloqueo", true).addFlags(872415232);
        addFlags.getClass();
        return addFlags;
    }
}
