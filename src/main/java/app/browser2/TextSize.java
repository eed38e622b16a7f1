package app.browser2;

/**
 * Closed set of text sizes; each subclass fixes the text zoom in percent.
 */
public abstract class TextSize {

    public static final TextSize[] VALUES = new TextSize[]{TextLarge.INSTANCE, TextLargest.INSTANCE, TextNormal.INSTANCE, TextSmall.INSTANCE, TextSmallest.INSTANCE};

    public final int percent;

    public TextSize(int percent) {
        this.percent = percent;
    }

    @Override
    public abstract String toString();
}
