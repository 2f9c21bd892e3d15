package bitarray;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 */
public final class BitArray implements Cloneable {
    /**
     * Word i / 32 holds bit i at position i & 31, so bit 0 is the lowest bit of bits[0].
     */
    public int[] bits;

    /**
     * Count of bits in use; bits past size stay zero unless the array is passed in from outside.
     */
    public int size;

    public BitArray() {
        size = 0;
        bits = new int[1];
    }

    /**
     * Takes the array as given, so the caller and this object share it.
     */
    public BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    @Override
    public Object clone() {
        return new BitArray(bits.clone(), size);
    }

    /**
     * Grows only when size exceeds 32 bits per word; for example, size 33 with one word gives (33
     * + 31) / 32 = 2 words.
     */
    public final void ensureCapacity(int size) {
        if (size > bits.length << 5) {
            int[] newBits = new int[(size + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    /**
     * Rounds up, so 9 bits take 2 bytes.
     */
    public int getSizeInBytes() {
        return (size + 7) / 8;
    }

    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] = bits[size / 32] | (1 << (size & 0x1F));
        }
        size++;
    }

    /**
     * Appends the least-significant bits, from value, in order from most-significant to
     * least-significant. For example, appending 6 bits from 0x000001E will append the bits
     * 0, 1, 1, 1, 1, 0 in that order.
     * @param value `int` containing bits to append
     * @param numBits bits from value to append
     */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Grows once up front; appendBit then finds enough room and does not copy again.
        ensureCapacity(size + numBits);
        // Reads from the highest wanted bit downward; for example, value 6 with 3 bits appends 1,
        // 1, 0.
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    public void appendBitArray(BitArray other) {
        int otherSize = other.size;
        ensureCapacity(size + otherSize);
        for (int i = 0; i < otherSize; i++) {
            appendBit(other.getBit(i));
        }
    }

    public boolean getBit(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BitArray)) {
            return false;
        }
        BitArray o = (BitArray) other;
        // Compares the whole word array, so two arrays with the same size but different lengths or
        // stray bits past size are unequal.
        return size == o.size && Arrays.equals(bits, o.bits);
    }

    @Override
    public int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    @Override
    public String toString() {
        // Leaves room for one separator every 8 bits, plus one more.
        StringBuilder result = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < size; i++) {
            // Puts a space before each group of 8 bits, including the first.
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }
}
