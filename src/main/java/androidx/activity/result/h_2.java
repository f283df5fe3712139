/*
 * Serves several unrelated roles through four untyped fields whose meaning depends on the
 * constructor used. Built from a byte array, it acts as a DataSource: open() sets a start offset
 * and remaining length, read() copies bytes and advances them, and close() drops the Uri. Built
 * from a limit, hash width and shingle length, buildShingleHash() hashes the distinct word
 * shingles of texts into a Base64Sink. The other constructors just store pool arrays, a byte copy,
 * or a list and stream.
 */
package androidx.activity.result;

import android.net.Uri;
import android.util.Base64OutputStream;

import ads.internal.Base64Sink;
import ads.internal.BoundedHasher;
import ads.internal.DataSource;
import ads.internal.DataSpec;
import ads.internal.Hasher;
import ads.internal.NormalizationItem;
import ads.internal.PoolComparator;
import ads.internal.PoolRecord;
import ads.internal.PoolSlot;
import ads.log.AdLog;

import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import util.KotlinPreconditions;

public class h_2 implements DataSource {
    public Object source;
    public int length;
    public int offset;
    public Object extra;

    /**
     * Type 5 allocates a PoolRecord array of the given capacity and every other type a PoolSlot
     * array; length is reset to 0.
     */
    public h_2(int capacity, int type) {
        if (type != 5) {
            this.source = new PoolSlot[capacity];
            this.length = 0;
            return;
        }
        this.source = new PoolRecord[capacity];
        this.length = 0;
    }

    /**
     * Expects the three-int constructor: length is the number of words per shingle, and offset
     * caps the distinct shingles counted across all items. The caller's items list is sorted in
     * place first, so that order decides which texts fill the cap. Each referenced text is
     * NFKC-normalized, lower-cased with Locale.US and split into lines; a line with fewer words
     * than length adds nothing.
     */
    public String buildShingleHash(ArrayList texts, ArrayList items) {
        Collections.sort(items, new PoolComparator(4));
        HashSet hashSet = new HashSet();
        outer:
        for (int itemIndex = 0; itemIndex < items.size(); itemIndex++) {
            String[] lines = Normalizer.normalize((CharSequence) texts.get(((NormalizationItem) items.get(itemIndex)).index), Normalizer.Form.NFKC)
                    .toLowerCase(Locale.US).split("\n");
            if (lines.length != 0) {
                for (int lineIndex = 0; lineIndex < lines.length; lineIndex++) {
                    String str = lines[lineIndex];
                    if (str.contains("'")) {
                        StringBuilder sb = new StringBuilder(str);
                        // Scanning starts at index 1 and stops before the last character, so an
                        // apostrophe at either end is left unchanged. Example: "john's car"
                        // becomes "john 's car", with pos jumping past the inserted space, while
                        // "don't" becomes "don t".
                        int pos = 1;
                        boolean changed = false;
                        while (pos + 2 <= sb.length()) {
                            if (sb.charAt(pos) == '\'') {
                                // a trailing "'s" is split off as its own word, any other apostrophe becomes a space
                                if (sb.charAt(pos - 1) != ' '
                                        && (sb.charAt(pos + 1) == 's' || sb.charAt(pos + 1) == 'S')
                                        && (sb.length() == pos + 2 || sb.charAt(pos + 2) == ' ')) {
                                    sb.insert(pos, ' ');
                                    pos += 2;
                                } else {
                                    sb.setCharAt(pos, ' ');
                                }
                                changed = true;
                            }
                            pos++;
                        }
                        String replaced = changed ? sb.toString() : null;
                        if (replaced != null) {
                            this.extra = replaced;
                            str = replaced;
                        }
                    }
                    String[] words = KotlinPreconditions.splitWords(str, true);
                    if (words.length >= this.length) {
                        int start = 0;
                        // Slides a window one word at a time, joining length words with single
                        // spaces. Example with length 2 and words [a, b, c]: it adds "a b" and "b
                        // c"; the window at c then holds only one word, and the scan of this line
                        // ends.
                        while (start < words.length) {
                            String concat = "";
                            int count = 0;
                            while (count < this.length && start + count < words.length) {
                                if (count > 0) {
                                    String valueOf = String.valueOf(concat);
                                    concat = valueOf.concat(" ");
                                }
                                String valueOf2 = String.valueOf(concat);
                                String valueOf3 = String.valueOf(words[start + count]);
                                concat = valueOf3.length() != 0 ? valueOf2.concat(valueOf3) : new String(valueOf2);
                                count++;
                            }
                            if (count < this.length) {
                                break;
                            }
                            hashSet.add(concat);
                            // The check comes after the add, so a limit of 0 or less still keeps
                            // the first shingle.
                            if (hashSet.size() >= this.offset) {
                                break outer;
                            }
                            start++;
                        }
                        if (hashSet.size() >= this.offset) {
                            break;
                        }
                    }
                }
            }
        }
        // HashSet iteration order is unspecified, so the order of the written hashes does not
        // follow the text order. The first IOException is logged and ends writing, but the sink's
        // content up to that point is still returned.
        Base64Sink sink = new Base64Sink(11);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            try {
                ((Base64OutputStream) sink.output).write(((Hasher) this.source).hash((String) it.next()));
            } catch (IOException exception) {
                AdLog.error("Error while writing hash to byteStream", exception);
                break;
            }
        }
        return sink.toString();
    }

    /**
     * Returns a fresh copy of the bytes in extra, or null when there are none; only the
     * four-argument constructor stores bytes there.
     */
    public byte[] getDataCopy() {
        byte[] data = (byte[]) this.extra;
        if (data == null) {
            return null;
        }
        return Arrays.copyOf(data, data.length);
    }

    /**
     * Returns 0 for an empty request and -1 once the opened range is used up. Example: with 6
     * bytes left, requests of 4 return 4, then 2, then -1.
     */
    @Override
    public int read(byte[] buffer, int bufferOffset, int readLength) {
        if (readLength == 0) {
            return 0;
        }
        if (this.length == 0) {
            return -1;
        }
        int min = Math.min(readLength, this.length);
        System.arraycopy(this.source, this.offset, buffer, bufferOffset, min);
        this.offset += min;
        this.length -= min;
        return min;
    }

    /**
     * Position and length are narrowed to int, and a length of -1 means everything from position
     * to the array end. The range must be non-empty and fit the array: with 10 bytes, position 4
     * and length -1 gives 6, while position 8 and length 5 throws because 13 exceeds 10. The
     * message shows the requested length, so -1 can appear in it.
     */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.extra = dataSpec.uri;
        long position = dataSpec.position;
        int start = (int) position;
        this.offset = start;
        long requested = dataSpec.length;
        int length = (int) (requested == -1L ? ((byte[]) this.source).length - position : requested);
        this.length = length;
        if (length > 0 && start + length <= ((byte[]) this.source).length) {
            return (long) length;
        }
        int total = ((byte[]) this.source).length;
        StringBuilder sb = new StringBuilder(77);
        sb.append("Unsatisfiable range: [");
        sb.append(start);
        sb.append(", ");
        sb.append(requested);
        sb.append("], length: ");
        sb.append(total);
        throw new IOException(sb.toString());
    }

    public h_2(Object source, byte[] bytes, int offset, int length) {
        this.source = source;
        this.extra = Arrays.copyOf(bytes, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    /**
     * Rejects null or empty arrays; offset and length stay 0 until open() sets them.
     */
    public h_2(byte[] bytes) {
        Objects.requireNonNull(bytes);
        KotlinPreconditions.checkArgument(bytes.length > 0);
        this.source = bytes;
    }

    /**
     * Bit widths outside 0..64 fall back to 64, and a shingle length of 0 or less becomes 1.
     */
    public h_2(int limit, int bits, int shingleLength) {
        int hashBits;
        this.offset = limit;
        if (bits > 64 || bits < 0) {
            hashBits = 64;
        } else {
            hashBits = bits;
        }
        if (shingleLength <= 0) {
            this.length = 1;
        } else {
            this.length = shingleLength;
        }
        this.source = new BoundedHasher(hashBits);
    }

    public h_2(int offset, List list, int length, InputStream inputStream) {
        this.offset = offset;
        this.source = list;
        this.length = length;
        this.extra = inputStream;
    }

    @Override
    public Uri getUri() {
        return (Uri) this.extra;
    }

    /**
     * Only the Uri is dropped: offset and length keep their values, and getUri() returns null
     * until the next open().
     */
    @Override
    public void close() {
        this.extra = null;
    }
}
