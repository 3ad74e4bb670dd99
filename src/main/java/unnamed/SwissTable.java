/*
 * Keeps a set of distinct ints with open addressing. Each slot has one control byte, packed eight
 * per long, beside a parallel int array of keys. A key's mixed hash yields a 7-bit tag for its
 * control byte and a start position. add, contains and remove test eight control bytes at once
 * with word-wide bit tricks for matching tags or an empty byte, then compare the real keys. remove
 * leaves a deleted marker so probes keep walking past it. add grows the table or rehashes in place
 * once growthLeft is used up.
 */
package unnamed;

import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class SwissTable {
    /**
     * One byte per slot: below 128 is a full slot holding that key's tag, 128 is empty, 254 is
     * deleted and 255 is the sentinel at index capacity. Bytes after the sentinel repeat the first
     * slots.
     */
    public long[] control = ScatterMapKt.EmptyGroup;
    public int[] slots = IntSetKt.getEmptyIntArray();
    /**
     * Used directly as the probe mask (position & capacity), as the slot count and as the
     * sentinel's index.
     */
    public int capacity;
    public int size;
    /**
     * Inserts still allowed before add must grow or rehash. Filling an empty slot lowers it,
     * reusing a deleted slot does not, and eraseSlot never raises it.
     */
    public int growthLeft;

    public SwissTable() {
        this(6);
    }

    /**
     * A negative capacity throws IllegalArgumentException; the throw null after it is never
     * reached.
     */
    public SwissTable(int initialCapacity) {
        if (initialCapacity < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        // The requested element count goes through unloadedCapacity before allocation; the default
        // constructor asks for 6.
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    public final boolean add(int key) {
        int before = this.size;
        // The same mixing is repeated in contains, remove and both rehash loops: the low 7 bits
        // become the tag and the bits above them the start position, so every copy must stay
        // identical.
        int h = Integer.hashCode(key);
        h *= -862048943;
        h ^= h << 16;
        int hash1 = h >>> 7;
        int tag = h & 0x7F;
        int mask = this.capacity;
        int probePosition = hash1 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int group = probePosition >> 3;
            // Bit offset of the start byte within its long: position 10 gives group 1 and offset
            // 16.
            int byteOffset = (probePosition & 7) << 3;
            long value = ctrl[group];
            int nextGroup = group + 1;
            long shift = byteOffset;
            // Reads the eight control bytes starting at probePosition even when they span two
            // longs. At offset 0, Java masks the shift count so the left shift by 64 becomes a
            // shift by 0; (-shift) >> 63 is then zero and drops the next word.
            long window = (value >>> byteOffset) | (ctrl[nextGroup] << (64 - byteOffset)) & ((-shift) >> 63);
            long x = window ^ (tag * 0x0101010101010101L);
            // Sets the high bit of each byte equal to the tag, using a byte-wise zero test on
            // window XOR tag. Example: tag 5 against byte 0x05 gives 0x00, which is flagged. A
            // borrow can flag an extra byte, but each hit is checked against slots.
            long hits = (x - 0x0101010101010101L) & ~x & 0x8080808080808080L;
            int slot = -1;
            while (hits != 0) {
                // numberOfTrailingZeros / 8 is the byte index of the lowest hit within the window,
                // and the mask wraps a position past the end back to the start.
                int index = mask & (probePosition + (Long.numberOfTrailingZeros(hits) >> 3));
                if (this.slots[index] == key) {
                    slot = index;
                    break;
                }
                hits &= hits - 1;
            }
            if (slot < 0) {
                // no empty byte in this group: keep probing
                if ((window & ~window << 6 & 0x8080808080808080L) == 0) {
                    // The step grows by 8 each round, so probes move 8, 16, 24 slots further and
                    // visit groups in a triangular sequence.
                    step += 8;
                    probePosition = mask & (probePosition + step);
                    continue;
                }
                // The key is absent, so the first empty or deleted slot on its probe path can take
                // it.
                slot = findInsertSlot(hash1);
                // Room is needed only when no growth is left and the chosen slot is not a deleted
                // one, since reusing a deleted slot never consumes growthLeft.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 255) != 254) {
                    // Grows for tables of at most 8 slots or when size exceeds 25/32 of capacity;
                    // otherwise deleted slots are reclaimed in place. Example: capacity 127 with
                    // size 90 compares 2880 with 3175 and rehashes, while size 100 gives 3200 >
                    // 3175 and grows.
                    if (this.capacity <= 8 || Long.compareUnsigned(this.size * 32L, 25L * this.capacity) > 0) {
                        int nextCap = ScatterMapKt.nextCapacity(this.capacity);
                        long[] oldCtrl = this.control;
                        int[] oldSlots = this.slots;
                        int oldCap = this.capacity;
                        // allocate keeps size, so the growthLeft it computes already accounts for
                        // the keys copied below.
                        allocate(nextCap);
                        long[] newCtrl = this.control;
                        int[] newSlots = this.slots;
                        int newCap = this.capacity;
                        int i = 0;
                        while (i < oldCap) {
                            int group0 = i >> 3;
                            long g = oldCtrl[group0];
                            int oldShift = (i & 7) << 3;
                            // Bytes of 128 and above are empty, deleted or sentinel, so only full
                            // slots are copied.
                            if ((g >> oldShift & 255) >= 128) {
                                i++;
                                continue;
                            }
                            int hashedValue = oldSlots[i];
                            int newHash = Integer.hashCode(hashedValue);
                            newHash *= -862048943;
                            newHash ^= newHash << 16;
                            // The keys are known distinct, so each goes straight to the first free
                            // slot on its new probe path without comparing keys.
                            int targetPos = findInsertSlot(newHash >>> 7);
                            int targetGroup = targetPos >> 3;
                            int oldTargetShift = (targetPos & 7) << 3;
                            long control = newCtrl[targetGroup];
                            long mask2 = (255L << oldTargetShift);
                            long tagMask = (long) (newHash & 0x7F) << oldTargetShift;
                            long newControl = (control & ~mask2) | tagMask;
                            newCtrl[targetGroup] = newControl;
                            // Also copies the word into the cloned tail. For capacity 15, position
                            // 2 maps to index 18 in word 2, whose bytes mirror word 0, while
                            // position 10 maps to 10 and rewrites its own word.
                            newCtrl[(targetPos - 7 & newCap) + (newCap & 7) >> 3] = newControl;
                            newSlots[targetPos] = hashedValue;
                            i++;
                        }
                    } else {
                        // rehash in place, dropping deleted slots
                        long[] meta = this.control;
                        int cap = this.capacity;
                        int[] values = this.slots;
                        int groupCount = cap + 7 >> 3;
                        // full slots become deleted, empty and deleted slots become empty
                        for (int g = 0; g < groupCount; g++) {
                            long high = meta[g] & 0x8080808080808080L;
                            // Per byte, ~high + (high >>> 7) gives 0x7F + 1 = 0x80 when the high
                            // bit was set and 0xFF when it was clear; masking with 0xFE turns
                            // these into 128 and 254.
                            meta[g] = 0xfefefefefefefefeL & ~high + (high >>> 7);
                        }
                        int lastIndex = ArraysKt.getLastIndex(meta);
                        int beforeLast = lastIndex - 1;
                        // The pass above turned the sentinel into 128, so the top byte of the
                        // second-to-last word is set back to 255, and the cloned tail is then
                        // refreshed from word 0.
                        meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        meta[lastIndex] = meta[0];
                        int pos = 0;
                        while (pos != cap) {
                            int posGroup = pos >> 3;
                            long posWord = meta[posGroup];
                            int posShift = (pos & 7) << 3;
                            long posByte = posWord >> posShift & 0xffL;
                            // Only bytes of 254 still need placing, since they are the keys that
                            // were full before the pass; empty slots and keys already placed are
                            // skipped.
                            if (posByte == 128L || posByte != 254L) {
                                pos++;
                                continue;
                            }
                            int elemHash = Integer.hashCode(values[pos]) * -862048943;
                            int elemMixed = elemHash ^ elemHash << 16;
                            int elemHash1 = elemMixed >>> 7;
                            int target = findInsertSlot(elemHash1);
                            int probeStart = elemHash1 & cap;
                            // Compares the group index, counted in 8-slot steps from the key's
                            // probe start, of the free slot with that of the current position.
                            if ((target - probeStart & cap) / 8 == (pos - probeStart & cap) / 8) {
                                // already in the right probe group: only restore the tag
                                meta[posGroup] = ~(255L << posShift) & meta[posGroup] | (long) (elemMixed & 0x7F) << posShift;
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                pos++;
                            } else {
                                int targetGroup = target >> 3;
                                long targetWord = meta[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the key, and the old position becomes
                                // empty.
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    meta[targetGroup] = targetWord & ~(255L << targetShift) | (long) (elemMixed & 0x7F) << targetShift;
                                    meta[posGroup] = meta[posGroup] & ~(255L << posShift) | 128L << posShift;
                                    values[target] = values[pos];
                                    values[pos] = 0;
                                } else {
                                    // swap with the element at the target and process this position again
                                    meta[targetGroup] = (long) (elemMixed & 0x7F) << targetShift | targetWord & ~(255L << targetShift);
                                    int swapped = values[target];
                                    values[target] = values[pos];
                                    values[pos] = swapped;
                                    // pos-- cancels the pos++ below, so the key swapped in from
                                    // the target is handled at this same position next.
                                    pos--;
                                }
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                pos++;
                            }
                        }
                        // Deleted markers are gone, so growthLeft is recomputed from the load
                        // limit and the live count.
                        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
                    }
                    // The control bytes have changed, so the insert slot is searched again.
                    slot = findInsertSlot(hash1);
                }
                this.size += 1;
                int nextGrowth = this.growthLeft;
                long[] metadata = this.control;
                int property = slot >> 3;
                long slotWord = metadata[property];
                int slotShift = (slot & 7) << 3;
                // Only filling an empty slot lowers growthLeft, because a deleted slot was already
                // counted against it.
                boolean wasEmpty = (slotWord >> slotShift & 255) == 128;
                this.growthLeft = nextGrowth - (wasEmpty ? 1 : 0);
                mask = this.capacity;
                metadata[property] = slotWord & ~(255L << slotShift) | (long) tag << slotShift;
                // Mirrors the updated word into the cloned tail, as in the resize loop.
                metadata[((mask & 7) + (slot - 7 & mask)) >> 3] = metadata[property];
            }
            this.slots[slot] = key;
            // Size changes only on a real insert, so an existing key returns false after its slot
            // is rewritten with the same value.
            return this.size != before;
        }
    }

    /**
     * Marks every control byte empty and puts the sentinel back at index capacity. Keys stay in
     * slots but become unreachable, because membership is read from the control bytes alone. The
     * shared empty group is left untouched.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != ScatterMapKt.EmptyGroup) {
            ArraysKt.fill(control, -9187201950435737472L, 0, control.length);
            long[] ctrl = this.control;
            int capacity = this.capacity;
            long value = ctrl[capacity >> 3];
            int shift = (capacity & 7) << 3;
            ctrl[capacity >> 3] = value & ~(255L << shift) | (255L << shift);
        }
        // With size at zero, growthLeft returns to the full load limit.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    public final boolean contains(int k) {
        int h = Integer.hashCode(k) * -862048943;
        int hash = h ^ (h << 16);
        int h2 = hash & 0x7F;
        int mask = this.capacity;
        int probePosition = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int hash1 = probePosition >> 3;
            int hash2 = (probePosition & 7) << 3;
            long value = ctrl[hash1];
            int nextGroup = hash1 + 1;
            long shift = hash2;
            long window = (value >>> hash2) | (ctrl[nextGroup] << (64 - hash2)) & ((-shift) >> 63);
            long x = window ^ (h2 * 0x0101010101010101L);
            long hits = (x - 0x0101010101010101L) & ~x & 0x8080808080808080L;
            int i = -1;
            while (hits != 0) {
                int index = mask & (probePosition + (Long.numberOfTrailingZeros(hits) >> 3));
                if (this.slots[index] == k) {
                    i = index;
                    break;
                }
                hits &= hits - 1;
            }
            // window & ~window << 6 keeps bytes with the high bit set and bit 1 clear, which holds
            // for 128 but not 254 or 255. Only an empty byte ends the search, so keys stored past
            // a later-removed slot are still found.
            if (i >= 0 || (window & ~window << 6 & 0x8080808080808080L) != 0) {
                return i >= 0;
            }
            step += 8;
            probePosition = mask & (probePosition + step);
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for a position hash, that is, the
     * mixed hash shifted right by 7.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.capacity;
        int probePosition = hash & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int hash2 = probePosition >> 3;
            int hash3 = (probePosition & 7) << 3;
            long value = ctrl[hash2];
            int nextGroup = hash2 + 1;
            long shift = hash3;
            long window = (value >>> hash3) | (ctrl[nextGroup] << (64 - hash3)) & ((-shift) >> 63);
            // A byte with its high bit set and bit 0 clear is 128 or 254, so empty and deleted
            // bytes match and the 255 sentinel does not.
            long deletedEmptyBytes = window & ~window << 7 & 0x8080808080808080L;
            if (deletedEmptyBytes == 0) {
                step += 8;
                probePosition = mask & (probePosition + step);
            } else {
                return mask & (probePosition + (Long.numberOfTrailingZeros(deletedEmptyBytes) >> 3));
            }
        }
    }

    /**
     * A non-positive request gives the shared empty group with capacity 0; otherwise the capacity
     * is normalized and is at least 7.
     */
    public final void allocate(int inputCapacity) {
        int capacityTemp;
        if (inputCapacity > 0) {
            capacityTemp = Math.max(7, ScatterMapKt.normalizeCapacity(inputCapacity));
        } else {
            capacityTemp = 0;
        }
        this.capacity = capacityTemp;
        long[] newControl;
        if (capacityTemp == 0) {
            newControl = ScatterMapKt.EmptyGroup;
        } else {
            // Room for the slot bytes, the sentinel and a 7-byte cloned tail, rounded up to whole
            // longs: capacity 7 gives 2 longs and capacity 15 gives 3.
            int byteSize = (capacityTemp + 15 & ~7) >> 3;
            newControl = new long[byteSize];
            Arrays.fill(newControl, 0, byteSize, -9187201950435737472L);
        }
        this.control = newControl;
        // sentinel byte right after the last slot
        int bitPos = capacityTemp & 7;
        int wordPos = capacityTemp >> 3;
        long word = newControl[wordPos];
        newControl[wordPos] = word & ~(255L << (bitPos << 3)) | (255L << (bitPos << 3));
        // Subtracting the current size matters during growth, where allocate runs before the old
        // keys are copied in.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        // New slots start at 0; the control bytes, not the key values, mark which slots are used.
        this.slots = new int[capacityTemp];
    }

    /**
     * Two sets are equal when their sizes match and every key of this one is contained in the
     * other; capacity and slot layout play no part.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SwissTable)) {
            return false;
        }
        SwissTable that = (SwissTable) other;
        if (that.size != this.size) {
            return false;
        }
        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long values = control[group];
                // skip groups whose slots are all empty or deleted
                if (((~values << 7) & values & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastGroup) >>> 31 is 1 only on the last group, so earlier groups
                    // scan all 8 bytes, and the last scans 7, leaving out its top byte, and then
                    // ends the method.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int shift = 0; shift < count; shift++) {
                        if ((values & 255L) < 128 && !that.contains(slots[(group << 3) + shift])) {
                            return false;
                        }
                        values >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Integer.hashCode returns the value itself, so this is the wrapping sum of the keys in full
     * slots. The sum ignores order, so equal sets get equal results whatever their layout, and a
     * set with no keys gives 0.
     */
    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] control = this.control;
        int k = control.length - 2;
        if (k >= 0) {
            int i = 0;
            int sum = 0;
            while (true) {
                long x = control[i];
                // skip groups whose slots are all empty or deleted
                if (((~x << 7) & x & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - k) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((x & 255L) < 128) {
                            sum = Integer.hashCode(slots[(i << 3) + j]) + sum;
                        }
                        x >>= 8;
                    }
                    if (count != 8) {
                        return sum;
                    }
                }
                if (i == k) {
                    return sum;
                }
                i++;
            }
        }
        return 0;
    }

    /**
     * Probes exactly as contains does and erases the slot on a match; a miss changes nothing and
     * returns false.
     */
    public final boolean remove(int key) {
        int h = Integer.hashCode(key) * -862048943;
        int hash = h ^ (h << 16);
        int h2 = hash & 0x7F;
        int mask = this.capacity;
        int pos = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int hash2 = pos >> 3;
            int hash3 = (pos & 7) << 3;
            long value = ctrl[hash2];
            int nextGroup = hash2 + 1;
            long shift = hash3;
            long window = (value >>> hash3) | (ctrl[nextGroup] << (64 - hash3)) & ((-shift) >> 63);
            long x = window ^ (h2 * 0x0101010101010101L);
            long hits = (x - 0x0101010101010101L) & ~x & 0x8080808080808080L;
            int slot = -1;
            while (hits != 0) {
                int index = mask & (pos + (Long.numberOfTrailingZeros(hits) >> 3));
                if (this.slots[index] == key) {
                    slot = index;
                    break;
                }
                hits &= hits - 1;
            }
            if (slot >= 0 || (window & ~window << 6 & 0x8080808080808080L) != 0) {
                boolean remove = slot >= 0;
                if (remove) {
                    eraseSlot(slot);
                }
                return remove;
            }
            step += 8;
            pos = mask & (pos + step);
        }
    }

    /**
     * Marks the slot deleted (254) rather than empty so probes for other keys keep walking past
     * it. size drops but growthLeft stays, so deleted slots count against growth until add
     * rehashes.
     */
    public final void eraseSlot(int i) {
        this.size -= 1;
        long[] ctrl = this.control;
        int mask = this.capacity;
        // follow is the slot's mirror index in the cloned tail, and the whole updated control word
        // is copied there.
        int follow = (i - 7 & mask) + (mask & 7);
        int hash2 = i >> 3;
        long old = ctrl[hash2];
        int shift = (i & 7) << 3;
        ctrl[hash2] = (old & ~(255L << shift)) | (254L << shift);
        ctrl[follow >> 3] = ctrl[i >> 3];
    }

    /**
     * Lists the keys of full slots as [a, b, c], or [] when there are none, in slot order rather
     * than insertion order.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        int[] slots = this.slots;
        long[] control = this.control;
        int k = control.length - 2;
        if (k >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long x = control[group];
                // skip groups whose slots are all empty or deleted
                if (((~x << 7) & x & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - k) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((x & 255L) < 128) {
                            int item = slots[(group << 3) + j];
                            if (written == -1) {
                                stringBuilder.append((CharSequence) "...");
                                return stringBuilder.toString();
                            }
                            if (written != 0) {
                                stringBuilder.append((CharSequence) ", ");
                            }
                            stringBuilder.append(item);
                            written++;
                        }
                        x >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == k) {
                    break;
                }
                group++;
            }
        }
        stringBuilder.append((CharSequence) "]");
        return stringBuilder.toString();
    }
}
