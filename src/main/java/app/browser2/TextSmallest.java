package app.browser2;

public final class TextSmallest extends TextSize {

    public static final TextSmallest INSTANCE = new TextSmallest(50);

    public TextSmallest(int percent) {
        super(percent);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextSmallest;
    }

    @Override
    public int hashCode() {
        return 1875806976;
    }

    @Override
    public String toString() {
        return "TextSmallest";
    }
}
