package app.browser2;

public final class TextLarge extends TextSize {

    public static final TextLarge INSTANCE = new TextLarge(150);

    public TextLarge(int percent) {
        super(percent);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextLarge;
    }

    @Override
    public int hashCode() {
        return -1073706441;
    }

    @Override
    public String toString() {
        return "TextLarge";
    }
}
