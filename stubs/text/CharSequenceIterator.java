// Compile-only stand-in for a Compose text internal (a CharacterIterator over a CharSequence) that only an unused branch of DispatchingFunction (case 10) uses.
package text;

import java.text.CharacterIterator;

/**
 * Walks text's chars from begin up to end, exclusive, as a java.text.CharacterIterator; reading or
 * stepping past either end gives DONE, and setIndex rejects positions outside begin to end.
 */
public final class CharSequenceIterator implements CharacterIterator {
    private final CharSequence text;
    private final int begin;
    private final int end;
    private int index;

    public CharSequenceIterator(CharSequence text, int begin, int end) {
        this.text = text;
        this.begin = begin;
        this.end = end;
        this.index = begin;
    }

    @Override
    public char first() {
        index = begin;
        return current();
    }

    @Override
    public char last() {
        index = begin == end ? end : end - 1;
        return current();
    }

    @Override
    public char current() {
        return index < end ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        if (index >= end - 1) {
            index = end;
            return DONE;
        }
        index++;
        return text.charAt(index);
    }

    @Override
    public char previous() {
        if (index <= begin) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int position) {
        if (position < begin || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return begin;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
