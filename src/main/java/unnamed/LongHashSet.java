/*
 * Keeps a set of long keys in an open-addressing table with one control byte per slot, packed
 * eight to a long, and probes eight slots at once with word-wide bit tests. A byte below 128 marks
 * a full slot and holds seven hash bits, 0x80 an empty slot, 0xFE a removed one, and 0xFF the end
 * marker at index bucketMask. The first bytes are mirrored after that marker, so a group read past
 * the end wraps. contains, add and remove share one hash and probe order, and add rebuilds in
 * place or into a larger table when growthLeft runs out.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * Control bytes: byte i sits in word i >> 3 at bit (i & 7) * 8, so lower slot indices occupy
     * lower bits of each word.
     */
    public long[] control = yy3.a;
    /**
     * Keys, parallel to the control bytes; a value counts as a member only where its control byte
     * is below 128.
     */
    public long[] slots = rh2.a;
    /**
     * Serves both as the slot count and as the mask that wraps probe positions; 0 means no table
     * has been sized.
     */
    public int bucketMask;
    public int size;
    /**
     * How many more keys may go into EMPTY slots before add must rebuild the table; reusing a 0xFE
     * slot does not lower it.
     */
    public int growthLeft;

    public LongHashSet(int initialCapacity) {
        // Negative capacity is rejected: c.p receives the message, and if it returns, throw null
        // ends construction with a NullPointerException.
        if (initialCapacity < 0) {
            c.p("Capacity must be a positive value.");
            throw null;
        }
        allocate(yy3.d(initialCapacity));
    }

    /**
     * Returns true once a slot whose control byte equals h2 and whose stored key equals key is
     * found, and false at the first group holding an EMPTY byte.
     */
    public final boolean contains(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        // Both parts of the mixed hash are used: the low seven bits (h2) go into the control byte,
        // and the remaining bits (hash2 >>> 7) pick the first probe position.
        int h2 = hash2 & 127;
        int bm = bucketMask;
        int pos = (hash2 >>> 7) & bm;

        int stride = 0;
        while (true) {
            int wordIdx = pos >> 3;
            int bitShift = (pos & 7) << 3;
            long w = control[wordIdx];
            // Reads the eight control bytes starting at pos as one long, with byte pos in the low
            // byte; for pos 13 that is word 1 shifted right by 40 ORed with word 2 shifted left by
            // 24. When bitShift is 0 the second term is masked off, because Java treats a shift by
            // 64 as a shift by 0.
            long group = (w >>> bitShift) | ((control[wordIdx + 1] << (64 - bitShift)) & (-(long)bitShift >> 63));
            long hbb = h2 * 0x0101010101010101L;
            long x = group ^ hbb;
            // XOR with h2 repeated in every byte zeroes the bytes equal to h2, and the
            // subtract-and-mask test sets bit 7 of zero bytes. A flag above a true match can be
            // spurious, which is why each candidate is confirmed by comparing the stored key.
            long matches = ~x & (x - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int index;
                if (matches != 0) {
                    // numberOfTrailingZeros >> 3 turns the lowest flag into a byte offset within
                    // the group, and masking with bm wraps it: pos 62 plus offset 3 with bm 63
                    // gives index 1.
                    index = pos + (Long.numberOfTrailingZeros(matches) >> 3);
                    index = bm & index;
                    if (slots[index] != key) {
                        // Clears the lowest flag to try the next candidate in the same group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Among the control values, only 0x80 has bit 7 set and bit 1 clear, so this
                    // detects an EMPTY slot. Once one is seen the key cannot lie further along the
                    // probe, while 0xFE bytes do not stop the search.
                    if ((group & ~(group << 6) & 0x8080808080808080L) == 0) {
                        // Probe offsets grow by 8, 16, 24 and so on, so with pos 3 and bm 63 the
                        // groups start at 3, 11, 27 and 51.
                        stride += 8;
                        pos = bm & (pos + stride);
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first EMPTY or 0xFE slot on the probe sequence starting at hash & bucketMask.
     * The caller must ensure such a slot exists, as the loop has no other exit.
     */
    public final int findFreeSlot(int hash) {
        int bm = bucketMask;
        int pos = hash & bm;

        int stride = 0;
        while (true) {
            int wordIdx = pos >> 3;
            int bitShift = (pos & 7) << 3;
            long w = control[wordIdx];
            long group = (w >>> bitShift) | ((control[wordIdx + 1] << (64 - bitShift)) & (-(long)bitShift >> 63));
            // Bit 7 set with bit 0 clear matches 0x80 and 0xFE but not 0xFF, so the end marker is
            // never returned.
            long specials = group & ~(group << 7) & 0x8080808080808080L;
            if (specials != 0) {
                int index = pos + (Long.numberOfTrailingZeros(specials) >> 3);
                return bm & index;
            }
            stride += 8;
            pos = bm & (pos + stride);
        }
    }

    /**
     * Sizes the table for capacityInput via yy3.c, with at least seven slots, or none for 0, and
     * discards both arrays, so callers must keep the old ones first, as add's growth path does.
     * size is not reset, so growthLeft already counts the entries about to be reinserted.
     */
    public final void allocate(int capacityInput) {
        int maxCapacity = capacityInput;
        int mask = 0;
        if (maxCapacity > 0) {
            int limit = yy3.c(maxCapacity);
            mask = Math.max(7, limit);
        }
        bucketMask = mask;

        long[] newControl;
        if (mask == 0) {
            newControl = yy3.a;
        } else {
            // Room for bucketMask slots, the end marker and the mirrored bytes, rounded to whole
            // words: bucketMask 15 gives (30 & ~7) >> 3 = 3 words, bytes 0 to 23.
            int ctrlSize = ((mask + 15) & ~7) >> 3;
            newControl = new long[ctrlSize];
            // Every byte starts as EMPTY (0x80).
            Arrays.fill(newControl, 0, ctrlSize, 0x8080808080808080L);
        }
        control = newControl;

        // Writes 0xFF at byte index mask as the end marker; for mask 15 that is the top byte of
        // word 1.
        int lastWordIdx = mask >> 3;
        long lastWord = control[lastWordIdx];
        long mask7 = 0xFF;
        int shift = (mask & 7) << 3;
        lastWord &= ~(mask7 << shift);
        lastWord |= mask7 << shift;
        control[lastWordIdx] = lastWord;

        growthLeft = yy3.a(bucketMask) - size;
        // One long per slot; the marker position bucketMask has no key.
        slots = new long[mask];
    }

    /**
     * Inserts key unless it is present. When an EMPTY byte shows the key is absent, the slot is
     * chosen from the probe start, the table is rebuilt first if growth is used up, and then h2
     * and the key are written and the counters updated.
     */
    public final void add(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        int originalHash = hash2 >>> 7;
        int h2 = hash2 & 127;
        int bm = bucketMask;
        int pos = (hash2 >>> 7) & bm;

        int stride = 0;
        while (true) {
            int wordIdx = pos >> 3;
            int bitShift = (pos & 7) << 3;
            long w = control[wordIdx];
            long group = (w >>> bitShift) | ((control[wordIdx + 1] << (64 - bitShift)) & (-(long)bitShift >> 63));
            long hbb = h2 * 0x0101010101010101L;
            long x = group ^ hbb;
            long matches = ~x & (x - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int index;
                if (matches != 0) {
                    index = pos + (Long.numberOfTrailingZeros(matches) >> 3);
                    index = bm & index;
                    // Key already present: nothing is inserted and size stays unchanged.
                    if (slots[index] == key) {
                        slots[index] = key;
                        return;
                    }
                    matches &= matches - 1L;
                    continue;
                }
                // An EMPTY byte in this group proves the key is absent. The insertion slot is
                // searched from the first group again, so an earlier 0xFE slot is reused before
                // this EMPTY one.
                if ((group & ~(group << 6) & 0x8080808080808080L) != 0) {
                    index = findFreeSlot(originalHash);
                    
                    int insertWordId = index >> 3;
                    int insertShift = (index & 7) << 3;
                    long insertWord = control[insertWordId];
                    // Read to tell whether the chosen slot is EMPTY (128) or 0xFE (254).
                    int insertByte = (int) ((insertWord >> insertShift) & 0xFF);

                    // Reusing a 0xFE slot consumes no growth, so a rebuild is needed only when an
                    // EMPTY slot must be taken with growthLeft at 0.
                    if (growthLeft == 0 && insertByte != 254) {
                        // Sparse enough: drop deleted slots in place, otherwise grow the table
                        if (bucketMask > 8 && Long.compareUnsigned(size * 32L, bucketMask * 25L) <= 0) {
                            // Example: with bucketMask 127 this path runs while size * 32 <= 3175,
                            // that is up to 99 keys; the existing arrays are rewritten in place.
                            int oldBm = bucketMask;
                            long[] oldControl = control;
                            long[] oldSlots = slots;

                            int ctrlLen = oldBm + 7;
                            int words = ctrlLen >> 3;
                            for (int i = 0; i < words; i++) {
                                long wrd = oldControl[i];
                                long specialBits = wrd & 0x8080808080808080L;
                                // Per byte, a full value becomes 0xFE (to be rehashed), and 0x80,
                                // 0xFE and 0xFF become 0x80. For a full byte, ~0x00 + 0 = 0xFF,
                                // masked to 0xFE; for a special byte, 0x7F + 0x01 = 0x80. No byte
                                // carries into its neighbour.
                                oldControl[i] = 0xFEFEFEFEFEFEFEFEL & (~specialBits + (specialBits >>> 7));
                            }
                            
                            // Puts 0xFF back in the top byte of the word before the index that
                            // wv.u0 returns, since the pass above can turn the marker into 0x80,
                            // and refreshes the word after it with word 0.
                            int lastIdx = wv.u0(oldControl);
                            long lastW = oldControl[lastIdx - 1];
                            lastW &= 0x00FFFFFFFFFFFFFFL;
                            lastW |= 0xFF00000000000000L;
                            oldControl[lastIdx - 1] = lastW;
                            oldControl[lastIdx] = oldControl[0]; // endOfBufferGuard

                            int cursor = 0;
                            // Visits slots 0 to oldBm - 1 and settles every 0xFE byte; a swap
                            // below steps cursor back so the key moved into cursor is handled
                            // next.
                            while (cursor != oldBm) {
                                int cWordId = cursor >> 3;
                                long cWord = oldControl[cWordId];
                                int cShift = (cursor & 7) << 3;
                                int cState = (int) ((cWord >> cShift) & 0xFF);
                                if (cState != 254) {
                                    cursor++;
                                    continue;
                                }

                                // 0xFE marks an entry that still has to be rehashed
                                int cHash = Long.hashCode(oldSlots[cursor]) * -862048943;
                                int cHash2 = cHash ^ cHash << 16;
                                int cHashVal = cHash2 >>> 7;
                                // At this point findFreeSlot treats both EMPTY and still-pending
                                // 0xFE bytes as free.
                                int targetIndex = findFreeSlot(cHashVal);
                                
                                int curIdealIdx = cHashVal & oldBm;
                                int targetRel = (targetIndex - curIdealIdx) & oldBm;
                                int curRel = (cursor - curIdealIdx) & oldBm;

                                // If the target and the current slot fall in the same probe group
                                // relative to the key's ideal position, moving gains nothing and
                                // the byte just becomes full in place. Example: bm 15, ideal 14,
                                // cursor 1 and target 2 give relative positions 3 and 4, both in
                                // group 0.
                                if (targetRel / 8 == curRel / 8) {
                                    oldControl[cWordId] = (oldControl[cWordId] & ~(0xFFL << cShift)) | ((long)(cHash2 & 0x7F) << cShift);
                                    // Keeps the last word equal to word 0 with its top byte EMPTY,
                                    // so the mirror tracks the byte just written.
                                    oldControl[oldControl.length - 1] = (oldControl[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                    cursor++;
                                    continue;
                                }

                                int tWordId = targetIndex >> 3;
                                int tShift = (targetIndex & 7) << 3;
                                long tWord = oldControl[tWordId];
                                int tState = (int) ((tWord >> tShift) & 0xFF);

                                // Target is free: move the key there and mark the old slot EMPTY.
                                if (tState == 128) { // EMPTY
                                    oldControl[tWordId] = (oldControl[tWordId] & ~(0xFFL << tShift)) | ((long)(cHash2 & 0x7F) << tShift);
                                    oldControl[cWordId] = (oldControl[cWordId] & ~(0xFFL << cShift)) | (0x80L << cShift);
                                    oldSlots[targetIndex] = oldSlots[cursor];
                                    oldSlots[cursor] = 0;
                                } else {
                                    // Target holds another pending key: swap the two keys, mark
                                    // the target full, and let cursor-- revisit the current slot
                                    // for the key now sitting there.
                                    oldControl[tWordId] = (oldControl[tWordId] & ~(0xFFL << tShift)) | ((long)(cHash2 & 0x7F) << tShift);
                                    long tmpSlot = oldSlots[targetIndex];
                                    oldSlots[targetIndex] = oldSlots[cursor];
                                    oldSlots[cursor] = tmpSlot;
                                    cursor--;
                                }
                                oldControl[oldControl.length - 1] = (oldControl[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                cursor++;
                            }
                            // No 0xFE bytes remain, so growth room is recomputed from size alone.
                            growthLeft = yy3.a(bucketMask) - size;
                        } else {
                            // yy3.b gives the larger capacity, and the old arrays are kept because
                            // allocate replaces the fields.
                            int newCap = yy3.b(bucketMask);
                            long[] oldControls = control;
                            long[] oldSlots = slots;
                            int oldBM = bucketMask;
                            
                            allocate(newCap);

                            long[] cArray = control;
                            long[] sArray = slots;
                            int newBM = bucketMask;

                            for (int i = 0; i < oldBM; i++) {
                                int oWordIdx = i >> 3;
                                int oShift = (i & 7) << 3;
                                long oWord = oldControls[oWordIdx];
                                int oState = (int)((oWord >> oShift) & 0xFF);
                                
                                if (oState < 128) { // Only full slots are moved
                                    long oSlot = oldSlots[i];
                                    int nHash = Long.hashCode(oSlot) * -862048943;
                                    int nHash2 = nHash ^ nHash << 16;
                                    // findFreeSlot now probes the new table, since allocate has
                                    // already updated bucketMask and control; the new table has no
                                    // 0xFE bytes, so this returns the first EMPTY slot.
                                    int insertIndex = findFreeSlot(nHash2 >>> 7);

                                    int nWordIdx = insertIndex >> 3;
                                    int nShift = (insertIndex & 7) << 3;
                                    
                                    cArray[nWordIdx] = (cArray[nWordIdx] & ~(0xFFL << nShift)) | ((long)(nHash2 & 0x7F) << nShift);
                                    // Refreshes the mirrored word. With bucketMask 15, index 3
                                    // maps to ((3 - 7) & 15) + 7 = 19, which is word 2 (bytes 16
                                    // to 23), while index 10 maps back to its own word 1.
                                    cArray[(((insertIndex - 7) & newBM) + (newBM & 7)) >> 3] = cArray[nWordIdx];
                                    sArray[insertIndex] = oSlot;
                                }
                            }
                        }
                        
                        index = findFreeSlot(originalHash);
                        
                        // Re-fetch variables since the table might have been rebuilt
                        insertWordId = index >> 3;
                        insertShift = (index & 7) << 3;
                        insertWord = control[insertWordId];
                        insertByte = (int) ((insertWord >> insertShift) & 0xFF);
                    }

                    size++;
                    // Only taking an EMPTY slot uses up growth.
                    growthLeft -= insertByte == 128 ? 1 : 0;

                    // Writing h2 marks the slot full.
                    control[insertWordId] = (insertWord & ~(0xFFL << insertShift)) | ((long) h2 << insertShift);
                    control[(((index - 7) & bucketMask) + (bucketMask & 7)) >> 3] = control[insertWordId];

                    slots[index] = key;
                    return;
                }
                stride += 8;
                pos = bm & (pos + stride);
                break;
            }
        }
    }

    /**
     * Finds key the same way contains does; if present, it decrements size and marks the control
     * byte 0xFE so that probes for other keys keep going past it. The key value stays in slots,
     * growthLeft is unchanged, and an absent key leaves the set as it was.
     */
    public final void remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        int h2 = hash2 & 127;
        int bm = bucketMask;
        int pos = (hash2 >>> 7) & bm;

        int stride = 0;
        while (true) {
            int wordIdx = pos >> 3;
            int bitShift = (pos & 7) << 3;
            long w = control[wordIdx];
            long group = (w >>> bitShift) | ((control[wordIdx + 1] << (64 - bitShift)) & (-(long)bitShift >> 63));
            long hbb = h2 * 0x0101010101010101L;
            long x = group ^ hbb;
            long matches = ~x & (x - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int index;
                if (matches != 0) {
                    index = pos + (Long.numberOfTrailingZeros(matches) >> 3);
                    index = bm & index;
                    if (slots[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~(group << 6) & 0x8080808080808080L) == 0) {
                        stride += 8;
                        pos = bm & (pos + stride);
                        break;
                    }
                    index = -1;
                }

                if (index >= 0) {
                    size--;

                    int wordId = index >> 3;
                    int shift = (index & 7) << 3;
                    long word = control[wordId];
                    word &= ~(0xFFL << shift);
                    word |= 0xFEL << shift; // Set to DELETED (0xFE)
                    control[wordId] = word; 

                    index = index - 7;
                    // Same mirror refresh as in add.
                    control[((index & bucketMask) + (bucketMask & 7)) >> 3] = control[wordId];
                }
                return;
            }
        }
    }
    
    /**
     * Equal when obj is a LongHashSet of the same size that contains every key of this set; equal
     * size plus one-way containment is enough for sets.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LongHashSet)) return false;
        if (((LongHashSet)obj).size != size) return false;

        long[] s = slots;
        long[] ctrl = control;
        // Words up to length - 2 cover the slots, while the last word only holds mirrored bytes; a
        // control array shorter than two words is treated as empty.
        int lastWordIdx = ctrl.length - 2;
        if (lastWordIdx >= 0) {
            for (int i = 0; i >= 0; i++) {
                long w = ctrl[i];
                // Flags bytes with bit 7 set and bit 0 clear, that is 0x80 or 0xFE; a word with
                // all eight bytes flagged holds no keys and is skipped.
                long specialBits = (~w << 7) & w & 0x8080808080808080L;
                if (specialBits != 0x8080808080808080L) {
                    // Eight bytes per word, but seven in the last scanned word. Before it, i -
                    // lastWordIdx is negative, so its complement has bit 31 clear; at it, ~0 = -1
                    // gives 8 - 1 = 7. With bucketMask 15 this scans bytes 0 to 14 and stops
                    // before the marker.
                    int maxBits = 8 - (~(i - lastWordIdx) >>> 31);
                    for (int b = 0; b < maxBits; b++) {
                        if ((0xFF & w) < 128 && !((LongHashSet)obj).contains(s[(i << 3) + b])) return false;
                        w >>= 8;
                    }
                    // Only the last word reads seven bytes, so the walk ends here.
                    if (maxBits != 8) return true;
                }
                if (i == lastWordIdx) {
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Sums Long.hashCode of every stored key in the same walk as equals; the sum ignores order, so
     * equal sets hash alike whatever their slot layout.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        long[] s = slots;
        long[] ctrl = control;
        int lastWordIdx = ctrl.length - 2;
        if (lastWordIdx >= 0) {
            for (int i = 0; i >= 0; i++) {
                long w = ctrl[i];
                long specialBits = ((~w << 7) & w) & 0x8080808080808080L;
                if (specialBits != 0x8080808080808080L) {
                    int maxBits = 8 - (~(i - lastWordIdx) >>> 31);
                    for (int b = 0; b < maxBits; b++) {
                        if ((0xFF & w) < 128) {
                            hash += Long.hashCode(s[(i << 3) + b]);
                        }
                        w >>= 8;
                    }
                    if (maxBits != 8) return hash;
                }
                if (i == lastWordIdx) {
                    return hash;
                }
            }
        }
        return hash;
    }

    /**
     * Lists the keys in slot order as "[a, b]", using the same control-word walk as equals.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] s = slots;
        int counter = 0;
        long[] ctrl = control;
        int lastWordIdx = ctrl.length - 2;
        if (lastWordIdx >= 0) {
            for (int i = 0; i >= 0; i++) {
                long w = ctrl[i];
                long specialBits = (~w << 7) & w & 0x8080808080808080L;
                if (specialBits != 0x8080808080808080L) {
                    int maxBits = 8 - (~(i - lastWordIdx) >>> 31);
                    for (int b = 0; b < maxBits; b++) {
                        if ((0xFF & w) < 128) {
                            long value = s[(i << 3) + b];
                            if (counter == -1) {
                                sb.append((CharSequence)"...");
                                return sb.toString();
                            }
                            // The separator goes before every element but the first.
                            if (counter != 0) sb.append((CharSequence)", ");
                            sb.append(value);
                            counter++;
                        }
                        w >>= 8;
                    }
                    if (maxBits != 8) break;
                }
                if (i == lastWordIdx) {
                    break;
                }
            }
        }
        sb.append((CharSequence)"]");
        return sb.toString();
    }
}
