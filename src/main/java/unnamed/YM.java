package unnamed;

/** The empty modifier (Modifier.Companion) under the name the screens use: a real Modifier (an AliasModifier). */
public interface YM extends AliasModifier {
    YM d = EmptyModifierObject.OBJECT;
}
