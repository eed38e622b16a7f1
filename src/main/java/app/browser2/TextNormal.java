package app.browser2;

public final class TextNormal extends TextSize {

    public static final TextNormal INSTANCE = new TextNormal(100);

    public TextNormal(int percent) {
        super(percent);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextNormal;
    }

    @Override
    public int hashCode() {
        return 905459907;
    }

    @Override
    public String toString() {
        return "TextNormal";
    }
}
