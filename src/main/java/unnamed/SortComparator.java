/*
 * Implements many unrelated orderings in one Comparator class: the type byte set at construction
 * picks the branch compare() runs, and six constants expose preset instances. Most branches cast
 * both arguments to the element type their ordering expects, so passing other objects throws
 * ClassCastException. Branches order Compose focus targets by tree position, semantics and layout
 * nodes by window bounds or depth, geometry pairs and sizes, strings, files and app records by
 * rank, totals, timestamps, names or list positions; any type without its own case uses the
 * default, which orders Feature objects by name and then version.
 */
package unnamed;

import android.util.Size;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.gms.common.Feature;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SortComparator implements Comparator {
    /**
     * Type 0: eligible focus targets first, then by placeOrder where their layout ancestries first
     * diverge.
     */
    public static final SortComparator FOCUS_ORDER = new SortComparator((byte) 0);
    /**
     * Type 2: semantics nodes by window bounds, comparing left, top, bottom and then right edges,
     * all ascending.
     */
    public static final SortComparator BOUNDS_ORDER = new SortComparator((byte) 2);
    /**
     * Type 3: layout nodes deepest first, ties broken by ascending hashCode.
     */
    public static final SortComparator FOCUS_HASH_ORDER = new SortComparator((byte) 3);
    /**
     * Type 4: semantics nodes by right edge descending, then top and bottom ascending, then left
     * descending.
     */
    public static final SortComparator BOUNDS_DESCENDING = new SortComparator((byte) 4);
    /**
     * Type 5: pairs by the top, then bottom, of the Rect in their first component.
     */
    public static final SortComparator ID_ORDER = new SortComparator((byte) 5);
    /**
     * Type 28 has no case of its own, so this instance orders Feature objects through the default
     * branch.
     */
    public static final SortComparator SEGMENT_ORDER = new SortComparator((byte) 28);
    // Selects which ordering compare() applies.
    public final byte type;

    @Override
    public final int compare(Object obj, Object obj2) {
        // obj3 and obj4 carry the running maximum positions of the two groups in types 25 and 26.
        Object obj3;
        Object obj4;
        // In type 0, i indexes both ancestor chains from the root down; it starts at 0 and stops
        // at min.
        int i = 0;
        switch (this.type) {
            case 0:
                FocusTargetNode focusModifier = (FocusTargetNode) obj;
                FocusTargetNode focusModifier2 = (FocusTargetNode) obj2;
                // When both targets are eligible they are ordered by tree position; if only the
                // first is eligible it sorts first (-1), if only the second, that one does (1),
                // and two ineligible targets tie.
                if (FocusTraversalKt.isEligibleForFocusSearch(focusModifier) && FocusTraversalKt.isEligibleForFocusSearch(focusModifier2)) {
                    LayoutNode nodeOf = DelegatableNodeKt.requireLayoutNode(focusModifier);
                    LayoutNode nodeOf2 = DelegatableNodeKt.requireLayoutNode(focusModifier2);
                    // Targets attached to the same layout node compare equal (the return 0 below),
                    // whatever their order inside that node.
                    if (!Intrinsics.areEqual(nodeOf, nodeOf2)) {
                        // Ancestor chains, root first.
                        Object[] objArr = new LayoutNode[16];
                        // i3 counts the first chain's nodes; each step shifts the stored nodes
                        // right and puts the next ancestor at index 0, so for a node C under B
                        // under root A the array ends as [A, B, C] with i3 = 3.
                        int i3 = 0;
                        while (nodeOf != null) {
                            int i4 = i3 + 1;
                            // A full array is replaced by one sized to the larger of the needed
                            // count and double the old length, so a 17th ancestor grows 16 slots
                            // to 32.
                            if (objArr.length < i4) {
                                int length = objArr.length;
                                Object[] objArr2 = new Object[Math.max(i4, length * 2)];
                                System.arraycopy(objArr, 0, objArr2, 0, length);
                                objArr = objArr2;
                            }
                            if (i3 != 0) {
                                System.arraycopy(objArr, 0, objArr, 1, i3);
                            }
                            objArr[0] = nodeOf;
                            i3++;
                            nodeOf = nodeOf.getParent$ui_release();
                        }
                        Object[] objArr3 = new LayoutNode[16];
                        int i5 = 0;
                        // Builds the second node's root-first chain the same way, counted in i5.
                        for (LayoutNode linkNode = nodeOf2; linkNode != null; linkNode = linkNode.getParent$ui_release()) {
                            int i6 = i5 + 1;
                            if (objArr3.length < i6) {
                                int length2 = objArr3.length;
                                Object[] objArr4 = new Object[Math.max(i6, length2 * 2)];
                                System.arraycopy(objArr3, 0, objArr4, 0, length2);
                                objArr3 = objArr4;
                            }
                            if (i5 != 0) {
                                System.arraycopy(objArr3, 0, objArr3, 1, i5);
                            }
                            objArr3[0] = linkNode;
                            i5++;
                        }
                        // min is the last index both chains have. The walk from the root stops at
                        // the first differing pair and orders them by placeOrder. If one chain is a
                        // prefix of the other, no pair differs, and an IllegalStateException is
                        // thrown.
                        int min = Math.min(i3 - 1, i5 - 1);
                        if (min >= 0) {
                            while (true) {
                                if (!Intrinsics.areEqual(objArr[i], objArr3[i])) {
                                    LayoutNode linkNode2 = (LayoutNode) objArr[i];
                                    LayoutNode linkNode3 = (LayoutNode) objArr3[i];
                                    // For chains [A, B, D] and [A, C, E], index 0 matches and
                                    // index 1 differs, so the result is B's placeOrder compared
                                    // with C's, ascending.
                                    return Intrinsics.compare(linkNode2.getPlaceOrder$ui_release(), linkNode3.getPlaceOrder$ui_release());
                                } else if (i != min) {
                                    i++;
                                } else {
                                    break;
                                }
                            }
                        }
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;
                } else if (FocusTraversalKt.isEligibleForFocusSearch(focusModifier)) {
                    return -1;
                } else {
                    return FocusTraversalKt.isEligibleForFocusSearch(focusModifier2) ? 1 : 0;
                }
            // Type 1: ascending by getWeight, which reports a zero weight with no owner as -1.
            case 1:
                WeightedNode weightedNode = (WeightedNode) obj;
                WeightedNode weightedNode2 = (WeightedNode) obj2;
                return Float.compare(getWeight(weightedNode), getWeight(weightedNode2));
            case 2:
                SemanticsNode bounded = (SemanticsNode) obj;
                SemanticsNode bounded2 = (SemanticsNode) obj2;
                Rect bounds = bounded.getBoundsInWindow();
                Rect bounds2 = bounded2.getBoundsInWindow();
                // Float.compare orders -0.0 before 0.0 and NaN after every number, unlike the <
                // operator; type 4 compares the same way.
                int compare = Float.compare(bounds.getLeft(), bounds2.getLeft());
                if (compare == 0 && (compare = Float.compare(bounds.getTop(), bounds2.getTop())) == 0 && (compare = Float.compare(bounds.getBottom(), bounds2.getBottom())) == 0) {
                    return Float.compare(bounds.getRight(), bounds2.getRight());
                }
                return compare;
            case 3:
                LayoutNode node = (LayoutNode) obj;
                LayoutNode node2 = (LayoutNode) obj2;
                int compareInts = Intrinsics.compare(node2.getDepth$ui_release(), node.getDepth$ui_release());
                return compareInts == 0 ? Intrinsics.compare(node.hashCode(), node2.hashCode()) : compareInts;
            case 4:
                SemanticsNode bounded3 = (SemanticsNode) obj;
                SemanticsNode bounded4 = (SemanticsNode) obj2;
                Rect bounds3 = bounded3.getBoundsInWindow();
                Rect bounds4 = bounded4.getBoundsInWindow();
                int compare2 = Float.compare(bounds4.getRight(), bounds3.getRight());
                if (compare2 == 0 && (compare2 = Float.compare(bounds3.getTop(), bounds4.getTop())) == 0 && (compare2 = Float.compare(bounds3.getBottom(), bounds4.getBottom())) == 0) {
                    return Float.compare(bounds4.getLeft(), bounds3.getLeft());
                }
                return compare2;
            case 5:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Uses the Rect held in first: top first, then bottom, both ascending.
                int compare3 = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                return compare3 == 0 ? Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom()) : compare3;
            // Types 6 and 7 are the same ordering: ascending rank.
            case 6:
                Ranked ranked = (Ranked) obj;
                Ranked ranked2 = (Ranked) obj2;
                return ((Comparable) Integer.valueOf(ranked.rank)).compareTo(Integer.valueOf(ranked2.rank));
            case 7:
                Ranked ranked3 = (Ranked) obj;
                Ranked ranked4 = (Ranked) obj2;
                return ((Comparable) Integer.valueOf(ranked3.rank)).compareTo(Integer.valueOf(ranked4.rank));
            case 8:
                StoreGroup productGroup = (StoreGroup) obj;
                StoreGroup productGroup2 = (StoreGroup) obj2;
                // Arguments are swapped, so the subtotal sorts descending.
                return ((Comparable) Integer.valueOf(productGroup2.subtotal)).compareTo(Integer.valueOf(productGroup.subtotal));
            case 9:
                SavedReceipt productInfo = (SavedReceipt) obj;
                SavedReceipt productInfo2 = (SavedReceipt) obj2;
                // Newest receipt first. Case 22 gives the same order.
                return ((Comparable) Long.valueOf(productInfo2.timestamp)).compareTo(Long.valueOf(productInfo.timestamp));
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass() throws NullPointerException for a null string before any comparison
                // runs.
                str.getClass();
                str2.getClass();
                // Characters before index 4 are ignored.
                char[] charArray = str.toCharArray();
                char[] charArray2 = str2.toCharArray();
                int min2 = Math.min(charArray.length, charArray2.length);
                // Only indexes from 4 up to the shorter length are compared, by char code; if all
                // match, the shorter string sorts first. So abcdX1 against wxyzX2 gives -1 at
                // index 5 (1 before 2), abcdef against zzzzef gives 0, and any two strings of
                // length 4 or less are ordered by length alone.
                for (int i7 = 4; i7 < min2; i7++) {
                    char c = charArray[i7];
                    char c2 = charArray2[i7];
                    if (c != c2) {
                        return Intrinsics.compare(c, c2) < 0 ? -1 : 1;
                    }
                }
                int length3 = charArray.length;
                int length4 = charArray2.length;
                if (length3 == length4) {
                    return 0;
                }
                return length3 < length4 ? -1 : 1;
            case 11:
                // Type 11: compareValues puts a null first component before any string.
                Pair pair3 = (Pair) obj;
                Pair pair4 = (Pair) obj2;
                // Orders by the String held in first.
                return ComparisonsKt.compareValues((String) pair3.getFirst(), (String) pair4.getFirst());
            case 12:
                LayoutNode node3 = (LayoutNode) obj;
                LayoutNode node4 = (LayoutNode) obj2;
                // Depths sort ascending here, the reverse of case 3, with the same hashCode
                // tie-break.
                int compareInts2 = Intrinsics.compare(node3.getDepth$ui_release(), node4.getDepth$ui_release());
                return compareInts2 == 0 ? Intrinsics.compare(node3.hashCode(), node4.hashCode()) : compareInts2;
            case 13:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                List<String> list = FoodLabels.NUTRIENT_KEYS;
                // Keys sort by position in FoodLabels.NUTRIENT_KEYS; a key missing from that list
                // gets indexOf -1 and so sorts before every listed key, unlike type 14, which
                // sends unknown keys to 99.
                return ((Comparable) Integer.valueOf(list.indexOf(str3))).compareTo(Integer.valueOf(list.indexOf(str4)));
            case 14: {
                // Position in DietTag.entries; unknown keys sort as 99.
                String str5 = (String) obj;
                EnumEntries entries = DietTag.entries;
                entries.getClass();
                Iterator enumIterator = entries.iterator();
                int index = 0;
                while (true) {
                    if (!enumIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((DietTag) enumIterator.next()).value.equals(str5)) {
                        break;
                    }
                    index++;
                }
                // 99 sorts unknown keys last only while entries has fewer than 100 entries.
                // Otherwise they tie with entry 99.
                Integer first = index < 0 ? 99 : index;
                String str6 = (String) obj2;
                entries.getClass();
                Iterator enumIterator2 = entries.iterator();
                // The second search leaves second at -1 unless a value matches, so both sides map
                // unknown keys alike; a key found at position 2 against an unknown key compares 2
                // with 99 and sorts first.
                int second = -1;
                int position = 0;
                while (enumIterator2.hasNext()) {
                    if (((DietTag) enumIterator2.next()).value.equals(str6)) {
                        second = position;
                        break;
                    }
                    position++;
                }
                return ((Comparable) first).compareTo(Integer.valueOf(second >= 0 ? second : 99));
            }
            case 15:
                // The difference is plain int subtraction: totals of 1200 and 1000 give 200, which
                // sorts before a store at 350, and a negative difference sorts before both.
                StoreSummary span = (StoreSummary) obj;
                StoreSummary span2 = (StoreSummary) obj2;
                // Stores with no product compared count as Integer.MAX_VALUE and sort after the
                // others. Other stores sort by storeTotal - hereTotal, the cheapest first.
                return ((Comparable) (span.comparedCount == 0 ? Integer.MAX_VALUE : span.storeTotal - span.hereTotal)).compareTo(span2.comparedCount == 0 ? Integer.MAX_VALUE : span2.storeTotal - span2.hereTotal);
            case 16:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied in long, so large sizes do not overflow int; 4000x3000
                // gives 12,000,000 and sorts after 1920x1080 at 2,073,600.
                return ((Comparable) Long.valueOf((long) size.getWidth() * size.getHeight())).compareTo(Long.valueOf((long) size2.getWidth() * size2.getHeight()));
            // Type 17: ascending by since, smallest first.
            case 17:
                PriceRecord priceRecord = (PriceRecord) obj;
                PriceRecord priceRecord2 = (PriceRecord) obj2;
                return ((Comparable) Long.valueOf(priceRecord.since)).compareTo(Long.valueOf(priceRecord2.since));
            case 18: {
                ((Unordered) obj2).getClass();
                Comparable comparable = 2;
                ((Unordered) obj).getClass();
                // Each getClass() call throws NullPointerException for a null argument; otherwise
                // the boxed 2 is compared with itself, so every pair compares equal.
                return comparable.compareTo(comparable);
            }
            case 19:
                // The first argument is ignored and the second becomes the exception's message
                // through createException; this type throws on every call.
                throw createException(obj2);
            case 20:
                // centerY() is (top + bottom) >> 1, so a Rect from 10 to 31 gives 20 and ties with
                // one from 0 to 40.
                Pair pair5 = (Pair) obj;
                Pair pair6 = (Pair) obj2;
                // Orders by the vertical center of the Rect in first. Case 21 orders by its left
                // edge.
                return ((Comparable) Integer.valueOf(((android.graphics.Rect) pair5.getFirst()).centerY())).compareTo(Integer.valueOf(((android.graphics.Rect) pair6.getFirst()).centerY()));
            case 21:
                Pair pair7 = (Pair) obj;
                Pair pair8 = (Pair) obj2;
                return ((Comparable) Integer.valueOf(((android.graphics.Rect) pair7.getFirst()).left)).compareTo(Integer.valueOf(((android.graphics.Rect) pair8.getFirst()).left));
            case 22:
                SavedReceipt productInfo3 = (SavedReceipt) obj;
                SavedReceipt productInfo4 = (SavedReceipt) obj2;
                return ((Comparable) Long.valueOf(productInfo4.timestamp)).compareTo(Long.valueOf(productInfo3.timestamp));
            case 23:
                File file = (File) obj;
                File file2 = (File) obj2;
                // getName() is only the last path segment, so files with the same name in
                // different directories compare equal.
                return ComparisonsKt.compareValues(file.getName(), file2.getName());
            case 24:
                Flagged flagged = (Flagged) obj;
                Flagged flagged2 = (Flagged) obj2;
                // Boolean order puts false before true, so unselected items come first.
                return ((Comparable) Boolean.valueOf(flagged.selected)).compareTo(Boolean.valueOf(flagged2.selected));
            case 25:
                // Compares the highest role position of each group.
                Iterator it3 = ((ItemGroup) obj).items.iterator();
                // An empty items list on either side throws NoSuchElementException. Roles missing from
                // ROLE_ORDER count as -1.
                if (it3.hasNext()) {
                    // Each item's position is looked up in ROLE_ORDER and obj3 keeps the largest;
                    // positions 0, 3 and 1 leave 3.
                    obj3 = SortOrders.ROLE_ORDER.indexOf(((GroupItem) it3.next()).role);
                    while (it3.hasNext()) {
                        Integer valueOf = Integer.valueOf(SortOrders.ROLE_ORDER.indexOf(((GroupItem) it3.next()).role));
                        if (((Comparable) obj3).compareTo(valueOf) < 0) {
                            obj3 = valueOf;
                        }
                    }
                    Iterator it4 = ((ItemGroup) obj2).items.iterator();
                    if (it4.hasNext()) {
                        // The second group's maximum goes into obj4 the same way.
                        obj4 = SortOrders.ROLE_ORDER.indexOf(((GroupItem) it4.next()).role);
                        while (it4.hasNext()) {
                            Integer valueOf2 = Integer.valueOf(SortOrders.ROLE_ORDER.indexOf(((GroupItem) it4.next()).role));
                            if (((Comparable) obj4).compareTo(valueOf2) < 0) {
                                obj4 = valueOf2;
                            }
                        }
                        // Ascending by maximum: a group whose highest role sits at position 1
                        // sorts before one whose highest is at 3.
                        return ((Comparable) obj3).compareTo((Integer) obj4);
                    }
                }
                throw new NoSuchElementException();
            case 26:
                // Compares the highest category position of each group.
                Iterator it5 = ((ItemGroup) obj).items.iterator();
                if (it5.hasNext()) {
                    // Each category is wrapped in a new CategoryKey, whose equals matches only
                    // list entries that are CategoryKey objects with an equal category; a miss
                    // gives -1, and empty groups throw as in type 25.
                    obj3 = SortOrders.CATEGORY_ORDER.indexOf(new CategoryKey(((GroupItem) it5.next()).category));
                    while (it5.hasNext()) {
                        Integer valueOf3 = Integer.valueOf(SortOrders.CATEGORY_ORDER.indexOf(new CategoryKey(((GroupItem) it5.next()).category)));
                        if (((Comparable) obj3).compareTo(valueOf3) < 0) {
                            obj3 = valueOf3;
                        }
                    }
                    Iterator it6 = ((ItemGroup) obj2).items.iterator();
                    if (it6.hasNext()) {
                        obj4 = SortOrders.CATEGORY_ORDER.indexOf(new CategoryKey(((GroupItem) it6.next()).category));
                        while (it6.hasNext()) {
                            Integer valueOf4 = Integer.valueOf(SortOrders.CATEGORY_ORDER.indexOf(new CategoryKey(((GroupItem) it6.next()).category)));
                            if (((Comparable) obj4).compareTo(valueOf4) < 0) {
                                obj4 = valueOf4;
                            }
                        }
                        return ((Comparable) obj3).compareTo((Integer) obj4);
                    }
                }
                throw new NoSuchElementException();
            case 27:
                // Type 27: compareValues puts a null name before any non-null name.
                Named named = (Named) obj;
                Named named2 = (Named) obj2;
                // Orders by name.
                return ComparisonsKt.compareValues(named.name, named2.name);
            default:
                Feature moduleTag = (Feature) obj;
                Feature moduleTag2 = (Feature) obj2;
                // Names decide whenever they differ; equal names fall back to ascending version,
                // so versions 2 and 5 of one name give -1.
                if (!moduleTag.getName().equals(moduleTag2.getName())) {
                    return moduleTag.getName().compareTo(moduleTag2.getName());
                }
                return Long.compare(moduleTag.getVersion(), moduleTag2.getVersion());
        }
    }

    /**
     * Any byte is accepted; a value with no case in compare() gets the default Feature ordering.
     */
    public SortComparator(byte b) {
        this.type = b;
    }

    /**
     * Reads the State's current value; a weight of 0 (or -0.0) with a null owner is reported as
     * -1, which puts such nodes before any weight above -1 in type 1.
     */
    public static float getWeight(WeightedNode weightedNode) {
        if (weightedNode.weight.getValue() == 0.0f && (weightedNode instanceof WeightedNode) && weightedNode.owner == null) {
            return -1.0f;
        }
        return weightedNode.weight.getValue();
    }

    /**
     * The exception type 19 throws (an R8-outlined factory in the compiled library, whose exception
     * type and message are not known).
     */
    public static RuntimeException createException(Object value) {
        // String.valueOf turns a null argument into the text null instead of throwing.
        return new IllegalArgumentException(String.valueOf(value));
    }

    // Stand-ins for library element types of the orderings whose library is not identified
    // (only the members the orderings read).

    /** Element of type 1: a weight and its owner. */
    public static class WeightedNode {
        /**
         * Read anew at each comparison, so a value that changes between sorts can change the
         * order.
         */
        public State<Float> weight;
        /**
         * getWeight checks only whether this is null.
         */
        public Object owner;
    }

    /** Element of types 6 and 7. */
    public static class Ranked {
        /**
         * Compared ascending, boxed, by types 6 and 7.
         */
        public int rank;
    }

    /** Element of type 18. */
    public static class Unordered {
    }

    /** Element of type 24. */
    public static class Flagged {
        public boolean selected;
    }

    /** Groups of types 25 and 26. */
    public static class ItemGroup {
        /**
         * Must hold GroupItem elements and be non-empty when compared by types 25 or 26.
         */
        public List items;
    }

    /** Items of an ItemGroup. */
    public static class GroupItem {
        /**
         * Looked up with equals in ROLE_ORDER.
         */
        public Object role;
        /**
         * Wrapped in a CategoryKey before its lookup in CATEGORY_ORDER.
         */
        public Object category;
    }

    /** Value wrapper of a category, compared by value in CATEGORY_ORDER.indexOf. */
    public static final class CategoryKey {
        public final Object category;

        public CategoryKey(Object category) {
            this.category = category;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another CategoryKey whose category is equal, two null categories
            // included.
            return other instanceof CategoryKey && Intrinsics.areEqual(this.category, ((CategoryKey) other).category);
        }

        @Override
        public int hashCode() {
            // A null category hashes to 0, consistent with equals, so equal keys share a hash
            // code.
            return this.category == null ? 0 : this.category.hashCode();
        }
    }

    /** The library's role and category orderings (their lists are not in the project). */
    public abstract static class SortOrders {
        public static final List ROLE_ORDER = Collections.emptyList();
        public static final List CATEGORY_ORDER = Collections.emptyList();
    }

    /** Element of type 27. */
    public static class Named {
        public String name;
    }
}
