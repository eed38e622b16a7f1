package app.browser2;

public final class TextSmall extends TextSize {

    public static final TextSmall INSTANCE = new TextSmall(75);

    public TextSmall(int percent) {
        super(percent);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextSmall;
    }

    @Override
    public int hashCode() {
        return -332510822;
    }

    @Override
    public String toString() {
        return "TextSmall";
    }
}
