/*
 * Defines a settings message with a mode, a timeout, lists of notifications and subscriptions, and
 * several nested messages, sharing one default instance registered when the class loads. Static
 * setters write a field and mark it in bitField0_. getDetails substitutes the default details
 * message for an unset field. dynamicMethod supplies schema data, instances and builders by index.
 */
package ads.internal;

public final class SettingsMessage extends LiteMessage {
    private int mode;
    private ExtrasMessage extras;
    /**
     * Every new instance, the default instance included, starts with 1000 here.
     */
    private int timeoutMillis_ = 1000;
    private MessageList notifications = ArrayMessageList.EMPTY;
    private MessageList subscriptions = ArrayMessageList.EMPTY;
    private ContextMessage context;
    private DetailsMessage details;
    private SubjectMessage subject;
    private LabelsMessage commLabels;
    private PrimaryMessage primMsgs;
    private ListMessage sharedMsgs;
    private int bitField0_;

    private static final SettingsMessage DEFAULT_INSTANCE;

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as defaultInstance.
     */
    public static SettingsMessage sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static void setMode(SettingsMessage message, Mode mode) {
        // Stores the enum's number and sets bit 0x1 while leaving the other presence bits as they
        // are; for example, a bitField0_ of 0x8 becomes 0x9.
        int i = message.bitField0_;
        message.mode = mode.number;
        message.bitField0_ = i | 0x1;
    }

    public static void setDetails(SettingsMessage message, DetailsMessage details) {
        message.details = details;
        message.bitField0_ |= 0x8;
    }

    public final DetailsMessage getDetails() {
        DetailsMessage details = this.details;
        // Callers never receive null: an unset details field falls back to the DetailsMessage
        // default instance.
        return (details == null) ? DetailsMessage.defaultInstance() : details;
    }

    // Dispatches on the requested method index: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                // The verifiers and message classes sit among the schema entries that go to
                // MessageInfo along with the default instance.
                objects = new Object[]{
                                "", "",
                                ModeVerifier.INSTANCE,
                                "",
                                EntryVerifier.INSTANCE,
                                "", "", "",
                                NotificationMessage.class,
                                "", "", "", "",
                                "", "",
                                SubscriptionMessage.class
                        };
                return new MessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                break;
        }
        return DEFAULT_INSTANCE;
    }

}
