package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import cl.chrsx3.superscan.MainActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ScanNotifier {
    public static final ModuleTag registerOperation = new ModuleTag("register", -1, 1, true);
    public static final ModuleTag[] operations = {registerOperation, new ModuleTag("unregister", -1, 1, true)};

    /**
     * For each route point, picks the closest of points while walking forward around points
     * cyclically from the previous pick, so the chosen indices keep advancing. Returns null
     * through ey0.c() when a candidate range is empty.
     */
    public static final ArrayList mapNearest(IndexRoute route, IndexRoute points) {
        IndexIterator it = ((IndexIterator) BooleanProps.i(points).iterator());
        if (!it.Y) {
            ey0.c();
            return null;
        }
        // Only the first route point is matched against every point.
        int nearest = it.nextInt();
        if (it.Y) {
            float best = distanceSquared(((Point) route.get(0)).b, ((Point) points.get(nearest)).b);
            do {
                int candidate = it.nextInt();
                float distance = distanceSquared(((Point) route.get(0)).b, ((Point) points.get(candidate)).b);
                if (Float.compare(best, distance) > 0) {
                    nearest = candidate;
                    best = distance;
                }
            } while (it.Y);
        }

        int routeCount = route.a();
        int pointCount = points.a();
        int offset = nearest;

        ArrayList list = BooleanProps.m(new Point[]{(Point) points.get(nearest)});
        for (int i = 1; i < routeCount; i++) {
            // The upper bound leaves room for the route points still to come. If it is not past
            // offset, it wraps by pointCount. Example: pointCount 10, routeCount 3, nearest 4, i 1
            // gives end 2, which becomes 12.
            int end = nearest - (routeCount - i);
            if (end <= offset) {
                end += pointCount;
            }
            IndexIterator to = (IndexIterator) (new IntRangeCreator(++offset, end, 1)).iterator();
            if (!to.Y) {
                ey0.c();
                return null;
            }
            int selected = to.nextInt();
            if (to.Y) {
                // Candidates are indexed modulo pointCount, so index 11 means point 1.
                float best = distanceSquared(((Point) route.get(i)).b, ((Point) points.get(selected % pointCount)).b);
                do {
                    int candidate = to.nextInt();
                    float distance = distanceSquared(((Point) route.get(i)).b, ((Point) points.get(candidate % pointCount)).b);
                    if (Float.compare(best, distance) > 0) {
                        selected = candidate;
                        best = distance;
                    }
                } while (to.Y);
            }
            // offset keeps the unreduced index so the next range starts after it.
            offset = selected;
            list.add(points.get(selected % pointCount));
        }
        return list;
    }

    /**
     * Squared distance between the centres spanned by the first and last samples of each item. Two
     * f41 items with different d get Float.MAX_VALUE, so they are never chosen over a finite
     * distance.
     */
    public static final float distanceSquared(i41 first, i41 second) {
        List firstItems = first.a;
        List secondItems = second.a;
        if (!(first instanceof f41) || !(second instanceof f41) || ((f41) first).d == ((f41) second).d) {
            float left1 = ((PointerSample) wb0.B(firstItems)).a[0];
            float right1 = ((PointerSample) wb0.J(firstItems)).a();

            float centerX1 = (left1 + right1) / 2;
            float top1 = ((PointerSample) wb0.B(firstItems)).a[1];
            float bottom1 = ((PointerSample) wb0.J(firstItems)).b();

            float centerY1 = (top1 + bottom1) / 2;
            float left2 = ((PointerSample) wb0.B(secondItems)).a[0];
            float right2 = ((PointerSample) wb0.J(secondItems)).a();

            float centerX2 = (left2 + right2) / 2;
            float top2 = ((PointerSample) wb0.B(secondItems)).a[1];
            float bottom2 = ((PointerSample) wb0.J(secondItems)).b();

            float centerY2 = (top2 + bottom2) / 2;

            float dx = centerX1 - centerX2;
            float dy = centerY1 - centerY2;

            // No square root is taken; the comparisons only need the ordering.
            return (dy * dy) + (dx * dx);
        }
        return Float.MAX_VALUE;
    }

    public static final void updateShoppingNotification(Context context, UiState state) {
        context.getClass();
        state.getClass();
        List items = state.items;
        nl2 manager = new nl2(context);
        // Cancels notification 1 when there is no store, or when the cart is empty and the
        // "siempre" preference (default true) is off.
        if (state.store == null || (items.isEmpty() && !context.getSharedPreferences("avisos", 0).getBoolean("siempre", true))) {
            manager.b.cancel(null, 1);
            return;
        }
        // Below API 33 no runtime permission is needed. Without the permission nothing is posted,
        // and an existing notification is not cancelled.
        if (Build.VERSION.SDK_INT < 33 || b75.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationChannel notificationChannel = new NotificationChannel("compra", "Compra en curso", 3);
            // The channel is silent: no sound and no vibration.
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            manager.b.createNotificationChannel(notificationChannel);
            PendingIntent activity = PendingIntent.getActivity(context, 1, createScanIntent(context), 201326592);
            int count = items.size();
            il2 builder = new il2(context, "compra");
            builder.u.icon = 2131165300;
            // With an empty cart the text invites scanning; otherwise it shows store, total and
            // item count, e.g. "… · 2 productos".
            builder.e = il2.b(count == 0 ? "Cuánto Sale" : "Compra en curso");
            builder.f = il2.b(count == 0 ? "Toca para escanear".concat(" · " + StoreCatalogUtils.storeDisplayName(state.store)) : StringBuilderUtils.concat(StoreCatalogUtils.storeDisplayName(state.store), " · ", StoreCatalogUtils.formatPrice(state.totalMatches()), " · ", count == 1 ? "1 producto" : StringConcat.concat(count, " productos")));
            builder.h = activity;
            el2 scanAction = new el2(2131165300, "Escanear", activity);
            builder.b.add(scanAction);
            builder.c(2, true);
            builder.c(8, true);
            builder.l = false;
            builder.r = 1;
            Bundle extras = builder.p;
            if (extras == null) {
                extras = new Bundle();
                builder.p = extras;
            }
            // Promotion is requested only while the cart has items.
            extras.putBoolean("android.requestPromotedOngoing", count > 0);
            if (count > 0) {
                String total = StoreCatalogUtils.formatPrice(state.totalMatches());
                builder.g = total;
                // The short critical text extra is added only below API 36.
                if (Build.VERSION.SDK_INT < 36) {
                    Bundle criticalExtras = builder.p;
                    if (criticalExtras == null) {
                        criticalExtras = new Bundle();
                        builder.p = criticalExtras;
                    }
                    criticalExtras.putString("android.shortCriticalText", total);
                }
            }
            Notification notification = builder.a();
            notification.getClass();
            // Uses id 1, the same id the cancel above targets.
            manager.a(null, 1, notification);
        }
    }

    public static final Intent createScanIntent(Context context) {
        context.getClass();
        // The "sobre_bloqueo" extra is always true on this intent.
        Intent addFlags = new Intent(context, MainActivity.class).setAction("cl.sampledev.superscan.ESCANEAR").putExtra("sobre_bloqueo", true).addFlags(872415232);
        addFlags.getClass();
        return addFlags;
    }
}
