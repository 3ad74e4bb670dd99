package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One Comparator whose ordering is picked by type. Only types 0, 2, 3, 4, 5 and 28 have shared
 * instances. Any type without its own case, including 28, uses the default branch.
 */
public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_ORDER = new SortComparator((byte) 0);
    public static final SortComparator BOUNDS_ORDER = new SortComparator((byte) 2);
    public static final SortComparator FOCUS_HASH_ORDER = new SortComparator((byte) 3);
    public static final SortComparator BOUNDS_DESCENDING = new SortComparator((byte) 4);
    public static final SortComparator ID_ORDER = new SortComparator((byte) 5);
    public static final SortComparator SEGMENT_ORDER = new SortComparator((byte) 28);
    // Selects which ordering compare() applies.
    public final byte type;

    @Override
    public final int compare(Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        int i = 0;
        switch (this.type) {
            case 0:
                ea1 focusModifier = (ea1) obj;
                ea1 focusModifier2 = (ea1) obj2;
                // Focus modifiers sort before all other values. Two values that are both not focus
                // modifiers compare equal.
                if (FocusUtils.isFocusModifier(focusModifier) && FocusUtils.isFocusModifier(focusModifier2)) {
                    LinkNode nodeOf = FocusNodes.nodeOf(focusModifier);
                    LinkNode nodeOf2 = FocusNodes.nodeOf(focusModifier2);
                    // The same node on both sides compares 0 without building any chains.
                    if (!CartArchives.areEqual(nodeOf, nodeOf2)) {
                        // Ancestor chains, root first.
                        Object[] objArr = new LinkNode[16];
                        int i3 = 0;
                        // Each node is inserted at index 0, so the root ends up first and the
                        // start node last. A full array doubles, for example 16 to 32.
                        while (nodeOf != null) {
                            int i4 = i3 + 1;
                            if (objArr.length < i4) {
                                int length = objArr.length;
                                Object[] objArr2 = new Object[Math.max(i4, length * 2)];
                                System.arraycopy(objArr, 0, objArr2, 0, length);
                                objArr = objArr2;
                            }
                            // Shifting right by one on every insert makes building a chain
                            // quadratic in its depth.
                            if (i3 != 0) {
                                System.arraycopy(objArr, 0, objArr, 1, i3);
                            }
                            objArr[0] = nodeOf;
                            i3++;
                            nodeOf = nodeOf.getParent();
                        }
                        Object[] objArr3 = new LinkNode[16];
                        int i5 = 0;
                        for (LinkNode linkNode = nodeOf2; linkNode != null; linkNode = linkNode.getParent()) {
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
                        // the first differing pair and orders them by getIndex. If one chain is a
                        // prefix of the other, no pair differs, the error is logged and the result
                        // is 0.
                        int min = Math.min(i3 - 1, i5 - 1);
                        if (min >= 0) {
                            while (true) {
                                if (!CartArchives.areEqual(objArr[i], objArr3[i])) {
                                    LinkNode linkNode2 = (LinkNode) objArr[i];
                                    LinkNode linkNode3 = (LinkNode) objArr3[i];
                                    return CartArchives.compareInts(linkNode2.getIndex(), linkNode3.getIndex());
                                } else if (i != min) {
                                    i++;
                                } else {
                                    break;
                                }
                            }
                        }
                        LogUtil.logError("Could not find a common ancestor between the two FocusModifiers.");
                        return 0;
                    }
                    return 0;
                } else if (FocusUtils.isFocusModifier(focusModifier)) {
                    return -1;
                } else {
                    return FocusUtils.isFocusModifier(focusModifier2) ? 1 : 0;
                }
            case 1:
                WeightedNode weightedNode = (WeightedNode) obj;
                WeightedNode weightedNode2 = (WeightedNode) obj2;
                // Weights are compared in ascending order after the getWeight adjustment.
                return Float.compare(getWeight(weightedNode), getWeight(weightedNode2));
            case 2:
                Bounded bounded = (Bounded) obj;
                Bounded bounded2 = (Bounded) obj2;
                BoundsF bounds = bounded.getBounds();
                BoundsF bounds2 = bounded2.getBounds();
                // Compares minX, then minY, then maxY, then maxX, all ascending. Float.compare
                // puts NaN after every number and -0.0 before 0.0.
                int compare = Float.compare(bounds.minX, bounds2.minX);
                if (compare == 0 && (compare = Float.compare(bounds.minY, bounds2.minY)) == 0 && (compare = Float.compare(bounds.maxY, bounds2.maxY)) == 0) {
                    return Float.compare(bounds.maxX, bounds2.maxX);
                }
                return compare;
            case 3:
                LinkNode node = (LinkNode) obj;
                LinkNode node2 = (LinkNode) obj2;
                // Arguments are swapped, so ids sort descending. Ties fall back to ascending
                // hashCode and can still return 0.
                int compareInts = CartArchives.compareInts(node2.id, node.id);
                return compareInts == 0 ? CartArchives.compareInts(node.hashCode(), node2.hashCode()) : compareInts;
            case 4:
                Bounded bounded3 = (Bounded) obj;
                Bounded bounded4 = (Bounded) obj2;
                BoundsF bounds3 = bounded3.getBounds();
                BoundsF bounds4 = bounded4.getBounds();
                // Compares maxX descending, then minY and maxY ascending, then minX descending.
                int compare2 = Float.compare(bounds4.maxX, bounds3.maxX);
                if (compare2 == 0 && (compare2 = Float.compare(bounds3.minY, bounds4.minY)) == 0 && (compare2 = Float.compare(bounds3.maxY, bounds4.maxY)) == 0) {
                    return Float.compare(bounds4.minX, bounds3.minX);
                }
                return compare2;
            case 5:
                ys2 pair = (ys2) obj;
                ys2 pair2 = (ys2) obj2;
                // Uses the BoundsF held in W: minY first, then maxY, both ascending.
                int compare3 = Float.compare(((BoundsF) pair.W).minY, ((BoundsF) pair2.W).minY);
                return compare3 == 0 ? Float.compare(((BoundsF) pair.W).maxY, ((BoundsF) pair2.W).maxY) : compare3;
            case 6:
                Ranked ranked = (Ranked) obj;
                Ranked ranked2 = (Ranked) obj2;
                // Cases 6 and 7 both order by rank, ascending.
                return ((Comparable) Integer.valueOf(ranked.rank)).compareTo(Integer.valueOf(ranked2.rank));
            case 7:
                Ranked ranked3 = (Ranked) obj;
                Ranked ranked4 = (Ranked) obj2;
                return ((Comparable) Integer.valueOf(ranked3.rank)).compareTo(Integer.valueOf(ranked4.rank));
            case 8:
                ProductGroup productGroup = (ProductGroup) obj;
                ProductGroup productGroup2 = (ProductGroup) obj2;
                // Arguments are swapped, so index sorts descending.
                return ((Comparable) Integer.valueOf(productGroup2.index)).compareTo(Integer.valueOf(productGroup.index));
            case 9:
                ProductInfo productInfo = (ProductInfo) obj;
                ProductInfo productInfo2 = (ProductInfo) obj2;
                // Price sorts descending. Case 22 gives the same order.
                return ((Comparable) Long.valueOf(productInfo2.price)).compareTo(Long.valueOf(productInfo.price));
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Throws NullPointerException on a null string before comparing anything.
                str.getClass();
                str2.getClass();
                // Characters before index 4 are ignored.
                char[] charArray = str.toCharArray();
                char[] charArray2 = str2.toCharArray();
                int min2 = Math.min(charArray.length, charArray2.length);
                // Only the shared length is scanned, then length decides. For example, "abcdX" vs
                // "zzzzX" gives 0 and "abcdX" vs "abcdXY" gives -1. Strings of 4 characters or
                // fewer compare by length alone.
                for (int i7 = 4; i7 < min2; i7++) {
                    char c = charArray[i7];
                    char c2 = charArray2[i7];
                    if (c != c2) {
                        // The result is always exactly -1 or 1, never the raw difference.
                        return CartArchives.compareInts(c, c2) < 0 ? -1 : 1;
                    }
                }
                int length3 = charArray.length;
                int length4 = charArray2.length;
                if (length3 == length4) {
                    return 0;
                }
                return length3 < length4 ? -1 : 1;
            case 11:
                ys2 pair3 = (ys2) obj;
                ys2 pair4 = (ys2) obj2;
                // Orders by the String held in W using StringOrder.
                return StringOrder.compare((String) pair3.W, (String) pair4.W);
            case 12:
                LinkNode node3 = (LinkNode) obj;
                LinkNode node4 = (LinkNode) obj2;
                // Ids sort ascending here, the reverse of case 3, with the same hashCode
                // tie-break.
                int compareInts2 = CartArchives.compareInts(node3.id, node4.id);
                return compareInts2 == 0 ? CartArchives.compareInts(node3.hashCode(), node4.hashCode()) : compareInts2;
            case 13:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                List<String> list = FoodLabels.NUTRIENT_KEYS;
                // Keys missing from NUTRIENT_KEYS get indexOf -1, so they sort before every listed
                // key.
                return ((Comparable) Integer.valueOf(list.indexOf(str3))).compareTo(Integer.valueOf(list.indexOf(str4)));
            case 14: {
                // Position in DietTag.ENTRIES; unknown keys sort as 99.
                String str5 = (String) obj;
                Entries entries = DietTag.ENTRIES;
                entries.getClass();
                EnumIterator enumIterator = new EnumIterator(entries);
                int index = 0;
                while (true) {
                    if (!enumIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((DietTag) enumIterator.next()).key.equals(str5)) {
                        break;
                    }
                    index++;
                }
                // 99 sorts unknown keys last only while ENTRIES has fewer than 100 entries.
                // Otherwise they tie with entry 99.
                Integer first = index < 0 ? 99 : index;
                String str6 = (String) obj2;
                entries.getClass();
                EnumIterator enumIterator2 = new EnumIterator(entries);
                int second = -1;
                int position = 0;
                while (enumIterator2.hasNext()) {
                    if (((DietTag) enumIterator2.next()).key.equals(str6)) {
                        second = position;
                        break;
                    }
                    position++;
                }
                return ((Comparable) first).compareTo(Integer.valueOf(second >= 0 ? second : 99));
            }
            case 15:
                Span span = (Span) obj;
                Span span2 = (Span) obj2;
                // Spans with mode 0 count as Integer.MAX_VALUE long and sort after the others.
                // Other spans sort by end - start.
                return ((Comparable) (span.mode == 0 ? Integer.MAX_VALUE : span.end - span.start)).compareTo(span2.mode == 0 ? Integer.MAX_VALUE : span2.end - span2.start);
            case 16:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // The area is computed in long, so 50000x50000 = 2,500,000,000 does not overflow
                // int.
                return ((Comparable) Long.valueOf((long) size.getWidth() * size.getHeight())).compareTo(Long.valueOf((long) size2.getWidth() * size2.getHeight()));
            case 17:
                PriceRecord priceRecord = (PriceRecord) obj;
                PriceRecord priceRecord2 = (PriceRecord) obj2;
                // Oldest timestamp first.
                return ((Comparable) Long.valueOf(priceRecord.timestamp)).compareTo(Long.valueOf(priceRecord2.timestamp));
            case 18: {
                ((Unordered) obj2).getClass();
                // Both arguments are null-checked, then the result is always 0, so any two
                // Unordered values are equal.
                Comparable comparable = 2;
                ((Unordered) obj).getClass();
                return comparable.compareTo(comparable);
            }
            case 19:
                // This ordering always throws and never returns.
                throw StringBuilderUtils.createException(obj2);
            case 20:
                ys2 pair5 = (ys2) obj;
                ys2 pair6 = (ys2) obj2;
                // Orders by the vertical center of the Rect in W. Case 21 orders by its left edge.
                return ((Comparable) Integer.valueOf(((Rect) pair5.W).centerY())).compareTo(Integer.valueOf(((Rect) pair6.W).centerY()));
            case 21:
                ys2 pair7 = (ys2) obj;
                ys2 pair8 = (ys2) obj2;
                return ((Comparable) Integer.valueOf(((Rect) pair7.W).left)).compareTo(Integer.valueOf(((Rect) pair8.W).left));
            case 22:
                ProductInfo productInfo3 = (ProductInfo) obj;
                ProductInfo productInfo4 = (ProductInfo) obj2;
                return ((Comparable) Long.valueOf(productInfo4.price)).compareTo(Long.valueOf(productInfo3.price));
            case 23:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Only the file name is compared, so the same name in different directories
                // compares 0.
                return StringOrder.compare(file.getName(), file2.getName());
            case 24:
                Flagged flagged = (Flagged) obj;
                Flagged flagged2 = (Flagged) obj2;
                // Boolean order puts false first, so unselected entries lead.
                return ((Comparable) Boolean.valueOf(flagged.selected)).compareTo(Boolean.valueOf(flagged2.selected));
            case 25:
                // Compares the highest role position of each group.
                Iterator it3 = ((ItemGroup) obj).items.iterator();
                // An empty items list on either side reaches throwEmpty. Roles missing from
                // ROLE_ORDER count as -1.
                if (it3.hasNext()) {
                    obj3 = SortOrders.ROLE_ORDER.indexOf(((GroupItem) it3.next()).role);
                    while (it3.hasNext()) {
                        Integer valueOf = Integer.valueOf(SortOrders.ROLE_ORDER.indexOf(((GroupItem) it3.next()).role));
                        if (((Comparable) obj3).compareTo(valueOf) < 0) {
                            obj3 = valueOf;
                        }
                    }
                    Iterator it4 = ((ItemGroup) obj2).items.iterator();
                    if (it4.hasNext()) {
                        obj4 = SortOrders.ROLE_ORDER.indexOf(((GroupItem) it4.next()).role);
                        while (it4.hasNext()) {
                            Integer valueOf2 = Integer.valueOf(SortOrders.ROLE_ORDER.indexOf(((GroupItem) it4.next()).role));
                            if (((Comparable) obj4).compareTo(valueOf2) < 0) {
                                obj4 = valueOf2;
                            }
                        }
                        return ((Comparable) obj3).compareTo((Integer) obj4);
                    }
                }
                CollectionErrors.throwEmpty();
                return 0;
            case 26:
                // Compares the highest category position of each group.
                Iterator it5 = ((ItemGroup) obj).items.iterator();
                // Same as case 25 but over CATEGORY_ORDER. indexOf matches through CategoryKey
                // equality.
                if (it5.hasNext()) {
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
                CollectionErrors.throwEmpty();
                return 0;
            case 27:
                Named named = (Named) obj;
                Named named2 = (Named) obj2;
                // Orders by name using StringOrder.
                return StringOrder.compare(named.name, named2.name);
            default:
                ModuleTag moduleTag = (ModuleTag) obj;
                ModuleTag moduleTag2 = (ModuleTag) obj2;
                // Names compare by String.compareTo, which is UTF-16 code-unit order, so uppercase
                // sorts before lowercase.
                if (!moduleTag.name.equals(moduleTag2.name)) {
                    return moduleTag.name.compareTo(moduleTag2.name);
                }
                // Equal names fall back to version, ascending. Long.compare avoids the overflow a
                // subtraction could hit.
                return Long.compare(moduleTag.getVersion(), moduleTag2.getVersion());
        }
    }

    public SortComparator(byte b) {
        this.type = b;
    }

    /**
     * A zero weight with no owner maps to -1 so it sorts before owned zero weights.
     */
    public static float getWeight(WeightedNode weightedNode) {
        if (weightedNode.weight.getValue() == 0.0f && (weightedNode instanceof WeightedNode) && weightedNode.owner == null) {
            return -1.0f;
        }
        return weightedNode.weight.getValue();
    }
}
