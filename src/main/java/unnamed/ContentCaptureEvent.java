/*
 * Immutable value for one content-capture event: an id, a timestamp, whether a view appeared or
 * disappeared, and an optional view structure. Equality and hashing both cover all four fields, so
 * events with equal values match in hash-based collections.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final ViewStructureCompat structureCompat;
    public final int eventId;
    public final long timestamp;
    public final EventType type;

    public ContentCaptureEvent(int eventId, long timestamp, EventType eventType, ViewStructureCompat structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = eventType;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is an enum, so comparing by identity is exact. structureCompat is compared last and
        // without regard to null, so two events that both lack a structure are equal.
        if (this.eventId != contentCaptureEvent.eventId || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type) {
            return false;
        }
        return Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    public final int hashCode() {
        // The id and timestamp are folded together by StringConcat.hashCombineLong. The type's
        // hash is then added and the sum multiplied by 31. type must not be null here, while a
        // null structureCompat adds 0.
        int combined = StringConcat.hashCombineLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        int hash = (this.type.hashCode() + combined) * 31;
        ViewStructureCompat structureCompat = this.structureCompat;
        return hash + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }

    /**
     * compose's ContentCaptureEventType, which is not public.
     */
    public enum EventType {
        VIEW_APPEAR,
        VIEW_DISAPPEAR
    }
}
