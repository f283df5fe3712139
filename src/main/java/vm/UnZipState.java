package vm;

/**
 * States of the unzip screen; it starts, and so far stays, at INITIAL.
 */
public enum UnZipState {
    /**
     * This is the only constant, so values() has length 1.
     */
    INITIAL
}
