package unnamed;

/** A font variation setting: a() its value, b() its axis name (ItalicFontVariation). */
public interface Hy {
    float a();

    String b();
}
