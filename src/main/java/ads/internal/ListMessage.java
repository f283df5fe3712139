/*
 * Defines a message type holding a version, an int list of entries and a presence bit field, with
 * one default instance built and registered when the class loads. Its dispatch method hands out
 * that default, fresh instances, a builder or schema data, depending on the index it is given.
 */
package ads.internal;

public final class ListMessage extends LiteMessage {
    private static final ListMessage DEFAULT_INSTANCE;

    public static ListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int version;
    /**
     * Starts as the shared empty int list, so a new instance allocates no list until entries are
     * set.
     */
    private IntList entries = IntArrayList.EMPTY;
    private int bitField0_;

    static {
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ListMessage.class, defaultInstance);
    }

    // Dispatches on the requested method index: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object[] objects;
        // Subtracting one maps a request of 4 to case 3, which returns a new instance; a request
        // of 2 has no case and yields null.
        switch (method - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{
                        "", "",
                        EntryVerifier.INSTANCE,
                        ""
                };
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ListMessage();
            case 4:
                return new SharedBuilder(16);
            case 5:
                break;
        }
        return DEFAULT_INSTANCE;
    }


}
