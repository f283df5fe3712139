package app.home;

/**
 * The screen's fixed composable pieces (labels, the offer button's content, the dialog's title and
 * dismiss text); each is a HomeLabel of its own kind.
 */
public final class HomeComposables {

    /**
     * Kinds 1, 2 and 6 are button contents that take a row scope, so they are typed Function3; the
     * others take two arguments.
     */
    public static final app.function.Function2 pathFieldLabel = new HomeLabel(0);
    public static final app.function.Function3 selectButtonContent = new HomeLabel(1);
    public static final app.function.Function3 applyButtonContent = new HomeLabel(2);
    public static final app.function.Function2 iconButtonContent = new HomeLabel(3);
    public static final app.function.Function2 dialogDismissButton = new HomeLabel(4);
    public static final app.function.Function2 dialogTitle = new HomeLabel(5);
    public static final app.function.Function3 confirmButtonContent = new HomeLabel(6);
}
