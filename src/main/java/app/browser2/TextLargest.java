package app.browser2;

public final class TextLargest extends TextSize {

    public static final TextLargest INSTANCE = new TextLargest(200);

    public TextLargest(int percent) {
        super(percent);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextLargest;
    }

    @Override
    public int hashCode() {
        return 264832997;
    }

    @Override
    public String toString() {
        return "TextLargest";
    }
}
